/*
 * Builds and drives the Swing actions offered for the events selected in an actionable event list:
 * running a local command, showing action details, sending trouble tickets, task execution,
 * situation results, and three web-console launches held in the ivNetView* fields.
 * setSelectedEvents stores the selection and recomputes which actions are enabled. Each action
 * later reads that stored Vector and fetches event details through ivDataProducer when it fires.
 * getAttributes flattens an event's slots into name=value strings that feed local commands, the
 * task dialog and trouble tickets. Enabling the three launch actions depends on system properties
 * that setNVEnvironment fills from the process environment, on a worker thread for the first
 * browser-client call.
 */
package com.syrerio.tec.console.eventviewer;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.EventViewerResources;
import com.syrerio.tec.Resources.NetViewResources;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.external.EventChanger;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventDetailSlot;
import com.syrerio.tec.console.external.EventProvider;
import com.syrerio.tec.console.external.EventSlotDate;
import com.syrerio.tec.console.external.EventSlotString;
import com.syrerio.tec.console.taskexecution.model.TaskExecutionModel;
import com.syrerio.tec.console.taskexecution.view.TaskDialogPanel;
import com.syrerio.tec.console.tec.EventSlotSource;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.controls.IDialog;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.db.WhereClauseList;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;

/**
 * One instance serves one event list view. Its actions are handed out through getActions,
 * getNetViewActions, getSituationActions and getTaskExecuteAction, and every one of them acts on
 * the selection last passed to setSelectedEvents. The task dialog, its panel and the firstTime
 * flag are static, so they are shared by every instance.
 */
public class SecondaryEventActions {

/*****************************************************************************/
/*                                                                           */
/* SecondaryEventActions encapsulates the more complex actions associated    */
/* with selected events in the actionable event list.                        */
/*                                                                           */
/*****************************************************************************/

   private static final String INTERP = "INTERP";
   private static final String W32IX86 = "w32-ix86";

   /**
    * Logger taken from ConsoleTrace. Most entry and exit records are guarded by isLogging, so
    * their argument arrays are only built while tracing is on; the debugRecord calls further down
    * are written unguarded.
    */
   private AvailabilityRAS ivTrace;


  /**
   * The base constructor creates all of these. The first three start disabled and are switched by
   * updateActions according to the selection count, while ivTaskExecute starts enabled.
   */
  private Action ivCommandEvent;
  private Action ivActionDetails=null;
  private Action ivTroubleTicket;
  private Action ivTaskExecute;

  /**
   * Created only when Util.getIsCandleLaunchEnv() is true and otherwise left null. Each read of
   * this field in the class sits behind that same check, either directly or through
   * setSelectedEvents and getSituationActions.
   */
  private Action ivSituationResults;

  /**
   * Created lazily by getNetViewMenu and then reused. The three launch actions below are plain
   * fields that the base constructor always creates.
   */
  private JMenu ivNetViewMenu;
  private Action ivNetViewMap;
  private Action ivNetViewDiagnostics;
  private Action ivNetViewObjectProperties;

/*****************************************************************************/
/* Data Members                                                              */
/*****************************************************************************/
   private EventProvider ivDataProducer=null;
   /**
    * Allows the active event on the event viewer to be updated.
    */
  private EventChanger ivEventChanger=null;
  private Console ivConsole=null;
  private EventGroupInfo ivEventGroupInfo = null;
  private WhereClauseList ivWhereClauseList = null;
  /**
   * The last Vector given to setSelectedEvents, held by reference rather than copied, and null
   * until the first call. Handlers read it when they fire, so they act on the selection that is
   * current at click time.
   */
  private Vector ivSelectedEvents=null;
  private TecOperator ivOperator=null;
  private ActionableEventListView ivActionableEventListView = null;

  /**
   * Static, so one task execution dialog and its panel are shared by every SecondaryEventActions
   * instance. TaskExecuteAction creates both on first use and reuses them afterwards.
   */
  private static IDialog ivTaskExecutionDialog=null;
  private static TaskDialogPanel ivDialogPanel=null;
  /**
   * Holds the value that setNVActions last read from the nv_inst_flag system property, kept only
   * for the trace text.
   */
  private String nv_inst_flag=null;

  static Class cachedSelfClass;
  /**
   * Resolved once during class initialisation. cachedSelfClass is still null at that point, so
   * classForName runs and its result is cached in both fields. The value is passed to every trace
   * record as the owning class.
   */
  private static final Class CLASS_NAME = (cachedSelfClass == null ? (cachedSelfClass = classForName("com.syrerio.tec.console.eventviewer.SecondaryEventActions")) : cachedSelfClass);
  /**
   * Static. The first browser-client call to enableActionsFromNVEnvironment clears it, so the
   * worker-thread environment probe runs at most once per loaded class, no matter how many
   * instances exist.
   */
  private static boolean firstTime=true;


/******************************************************************************/
/* Constructor.                                                               */
/******************************************************************************/
/**
 * Constructs the SecondaryEventActions with the data producer and event
   changer.
 *
 * @param dataProducer the producer of event data
 * @param eventChanger the changer of event data
 */
   public SecondaryEventActions(ActionableEventListView actionableEventListView,
      EventProvider dataProducer, EventChanger eventChanger,
      EventGroupInfo groupInfo,
      TecOperator operator)
   {
      // Delegation runs the base constructor first, which builds every action and requires a
      // non-null operator. This overload then records the group info and clears the where-clause
      // list, so only the group filter is set.
      this(actionableEventListView, dataProducer, eventChanger, operator);
      ivEventGroupInfo = groupInfo;
      ivWhereClauseList = null;
      // The logger is fetched again after delegation. The entry record below is therefore written
      // after the base constructor has already logged its own entry and exit.
      ivTrace = ConsoleTrace.getLogger(null);
      final long INSTRUMENTATION_ID=0;

      if (ivTrace.isLogging()){
         ivTrace.constructorEntryRecord(1, CLASS_NAME, "(EventProvider, EventChanger, EventGroupInfo, TecOperator)", new Object[]{dataProducer, eventChanger, groupInfo, operator});
      }
      if (ivTrace.isLogging()){
         ivTrace.exitRecord(1, CLASS_NAME,
             "(EventProvider, EventGroupInfo, TecOperator)", INSTRUMENTATION_ID);
      }
   }

   public SecondaryEventActions(ActionableEventListView actionableEventListView,
      EventProvider dataProducer, EventChanger eventChanger,
      WhereClauseList whereClauseList,
      TecOperator operator)
   {
      // Same pattern as the group-info overload, but the where-clause list is kept and
      // ivEventGroupInfo is nulled.
      this(actionableEventListView, dataProducer, eventChanger, operator);
      ivWhereClauseList = whereClauseList;
      ivEventGroupInfo = null;
      ivTrace = ConsoleTrace.getLogger(null);
      final long INSTRUMENTATION_ID=0;

      if (ivTrace.isLogging()){
         ivTrace.constructorEntryRecord(1, CLASS_NAME, "(EventProvider, EventChanger, WhereClauseList, TecOperator)", new Object[]{dataProducer, eventChanger, whereClauseList, operator});
      }
      if (ivTrace.isLogging()){
         ivTrace.exitRecord(1, CLASS_NAME, "(EventProvider, WhereClauseList, TecOperator)", INSTRUMENTATION_ID);
      }
   }

