/*
 * Builds and manages the Swing actions for an event list view: acknowledge, close, details,
 * optional event information, and configurable custom commands. The view passes its current
 * selection in through setSelectedEvents, and the actions read that shared Vector when they run.
 * updateActions then enables or disables each action from the selection size, the events' status
 * values, a static failure flag on the view and a running guard timer. Acknowledge and close first
 * check role-based mutability, then hand the events to the EventChanger and start a one-shot timer
 * that keeps them and the view's reload action disabled until it fires. Custom actions capture the
 * output of an environment listing command when built, and launch each command on its own thread
 * with attribute strings built from the event details.
 */
package com.syrerio.tec.console.eventviewer;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.Resources.EventViewerResources;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.CustomButton;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.EventGroupSet;
import com.syrerio.tec.common.GroupRoles;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.console.admin.WebServerSpec;
import com.syrerio.tec.console.external.EventChanger;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventProvider;
import com.syrerio.tec.console.external.SchemaProvider;
import com.syrerio.tec.server.TecServer;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.MessageException;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.db.WhereClauseList;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Timer;

/**
 * Holds one instance of each built-in action for the life of the view; the nested action classes
 * are static and reach this shared state through their owner field rather than through an
 * enclosing instance.
 */
public class PrimaryEventActions {

    // Constants
    private static final java.lang.String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n"
            + "\n(C)Copyright Example Vendor 2002\n"
            + "(C)Copyright Sample Software, an Example Vendor Co 2002\n" + "\n"
            + "All rights reserved\n" + "\n"
            + "US Government Users Restricted Rights:\n"
            + "\tUse, duplication, or disclosure restricted\n"
            + "\tby GSA ADP Schedule Contract with Example Vendor";

    // Constant values
    // Define constants to provide meaningful CHANGE_EVENT commands
    final static int ACK = 0;
    /**
     * ACK and CLOSE are matched against the change code stored in each ChangeEventAction to choose
     * which EventChanger call its actionPerformed makes.
     */
    final static int CLOSE = 1;
    final static int REOPEN = 2;

    // Private members
    private final static int DEF_CICLE = 8000; // wait 8 seconds
    /**
     * Trace logger obtained from ConsoleTrace in every constructor; the value returned by
     * entryRecord is passed back to exitRecord as the start of the traced call.
     */
    private AvailabilityRAS ivTrace;
    private Action ivAckEvent = null; // Acknowledge
    /**
     * Custom actions in display order, one per configured button with a non-empty label and
     * command, filled once in the shared constructor and read by getButtonActions and the enable
     * logic.
     */
    private ArrayList ivCustomActionSet = null; // Custom Action
    private Action ivCloseEvent = null; // Close
    private Action ivDetailsEvent = null; // Details
    private Action ivHelpEvent = null; // Help
    /**
     * Reload action owned by the view, fetched lazily; both the timer listener and updateActions
     * repeat the lookup while this is still null.
     */
    private Action ivReloadEvent = null; // Reload events or take a snapshot
    /**
     * Source of EventDetail lookups for the details dialog, the event info browser and the
     * attributes passed to custom commands.
     */
    private EventProvider ivDataProducer = null; // The EventProvider Object
    /**
     * Performs acknowledge and close on the selected events.
     */
    private EventChanger ivEventChanger = null;
    private Console ivConsole = null;
    /**
     * Each five-argument constructor sets one of these two fields and clears the other; checkAcl
     * uses the group info for role checks and otherwise falls back to the where clause list.
     */
    private EventGroupInfo ivEventGroupInfo = null;
    private WhereClauseList ivWhereClauseList = null;
    /**
     * One-shot guard timer: while it runs, updateActions keeps acknowledge, close and reload
     * disabled, and its listener stops it at the first firing and recomputes the action states.
     */
    private Timer timer; // Timer object
    // List of selected events
    private Vector ivSelectedEvents = null;
    /**
     * Owning view, used for the dialog parent, the current operator name, the reload action and
     * the total counter refresh.
     */
    private ActionableEventListView ivActionableEventListView = null;

    /**
     * Class object passed as the source of trace records by the outer and nested classes; resolved
     * once by name when the class is loaded.
     */
    private static final java.lang.Class CLASS_NAME;

    static {
        // Uses the cached Class when the static field is already set and loads it by name only
        // while that field is still null.
        CLASS_NAME = (PrimaryEventActions.class$com$tivoli$tec$console$eventviewer$PrimaryEventActions == null ? (PrimaryEventActions.class$com$tivoli$tec$console$eventviewer$PrimaryEventActions =
                class$("com.syrerio.tec.console.eventviewer.PrimaryEventActions"))
                : PrimaryEventActions.class$com$tivoli$tec$console$eventviewer$PrimaryEventActions);
    }

    /**
     * Cache for the Class object resolved in the static initializer above.
     */
    static java.lang.Class class$com$tivoli$tec$console$eventviewer$PrimaryEventActions; /* synthetic field */

    /**
     * Constructor method of factory object. Sets the EventProvider reference.
     * 
     * @param ivEventGroupInfo
     * @param dataProducer -
     *            The event provider object
     */
    public PrimaryEventActions(
            ActionableEventListView ivActionableEventListView,
            EventProvider dataProducer, EventChanger eventChanger,
            EventGroupInfo ivEventGroupInfo, Console console) {
        // Delegates to the shared constructor, which creates every action and the timer; the group
        // info stored next is what checkAcl uses for role checks.
        this(ivActionableEventListView, dataProducer, eventChanger, console);

        this.ivEventGroupInfo = ivEventGroupInfo;
        // With group info present, checkAcl takes the role branch and never reads this list.
        this.ivWhereClauseList = null;

        // AvailabilityRAS Methods...
        this.ivTrace = ConsoleTrace.getLogger(null);
        // Passed to exitRecord as the start value; it is never updated in this constructor, so the
        // exit record carries zero.
        long start = 0L;

        if (this.ivTrace.isLogging()) {
            this.ivTrace.constructorEntryRecord(
                    1, CLASS_NAME,
                    "(EventProvider, EventGroupInfo, Console)", new Object[] {
                            dataProducer, ivEventGroupInfo, console });
        }

        // Start AvailabilityRAS code...
        if (this.ivTrace.isLogging()) {
            this.ivTrace.exitRecord(1,
                    CLASS_NAME,
                    "(EventProvider, EventGroupInfo, Console)", start);
        }
        // End AvailabilityRAS code...

    }

