package com.syrerio.tec.console.eventviewer;

import com.syrerio.netview.launch.LaunchCommand;
import com.syrerio.netview.launch.LocateTargetInfo;
import com.syrerio.netview.launch.Launcher;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventSlot;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

/**
 * Utility class that encapsulates all of the launch calls into NetView so
 * it is easier for callers to do launches into NetView.
 */
class NetViewWebConsoleLauncher
{
   /**
    * The script paths are relative; the server they run on is chosen by
    * launchToSpecificNetViewServer.
    */
   private static final String SUBMAP_EXPLORER_SCRIPT_URL =
      "/netview/scripts/submapexplorer.js";
   
   private static final String DIAGNOSTICS_SCRIPT_URL =
      "/netview/scripts/diagnostics.js";
   
   private static final String OBJECT_PROPERTIES_SCRIPT_URL =
      "/netview/scripts/objectproperties.js";
   
   static final Launcher LAUNCHER;
   
   /**
    * A 30000 ms timeout is used both for the first lookup and for every retry after a console logs
    * in.
    */
   private static final long RESOLVE_TARGET_TIMEOUT_IN_MILLIS = 30000;
   
   static
   {
      LAUNCHER = new Launcher();
   }
   
   /**
    * The lookup runs on a new thread so a slow resolve, up to the timeout, never blocks the
    * caller's thread.
    */
   private static void launchToUnknownNetViewServer(
      final Component parentComponent,
      final String hostname,
      final String origin,
      final String scriptURL)
   {
      (new Thread()
      {
         public void run()
         {
            LocateTargetInfo lti =
               LAUNCHER.locateTarget(
                  hostname,
                  origin,
                  true,
                  RESOLVE_TARGET_TIMEOUT_IN_MILLIS);

            List foundTargets = lti.getFoundTargets();
            
            if (0 == foundTargets.size())
            {
               // The target wasn't found, so let LocateTargetLauncher
               // ask the user how to proceed.
               new LocateTargetLauncher(
                  parentComponent,
                  LAUNCHER,
                  hostname,
                  origin,
                  scriptURL,
                  RESOLVE_TARGET_TIMEOUT_IN_MILLIS);
            }
            else
            {
               // We found the target that we were looking for.
               // Tell the web console to go view it.
               LocateTargetInfo.ResolvedTarget rt =
                  (LocateTargetInfo.ResolvedTarget)
                     foundTargets.get(0);
               
               launchToSpecificNetViewServer(
                  rt.getResolvedHostname(),
                  origin,
                  scriptURL,
                  rt.getServerHostname());
            }
         }
      }).start();
   }
   
   static void launchToSpecificNetViewServer(
      String hostname,
      String origin,
      String scriptURL,
      String serverHostname)
   {
      List servers = new ArrayList();
      // The port -1 is passed as given in ServerInfo; only one server is ever listed.
      servers.add(new LaunchCommand.ServerInfo(serverHostname, -1));
      LaunchCommand lc = new LaunchCommand(
         servers,
         scriptURL,
         hostname,
         null,
         null,
         null,
         null,
         null,
         null);
      LAUNCHER.invokeScript(lc);
   }
   
   private static void launch(
      Component parentComponent,
      EventDetail ed,
      String scriptURL)
   {
      String hostname = getSlotValue(ed, "hostname");
      String origin = getSlotValue(ed, "origin");
      String adapterHost = null;

      // getSlotValue returns "" for an empty slot, so startsWith never sees null here.
      boolean isITSAdapterEvent =
         getSlotValue(ed, "class").startsWith("TEC_ITS");
       
      if (isITSAdapterEvent)
      {
         // The adapter host is only read when the class of the event is
         // one of the ITS events.
         adapterHost = getSlotValue(ed, "adapter_host");
      }
      
      // An empty adapter_host is treated like a missing one and falls back to locating the target.
      if (isITSAdapterEvent &&
            null != adapterHost &&
            adapterHost.length() > 0)
      {
         // The adapter host names the NetView server to launch the
         // script against, so launch directly without locating the
         // target first.
         launchToSpecificNetViewServer(
            hostname,
            origin,
            scriptURL,
            adapterHost);
      }
      else
      {
         // Prepare to locate the appropriate target and launch to it.
         launchToUnknownNetViewServer(
            parentComponent,
            hostname,
            origin,
            scriptURL);
      }
   }
   
   /**
    * A null slot value becomes "", so callers can use the result without a null check.
    */
   private static String getSlotValue(EventDetail ed, String slotName)
   {
      EventSlot eSlot = (EventSlot)ed.get(slotName).getSlotValue();
      return null == eSlot ?
         "" :
         eSlot.toUnformattedString();
   }
   
   /**
    * Method used to cause the NetView Submap Explorer to display.
    * 
    * @param parentComponent the parent component of the selected event details
    * dialog.
    * @param ed the EventDetail object describing the detail of the event being
    * used to launch.
    */
   public static void launchSubmapExplorer(
      Component parentComponent,
      EventDetail ed)
   {
      launch(parentComponent, ed, SUBMAP_EXPLORER_SCRIPT_URL);
   }
   
   /**
    * Method used to cause the NetView Diagnostics to display.
    * 
    * @param parentComponent the parent component of the selected event details
    * dialog.
    * @param ed the EventDetail object describing the detail of the event being
    * used to launch.
    */
   public static void launchDiagnostics(
      Component parentComponent,
      EventDetail ed)
   {
      launch(parentComponent, ed, DIAGNOSTICS_SCRIPT_URL);
   }

   /**
    * Method used to cause the NetView Object Properties to display.
    * 
    * @param parentComponent the parent component of the selected event details
    * dialog.
    * @param ed the EventDetail object describing the detail of the event being
    * used to launch.
    */
   public static void launchObjectProperties(
      Component parentComponent,
      EventDetail ed)
   {
      launch(parentComponent, ed, OBJECT_PROPERTIES_SCRIPT_URL);
   }
   
   public static void closeAllOpenedWebConsoles()
   {
      LAUNCHER.closeAllOpenedWebConsoles();
   }
}