   public SecondaryEventActions(ActionableEventListView actionableEventListView,
      EventProvider dataProducer, EventChanger eventChanger,
      TecOperator operator)
   {
      // Fetched before any action is built, because the action constructors below log through
      // ivTrace; EventActionDetailsAction calls it without an isLogging guard.
      ivTrace = ConsoleTrace.getLogger(null);
      final long INSTRUMENTATION_ID=0;

      if (ivTrace.isLogging()){
         ivTrace.constructorEntryRecord(1, CLASS_NAME, "(EventProvider, EventChanger, TecOperator)", new Object[]{dataProducer, eventChanger, operator});
      }
      ivDataProducer = dataProducer;
      ivEventChanger = eventChanger;
      ivOperator=operator;

      ivActionableEventListView = actionableEventListView;
      // getConsole is called directly on the operator, so a null operator fails here.
      ivConsole = ivOperator.getConsole();

      // Event-dependent actions start disabled. The first setSelectedEvents call with at least one
      // event enables them through updateActions.
      ivCommandEvent = new LocalCommandAction(EventViewerResources.getMessage("LocalCommand"));
      ivCommandEvent.setEnabled(false);

      ivActionDetails =  new EventActionDetailsAction(EventViewerResources.getMessage("ActionDetails"));
      ivActionDetails.setEnabled(false);

      ivTroubleTicket = new TroubleTicketAction(EventViewerResources.getMessage("TroubleTicket"));
      ivTroubleTicket.setEnabled(false);

      // The same environment check guards every later use of ivSituationResults, so the field is
      // left null when it is false.
      if(Util.getIsCandleLaunchEnv())
      {
       ivSituationResults = new SituationResultsAction(EventViewerResources.getMessage("SituationResults"));
       ivSituationResults.setEnabled(false);
      }


            //
            // NetView actions are always created; they stay disabled
            // until an event is selected.
            //

          ivNetViewMap    = new NetViewMapAction(NetViewResources.getMessage("NetviewMap"));
          ivNetViewMap.setEnabled(false);
          ivNetViewDiagnostics = new NetViewDiagnosticsAction(NetViewResources.getMessage("NetviewDiagnostics"));
          ivNetViewDiagnostics.setEnabled(false);
          ivNetViewObjectProperties = new NetViewObjectPropertiesAction(NetViewResources.getMessage("NetviewObjectProperties"));
          ivNetViewObjectProperties.setEnabled(false);

      // Enabled even with no selection. Its handler copes with a null ivSelectedEvents by passing
      // an empty attribute array to the dialog.
      ivTaskExecute = new TaskExecuteAction(EventViewerResources.getMessage("TaskExecution"));
         ivTaskExecute.setEnabled(true);


      if (ivTrace.isLogging()){
         ivTrace.exitRecord(1, CLASS_NAME, "(EventProvider, EventChanger, TecOperator)", INSTRUMENTATION_ID);
      }
   }

   /**
    * For each selected event, fetches the full details and opens the submap explorer through
    * NetViewWebConsoleLauncher, relative to the window holding the list. The wait cursor is
    * restored in finally even if a launch throws. The finally looks up the top-level ancestor
    * again because topLevel is scoped to the try block. Expects a non-null selection;
    * updateActions disables this action when the count is zero.
    */
   private class NetViewMapAction extends AbstractAction {
      private NetViewMapAction(String menuLabel){
         super(menuLabel);
      }
      public void actionPerformed(ActionEvent e) {

         try {
            Container topLevel = ivActionableEventListView.getComponent().getTopLevelAncestor();
            Util.recursivelySetCursor(Cursor.WAIT_CURSOR, topLevel);

                              final int count = ivSelectedEvents.size();
                              EventData tmpEvent;
                              for (int i=0; i<count; i++){ // loop through all selected events
                                 tmpEvent  = (EventData) ivSelectedEvents.elementAt(i);
                                 EventDetail tmpEventDetail = ivDataProducer.getEventDetails(tmpEvent);
                                 NetViewWebConsoleLauncher.launchSubmapExplorer(topLevel, tmpEventDetail);
                              } // next selected event
         } finally {
            Util.recursivelySetCursor(Cursor.DEFAULT_CURSOR,
                    ivActionableEventListView.getComponent().getTopLevelAncestor());
         }
      } // end of NetViewMapAction
   }
   /**
    * Same per-event loop and cursor handling as NetViewMapAction, but each event's details go to
    * the diagnostics launcher.
    */
   private class NetViewDiagnosticsAction extends AbstractAction {
      private NetViewDiagnosticsAction(String menuLabel){
         super(menuLabel);
      }
      public void actionPerformed(ActionEvent e) {
         try {
            Container topLevel = ivActionableEventListView.getComponent().getTopLevelAncestor();
            Util.recursivelySetCursor(Cursor.WAIT_CURSOR, topLevel);

                              final int count = ivSelectedEvents.size();
                              EventData tmpEvent;
                              for (int i=0; i<count; i++){ // loop through all selected events
                                 tmpEvent  = (EventData) ivSelectedEvents.elementAt(i);
                                 EventDetail tmpEventDetail = ivDataProducer.getEventDetails(tmpEvent);
                                 NetViewWebConsoleLauncher.launchDiagnostics(topLevel, tmpEventDetail);
                              } // next selected event
         } finally {
            Util.recursivelySetCursor(Cursor.DEFAULT_CURSOR,
                    ivActionableEventListView.getComponent().getTopLevelAncestor());
         }
      } // end of NetViewDiagnosticsAction
   }
   /**
    * Same per-event loop and cursor handling as NetViewMapAction, but each event's details go to
    * the object-properties launcher.
    */
   private class NetViewObjectPropertiesAction extends AbstractAction {
      private NetViewObjectPropertiesAction(String menuLabel){
         super(menuLabel);
      }
      public void actionPerformed(ActionEvent e) {
         try {
            Container topLevel = ivActionableEventListView.getComponent().getTopLevelAncestor();
            Util.recursivelySetCursor(Cursor.WAIT_CURSOR, topLevel);

                              final int count = ivSelectedEvents.size();
                              EventData tmpEvent;
                              for (int i=0; i<count; i++){ // loop through all selected events
                                 tmpEvent  = (EventData) ivSelectedEvents.elementAt(i);
                                 EventDetail tmpEventDetail = ivDataProducer.getEventDetails(tmpEvent);
                                 NetViewWebConsoleLauncher.launchObjectProperties(topLevel, tmpEventDetail);
                              } // next selected event
         } finally {
            Util.recursivelySetCursor(Cursor.DEFAULT_CURSOR,
                    ivActionableEventListView.getComponent().getTopLevelAncestor());
         }
      } // end of NetViewObjectPropertiesAction
   }

   /**
    * @return Returns the NetView menu.
    */
   JMenu getNetViewMenu() {
      // Only the menu object is created once. The three items are appended on every call to the
      // same JMenu, in the order diagnostics, object properties, map.
      if (ivNetViewMenu == null) {
         ivNetViewMenu = new JMenu(NetViewResources.getMessage("NetviewMenu"));
      }
      ivNetViewMenu.add(ivNetViewDiagnostics);
      ivNetViewMenu.add(ivNetViewObjectProperties);
      ivNetViewMenu.add(ivNetViewMap);
      return ivNetViewMenu;
   }
   Vector getNetViewActions() {
      final long INSTRUMENTATION_ID=0;

      if (ivTrace.isLogging()){
         ivTrace.entryRecord(0, CLASS_NAME, "getNetViewActions");
      }

      // A new Vector is returned on each call, but the Action objects in it are the shared fields.
      // Enabling or disabling one therefore changes every menu or toolbar that shows it.
      Vector actions = new Vector(3);

      actions.addElement(ivNetViewDiagnostics);
      actions.addElement(ivNetViewObjectProperties);
      actions.addElement(ivNetViewMap);

      if (ivTrace.isLogging()){
         ivTrace.exitRecord(0, CLASS_NAME, "getNetViewActions", INSTRUMENTATION_ID, actions);
      }
      return actions;
   }

   /**
    * Get the list of secondary actions.
    * <p>
    * This method is called when the secondary actions are to be displayed.
    *
    * @return a List of secondary Action objects.
    */

