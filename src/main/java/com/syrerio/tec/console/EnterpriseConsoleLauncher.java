package com.syrerio.tec.console;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.console.AboutDialog;
import com.syrerio.console.GlobalPreferencesBean;
import com.syrerio.console.SingleAppLauncher;
import com.syrerio.console.TivoliConsole;
import com.syrerio.console.UFPrefGroup;
import com.syrerio.console.UFStringPreference;
import com.syrerio.framework.tas.fwDir;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.OrbInitializer;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.TecResourceLoader;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.console.admin.TECAdminPlugIn;
import com.syrerio.tec.console.cli.CLIUnit;
import com.syrerio.tec.console.cli.CLIUsageException;
import com.syrerio.tec.console.cli.TMECommandLineInterface;
import com.syrerio.tec.console.groupsview.EventGroupsPlugIn;
import com.syrerio.tec.console.textview.TextViewPlugIn;
import com.syrerio.tec.console.update.ConsoleUpdater;
import com.syrerio.tec.console.update.UpdateProgressPanel;
import com.syrerio.tec.ui_server.TecConnection;
import com.syrerio.tec.ui_server.UIServer;
import com.syrerio.tec.ui_server.UIServerNotFoundException;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.controls.DialogPanelEvent;
import com.syrerio.tec.util.controls.IDialog;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.uif.controls.UFFrame;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.ListResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

public class EnterpriseConsoleLauncher extends SingleAppLauncher
{

    public static TecConnection ivTecConnection = null;

    private static final String COPYRIGHT =
            "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n"
            + "(C)Copyright Example Vendor 2002\n"
            + "(C)Copyright Sample Works, an Example Vendor company 2002\n\n"
            + "All rights reserved\n\n"
            + "US Government Users Restricted Rights:\n"
            + "\tUse, duplication, or disclosure restricted\n"
            + "\tby GSA ADP Schedule Contract with Example Vendor";
    private static final boolean SINGLE_MODE = true;

    private static final String PREF_GROUP_NAME = "TecPreferences";

    private static final String HELP_SET =
        "com/syrerio/tec/Resources/help/tecHelp.hs";
    private static final String TOP_HELP_ID = "entCons";

    // beans (names) that this app is sensitive to.  Some are internal only.    
    // others are externalized for public usage.
    public static final String EVENT_GROUP_BEAN=
                          "com.syrerio.tec.console.groupsview.EventGroupsPlugIn";
    public static final String ADMIN_BEAN =
                              "com.syrerio.tec.console.admin.TECAdminPlugIn";
    public static final String TEXTVIEW_BEAN =
                              "com.syrerio.tec.console.textview.TextViewPlugIn";

    private static final String SPLASH_IMAGE =
                              "/com/syrerio/tec/images/TECSplash2003.gif";
    private static final String ROOT_GIF =
                              "/dat/com/syrerio/uif/Bitmaps/root.gif";

    private ArrayList ivBeansToLoad = new ArrayList();
    
    private JFrame ivSplashFrame = null;

    private GlobalPreferencesBean ivGlobalPrefs = null;    

    private TMECommandLineInterface ivCLI = null;
    private CLIUnit ivEventGroupUnit; 
    // 'e' for event_group(s)...
    private char ivEventGroupFlag;

    private UIServer uiServer = null;

    private static AvailabilityRAS ivTrace = null;

    /**
     * Constructor.
     * @param String title - the main title name of the App
     */
    public EnterpriseConsoleLauncher(String title, String[] args)
    {
        super(title);

        ivTrace = ConsoleTrace.getLogger(null);

        if (ivTrace.isLogging())
            ivTrace.constructorEntryRecord(1, getClass(), "(String, String[])",
                                           new Object[]
                                                                 { (title), (args) }  );

        // 
        // Launcher command line args are defined here...
        // 
        
        ivCLI = new TMECommandLineInterface("tec_console", args);
        // '-e' target for an event group view to launch (import) on start()...
        ivEventGroupFlag = 'e'; 
        ivEventGroupUnit = 
           new CLIUnit(ivEventGroupFlag, true, false, "event_group");
        ivCLI.addCLIUnit(ivEventGroupUnit);

        if (ivTrace.isLogging())
            ivTrace.exitRecord(1, getClass(), "(String, String[])",
                               0L);
    }

