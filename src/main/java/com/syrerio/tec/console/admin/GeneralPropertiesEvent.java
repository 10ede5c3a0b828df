/*
 * An event passed to GeneralPropertiesListener that carries the changed GeneralProperties and an
 * optional aspect naming the part that changed. The aspect is null unless setAspect is called,
 * which happens for the no-argument notifyListeners; severity-color changes use
 * SEVERITY_COLORS_ASPECT.
 */
package com.syrerio.tec.console.admin;

public class GeneralPropertiesEvent {
   public static final String SEVERITY_COLORS_ASPECT = "SeverityColorsAspect";
   private static final String COPYRIGHT = "Licensed Materials-Property of Acme Inc, 5698-TEC\n\n(C)Copyright Acme Inc 2002\n(C)Copyright Sample Software, an Acme Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Inc";
   private GeneralProperties ivGeneralProperties;
   private String ivAspect;

   public GeneralPropertiesEvent(GeneralProperties generalProperties) {
      this.ivGeneralProperties = generalProperties;
   }

   public GeneralProperties getGeneralProperties() {
      return this.ivGeneralProperties;
   }

   public String getAspect() {
      return this.ivAspect;
   }

   public void setAspect(String aspect) {
      this.ivAspect = aspect;
   }
}
