package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.console.IImportExportable;
import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.console.admin.GeneralPropertiesEvent;
import com.syrerio.tec.console.admin.GeneralPropertiesListener;
import com.syrerio.tec.console.admin.OperatorSet;
import com.syrerio.tec.console.admin.TaskSetup;
import com.syrerio.tec.console.eventviewer.FilterListener;
import com.syrerio.tec.console.taskexecution.model.AutoTaskList;
import com.syrerio.tec.util.Copyable;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.sort.Filter;

import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class TecOperator extends ResourceObject implements Serializable, Cloneable,
      FilterListener, TecOperatorSource, IImportExportable,
      GeneralPropertiesListener, SeverityColorsListener, Copyable {

   //  Constants

   public static final String INCOMING_VIEW = "incoming";
   public static final String ACTIONABLE_VIEW = "actionable";

   public static final String SEVERITY_ALERTS_TABLE_KEY = "SeverityAlertsTable";
   public static final String SEVERITY_ALERTS_POPUP_KEY = "SeverityAlertsPopup";

   private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC"
         + "\n\n(C)Copyright Example Corp 2002"
         + "\n(C)Copyright Sample Software, an Example Co 2002"
         + "\n\nAll rights reserved"
         + "\n\nUS Government Users Restricted Rights:"
         + "\n\tUse, duplication, or disclosure restricted"
         + "\n\tby GSA ADP Schedule Contract with Example Corp";

   /**
    * Serializable ID
    */
   private static final long serialVersionUID = -6801174150882248967L;

   // Hashtable contains instances of EventListPref class.  Key is
   // "incoming" or "actionable" to retrieve appropriate EventListPref object
   private Hashtable ivEventListPrefs = new Hashtable(2);

   // action filters for this operator.
   private ActionEventFilters ivActionEventFilters = new ActionEventFilters();

   // maximum events admin override value
   private int ivMaximumEvents;

   // time unit object for determining how many nuumber of hours worth of closed events to display
   private TimeUnit ivTimeToDisplayClosedEvents;

   // refresh time for the event view
   private TimeUnit ivRefTime;

   // severity color object for this operator
   private SeverityColors ivSeverityColors;

   // hashtable for persisting generic window settings
   // This table is used to contain miscellaneous settings.
   // Keys should be kept to a minimum. Other mechanisms are available for storing per-perspective
   // settings
   private Hashtable ivWindowSettings = new Hashtable();

   /**
    * String name of Operator.
    */
   private String ivOperatorName = null;

   /**
    * Id of the console object.
    */
   private Long ivConsoleId = Console.INVALID_ID;

   // Setting from the GUI for local path location of the execute command task
   private String ivLocalCommandDirectory = null;

   // AutoTaskList contains auto task entries and this operator's assigned tasks
   private AutoTaskList ivAutoTaskList;

   /**
    * Stores a Vector contianing a list of strings, each string representing a name of a host to
    * run tasks against
    */
   private Vector ivTargetHostsList = null;

   // Flag to reset task arguments or not
   private boolean ivResetTaskArguments;

   // Flag for indicating that the operator has specified a preference for TaskSetup
   private boolean ivOperatorHasSetFlag;

   // Preference for showing or hiding Task Target Success messages
   private boolean ivShowTTSuccess;

   // Preferences for ISA (Incident Support Assisstant)
   private String ivISAURL;

   private boolean ivEnableISAFlag;

   //*******************************************************************

   // Transients
   /**
    * Stores a pointer to GeneralProperties object.
    */
   private transient GeneralProperties ivGeneralProperties;

   /**
    * Controller associated with this Operator. Controller is the consumer of this event view Model.
    */
   private transient Console ivConsole = null;

   /**
    * Vector of all listeners on this class. Not sure we will need this, but can be used for
    * Operator preferences notifications specifically.
    */
   private transient Vector ivListeners = new Vector();

   /**
    * Used for tracing
    */
   private transient AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

   /**
    * Stores a Hashtable containing the severity and whether a popup details
    * window should be shown transient value
    */
   private transient Hashtable ivSeverityAlertsTable;

   /**
    * Stores the boolean flag for popping up details. transient value
    */
   private transient boolean ivPopupDetailsOnAlert;

   /**
    * Contains the severity alerts object representing the severities and booleans for each
    * severity. transient value
    */
   private transient SeverityAlerts ivSeverityAlerts;

   public TecOperator() {
      // default constructor
      this(null);

      // trace
      ivTrace.constructorEntryRecord(1, this.getClass(), "()");
      ivTrace.exitRecord(1, this.getClass(), "()", 0L);
   }

   /**
    * Constructor, one that takes a console param.
    * 
    * @param aConsole
    *           - referenced object.
    */
   public TecOperator(Console aConsole) {
      super();

      // trace
      ivTrace.constructorEntryRecord(1, this.getClass(), "(Console)", aConsole);

      ivConsole = aConsole;
      if (ivConsole != null)
         ivConsoleId = ivConsole.getId();
      //  get all default values from GeneralProperties instance...
      ivGeneralProperties = GeneralProperties.getInstance();
      // The refresh time starts as a copy of the configured minimum, so later changes to this
      // operator's value never alter the general properties object.
      ivRefTime = (TimeUnit) getMinimumRefreshTime().clone();
      ivTimeToDisplayClosedEvents = new TimeUnit();
      setSeverityColors(null);

      EventListPref epref = new EventListPref(this);
      epref.setTitle(CommonResources.getMessage("incomingListTitle"));
      ivEventListPrefs.put(INCOMING_VIEW, epref);

      epref = new EventListPref(this);
      epref.setTitle(CommonResources.getMessage("actionableListTitle"));
      // The actionable view always has "_icon" as its first column. This is checked again whenever
      // that view's preferences are set or read.
      ensureIconColumn(epref);

      ivEventListPrefs.put(ACTIONABLE_VIEW, epref);

      ivISAURL = getISAURL();
      ivEnableISAFlag = getEnableISA();

      ivAutoTaskList = new AutoTaskList(this);
      ivOperatorHasSetFlag = false;

      // The alert table and popup flag travel inside the owner filter. Those entries are what gets
      // serialized and restored by readObject, because the alert fields themselves are transient.
      Hashtable ownerFilters = getOwnerFilter();
      ownerFilters.put("TaskSetupDummyObject", new TaskSetup());

      // load the severity and popup alerts for the operator object
      ivSeverityAlertsTable = new Hashtable();
      ivPopupDetailsOnAlert = false;
      ivSeverityAlerts = new SeverityAlerts(ivSeverityAlertsTable, ivPopupDetailsOnAlert);

      ownerFilters.put(SEVERITY_ALERTS_TABLE_KEY, ivSeverityAlertsTable);
      ownerFilters.put(SEVERITY_ALERTS_POPUP_KEY, Boolean.valueOf(ivPopupDetailsOnAlert)
            .toString());

      // set values so that we are in synch.
      synchronizeWithGeneralProperties();

      // trace
      ivTrace.exitRecord(1, this.getClass(), "(Console)", 0L);
   }

   /**
    * Copy a TecOperator that was created elsewhere into this instance
    * 
    * @see com.syrerio.tec.util.Copyable#copy(java.lang.Object)
    * @param copyObject
    */
   public void copy(Object copyObject) {

      try {

         // Must be really fast here OR turn off generation of events
         // set copy in progress
         ivCopyInProgress = true;

         // Typecast
         TecOperator copy = (TecOperator) copyObject;

         // copy everything back over to the object

         setMaximumEvents(copy.ivMaximumEvents);

         // Both time units must be non-null in the source operator, because they are cloned
         // without a check.
         setTimeToDisplayClosedEvents((TimeUnit) copy.ivTimeToDisplayClosedEvents.clone());
         setRefTime((TimeUnit) copy.ivRefTime.clone());
         setActionEventFilters(copy.getActionEventFilters());

         setResetTaskArguments(copy.getResetTaskArguments());
         setShowTTSuccess(copy.getShowTTSuccess());

         // set severity colors... may need to do copy instead....
         if (copy.getSeverityColors() == null)
            setSeverityColors(null);
         else
            setSeverityColors((SeverityColors) copy.getSeverityColors().clone());

         // set copy of severity alerts
         setSeverityAlerts(copy.getSeverityAlerts());

         // ensure event list preferences hash table exists
         if (ivEventListPrefs == null)
            ivEventListPrefs = new Hashtable(2);

         // set all copy's event list prefs
         for (Enumeration e = ivEventListPrefs.keys(); e.hasMoreElements();) {
            String key = (String) e.nextElement();
            getEventListPref(key).copyPreferences(copy.getEventListPref(key));
         }

         // remove all of the old values
         ivWindowSettings.clear();

         // populate with the new values
         for (Enumeration e = copy.getWindowSettingKeys(); e.hasMoreElements();) {
            String key = (String) e.nextElement();
            putWindowSetting(key, copy.getWindowSetting(key));
         }

         // done, turn off the flag
         ivCopyInProgress = false;

         // notify
         notifyResourceListeners();
      }

      finally {
         ivCopyInProgress = false;
      }
   }

   /**
    * Stores a generic window setting under the given key.
    */
   public void putWindowSetting(String keyName, Object data) {
      ivWindowSettings.put(keyName, data);
   }

   /**
    * Returns the generic window setting stored under the given key.
    */
   public Object getWindowSetting(String keyName) {
      return ivWindowSettings.get(keyName);
   }

   /**
    * Returns the keys of all stored window settings.
    */
   public Enumeration getWindowSettingKeys() {
      return ivWindowSettings.keys();
   }

   /**
    * Set's the property for Maximum number of Events to Retrieve. The value is limited to the
    * maximum configured in the general properties.
    * 
    * @param aNumber
    *           - new maximum number of events to set.
    * Returns nothing, for the same reason as setRefTime; the trace records false when the number had
    * to be replaced by the configured maximum.
    */
   public void setMaximumEvents(int aNumber) {

      // trace entry
      long handle = ivTrace.entryRecord(0, getClass(), "setMaximumEvents", new Integer(aNumber));

      boolean rc = true;
      int maxMaximumEvents = getMaxMaximumEvents();

      // A configured maximum of 0 or less means no limit, so any value is kept. Otherwise 0 and
      // values above the limit are replaced by it; with a limit of 500, passing 0 or 800 stores
      // 500 and the exit trace records false, while passing 300 stores 300.
      if ((maxMaximumEvents > 0) && ((aNumber == 0) || (aNumber > maxMaximumEvents))) {
         rc = false;
         aNumber = maxMaximumEvents;
      }

      if (aNumber != ivMaximumEvents) {
         // Listeners are told separately when the limit grows, presumably so that they can fetch
         // more events instead of just trimming the list.
         if (aNumber > ivMaximumEvents) {
            ivMaximumEvents = aNumber;
            notifyListeners("MaxEventsIncreaseAspect");
         }
         else {
            ivMaximumEvents = aNumber;
            notifyListeners("MaxEventsAspect");
         }
      }

      // trace exit
      ivTrace.exitRecord(0, getClass(), "setMaximumEvents", handle, new Boolean(rc));
   }

   /**
    * Get the number of maximum events property for event retrieval.
    * 
    * @return int - number of maximum events.
    */
   public int getMaximumEvents() {
      return ivMaximumEvents;
   }

   /**
    * returns a SeverityAlerts object containing the severity alerts and popup behavior booleans
    * 
    * @return SeverityAlert object containing all the possible values
    */
   public SeverityAlerts getSeverityAlerts() {
      return ivSeverityAlerts;
   }

   /**
    * Takes a SeverityAlerts object and overwrites all the possible values
    * 
    * @param severityAlerts
    *           a severity alerts object containing the required alerts
    */
   public void setSeverityAlerts(SeverityAlerts severityAlerts) {
      String[] severities;
      // refresh our data holders with the new data
      ivSeverityAlertsTable.clear();
      severities = severityAlerts.getSeverities();
      for (int i = 0; i < severities.length; i++) {
         ivSeverityAlertsTable.put(severities[i], severityAlerts.getAlert(severities[i]));
      }
      ivPopupDetailsOnAlert = severityAlerts.getPopupDetails();
      // refresh our object with new data
      ivSeverityAlerts.setPopupDetails(ivPopupDetailsOnAlert);
      // ensure that the hashtable is written with the popup value
      getOwnerFilter().put(SEVERITY_ALERTS_POPUP_KEY,
            Boolean.valueOf(ivPopupDetailsOnAlert).toString());

      // send out notification to all listeners so that the data/changes are refreshed
      notifyListeners(null);
   }

   /**
    * Set the time unit value to determine how many hours worth of closed events to return.
    * 
    * @param aTimeUnit
    *           - value to set...
    */
   public void setTimeToDisplayClosedEvents(TimeUnit aTimeUnit) {
      long handle = ivTrace
            .entryRecord(0, getClass(), "setTimeToDisplayClosedEvents", aTimeUnit);

      if ((aTimeUnit != null) && (!aTimeUnit.equals(ivTimeToDisplayClosedEvents))) {
         ivTimeToDisplayClosedEvents = aTimeUnit;

         notifyListeners("TimeToDisplayAspect");
      }

      ivTrace.exitRecord(0, getClass(), "setTimeToDisplayClosedEvents", handle);
   }

   /**
    * Returns a time unit value determining how many hours worth of closed events to return.
    * 
    * @return TimeUnit - time unit value
    */
   public TimeUnit getTimeToDisplayClosedEvents() {
      return ivTimeToDisplayClosedEvents;
   }

   /**
    * Returns the maximum number of events for the list view as configured in the general
    * properties.
    * 
    * @return int - maximum number of events
    */
   public int getMaxMaximumEvents() {
      long handle = ivTrace.entryRecord(0, getClass(), "getMaxMaximumEvents");

      int value = ivGeneralProperties.getEventRetrieval().getListViewMaxNumEvent();

      ivTrace.exitRecord(0, getClass(), "getMaxMaximumEvents", handle, new Integer(value));

      return value;
   }

   /**
    * Returns the URL for ISA to go to
    * 
    * @return String - URL
    */
   public String getISAURL() {
      long handle = ivTrace.entryRecord(0, getClass(), "getISAURL");

      String value = ivGeneralProperties.getISAServerInfo().getSupportAssistantURL();

      ivTrace.exitRecord(0, getClass(), "getISAURL", handle, value);

      return value;
   }

   /**
    * Sets the URL for ISA to go to
    * 
    * @param String
    *           - URL
    */
   public void setISAURL(String value) {
      long handle = ivTrace.entryRecord(0, getClass(), "setISAURL");

      ivISAURL = value;

      ivTrace.exitRecord(0, getClass(), "setISAURL", handle, value);

      return;
   }

   /**
    * Returns an indicator for enableing ISA
    * 
    * @return boolean - Enable or disable ISA
    */
   public boolean getEnableISA() {
      long handle = ivTrace.entryRecord(0, getClass(), "getEnableISA");

      boolean value = ivGeneralProperties.getISAServerInfo().getEnableSupportAssistant();

      ivTrace.exitRecord(0, getClass(), "getEnableISA", handle, new Boolean(value));

      return value;
   }

   /**
    * Sets an indicator for enableing ISA
    * 
    * @param boolean - Enable or disable ISA
    */
   public void setEnableISA(boolean value) {
      long handle = ivTrace.entryRecord(0, getClass(), "setEnableISA");

      ivEnableISAFlag = value;

      ivTrace.exitRecord(0, getClass(), "setEnableISA", handle, new Boolean(value));

      return;
   }

   /**
    * Set's the severity colors property for this operator instance.
    * 
    * @param aSeverityColor
    *           - new severity color object.
    */
   public void setSeverityColors(SeverityColors aSeverityColor) {
      // The general properties listener is removed first and re-added at the end, so repeated
      // calls never register this operator twice.
      ivGeneralProperties.removeListener(this);

      if (ivSeverityColors == null) {

         SeverityColors gpsc = ivGeneralProperties.getSeverityColors();

         // Colors that are null or the same as the general properties colors are not stored,
         // so that the general properties colors are used when the property is retrieved.
         if (aSeverityColor != null && aSeverityColor != gpsc && !gpsc.equals(aSeverityColor)) {
            ivSeverityColors = aSeverityColor;
            notifyListeners("SeverityColorsAspect");

            ivSeverityColors.addListener(this);
         }
      }

      else {

         // need to remove all listeners left over from previous calls to set and it is null or not
         // we can remove ourselves even if we are not listening. No detrimental effects
         ivSeverityColors.removeListener(this);

         // With colors already stored, passing null clears the override and falls back to the
         // general properties colors. In that case no new color listener is attached.
         if (aSeverityColor != ivSeverityColors && !ivSeverityColors.equals(aSeverityColor)) {
            ivSeverityColors = aSeverityColor;
            notifyListeners("SeverityColorsAspect");

            if (aSeverityColor != null)
               this.ivSeverityColors.addListener(this);
         }

      }

      ivGeneralProperties.addListener(this);
   }

   /**
    * Returns the operator's severity colors, or the general properties colors if the operator
    * has none of its own.
    */
   public SeverityColors getSeverityColors() {

      // current values
      SeverityColors generalColors = ivGeneralProperties.getSeverityColors();

      // if severity colors for this instance is null then return the general colors,
      // otherwise return this one
      SeverityColors severityColors = ivSeverityColors;

      if (ivSeverityColors == null)
         severityColors = generalColors;

      return severityColors;
   }

   public void setConsole(Console aConsole) {
      long handle = ivTrace.entryRecord(0, getClass(), "setConsole", aConsole);

      ivConsole = aConsole;
      // The console id follows the console and falls back to the invalid id when the console is
      // null.
      ivConsoleId = ivConsole != null ? ivConsole.getId() : Console.INVALID_ID;

      notifyListeners(null);

      ivTrace.exitRecord(0, getClass(), "setConsole", handle);
   }

   /**
    * Returns the a vector of column sets from the console object.
    * 
    * @return Vector - Assorted collection of columns
    */
   public Vector getColumnList() {

      Vector columns = null;
      Console cons = getConsole();

      if (cons != null)
         columns = cons.getColumnList();

      return columns;
   }

   /**
    * Returns the console ID.
    * 
    * @return Long - id of the console
    */
   public Long getConsoleId() {
      return ivConsoleId;
   }

   /**
    * Returns the reference to the console object.
    * 
    * @return Console - a reference to the controller.
    */
   public Console getConsole() {
      ivTrace.entryRecord(0, getClass(), "getConsole");
      ivTrace.exitRecord(0, getClass(), "getConsole", 0L, ivConsole);

      return ivConsole;

   }

   public void setOperatorName(String aName) {
      ivOperatorName = aName;
      notifyListeners(null);
   }

   public String getOperatorName() {
      return ivOperatorName;
   }

   /**
    * Set's the refresh timer for this operator's event manager. Ensures that the value is not
    * less than the global minimum refresh time property.
    * 
    * @param aTimeUnit
    *           - new refresh time to set.
    * The setter returns nothing: the bean introspection of the preferences editor (TecOperatorBeanInfo)
    * takes only a void setter as the write method of the refTime property. The trace still records
    * false when the minimum refresh time had to be used instead.
    */
   public void setRefTime(TimeUnit aTimeUnit) {
      // trace entry
      long handle = ivTrace.entryRecord(0, getClass(), "setRefTime", aTimeUnit);

      boolean rc = true;

      TimeUnit minRefTime = getMinimumRefreshTime();
      // The comparison runs before the null check, so it must accept a null argument. A value at
      // or above the minimum is kept, and anything lower, or null, is replaced by a copy of the
      // minimum and makes the exit trace record false.
      int comparison = minRefTime.compareTo(aTimeUnit);

      if (aTimeUnit != null && comparison <= 0) {

         if (!aTimeUnit.equals(ivRefTime)) {
            ivRefTime = aTimeUnit;
            notifyListeners("RefreshTimeAspect");
         }

      }
      else {
         // The clamped branch always notifies, even when the stored time already equals the
         // minimum.
         ivRefTime = (TimeUnit) minRefTime.clone();
         rc = false;
         notifyListeners("RefreshTimeAspect");
      }

      // trace exit
      ivTrace.exitRecord(0, getClass(), "setRefTime", handle, new Boolean(rc));
   }

   /**
    * Returns the property for this operator's refresh timer.
    * 
    * @return TimeUnit - operator preferences refresh timer.
    */
   public TimeUnit getRefTime() {
      ivTrace.entryRecord(0, getClass(), "getRefTime");
      ivTrace.exitRecord(0, getClass(), "getRefTime", 0L, ivRefTime);

      return ivRefTime;
   }

   /**
    * Set local path location as specified by the GUI
    * 
    * @param aPath
    *           - new path location for the execute command action
    */
   public void setLocalCommandDirectory(String aPath) {
      ivLocalCommandDirectory = aPath;
      notifyListeners(null);
   }

   /**
    * Returns the path specified by the operator preferences
    * 
    * @return String - local path location
    */
   public String getLocalCommandDirectory() {
      return ivLocalCommandDirectory;
   }

   public void setIncomingEventPref(EventListPref aPref) {
      aPref.setTecOperator(this);
      ivEventListPrefs.put(INCOMING_VIEW, aPref);
      notifyListeners(null);
   }

   public EventListPref getIncomingEventPref() {
      return (EventListPref) ivEventListPrefs.get(INCOMING_VIEW);
   }

   public void setActionableEventPref(EventListPref aPref) {
      aPref.setTecOperator(this);
      ensureIconColumn(aPref);
      ivEventListPrefs.put(ACTIONABLE_VIEW, aPref);
      notifyListeners(null);
   }

   public EventListPref getActionableEventPref() {
      EventListPref epref = (EventListPref) ivEventListPrefs.get(ACTIONABLE_VIEW);
      ensureIconColumn(epref);
      return epref;
   }

   /**
    * Set's the action event filters property.
    * 
    * @param aFilter
    *           - action event filter object to set.
    */
   public void setActionEventFilters(ActionEventFilters aFilter) {
      ivActionEventFilters = aFilter;
      Hashtable ownerFilters = getOwnerFilter();
      // The new filter object may lack these entries, so the task setup marker and the alert table
      // and flag are put into it again. Otherwise they would be lost on the next save.
      ownerFilters.put("TaskSetupDummyObject", new TaskSetup());
      // ensure the filter alerts are stored in the new filter object
      ownerFilters.put(SEVERITY_ALERTS_TABLE_KEY, ivSeverityAlertsTable);
      ownerFilters.put(SEVERITY_ALERTS_POPUP_KEY, Boolean.valueOf(ivPopupDetailsOnAlert)
            .toString());
      notifyListeners(null);
   }

   /**
    * Returns action event filters property for this operator instance.
    * 
    * @return ActionEventFilters - action event filters object.
    */
   public ActionEventFilters getActionEventFilters() {
      return ivActionEventFilters;
   }

   public Hashtable getSeverityFilter() {
      return ivActionEventFilters.getSeverityFilter();
   }

   public Hashtable getStatusFilter() {
      return ivActionEventFilters.getStatusFilter();
   }

   public Hashtable getSecondaryEventFilter() {
      return ivActionEventFilters.getSecondaryEventFilter();
   }

   public Hashtable getOwnerFilter() {
      return ivActionEventFilters.getOwnerFilter();
   }

   /**
    * Add a listener to this object. All action taken via this operator's preferences will be sent
    * to the listener class. Specifically good for the EventManager object to ascertain that
    * internal actions require a refresh or whatever.
    * 
    * @param aListener
    *           - TecOperatorListener object.
    */
   public void addTecOperatorListener(TecOperatorListener aListener) {
      if (null != aListener)
         ivListeners.addElement(aListener);
   }

   public void removeTecOperatorListener(TecOperatorListener aListener) {
      if (null != aListener)
         ivListeners.removeElement(aListener);
   }

   public void addListPreferencesListener(String aView, PropertyChangeListener aListener) {
      EventListPref epref = getEventListPref(aView);

      if (epref != null)
         epref.addPropertyChangeListener(aListener);
   }

   public void removeListPreferencesListener(String aView, PropertyChangeListener aListener) {
      EventListPref epref = getEventListPref(aView);

      if (epref != null)
         epref.removePropertyChangeListener(aListener);
   }

   public void filterAdded(String anId, Filter aFilter) {
      // add this filter to the ActionEventFilters
      if (anId != null) {
         ivActionEventFilters.filterAdded(anId, aFilter);

         // be sure the resource listeners know about the addition
         notifyResourceListeners();
      }
   }

   public void filterRemoved(String anId, Filter aFilter) {
      // remove this filter from the ActionEventFilters
      if (anId != null) {
         ivActionEventFilters.filterRemoved(anId, aFilter);

         // be sure the resource listeners know about the removal
         notifyResourceListeners();
      }

   }

   /**
    * Returns the AutoTaskList.
    * 
    * @return AutoTaskList containing automatic task entries and this operator's assigned tasks
    */
   public AutoTaskList getAutoTaskList() {
      return ivAutoTaskList;
   }

   /**
    * Sets the AutoTaskList.
    * 
    * @param AutoTaskList
    *           containing automatic task entries and this operator's assigned tasks
    */
   public void setAutoTaskList(AutoTaskList aList) {
      ivAutoTaskList = aList;
      notifyResourceListeners();
   }

   /**
    * Returns the TargetHostsList List
    * 
    * @return Vector
    */
   public Vector getTargetHostsList() {
      return ivTargetHostsList;
   }

   /**
    * Sets the TargetHostsList
    * 
    * @param Vector
    *           containing a list of strings representing the names of the hosts to auto run the
    *           tasks against.
    */
   public void setTargetHostsList(Vector aList) {
      ivTargetHostsList = aList;
      notifyListeners("ResetTaskArgumentsAspect");
   }

   /**
    * Returns whether or not task arguments should be reset when task target host changes
    * 
    * @return boolean
    */
   public boolean getResetTaskArguments() {

      boolean result;

      // value set previously?
      if (isOpAllowedOverrideFlag() && ivOperatorHasSetFlag) {
         result = ivResetTaskArguments;
      }

      // get value from general properties
      else {
         result = ivGeneralProperties.getTaskSetup().getResetTaskArguments();
      }

      return result;

   }

   /**
    * Sets the value to reset task arguments when task target host changes
    * 
    * @param boolean
    *           the value to reset task arguments to
    */
   public void setResetTaskArguments(boolean aReset) {
      ivResetTaskArguments = aReset;
      // Setting any value, even one equal to the global value, marks it as an operator choice from
      // then on.
      ivOperatorHasSetFlag = true;
      notifyListeners("ResetTaskArgumentsAspect");
   }

   /**
    * Returns whether or not operator has permission to override resetTaskArguments
    * 
    * @return boolean
    */
   public boolean isOpAllowedOverrideFlag() {

      long handle = ivTrace.entryRecord(0, getClass(), "isOpAllowedOverrideFlag");

      boolean value = ivGeneralProperties.getTaskSetup().getAllowOperatorOverrideFlag();

      ivTrace.exitRecord(0, this.getClass(), "isOpAllowedOverrideFlag", handle, new Boolean(value));

      return value;
   }

   /**
    * Returns whether or not the task success message should be displayed
    * 
    * @return boolean
    */
   public boolean getShowTTSuccess() {
      return this.ivShowTTSuccess;
   }

   /**
    * Sets the value to show or hide the task success message
    * 
    * @param boolean
    *           the value to show or hide task success message with
    */
   public void setShowTTSuccess(boolean aShowSuccess) {
      this.ivShowTTSuccess = aShowSuccess;
      notifyListeners("ShowTTSuccessAspect");
   }

   /**
    * Returns a clone of this instance of a TEC Operator.
    */
   public Object clone() {

      long handle = ivTrace.entryRecord(0, getClass(), "clone", this);

      TecOperator tec;

      try {

         // Perform the clone
         tec = (TecOperator) super.clone();
      }

      catch (Exception e) {
         ExceptionHandler.GeneralExceptionHandler(e, getClass(), "clone", true, null);

         // If the shallow clone fails, a new operator for the same console is built and then
         // filled by the copying steps below.
         tec = new TecOperator(ivConsole);
      }

      // The clone starts with an empty listener list so that events on the copy never reach
      // listeners of the original.
      tec.ivListeners = new Vector(); //do not clone the listeners

      // copy all value by value
      // cloned colors should only be set if they were set and weren't re-set
      SeverityColors cloneColors = null;
      // getSeverityColors returns the general properties object itself when no override exists, so
      // an identity test tells whether this operator has its own colors. Only then is a copy
      // handed to the clone.
      if (getSeverityColors() != ivGeneralProperties.getSeverityColors()) {
         cloneColors = (SeverityColors) getSeverityColors().clone();
      }
      tec.setSeverityColors(cloneColors);

      if (ivEventListPrefs != null) {
         Object key;
         Enumeration keys = ivEventListPrefs.keys();
         // The event list preferences are cloned one by one, so changing the clone's column lists
         // leaves the original untouched.
         tec.ivEventListPrefs = new Hashtable(ivEventListPrefs.size());
         while (keys.hasMoreElements()) {
            key = keys.nextElement();
            EventListPref pref = (EventListPref) ivEventListPrefs.get(key);
            tec.ivEventListPrefs.put(key, pref.clone());
         }

      }

      // put in new windows settings
      tec.ivWindowSettings = new Hashtable();
      for (Enumeration en = this.getWindowSettingKeys(); en.hasMoreElements();) {
         String key = (String) en.nextElement();
         // Window setting values are shared with the original, and only the table holding them is
         // new.
         tec.putWindowSetting(key, this.getWindowSetting(key));
      }

      if (ivActionEventFilters != null)
         tec.ivActionEventFilters = (ActionEventFilters) ivActionEventFilters.clone();

      tec.ivMaximumEvents = ivMaximumEvents;
      tec.ivTimeToDisplayClosedEvents = (TimeUnit) ivTimeToDisplayClosedEvents.clone();

      tec.ivRefTime = (TimeUnit) ivRefTime.clone();

      tec.ivResetTaskArguments = ivResetTaskArguments;
      tec.ivOperatorHasSetFlag = ivOperatorHasSetFlag;

      tec.ivShowTTSuccess = ivShowTTSuccess;

      if (ivAutoTaskList != null)
         tec.ivAutoTaskList = (AutoTaskList) ivAutoTaskList.clone();

      // clone and set the hashtable links, needed for the clone to have its own severity update/popup
      tec.ivSeverityAlertsTable = (Hashtable) ivSeverityAlertsTable.clone();
      tec.ivPopupDetailsOnAlert = ivPopupDetailsOnAlert;

      tec.ivSeverityAlerts = new SeverityAlerts(tec.ivSeverityAlertsTable, ivPopupDetailsOnAlert);

      ivTrace.exitRecord(0, this.getClass(), "clone", handle, tec);

      return tec;
   }

   /**
    * Resource management interface method. Returns name of this operator.
    * 
    * @return String - name of operator held by this class.
    */
   public String getName() {
      return getOperatorName();
   }

   /**
    * Sets the operator name.
    */
   public void getName(String name) {
      setOperatorName(name);
   }

   /**
    * @see com.syrerio.tec.console.IImportExportable#importObject()
    */
   public void importObject() {
      try {
         new ResourceDBStorage().add(this);
         // The cached operators are cleared so that the next lookup reads the imported operator
         // from storage.
         OperatorSet.clearCachedOperators();        // Force to reload the operators.
      }

      catch (Exception e) {
         ExceptionHandler
               .GeneralExceptionHandler(e, getClass(), "importObject", true, null);

      }

   }

   /**
    * @see java.lang.Object#toString()
    */
   public String toString() {
      StringBuffer buf = new StringBuffer(super.toString());

      // append toString of the local parameters
      buf.append("[");
      buf.append(ivOperatorName);
      buf.append("," + ivEventListPrefs);
      buf.append("," + ivActionEventFilters);
      buf.append(",ivRefTime=" + ivRefTime);
      buf.append(",ivTimeToDisplayClosedEvents=" + ivTimeToDisplayClosedEvents);
      buf.append(",ivResetTaskArguments=" + ivResetTaskArguments);
      buf.append(",ivOperatorHasSetFlag=" + ivOperatorHasSetFlag);
      buf.append(",ivShowTTSuccess=" + ivShowTTSuccess);

      if (ivConsole == null)
         buf.append(",null");

      else
         buf.append("," + ivConsole.toString(true));

      // Show severity colors
      buf.append("," + ivSeverityColors);

      // Window Settings table like severity alerts status...
      buf.append("," + ivWindowSettings);
      buf.append(",ivLocalCommandDirectory=" + ivLocalCommandDirectory);

      buf.append(",ivListeners=" + ivListeners);

      buf.append(",ivAutoTaskList=" + ivAutoTaskList);

      buf.append("]");

      return buf.toString();
   }

   /**
    * @see com.syrerio.tec.console.admin.GeneralPropertiesListener#processGeneralPropertiesChange(com.syrerio.tec.console.admin.GeneralPropertiesEvent)
    */
   public void processGeneralPropertiesChange(GeneralPropertiesEvent aPropertiesEvent) {

      // Without its own colors the operator mirrors the general colors, so a general color change
      // only needs to be forwarded.
      if ((null == ivSeverityColors)
            && (aPropertiesEvent.getAspect().equals("SeverityColorsAspect"))) {

         notifyListeners("SeverityColorsAspect");

      }

      // rules for applying highlight column and color's operator preferences
      // overriding the general properties values
      // Whenever a change occurs, not matter which, the rules are evaluated.

      // Rules:
      // 1) If neither the colors nor the highlight column may be overridden, then there shall be no
      //    differences (e.g., - set operator preference to null and use GP)
      // 2) Otherwise
      //    Allow Operator to Override Highlighted Column is false; updated the Highlighted Column via GP
      //    Allow Operator to Override Colors is false; updated the Colors via GP

      else if (ivSeverityColors != null) {

         SeverityColors gpsc = ivGeneralProperties.getSeverityColors();
         boolean allowOperatorColorCustomization = gpsc
               .getAllowOperatorColorCustomization();

         ivSeverityColors.setAllowOperatorColorCustomization(allowOperatorColorCustomization);

         boolean allowOperatorHighlightCustomization = gpsc
               .getAllowOperatorHighlightCustomization();

         ivSeverityColors.setAllowOperatorHighlightCustomization(allowOperatorHighlightCustomization);

         // neither customization allowed: fall back to the general properties colors
         if ((!allowOperatorHighlightCustomization) && (!allowOperatorColorCustomization)) {
            if (ivSeverityColors != null) {
               ivSeverityColors.removeListener(this);
            }
            ivSeverityColors = null;
         }

         else {

            // change highlight column via GP?
            if (!allowOperatorHighlightCustomization) {
               ivSeverityColors.copyHighlightColumn(gpsc);
            }

            // change colors via GP?
            if (!allowOperatorColorCustomization) {
               ivSeverityColors.copyColors(gpsc);
            }

         }

         notifyListeners("SeverityColorsAspect");

      }

   }

   /**
    * Forwards a change of this operator's severity colors to the listeners.
    */
   public void processSeverityColorsChange() {
      notifyListeners("SeverityColorsAspect");
   }

   /**
    * Returns the operator name as key value.
    */
   public Object getKeyValue() {
      return getOperatorName();
   }

   /**
    * Notifies the resource listeners so that the operator is saved.
    */
   public void save() {
      notifyResourceListeners();
   }

   /**
    * This is an operator and it should be closed.
    */
   public void close() {
      // remove listeners
      if (ivGeneralProperties != null)
         ivGeneralProperties.removeListener(this);
      if (ivSeverityColors != null)
         ivSeverityColors.removeListener(this);
      super.free();
   }

   /* (non-Javadoc)
    * @see java.lang.Object#finalize()
    */
   protected void finalize() {
      try {
         super.finalize();
         // Closing detaches the operator from the general properties and its colors, which still
         // reference it as a listener. Any failure is only traced.
         close();
      }
      catch (Throwable t) {
         // don't care.
         ivTrace.debugRecord(0, getClass(), "finalize", t.getMessage());
      }
   }

   /**
    * Returns the minimum refresh time from the general properties.
    * 
    * @return TimeUnit - minimum refresh time.
    */
   TimeUnit getMinimumRefreshTime() {
      long handle = ivTrace.entryRecord(2, getClass(), "getMinimumRefreshTime");

      TimeUnit limit = ivGeneralProperties.getEventRetrieval().getListViewMinRefTime();

      ivTrace.exitRecord(2, this.getClass(), "getMinimumRefreshTime", handle, limit);

      return limit;
   }

   public EventListPref getEventListPref(String aKey) {
      EventListPref epref = null;

      epref = (EventListPref) ivEventListPrefs.get(aKey);

      // The icon column is enforced only for the actionable view, and a null key would throw here.
      if (aKey.equals(ACTIONABLE_VIEW))
         ensureIconColumn(epref);

      return epref;
   }

   /**
    * Ensures that the icon column is at index position#0 and properly named
    * 
    * @param epref
    *           instance of EventListPref to verify
    */
   private void ensureIconColumn(EventListPref epref) {
      // The column list is changed in place. An empty list gets just "_icon", and an "_icon" found
      // later in the list is moved to position 0; for example [a, _icon, b] becomes [_icon, a, b].
      Vector cols = epref.getColumnList();

      if (cols.size() == 0)
         cols.insertElementAt("_icon", 0);
      else if (!cols.elementAt(0).equals("_icon")) {
         // remove it if it exists and is not the first element
         int index = cols.indexOf("_icon");
         if (index != -1) {
            cols.removeElementAt(index);
         }
         // insert it at index position=0
         cols.insertElementAt("_icon", 0);
      }
   }

   /**
    * @param none
    * @return void <p>
    *         Going to utilize this to ensure that the operator prefs and the General Props are in
    *         synch. Make sure we make a call to this in the constructor if we are a new operator,
    *         or in the readObject() method if this instance is not new but was already serialized.
    *         This ensures consistent behavior.
    */
   private void synchronizeWithGeneralProperties() {

      // trace
      long handle = ivTrace.entryRecord(2, this.getClass(), "synchronizeWithGeneralProperties");

      // sanity
      if (ivGeneralProperties != null) {

         // Re-applying the stored values through the setters clamps them to the current general
         // properties limits: a refresh time below the minimum is raised to it, and a maximum of 0
         // or above a positive configured maximum becomes that maximum.
         setRefTime(ivRefTime);

         setMaximumEvents(ivMaximumEvents);
      }

      // trace
      ivTrace.exitRecord(2, this.getClass(), "synchronizeWithGeneralProperties", handle);

   }

   private void readObject(ObjectInputStream in) throws java.io.IOException,
         ClassNotFoundException {

      // Reinitialize trace logger
      ivTrace = CommonTrace.getLogger(null);

      // entry record
      long handle = ivTrace.entryRecord(2, this.getClass(), "readObject");

      // Transient fields are rebuilt after the default read. The trace logger is set up before
      // anything else because every later step writes trace records through it.
      in.defaultReadObject();

      ivListeners = new Vector();
      ivConsole = null; // Leave null for now, reinitialize later...

      // private values
      ivGeneralProperties = GeneralProperties.getInstance();

      // Listener links are not serialized, so the operator registers itself again with its own
      // colors and the general properties.
      if (ivSeverityColors != null)
         ivSeverityColors.addListener(this);

      ivGeneralProperties.addListener(this);

      if (ivAutoTaskList == null)
         ivAutoTaskList = new AutoTaskList(this);
      else
         ivAutoTaskList.setOperator(this);

      if (ivEventListPrefs != null) {

         // initialize temp value
         EventListPref epref = null;

         // A serialized table is expected to hold both views. The titles are reloaded from
         // resources so that they follow the current locale rather than the saved text.
         epref = (EventListPref) ivEventListPrefs.get(INCOMING_VIEW);
         epref.setTitle(CommonResources.getMessage("incomingListTitle"));
         ivEventListPrefs.put(INCOMING_VIEW, epref);

         epref = (EventListPref) ivEventListPrefs.get(ACTIONABLE_VIEW);
         epref.setTitle(CommonResources.getMessage("actionableListTitle"));
         ivEventListPrefs.put(ACTIONABLE_VIEW, epref);

         epref = null;
      }

      Hashtable ownerFilters = getOwnerFilter();
      ownerFilters.put("TaskSetupDummyObject", new TaskSetup());

      // recreate the severity and popup alerts
      // load up the hashtable and popup info
      ivSeverityAlertsTable = (Hashtable) ownerFilters.get(SEVERITY_ALERTS_TABLE_KEY);
      // if the hashtable is not in here then an empty one is created and stored
      if (ivSeverityAlertsTable == null) {
         ivSeverityAlertsTable = new Hashtable();
         ownerFilters.put(SEVERITY_ALERTS_TABLE_KEY, ivSeverityAlertsTable);
      }
      // load up the popup details parameter
      String value = (String) ownerFilters.get(SEVERITY_ALERTS_POPUP_KEY);
      if (value == null) {
         ivPopupDetailsOnAlert = false;
         ownerFilters.put(SEVERITY_ALERTS_POPUP_KEY, Boolean.valueOf(ivPopupDetailsOnAlert)
               .toString());
      }
      else
         ivPopupDetailsOnAlert = Boolean.valueOf(value).booleanValue();

      ivSeverityAlerts = new SeverityAlerts(ivSeverityAlertsTable, ivPopupDetailsOnAlert);

      // set values so that we are in synch.
      synchronizeWithGeneralProperties();

      // trace exit
      ivTrace.exitRecord(2, this.getClass(), "readObject", handle);
   }

   private void writeObject(ObjectOutputStream out) throws IOException {
      out.defaultWriteObject();
   }

   /**
    * Notify all of our listeners of whatever changed.
    */
   private void notifyListeners(String aChange) {

      long handle = ivTrace.entryRecord(2, this.getClass(), "notifyListeners", aChange);

      TecOperatorListener listener;

      // Each listener is handed the same event carrying the aspect, and a null aspect marks a
      // general change. The resource listeners are notified after them every time.
      Enumeration e = ivListeners.elements();
      TecOperatorEvent tecOperatorEvent = new TecOperatorEvent(this);
      tecOperatorEvent.setAspect(aChange);

      while (e.hasMoreElements()) {

         listener = (TecOperatorListener) e.nextElement();

         listener.update(tecOperatorEvent);

      }

      notifyResourceListeners();

      ivTrace.exitRecord(2, this.getClass(), "notifyListeners", handle);
   }
}
