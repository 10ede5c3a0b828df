package com.syrerio.tec.console.eventviewer;

import com.syrerio.netview.launch.CreateConsoleListener;
import com.syrerio.netview.launch.Launcher;
import com.syrerio.netview.launch.LocateTargetInfo;
import com.syrerio.tec.Resources.NetViewResources;

import java.awt.Component;
import java.awt.Window;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.apache.log4j.Category;

/**
 * Class used to locate a launch target, complete the browser launch into NetView
 * and if necessary ask the user what to do if no target is initially found.
 */
class LocateTargetLauncher implements CreateConsoleListener
{
   private static final String COPYRIGHT = "Licensed Materials-Property of Sample Vendor, 5698-TEC\n\n(C)Copyright Sample Vendor 2002\n(C)Copyright Sample Labs, a Sample Vendor company 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Sample Vendor";

   static final Category LOG = Category.getInstance(LocateTargetLauncher.class.getName());

   /**
    * The component used as the parent component for dialog boxes. 
    */
   private Component parentComponent;
   
   private Launcher launcher;
   
   private String hostname;
   
   private String ipAddress;
   
   private String scriptURL;
   
   private long resolveTargetTimeoutInMillis;
   
   /**
    * The title to use on dialog messages asking the users what they
    * want to do.
    */
   private String title;
   
   /**
    * The constructor starts the work itself: with no open web console it launches one straight
    * away, otherwise it only queues a yes/no question on the Swing event thread and returns.
    */
   LocateTargetLauncher(Component newParentComponent,
         Launcher newLauncher,
         String newHostname,
         String newIPAddress,
         String newScriptURL,
         long newResolveTargetTimeoutInMillis)
   {
      parentComponent = newParentComponent;
      launcher = newLauncher;
      hostname = newHostname;
      ipAddress = newIPAddress;
      scriptURL = newScriptURL;
      resolveTargetTimeoutInMillis = newResolveTargetTimeoutInMillis;
      
      title = NetViewResources.getMessage("LocateObject");
      
      if (0 == launcher.getWebConsoleCount())
      {
         // No console to reuse so we definitely have to
         // launch a new one.
         performLaunchAndTryToLocateTarget();
      }
      else
      {
         // Web consoles are already open, so ask the user
         // whether a new one should be launched.

         // Repackage the input arguments as final data types
         // so they can be passed to the anonymous Runnable
         // object.
         final String finalHostname = hostname;
         final String finalIPAddress = ipAddress;

         // The message is built here, before invokeLater, so the Runnable only needs final locals
         // and never touches the fields.
         final String msg = NetViewResources.getMessage(
            "ObjectNotFoundFirstMsg",
            new Object[] { finalHostname, finalIPAddress }); 

         Runnable r = new Runnable()
         {
            public void run()
            {
               // Start a new web console if the user answers yes.
               if (0 == askYesNoQuestion(msg))
               {
                  performLaunchAndTryToLocateTarget();
               }
            }
         };

         // The dialog is deferred to the event thread because this constructor can be called from
         // the locating worker thread.
         SwingUtilities.invokeLater(r);
      }
   }
   
   /**
    * Starts a new web console and instructs it to send a message back asking
    * for instructions when it has finished locating the desired network
    * object.
    */
   private void performLaunchAndTryToLocateTarget()
   {
      // This object is passed as the listener, so webConsoleHasLoggedIn is called back once the
      // new console has logged in.
      launcher.createNewConsole(this, true, null, null, null, null);
   }

   /*
    * @see com.syrerio.netview.launch.CreateConsoleListener#webConsoleHasLoggedIn(String, int)
    */
   public void webConsoleHasLoggedIn(String serverHostname,
      int serverPort)
   {
      if (LOG.isDebugEnabled())
      {
         LOG.debug(
            new StringBuffer("Entering webConsoleHasLoggedIn(\n serverHostname: ")
                  .append(serverHostname)
                  .append("\n serverPort: ")
                  .append(serverPort)
                  .append(")")
                  .toString());
      }

      // Only the server the console logged into is searched, using the same timeout as the first
      // lookup.
      LocateTargetInfo lti =
         launcher.locateTargetOnServer(
            hostname,
            ipAddress,
            serverHostname,
            resolveTargetTimeoutInMillis);

      List foundTargets = lti.getFoundTargets();
      
      // An empty result loops back: a yes answer launches another console, which calls back here
      // again, so each retry is driven by the user.
      if (0 == foundTargets.size())
      {
         // The target wasn't found so we have to report back to the user.
         // The question is asked from the Swing event thread, since this
         // callback may run on another thread.
         
         // Repackage the input arguments as final data types
         // so they can be passed to the anonymous Runnable
         // object.
         final String finalHostname = hostname;
         final String finalIPAddress = ipAddress;

         final String msg = NetViewResources.getMessage(
            "ObjectNotFoundSubsequentMsg",
            new Object[] { finalHostname, finalIPAddress, serverHostname }); 
         
         Runnable r = new Runnable()
         {
            public void run()
            {
               // Only a Window can be raised; any other parent component is used as the dialog
               // parent without being brought forward.
               if (parentComponent instanceof Window)
               {
                  // Bring the parent window to the front before asking.
                  ((Window)parentComponent).toFront();
               }
               // Ask the user whether to start up a new web console and
               // instruct it to try to locate the desired object.
               if (0 == askYesNoQuestion(msg))
               {
                  performLaunchAndTryToLocateTarget();
               }
            }
         };

         SwingUtilities.invokeLater(r);
      }
      else
      {
         // We found the target that we were looking for.
         // Tell the web console to go view it.
         NetViewWebConsoleLauncher.launchToSpecificNetViewServer(
            ((LocateTargetInfo.ResolvedTarget)foundTargets.get(0)).getResolvedHostname(),
            ipAddress,
            scriptURL,
            serverHostname);
      }
   }

   /*
    * @see com.syrerio.netview.launch.CreateConsoleListener#webConsoleHasClosed()
    */
   public void webConsoleHasClosed()
   {
      if (LOG.isDebugEnabled())
      {
         LOG.debug("Entering webConsoleHasClosed()");
      }
   }
   
   /**
    * Returns the JOptionPane option index, so 0 means the user chose yes.
    */
   private int askYesNoQuestion(String message)
   {
      return JOptionPane.showConfirmDialog(
         parentComponent,
         message, 
         title,
         JOptionPane.YES_NO_OPTION,
         JOptionPane.QUESTION_MESSAGE);
   }
}
