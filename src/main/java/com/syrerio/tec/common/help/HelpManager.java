package com.syrerio.tec.common.help;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.CommonTrace;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.console.eventviewer.EventInfoBrowser;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.controls.JavelinDialog;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.Stack;
import java.util.Vector;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import javax.help.CSH;
import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * The HelpManager class is responsible for controlling all aspects of General 
 * help in the TEC Console. 
 */


public class HelpManager implements ActionListener {

   //   Copyright string. 
   private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n"
	   + "(C)Copyright Example Corp 2002\n"
	   + "(C)Copyright Sample Labs, an Example Corp Co 2002\n\n"
	   + "All rights reserved\n\n"
	   + "US Government Users Restricted Rights:\n"
	   + "\tUse, duplication, or disclosure restricted\n"
	   + "\tby GSA ADP Schedule Contract with Example Corp";

   //	HelpManager instance.
   private static HelpManager ivInstance = null;

   private URL ivUrl = null;
   //	HelpSet.
   private HelpSet ivHelpSet = null;
   //	HelpBroker.
   private HelpBrokerWithWaitCursor ivHelpBroker = null;

   // Vector containing references to all actions that display contents view of Help.
   private Vector ivHelpActions = null;
   // Vector containing references to all actions that display search view of Help.
   private Vector ivSearchActions = null;
   // Vector containing references to all actions that display index view of Help.
   private Vector ivIndexActions = null;
   // Vector containing references to all actions that display support assistant. 
   private Vector ivSupportAssistantActions = null;
   // Vector containing references to all actions that display about view of the Console. 
   private Vector ivAboutActions = null;
   //	Trace.
   private AvailabilityRAS ivTrace = null;
   // Specifies the Component that needs to keep the WAIT cursor
   private Component ivCursorComponent = null;
   // About dialog.
   private JDialog aboutDialog = null;

   // Help Window stack.
   private Stack ivHelpWindowStack = null;

   // Top Help ID.
   private static final String TOP_HELP_ID = "entCons";