  public Vector getActions()
   {
      final long INSTRUMENTATION_ID=0;

      if (ivTrace.isLogging()){
         ivTrace.entryRecord(0, CLASS_NAME, "getActions");
      }

      // The order is fixed as local command, action details, trouble ticket, task execution.
      // Callers that build menus from this list get that order.
      Vector actions = new Vector(4);

      actions.addElement(ivCommandEvent);
      actions.addElement(ivActionDetails);
      actions.addElement(ivTroubleTicket);
      actions.addElement(ivTaskExecute);

      if (ivTrace.isLogging()){
         ivTrace.exitRecord(0, CLASS_NAME, "getActions", INSTRUMENTATION_ID, actions);
      }
      return actions;
   }

  Vector getSituationActions()
   {
      final long INSTRUMENTATION_ID=0;

      if (ivTrace.isLogging()){
         ivTrace.entryRecord(0, CLASS_NAME, "getSituationActions");
      }

      // When the environment check is false this returns an empty Vector rather than holding a
      // null element for the uncreated action.
      Vector actions = new Vector(1);

         if(Util.getIsCandleLaunchEnv())
         {
              actions.addElement(ivSituationResults);
         }

      if (ivTrace.isLogging()){
         ivTrace.exitRecord(0, CLASS_NAME, "getSituationActions", INSTRUMENTATION_ID, actions);
      }
      return actions;
   }

/**
 * Provides access to the <code>TaskExecuteAction</code>.
 */
  Action getTaskExecuteAction(){
  return ivTaskExecute;
  }
  /**
  * Determines which of the menu items to enable and disable.
  *
  * @param events the selected events
  */
  public void setSelectedEvents(Vector events)
  {
     final long INSTRUMENTATION_ID=0;

     if (ivTrace.isLogging()){
       ivTrace.entryRecord(0, CLASS_NAME, "setSelectedEvents", events);
   }
     // Stored before updateActions so that the enablement and any handler fired later see the same
     // Vector. A null selection counts as zero events, for example giving updateActions(0).
     ivSelectedEvents = events;
     updateActions((ivSelectedEvents == null ? 0 : ivSelectedEvents.size()));
         if (Util.getIsCandleLaunchEnv())
         {
           // Situation results depend on the contents of the single selected event, not just on
           // how many are selected, so they are recomputed separately and only where that action
           // exists.
           updateSituationActions(ivSelectedEvents);
         }
    if (ivTrace.isLogging()){
         ivTrace.exitRecord(0, CLASS_NAME, "setSelectedEvents", INSTRUMENTATION_ID);
         }
   }

   public void executeActionDetails()
  {
    // Calls the handler directly with a synthetic event, so it runs even while ivActionDetails is
    // disabled. It builds the dialog from whatever ivSelectedEvents currently holds.
    ActionEvent e = new ActionEvent(this, 1,
     "actionDetails");
    ivActionDetails.actionPerformed(e);
  }

  /**
   * Called in the event of oserv failure. Disables the local command,
     action details, trouble ticket and task execution actions; the
     NetView actions are left unchanged.
   */

  public void updateActionsDueToOservFailure()
  {
    final long INSTRUMENTATION_ID=0;

     if (ivTrace.isLogging()){
         ivTrace.entryRecord(0, CLASS_NAME, "updateActionsDueToOservFailure");
     }

    // updateActions calls this on every selection change while ActionableEventListView.oservfail
    // is set. The other branch of updateActions re-enables only the first three of these, and
    // leaves ivTaskExecute as it is.
    ivCommandEvent.setEnabled(false);
    ivActionDetails.setEnabled(false);
    ivTroubleTicket.setEnabled(false);
    ivTaskExecute.setEnabled(false);

    if (ivTrace.isLogging()){
       ivTrace.exitRecord(0, CLASS_NAME, "updateActionsDueToOservFailure", INSTRUMENTATION_ID);
    }
  }

   /**
    * Retrieve the atributes of an event
    *
    * @param a tecevent
    * @return the event attributes
    */
   private String[] getAttributes(EventData evt) {
      final long INSTRUMENTATION_ID=0;

      if (ivTrace.isLogging()){
         ivTrace.entryRecord(2, CLASS_NAME, "getAttributes", evt);
      }
      // Fetches the full details, extended slots included, and delegates to the EventDetail
      // overload. The exit record here is written before that call, so the returned array is
      // logged only by the inner overload.
      EventDetail details = ivDataProducer.getEventDetails(evt);
      if (ivTrace.isLogging()){
         ivTrace.exitRecord(2, CLASS_NAME, "getAttributes", INSTRUMENTATION_ID);
      }
      return getAttributes(details);
   }
  /**
    * Re-arrange the position of the required elements to the top of
      EventDetail.getSlotNames : 'msg', 'class', 'hostname'
    * @param EventDetail.getSlotNames
    * @return correctly formatted EventDetail.getSlotNames
    */

   private Vector rearrangeEventDetail(Vector SlotNames) {
       // Works on a clone, so the caller's Vector is not changed. msg, class and hostname are
       // inserted at the next front position in the order they are met; every other name is
       // appended in its original order. For example, [severity, msg, origin, hostname, class]
       // becomes [msg, severity], then [msg, hostname, severity, origin], then [msg, hostname,
       // class, severity, origin]. Duplicates are kept.
       Vector sn = (Vector) SlotNames.clone();
      int num = sn.size();

      Vector sn2 = new Vector();

      int num_s = 0;
      for (int i = 0; i < num; i++) {
         String s = (String) sn.elementAt(i);
         // 'msg', 'class', 'hostname'

                if (s.equals("hostname") || s.equals("class") || s.equals("msg"))
         {
            sn2.add(num_s, s);
            num_s++;
         }
         else
         {
            sn2.add(sn2.size(), s);
         }
      }
      return sn2;
   }


   /**
    * extract the atributes of an eventdetails
    *
    * @param EventDetail
    * @return the event attributes
    */
   private String[] getAttributes(EventDetail evt) { // this is EventDetail object
      final long INSTRUMENTATION_ID=0;

      if (ivTrace.isLogging()){
         ivTrace.entryRecord(2, CLASS_NAME, "getAttributes", evt);
      }

      // Slot names come back with msg, class and hostname first, so those appear first in the
      // returned array and in the SLOTS list.
      Vector SlotNames = rearrangeEventDetail(evt.getSlotNames());
       int num = SlotNames.size();
      ArrayList SlotValues = new ArrayList(num);

      EventDetailSlot slot = null;

      for (int i = 0; i < num; i++) {

         // Each name reported by getSlotNames is looked up again in the same detail, and the value
         // is taken in unformatted form. SlotValues stays index-aligned with SlotNames.
         slot = evt.get((String)SlotNames.elementAt(i));
         SlotValues.add(slot.toUnformattedString());

      }

      // The array holds num slot entries plus three fixed tail entries. With slots msg=x,
      // event_hndl=5 and server_hndl=7, the result is [msg=x, event_hndl=5, server_hndl=7,
      // event_handle=5, server_handle=7, "SLOTS=msg event_hndl server_hndl event_handle
      // server_handle "].
      String attrstr[] = new String[num + 3];
      String ret = new String("SLOTS=");
      String event_hndl = "";
      String server_hndl = "";
      int i = 0;
      for (i = 0; i < num; i++) {
          // Every slot first becomes name=value. The event_hndl and server_hndl values are also
          // kept for the tail entries, which stay empty strings when those slots are absent.
          attrstr[i] = (String) SlotNames.elementAt(i) + "=" +(String) SlotValues.get(i);
          if (((String)SlotNames.elementAt(i)).equals("event_hndl")) {
            event_hndl = (String) SlotValues.get(i);
          } else if (((String)SlotNames.elementAt(i)).equals("server_hndl")) {
            server_hndl = (String) SlotValues.get(i);
          }
          else if (((String)SlotNames.elementAt(i)).equals("server_path")) {
             // Only the bracket spacing is rewritten. An exact "[ ]" becomes "server_path=[]", and
             // "[ a b]" drops its first two characters, giving "server_path=[a b]". Any other
             // value keeps the plain name=value form.
             if(((String) SlotValues.get(i)).equals("[ ]"))
             attrstr[i] = (String) SlotNames.elementAt(i) + "=" + "[" +"]";
             else
             if(((String) SlotValues.get(i)).startsWith("[ "))
             {
             String sp =(((String) SlotValues.get(i)).substring(2));
             attrstr[i] = (String) SlotNames.elementAt(i) + "=" + "[" +sp;
             }
          }
          else if (((String)SlotNames.elementAt(i)).equals("acl")) {
             // Same leading "[ " trim as server_path, so "[ x]" becomes "acl=[x]". There is no
             // special case for an exact "[ ]" here, so that value is also trimmed to "acl=[]" by
             // the same substring.
             if(((String) SlotValues.get(i)).startsWith("[ "))
             {
             String sp =(((String) SlotValues.get(i)).substring(2));
             attrstr[i] = (String) SlotNames.elementAt(i) + "=" + "[" +sp;
             }
          }
          // The SLOTS entry collects every slot name followed by a space, so a consumer can learn
          // which name=value entries exist.
          ret += (String) SlotNames.elementAt(i) + " ";
      }
      // After the loop i equals num, so the three tail entries fill indices num, num+1 and num+2
      // exactly.
      attrstr[i++] = "event_handle" + "=" + event_hndl;
      attrstr[i++] = "server_handle" + "=" + server_hndl;
      ret += "event_handle" + " ";
      ret += "server_handle" + " ";
      attrstr[i++] = ret;

      if (ivTrace.isLogging()){
        ivTrace.exitRecord(2, CLASS_NAME, "getAttributes", INSTRUMENTATION_ID, attrstr);
     }
      return attrstr;
   }


