/*
 * Declares a TecUIServer InstanceManager that adds nothing to the TMF_SysAdmin one.
 */
package com.syrerio.tec.ui_server.TecUIServer;

public interface InstanceManager extends com.syrerio.framework.TMF_SysAdmin.InstanceManager {
}
