/*
 * Callback each registered listener receives when a ResourceObject notifies a change.
 */
package com.syrerio.tec.common;

import java.util.EventListener;

public interface ResourceObjectListener extends EventListener
{
   public void resourceObjectChanged(ResourceObjectEvent iEvent);
}