   /**
    * Singleton support
    */
   private HelpManager() {
      ivTrace = CommonTrace.getLogger (null);
      long lvStart = 0;
      if (ivTrace.isLogging()) {
         lvStart = ivTrace.constructorEntryRecord (1, getClass(), "()",
                                                   new Object [] {});
      }
      //	Initialize instance variables.
      ivHelpActions = new Vector ();
      ivSearchActions = new Vector ();
      ivIndexActions = new Vector ();
      ivAboutActions = new Vector ();
      ivHelpWindowStack = new Stack();
      ivSupportAssistantActions = new Vector ();

      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(1, getClass(),
                            "()", lvStart);
      }
   }

   /** 
	* Returns the shared HelpManager.
	*
	* @return HelpManager
	*/
   public static synchronized HelpManager instance () {
      return getInstance();
   }


   /** 
	* Returns the shared HelpManager, creating it on first use.
	*
	* @return HelpManager
	*/
   public static synchronized HelpManager getInstance () {
      if (ivInstance == null)
         ivInstance = new HelpManager ();

      return ivInstance;
   }


   /**
	* Enables the help key on the component for the provided helpID.
	* Nothing happens if either argument is NULL or help is not set up.
	*
	* @param component component to associate with this helpId (assuming not NULL)
	* @param helpId desired helpId (assuming not NULL)
	*/
   public void addWindowLevelHelp (java.awt.Component component,
                                   String helpId) {

      if (ivTrace.isLogging()) {
         ivTrace.entryRecord(0, getClass(), "addWindowLevelHelp",
                             new Object [] {component, helpId});
      }
      // Make sure usage is legal. 
      if (component != null && helpId != null && ivHelpBroker != null) {
         // Make use of JavaHelp.
         ivHelpBroker.enableHelpKey (component, helpId, null);
      }
      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(0, getClass(), "addWindowLevelHelp", 0);
      }
   }


   /**
	* Associates the component with the provided helpID.
	* Nothing happens if either argument is NULL or help is not set up.
	*
	* @param component component to associate with this helpId (assuming not NULL)
	* @param helpId desired helpId (assuming not NULL)
	*/
   public void addFieldLevelHelp (java.awt.Component component,
                                  String helpId) {

      if (ivTrace.isLogging()) {
         ivTrace.entryRecord(0, getClass(), "addFieldLevelHelp",
                             new Object [] {component, helpId});
      }
      // Make sure usage is legal. 
      if (component != null && helpId != null && ivHelpBroker != null) {
         // Make use of JavaHelp.
         CSH.setHelpIDString (component, helpId);
      }
      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(0, getClass(), "addFiledLevelHelp", 0);
      }
   }

   /**
	* Wrapper around addHelpAction.
	*
	* Associates the button with the provided helpID.
	*
	* @param button component to associate with this helpId (assuming not NULL)
	* @param helpId desired helpId (assuming not NULL)
	* @param wait component to allow use of a WAIT cursor
	*/
   public void addHelpAction (javax.swing.JButton button, String helpId,
                              java.awt.Component wait) {
      ivCursorComponent = wait;
      addHelpAction (button, helpId);
   }



   /**
	* Associates the button with the provided helpID.
	* Nothing happens if either argument is NULL or help is not set up.
	*
	* @param button   component to associate with this helpId (assuming not NULL)
	* @param helpId desired helpId (assuming not NULL)
	*/
   public void addHelpAction (javax.swing.JButton button, String helpId) {
      if (ivTrace.isLogging()) {
         ivTrace.entryRecord(0, getClass(), "addHelpAction",
                             new Object [] {button, helpId});
      }
      // Make sure usage is legal. 
      if (button != null && helpId != null && ivHelpBroker != null) {
         // Make use of JavaHelp.
         ivHelpBroker.enableHelpOnButton (button, helpId, null);
         // Preserve reference to item. 
         ivHelpActions.addElement (button);
         // Register for events of interest. 
         button.addActionListener (this);
      }
      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(0, getClass(), "addHelpAction", 0);
      }
   }



   /**
	* Wrapper around addHelpAction.
	*
	* Associates the menuItem with the provided helpID.
	*
	* @param menuItem component to associate with this helpId (assuming not NULL)
	* @param helpId desired helpId (assuming not NULL)
	* @param wait component to allow use of a WAIT cursor
	*/
   public void addHelpAction (javax.swing.JMenuItem menuItem,
                              String helpId,
                              java.awt.Component wait) {
      ivCursorComponent = wait;
      addHelpAction (menuItem, helpId);
   }



   /**
	* Associates the menuItem with the provided helpID.
	* Nothing happens if either argument is NULL or help is not set up.
	*
	* @param menuItem   component to associate with this helpId (assuming not NULL)
	* @param helpId desired helpId (assuming not NULL)
	*/
   public void addHelpAction (javax.swing.JMenuItem menuItem, String helpId) {
      if (ivTrace.isLogging()) {
         ivTrace.entryRecord(0, getClass(), "addHelpAction",
                             new Object [] {menuItem, helpId});
      }
      // Make sure usage is legal. 
      if (menuItem != null && helpId != null && ivHelpBroker != null) {
         // Make use of JavaHelp.
         ivHelpBroker.enableHelpOnButton (menuItem, helpId, null);
         // Preserve reference to item. 
         ivHelpActions.addElement (menuItem);
         // Register for events of interest. 
         menuItem.addActionListener (this);
      }
      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(0, getClass(), "addHelpAction", 0);
      }
   }



   /**
	* Wrapper around addSearchAction.
	*
	* Registers the button to show the search view of help.
	*
	* @param button component to cause a contextual search (assuming not NULL)
	* @param wait component to allow use of a WAIT cursor
	*/
   public void addSearchAction (javax.swing.JButton button, java.awt.Component wait) {
      ivCursorComponent = wait;
      addSearchAction (button);
   }



   /**
	* Registers the button to show the search view of help.
	*
	* @param button component to cause a contextual search (assuming not NULL)
	*/
   public void addSearchAction (javax.swing.JButton button) {
      if (ivTrace.isLogging()) {
         ivTrace.entryRecord(0, getClass(), "addSearchAction", button);
      }
      if (button != null) {
         // Preserve reference to item. 
         ivSearchActions.addElement (button);
         // register for events of interest.  
         button.addActionListener (this);
      }
      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(0, getClass(), "addSearchAction", 0);
      }
   }


   /**
	* Wrapper around addSearchAction.
	*
	* Registers the menuItem to show the search view of help.
	*
	* @param menuItem component to cause a contextual search (assuming not NULL)
	* @param wait component to allow use of a WAIT cursor
	*/
   public void addSearchAction (javax.swing.JMenuItem menuItem,
                                java.awt.Component wait) {
      ivCursorComponent = wait;
      addSearchAction (menuItem);
   }



   /**
	* Registers the menuItem to show the search view of help.
	*
	* @param menuItem component to cause a contextual search (assuming not NULL)
	*/
   public void addSearchAction (javax.swing.JMenuItem menuItem) {
      if (ivTrace.isLogging()) {
         ivTrace.entryRecord(0, getClass(), "addSearchAction", menuItem);
      }
      if (menuItem != null) {
         // Preserve reference to item. 
         ivSearchActions.addElement (menuItem);
         // Register for events of interest.  
         menuItem.addActionListener (this);
      }
      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(0, getClass(), "addSearchAction", 0);
      }
   }

   /**
	* Wrapper around addAboutAction.
	*
	* Registers the menuItem to show the about dialog.
	*
	* @param menuItem component to cause a contextual about (assuming not NULL)
	* @param wait component to allow use of a WAIT cursor
	*/
   public void addAboutAction (javax.swing.JMenuItem menuItem,
                               java.awt.Component wait) {
      ivCursorComponent = wait;
      addAboutAction (menuItem);
   }

   /**
	* Registers the menuItem to show the about dialog.
	*
	* @param menuItem component to cause a contextual about (assuming not NULL)
	*/
   public void addAboutAction (javax.swing.JMenuItem menuItem) {
      if (ivTrace.isLogging()) {
         ivTrace.entryRecord(0, getClass(), "addAboutAction", menuItem);
      }
      if (menuItem != null) {
         // Preserve reference to item. 
         ivAboutActions.addElement (menuItem);
         // Register for events of interest.  
         menuItem.addActionListener (this);
      }
      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(0, getClass(), "addAboutAction", 0);
      }
   }

   /**
	* Wrapper around addIndexAction.
	*
	* Registers the button to show the index view of help.
	*
	* @param button component to cause a contextual help (assuming not NULL)
	* @param wait component to allow use of a WAIT cursor
	*/
   public void addIndexAction (javax.swing.JButton button, java.awt.Component wait) {
      if (ivTrace.isLogging()) {
         ivTrace.entryRecord(0, getClass(), "addIndexAction", button);
      }
      ivCursorComponent = wait;
      addIndexAction (button);
      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(0, getClass(), "addIndexAction", 0);
      }
   }

   /**
	* Registers the button to show the index view of help.
	*
	* @param button component to cause a contextual help (assuming not NULL)
	*/
   public void addIndexAction (javax.swing.JButton button) {
      if (ivTrace.isLogging()) {
         ivTrace.entryRecord(0, getClass(), "addIndexAction", button);
      }
      if (button != null) {
         // Preserve reference to item. 
         ivIndexActions.addElement (button);
         // register for events of interest.  
         button.addActionListener (this);
      }
      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(0, getClass(), "addIndexAction", 0);
      }
   }

   /**
    * Wrapper around addIndexAction.
    *
    * Registers the menuItem to show the index view of help.
    *
    * @param menuItem component to cause a contextual Index (assuming not NULL)
    * @param wait component to allow use of a WAIT cursor
    */
   public void addIndexAction (javax.swing.JMenuItem menuItem,
                               java.awt.Component wait) {
      if (ivTrace.isLogging()) {
         ivTrace.entryRecord(0, getClass(), "addIndexAction", menuItem);
      }
      ivCursorComponent = wait;
      addIndexAction (menuItem);
      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(0, getClass(), "addIndexAction", 0);
      }
   }

   /**
	* Registers the menuItem to show the index view of help.
	*
	* @param menuItem component to cause a contextual index (assuming not NULL)
	*/
   public void addIndexAction (javax.swing.JMenuItem menuItem) {
      if (ivTrace.isLogging()) {
         ivTrace.entryRecord(0, getClass(), "addIndexAction", menuItem);
      }
      if (menuItem != null) {
         // Preserve reference to item. 
         ivIndexActions.addElement (menuItem);
         // Register for events of interest.  
         menuItem.addActionListener (this);
      }
      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(0, getClass(), "addIndexAction", 0);
      }
   }


   /**
	* Wrapper around addSupportAssistantAction.
	*
	* Registers the button to show the support assistant.
	*
	* @param button component to cause the support assistant to be shown (assuming not NULL)
	* @param wait component to allow use of a WAIT cursor
	*
	*/
   public void addSupportAssistantAction (javax.swing.JButton button, java.awt.Component wait) {
      if (ivTrace.isLogging()) {
         ivTrace.entryRecord(0, getClass(), "addSupportAssistantAction", button);
      }
      ivCursorComponent = wait;
      addSupportAssistantAction (button);
      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(0, getClass(), "addSupportAssistantAction", 0);
      }
   }

   /**
	* Registers the button to show the support assistant.
	*
	* @param button component to cause the support assistant to be shown (assuming not NULL)
	*
	*/
   public void addSupportAssistantAction (javax.swing.JButton button) {
      if (ivTrace.isLogging()) {
         ivTrace.entryRecord(0, getClass(), "addSupportAssistantAction", button);
      }
      if (button != null) {
         // Preserve reference to item. 
         ivSupportAssistantActions.addElement (button);
         // register for events of interest.  
         button.addActionListener (this);
      }
      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(0, getClass(), "addSupportAssistantAction", 0);
      }
   }

   /**
    * Wrapper around addSupportAssistantAction.
    *
    * Registers the menuItem to show the support assistant.
    *
    * @param menuItem component to cause the support assistant to be shown (assuming not NULL)
    * @param wait component to allow use of a WAIT cursor
    */
   public void addSupportAssistantAction (javax.swing.JMenuItem menuItem,
                                          java.awt.Component wait) {
      if (ivTrace.isLogging()) {
         ivTrace.entryRecord(0, getClass(), "addSupportAssistantAction", menuItem);
      }

      ivCursorComponent = wait;
      addSupportAssistantAction (menuItem);
      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(0, getClass(), "addSupportAssistantAction", 0);
      }
   }

   /**
	* Registers the menuItem to show the support assistant.
	*
	* @param menuItem component to cause the support assistant to be shown (assuming not NULL)
	*
	*/
   public void addSupportAssistantAction (javax.swing.JMenuItem menuItem) {
      if (ivTrace.isLogging()) {
         ivTrace.entryRecord(0, getClass(), "addSupportAssistantAction", menuItem);
      }
      if (menuItem != null) {
         // Preserve reference to item. 
         ivSupportAssistantActions.addElement (menuItem);
         // Register for events of interest.  
         menuItem.addActionListener (this);
      }
      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(0, getClass(), "addSupportAssistantAction", 0);
      }
   }


   /**
	* Display help associated with specified ActionEvent.
	*
	* @param event the specified Action event
	*/
   public void actionPerformed (ActionEvent event) {
      if (ivTrace.isLogging()) {
         ivTrace.entryRecord(0, getClass(), "actionPerformed", event);
      }
      /**
		 * Adding the WAIT cursor 
		 */
      if (null != ivCursorComponent) {
         Util.recursivelySetCursor (Cursor.getPredefinedCursor (Cursor.WAIT_CURSOR),
                                    this.ivCursorComponent);

      }
      // Make sure help system is legally setup. 
      if (ivHelpBroker != null) {
         // Determine object that caused the event and display appropriate help. 
         Object source = event.getSource();
         
         reparentHelpWindow(getHelpWindow());

         if (ivHelpActions.contains (source)) {
            showTOCView ();
         }
         else if (ivSearchActions.contains (source)) {
            showSearchView ();
         }
         else if (ivIndexActions.contains (source)) {
            showIndexView ();
         }
         else if (ivAboutActions.contains (source)) {
            showAboutDialog();
         } 
         else if (ivSupportAssistantActions.contains(source)){
            showSupportAssistant();
         }
         
      }
      /**
		 * Adding the DEFAULT cursor 
		 */
      if (null != ivCursorComponent) {
         Util.recursivelySetCursor (Cursor.getPredefinedCursor (Cursor.DEFAULT_CURSOR),
                                    this.ivCursorComponent);

      }
      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(0, getClass(), "actionPerformed", 0);
      }
   }



   /** 
	* Display 'Contents' view of help. 
	*/
   public void showTOCView () {
      if (ivTrace.isLogging()) {
         ivTrace.entryRecord(0, getClass(), "showTOCView");
      }

      showView ("TOC");

      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(0, getClass(), "showTOCView", 0);
      }
   }



   /** 
	* Display 'Search' view of help. 
	*/
   public void showSearchView () {
      if (ivTrace.isLogging()) {
         ivTrace.entryRecord(0, getClass(), "showSearchView");
      }

      showView ("Search");

      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(0, getClass(), "showSearchView", 0);
      }
   }



   /** 
	* Display 'Index' view of help. 
	*/
   public void showIndexView () {
      if (ivTrace.isLogging()) {
         ivTrace.entryRecord(0, getClass(), "showIndexView");
      }

      showView ("Index");

      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(0, getClass(), "showIndexView", 0);
      }
   }

   /**
    * Display the SupportAssistant in the support browser view of help. 
    *
    */
   public void showSupportAssistant(){
      if (ivTrace.isLogging()) {
         ivTrace.entryRecord(0, getClass(), "showSupportAssistant");
      }

      String HTTPS = "https";
      String HTTP = "http";
      String s = "";
      boolean validURL = false;
      JFrame frame = null;
      
      try{
         	GeneralProperties m_myProperties = GeneralProperties.getInstance();
			s = m_myProperties.getISAURL();
			
			int i = s.indexOf(':');
			if(i > -1){
            	String scheme = s.substring(0, i);
            	
      		   //Determine schemes
            	validURL = scheme.equalsIgnoreCase(HTTP) || scheme.equalsIgnoreCase(HTTPS);
         	}
         	if(validURL)
            	//Everything looks good, show the ISA
            	new EventInfoBrowser(s);
         	else{
            	//Show an error message
            	frame = new JFrame();
            	
            	if(m_myProperties.getEnableISA())
            		TecMessageDictionary.getInstance().showMessageDialog (frame, "InvalidURL", null);
            	else
            		TecMessageDictionary.getInstance().showMessageDialog (frame, "SupportAssistantDisabled", null);
         	}
		}
      	catch (Exception e) {
        } 

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, getClass(), "showSupportAssistant", 0);
        }
   }
   
   /** 
	* Display specified view of help. 
	*
	* @param helpID helpID that specifies location in helpSet to begin help presentation.
	*
	*/
   public void showHelp (String helpID) {
      if (ivTrace.isLogging()) {
         ivTrace.entryRecord(0, getClass(), "showHelp", helpID);
      }

      // Make sure usage is legal. 
      if (helpID != null && ivHelpBroker != null) {
         // Set 'Contents' display at specified helpID. 
         ivHelpBroker.setCurrentID (helpID);
         // Make display visible. 
         showTOCView ();
      }

      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(0, getClass(), "showHelp", 0);
      }
   }



   /** 
	* Display the help associated with the component through addFieldLevelHelp,
	* showing a WAIT cursor on its root meanwhile.
	* 
	* @param component component with helpID that specifies location in helpSet to begin 
	* help presentation.
	*/
   public void showHelp (java.awt.Component component) {
      if (ivTrace.isLogging()) {
         ivTrace.entryRecord(0, getClass(), "showHelp", component);
      }
      
      Component root = SwingUtilities.getRoot (component);
      Util.recursivelySetCursor (Cursor.getPredefinedCursor (Cursor.WAIT_CURSOR), root);
      // Make sure usage is legal. 
      if (component != null && ivHelpBroker != null) {
         // Set 'Contents' display at specified helpID. 
         ivHelpBroker.setCurrentID (CSH.getHelpIDString (component));
         // Make display visible. 
         showTOCView ();
      }
      Util.recursivelySetCursor (Cursor.getPredefinedCursor (Cursor.DEFAULT_CURSOR), root);

      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(0, getClass(), "showHelp", 0);
      }
   }

   /**
	* Display the page built from the given protocol and file on localhost in the
	* help viewer, with the navigator view hidden.
	*/
   public void showWebPage (String host, String file) {
      if (ivTrace.isLogging()) {
         ivTrace.entryRecord(0, getClass(), "showWebPage", new Object [] {host, file});
      }

      if (host != null && file != null)
         try {
            URL url = new URL (host, "localhost", file );

            ivHelpBroker.setViewDisplayed (false);
            ivHelpBroker.setCurrentURL (url);
         }
         catch (Exception e) {
            if (ivTrace.isLogging()) {
               ivTrace.debugRecord(0, getClass(), "showWebPage",
                                   "An exception has been caught: " + e.getMessage ());
            }
         }
      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(0, getClass(), "showWebPage", 0);
      }

   }

   /**
	* Display the page at the given URL in the help viewer.
	*/
   public void showWebPage (String url) {
      if (ivTrace.isLogging()) {
         ivTrace.entryRecord(0, getClass(), "showWebPage", url);
      }
      if (url != null)
         try {
            URL u = new URL(url);

            ivHelpBroker.setCurrentURL (u);
         }
         catch (Exception e) {
            if (ivTrace.isLogging()) {
               ivTrace.debugRecord(0, getClass(), "showWebPage",
                                   "An exception has been caught: " + e.getMessage ());
            }
         }
      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(0, getClass(), "showWebPage", 0);
      }

   }

   /** 
	* Display help support viewer. 
	*/
   public void showHelp () {
      if (ivTrace.isLogging()) {
         ivTrace.entryRecord(0, getClass(), "showHelp");
      }

      // Make sure help system is legally setup. 
      if (ivHelpBroker != null)
         // Make the help viewer visible. 
         ivHelpBroker.setDisplayed (true);

      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(0, getClass(), "showHelp", 0);
      }
   }



   /** 
	* Return the HelpBroker for this object. 
	*
	* @return HelpBroker HelpBroker for this object
	*/
   public HelpBroker getHelpBroker () {
      return ivHelpBroker;
   }


   /** 
	* Return the URL for this object. 
	*
	* @return URL URL for this object
	*/
   public URL getUrl () {
      return ivUrl;
   }


   /** 
	* Set the URL for this object from the name of a help set. 
	*
	* @param hsName name of the help set to look up
	*/
   public void setUrl (String hsName) {
      setUrl (null, hsName);
   }


   /** 
	* Set the URL for this object. 
	*
	* @param url URL for this object
	*/
   public void setUrl (URL url) {
      setUrl (url, null);
   }


   /** 
	* Set the URL for this object. 
	*
	* @param url URL for this object
	* @param hsName name of the help set to look up when url is null
	*/
   protected void setUrl (URL url, String hsName) {
      if (ivTrace.isLogging()) {
         ivTrace.entryRecord(0, getClass(), "setUrl", new Object [] {url, hsName});
      }
      // Use the provided URL or find the URL for the specified help set file. This URL
      // will be used in organizing JavaHelp. 
      ivUrl = (url == null ? HelpSet.findHelpSet (null, hsName) : url);
      try {
         // Open specified help set. 
         if (ivUrl != null) {
            ivHelpSet = new HelpSet (null, ivUrl);
            
            ivHelpSet.setKeyData (HelpSet.implRegistry, "helpBroker/class", 
            	"com.syrerio.tec.common.help.HelpBrokerWithWaitCursor");
         }
         // Obtain a help broker for help set. Note that we don't display any help
         // initially. 
         if (ivHelpSet != null) {
            // Obtain help broker for set. 
            ivHelpBroker = (HelpBrokerWithWaitCursor) ivHelpSet.createHelpBroker ();
            if (null != ivHelpBroker) {
            	ivHelpBroker.initPresentation();
            }
         }
      }
      catch (Exception e) {
         if (ivTrace.isLogging()) {
            ivTrace.debugRecord(0, getClass(), "setUrl",
                                "An exception has been caught: " + e.getMessage ());
         }
      }
      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(0, getClass(), "setUrl", 0);
      }
   }

   /**
	* This method adds the 'standard' help menu items to the specified JMenu and register
	* the necessary action listeners. The items added are: 'Contents', 'Index', 'Search',
	* and if applicable 'Support Assistant' and 'About'. Note that all prompts and mnemonics
	* are retrieved from a resource bundle based on the current Locale.
	*
	* @param menu menu to add items and register action listeners.
	* @param helpID base helpID used to obtain defaults associated with menu items.
	* @param wait component to define base container so WAIT cursor can be displayed.
	*/
   public void addHelpMenuItems (javax.swing.JMenu menu, String helpID,
                                 java.awt.Component wait) {
      JMenuItem item = null;

      // Make sure menu is provided. 
      if (menu != null) {
         // Build the 'Contents...' menu item and add it to specified menu. 
         item = buildMenuItem ("ContentsMenuItem");
         menu.add (item);
         addHelpAction (item, helpID, wait);
         // Build the 'Index...' menu item and add it to specified menu. 
         item = buildMenuItem ("IndexMenuItem");
         menu.add (item);
         addIndexAction (item, wait);
         // Build the 'Search...' menu item and add it to specified menu. 
         item = buildMenuItem ("SearchForHelpOnMenuItem");
         menu.add (item);
         addSearchAction (item, wait);

         // If the Support Assistant is enabled, we will add the support assistant menu item to
         // the menu System... 
         if (GeneralProperties.getInstance().getEnableISA()){
        	 // Build the 'Support Assistant...' menu item and add it to specified menu. 
          item = buildMenuItem ("SupportAssistantMenuItem");
          menu.add (item);
          addSupportAssistantAction (item, wait);
         }
         
         // If this is the 'helpID' for the top level application (in our case TEC Console)
         // then also add the 'About...' menu item and perform appropriate registrations. 
         if (helpID.equals (TOP_HELP_ID)) {
            item = buildMenuItem ("AboutMenuItem");
            menu.add (item);
            addAboutAction (item, wait);
         }
      }
   }



   /**
	* Help will now pop up relative to specified overriding window until 
	* popHelpWindowParent is called; method of nesting is supported via a stack.
	*
	* @param newParent window to use when window stack is not empty
	*/
   public void pushHelpWindowParent (java.awt.Window newParent) {
      if (null != newParent) {
         ivHelpWindowStack.push (newParent);
         reparentHelpWindow(newParent);
      }
   }



   /**
	* Help will now pop up relative to the window pushed before the last call to
	* pushHelpWindowParent.
	*
	* @return java.awt.Window the window removed from the stack (null if the stack was empty)
	*/
   public java.awt.Window popHelpWindowParent () {
      Window returnVal = null, top = null;
      if (!ivHelpWindowStack.empty()) {
         returnVal = (Window) ivHelpWindowStack.pop();
      }
      if (!ivHelpWindowStack.empty()) {
         top = (Window) ivHelpWindowStack.peek();
      }
      if (null != top) {
         reparentHelpWindow( top);
      }
      return returnVal;
   }



   /**
	* Helper method to reparent the help window (preserve users previous isBeingShown
	* request).
	*
	* @param window parent window to use
	*/
   private void reparentHelpWindow (java.awt.Window window) {
      if (ivHelpBroker != null) {
         boolean isBeingShown = ivHelpBroker.isDisplayed();
         this.ivHelpBroker.setActivationWindow (window);
         // Only a dialog pushed through pushHelpWindowParent has a help ID to show again; a help
         // action passes the help window itself.
         if (isBeingShown && window instanceof JavelinDialog) {
            showHelp ((( JavelinDialog) window).getHelpID());
            this.ivHelpBroker.setDisplayed(true);
         }
      }
   }



   /**
	* For Help to be responsive to allow for L&F changes.
	*/
   public void updateUI () {
      if (ivHelpBroker != null) {
         ivHelpBroker.updateUI();
      }
   }



   /**
	* Method to return the help window.
	*
	* @return java.awt.Window help window (null if not present)
	*/
   public java.awt.Window getHelpWindow () {
      Window returnVal = null;
      if (ivHelpBroker != null) {
         returnVal = ivHelpBroker.getWindow();
      }
      return returnVal;
   }



   /**
	* Method to set the icon image of the help window.
	*
	* @param anImage icon image to use
	*/
   public void setHelpWindowIconImage (java.awt.Image anImage) {
      if (ivHelpBroker != null) {
         ivHelpBroker.setIconImage (anImage);
      }
   }



   /**
	* Method to add a window listener to the help window.
	*
	* @param l listener to use
	*/
   public void addHelpWindowListener (java.awt.event.WindowListener l) {
      if (ivHelpBroker != null) {
         ivHelpBroker.addWindowListener (l);
      }
   }


   /**
	* Method to remove a window listener from the help window.
	*
	* @param l listener to use
	*/
   public void removeHelpWindowListener (java.awt.event.WindowListener l) {
      if (ivHelpBroker != null) {
         ivHelpBroker.removeWindowListener (l);
      }
   }



   /**
	* Helper method to return a pre-configured JMenuItem.
	*
	* @param key resource key used to find menu item prompt and mnemonic
	* @return JMenuItem menu item that has been initialized and ready to be added.
	*/
   private JMenuItem buildMenuItem (String key) {
      long lvStart = 0;
      if (ivTrace.isLogging()) {
         lvStart = ivTrace.entryRecord(2, getClass(), "buildMenuItem", key);
      }
      // Build the menu item and set its prompt. 
      JMenuItem item =
         new JMenuItem (CommonResources.getMessage (key));
      // Set menu item mnemonic if necessary. 
      String mnemonic =
         CommonResources.getMessage (key + "Mnemonic");
      if (mnemonic.length() > 0)
         item.setMnemonic (mnemonic.charAt (0));
      // Return the newly constructed menu item. 
      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(2, getClass(), "buildMenuItem", lvStart, item);
      }
      return item;
   }



   /**
	* Helper method to display specified view within help
	*
	* @param view View-name in helpSet that should become the current view
	*/
   private void showView (String view) {
      if (ivTrace.isLogging()) {
         ivTrace.entryRecord(2, getClass(), "showView", view);
      }
      /**
		 * setCurrentView throws an IllegalArgumentException when the HelpSet
		 * does not have the requested view.
		 */
      if (ivHelpBroker != null) {
         // Set specified view of help as the current view. 
         try {
            ivHelpBroker.setCurrentView (view);
         }
         catch (IllegalArgumentException iae) {
            if (ivTrace.isLogging()) {
               ivTrace.debugRecord(2, getClass(), "showView",
                                   "An exception has been caught: " + iae.getMessage ());
            }
         }
         // Make sure help view is displayed. 
         this.ivHelpBroker.setDisplayed (true);
      }
      // Return. 
      if (ivTrace.isLogging()) {
         ivTrace.exitRecord(2, getClass(), "showView", 0);
      }
   }

   /**
	* This method will show the console copyright dialog
	*
	*/
   private void showAboutDialog() {
      if (aboutDialog == null) {
         aboutDialog = new JOptionPane(
            getConsoleInfo(), JOptionPane.INFORMATION_MESSAGE).createDialog(
                 this.ivCursorComponent, ConsoleAdminResources.getMessage("TivoliEnterpriseConsole"));
         aboutDialog.setModal(false);
         aboutDialog.show();
      }
      else {
         if (! aboutDialog.isShowing()) {
            // Clear the previous option pane value before showing the dialog again
            ((JOptionPane)aboutDialog.getContentPane().getComponent(0)).setValue(null);
            aboutDialog.show();
         }
         else {
            aboutDialog.toFront();
         }
      }
   }

   /**
	* Helper method to collect the console information from the jar file
	* build date, revision, verions and reformat in a user friendly way for the about dialog 
	* 
	* @return formatted string ready to display
	*/
   private String getConsoleInfo() {
      Attributes attrs = null;
      URL url = this.getClass().getProtectionDomain().getCodeSource().getLocation();
      try 
      {
		String path = url.getPath();

		// Replace each '%20' in the jar path with a blank.
		for (int bup = path.indexOf ("%20"); bup != -1; bup = path.indexOf ("%20")) 
		{
			path = path.substring (0, bup) + " " + path.substring (bup + 3);
		}
		JarFile console = new JarFile(path);

         Manifest m = console.getManifest();
         if (m != null) {
            attrs = m.getMainAttributes();
         }
      }
      catch (java.io.IOException e) {
      }
      final String consoleCopyright = COPYRIGHT;
      final char tab = '\u0009';
      // Remove every tab from the copyright text, working backwards from the last one
      int idx = consoleCopyright.lastIndexOf(tab);
      StringBuffer consoleCopyrightBuffer = new StringBuffer(consoleCopyright);
      while (idx != -1) {
         consoleCopyrightBuffer.deleteCharAt(idx);
         idx -=1;
         idx = consoleCopyright.lastIndexOf(tab, idx);

      }

      String spec = null;
      String version = null;
      String builtOn = null;
      String displayedBuiltOn = null;

      if (attrs != null) {
         spec = attrs.getValue("Specification-Version");
         version = attrs.getValue("Implementation-Version");
         builtOn = attrs.getValue("Built");
         displayedBuiltOn = attrs.getValue("Created");
      }
      if (spec == null) {
         spec = new String();
      }
      if (version == null) {
         version = new String();
      }
      if (builtOn == null) {
         builtOn = new String();
      }
      if (displayedBuiltOn == null) {
         displayedBuiltOn = new String();
      }

      return (ConsoleAdminResources.getMessage("TivoliEnterpriseConsole") + " " +
              spec + "\n\n" +
              ConsoleAdminResources.getMessage("AboutDialogRevision") +
              version + "\n" +
              builtOn + "\n" +
              displayedBuiltOn + "\n\n" +
              consoleCopyrightBuffer.toString());
   }
}
