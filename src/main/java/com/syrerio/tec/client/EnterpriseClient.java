/*
 * Looks up the framework directory entries of the resource type "EnterpriseClient" and returns
 * their objects as legacy consoles, in the order the directory returns them. Entry and exit of the
 * call are traced.
 */
package com.syrerio.tec.client;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.framework.SysAdminException.ExInvalid;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.TMF_TNR.ObjectInfo;
import com.syrerio.framework.runtime.ExInvObjref;
import com.syrerio.framework.tas.Dir;
import com.syrerio.tec.client.TecClient.tec_client;
import com.syrerio.tec.common.CommonTrace;

/**
 * The legacy event consoles of the framework region, found through the framework's directory
 * under the resource type "EnterpriseClient".
 */
public class EnterpriseClient
{
   private static final String CLIENT_CLASS = "EnterpriseClient";

   private AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

   public EnterpriseClient()
   {
   }

   /**
    * Returns the legacy consoles of the region.
    */
   public tec_client[] getConsoles() throws ExNotFound, ExInvalid
   {
      long entry = ivTrace.entryRecord(0, getClass(), "getConsoles");

      ObjectInfo[] infos = Dir.getDir().getFirstFewInstances(CLIENT_CLASS);
      // The result has exactly one slot per directory entry, so an empty answer gives an empty
      // array, not null.
      tec_client[] clients = new tec_client[infos.length];
      for (int i = 0; i < infos.length; i++)
      {
         // One entry whose object is not a console fails the whole call with ExInvObjref naming
         // that entry. No partial array is returned, and the exit record is not written.
         if (!(infos[i].object instanceof tec_client))
            throw new ExInvObjref(infos[i].name + " is not a legacy console");
         clients[i] = (tec_client) infos[i].object;
      }

      ivTrace.exitRecord(0, getClass(), "getConsoles", entry, clients);
      return clients;
   }
}