    /**
     * Instantiates the UI Launcher class which will call this to actually
     * create the GUI.
     *
     * @param args String[]
     */
    public static void main(String[] args)
    {
        ivTrace = ConsoleTrace.getLogger(null);
        ivTrace.setLogging(false); // must initialize this before any calls to trace
        ConsoleThreadGroup threadGroup = new ConsoleThreadGroup("TivoliEnterpriseConsoleThreads");
        LauncherThread launcher = new LauncherThread(threadGroup,
                    ConsoleAdminResources.getMessage("TivoliEnterpriseConsole"), args);
        launcher.start();
    }

    //////////////////////////////
    // Command Line Argument 
    // Processing Interface...
    public void processFlags() 
        throws CLIUsageException 
    {
        // Launcher-specific initialization in preparation for
        // command line args processing...
        initLoginFields();
        ivCLI.processFlags();
    }

     public String getUsageStatement(CLIUsageException e)
    {
       return ivCLI.getUsageStatement(e);
    }
    //////////////////////////////
    
    /**
     * Single or multiple beans GUI display.
     */
    public static boolean isSingleMode()
    {
        return SINGLE_MODE;
    }

    public void initTecConsole()
    {
        long entryKey = 0;
        String adminName = null;
        TecOperator op = null;

        if (ivTrace.isLogging())
            entryKey = ivTrace.entryRecord(0, getClass(), "initTecConsole");

        // format the menus
        TivoliConsole console = getConsole();
        JMenuBar menuBar = null;
        if (console != null)
        {
            // get the main menu bar
            JFrame frame = console.getFrame();
            if (null != frame)
            {
                menuBar = frame.getJMenuBar();
                if (null != menuBar)
                {
                    // format the menus
                    //
                    disableHelpMenu(menuBar);
                    initOptionsMenu(menuBar);
                    if (isSingleMode())
                        initWindowsMenu(menuBar);
                }
            }

            // register with the about dialog box
            try
            {
                AboutDialog about = (AboutDialog) console.getInstanceOf(
                        Class.forName("com.syrerio.console.AboutDialog"));
                if (null != about)
                {
                    about.register("com.syrerio.tec.Resources.ConsoleAdminResources");
                }
            } catch (Exception x) {
                ivTrace.debugRecord(0, getClass(), "initTecConsole",
                           "An exception has been caught: "+x.getMessage());
            }
                
            /////////////////////////////////////////////////////////
            // Decide which plug-in to initialize, with the command line
            // args taking precedence over the last session's setting.
            String evGroup = ""; 
            // the plug-in to initialize
            String optBean = "";  

            // The -e option wins over the saved session value: the load list is reduced to the
            // event group view alone, so the admin and text views are not loaded even if this
            // operator may use them.
            if (ivEventGroupUnit.wasTriggered(ivEventGroupFlag)) {
               // respect the -e  (event_group) launch option 
               evGroup = ivEventGroupUnit.getOptArg(ivEventGroupFlag);
               adminName = getTMEAdministrator();
               ivBeansToLoad.clear();
               optBean = EVENT_GROUP_BEAN;
               ivBeansToLoad.add(EVENT_GROUP_BEAN);
            } else {
               // 
               // restore the last open plug-in values from a previous session
               //
               ResourceDBStorage rsDB = new ResourceDBStorage();
               adminName = getTMEAdministrator();
               op = rsDB.getOperator(adminName);
               if (op != null) {
                 optBean = (String)op.getWindowSetting("LastViewOpen");
                 op.close();
                 op = null;
               }
               // fall back to the default if there is nothing in the DB...
               if (null == optBean || optBean.equals("") ) {
                  optBean = EVENT_GROUP_BEAN; 
               }
               // fall back to the event group view if the admin view was
               // last open but is not available now
               if (optBean.equals(ADMIN_BEAN) && !ivBeansToLoad.contains(ADMIN_BEAN) ) {
                  optBean = EVENT_GROUP_BEAN; 
               }
            }
            /////////////////////////////////////////////////////////

            /////////////////////////////////////////////////////////
            // Open the connection to the UI server, passing the
            // refresh interval in minutes.
            try {
                // The operator refresh time is read in seconds and divided by 60 below, so the
                // connection gets whole minutes; e.g. 90 seconds becomes 1 minute and anything
                // under 60 becomes 0. The op reference is only non-null here if the branch that
                // reads it skips close(); after close() it is set to null, so the default of 60
                // seconds (1 minute) is what is normally passed.
                int tgtRefresh = 60;   // default to 60 seconds
                if (op != null) {
                   tgtRefresh = op.getRefTime().getSeconds();
                }
                ivTecConnection = new TecConnection(uiServer.getUIServer(), 
                                         tgtRefresh/60, adminName, true);
                ivTecConnection.addMessageListener( 
                         EnterpriseConsoleMessageListener.getInstance(console));
            }   
            catch (UIServerNotFoundException ufsnf) {
                ExceptionHandler.GeneralExceptionHandler(ufsnf, 
                             this.getClass(),"initTecConsole", true, null);
            }
            /////////////////////////////////////////////////////////

            // call init() on the child object as appropriate
            Object[] children = console.getChildren();
            // Each branch needs both conditions: the bean must be in the load list and be the
            // chosen view. If the saved view is the text view but that bean was not loaded, no
            // child gets init() called.
            if (ivBeansToLoad.contains(EVENT_GROUP_BEAN) && optBean.equals(EVENT_GROUP_BEAN) ) {
                for (int i = 0; i < children.length; i++)
                {
                    if (children[i] instanceof EventGroupsPlugIn)
                    {
                        // If launched with the -e option, set the 
                        // optional event_group name...
                        if (null != evGroup) {
                           ((EventGroupsPlugIn)children[i]).setOptionalEventGroupToLaunch(evGroup);
                        }
                        ((EventGroupsPlugIn)children[i]).init();
                        break;
                    }
                }
            } else if (ivBeansToLoad.contains(ADMIN_BEAN) && optBean.equals(ADMIN_BEAN) ) {
                for (int i = 0; i < children.length; i++)
                {
                    if (children[i] instanceof TECAdminPlugIn)
                    {
                        ((TECAdminPlugIn)children[i]).init();
                        break;
                    }
                }
            } else if (ivBeansToLoad.contains(TEXTVIEW_BEAN) && optBean.equals(TEXTVIEW_BEAN) ) {
                for (int i = 0; i < children.length; i++)
                {
                    if (children[i] instanceof TextViewPlugIn)
                    {
                        ((TextViewPlugIn)children[i]).init();
                        break;
                    }
                }
            }

            // set the help set url
            HelpManager.getInstance().setUrl(HELP_SET);
            // frame was only checked for null in the menu step above; this call uses it
            // regardless, and initHelpMenu() tolerates a null menuBar.
            HelpManager.getInstance().setHelpWindowIconImage(frame.getIconImage());
            initHelpMenu(menuBar);

            console.setAllowUserAddedCustomizers(false);
             
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, getClass(), "initTecConsole", entryKey);
    }