    /**
     * Constructor method of factory object. Sets the EventProvider reference.
     * 
     * @param whereClauseList
     * @param dataProducer
     */
    public PrimaryEventActions(
            ActionableEventListView ivActionableEventListView,
            EventProvider dataProducer, EventChanger eventChanger,
            WhereClauseList whereClauseList, Console console) {
        this(ivActionableEventListView, dataProducer, eventChanger, console);

        // With the where clause list in place of group info, checkAcl grants a change only when
        // Util's launch environment flag is set and this list is non-null.
        this.ivWhereClauseList = whereClauseList;
        // Nulled so checkAcl skips the role lookup branch entirely.
        this.ivEventGroupInfo = null;

        // AvailabilityRAS Methods...
        this.ivTrace = ConsoleTrace.getLogger(null);
        long start = 0L;

        if (this.ivTrace.isLogging()) {
            this.ivTrace.constructorEntryRecord(
                    1, CLASS_NAME,
                    "(EventProvider, WhereClauseList, Console)", new Object[] {
                            dataProducer, whereClauseList, console });
        }

        // Start AvailabilityRAS code...
        if (this.ivTrace.isLogging()) {
            this.ivTrace.exitRecord(1,
                    CLASS_NAME,
                    "(EventProvider, WhereClauseList, Console)", start);
        }
        // End AvailabilityRAS code...

    }

    /**
     * Constructor to set all but the two optional params.
     * 
     * @param dataProducer
     * @param console
     * @param eventChanger
     *  
     */
    public PrimaryEventActions(
            ActionableEventListView ivActionableEventListView,
            EventProvider dataProducer, EventChanger eventChanger,
            Console console) {
        // The logger must be set before the actions below are built, because the nested action
        // constructors call owner.ivTrace directly.
        this.ivTrace = ConsoleTrace.getLogger(null);
        long start = 0;

        if (this.ivTrace.isLogging()) {
            this.ivTrace.constructorEntryRecord(
                    1,
                    CLASS_NAME,
                    "(EventProvider, Console)", new Object[] { dataProducer,
                            console });
        }

        // These references are stored before any action is created, since the custom button loop
        // reads ivConsole and the actions read the others when they run.
        this.ivDataProducer = dataProducer;
        this.ivEventChanger = eventChanger;
        this.ivConsole = console;
        this.ivActionableEventListView = ivActionableEventListView;

        // ----------------------------------------------------------------------
        // Create EventData related action for menu and Toolbar
        // ----------------------------------------------------------------------

        // Create an Acknowledge action
        // ---------------------------------
        String ackName = CommonResources.getMessage("ack");
        // Acknowledge and close share ChangeEventAction and differ only in the change code; both
        // start disabled until setSelectedEvents supplies a selection.
        ivAckEvent = new ChangeEventAction(this, ackName, ACK);
        ivAckEvent.setEnabled(false);

        // Added to handle custom buttons
        boolean customButtonAdded = false;
        // The console's button set is dereferenced without a null check, so the console must
        // supply a button list here; null slots in the array are skipped.
        CustomButton[] cbs = this.ivConsole.getCustomButtonSet()
                .getCustomButtonList();
        int size = cbs.length;
        // The size is only an initial capacity; the list starts empty, so insertion positions are
        // bounded by how many actions are already in it.
        ivCustomActionSet = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            if (cbs[i] != null) {
                String buttonLabel = cbs[i].getButtonLabel();
                String buttonAction = cbs[i].getButtonAction();
                int buttonIndex = cbs[i].getIndex();
                boolean hasPar = cbs[i].hasParameter();
                // A button counts only when both label and command are non-null and non-empty;
                // otherwise it is dropped without notice.
                if (buttonLabel != null && buttonAction != null
                        && (!buttonLabel.equals("")) && (!buttonAction.equals(""))) {
                    CustomAction act = new CustomAction(this, buttonLabel,
                            buttonAction, hasPar);
                    // Parameterless buttons can run with no selection, so they start enabled;
                    // buttons that take event parameters wait for updateActions to enable them.
                    act.setEnabled(!hasPar);
                    // An index at or beyond the current size appends, a smaller one inserts and
                    // shifts later entries. For example, buttons arriving with indexes 2 then 0:
                    // index 2 is appended at position 0, then index 0 is inserted before it,
                    // giving the order 0, 2.
                    if (buttonIndex >= ivCustomActionSet.size())
                        ivCustomActionSet.add(act);
                    else
                        ivCustomActionSet.add(buttonIndex, act);
                    // The flag records that at least one console button qualified and decides
                    // whether the system property fallback below is tried.
                    customButtonAdded = true;
                }
            }
        }
        // The system properties are consulted only when no console button qualified; the resulting
        // action always takes event parameters, so it starts disabled and is placed at the front
        // of the list.
        if (!customButtonAdded) {
            // Fall back to the tec.label / tec.action system properties
            String buttonLabel = System.getProperty("tec.label",
                    null);
            String buttonAction = System.getProperty("tec.action",
                    null);
            if (buttonLabel != null && buttonAction != null
                    && (!buttonLabel.equals("")) && (!buttonAction.equals(""))) {
                CustomAction act = new CustomAction(this, buttonLabel,
                        buttonAction, true);
                act.setEnabled(false);
                ivCustomActionSet.add(0, act);
            }
        }

        // Create a Close action
        // -----------------------------
        String name = CommonResources.getMessage("close");
        // Close starts disabled like acknowledge; updateActions enables it for selections that
        // contain no closed event.
        ivCloseEvent = new ChangeEventAction(this, name, CLOSE);
        ivCloseEvent.setEnabled(false);