      private void updateActions(int count)
      {
        final long INSTRUMENTATION_ID=0;

      if (ivTrace.isLogging())
      {
         ivTrace.entryRecord(2, CLASS_NAME, "updateActions", new Integer(count));
      }

        // The oserv failure flag is static in ActionableEventListView. While it is set, the four
        // main actions are forced off whatever the count, and only the launch actions follow the
        // selection.
        if (ActionableEventListView.oservfail)
        {
          updateActionsDueToOservFailure();

          // Update NetView actions
          //
          if(count > 0)
          {
            enableActionsFromNVEnvironment();
          }
          else
          {
             ivNetViewDiagnostics.setEnabled(false);
             ivNetViewObjectProperties.setEnabled(false);
             ivNetViewMap.setEnabled(false);
          }
        }
        else
        {
          // Without the failure, a count of zero disables the three event actions and the three
          // launch actions. ivTaskExecute is not touched here, so its state is whatever it last
          // had.
          if (count <= 0)
          {
             ivCommandEvent.setEnabled(false);
             ivActionDetails.setEnabled(false);
             ivTroubleTicket.setEnabled(false);
             ivNetViewDiagnostics.setEnabled(false);
             ivNetViewObjectProperties.setEnabled(false);
             ivNetViewMap.setEnabled(false);
          }
          else
          {
             ivCommandEvent.setEnabled(true);
             ivActionDetails.setEnabled(true);
             ivTroubleTicket.setEnabled(true);
             // With at least one event selected, the three event actions are enabled. The launch
             // actions are not simply enabled; their state is delegated to the environment check,
             // which may leave them off.
             enableActionsFromNVEnvironment();
          }
        }

        if (ivTrace.isLogging())
        {
          ivTrace.exitRecord(2, CLASS_NAME, "updateActions", INSTRUMENTATION_ID);
        }
   }



      private void updateSituationActions(Vector events)
      {
        // A null Vector counts as zero, which falls to the final else and disables the action.
        int count = (events == null ? 0 : events.size());
        final long INSTRUMENTATION_ID=0;

        if (ivTrace.isLogging())
        {
          ivTrace.entryRecord(2, CLASS_NAME,
                  "updateSituationActions", new Integer(count));
        }
        // Only an exact single selection can enable situation results, because
        // SituationResultsAction reads element 0 alone.
        if (count == 1) {
          String source = null;
          String msgs = null;
          EventData evDat  = (EventData)events.elementAt(0);
          EventDetail tmpEventDetail = ivDataProducer.getEventDetails(evDat);
          if (tmpEventDetail != null) {
            EventDetailSlot slot = tmpEventDetail.get("source");
            // Both source and msg stay null when the detail or slot is missing. Any resulting
            // dereference is handled by the catch below.
            EventSlotSource sourceObj = (EventSlotSource)(slot == null ? null : slot.getSlotValue());
            source = sourceObj != null ? sourceObj.toString() : null;

            slot = tmpEventDetail.get("msg");
            msgs = slot == null ? null : slot.getSlotValue().toString();
          }
          try {
            // Enabled when source starts with "ITM", or when it does not and msg ends with
            // "[ITM]". Because source is tested first, a null source raises NullPointerException
            // and the catch disables the action even if msg would qualify; a null msg matters only
            // when source does not match.
            if (source.startsWith("ITM") || msgs.endsWith("[ITM]")) {
              ivSituationResults.setEnabled(true);
            } else
              ivSituationResults.setEnabled(false);
          }
          catch (NullPointerException ignore) {
            ivSituationResults.setEnabled(false);
          }
        } else {
          ivSituationResults.setEnabled(false);
        }
        if (ivTrace.isLogging())
        {
          ivTrace.exitRecord(2, CLASS_NAME,
                  "updateSituationActions", INSTRUMENTATION_ID);
        }
      }






   public void runSWorkerSetNVButtons() {
   }
   /**
    * Enables or disables the NetView actions (Diagnostics,
    * Object Properties and Map) depending on whether the
    * operating environment is suitable.
    */
   private void enableActionsFromNVEnvironment()
   {
              final long INSTRUMENTATION_ID=0;

         if (ivTrace.isLogging()){
         ivTrace.entryRecord(2, CLASS_NAME, "enableActionsFromNVEnvironment");
         }

      // Three paths lead to setNVActions. A first call from a browser client in the launch
      // environment probes the environment asynchronously first. Any other call in that
      // environment, and every call from a standalone console, calls setNVActions at once and
      // relies on whatever system properties already hold.
      if(Util.getIsCandleLaunchEnv()) // we are in Candle console launch environment
      {
                  if(firstTime && Util.isBrowserClient())
                  {
                  // Browser client code - performed once per session, when first event is clicked upon
                  //
                  // Invoke NetView initialization code asynchronously on a worker thread.
                  //
                  ivTrace.debugRecord(2, CLASS_NAME, "enableActionsFromNVEnvironment", "isFirstTime and isBrowserClient");
                  // Cleared before the thread starts, so a second selection arriving while the
                  // worker still runs takes the direct path and reads the properties as they are
                  // at that moment.
                  firstTime=false;
                  // setNVEnvironment starts a shell process and checks the file system, so it runs
                  // on a separate thread. The event dispatch thread is not blocked on the first
                  // click.
                  Thread worker = new Thread(
                  new Runnable() {
                  public void run() {
                  setNVEnvironment(); // begin non-GUI code
                  // code to run after UI setup
                  SwingUtilities.invokeLater(new Runnable() {
                  public void run() {
                  setNVActions();
                  }
                  });
                  }
                  });
                  worker.start();
                  }
                  else // desktop client code - or repeat calls to this code by browser client
                  // execute actions setup
        {
                  ivTrace.debugRecord(2, CLASS_NAME, "enableActionsFromNVEnvironment", "isDesktopClient");
                  setNVActions();
        }
      }
      else // standalone TEC console - no firstTime provisions needed
      {
              ivTrace.debugRecord(2, CLASS_NAME, "enableActionsFromNVEnvironment", "is standalone TEC console");
              setNVActions();
      }
              ivTrace.debugRecord(2, CLASS_NAME, "enableActionsFromNVEnvironment", "Leaving enableActionsFromNVEnvironment");
   }


