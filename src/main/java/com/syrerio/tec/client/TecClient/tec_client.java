package com.syrerio.tec.client.TecClient;

import com.syrerio.framework.TMF_SysAdmin.PolicyDrivenBase;
import com.syrerio.tec.client.assigned_eg;

/**
 * A legacy event console of the framework: its label is the console's name, and it keeps the
 * event groups assigned to it with their roles.
 */
public interface tec_client extends PolicyDrivenBase
{
   /** The console's common name. */
   String id_cn();

   /** The most events the console shows. */
   int event_retrieve_limit();

   /** The event groups assigned to the console. */
   assigned_eg[] get_egs();
}
