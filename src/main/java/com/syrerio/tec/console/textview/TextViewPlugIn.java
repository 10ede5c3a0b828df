/*
 * Adds a text view of event group summaries to a host console and opens per-group event viewer
 * windows. When the plug-in is added to a TivoliConsole bean context, it registers for console and
 * property events and, if the GUI may be used, puts a menu item into the console's menus. Showing
 * the view (from init or that menu item) first builds the model and then the view. The model step
 * looks up the administrator, then the operator, its console and its event groups, and starts a
 * data producer that polls group summaries. The view step binds the shared TextView and a severity
 * alerts listener to that producer. Console event type 2 frees the view and then the model, and
 * type 3 disconnects the database service.
 */
package com.syrerio.tec.console.textview;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.console.TivoliConsole;
import com.syrerio.console.TivoliConsoleEvent;
import com.syrerio.console.TivoliConsoleListener;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.tas.fwDir;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.Resources.TextViewResources;
import com.syrerio.tec.common.CollectionDataProducer;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.SeverityAlertsListener;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.TecResourceLoader;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.EnterpriseConsoleLauncher;
import com.syrerio.tec.console.EnterpriseConsoleMessageListener;
import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.console.eventviewer.EventViewer;
import com.syrerio.tec.console.eventviewer.EventViewerView;
import com.syrerio.tec.console.eventviewer.EventViewerWindow;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.server.TecServer;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.db.DBService;
import com.syrerio.uif.core.UFPlugInComponent;
import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.core.beancontext.BeanContextChild;
import com.syrerio.uif.core.beancontext.ChildStateEvent;
import com.syrerio.uif.core.beancontext.ChildVetoException;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