  private void setNVActions()
  {
            // Read fresh from the system properties on every call, so a later setNVEnvironment
            // result is picked up on the next selection change.
            nv_inst_flag = System.getProperty("nv_inst_flag");
         // The comparison trims and ignores case, so "yes", " YES " and "Yes" all count. A missing
         // property or any other value gives false.
         boolean flag = (nv_inst_flag != null)
                            && nv_inst_flag.trim().toUpperCase().equals("YES");

             String t = "nv_inst_flag='" + nv_inst_flag + "'," + "nvwc.java='"
                  + System.getProperty("nvwc.java") + "'," + "nvwc.cwd='"
                  + System.getProperty("nvwc.cwd") + "'";
            ivTrace.debugRecord(2, CLASS_NAME,
                      "setNVActions", t);

         // All three launch actions always move together; there is no per-action check.
         ivNetViewDiagnostics.setEnabled(flag);
         ivNetViewObjectProperties.setEnabled(flag);
         ivNetViewMap.setEnabled(flag);
   }

/*
 * Looks for a NetView web console installation through the NVWC_HOME or
 * NV_DRIVE environment variables and, if one is found, sets the
 * nv_inst_flag, nvwc.cwd and nvwc.java system properties.
 */
   public boolean setNVEnvironment()
   {
      final long INSTRUMENTATION_ID=0;

      if (ivTrace.isLogging()){
         ivTrace.entryRecord(0, CLASS_NAME, "setNVEnvironment", "setNVEnvironment");
      }

      try
          {
             // Environment variables are read by spawning a shell through getEnvVars. nvwc.java is
             // read from that environment here, not from the system property of the same name.
             Properties props = getEnvVars();
             String NV_WC_HOME = props.getProperty("NVWC_HOME");
             String JRE_DIR = props.getProperty("JRE_DIR");
             String NV_DRIVE = props.getProperty("NV_DRIVE");
             String NV_JAVA = props.getProperty("nvwc.java");

             String t = "NVWC_HOME='" + NV_WC_HOME + "'," + "NV_DRIVE='" + NV_DRIVE + "',"
                        + "JRE_DIR='" + JRE_DIR + "'," + "nvwc.java='" + NV_JAVA + "'";
                ivTrace.debugRecord(0, CLASS_NAME,
                          "setNVEnvironment", t);

             // First choice: an NVWC_HOME whose lib directory contains launch.jar. With
             // NVWC_HOME=/opt/nvwc, the code checks /opt/nvwc/lib/launch.jar, then sets nvwc.cwd
             // to /opt/nvwc/lib and nvwc.java to /opt/nvwc/jre/bin/java.
             if(NV_WC_HOME != null)
             {
                 File lib_path = new File(NV_WC_HOME + File.separator +"lib" + File.separator + "launch.jar");
                 if(lib_path.exists())
                 {
                     System.setProperty("nv_inst_flag", "YES");
                     System.setProperty("nvwc.cwd", NV_WC_HOME + File.separator + "lib"); // set CWD

                     // A non-blank nvwc.java in the environment suppresses the default path, and
                     // in that case this method does not set the nvwc.java system property at all.
                     if (NV_JAVA == null || NV_JAVA.trim().length() == 0)
                       System.setProperty("nvwc.java", NV_WC_HOME + File.separator
                        + "jre" + File.separator + "bin" + File.separator + "java");
                 }
             }

             // If no installation was found under NVWC_HOME, try NV_DRIVE.
      //

                String nv_inst_flag = System.getProperty("nv_inst_flag");

             // The fallback runs whenever the flag is not YES after the first step. That includes
             // a flag already set to another value before this call, because the flag is re-read
             // from the system properties here.
             if(nv_inst_flag == null || ((nv_inst_flag != null) && (!nv_inst_flag.trim().toUpperCase().equals("YES"))))
             {
                             if(NV_DRIVE != null)
                             {
                                       // check usr/OV/www/webapps/netview
                                     String Tentative_NVWC_Home = NV_DRIVE + File.separator + "usr"+
                                        File.separator + "OV"+ File.separator +"www" + File.separator +"webapps" + File.separator +"netview";
                           // Here launch.jar sits directly in the tentative home, not under lib.
                           // The working directory is that home itself, and the default java path
                           // is built under NV_DRIVE/usr/OV/jre/bin.
                           File lib_path = new File(Tentative_NVWC_Home + File.separator + "launch.jar");
                                 if (lib_path.exists())
                                 {
                      System.setProperty("nv_inst_flag", "YES");
                                    System.setProperty("nvwc.cwd", Tentative_NVWC_Home); // set CWD

                                    if (NV_JAVA == null || NV_JAVA.trim().length() == 0)
                                      System.setProperty("nvwc.java", NV_DRIVE + File.separator + "usr"+File.separator + "OV"+ File.separator +"jre" + File.separator
                                         + "bin" + File.separator + "java");
                     }


                            } // end of NV_DRIVE check

             } // end of nv_inst_flag check

                          if (ivTrace.isLogging()){
                           ivTrace.exitRecord(0, CLASS_NAME, "setNVEnvironment", INSTRUMENTATION_ID);
                        }
                          // Returns true whether or not an installation was found; only the flag
                          // property tells callers the outcome. false comes only from an
                          // exception, which is printed to standard output rather than traced.
                          return true;
                 }
             catch (Exception ex)
             {System.out.println (ex); }
             return false;
   } // end of setNVEnvironment

