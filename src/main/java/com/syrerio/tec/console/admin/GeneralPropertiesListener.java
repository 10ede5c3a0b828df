/*
 * GeneralProperties calls this once per registration on each change notification.
 */
package com.syrerio.tec.console.admin;

import java.util.EventListener;

public interface GeneralPropertiesListener extends EventListener {
   void processGeneralPropertiesChange(GeneralPropertiesEvent event);
}