    public boolean loginCancelled()
    {
        // list should be null on failure
        return (ivBeansToLoad == null);
    }

    /**
     * Called by launch() to perform the operator login.
     * Just returns true if the login is bypassed, otherwise it needs to show
     * some UI to log in and then return true or false.
     *
     * @return boolean
     */
    protected boolean doLogin()
    {
        long entryKey = 0;

        if (ivTrace.isLogging())
               entryKey = ivTrace.entryRecord(0, getClass(), "doLogin");

        // A failed CLI login leaves success false and the load list empty; nothing below runs.
        boolean success = ivCLI.isLoggedIn();
        
        if ( success )
        { // set the beans to load
        
            if (isSingleMode())
            {
                try
                {
                    // When running in single mode, we must check the operator 
                    // and administrator to know which beans to load.
                    //
                    uiServer = UIServer.getInstance();
                    // A result of 0 means the operator is valid and gets the event group and text
                    // views; -1 is treated further down as an invalid console version, which turns
                    // an optional update into a required one and ends the program if no update is
                    // downloaded.
                    int consoleVerResult = uiServer.validateOperator();
                    if (consoleVerResult == 0)
                    {
                        ivBeansToLoad.add(EVENT_GROUP_BEAN);
                        ivBeansToLoad.add(TEXTVIEW_BEAN);
                        success = true;
                    }
                    // Administrator rights are checked separately, so an administrator who is not
                    // a valid operator gets only the admin view.
                    if (uiServer.validateAdministrator() == 0) 
                    {
                        ivBeansToLoad.add(ADMIN_BEAN);
                        success = true;
                    }
                    if (ivBeansToLoad.isEmpty())
                    {
                        success = false;
                    }
                    
                    // Lastly, check for updates.
                    ConsoleUpdater updater = new ConsoleUpdater();
                    boolean updateSuccess = false;
                    // Boolean.getBoolean reads the JVM system property, so the update check is
                    // skipped only when it is started with -Dtec.console.disable.update=true.
                    boolean disableUpdate = Boolean.getBoolean("tec.console.disable.update");
                    if (disableUpdate) 
                    { 
                        ivTrace.debugRecord(0, getClass(), "doLogin",
                           "Automatic Update has been disabled via system property.");
                    } 
                    else 
                    {
                        if (updater.updateAvailable()) 
                        {
                            // make the update call
                            JFrame parentFrame = new JFrame("");
                            parentFrame.setIconImage(BitmapUtil.getImage(ROOT_GIF, true));
                            parentFrame.pack();
                            // if the version is invalid, ask for a required
                            // rather than an optional update
                            String updateAvailable = "UpdateAvailable";
                            if (consoleVerResult == -1)
                            {
                                updateAvailable = "UpdateRequired";
                            }
                            if (TecMessageDictionary.getInstance().showDecisionDialog(parentFrame, "yes", "no", updateAvailable, null)
                                    .getResponseKey().equals("yes"))
                            {
                                UpdateProgressPanel pp = new UpdateProgressPanel();
                                updater.addProgressListener(pp);
                                JFrame progressFrame = new JFrame("");
                                progressFrame.setIconImage(BitmapUtil.getImage(ROOT_GIF, true));
                                IDialog updateDialog = WidgetFactory.getFactory().createDialog(pp, progressFrame, false, null);
                                updateDialog.show();
                                updater.downloadUpdate();
                                updateSuccess = updater.updateDownloaded();
                                //must close the progress dialog...
                                updateDialog.closeDialogPanel(new DialogPanelEvent(updater));
                                
                                //show info about the download
                                JFrame infoFrame = new JFrame("");
                                infoFrame.setIconImage(BitmapUtil.getImage(ROOT_GIF, true));
                                if (updateSuccess) 
                                {
                                    TecMessageDictionary.getInstance().showMessageDialog(infoFrame, "UpdateDownloaded", null);
                                    // A downloaded update ends the process with status 0 so the
                                    // console is started again on the new code.
                                    System.exit(0);
                                } 
                                else 
                                {
                                    String messageKey = updater.getErrorMessageKey();
                                    if (messageKey != null )
                                    {
                                        TecMessageDictionary.getInstance().showMessageDialog(infoFrame, messageKey, updater.getErrorMessageArgs());
                                    }
                                }
                            }
                        }
                    }
                    // An invalid version with no successful update always exits with status 1; the
                    // message shown depends on whether the server reported a required version and
                    // whether updating was turned off.
                    if ( (consoleVerResult == -1) && !updateSuccess )
                    {
                        JFrame errorFrame = new JFrame("");
                        errorFrame.setIconImage(BitmapUtil.getImage(ROOT_GIF, true));
                        errorFrame.pack();
                        
                        // The required version is only named in the message when the server
                        // supplied one.
                        if (UIServer.requiredConsoleVersion != null) 
                        {
                            if(disableUpdate) 
                            {
                                TecMessageDictionary.getInstance().showMessageDialog(errorFrame, "InvalidVersionAndUpdate", 
                                new Object[] { UIServer.requiredConsoleVersion });
                            } 
                            else 
                            {
                                TecMessageDictionary.getInstance().showMessageDialog(errorFrame, "InvalidVersionSpecific", 
                                new Object[] { UIServer.requiredConsoleVersion });
                            }
                        } 
                        else 
                        {
                            TecMessageDictionary.getInstance().showMessageDialog(errorFrame, "InvalidVersion", null);
                        }
                        System.exit(1);
                    }
                }
                catch (UIServerNotFoundException ufsnf) {
                    JFrame errorFrame = new JFrame("");
                    errorFrame.setIconImage(BitmapUtil.getImage(ROOT_GIF, true));
                    errorFrame.pack();
                    TecMessageDictionary.getInstance().showMessageDialog(errorFrame, "UIServerNotFound", null);
                    // Without a UI server the console cannot open its connection, so the process
                    // exits with status 1. Any other exception is only printed, and login still
                    // counts as successful with whatever beans were added so far.
                    System.exit(1);
                }
                catch (Exception x) { x.printStackTrace(); }
            }
            else
            { // load all beans
                ivBeansToLoad.add(EVENT_GROUP_BEAN);
                ivBeansToLoad.add(ADMIN_BEAN);
                ivBeansToLoad.add(TEXTVIEW_BEAN);
            }
            // set preferences
            setPreferences();
        }
        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, getClass(), "doLogin", entryKey,
                               new Boolean(success) );