   /*
   * Method to get the environment variables
   */
      public Properties getEnvVars() throws Exception
      {
                    final long INSTRUMENTATION_ID=0;

                       if (ivTrace.isLogging()){
                           ivTrace.entryRecord(0, CLASS_NAME, "getEnvVars", "getEnvVars");
                        }

                    Process p = null;

        Properties envVars = new Properties();

        Runtime r = Runtime.getRuntime();
        // Matching is done on the lower-cased os.name, so "Windows 98" becomes "windows 98" and is
        // matched by the "windows 9" test.
        String OS = System.getProperty("os.name").toLowerCase();

        // The OS name chooses the shell that lists the environment: command.com for Windows 95, 98
        // and Me, cmd.exe for every other Windows, otherwise env.
        if (OS.indexOf("windows 9") > -1 || OS.equals("windows me"))
          p = r.exec("command.com /c set");
        else if (OS.indexOf("nt") > -1 || OS.startsWith("windows"))
          p = r.exec("cmd.exe /c set");
        else
          p = r.exec("env");

        // Only standard output of the child process is read. The loop ends when the shell closes
        // its output.
        BufferedReader br = new BufferedReader(new InputStreamReader(p
            .getInputStream()));
        String line;
        while ((line = br.readLine()) != null)
        {
            // Each line is split at its first '=', so "A=b=c" gives key A and value "b=c". A line
            // starting with '=' gives an empty key.
            int idx = line.indexOf('=');
            // skip continuation lines of multi-line values
            if (idx < 0)
                continue;
            String key = line.substring(0, idx);
            String value = line.substring(idx + 1);

                        ivTrace.debugRecord(0, CLASS_NAME,
                             "getEnvVars", "key=" + key);

                       // Later lines overwrite earlier ones with the same key. Values are stored
                       // untrimmed, which is why setNVEnvironment trims before its blank test.
                       envVars.setProperty(key, value);
                }
                        if (ivTrace.isLogging()){
                            ivTrace.exitRecord(0, CLASS_NAME, "getEnvVars", INSTRUMENTATION_ID);
                         }
        return envVars;
  } // end of getEnvVars


/**
 * Finds the Class for the <code>String</code> that is passed in,
 * converting a <code>ClassNotFoundException</code>
 * to a <code>NoClassDefFoundError</code>.
 *
 * @param pClassName a <code>String</code> value representing the fully
 * qualified name of the class to find.
 * @return a <code>Class</code> instance representing the class found.
 */
static Class classForName(String pClassName) {
  try {
    // Turning the checked exception into an Error lets this be called from a static field
    // initialiser such as CLASS_NAME, which cannot throw checked exceptions.
    return Class.forName(pClassName);
  } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
  }
}

   /**
    * Not private, so other code can reach eventSelectionChanged. It works with the static
    * ivTaskExecutionDialog and ivDialogPanel shared by all instances.
    */
   class TaskExecuteAction extends AbstractAction 
   {
		public TaskExecuteAction(String menuLabel)
		{
         super(menuLabel);
  	  	 long INSTRUMENTATION_ID = 0;
         if (ivTrace.isLogging()){
             ivTrace.constructorEntryRecord(1, CLASS_NAME, "(String)", menuLabel);
         }

         if (ivTrace.isLogging()){
             ivTrace.exitRecord(1, CLASS_NAME, "(String)", INSTRUMENTATION_ID);
         }
		}

		/**
		 * Refreshes an already visible task dialog for a new selection and never creates one. It
		 * does nothing when the dialog has not been made yet or its panel is hidden.
		 */
		public void eventSelectionChanged()
		{
			// do not create a new dialog, because the operator did not use
			// the task execution action explicitly
			if (ivTaskExecutionDialog != null && ivDialogPanel.isShowing())
			{
	            // update the task parameter panel to the described/selected event(s)
	            Container topLevel = ivActionableEventListView.getComponent().getTopLevelAncestor();
	            Util.recursivelySetCursor(Cursor.WAIT_CURSOR, topLevel);

	            EventDetail[] eventDetails;
	            String[][] attributes;
	            if(ivSelectedEvents!=null)
	              {
	                eventDetails = new EventDetail[ivSelectedEvents.size()];
		            attributes = new String[ivSelectedEvents.size()][];
	                int size = ivSelectedEvents.size();
	                for (int i=0; i<size; i++)
	                {
	                  EventData tmpEvent  = (EventData) ivSelectedEvents.elementAt(i);
	                  // Uses getEventDetailsWithoutExtended here, whereas actionPerformed uses
	                  // getEventDetails. The attribute strings still come from full details
	                  // through getAttributes(EventData).
	                  eventDetails[i] = ivDataProducer.getEventDetailsWithoutExtended(
							   tmpEvent.getEventKey());
	                  attributes[i] = getAttributes(tmpEvent);
	                }
	              }
		      else
	              {
	                eventDetails = null;
	                // A null selection sends null details and an empty two-dimensional array to
	                // the panel.
	                attributes = new String[0][0];
	              }

   	          ivDialogPanel.setNewEventSelection(
	                       eventDetails, attributes);

	          ivTaskExecutionDialog.show();
	          Util.recursivelySetCursor(Cursor.DEFAULT_CURSOR, topLevel);
			}
         }

      public void actionPerformed(ActionEvent e) {
         final long INSTRUMENTATION_ID=0;

         if (ivTrace.isLogging()){
             ivTrace.entryRecord(0, CLASS_NAME, "actionPerformed", e);
         }

         Container topLevel = ivActionableEventListView.getComponent().getTopLevelAncestor();
         Util.recursivelySetCursor(Cursor.WAIT_CURSOR, topLevel);

        EventDetail[] eventDetails=null;
        String[][] attributes=null;

	  if(ivSelectedEvents!=null)
         {	
           // One details entry and one attribute array per selected event, index-aligned with the
           // selection. A null selection leaves eventDetails null and attributes empty.
           eventDetails = new EventDetail[ivSelectedEvents.size()];
     	   attributes = new String[ivSelectedEvents.size()][];
     	   int size = ivSelectedEvents.size();
           for (int i=0; i<size; i++)
           {
             EventData tmpEvent  = (EventData) ivSelectedEvents.elementAt(i);
             eventDetails[i] = ivDataProducer.getEventDetails(
				   tmpEvent.getEventKey());
             attributes[i] = getAttributes(tmpEvent);
           }
         }
	 else
	   attributes = new String[0][0];

         String scriptError=null;//the tag script error.
         // First use builds the panel and wraps it in a dialog owned by the list component. The
         // context passed is this action's JC_CONTEXT property, and the cursor is restored in
         // finally if construction throws.
         if (ivTaskExecutionDialog == null)
         {
          try{
               ivDialogPanel = new TaskDialogPanel(
                         eventDetails, attributes, ivOperator);
	       ivTaskExecutionDialog = WidgetFactory.getFactory().createDialog(
                         ivDialogPanel, ivActionableEventListView.getComponent(), false,
                                                getValue("JC_CONTEXT"));
               // The script error is read from the TaskExecutionModel singleton after the dialog
               // is built or shown. A non-null value is shown to the operator below.
               if(TaskExecutionModel.getInstance()!=null)
                   scriptError=TaskExecutionModel.getInstance().getProgramTagScriptError();
           } finally{
               Util.recursivelySetCursor(Cursor.DEFAULT_CURSOR, topLevel);
           }
         }
         else
         {
              // Reuse the existing dialog with the current selection

	      ivDialogPanel.setNewEventSelection(
                         eventDetails, attributes);

	      // On reuse, the selection is pushed into the existing panel before the dialog is shown
	      // again.
	      ivTaskExecutionDialog.show();
               if(TaskExecutionModel.getInstance()!=null)
                   scriptError=TaskExecutionModel.getInstance().getProgramTagScriptError();
	      Util.recursivelySetCursor(Cursor.DEFAULT_CURSOR, topLevel);
         }
		 if(scriptError!=null){
               Object [] msgArgs={scriptError};
                              // The error text is the single argument of the ProgramScriptTagError
                              // message, shown over the top-level window.
                              TecMessageDictionary.getInstance().showMessageDialog(topLevel, "ProgramScriptTagError", msgArgs);
		 }
         if (ivTrace.isLogging()){
            ivTrace.exitRecord(0, CLASS_NAME, "actionPerformed", INSTRUMENTATION_ID);
         }
     }
	}

  /**
   * Each click builds a fresh EventActionDetailsDialog from the current selection, producer and
   * operator, and wraps it in a new dialog through WidgetFactory. Nothing is cached between
   * clicks.
   */
  private class EventActionDetailsAction extends AbstractAction {
      private /*'package'*/ EventActionDetailsAction(String menuLabel) {
         super(menuLabel);
         final long INSTRUMENTATION_ID=0;

         ivTrace.constructorEntryRecord(1, CLASS_NAME, "(String)", menuLabel);

         if (ivTrace.isLogging()){
             ivTrace.exitRecord(1, CLASS_NAME, "(String)", INSTRUMENTATION_ID);
         }
     }

      public void actionPerformed(ActionEvent e){
         final long INSTRUMENTATION_ID=0;

         if (ivTrace.isLogging()){
             ivTrace.entryRecord(0, CLASS_NAME, "actionPerformed", e);
         }

	      Container topLevelAncestor = null;
   	  	EventActionDetailsDialog actionDetails = null;

         try {
				topLevelAncestor = ivActionableEventListView.getComponent().getTopLevelAncestor();
	         Util.recursivelySetCursor(Cursor.WAIT_CURSOR, topLevelAncestor);
    	    	actionDetails = new EventActionDetailsDialog(
	    			ivSelectedEvents, ivDataProducer, ivOperator);

				WidgetFactory.getFactory().createDialog(
		          actionDetails, ivActionableEventListView.getComponent(), false, getValue("JC_CONTEXT"));
	         } finally {
	            Util.recursivelySetCursor(Cursor.DEFAULT_CURSOR, ivActionableEventListView.getComponent().getTopLevelAncestor());
         	}

         if (ivTrace.isLogging()){
             ivTrace.exitRecord(0, CLASS_NAME, "actionPerformed", INSTRUMENTATION_ID);
         }
      }
   }