public class TextViewPlugIn extends UFPlugInComponent implements ActionListener, BeanContextChild, PropertyChangeListener,
    TivoliConsoleListener {
    private static final String COPYRIGHT =
        "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
        "(C)Copyright IBM Corp 2002\n" +
        "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
        "All rights reserved\n\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
        "\tby GSA ADP Schedule Contract with IBM Corp";

    /** The reference to singleton TextView that will be instantiated later. */
    public static TextView ivView = null;
    /**
     * Public static flag that buildView sets to true when it creates the view. deactivate sets it
     * back to false, but only while a view exists and the launcher holds a connection.
     */
    public static boolean ivIsTextViewPlugInUp = false;

    // True while the console is disconnected; menu actions then put the
    // console into the disconnected mode instead of opening views.
    public static boolean oservfail = false;

    /** TME administrator name. */
    private String ivTMEAdministrator = null;
    private static final String EVENT_VIEWER_GIF = "/com/syrerio/tec/images/event_viewer.gif";

    /**
     * Set by childStateChanged. Until then it is null, so getConsole returns null and anything
     * that dereferences the console (showView, launchEventViewer) cannot run yet.
     */
    private BeanContext ivContext = null;

    /** PropertChangeSupport to delegate property changes. */
    private PropertyChangeSupport ivChanges = null;

    /** Operator instance. */
    private TecOperator ivOperatorInfo = null;

    /** TextView menu item. */
    private JMenuItem ivMenuItemTec = null;

    /** EventGroup set reference. */
    private Vector ivGroupSet = null;
    /**
     * Obtained in the constructor before anything else. Every trace record is guarded by
     * isLogging, so disabled tracing costs only that check.
     */
    private AvailabilityRAS ivTrace = null;
    /**
     * Producer of group summary data. buildModel replaces it each time the view is shown with at
     * least one group, and freeModel frees it and sets it to null.
     */
    private CollectionDataProducer ivProvider;
    /**
     * Created together with the view in buildView. It is always added to and removed from the
     * producer next to ivView, so both follow the same producer.
     */
    private SeverityAlertsListener ivAlertsListener;

    /** The name of the (optional) event group to launch a viewer for. */
    private String ivOptionalEventGroupToLaunch;

    // maintain a list of the open event viewers
    private Hashtable ivEventViewerSet = new Hashtable();
    /**
     * Help identifier attached to the console frame's root pane when this plug-in becomes the
     * current management view.
     */
    private static final String WINDOW_HELP_ID = "entCons_textView";

    /**
     * Resolved once through classForName and cached in textViewPlugInClass. Static fields
     * initialize in source order and textViewPlugInClass has no initializer, so it is still null
     * here and the lookup always runs. The value is the class tag passed to every trace record.
     */
    private static final Class CLASS_NAME = TextViewPlugIn.textViewPlugInClass == null ? (textViewPlugInClass =
        classForName("com.syrerio.tec.console.textview.TextViewPlugIn")) : TextViewPlugIn.textViewPlugInClass;
    static Class textViewPlugInClass;

    /**
     * Lazily filled cache of the Class object that buildModel passes to readResources to say which
     * resource type to read. The two fields below serve the same purpose for consoles and event
     * groups.
     */
    static Class tecOperatorClass;
    static Class consoleClass;
    static Class eventGroupInfoClass;

    /**
     * Icon placed on the console frame when this plug-in is made the current management view in
     * showView.
     */
    private static final String ROOT_GIF = "/dat/com/syrerio/uif/Bitmaps/root.gif";

    public TextViewPlugIn() {
        ivTrace = ConsoleTrace.getLogger(null);
        long lv_methodFTHandle = 0;
        if (ivTrace.isLogging()) {
            lv_methodFTHandle = ivTrace.constructorEntryRecord(1, CLASS_NAME, "()");

        }
        // Runs after ivTrace is assigned because pInit writes trace records. No bean context
        // exists yet at this point.
        pInit();
        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(1, CLASS_NAME, "()", lv_methodFTHandle);

        }
    }

    /** It's called by EnterpriseConsoleLauncher. */
    public void init() {
        long lv_methodFTHandle = 0;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(0, CLASS_NAME, "init");
        }

        // Needs a bean context to be set already: showView dereferences getConsole() at once, so
        // calling init before the plug-in is added to a TivoliConsole fails with a
        // NullPointerException.
        showView();

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, CLASS_NAME, "init", lv_methodFTHandle);
        }
    }

    /**
     * Set the name of the (optional) event group to launch a viewer for. Set
     * to null if you don't want a viewer launched for a particular event
     * group.
     * 
     * @param aString
     */
    public void setOptionalEventGroupToLaunch(String aString) {
        long lv_methodFTHandle = 0;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(0, CLASS_NAME,
                "setOptionalEventGroupToLaunch", aString);
        }

        // Only stored here. Passing null clears a name set earlier.
        ivOptionalEventGroupToLaunch = aString;

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, CLASS_NAME, "setEventGroupToLaunch", lv_methodFTHandle);
        }
    }

    /** BeanContextChild interface methods implementation. */
    public void childStateChanged(ChildStateEvent anEvent) throws ChildVetoException {
        long lv_methodFTHandle = 0;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(0, CLASS_NAME, "childStateChanged", anEvent);
        }

        // Only state changes about this plug-in itself are handled. The event's context is stored
        // before its type is checked, so it is recorded even for an add that is then vetoed.
        if (anEvent.getSource() == this) {
            ivContext = anEvent.getBeanContext();

            if (anEvent.getTypeName().equals("Added")) {
                // Listeners are registered for every accepted add, but the menu item is added only
                // when the console allows GUI use. Without the menu item, ivMenuItemTec stays
                // null.
                if (anEvent.getBeanContext() instanceof TivoliConsole) {

                    ((TivoliConsole) ivContext).addTivoliConsoleListener(this);
                    ((TivoliConsole) ivContext).addPropertyChangeListener(this);
                    if (((TivoliConsole) ivContext).isOkToUseGui()) {
                        addViewMenuItems();
                    }
                } else {
                    // Any context that is not a TivoliConsole is rejected by vetoing the add.
                    throw new ChildVetoException("Context must be TivoliConsole");
                }
            } else if (anEvent.getTypeName().equals("Removed")) {

                ((TivoliConsole) ivContext).removeTivoliConsoleListener(this);
                ((TivoliConsole) ivContext).removePropertyChangeListener(this);
            }
        }
        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, CLASS_NAME, "childStateChanged", lv_methodFTHandle);
        }
    }

    public BeanContext getBeanContext() {
        return ivContext;
    }

    /** ActionListener interface methods implementation. */
    public void actionPerformed(ActionEvent event) {

        // If the console is in a disconnected state
        // launching of EventViewer or TextView must not be allowed.
        long lv_methodFTHandle = 0;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(0, CLASS_NAME, "actionPerformed", event);
        }

        // While oservfail is set, no view or viewer opens. Every menu action instead puts the
        // console into disconnected mode.
        if (oservfail == false) {
            // The view's own menu item is recognized by identity. Any other source is treated as
            // an event group launcher whose action command holds the group's name, and a null
            // command does nothing.
            if (event.getSource() == ivMenuItemTec) {
                showView();
            }
            // Otherwise, launch the event viewer for the named group
            //
            else {
                String lv_eventGroupName = event.getActionCommand();

                if (lv_eventGroupName != null && oservfail == false)
                    launchEventViewer(lv_eventGroupName);
            }
        } else // brings the console into the disconnected mode
        {
            // Delegates to the message listener of this console.
            disable();
        }

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, CLASS_NAME, "actionPerformed", lv_methodFTHandle);
        }

    }

    /** TivoliConsoleListener interface methods implementation. */
    public void tivoliConsoleEvent(TivoliConsoleEvent event) {
        long lv_methodFTHandle = 0;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(0, CLASS_NAME, "tivoliConsoleEvent", event);
        }

        // Only events whose topic is this plug-in are handled. Type 1 replaces the status text
        // with the initialization message, type 2 frees view and model, type 3 closes the database
        // connection, and other types are ignored.
        if (event.getTopic() == this)
            switch ((int) event.getType()) {
                case 1:

                    // getConsole may still be null if no context has been set, so the status
                    // update is skipped in that case.
                    TivoliConsole lv_console = getConsole();

                    if (lv_console != null) {
                        lv_console.clearStatus();
                        lv_console.addStatus(TextViewResources.getMessage("TecInitializationText"));
                    }
                    break;
                case 2:
                    // Frees the view before the model so the listeners are taken off a producer
                    // that still exists.
                    deactivate();
                    break;
                case 3:
                    pClose();
                    break;
            }
        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, CLASS_NAME, "tivoliConsoleEvent", lv_methodFTHandle);
        }

    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        long lv_methodFTHandle = 0;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(0, CLASS_NAME, "addPropertyChangeListener",
                listener);
        }

        // ivChanges is created in pInit during construction, so adding and removing listeners
        // works before the plug-in joins a context.
        ivChanges.addPropertyChangeListener(listener);

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, CLASS_NAME, "addPropertyChangeListener", lv_methodFTHandle);
        }

    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        long lv_methodFTHandle = 0;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(0, CLASS_NAME, "removePropertyChangeListener",
                listener);
        }

        ivChanges.removePropertyChangeListener(listener);

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, CLASS_NAME, "removePropertyChangeListener",
                lv_methodFTHandle);
        }

    }

    /** PropertyChangeListener interface methods implementation. */
    public void propertyChange(PropertyChangeEvent aPropertyEvent) {
        long lv_methodFTHandle = 0;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(0, CLASS_NAME, "propertyChange",
                aPropertyEvent);
        }

        // A change of the ok to use gui property is only traced.
        if (aPropertyEvent.getPropertyName().equals("OkToUseGui")) {
            // A change of the OkToUseGui property adds no menu item later; only a debug record is
            // written.
            ivTrace.debugRecord(0,
                CLASS_NAME,
                "propertyChange",
                "The Property Name is equals to OkToUseGui");
        } else {
            // On a look-and-feel change, only the open event viewer windows are refreshed: each
            // one gets its component tree updated, is revalidated and repainted. The enumeration
            // walks the values of the viewer table.
            if (aPropertyEvent.getPropertyName().equals("NewLookAndFeel")) {
                EventViewerWindow anEventViewer = null;

                for (Enumeration elements = ivEventViewerSet.elements(); elements.hasMoreElements();) {
                    anEventViewer = (EventViewerWindow) elements.nextElement();
                    if (anEventViewer != null) {
                        SwingUtilities.updateComponentTreeUI(anEventViewer);
                        anEventViewer.validate();
                        anEventViewer.repaint();
                    }
                }
            }
        }

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, CLASS_NAME, "propertyChange", lv_methodFTHandle);
        }

    }

    /**
     * Retrieve the reference to singleton instance of TivoliConsole.
     * 
     * @return TivoliConsole
     */
    public TivoliConsole getConsole() {
        // Cast of the stored bean context. The result is null before childStateChanged has run.
        return (TivoliConsole) ivContext;
    }

    public void processMessage(String inString) {
    }

    public void processMessage(String message, boolean type) {
    }

    /**
     * Show TextView. Entry point from menu item.
     */
    public void showView() {

        // A console is required: its frame is used at once and again in the finally block.
        TivoliConsole console = getConsole();
        JFrame lv_consoleFrame = console.getFrame();
        // try/finally puts the default cursor back even when building the model or view throws.
        try {

            // Show wait cursor over console
            lv_consoleFrame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            //
            // Retrieve model
            //
            buildModel();

            //
            // Build view
            //
            buildView();

            // Is view available?
            //
            if (ivView != null) {
                // Is this the current view?
                //
                if (this != console.getCurrentManagementView()) {
                    // The switch happens only when this plug-in is not already current. Choosing
                    // the menu item again therefore does not reset the icon, title or help, and
                    // does not save the operator setting again.
                    console.setCurrentManagementView(this, ivView.view());
                    // The title set below is the server name, a dash, and the formatted view title
                    // message.
                    lv_consoleFrame.setIconImage(BitmapUtil.getImage(ROOT_GIF));
                    // Get Instance of TecServer
                    TecServer lv_TecServer = TecServer.getInstance();

                    // set console title
                    lv_consoleFrame.setTitle(lv_TecServer.getTecServerName()
                        + " - "
                        + ConsoleAdminResources.getMessage("TivoliEnterpriseConsoleView", new Object[] { TextViewResources
                            .getMessage("TextViewMenuItemTitle") }));
                    // Add window level help to Tivoli Enterprise Console view
                    if (lv_consoleFrame != null) {
                        // Window-level help is attached to the frame's root pane using
                        // WINDOW_HELP_ID.
                        HelpManager.getInstance().addWindowLevelHelp(lv_consoleFrame.getRootPane(),
                            WINDOW_HELP_ID);
                    }
                    // save the registry settings for the last view open
                    if (ivOperatorInfo != null) {
                        // register the fact that this was the last view open for this operator
                        ivOperatorInfo.putWindowSetting("LastViewOpen",
                            TextViewPlugIn.class.getName());
                        // Saves the LastViewOpen setting. The operator is only present if
                        // buildModel found one for the administrator.
                        ivOperatorInfo.save();
                    }
                }
            }

            // The 'Tivoli Enterprise Console View' should now be active
            // so clear the status and restore the cursor
            //
            console.clearStatus();

        } finally {
            // Restore cursor
            //
            lv_consoleFrame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }

    /**
     * Disable the console when a communication error by the messaging service
     * is received.
     */
    private void disable() {

        // Disable the console when a communication error by the messaging
        // service is received.
        //
        EnterpriseConsoleMessageListener.getInstance(getConsole()).disable();
    }

    /** Initialize PlugIn. */
    private void pInit() {
        long lv_methodFTHandle = 0;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(2, CLASS_NAME, "pInit");
        }

        ivChanges = new PropertyChangeSupport(this);

        getConsole();

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(2, CLASS_NAME, "pInit", lv_methodFTHandle);
        }

    }

    /**
     * Launch the Event Viewer by db event group name.
     */
    private void launchEventViewer(String aDbEventGroupName) {

        try {
            // Depends on buildModel having loaded an operator with a console: ivOperatorInfo is
            // dereferenced with no null check. The finally block puts the default cursor back even
            // if that fails.
            getConsole().getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            // determine event group info array index by dbName
            EventGroupInfo[] lv_eventGroupInfo = ivOperatorInfo.getConsole().getEventGroupSet().getEventGroupInfoList();
            // Linear search by group name; the first match wins. If the index stays -1, no group
            // has that name and nothing opens.
            int lv_groupIndex = -1;
            for (int i = 0; i < lv_eventGroupInfo.length; i++) {
                if (aDbEventGroupName.equals(lv_eventGroupInfo[i].getName())) {
                    lv_groupIndex = i;
                    break;
                }
            }

            if (lv_groupIndex >= 0) {
                // ensure that there is not already an open window for the
                // selected event group.
                EventViewerWindow lv_eventViewerWindow = (EventViewerWindow) ivEventViewerSet
                    .get(lv_eventGroupInfo[lv_groupIndex].getId());
                // The table is keyed by group id, so each group has at most one window. For
                // example, launching group "Ops" with id 7 twice finds the window stored under 7
                // the second time, and no new one is built.
                if (lv_eventViewerWindow == null) {
                    // Builds the chain viewer, then view, then window. The viewer shares this
                    // plug-in's operator object, which is why freeModel keeps the operator open
                    // while any window is in the table.
                    EventViewer lv_eventViewer = new EventViewer(ivOperatorInfo, lv_eventGroupInfo[lv_groupIndex]);
                    EventViewerView lv_eventViewerView = new EventViewerView(lv_eventViewer);
                    lv_eventViewerWindow = new EventViewerWindow(lv_eventViewerView);
                    // keep track of which frames are open
                    ivEventViewerSet.put(lv_eventGroupInfo[lv_groupIndex].getId(), lv_eventViewerWindow);
                    // The listener removes the table entry once the window is closed. A window
                    // that is only hidden stays in the table and is reused by the branch below.
                    lv_eventViewerWindow.addWindowListener(new EventViewerWindowListener(
                        this,
                        lv_eventGroupInfo[lv_groupIndex].getId()));
                    // The window is registered with SeverityAlertsListener by group name, not by
                    // id.
                    lv_eventViewerWindow.setVisible(true);
                    // register the event viewer to receive events
                    SeverityAlertsListener.registerEventViewerWindow(lv_eventGroupInfo[lv_groupIndex]
                        .getName(), lv_eventViewerWindow);
                } else // if there is an already existing instance of that
                // frame, bring it to the front
                {
                    if (lv_eventViewerWindow.isVisible() == false) {
                        EventViewerView.closedEventViewers--;
                    } // a hidden event viewer is shown again, so decrement
                    // the closed event viewer counter.
                    lv_eventViewerWindow.setVisible(true);
                }
            }
        }

        finally {
            getConsole().getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }

    }

    // WindowListener inner class - used to remove entries from the
    // open viewer table when the associated window is closed.
    private static class EventViewerWindowListener extends WindowAdapter {

        /**
         * Table key of the window this listener watches. It is the same Long used when the window
         * was stored.
         */
        private Long ivEventGroupId;
        private final TextViewPlugIn plugIn;

        /**
         * Holds the plug-in so the static nested class can reach its trace logger and its viewer
         * table.
         */
        public EventViewerWindowListener(TextViewPlugIn aTextViewPlugin, Long aGroupId) {
            plugIn = aTextViewPlugin;
            ivEventGroupId = aGroupId;
        }

        /**
         * Called when the window is closed, not when it is merely hidden.
         */
        public void windowClosed(WindowEvent we) {
            long lv_methodFTHandle = 0;
            if (plugIn.ivTrace.isLogging()) {
                plugIn.ivTrace.entryRecord(0,
                    CLASS_NAME,
                    "windowClosed",
                    new Object[] { we, ivEventGroupId });
            }

            // Once the entry is gone, the next launch for this group builds a fresh window. When
            // the table becomes empty, freeModel may close the operator again.
            plugIn.ivEventViewerSet.remove(ivEventGroupId);
            if (plugIn.ivTrace.isLogging()) {
                plugIn.ivTrace.exitRecord(0, CLASS_NAME, "windowClosed", lv_methodFTHandle);
            }

        }
    }

    /**
     * Retrieve TME administrator name.
     */
    private String getTMEAdministrator() {
        long lv_methodFTHandle = 0;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(2, CLASS_NAME, "getTMEAdministrator");
        }

        // The name is cached after the first successful lookup. If the lookup throws, the field
        // stays null, and the next call tries again.
        if (ivTMEAdministrator == null) {
            try {

                // ////////////////////////////////////////////
                // Get TME administrator name
                // ////////////////////////////////////////////
                Orb ivOrb = (Orb) (Orb.init());

                // Attempt to get the TME administrator name using fwDir
                //
                ivTMEAdministrator = fwDir.getfwDir().getAdministrator().label();
            } catch (Exception ex) {
                // The exception is passed to the general handler and the method returns null.
                // buildModel then skips all of its steps.
                ExceptionHandler.GeneralExceptionHandler(ex,
                    CLASS_NAME,
                    "getTMEAdministrator",
                    true,
                    null);
            }
        }
        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(2,
                CLASS_NAME,
                "getTMEAdministrator",
                lv_methodFTHandle,
                ivTMEAdministrator);
        }

        return ivTMEAdministrator;
    }

    /**
     * Add view menu item(s).
     */
    private void addViewMenuItems() {
        long lv_methodFTHandle = 0;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(2, CLASS_NAME, "addViewMenuItems");
        }

        JFrame lv_consoleFrame = getConsole().getFrame();
        // Without a frame or a menu bar, no menu item is added, and ivMenuItemTec stays null.
        JMenuBar lv_consoleMenuBar = (lv_consoleFrame) != null ? lv_consoleFrame.getJMenuBar() : null;
        JMenu lv_consoleSubMenu = null;
        // if null, is not available
        if (lv_consoleMenuBar == null) {
            return;
        }
        // The menu label to look for is read from the general resource bundle using the widget
        // factory's locale.
        ListResourceBundle lv_commonResourceBundle = (ListResourceBundle) (ListResourceBundle.getBundle(
            "com.syrerio.uif.Resources.GeneralResources",
            WidgetFactory.getFactory().getLocale()));
        // get Views menu
        if (!EnterpriseConsoleLauncher.isSingleMode()) {
            lv_consoleSubMenu = getMenu(lv_consoleMenuBar, TecResourceLoader.getText(
                lv_commonResourceBundle,
                "ViewMenu"));
        } else {
            lv_consoleSubMenu = getMenu(lv_consoleMenuBar, TecResourceLoader.getText(
                lv_commonResourceBundle,
                "WindowsMenu"));
        }

        // if Views menu not defined, is not available
        if (lv_consoleSubMenu == null) {
            return;
        }

        // The mnemonic is the first character of the mnemonic message.
        ivMenuItemTec = new JMenuItem(TextViewResources.getMessage("TextViewMenuItem"));
        ivMenuItemTec.setMnemonic(TextViewResources.getMessage("TextViewMenuItemMnemonic").charAt(0));
        // actionPerformed recognizes this item by identity to tell it apart from event group
        // launchers.
        ivMenuItemTec.addActionListener(this);
        lv_consoleSubMenu.add(ivMenuItemTec);

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(2, CLASS_NAME, "addViewMenuItems", lv_methodFTHandle);
        }

    }

    /** Build model. */
    private void buildModel() {
        long lv_methodFTHandle = 0;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(2, CLASS_NAME, "buildModel");
        }

        // STEP 1 : Operator Retrieval
        //
        String lv_operator = getTMEAdministrator();

        // Create ResourceDBStorage instance
        //
        ResourceDBStorage lv_resourceDBStorage = new ResourceDBStorage();

        // Retrieve operator information
        //
        if (lv_operator != null) {
            // Operators are read by administrator name, and the first record returned is used.
            try {
                // Search for operator register in the database.
                //
                Vector lv_operatorInfoSet = lv_resourceDBStorage
                    .readResources((tecOperatorClass == null ? (tecOperatorClass = classForName("com.syrerio.tec.common.TecOperator")) : tecOperatorClass), new String[] { lv_operator });

                // If there is an operator get it else report it as undefined.
                //
                if ((lv_operatorInfoSet != null) && !lv_operatorInfoSet.isEmpty()) {
                    // The storage object is attached as a resource listener of the operator.
                    ivOperatorInfo = (TecOperator) lv_operatorInfoSet.elementAt(0);
                    ivOperatorInfo.addResourceListener(lv_resourceDBStorage);
                } else {
                    // When no operator record exists, the user is told so and ivOperatorInfo is
                    // not changed by this step.
                    TecMessageDictionary.getInstance().showMessageDialog(getConsole().getFrame(), "OperatorUndefined", null);
                }
            } catch (Exception e) {
                ExceptionHandler.GeneralExceptionHandler(e,
                    CLASS_NAME,
                    "buildModel",
                    true,
                    null);
            }
            if (ivTrace.isLogging()) {
                ivTrace.debugRecord(0,
                    CLASS_NAME,
                    "buildModel",
                    "Operator: " + ivOperatorInfo);
            }
            // STEP 2 : Console Retrieval
            //
            if (ivOperatorInfo != null) {

                // Use the console already attached to the operator.
                //
                Console lv_console = ivOperatorInfo.getConsole();

                // If operator doesn't have a console then read it from the
                // database using the operator's console id.
                //
                if (lv_console == null) {
                    // Runs only when the operator has no console attached yet.
                    try {

                        // Retrieve operator's console id.
                        Long lv_tecOperatorConsoleId = ivOperatorInfo.getConsoleId();

                        // Operator may not have an assigned console.
                        //
                        if (lv_tecOperatorConsoleId != Console.INVALID_ID) {

                            // At most one console record is expected for the id.
                            Vector lv_consoleInfoSet = lv_resourceDBStorage
                                .readResources((consoleClass == null ? (consoleClass = classForName("com.syrerio.tec.common.Console")) : consoleClass), new Long[] { lv_tecOperatorConsoleId });

                            // 0..1 Console information.
                            //
                            if ((lv_consoleInfoSet != null) && !lv_consoleInfoSet.isEmpty()) {
                                lv_console = (Console) lv_consoleInfoSet.elementAt(0);
                            }
                            if (ivTrace.isLogging()) {
                                ivTrace.debugRecord(0,
                                    CLASS_NAME,
                                    "buildModel",
                                    "console(" + lv_tecOperatorConsoleId + "): " + lv_console);
                            }

                            // Whatever was found, including null, is attached to the operator. A
                            // console found here is reused on the next call without another read.
                            ivOperatorInfo.setConsole(lv_console);
                        }
                    } catch (Exception e) {

                        // Errors while reading the console are only traced. lv_console stays null,
                        // so the NoConsole dialog below is shown.
                        ivTrace.debugRecord(0,
                            CLASS_NAME,
                            "buildModel",
                            "An exception has been caught:" + e.getMessage());
                    }
                }
                // STEP 3 : Event Group Retrieval
                if (lv_console != null) {
                    // The console's group ids become the keys for reading event group records.
                    Long[] lv_groupIDs = lv_console.getEventGroupIds();
                    if (ivTrace.isLogging()) {
                        ivTrace.debugRecord(0,
                            CLASS_NAME,
                            "buildModel",
                            "GroupIDs:" + lv_groupIDs);
                    }
                    // A null or empty id array leaves ivGroupSet null, which leads to the
                    // NoEventGroupsDefined dialog in step 4.
                    if ((lv_groupIDs != null) && (lv_groupIDs.length > 0)) {
                        try {

                            // Retrieve operator's event groups information.
                            //
                            ivGroupSet = lv_resourceDBStorage
                                .readResources((eventGroupInfoClass == null ? (eventGroupInfoClass = classForName("com.syrerio.tec.common.EventGroupInfo")) : eventGroupInfoClass), lv_groupIDs);
                        } catch (Exception e) {
                            // If the group read throws, ivGroupSet keeps its earlier value.
                            ExceptionHandler.GeneralExceptionHandler(e,
                                CLASS_NAME,
                                "buildModel()",
                                true,
                                null);
                        }
                    } else {
                        ivGroupSet = null;
                    }
                    if (ivTrace.isLogging()) {
                        ivTrace.debugRecord(0,
                            CLASS_NAME,
                            "buildModel",
                            "ivGroupSet:" + ivGroupSet);
                    }

                    // STEP 4 : Event Group provider
                    if ((ivGroupSet != null) && (ivGroupSet.size() > 0)) {
                        try {
                            // Factory that supplies the summary producer for the console's event
                            // status, polling interval and groups.
                            ConsoleInterfaces lv_consoleInterfaces = ConsoleInterfaces.getFactory();

                            // Retrieve operator's severity status
                            //
                            int lv_status = lv_console.getEventStatus().getEventStatus();
                            // Polling interval in seconds, taken from the general properties.
                            long lv_pollingTime = getEventGroupPollingInterval();

                            // Generate arraylist of groups
                            //
                            EventGroupInfo[] lv_EventGroups = new EventGroupInfo[ivGroupSet.size()];
                            // The producer takes an array, so the Vector of groups is copied into
                            // one of the same size.
                            ivGroupSet.copyInto(lv_EventGroups);

                            // Finish any existing consumers
                            //
                            if (ivProvider != null) {
                                // The old producer is detached from the view and the alerts
                                // listener before being freed, so they are no longer registered
                                // with it. For example, on the first showView both ivProvider and
                                // ivView are null and only the new producer is made. On a later
                                // call the old one is dropped and the existing view is bound to
                                // the new one below.
                                if (ivView != null) {
                                    ivProvider.removeListener(ivView);
                                    ivProvider.removeListener(ivAlertsListener);
                                }
                                // Freed even when no view exists, so at most one producer stays
                                // alive.
                                ivProvider.free();
                                ivProvider = null;
                            }

                            // Build new consumer
                            ivProvider = (lv_consoleInterfaces.getEventGroupSummaryProvider(lv_status,
                                lv_pollingTime,
                                lv_EventGroups));
                            // Bind an existing view to the new consumer
                            if (ivView != null) {
                                // Rebinds a view that already exists. On the first show ivView is
                                // still null, and buildView does this binding instead.
                                ivView.setCollectionDataProducer(ivProvider);
                                ivProvider.addListener(ivView);
                                ivProvider.addListener(ivAlertsListener);
                            }
                            // Started only after any existing view and the alerts listener have
                            // been added.
                            ivProvider.start();
                        } catch (Exception e) {
                            ExceptionHandler.GeneralExceptionHandler(e,
                                CLASS_NAME,
                                "buildModel()",
                                true,
                                null);
                        }
                    } else {
                        TecMessageDictionary.getInstance().showMessageDialog(getConsole().getFrame(),
                            "NoEventGroupsDefined", null);

                    }
                } else // No console
                {
                    TecMessageDictionary.getInstance().showMessageDialog(getConsole().getFrame(), "NoConsole", null);

                }
            }
        }
        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(2, CLASS_NAME, "buildModel", lv_methodFTHandle);
        }

    }

    /**
     * @return the polling interval of the event group summaries, in seconds
     */
    private final long getEventGroupPollingInterval() {
        // Read again on each call, so a changed setting applies the next time the model is built.
        return GeneralProperties.getInstance().getEventRetrieval().getGroupViewMinRefTime().getSeconds();
    }

    /** Free model. */
    private void freeModel() {
        long lv_methodFTHandle = 0;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(2, CLASS_NAME, "freeModel");
        }

        // Frees the producer without removing listeners. deactivate calls freeView first, and
        // freeView has already detached them.
        if (ivProvider != null) {
            ivProvider.free();
            ivProvider = null;
        }

        // Empties the Vector before dropping the reference to it.
        if (ivGroupSet != null) {
            ivGroupSet.removeAllElements();
        }
        ivGroupSet = null;

        // The operator is closed only when no event viewer window is in the table, because every
        // open viewer was built with this operator object.
        if (ivOperatorInfo != null && ivEventViewerSet.size() <= 0) {
            ivOperatorInfo.close();
            ivOperatorInfo = null;
        }

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(2, CLASS_NAME, "freeModel", lv_methodFTHandle);
        }

    }

    /** Build view. */
    private void buildView() {
        long lv_methodFTHandle = 0;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(2, CLASS_NAME, "buildView");
        }

        try {
            // A view is created only when a producer exists and no view exists yet. Because ivView
            // is static, later calls reuse the existing view, and buildModel rebinds it.
            if ((ivProvider != null) && (ivView == null)) {
                ivView = new TextView(ivOperatorInfo, this);
                ivView.setCollectionDataProducer(ivProvider);
                ivProvider.addListener(ivView);

                // The alerts listener is built from the operator's severity alerts. It needs
                // ivOperatorInfo, which is always set when buildModel has created a producer.
                ivAlertsListener = new SeverityAlertsListener(ivOperatorInfo.getSeverityAlerts());
                ivProvider.addListener(ivAlertsListener);
                // Set only when a new view is created here.
                ivIsTextViewPlugInUp = true;
            }
        } catch (Exception e) {
            ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "buildView", true, null);
        }
        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(2, CLASS_NAME, "buildView", lv_methodFTHandle);
        }

    }

    /** Free view. */
    private void freeView() {
        long lv_methodFTHandle = 0;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(2, CLASS_NAME, "freeView");
        }

        if (ivView != null) {
            // The view is first detached from its producer, and then both listeners are taken off
            // the producer if one is still present.
            ivView.setCollectionDataProducer(null);
            if (ivProvider != null) {
                ivProvider.removeListener(ivView);
                ivProvider.removeListener(ivAlertsListener);
            }
            // Clearing the static reference lets the next buildView create a fresh view.
            ivView = null;
            ivAlertsListener = null;
        }
        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(2, CLASS_NAME, "freeView", lv_methodFTHandle);
        }

    }

    /** Deactivate operations. */
    private void deactivate() {
        long lv_methodFTHandle = 0;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(2, CLASS_NAME, "deactivate");
        }

        // Mark the text view as down while a TEC connection exists.
        if ((ivView != null) && (EnterpriseConsoleLauncher.ivTecConnection != null)) {

            // The flag is cleared only while a view exists and the launcher holds a connection.
            // Otherwise it keeps its value.
            ivIsTextViewPlugInUp = false;
        }
        // View before model: freeView removes the listeners from the producer before freeModel
        // frees it.
        freeView();
        freeModel();
        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(2, CLASS_NAME, "deactivate", lv_methodFTHandle);
        }

    }

    /**
     * This method is used to retrieve a top menu from a menu bar.
     * 
     * @param aMenuBar
     * @param aText
     * @return JMenu
     */
    private JMenu getMenu(JMenuBar aMenuBar, String aText) {
        long lv_methodFTHandle = 0;
        if (ivTrace.isLogging()) {
            ivTrace.entryRecord(2, CLASS_NAME, "getMenu", new Object[] {
                aMenuBar, aText });
        }

        JMenu lv_menu = null;

        // Linear scan of the top-level menus comparing label text exactly. The first match is
        // returned, or null if none matches.
        for (int i = 0; i < aMenuBar.getMenuCount(); i++)
            if (aMenuBar.getMenu(i).getText().equals(aText)) {
                lv_menu = aMenuBar.getMenu(i);
                break;
            }

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(2, CLASS_NAME, "getMenu", lv_methodFTHandle, lv_menu);
        }

        return (lv_menu);
    }

    private void pClose() {
        try {
            // Closes the database service connection when the console sends event type 3.
            DBService.getInstance().disconnect();

        } catch (Exception e) {

            // Failures while disconnecting are only traced and never reported to the user.
            ivTrace.debugRecord(2,
                CLASS_NAME,
                "pClose",
                "An exception has been caught: " + e.getMessage());
        }

    }

    /**
     * this method wraps the Class.forName call to handle trapping and
     * repackaging the ClassNotFoundExceptions to NoClassDefFoundErrors so
     * this statement can be used in a static initializer.
     * 
     * @param aClassName name of class to load
     * @return a Class object for the named class
     */
    static Class classForName(String aClassName) {
        try {
            // Used by the static field initializer of CLASS_NAME and by the lazy class caches in
            // buildModel.
            return Class.forName(aClassName);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());

        }

    }

}