        // Create Event Details Action
        // ----------------------------------
        name = CommonResources.getMessage("details");
        // Details opens a dialog for the whole selection and starts disabled like the other
        // built-in actions.
        ivDetailsEvent = new EventDetailsAction(this, name);
        ivDetailsEvent.setEnabled(false);
        // Event info support depends on the general properties; with no instance or no web server
        // spec, ivHelpEvent stays null and getActions, getButtonActions and updateActions skip it.
        GeneralProperties generalProp = GeneralProperties.getInstance();
        WebServerSpec webserverSpec = null;
        if (generalProp != null)
            webserverSpec = generalProp.getWebServerSpec();

        if (webserverSpec != null
                && webserverSpec.getEventInfoSpec().getEventInfoEnabled()) {
            // Create an Event Info action
            name = EventViewerResources.getMessage("eventInfo");
            // Created only when event info is enabled in the web server settings; it stays
            // disabled until a selection exists.
            ivHelpEvent = new EventHelpAction(this, name);
            ivHelpEvent.setEnabled(false);
        }

        // Keeps Ack and Close disabled while a change is being processed
        timer = new Timer(DEF_CICLE, new ActionListener() {
            // Swing runs this listener on the event dispatch thread once the initial delay set by
            // ChangeEventAction has passed. Stopping the timer first makes each restart fire only
            // once, and recomputing from the selection re-enables acknowledge and close according
            // to the events' current status.
            public void actionPerformed(ActionEvent e) {
                // Start AvailabilityRAS code...
                if (ivTrace.isLogging()) {
                    ivTrace.debugRecord(1,
                            CLASS_NAME,
                            "PrimaryEventActions", "timer.getDelay() : "
                                    + timer.getDelay());
                }
                // End AvailabilityRAS code...

                timer.stop();
                // Same lazy lookup as in updateActions, so reload is re-enabled even if the view
                // had none when it was disabled.
                if (ivReloadEvent == null)
                    ivReloadEvent = ivActionableEventListView.getReloadAction();
                if (ivReloadEvent != null)
                    ivReloadEvent.setEnabled(true);
                // ivSelectedEvents is read directly here, so a selection must be set before the
                // timer fires; ChangeEventAction starts the timer only after reading the selection
                // size.
                updateActions(ivSelectedEvents.size());
            }
        });

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(1, CLASS_NAME,
                    "(EventProvider, Console)", start);
        }
    }

    //
    // ===== GET/SET METHODS =====
    //

    /**
     * @param data
     */
    public void setSelectedEvents(Vector data) {
        // Stores the view's selection by reference, so the actions see later changes to that
        // Vector, but action states are recomputed only here, when the timer fires and after a
        // change request.
        long start = 0;

        // Start AvailabilityRAS code...
        if (this.ivTrace.isLogging()) {
            start = ivTrace.entryRecord(
                    0,
                    CLASS_NAME,
                    "setSelectedEvents", data);
        }
        // End AvailabilityRAS code...

        ivSelectedEvents = data;
        // Null counts as an empty selection: setSelectedEvents(null) disables acknowledge, close,
        // details, help and parameterised custom actions, unless the view's oservfail flag routes
        // the call to updateActionsDueToOservFailure.
        updateActions(ivSelectedEvents == null ? 0 : ivSelectedEvents.size());

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(0, CLASS_NAME,
                    "setSelectedEvents", start);
        }
    }

    /**
     * @return Vector containing available actions
     */
    public Vector getActions() {
        // Returns three or four actions: acknowledge, close and details always, event info only
        // when it is enabled in the web server settings. A new Vector is built on each call, but
        // the action objects in it are shared.
        long start = 0;

        // Start AvailabilityRAS code...
        if (this.ivTrace.isLogging()) {
            start = ivTrace.entryRecord(
                    0,
                    CLASS_NAME,
                    "getActions");
        }
        // End AvailabilityRAS code...

        // Method code...
        Vector actions = new Vector(4);
        actions.addElement(ivAckEvent);
        actions.addElement(ivCloseEvent);
        actions.addElement(ivDetailsEvent);
        if (ivHelpEvent != null)
            actions.addElement(ivHelpEvent);

        // Start AvailabilityRAS code...
        if (this.ivTrace.isLogging()) {
            ivTrace.exitRecord(0,
                    CLASS_NAME,
                    "getActions", start, actions);
        }
        //	End AvailabilityRAS code...

        return actions;
    }

    /**
     * @return Vector containing available actions
     */
    public Vector getButtonActions() {
        //		Start AvailabilityRAS code...
        long start = ivTrace.entryRecord(0,
                getClass(), "getActions");

        //	Method code...
        Vector actions = new Vector();
        // Custom actions come first, in the order the constructor built, followed by the same
        // built-in actions that getActions returns.
        for (int i = 0; i < ivCustomActionSet.size(); i++) {
            // The cast holds because the constructor adds only CustomAction objects to this list.
            CustomAction act = (CustomAction) ivCustomActionSet.get(i);
            if (act != null)
                actions.addElement(act);
        }
        actions.addElement(ivAckEvent);
        actions.addElement(ivCloseEvent);
        actions.addElement(ivDetailsEvent);
        if (ivHelpEvent != null)
            actions.addElement(ivHelpEvent);

        //	Start AvailabilityRAS code...
        ivTrace.exitRecord(0, getClass(),
                "getActions", start, actions);
        //	End AvailabilityRAS code...

        return actions;
    }

    /**
     * Used while the view's oservfail flag is set. Changes are blocked, details stays available
     * for a non-empty selection, and event info and parameterised custom actions are disabled;
     * parameterless custom actions and reload keep their current state.
     */
    public void updateActionsDueToOservFailure() {
        // start AvailabilityRAS code...
        long start = ivTrace.entryRecord(0,
                getClass(), "updateActionsDueToOservFailure");

        //update actions
        ivAckEvent.setEnabled(false);
        ivCloseEvent.setEnabled(false);
        // Null and empty selections both disable details.
        if (ivSelectedEvents != null) {
            if (ivSelectedEvents.size() > 0) {
                ivDetailsEvent.setEnabled(true);
            } else {
                ivDetailsEvent.setEnabled(false);
            }
        } else {
            ivDetailsEvent.setEnabled(false);
        }
        if (ivHelpEvent != null) {
            ivHelpEvent.setEnabled(false);
        }
        if (ivCustomActionSet != null) {
            for (int i = 0; i < ivCustomActionSet.size(); i++) {
                CustomAction cca = (CustomAction) ivCustomActionSet.get(i);
                if (cca.hasParameter())
                    cca.setEnabled(false);
            }
        }
        // end AvailabilityRAS code...
        ivTrace.exitRecord(0, getClass(),
                "updateActionsDueToOservFailure", start);
    }

    //
    // ===== PRIVATE VIEW METHODS =====
    //

    // Return String[] containing all event details with fixed fields
    private String[] getAttributes(EventData data) {
        // start AvailabilityRAS code...
        long start = ivTrace.entryRecord(2,
                getClass(), "getAttributes", data);

        // ask for details
        EventDetail detail = ivDataProducer.getEventDetails(data);

        //	end AvailabilityRAS code...
        ivTrace.exitRecord(2, getClass(),
                "getAttributes", start);

        // Fetches the full detail of the event from the provider on the calling thread, then
        // formats it with the EventDetail overload; CustomAction makes this call once per selected
        // event.
        return getAttributes(detail);
    }

    private Action getReloadEvent() {
        this.ivReloadEvent = ivActionableEventListView.getReloadAction();
        return ivReloadEvent;
    }

    // Return String[] containing all event details with fixed fields
    private String[] getAttributes(EventDetail detail) {
        // start AvailabilityRAS code...
        long start = ivTrace.entryRecord(2,
                getClass(), "getAttributes", detail);

        // Builds NAME=value strings for each slot in slot-name order, then appends six fixed
        // entries, so the array length is the slot count plus six.
        Vector slotNames = detail.getSlotNames();
        int len = slotNames.size();
        Vector values = new Vector(len);
        for (int i = 0; i < len; i++) {
            String str = detail.get((String) slotNames.elementAt(i))
                    .toUnformattedString();
            values.addElement(str);
        }

        // Worked example: slots event_hndl=12 and class=TEC_Error give eight entries:
        // event_hndl=12, class=TEC_Error, event_handle=12, server_handle=, class_name=TEC_Error,
        // date=, then SLOTS=event_hndl class event_handle server_handle class_name date with a
        // trailing space, and finally TEC_ADMIN= followed by the operator name.
        String[] attrs = new String[len + 6];
        // SLOTS= collects the names of the entries that were listed, each followed by one space.
        String sSlots = new String("SLOTS=");
        String eventH = "", serverH = "", slotClass = "", slotDate = "";
        // i is declared outside the loop because the fixed entries continue from index len.
        int i = 0;
        for (; i < len; i++) {
            // server_path list values lose the space after the opening bracket: "[ ]" becomes "[]"
            // and "[ a, b]" becomes "[a, b]", and both forms are listed in SLOTS; any other
            // server_path value is stored as is but not listed.
            if (((String) slotNames.elementAt(i)).equals("server_path")) {
                if (((String) values.elementAt(i)).equals("[ ]")) {
                    attrs[i] = ((String) slotNames.elementAt(i)) + "=[]";
                    sSlots += (((String) slotNames.elementAt(i)) + " ");
                } else if (((String) values.elementAt(i)).startsWith("[ ")) {
                    attrs[i] = ((String) slotNames.elementAt(i)) + "=["
                            + ((String) values.elementAt(i)).substring(2);
                    sSlots += (((String) slotNames.elementAt(i)) + " ");
                } else
                    attrs[i] = ((String) slotNames.elementAt(i)) + "="
                            + ((String) values.elementAt(i));
            } else if (((String) slotNames.elementAt(i)).equals("acl")) {
                // An acl value that starts with "[ " is rewritten the same way; any other acl
                // value leaves its entry null and out of SLOTS.
                if (((String) values.elementAt(i)).startsWith("[ ")) {
                    attrs[i] = ((String) slotNames.elementAt(i)) + "=["
                            + ((String) values.elementAt(i)).substring(2);
                    sSlots += (((String) slotNames.elementAt(i)) + " ");
                }
            } else {
                attrs[i] = ((String) slotNames.elementAt(i)) + "="
                        + ((String) values.elementAt(i));
                sSlots += (((String) slotNames.elementAt(i)) + " ");
                // Four slots are also copied into fixed-name entries; when a slot is absent its
                // fixed entry ends with an empty value after the equals sign.
                if (((String) slotNames.elementAt(i)).equals("event_hndl")) {
                    eventH = (String) values.elementAt(i);
                } else if (((String) slotNames.elementAt(i))
                        .equals("server_hndl")) {
                    serverH = (String) values.elementAt(i);
                } else if (((String) slotNames.elementAt(i)).equals("class")) {
                    slotClass = (String) values.elementAt(i);
                } else if (((String) slotNames.elementAt(i)).equals("date_event")) {
                    slotDate = (String) values.elementAt(i);
                }
            }
        }
        // Fixed entries start at index len, and each post-increment moves to the next of the six
        // reserved positions.
        attrs[i++] = "event_handle=" + eventH;

        attrs[i++] = "server_handle=" + serverH;

        attrs[i++] = "class_name=" + slotClass;

        attrs[i++] = "date=" + slotDate;

        // The four fixed names are listed in SLOTS, but TEC_ADMIN is not.
        sSlots += ("event_handle ");
        sSlots += ("server_handle ");
        sSlots += ("class_name ");
        sSlots += ("date ");
        attrs[i++] = sSlots;

        // Current operator from the view, the same value a parameterless custom action receives as
        // its only entry.
        attrs[i++] = "TEC_ADMIN=" + ivActionableEventListView.getCurrentOperator();

        //	end AvailabilityRAS code...
        ivTrace.exitRecord(2, getClass(),
                "getAttributes", start, attrs);

        return attrs;
    }

    //
    // Inner class for custom actions
    //
    private static class CustomAction extends AbstractAction {

        /**
         * if this is a true action this Boolean will be true
         */
        private boolean ivParam = false;

        /**
         * Command string handed to RunCustomCommand on every run.
         */
        private String action;

        /**
         * Lines captured from the environment listing command when the action is built, or an
         * empty array if that command fails; each run passes this same array to RunCustomCommand.
         */
        private String envParams[] = null;

        /**
         * Constructor - initializes the abstract action
         */
        public CustomAction(PrimaryEventActions outerClass, String name,
                String action, boolean hasPar) {
            super(name);
            // owner must be assigned before the first trace call, because the logger is reached
            // through it.
            owner = outerClass;
            owner.ivTrace.constructorEntryRecord(1, getClass(),
                    "(String)", name);
            this.action = action;
            this.ivParam = hasPar;
            //store the env. parameters in this.envParams
            String cmd = "env";
            // A missing os.name property falls through to the env command.
            String osName = System.getProperty("os.name");
            //based on the OS determine which command to use to get the env.
            if (osName != null
                    && osName.startsWith("Windows")) {
                // Windows 95, 98 and Me are treated as the 9x family and use
                // command.com. Every other Windows name uses cmd.exe, and every other OS uses env.
                if (osName.startsWith("Windows 9") || osName.equals("Windows Me")) {
                    //then win rel is 95, 98, or ME so use command.com
                    cmd = "command.com /c set";
                } else {
                    cmd = "cmd.exe /c set";
                }
            }
            ArrayList envList = new ArrayList();
            try {
                // The listing runs once per action, synchronously, so construction blocks until
                // the command's standard output reaches end of stream; each output line becomes
                // one element.
                Process chmodProcess = Runtime.getRuntime().exec(cmd);
                BufferedReader stdInput = new BufferedReader(
                        new InputStreamReader(chmodProcess.getInputStream()));
                String s = null;
                //get the cached env. parameters off of the command line
                while ((s = stdInput.readLine()) != null) {
                    envList.add(s);
                }
                stdInput.close();
                //place those variables in this.envParams
                this.envParams = new String[envList.size()];
                // toArray fills the presized array, so envParams holds exactly the captured lines
                // in output order.
                this.envParams = (String[]) envList.toArray(this.envParams);
            } catch (Exception e) {
                //unable to store the environemnt variables
                this.envParams = new String[0];
                // Any failure, including a command that cannot be started, leaves envParams empty,
                // so later runs still pass a non-null array.
                if (owner.ivTrace.isLogging()) {
                    owner.ivTrace.debugRecord(0, getClass(),
                            "CustomAction", "Failed to execute command " + cmd
                                    + ".\n Error is : " + e.getMessage());
                }
            }
            owner.ivTrace.exitRecord(1, getClass(), "(String)", 0);
        }

        /**
         * Read by updateActions and updateActionsDueToOservFailure to decide which custom actions
         * depend on the selection.
         */
        public boolean hasParameter() {
            return ivParam;
        }

        /**
         * Runs the custom action.
         */
        public void actionPerformed(ActionEvent e) {
            long start = owner.ivTrace.entryRecord(
                    0, getClass(),
                    "actionPerformed", e);
            //do that wait cursor thang
            Container thisC = owner.ivActionableEventListView.getComponent().getTopLevelAncestor();
            String[] params = null;
            String ca = this.action;
            try {
                // The wait cursor is set inside the try so the finally block always restores the
                // default cursor, even after the early return when the user declines.
                Util.recursivelySetCursor(Cursor.WAIT_CURSOR, thisC);
                // Parameterised actions run once per selected event; with no selection numEvents
                // stays zero and nothing runs.
                if (this.ivParam) {
                    //ask the user if they realy want to run the action on
                    //multiple events, if there is more than one event
                    String response = "yes";
                    int numEvents = 0;
                    if (null != owner.ivSelectedEvents)
                        numEvents = owner.ivSelectedEvents.size();

                    // With exactly one event the command runs without a prompt.
                    if (numEvents > 1) {
                        TecMessageDictionary dic = TecMessageDictionary
                                .getInstance();
                        response = dic.showDecisionDialog(
                                thisC, "yes",
                                "no",
                                "MultipleEventsSelected", null).getResponseKey();
                        // A null response key is treated the same as "no".
                        if (response == null
                                || response
                                        .equals("no")) {
                            // Returning here skips the exit trace record, but the finally block
                            // still resets the cursor and the enabled state.
                            return;
                        }
                    }
                    //key event params and run the action for each event
                    for (int i = 0; i < numEvents; i++) {
                        // Each event gets its own attribute array and its own command thread, so
                        // three selected events start three threads.
                        EventData evt = (EventData) owner.ivSelectedEvents
                                .elementAt(i);
                        //concatenate the env into a string array
                        params = owner.getAttributes(evt);

                        runAction(ca, params, thisC);
                    }

                } else {
                    //this is just a button so just run the action with the env.
                    //params
                    params = new String[] { "TEC_ADMIN="
                            + owner.ivActionableEventListView.getCurrentOperator() };
                    // Parameterless runs pass only the operator entry, whatever the selection.
                    runAction(ca, params, thisC);
                }
            } finally {
                // Clear wait cursor thang
                Util.recursivelySetCursor(Cursor.DEFAULT_CURSOR, thisC);
                // Toggling off and on leaves the action enabled after every run, even a
                // parameterised one with an empty selection, until updateActions next recomputes
                // it.
                setEnabled(false);
                // always re-enable the action after it has run
                setEnabled(true);
            }

            owner.ivTrace.exitRecord(0, getClass(),
                    "actionPerformed", start);
        }

        /**
         * Starts the command on a new thread and returns at once, so the wait cursor covers only
         * thread start. Only exceptions raised while creating or starting the thread show
         * CommandFailed; failures inside the command are left to RunCustomCommand.
         */
        private void runAction(String command, String[] params,
                Component parentComp) {
            try {
                RunCustomCommand rcc = new RunCustomCommand(command, params,
                        parentComp, this.envParams);
                Thread commandThread = new Thread(rcc);
                commandThread.start();
            } catch (Exception e) {
                TecMessageDictionary dic = TecMessageDictionary
                        .getInstance();
                dic.showMessageDialog(parentComp, "CommandFailed", null);
            }
        }

        /**
         * Outer instance held explicitly because the nested class is static.
         */
        private final PrimaryEventActions owner;
    }

    //
    // Inner class for Close, Ack action
    //
    private static class ChangeEventAction extends AbstractAction {

        /**
         * Constructor - initializes the abstract action
         */
        public ChangeEventAction(PrimaryEventActions outerClass, String name,
                int change) {
            super(name);
            owner = outerClass;
            // The change code ends up as the given value; a code other than ACK or CLOSE makes
            // actionPerformed change nothing after its checks pass.
            ivWhatChange = -1;
            long start = 0;

            if (owner.ivTrace.isLogging()) {
                owner.ivTrace.constructorEntryRecord(
                        1,
                        CLASS_NAME,
                        "(String name, int whatChange)", name);
            }

            ivWhatChange = change;

            if (owner.ivTrace.isLogging()) {
                owner.ivTrace.exitRecord(1,
                        CLASS_NAME,
                        "(String name, int whatChange)", start);
            }
        }

        /**
         * Executes the action 1. Validate the ACL 2. If correct, execute the
         * command, else display error message 3. Keep wait cursor
         */
        public void actionPerformed(ActionEvent e) {
            long start = 0;

            if (owner.ivTrace.isLogging()) {
                start = owner.ivTrace.entryRecord(
                        0,
                        CLASS_NAME,
                        "actionPerformed", e);
            }

            // The view's top-level window parents the message dialogs and receives the wait
            // cursor.
            Container thisC = owner.ivActionableEventListView.getComponent().getTopLevelAncestor();
            TecMessageDictionary messages = TecMessageDictionary.getInstance();

            try {
                // Start to do wait cursor thang
                Util.recursivelySetCursor(Cursor.WAIT_CURSOR, thisC);

                // Validate ACL
                // ----------------------------------------------------------------------
                boolean ok = checkAcl(owner.ivSelectedEvents);

                if (!ok) {
                    messages.showMessageDialog(thisC,
                            "WrongAclError", null);
                } else {
                    // Checked only after the ACL passes; if the server is down, no timer is
                    // started and no action state changes.
                    if (!TecServer.getInstance().isTecServerRunning()) {
                        messages.showMessageDialog(thisC,
                                "ModifyFailedEventServerDown", null);
                    } else {
                        // we need to know the event count in order to setup
                        // the timer related variables and fire the action.
                        int eventCount = owner.ivSelectedEvents.size();
                        // The guard lasts 80 ms per selected event: 25 events give 2000 ms and 200
                        // events give 16000 ms. restart uses this initial delay, and the listener
                        // stops the timer at that first firing, so the 8000 ms repeat delay is
                        // never reached.
                        owner.timer.setInitialDelay(80 * eventCount);

                        // Execute command
                        // ----------------------------------------------------------------------
                        switch (ivWhatChange) {
                        case ACK:
                            // The timer is restarted before the change so that updateActions below
                            // sees it running and keeps acknowledge, close and reload disabled; in
                            // the reverse order they would be re-enabled from the events' old
                            // status.
                            owner.timer.restart();
                            owner.ivEventChanger.acknowledgeEvents(
                                    owner.ivSelectedEvents, false);
                            // eventCount is the size read before the change, so this call disables
                            // acknowledge and close while details, help and parameterised custom
                            // actions stay enabled.
                            owner.updateActions(eventCount);
                            break; // Acknowledge

                        case CLOSE:
                            // Same order as for acknowledge: the guard timer must be running
                            // before updateActions is called.
                            owner.timer.restart();
                            owner.ivEventChanger.closeEvents(
                                    owner.ivSelectedEvents, false);
                            owner.updateActions(eventCount);
                            break; // Close

                        // Any other code leaves the events untouched; the timer's initial delay
                        // has already been set, but the timer is not restarted.
                        default:
                            break;
                        }
                    }
                }
            } finally {
                // Clear wait cursor thang
                Util.recursivelySetCursor(Cursor.DEFAULT_CURSOR, thisC);
            }

            if (owner.ivTrace.isLogging()) {
                owner.ivTrace.exitRecord(0,
                        CLASS_NAME,
                        "actionPerformed", start);
            }

        }

        /**
         * Returns true only when every event is mutable under the roles of the view's event group.
         * A null or empty list, a missing group set or missing roles all give false; three events
         * where the second is not mutable stop the loop at index 1 and return false.
         */
        private boolean checkAcl(Vector events) {
            long start = 0;

            if (owner.ivTrace.isLogging()) {
                owner.ivTrace.entryRecord(
                        2,
                        CLASS_NAME, "checkAcl", events);
            }

            // --------------------------------
            // Validate in general the selected events
            // --------------------------------
            boolean ok = false;

            // With group info present, the role check alone decides; without it, approval depends
            // only on Util's launch environment flag and a non-null where clause list, and the
            // events themselves are not inspected.
            if (owner.ivEventGroupInfo != null) {
                // The group id is boxed as a Long key for the role lookup.
                long id = owner.ivEventGroupInfo.getId();
                if (events != null) {
                    EventGroupSet set = owner.ivConsole.getEventGroupSet();
                    if (set != null) {
                        GroupRoles roles = set.getRoles(new Long(
                                id));
                        if (roles != null) {
                            int rows = events.size();
                            for (int i = 0; i < rows; i++) {
                                EventData data = (EventData) events
                                        .elementAt(i);
                                boolean isMutable = data.isMutable(roles);
                                ok = isMutable;
                                // ok carries the result for the last event checked, so breaking on
                                // the first false leaves false.
                                if (!ok)
                                    break;
                            }
                        }
                    }
                }
            } else if (Util.getIsCandleLaunchEnv()) {
                // no taking advantage of the where clause list yet
                if (owner.ivWhereClauseList != null)
                    ok = true;
            }

            if (owner.ivTrace.isLogging()) {
                owner.ivTrace.exitRecord(2,
                        CLASS_NAME,
                        "checkAcl", start);
            }

            return ok;
        }

        /**
         * Change code chosen at construction; only ACK and CLOSE select a branch in
         * actionPerformed.
         */
        private int ivWhatChange;

        private final PrimaryEventActions owner;

    }

    //
    // Inner class for Help action
    //
    private static class EventHelpAction extends AbstractAction {

        /**
         * Constructor - initializes the abstract action
         */
        public EventHelpAction(PrimaryEventActions outerClass, String name) {
            super(name);
            owner = outerClass;
            long start = 0;

            owner.ivTrace.constructorEntryRecord(
                    1,
                    CLASS_NAME,
                    "(String)", name);

            if (owner.ivTrace.isLogging()) {
                owner.ivTrace.exitRecord(1,
                        CLASS_NAME, "(String)", start);
            }
        }

        /**
         * Opens the event information browser for the first selected event
         * and keeps the wait cursor meanwhile.
         */
        public void actionPerformed(ActionEvent ae) {
            // Start AvailabilityRAS code....
            long start = 0;

            if (owner.ivTrace.isLogging()) {
                owner.ivTrace.entryRecord(0,
                        CLASS_NAME,
                        "actionPerformed", ae);
            }
            // End AvailabilityRAS code...

            Vector attNames = null;
            Vector attValues = null;

            WebServerSpec webserverSpec = null;
            Component locat = null;
            Container thisC = null;
            // Only the first selected event is shown; with no selection nothing happens and the
            // cursor is never changed.
            if (owner.ivSelectedEvents != null
                    && owner.ivSelectedEvents.size() >= 1) {
                thisC = owner.ivActionableEventListView.getComponent().getTopLevelAncestor();

                // start to do wait cursor thang
                Util.recursivelySetCursor(Cursor.WAIT_CURSOR, thisC);

                // Request data from the producer
                EventData selectedEvent = (EventData) owner.ivSelectedEvents
                        .elementAt(0);
                // Slot names and their unformatted values are collected into two parallel Vectors
                // in the same order and passed together to the browser.
                EventDetail detail = owner.ivDataProducer
                        .getEventDetails(selectedEvent);
                attNames = detail.getSlotNames();
                int len = attNames.size();
                attValues = new Vector(len);
                for (int i = 0; i < len; i++) {
                    String str = detail.get((String) attNames
                            .elementAt(i)).toUnformattedString();
                    attValues.addElement(str);
                }
                GeneralProperties generalProp = GeneralProperties
                        .getInstance();
                if (generalProp != null)
                    webserverSpec = generalProp.getWebServerSpec();

                // Without configured properties a default WebServerSpec is used, so the browser is
                // still attempted.
                if (webserverSpec == null) {
                    webserverSpec = new WebServerSpec();
                }
                // The action's source component parents any error dialog raised below.
                locat = (Component) ae.getSource();
                try {
                    // Constructing the browser is the whole effect here; the reference is not
                    // kept.
                    EventInfoBrowser lBrowser = new EventInfoBrowser(
                            webserverSpec, attValues, attNames);
                } catch (MessageException me) {
                    // A MessageException carries its own message key and arguments, which are
                    // shown as they are; any other exception is logged through ExceptionHandler
                    // and reported with a generic event info message.
                    TecMessageDictionary messages = TecMessageDictionary
                            .getInstance();
                    messages.showMessageDialog(locat,
                            me.getMessageKey(), me.getMessageArgs());
                } catch (Exception e) {
                    ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME,
                            "actionPerformed", true, null);
                    // generate popup here
                    TecMessageDictionary messages = TecMessageDictionary
                            .getInstance();
                    messages.showMessageDialog(locat, 
                            "generalEventInfoError", null);
                } finally {
                    // Whatever the outcome, the finally block clears both Vectors, drops the local
                    // references and restores the cursor.
                    locat = null;
                    if (attValues != null)
                        attValues.clear();
                    if (attNames != null)
                        attNames.clear();
                    attValues = attNames = null;
                    detail = null;
                    selectedEvent = null;
                    webserverSpec = null;
                    // Clear wait cursor thang
                    Util.recursivelySetCursor(Cursor.DEFAULT_CURSOR, thisC);
                }
            }

            // Start AvailabilityRAS code...
            if (owner.ivTrace.isLogging()) {
                owner.ivTrace.exitRecord(0,
                        CLASS_NAME,
                        "actionPerformed", start);
            }
            // End AvailabilityRAS code...

        }

        private final PrimaryEventActions owner;
    }

    //
    // Inner class for Details action
    //
    private static class EventDetailsAction extends AbstractAction {

        /**
         * Constructor - initializes the abstrqact action
         */
        public EventDetailsAction(PrimaryEventActions outerClass, String name) {
            super(name);
            owner = outerClass;
            //Start AvailabilityRAS code...
            owner.ivTrace.constructorEntryRecord(
                    1,CLASS_NAME,"(String)",name);
            //End AvailabilityRAS code...

            if (owner.ivTrace.isLogging()) {
                owner.ivTrace.exitRecord(1,
                        CLASS_NAME, "(String)", 0);
            }
        }

        /**
         * Executes the action 1. Sets wait cursor 2. Displays the details
         * dialog for the selected events
         */
        public void actionPerformed(ActionEvent e) {
            long start = 0;

            // Start code AvailabilityRAS ...
            if (owner.ivTrace.isLogging()) {
                owner.ivTrace.entryRecord(0,
                        CLASS_NAME, "actionPerformed", e);
            }
            // End code AvailabilityRAS ...

            try {
                // start to do wait cursor thang
                Util.recursivelySetCursor(Cursor.WAIT_CURSOR,
                        owner.ivActionableEventListView.getComponent().getTopLevelAncestor());

                // Display dialog
                EventDetailsDialog dialog = new EventDetailsDialog(
                        owner.ivSelectedEvents, owner.ivDataProducer);

                // All selected events are passed to the dialog together with the provider; the
                // view component is the dialog's parent, and the JC_CONTEXT value stored on this
                // action, which is null if never set, is handed to the factory.
                WidgetFactory.getFactory().createDialog(dialog,
                        owner.ivActionableEventListView.getComponent(), false,
                        getValue("JC_CONTEXT"));
            } finally {
                // Clear wait cursor thang
                Util.recursivelySetCursor(Cursor.DEFAULT_CURSOR,
                        owner.ivActionableEventListView.getComponent().getTopLevelAncestor());

                // The exit record is written from finally, so it appears even when dialog creation
                // throws.
                if (owner.ivTrace.isLogging()) {
                    owner.ivTrace.exitRecord(0,
                            CLASS_NAME,
                            "actionPerformed", start);
                }
            }

        }

        private final PrimaryEventActions owner;
    }

    /**
     * Loads the named class and rethrows a missing class as NoClassDefFoundError carrying the same
     * message.
     */
    static java.lang.Class class$(java.lang.String x0) {
        try {
            return java.lang.Class.forName(x0);
        } catch (java.lang.ClassNotFoundException x1) {
            throw new java.lang.NoClassDefFoundError(x1.getMessage());
        }
    }

    /**
     * Central enable logic, called after a selection change, after a change request and when the
     * timer fires. eventCount must not exceed the selection size, because the status scan indexes
     * ivSelectedEvents directly.
     */
    private void updateActions(int eventCount) {
        long start = 0;

        // Start AvailabilityRAS code...
        if (this.ivTrace.isLogging()) {
            start = ivTrace.entryRecord(2,
                    CLASS_NAME,
                    "updateActions", new Integer(eventCount));
        }
        // End AvailabilityRAS code...

        ivActionableEventListView.updateTotalCounter();
        // The view's static oservfail flag overrides all other rules; the total counter is
        // refreshed first in both cases.
        if (ActionableEventListView.oservfail)
            updateActionsDueToOservFailure();
        else {
            // Zero or negative counts disable acknowledge, close, details, help and parameterised
            // custom actions; parameterless custom actions and reload are left as they are.
            if (eventCount <= 0) {
                ivAckEvent.setEnabled(false);
                ivCloseEvent.setEnabled(false);
                ivDetailsEvent.setEnabled(false);
                if (ivCustomActionSet != null) {
                    for (int i = 0; i < ivCustomActionSet.size(); i++) {
                        CustomAction cca = (CustomAction) ivCustomActionSet
                                .get(i);
                        if (cca.hasParameter())
                            cca.setEnabled(false);
                    }
                }
                if (ivHelpEvent != null) {
                    ivHelpEvent.setEnabled(false);
                }

            } else {
                // During the guard period after a change, acknowledge, close and reload stay off,
                // and only the viewing actions are enabled.
                if (timer.isRunning()) {
                    if (ivReloadEvent == null)
                        ivReloadEvent = ivActionableEventListView.getReloadAction();
                    if (ivReloadEvent != null)
                        ivReloadEvent.setEnabled(false);
                    ivAckEvent.setEnabled(false);
                    ivCloseEvent.setEnabled(false);
                    ivDetailsEvent.setEnabled(true);
                    if (ivHelpEvent != null) {
                        ivHelpEvent.setEnabled(true);
                    }
                } else {
                    // Get status of selected events list
                    EventData eventData;
                    Object status;
                    boolean closed = false;
                    boolean acknowledged = false;
                    // The scan stops at the first closed event, and acknowledged records whether
                    // any scanned event was acknowledged; events without a status value count as
                    // neither.
                    for (int i = 0; i < eventCount && !closed; i++) {
                        status = null;
                        eventData = (EventData) ivSelectedEvents.elementAt(i);
                        status = eventData.getAttributeValue("status");
                        if (status != null) {
                            if (status.equals(SchemaProvider.EVENT_STATUS_CLOSED))
                                closed = true;
                            if (status.equals(SchemaProvider.EVENT_STATUS_ACK))
                                acknowledged = true;
                        }
                    }

                    // Actions are depending on the status
                    if (closed) {
                        // Closed outranks acknowledged: one acknowledged and one closed event
                        // disable both changes; one acknowledged and one other event enable only
                        // close; a selection with no closed or acknowledged event enables both.
                        ivAckEvent.setEnabled(false);
                        ivCloseEvent.setEnabled(false);
                        ivDetailsEvent.setEnabled(true);
                    } else if (acknowledged) {
                        ivAckEvent.setEnabled(false);
                        ivCloseEvent.setEnabled(true);
                        ivDetailsEvent.setEnabled(true);
                    } else {
                        ivAckEvent.setEnabled(true);
                        ivCloseEvent.setEnabled(true);
                        ivDetailsEvent.setEnabled(true);
                    }
                    if (ivHelpEvent != null) {
                        ivHelpEvent.setEnabled(true);
                    }
                }
                // Any non-empty selection enables every parameterised custom action, including
                // during the guard period.
                if (ivCustomActionSet != null) {
                    for (int i = 0; i < ivCustomActionSet.size(); i++) {
                        CustomAction cca = (CustomAction) ivCustomActionSet
                                .get(i);
                        if (cca.hasParameter())
                            cca.setEnabled(true);
                    }
                }
            }
        }
        
        // Start AvailabilityRAS code...
        if (this.ivTrace.isLogging()) {
            ivTrace.exitRecord(2,
                    CLASS_NAME,
                    "updateActions", start);
        }
        // End AvailabilityRAS code...

    }
}