/**
 * The File Filter for the Local Command action
 */
   private class LocalCommandFileFilter extends FileFilter{

      /**
       * Accepted extensions
       */
      private String[] ivExtensions;
      /**
       * Description of acceptable extensions
       */
      private String ivDescription;

      /**Constructor
       * Creates a FileChooser Filter
       *
       * @param filtersToBeApplied     the extensions to be filtered
       * @param description   the description of the extensions
       */
      public LocalCommandFileFilter(String[] filtersToBeApplied,
                                    String description)
      {
         final long INSTRUMENTATION_ID=0;

         if (ivTrace.isLogging()){
             ivTrace.constructorEntryRecord(1, CLASS_NAME, "(String[], String)", new Object[]{filtersToBeApplied, description});
         }

         // copy the extensions into our own array
         ivExtensions = new String[filtersToBeApplied.length];
         // The extensions are copied element by element into the filter's own array, so later
         // changes to the caller's array do not affect it.
         for (int i = filtersToBeApplied.length - 1; i >= 0; i--)
            ivExtensions[i] = filtersToBeApplied[i];
         // Without a description, the first extension forms one, for example "exe files". That
         // path needs at least one extension in the array.
         ivDescription = (description == null ? (filtersToBeApplied[0] + " files") : description);

         if (ivTrace.isLogging()){
            ivTrace.exitRecord(1, CLASS_NAME, "(String[], String)", INSTRUMENTATION_ID);
         }
      }

      /**
       * Determines which files to accept
       *
       * @param file  The file to be evaluated.
       */
      public boolean accept(File file){
         final long INSTRUMENTATION_ID=0;

         if (ivTrace.isLogging()){
             ivTrace.entryRecord(0, CLASS_NAME, "accept", file);
         }

         boolean ret = false;
         // Directories are always accepted so the user can move through folders. Files are matched
         // by a plain suffix test with no dot: "tool.exe" and "run.bat" pass, "notes.txt" does
         // not.
         if (file.isDirectory())
            ret = true;
         else{
            String fn = file.getName();
            for(int i = ivExtensions.length-1;!ret && i >= 0; i--){
               if (fn.endsWith(ivExtensions[i]))
                  ret = true;
            }
         }

         if (ivTrace.isLogging()){
            ivTrace.exitRecord(0, CLASS_NAME, "accept", INSTRUMENTATION_ID);
         }
         return ret;
      }
      /**
       * Provides a description of the Filter
       */
      public final String getDescription() {
         return ivDescription;
      }
   }

   /**
    * Allows user to select command to execute.
    */
   private class LocalCommandAction extends AbstractAction implements PropertyChangeListener {
      private JFileChooser ivFileChooser;

      public LocalCommandAction(String menuLabel) {
         super(menuLabel);
         final long INSTRUMENTATION_ID=0;

         if (ivTrace.isLogging()){
             ivTrace.constructorEntryRecord(1, CLASS_NAME, "(String)", menuLabel);
         }

         // One chooser per action, reused across clicks, so it keeps its current directory between
         // runs. Only one file may be picked.
         ivFileChooser = new JFileChooser();
         ivFileChooser.setMultiSelectionEnabled(false);

         // on windows, set the filter to be be *.exe *.cmd *.bat
         if (System.getProperty("os.name").startsWith("Windows")){
         	String[] filtersToBeApplied = {"exe", "cmd", "bat"};
            LocalCommandFileFilter lc = new LocalCommandFileFilter(filtersToBeApplied,
                                             EventViewerResources.getMessage("cmdFileFilter"));
            ivFileChooser.addChoosableFileFilter(lc);
            ivFileChooser.setFileFilter(lc);
         }

         // Registered so that propertyChange can clear a stale selected file when the user changes
         // directory.
         ivFileChooser.addPropertyChangeListener(this);

         if (ivTrace.isLogging()){
             ivTrace.exitRecord(1, CLASS_NAME, "(String)", INSTRUMENTATION_ID);
         }
      }

      public void actionPerformed(ActionEvent e){
         final long INSTRUMENTATION_ID=0;

         if (ivTrace.isLogging()){
             ivTrace.entryRecord(0, CLASS_NAME, "actionPerformed", e);
         }

         Container topLevelAncestor = ivActionableEventListView.getComponent().getTopLevelAncestor();
         try{
            Util.recursivelySetCursor(Cursor.WAIT_CURSOR, topLevelAncestor);
            int selectedEventLength = ivSelectedEvents.size();

            	if (ivSelectedEvents != null && selectedEventLength >= 1) {
                  // The stored value is the path of the last chosen file, saved below. Its parent
                  // becomes the chooser's directory and the file itself is preselected. A missing
                  // value, or a path with no parent such as "run.bat", only rescans the current
                  // directory.
                  String dir = ivOperator.getLocalCommandDirectory();
                  boolean rescan = false;
                  File temp = null;
                  if (dir == null)
                     rescan= true;
                  else{
                     temp = new File(dir);
                     if (temp == null || temp.getParent() == null)
                        rescan = true;
                     else{
                        ivFileChooser.setCurrentDirectory(new File(temp.getParent()));
                        ivFileChooser.setSelectedFile(temp);
                     }
                  }

                  if (rescan)
                     ivFileChooser.rescanCurrentDirectory();

                  // display the dialog

                  int ret = ivFileChooser.showDialog(topLevelAncestor, EventViewerResources.getMessage("RunCommand"));
                  if (ret == JFileChooser.APPROVE_OPTION){

                     String runAllResponse = "yes";
                     String file = ivFileChooser.getSelectedFile().getPath();
                     // With several events selected, the operator decides whether to run the
                     // command once per event. A dismissed dialog with no response key counts as
                     // no.
                     if (selectedEventLength > 1){
         				runAllResponse = TecMessageDictionary.getInstance().showDecisionDialog(
                               topLevelAncestor,"yes", "no", "MultipleEventsSelected", null).getResponseKey();
         				if(runAllResponse == null)
         					runAllResponse = "no";
                     }

                     // A single event always runs. With several, only a response of yes in any
                     // letter case runs the command for each event.
                     if (selectedEventLength ==1 || runAllResponse.toUpperCase().equals("YES")){
                        for (int i=0; i<selectedEventLength; i++) {
                           EventData tmpEvent  = (EventData) ivSelectedEvents.elementAt(i);
       							// The attribute strings are passed as the process environment.
       							// Under Runtime.exec semantics the command receives only these
       							// variables instead of inheriting the console's own, and it starts
       							// without being waited for.
       							String [] attrValues = getAttributes(tmpEvent);
                           Runtime runtime = Runtime.getRuntime();
                           try{
                              // pass the path as a single element so paths with spaces are kept whole
                              runtime.exec(new String[]{file}, attrValues);
                           }
                           catch (IOException ioe){
                              // A failure to start shows CommandFailed and the loop continues with
                              // the next event.
                              TecMessageDictionary.getInstance().showMessageDialog(topLevelAncestor, "CommandFailed", null);
                           }
                        } // next selected event
                     }
                     // Saved even when the operator declined to run for several events, so the
                     // next run opens at this file.
                     ivOperator.setLocalCommandDirectory(ivFileChooser.getSelectedFile().getPath());
                  }
               }
         }
         finally{
            Util.recursivelySetCursor(Cursor.DEFAULT_CURSOR, topLevelAncestor);
         }
       if (ivTrace.isLogging()){
           ivTrace.exitRecord(0, CLASS_NAME, "actionPerformed", INSTRUMENTATION_ID);
       }
      } // end of actionPerformed method

      public void propertyChange(PropertyChangeEvent pcEvt){
			final long INSTRUMENTATION_ID=0;

			if (ivTrace.isLogging()){
	       	ivTrace.entryRecord(0, CLASS_NAME, "propertyChange", pcEvt);
				}
			// Clearing the selected file on a directory change stops a file preselected from the
			// old directory from staying in the name field.
			if (pcEvt.getPropertyName().equals(JFileChooser.DIRECTORY_CHANGED_PROPERTY))
				 ivFileChooser.setSelectedFile(null);

			if (ivTrace.isLogging()){
	       	ivTrace.exitRecord(0, CLASS_NAME, "propertyChange", INSTRUMENTATION_ID);
				}
	   }

         /**
          * Provides access the JFileChooser.
          *
          * @return The JFileChooser.
          */
         public JFileChooser getFileChooser()
         {
            return ivFileChooser;
         }
   }

   /**
    * Sends the event to a trouble ticket system.
    */
   private class TroubleTicketAction extends AbstractAction {
      private TroubleTicketAction(String menuLabel) {
         super(menuLabel);
         final long INSTRUMENTATION_ID=0;

         if (ivTrace.isLogging()){
             ivTrace.constructorEntryRecord(1, CLASS_NAME, "()");
         }

         if (ivTrace.isLogging()){
             ivTrace.exitRecord(1, CLASS_NAME, "()", INSTRUMENTATION_ID);
         }
      }

      public void actionPerformed(ActionEvent e) {
         final long INSTRUMENTATION_ID=0;

         if (ivTrace.isLogging()){
             ivTrace.entryRecord(0, CLASS_NAME, "actionPerformed", e);
         }

         Container topLevelAncestor = ivActionableEventListView.getComponent().getTopLevelAncestor();
         try{
            Util.recursivelySetCursor(Cursor.WAIT_CURSOR, topLevelAncestor);
            int selectedEventLength = ivSelectedEvents.size();

            // Each selected event is sent separately, with its full details, its attribute strings
            // and the value of the display system property.
            for (int i=0; i<selectedEventLength; i++) {
               EventData tmpEvent  = (EventData) ivSelectedEvents.elementAt(i);
               EventDetail eventDetails = ivDataProducer.getEventDetails(tmpEvent);
               String displayName = System.getProperty("display");
               int ret =
                             ivEventChanger.runTroubleTicketExtension(eventDetails, getAttributes(
                             eventDetails), displayName);
               // These slots are read after the extension has run and feed only the messages
               // below. Each event's details are expected to carry date_reception, event_hndl,
               // server_hndl, severity, class and hostname.
               EventSlotDate receptionTime = (EventSlotDate)eventDetails.get("date_reception").getSlotValue();
               String eventHdl = eventDetails.get("event_hndl").toString();
               String serverHdl = eventDetails.get("server_hndl").toString();
               String severity = eventDetails.get("severity").toString();
               String eventClass = eventDetails.get("class").toString();
               String hostname = eventDetails.get("hostname").toString();
               // The identifier is a multi-line block, one line each for reception date, event
               // handle, server handle, class and hostname, used in both failure messages.
               String eventId = new StringBuffer(
                           "\n date_reception ").append(
                           receptionTime.toString()).append(
                           "\n ").append(
                           "event_hndl").append(
                           " ").append(
                           eventHdl).append(
                           "\n ").append(
                           "server_hndl").append(
                           " ").append(
                           serverHdl).append(
                           "\n ").append(
                           "class").append(
                           " ").append(
                           eventClass).append(
                           "\n ").append(
                           "hostname").append(
                           " ").append(
                           hostname).append(
                           "\n").toString();

               // The extension's return value selects the message. Integer.MAX_VALUE gives
               // unableToRunTroubleTicket; any other non-zero value gives troubleTicketFailed with
               // that number; zero counts as success.
               if (ret != 0) {
                  if (ret == Integer.MAX_VALUE) {
                              TecMessageDictionary.getInstance().showMessageDialog(topLevelAncestor, "unableToRunTroubleTicket", new Object[]{eventId});
                  }
                  else {
                     // the second argument is the return value of the trouble ticket extension
                              TecMessageDictionary.getInstance().showMessageDialog(topLevelAncestor, "troubleTicketFailed", new Object[]{eventId, new Integer(ret)});
                        }
               }
               else {
                  // Success is reported only when the operator's setting asks for it. The short
                  // identifier is built as severity, class and handle, for example "CRITICAL Foo -
                  // 42".
                  if (ivOperator.getShowTTSuccess()) {
                     String eventIdentifier = (new StringBuffer(severity)).append(" ").append(
                                                  eventClass).append(" - ").append(
                                                  eventHdl).toString();
                              TecMessageDictionary.getInstance().showMessageDialog(topLevelAncestor, "troubleTicketSuccess", new Object[]{eventIdentifier});
                  }
               }
            }
         }
         finally{
            Util.recursivelySetCursor(Cursor.DEFAULT_CURSOR, topLevelAncestor);
         }
       if (ivTrace.isLogging()){
           ivTrace.exitRecord(0, CLASS_NAME, "actionPerformed", INSTRUMENTATION_ID);
       }
      }
   }
   /**
    * Notifies the TEC-ITM communication listeners of the situation of the selected event.
    */
   private class SituationResultsAction extends AbstractAction {
      private SituationResultsAction(String menuLabel) {
         super(menuLabel);
         final long INSTRUMENTATION_ID=0;

         if (ivTrace.isLogging()){
             ivTrace.constructorEntryRecord(1, CLASS_NAME, "()");
         }

         if (ivTrace.isLogging()){
             ivTrace.exitRecord(1, CLASS_NAME, "()", INSTRUMENTATION_ID);
         }
      }

      public void actionPerformed(ActionEvent e) {
         final long INSTRUMENTATION_ID=0;

         if (ivTrace.isLogging()){
             ivTrace.entryRecord(0, CLASS_NAME, "actionPerformed", e);
         }

         Container topLevelAncestor = ivActionableEventListView.getComponent().getTopLevelAncestor();
         try{
            Util.recursivelySetCursor(Cursor.WAIT_CURSOR, topLevelAncestor);
            // Only the first selected event is used. updateSituationActions enables this action
            // only when exactly one event is selected.
            EventData tmpEvent  = (EventData) ivSelectedEvents.elementAt(0);
            fireSituationResults(ivDataProducer.getEventDetails(tmpEvent));
         }
         finally{
            Util.recursivelySetCursor(Cursor.DEFAULT_CURSOR, topLevelAncestor);
         }

       if (ivTrace.isLogging()){
           ivTrace.exitRecord(0, CLASS_NAME, "actionPerformed", INSTRUMENTATION_ID);
       }
      }

      private void fireSituationResults(EventDetail eventDetails) {
         // Hashtable rejects null values, so each situation slot is put only when present. The map
         // holds between zero and three entries.
         Hashtable ht = new Hashtable(3);
         EventDetailSlot slot = eventDetails.get("situation_name");
         EventSlotString sName =
            (EventSlotString)(slot == null ? null : slot.getSlotValue());
         String situationName = sName == null ? null : sName.toString();
         if (situationName != null) ht.put("Situation Name", situationName);

         slot = eventDetails.get("situation_origin");
         EventSlotString sSrc =
            (EventSlotString)(slot == null ? null : slot.getSlotValue());
         String situationSrc = sSrc == null ? null : sSrc.toString();
         if (situationSrc != null) ht.put("Situation Source", situationSrc);

         slot = eventDetails.get("situation_displayitem");
         EventSlotString sDispItem =
            (EventSlotString)(slot == null ? null : slot.getSlotValue());
         String situationDispItem = sDispItem == null ? null : sDispItem.toString();
         if (situationDispItem != null) ht.put("Display Item", situationDispItem);

         // The collected values are handed to the event viewer view, which passes a
         // TECITMCommEvent with type 2 to its registered listeners.
         ivActionableEventListView.getEventViewerView().notifyTECITMCommListeners(
             new TECITMCommEvent(2, ht));
      }
   }

}