        return success;
    }

    /**
     * If show == true:  Creates a simple JFrame and places an image on it for splash.
     * 
     * If show == false:  Removes the newly created JFrame splash screen.
     *
     * @param boolean show
     */
    protected void showSplashScreen(boolean show)
    {
        // Unlike the other trace calls, this entry record is not guarded by isLogging().
        ivTrace.entryRecord(2, getClass(), "showSplashScreen",
                new Boolean(show));
        
        // Create the frame, label, image, etc.
        if (show)
        {
        	ivSplashFrame = new JFrame(" ");
		    ivSplashFrame.setIconImage(BitmapUtil.getImage(ROOT_GIF, true));
		    ivSplashFrame.setResizable(false);
    
		    JLabel label = new 
                        JLabel( BitmapUtil.getImageIcon(SPLASH_IMAGE) );
		    label.setBorder( BorderFactory.createEmptyBorder( 0, 0, 0, 0 ) );
		    ivSplashFrame.getContentPane().add(label);
		    ivSplashFrame.pack();
			
			// Center the splash on the screen.
		    Dimension splashSize = ivSplashFrame.getSize();
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			// Centering example: a 400x300 splash on a 1024x768 screen is placed at (312, 234).
			ivSplashFrame.setLocation(screenSize.width/2 - splashSize.width/2,
    				screenSize.height/2 - splashSize.height/2);
			ivSplashFrame.show();   //  All setup finished, now display the splash screen.
        }
        // else, just dispose the existing frame
		else if ( ivSplashFrame != null)
		{
		    ivSplashFrame.setVisible(false);
        	ivSplashFrame.dispose();
        	ivSplashFrame = null;
		}
        
        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, getClass(), "showSplashScreen",
                    0L);
    }

    /**
     * Gets the beans which will be added as child nodes of the console.
     *
     * @return Vector
     */
    protected Vector getAppBeans()
    {
        long entryKey = 0;
        
        if (ivTrace.isLogging())
            entryKey =ivTrace.entryRecord(0, getClass(), "getAppBeans");

        // Since we are handling our menu items in initTecConsole(),
        // we do not want or need the load list; clear it.
        TivoliConsole console = getConsole();
        if (console != null)
        {
            ((TivoliConsole)console).setLoadList(null);
        }
        
        if (ivTrace.isLogging())
            ivTrace.exitRecord(0, getClass(), "getAppBeans", entryKey);
        
        // A copy is returned, so the caller's Vector and ivBeansToLoad can change separately.
        return new Vector(ivBeansToLoad);
    }

    /**
     * Get the administrator label of the current TME connection, or an
     * empty string if it cannot be read.
     *
     * @return String - Administrator from the current TME connection
     */
    private String getTMEAdministrator()
    {
        // On failure the empty string is returned; the operator lookup then runs with "".
        String administrator = "";
        long entryKey = 0;

        if (ivTrace.isLogging())
            entryKey = ivTrace.entryRecord(2, getClass(),
                    "getTMEAdministrator");

        try
        {
            // get the administrator parm
            administrator =
                fwDir.getfwDir().getAdministrator().label();

        } catch (Exception x) {
            ExceptionHandler.GeneralExceptionHandler(x,
                    this.getClass(),
                    "getTMEAdministrator", true, null);
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, getClass(), "getTMEAdministrator",
                    entryKey, administrator);

        return administrator;
    } // getTMEAdministrator()

    /**
     * Gets the UF GlobalPreferencesBean class from the context if possible.
     * If the bean is not plugged in ( the console was not launched from Tivoli ),
     *  just return null as this is not necessarily an error condition.
     *
     * @return GlobalPreferencesBean
     */
    private GlobalPreferencesBean getGlobalPrefs()
    {
        long entryKey = 0;

        if (ivTrace.isLogging())
            entryKey = ivTrace.entryRecord(2, EnterpriseConsoleLauncher.class,
                    "getGlobalPrefs");
        if (ivGlobalPrefs == null)
        {
            try
            {
                // The bean is fetched once and kept; if the lookup fails the field stays null, so
                // each later call tries again.
                ivGlobalPrefs = (GlobalPreferencesBean) getGlobalContext()
                    .getInstanceOf(
                    Class.forName("com.syrerio.console.GlobalPreferencesBean"));
                // get the current user name so that we can do lookups later
                ivGlobalPrefs.setUser(System.getProperty("user.name"));
            } catch (Exception e) {
                // We are just trying to open this Global Pref Bean, since it is 
                // possible that it is not plugged in.  Therefore, we expect this
                // exception.  It is ok.
                ivTrace.debugRecord(2, EnterpriseConsoleLauncher.class, "getGlobalPrefs",
                    e.getMessage() );
            }
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, EnterpriseConsoleLauncher.class, "getGlobalPrefs",
                    entryKey, ivGlobalPrefs);

        return ivGlobalPrefs;
    } // getGlobalPrefs()

    /**
    * Get init values responsible defaults, if available...
    *
    */
    private void initLoginFields()
    {
        long entryKey = 0;

        if (ivTrace.isLogging())
            entryKey = ivTrace.entryRecord(2, EnterpriseConsoleLauncher.class,
                    "initLoginFields");

        try 
        {
            // When the global preferences bean is absent, getGlobalPrefs() returns null and this
            // call throws; the catch below turns that into a debug record and the CLI keeps its
            // own defaults.
            UFPrefGroup prefs = getGlobalPrefs().loadPrefGroup(PREF_GROUP_NAME);
            if (prefs != null) {
                // TMEHost
                UFStringPreference pref = (UFStringPreference)prefs.getPreference("TMEHost");
                if (pref != null) {
                    ivCLI.setHost(pref.getPref());
                }
                // TMEUser
                pref = (UFStringPreference)prefs.getPreference("TMEUser");
                if (pref != null) {
                    ivCLI.setUser(pref.getPref());
                }
            }
        } catch (Exception e) {
            // This record is tagged with the name getGlobalPrefs, not initLoginFields.
            ivTrace.debugRecord(2, EnterpriseConsoleLauncher.class, "getGlobalPrefs",
                e.getMessage() );
        }
        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, EnterpriseConsoleLauncher.class, "initLoginFields",
                    entryKey);
    }

    /**
     * Set TecPreferences, if possible.
     *
     * @return boolean
     */
    private boolean setPreferences()
    {
        long entryKey = 0;

        if (ivTrace.isLogging())
            entryKey = ivTrace.entryRecord(2, getClass(),
                    "setPreferences");

        try
        {
            GlobalPreferencesBean gpb = getGlobalPrefs();

            // The group is built fresh rather than loaded, so the lookups below find nothing and
            // new preferences are always created; the saved group holds only these two values.
            UFPrefGroup prefs = new UFPrefGroup(PREF_GROUP_NAME);
            if (null != prefs)
            {
                // TMEHost
                UFStringPreference pref = (UFStringPreference)prefs.getPreference("TMEHost");
                if (pref == null)
                {
                    pref = new UFStringPreference("TMEHost");
                }
                String port = OrbInitializer.getPort();
                // The port is appended to the host only when it is present and is not "94", e.g.
                // host "tmr1" with port "2000" is saved as "tmr1:2000".
                if ((port != null) && (!port.equals("94")))
                {
                    pref.setPref(OrbInitializer.getHost() + ":" + port);
                } else
                    pref.setPref(OrbInitializer.getHost());
                prefs.addPreference(pref);
                // TMEUser
                pref = (UFStringPreference)prefs.getPreference("TMEUser");
                if (pref == null)
                {
                    pref = new UFStringPreference("TMEUser");
                }
                pref.setPref(OrbInitializer.getUser());
                prefs.addPreference(pref);

                prefs.setDirty(true);
                // With no global preferences bean, gpb is null and this throws; the catch ignores
                // it and the method still returns true.
                gpb.savePrefGroup(prefs);
            }
        } catch (Exception x) {
            // Doesn't matter if any of this fails.
            ivTrace.debugRecord(0, getClass(), "setPreferences",
                                "An exception has been caught: "+x.getMessage());
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, getClass(), "setPreferences",
                    entryKey);

        return true;
    }

    /**
     * Get the Menu object from the Menu Bar given its name.
     *
     * @param menuBar JMenuBar
     * @param title String
     * @return JMenu
     */
    private JMenu getMenu(JMenuBar menuBar, String title)
    {
        long entryKey = 0;

        if (ivTrace.isLogging())
            entryKey = ivTrace.entryRecord(2, getClass(), "getMenu",
                    new Object[] { menuBar, title });

        JMenu targetMenu = null;
        // Menus are matched by their shown text, so the title must be the same localized string
        // the console used to build the menu bar.
        for (int i = 0; i < menuBar.getMenuCount(); i++)
        {
            if (menuBar.getMenu(i).getText().equals(title))
            {
                targetMenu = menuBar.getMenu(i);
                break;
            }
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, getClass(), "getMenu", entryKey,
                    targetMenu);

        return targetMenu;
    } // getMenu()

    /**
     * Removes the Options menu when it is present; the menu bar is validated and repainted so the
     * change shows at once.
     */
    private void initOptionsMenu(JMenuBar menuBar)
    {
        long entryKey = 0;

        if (ivTrace.isLogging())
            entryKey = ivTrace.entryRecord(2, getClass(),
                    "initOptionsMenu", menuBar);

        // Removing the Options menu from the menu bar.
        if (menuBar != null)
        {
            JMenu menu = getMenu(menuBar, TecResourceLoader
                    .getText((ListResourceBundle) getGeneralResources(),
                    "OptionsMenu"));
            if (menu != null)
            {
                menuBar.remove(menu);
                menuBar.validate();
                menuBar.repaint();
            }
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, getClass(), "initOptionsMenu",
                    entryKey);
    } // initOptionsMenu()

    // Removes the first three items of the "windows" menu.
    private void initWindowsMenu(JMenuBar menuBar)
    {
        long entryKey = 0;

        if (ivTrace.isLogging())
            entryKey = ivTrace.entryRecord(2, getClass(), "initWindowsMenu");

        if (menuBar != null)
        {
            JMenu windowsMenu = getMenu(menuBar, TecResourceLoader.getText((ListResourceBundle)
                    getGeneralResources(), "WindowsMenu"));
            if (windowsMenu != null)
            {
                // Index 0 is removed three times because each removal shifts the remaining items
                // up. The menu must hold at least three items or JMenu.remove(int) throws.
                windowsMenu.remove(0);
                windowsMenu.remove(0);
                windowsMenu.remove(0);
            }
        }
        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, getClass(), "initWindowsMenu", entryKey);
    } // initWindowsMenu()

    /**
     * Adds the help items and enables the menu again after disableHelpMenu(); helpMenu must be
     * found, as it is not checked for null.
     */
    private void initHelpMenu(JMenuBar menuBar)
    {
        long entryKey = 0;

        if (ivTrace.isLogging())
            entryKey = ivTrace.entryRecord(2, getClass(),
                    "initHelpMenu", menuBar);
        if (menuBar != null)
        {
            JMenu helpMenu = getMenu(menuBar,
                    TecResourceLoader.getText((ListResourceBundle)
                    getGeneralResources(), "HelpMenu"));
            
            UFFrame frame = getConsole().getFrame();
            HelpManager.getInstance().addHelpMenuItems(helpMenu, TOP_HELP_ID, frame);
            
            if (!helpMenu.isEnabled()) {
                helpMenu.setEnabled(true);
            }
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, getClass(), "initHelpMenu", entryKey);
    } // initHelpMenu()

    /**
     * The help menu is kept disabled until initHelpMenu() runs near the end of initTecConsole().
     * It must exist, since the result of getMenu() is not checked.
     */
    private void disableHelpMenu(JMenuBar menuBar) {
        JMenu helpMenu = getMenu(menuBar,
            TecResourceLoader.getText(
                (ListResourceBundle) getGeneralResources(), "HelpMenu"));
        helpMenu.setEnabled(false);
    }

    /**
     * Constructs a menu item with mnemonic.
     * @param resourceKey String
     * @return JMenuItem
     */
    private JMenuItem buildMenuItem(String resourceKey)
    {

        long entryKey = 0;
        if (ivTrace.isLogging())
            entryKey = ivTrace.entryRecord(2, getClass(), "buildMenuItem",
                    resourceKey);
        
        JMenuItem item =
            new JMenuItem(ConsoleAdminResources.getMessage(resourceKey));

        String mnemonic =
            ConsoleAdminResources.getMessage(resourceKey + "Mnemonic");
        // An empty mnemonic string leaves the item without a mnemonic; only the first character is
        // used.
        if (mnemonic.length() > 0)
        {
            item.setMnemonic(mnemonic.charAt(0));
        }
        if (ivTrace.isLogging())
            ivTrace.exitRecord(2, getClass(), "buildMenuItem", entryKey,
                    item);
        return item;
    }
}
