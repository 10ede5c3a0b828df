/*
 * Registration contract; GeneralProperties ignores null and keeps duplicates.
 */
package com.syrerio.tec.console.admin;

public interface GeneralPropertiesSource {
   void addListener(GeneralPropertiesListener listener);

   void removeListener(GeneralPropertiesListener listener);
}
