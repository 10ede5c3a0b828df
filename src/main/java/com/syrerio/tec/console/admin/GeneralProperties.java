/*
 * Holds the console's general preferences (event retrieval, date/time format, severity colors, web
 * server, task setup and support-assistant URL and flag) as one shared instance, persisted as a
 * single record under the key "preferences". getInstance first calls restore to read stored
 * records; if none exist, it builds defaults and calls save, which hands a ResourceObjectEvent to
 * the resource listeners, among them the ResourceDBStorage attached by the constructor or by
 * restore. Change notifications reach GeneralPropertiesListener objects through notifyListeners,
 * including severity-color changes forwarded from SeverityColors. readObject rebuilds the
 * transient state and fills defaults after deserialization.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.DefaultSeverities;
import com.syrerio.tec.common.ResourceObject;
import com.syrerio.tec.common.ResourceObjectEvent;
import com.syrerio.tec.common.SeverityColors;
import com.syrerio.tec.common.SeverityColorsListener;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.util.DateTimeFormat;
import com.syrerio.tec.util.ExceptionHandler;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

public class GeneralProperties extends ResourceObject implements Serializable, GeneralPropertiesSource, SeverityColorsListener {
   public static final String PREFERENCES_ID = "preferences";
   private static final String COPYRIGHT = "Licensed Materials-Property of Acme Inc, 5698-TEC\n\n(C)Copyright Acme Inc 2002\n(C)Copyright Sample Software, an Acme Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Inc";
   private static final long serialVersionUID = 2068796301965496545L;
   /**
    * The shared instance, replaced by restore whenever storage returns data and created by
    * getInstance otherwise; callers holding an earlier instance keep that instance.
    */
   private static GeneralProperties cvSingleton = null;
   private EventRetrieval ivEventRetrieval;
   private DateTimeFormat ivDateTimeFormat;
   private SeverityColors ivSeverityColors;
   private WebServerSpec ivWebServer;
   private TaskSetup ivTaskSetup;
   private String ivISAURL;
   private boolean ivEnableISAFlag = true;
   /**
    * Not serialized; readObject rebuilds it from ivISAURL and ivEnableISAFlag, so those two fields
    * are what persists.
    */
   private transient SupportAssistantInfo ivISAServerInfo;
   private transient AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);
   private transient Vector ivListeners;
   /**
    * Filled on first use by the conditional expressions in getInstance and restore, so
    * Class.forName runs once and the result is reused.
    */
   static Class generalPropertiesClass;

   /**
    * Registers itself on the new SeverityColors so processSeverityColorsChange relays color edits,
    * and attaches a ResourceDBStorage so later save calls reach storage.
    */
   private GeneralProperties() {
      long _avacalltime = this.ivTrace.constructorEntryRecord(1, this.getClass(), "()");
      this.ivEventRetrieval = new EventRetrieval();
      this.ivDateTimeFormat = new DateTimeFormat();
      this.ivWebServer = new WebServerSpec();
      this.ivTaskSetup = new TaskSetup();
      this.ivISAURL = new String(ConsoleAdminResources.getMessage("defaultISAURL"));
      this.ivISAServerInfo = new SupportAssistantInfo(this.ivISAURL, this.ivEnableISAFlag);
      this.ivSeverityColors = new SeverityColors(new DefaultSeverities());
      this.ivSeverityColors.addListener(this);
      this.addResourceListener(new ResourceDBStorage());
      this.ivTrace.exitRecord(1, this.getClass(), "()", _avacalltime);
   }

   /**
    * Stored data takes precedence over defaults; a save failure goes to ExceptionHandler and the
    * unsaved default instance is still returned, so callers get a non-null result unless the
    * constructor itself throws.
    */
   public static synchronized GeneralProperties getInstance() {
      if(cvSingleton == null) {
         restore();
         if(cvSingleton == null) {
            cvSingleton = new GeneralProperties();

            try {
               cvSingleton.save();
            } catch (Exception e) {
               ExceptionHandler.GeneralExceptionHandler(e, generalPropertiesClass == null?(generalPropertiesClass = loadClass("com.syrerio.tec.console.admin.GeneralProperties")):generalPropertiesClass, "getInstance", true, null);
            }
         }
      }

      return cvSingleton;
   }

   /**
    * Uses only the first record readAll returns, which fits getKeyValue giving every instance the
    * same key. Any exception goes to ExceptionHandler instead of propagating, leaving cvSingleton
    * unchanged, or null, for getInstance to fill.
    */
   public static synchronized void restore() {
      try {
         ResourceDBStorage storage = new ResourceDBStorage();
         Vector stored = storage.readAll(generalPropertiesClass == null?(generalPropertiesClass = loadClass("com.syrerio.tec.console.admin.GeneralProperties")):generalPropertiesClass);
         if(stored != null && !stored.isEmpty()) {
            cvSingleton = (GeneralProperties)stored.elementAt(0);
            // The restored object gets this storage as a resource listener, so its save calls
            // reach the same storage the constructor would have attached.
            cvSingleton.addResourceListener(storage);
         }
      } catch (Exception e) {
         ExceptionHandler.GeneralExceptionHandler(e, generalPropertiesClass == null?(generalPropertiesClass = loadClass("com.syrerio.tec.console.admin.GeneralProperties")):generalPropertiesClass, "restore", true, null);
      }

   }

   public void setEventRetrieval(EventRetrieval eventRetrieval) {
      this.ivTrace.entryRecord(0, this.getClass(), "setEventRetrieval", eventRetrieval);
      this.ivEventRetrieval = eventRetrieval;
      this.ivTrace.exitRecord(0, this.getClass(), "setEventRetrieval", 0L);
   }

   public EventRetrieval getEventRetrieval() {
      this.ivTrace.entryRecord(0, this.getClass(), "getEventRetrieval");
      this.ivTrace.exitRecord(0, this.getClass(), "getEventRetrieval", 0L, this.ivEventRetrieval);
      return this.ivEventRetrieval;
   }

   /**
    * A SeverityColorsAspect event goes to the listeners, and this object registers on the new
    * colors only when they differ from the current ones both by identity and by equals.
    */
   public void setSeverityColors(SeverityColors severityColors) {
      this.ivTrace.entryRecord(0, this.getClass(), "setSeverityColors", severityColors);
      if(severityColors != null && severityColors != this.ivSeverityColors && !severityColors.equals(this.ivSeverityColors)) {
         this.ivSeverityColors = severityColors;
         this.notifyListeners("SeverityColorsAspect");
         this.ivSeverityColors.addListener(this);
      }

      this.ivSeverityColors = severityColors;
      this.notifyListeners("SeverityColorsAspect");
      this.ivTrace.exitRecord(0, this.getClass(), "setSeverityColors", 0L);
   }

   public SeverityColors getSeverityColors() {
      this.ivTrace.entryRecord(0, this.getClass(), "getSeverityColors");
      this.ivTrace.exitRecord(0, this.getClass(), "getSeverityColors", 0L, this.ivSeverityColors);
      return this.ivSeverityColors;
   }

   /**
    * Copies the URL and enable flag out of the info object into the serialized fields; a null
    * argument throws NullPointerException at the getSupportAssistantURL call.
    */
   public void setISAServerInfo(SupportAssistantInfo serverInfo) {
      this.ivTrace.entryRecord(0, this.getClass(), "setISAServerInfo", serverInfo);
      this.ivISAServerInfo = serverInfo;
      this.ivISAURL = this.ivISAServerInfo.getSupportAssistantURL();
      this.ivEnableISAFlag = this.ivISAServerInfo.getEnableSupportAssistant();
      this.ivTrace.exitRecord(0, this.getClass(), "setISAServerInfo", 0L);
   }

   public SupportAssistantInfo getISAServerInfo() {
      this.ivTrace.entryRecord(0, this.getClass(), "getISAServerInfo");
      this.ivTrace.exitRecord(0, this.getClass(), "getISAServerInfo", 0L);
      return this.ivISAServerInfo;
   }

   public String getISAURL() {
      long _avacalltime = this.ivTrace.entryRecord(0, this.getClass(), "getISAURL");
      this.ivTrace.exitRecord(0, this.getClass(), "getISAURL", _avacalltime, this.ivISAURL);
      return this.ivISAURL;
   }

   public void setISAURL(String isaUrl) {
      long _avacalltime = this.ivTrace.entryRecord(0, this.getClass(), "setISAURL");
      this.ivISAURL = isaUrl;
      this.ivTrace.exitRecord(0, this.getClass(), "setISAURL", _avacalltime, this.ivISAURL);
   }

   public boolean getEnableISA() {
      long _avacalltime = this.ivTrace.entryRecord(0, this.getClass(), "getEnableISA");
      this.ivTrace.exitRecord(0, this.getClass(), "getEnableISA", _avacalltime, new Boolean(this.ivEnableISAFlag));
      return this.ivEnableISAFlag;
   }

   public void setEnableISA(boolean enableISA) {
      long _avacalltime = this.ivTrace.entryRecord(0, this.getClass(), "setEnableISA");
      this.ivEnableISAFlag = enableISA;
      this.ivTrace.exitRecord(0, this.getClass(), "setEnableISA", _avacalltime, new Boolean(this.ivEnableISAFlag));
   }

   public void setDateTimeFormat(DateTimeFormat dateTimeFormat) {
      this.ivTrace.entryRecord(0, this.getClass(), "setDateTimeFormat", dateTimeFormat);
      this.ivDateTimeFormat = dateTimeFormat;
      this.ivTrace.exitRecord(0, this.getClass(), "setDateTimeFormat", 0L);
   }

   public DateTimeFormat getDateTimeFormat() {
      this.ivTrace.entryRecord(0, this.getClass(), "getDateTimeFormat");
      this.ivTrace.exitRecord(0, this.getClass(), "getDateTimeFormat", 0L, this.ivDateTimeFormat);
      return this.ivDateTimeFormat;
   }

   public WebServerSpec getWebServerSpec() {
      return this.ivWebServer;
   }

   public void setTaskSetup(TaskSetup taskSetup) {
      this.ivTrace.entryRecord(0, this.getClass(), "setTaskSetup", taskSetup);
      this.ivTaskSetup = taskSetup;
      this.ivTrace.exitRecord(0, this.getClass(), "setTaskSetup", 0L);
   }

   public TaskSetup getTaskSetup() {
      this.ivTrace.entryRecord(0, this.getClass(), "getTaskSetup");
      this.ivTrace.exitRecord(0, this.getClass(), "getTaskSetup", 0L, this.ivTaskSetup);
      return this.ivTaskSetup;
   }

   /**
    * Sends no GeneralPropertiesEvent; only resource listeners such as ResourceDBStorage are told,
    * and whatever they do with the event is the whole effect of saving.
    */
   public void save() {
      long _avacalltime = this.ivTrace.entryRecord(0, this.getClass(), "save");
      this.notifyResourceListeners(new ResourceObjectEvent(this));
      this.ivTrace.exitRecord(0, this.getClass(), "save", _avacalltime);
   }

   /**
    * Creates the Vector lazily; null is ignored and duplicates are kept, so a listener added twice
    * is called twice per notification.
    */
   public void addListener(GeneralPropertiesListener listener) {
      if(this.ivListeners == null) {
         this.ivListeners = new Vector();
      }

      if(listener != null) {
         this.ivListeners.addElement(listener);
      }

   }

   /**
    * Vector.removeElement drops only the first matching entry, so a listener added twice must be
    * removed twice.
    */
   public void removeListener(GeneralPropertiesListener listener) {
      if(this.ivListeners != null && listener != null) {
         this.ivListeners.removeElement(listener);
      }

   }

   /**
    * Callback from SeverityColors, registered in the constructor, setSeverityColors and
    * readObject; it turns a color change into a SeverityColorsAspect event.
    */
   public void processSeverityColorsChange() {
      this.notifyListeners("SeverityColorsAspect");
   }

   public Object getKeyValue() {
      return PREFERENCES_ID;
   }

   public String getName() {
      return PREFERENCES_ID;
   }

   /**
    * Does nothing while no listener has ever been added; ivListeners is transient, so this also
    * holds right after deserialization until addListener runs.
    */
   private void notifyListeners(String aspect) {
      if(this.ivListeners != null) {
         GeneralPropertiesEvent event = new GeneralPropertiesEvent(this);
         event.setAspect(aspect);
         this.commonNotifyListeners(event);
      }

   }

   /**
    * Sends an event whose aspect stays null, unlike the private variant that sets one.
    */
   public void notifyListeners() {
      if(this.ivListeners != null) {
         this.commonNotifyListeners(new GeneralPropertiesEvent(this));
      }

   }

   /**
    * Calls listeners in the order they were added; callers must first check that ivListeners is
    * non-null.
    */
   private void commonNotifyListeners(GeneralPropertiesEvent event) {
      Enumeration listeners = this.ivListeners.elements();

      while(listeners.hasMoreElements()) {
         GeneralPropertiesListener listener = (GeneralPropertiesListener)listeners.nextElement();
         listener.processGeneralPropertiesChange(event);
      }

   }

   private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
      // Transient field initializers do not run during deserialization, so the logger must be
      // fetched here before the trace call below uses it.
      this.ivTrace = ConsoleTrace.getLogger(null);
      long _avacalltime = this.ivTrace.entryRecord(2, this.getClass(), "readObject");
      stream.defaultReadObject();
      // Registers again on the deserialized colors so their changes keep reaching
      // processSeverityColorsChange.
      if(this.ivSeverityColors != null) {
         this.ivSeverityColors.addListener(this);
      }

      // Fill in values missing from the stored data and rebuild transient state
      if(this.ivTaskSetup == null) {
         this.ivTaskSetup = new TaskSetup();
      }

      if(this.ivISAURL == null) {
         this.ivISAURL = new String(ConsoleAdminResources.getMessage("defaultISAURL"));
         // A missing URL resets the flag to true as well, matching the constructor's defaults.
         this.ivEnableISAFlag = true;
      }

      if(this.ivISAURL != null) {
         this.ivISAServerInfo = new SupportAssistantInfo(this.ivISAURL, this.ivEnableISAFlag);
      }

      this.ivTrace.exitRecord(2, this.getClass(), "readObject", _avacalltime);
   }

   /**
    * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
    * conditional expressions that call it need no try block.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
