/*
 * Supplies the English texts for the console configuration tool as key and text pairs in one
 * static table: error and confirmation messages, import conflict reports, window and menu labels,
 * preference field names and custom button strings. Callers use the static getMessage methods.
 * These fetch the bundle once through ResourceBundle.getBundle, keep it in a static field, and
 * pass it with the key, and any arguments, to TecResourceLoader.getText. getBundle creates an
 * instance of this class, or of a locale variant of it. The ListResourceBundle base class reads
 * the table through getContents the first time a key is looked up on that instance.
 */
package com.syrerio.tec.Resources;

import com.syrerio.tec.common.TecResourceLoader;

import java.util.ListResourceBundle;

/**
 * Relies on the implicit public no-argument constructor, which getBundle needs to create the class
 * from its name; the base class turns the pairs returned by getContents into its own lookup map.
 */
public class ConsoleAdminResources extends java.util.ListResourceBundle {

	private static final String COPYRIGHT =
		"Licensed Materials-Property of IBM, 5698-TEC\n\n"
			+ "(C)Copyright IBM Corp 2002\n"
			+ "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n"
			+ "All rights reserved\n\n"
			+ "US Government Users Restricted Rights:\n"
			+ "	Use, duplication, or disclosure restricted\n"
			+ "	by GSA ADP Schedule Contract with IBM Corp";

	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Returns the shared static table itself rather than a copy; the base class reads it once
		// per bundle instance, on the first lookup, and copies the pairs into its map.
		return ivContents;
	}
	
	/**
	 * Fetches the text for a key that needs no arguments, such as Import or Export; the bundle is
	 * resolved through getResources, and loaded on the very first call, before getText receives
	 * it.
	 */
	public static String getMessage(String key) {
		// The bundle passed here is always the cached one from getResources, never one created by
		// the caller, so every caller in the process reads the texts of the same locale.
		return TecResourceLoader.getText(getResources(), key);
  }

  /**
   * Fetches a text whose pattern has numbered slots; for ConsoleRenamed, {0} stands for the name
   * of the console that already exists and {1} for the name given to the imported one, so args
   * carries two values in that order.
   */
  public static String getMessage(String key, Object[] args) {
    // args goes to getText unchanged; the digit in each {n} slot of a pattern names a position, so
    // a pattern with only {0}, such as FileNotAccessed, expects a one-element array.
    return TecResourceLoader.getText(getResources(), key, args);
  }

	/**
	 * Cached bundle shared by both getMessage methods; it is null until getResources first runs,
	 * and afterwards holds the bundle for the locale that was the default at that moment.
	 */
	private static ListResourceBundle ivResources = null;
	/**
	 * Key and text pairs read by getContents; neither side may be null, or the base class throws
	 * NullPointerException when building its map. Where a key appears twice, as Error, Operator,
	 * Value, ConsoleProperties and EventGroupExists do, the later pair wins, so EventGroupExists
	 * yields the import line that starts with a newline. ConflictResults and the import conflict
	 * lines all begin with a newline. Mnemonic entries hold the first letter of their menu label,
	 * the flag entries map to their own key, and AboutDialogIconName and HelpURL hold paths, not
	 * display text.
	 */
	private static final Object[][] ivContents = {

			{"ElementCanNotBeRemoved",  "{0} cannot be removed from the list."},
			{"DuplicateName", "Duplicate Name"},
			{"Error", "Error"},
			{"cannotAddFreeForm","Cannot add free form constraint to complex constraint model"},
			{"cannotAddComplex","Cannot add complex constraint to free form constraint model"},
			{"NameBlank", "Please enter a name."},
      {"NoColumnSelected", "Please select at least one column."},
			{"FilterNameBlank", "Please enter a name for this filter."},
			{"FreeFormSqlBlank", "Please enter an SQL 'where' clause expression."},
			{"ComplexConstraintValueError","Constraint value for \"{0}\" is invalid.\nEnsure you have not specified the value previously or entered an incorrect value."},

		/* errors related to import/export operations */
			{ "CreateFileFailed", "Failed to create file \"{0}\".\nMake sure that the path is correct." },
			{ "OpenFileFailed", "Failed to open file \"{0}\".\nMake sure that the path is correct." },
			{"NoObjects", "The file \"{0}\" does not contain any recognizable Consoles, Event Groups or Operators."},
			{"UnableToImport", "Unable to import."},
			{"FileNotAccessed", "{0} could not be accessed."},
			{"UnableToExport", "Unable to export."},

      {"CannotCloseConsole", "Cannot close the console."},
      {"NoAdminRightsToConfigWin", "The Administrator does not have the privileges to access the Configuration Window."},
      {"CannotOpenConfigWin", "Cannot open the Configuration Window."},
      {"EventGroupExists", "An Event Group of name \"{0}\" already exists."},
      {"CannotCreateEventGroup", "Cannot create the Event Group."},
      {"CannotChangeEventGroupName", "Cannot change the Event Group name."},
      {"FilterExists", "A filter of name \"{0}\" already exists."},
      {"ConstraintNotCreated", "Constraint could not be created."},
      {"InvalidDateFormat", "Date Attribute:  Invalid date format."},
      {"NoDateEntered", "Date Attribute:  Nothing has been entered."},
      {"ConstraintNotDeleted", "The Constraint could not be deleted."},
      {"SQLTestNotPerformed", "The SQL test was unable to be performed."},
      {"SQLTestError", "An error occurred during the SQL test."},
      {"InvalidSQLStatement", "The SQL statement is not valid."},
      {"CannotDeleteFilter", "Could not delete the selected Filter."},
      {"CannotDeleteEventGroup", "Could not delete the selected Event Group."},
      {"NoRefreshTime", "Nothing has been entered for the Refresh Time."},
      {"NoMaxEvents", "Nothing has been entered for the Maximum number of events in the Event Viewer."},
      {"NonZeroRefreshTime", "A non-zero value must be entered for the Refresh Time."},
      {"NonZeroMaxEvents", "A non-zero value must be entered for the Maximum number of events."},
      {"ValuesNotAssigned", "The values specified could not be assigned."},
      {"CannotCreateConsole", "Could not create the Console."},
      {"ColNotMovedToCurrent", "The selected columns could not be moved to the Current List."},
      {"ColNotMovedToAvail", "The selected columns could not be moved to the Available List."},
      {"ColNotStored", "The selected column could not be stored."},
      {"NoColumnsSelected", "No columns have been selected to list in the Event Viewer"},
      {"CannotAssignEventGroups", "Could not assign the selected Event Groups."},
      {"CannotUnassignEventGroups", "Could not unassign the selected Event Groups."},
      {"CouldNotEditRoles", "Could not edit roles."},
      {"EventGroupNotSelected", "An event group must be selected to edit roles"},
      {"NoEventGroupsAssigned", "No event groups have been selected to assign to the console."},
      {"NoRolesSelected", "No roles have been selected for the assigned event groups"},
      {"NoEventGroupToUnassign", "An event group must be selected to unassign it from the console"},
      {"OpsNotMovedToCurrent", "Could not move the selected Operators to the Current list."},
      {"OpsNotMovedToAvail", "Could not move the selected Operators to the Available list."},
      {"OpNotSelected", "An Operator has not been selected."},
      {"OpNotCreated", "The selected Operators could not be created."},
      {"OpsNotAssigned", "The selected Operators could not be assigned to the selected Console."},
      {"OpNotDeleted", "Could not delete the selected Operator."},
      {"addwhereclause", "Add at least one condition " },
      {"NoMoreUser", "There are no Tivoli Administrators available "},
      {"DeleteEventGroupDefinedForConsole", "You are removing an Event Group assigned to one or more consoles.\nIf you continue, the Event Group will be removed from those consoles to which it is assigned.\nDo you want to continue?"},
      {"ReplaceEventGroupDefinedForConsole", "You are changing an Event Group assigned to one or more consoles.\nIf you continue, the Event Group will be changed in those consoles to which it is assigned.\nDo you want to continue?"},
      {"NoObjectsSelected", "No Consoles, Event Groups, or Operators were selected for the {0}"},
      {"RefreshConsole", "The TEC Console must be shut down and restarted for the changes to take place. The Configuration view will be inaccessible and the Import menu item will be disabled until the TEC Console has been shut down and restarted.\n{0}"},
      {"ConflictResults", "\nThe following conflicts occurred:"},
      {"ConsoleRenamed", "\nConsole \"{0}\" already exists, imported Console has been renamed to \"{1}\""},
      {"EventGroupRenamed", "\nEvent Group \"{0}\" already exists, imported Event Group has been renamed to \"{1}\""},
      {"ConsoleExists", "\nConsole \"{0}\" was not imported because it already exists"},
      {"EventGroupExists", "\nEvent Group \"{0}\" was not imported because it already exists"},
      {"OperatorExists", "\nOperator \"{0}\" was not imported because it already exists"},
      {"ConsoleReplaced", "\nConsole \"{0}\" has been replaced with the imported version"},
      {"EventGroupReplaced", "\nEvent Group \"{0}\" has been replaced with the imported version"},
      {"NotAnAdministrator", "\nOperator \"{0}\" was not imported because it is not a valid Tivoli Administrator"},
      {"NoConstraintValue", "No value was specified for the Constraint."},
      {"ConsoleNotChosen", "A Console has not been chosen to assign the selected Operators to."},
      {"NoOperatorsAssigned", "No Operators have been assigned to the console"},

			{"TivoliEnterpriseConsole","IBM Tivoli Enterprise Console"},
			{"TivoliEnterpriseConsoleView","IBM Tivoli Enterprise Console - {0}"},
			{"ConsoleConfig","Event Console Configuration"},
			{"EventGroup", "Event Group"},
			{"EventGroups", "Event Groups"},
			{"EventGroupContainer", "Event Group Container"},
			{"Operator", "Operator"},
			{"Operators", "Operators"},
			{"OperatorContainer", "Operator Container"},
			{"Console", "Console"},
			{"Consoles", "Consoles"},
			{"ConsoleContainer", "Console Container"},
			{"ConsoleSetDescription", "All consoles"}, 
			{"ConsoleOperatorSetDescription", "Operators assigned to this console"},
			{"AllOperatorSetDescription", "All operators"},
			{"ConsoleEventGroupSetDescription", "Event groups assigned to this console"},
			{"AllEventGroupSetDescription", "All event groups"},


			{"Error", "Error"},
			{"Constraint","Constraint"},
			{"EventGroupFilter", "Event Group Filter"},
			{"TestSucceeded","Test Succeeded"},
			{"TestFailed","Test Failed"},
			{"EventGroupCreate","Create Event Group"},
			{"EventGroupEdit","Event Group Properties"},
			{"Import","Import"},
			{"Export","Export"},

			{"EventFieldName","Attribute"},
			{"Operator", "Operator"},
			{"Value","Value"},
			{"Attribute","Attribute"},
			{"Operator","Operator"},
			{"Value","Value"},
			{"Values", "Values"},
			{"LowerValue", "Lower Value"},
			{"HigherValue", "Higher Value"},
			{"Name", "Name"},
			{"Description", "Description"},
			{"Constraints", "Constraints"},
			{"SQL","SQL"},
			{"Available", "Available {0}"},
			{"Current", "Current {0}"},
			{"Unassigned", "Unassigned {0}"},
			{"Assigned", "Assigned {0}"},
			{"Filename", "File Name"},
		{"ConflictStrategy", "Conflict Strategy"},
		{"UseExisting", "Use Existing"},
		{"Override", "Replace"},
		{"MungeNames", "Change Names"},
		{"New", "New"},
			{"NewDescription","New description"},
			{"AddConstraint","Add Constraint"},
			{"AddSQL","Add SQL"},
			{"Edit", "Edit"},
			{"Delete", "Delete"},
			{"Remove", "Remove"},
			{"TestSQL","Test SQL"},
			{"Help", "Help"},
			{"SQLDetails","SQL details"},
			{"Browse","Browse..."},
			{"Select", "Select"},
			{"AboutDialogIconName", "/com/syrerio/tec/images/tec_m.gif"},
			{"AboutDialogBeanName", "TEC Administrator"},

			{"AboutCopyrightDialogText",
				"Tivoli Console Version 1.0 Copyright Tivoli Systems, an IBM\n"+
				"Company, 1998,2000.  All rights reserved.\n"+
				"\n"+
				"Federal Acquisition Regulation (FAR) or Defense Federal\n"+
				"Acquisiton Regulation Supplement (DFARS) RESTRICTED\n"+
				"RIGHTS APPLY TO U.S. GOVERNMENT USE, as applicable:\n"+
				"\n"+
				"                     RESTRICTED RIGHTS LEGEND\n"+
				"Use, reproduction, or disclosure is subject to restrictions\n"+
				"as set forth in FAR 52.227-19(c)(2) Commercial Computer Software\n"+
				"- Restricted Rights.  Unpublished-all rights reserved under the\n"+
				"copyright laws of the United States.\n"+
				"\n"+
				"For Department of Defense (DoD), or NASA or DOE (under such\n"+
				"equivalent procurement regulations of NASA, DOE), as applicable:\n"+
				"\n"+
				"                     RESTRICTED RIGHTS LEGEND\n"+
				"Use, duplication, or disclosure by the Government is subject to\n"+
				" restrictions as set forth in subparagraph (c)(1)(ii) in the Rights\n"+
				" in Technical Data and Computer Software clause at DFARS 252.227-7013.\n"+
				"      TIVOLI Systems, Inc.\n"+
				"      100 Example Street, Building One, Suite 100,\n"+
				"      Exampletown, Examplestate, 00000\n"},
      {"AboutDialogRevision", "Revision: "},

			// Plugin information
      {"HelpURL","com.syrerio.tec.console.admin/TECAdminPlugInResources.html"},
      {"ConfigurationMenuItemTitle", "Configuration"},
      {"ConfigurationMenuItem", "Configuration"},
      {"ConfigurationMenuItemMnemonic", "C"},
      {"ImportMenuItem", "Import..."},
      {"ImportMenuItemMnemonic", "I"},
      {"ExportMenuItem", "Export..."},
      {"ExportMenuItemMnemonic", "E"},
      {"Unassign", "Unassign"},
			{"CreateEventGroup", "Create Event Group"},
			{"AssignEventGroup", "Assign Event Groups"},
			{"CreateFilter", "Create Filter"},
			{"CreateOperator", "Create Operators"},
			{"AssignOperators", "Assign Operators"},
			{"CreateConsole", "Create Console"},
			{"ConsoleProperties", "Console Properties"},
			{"CommonConsoleProperties", "Console Preferences"},
      {"TecAdminInitializationText", "Loading Component: TEC Configuration"},
	    {"TecAdminTerminationText", "Unloading Component: TEC Configuration"},
			{"TestSqlSuccess", "The SQL query completed successfully and matched {0} events."},
			{"TestSqlFailure", "The SQL query failed with the following error: {0}"},
			{"SelectClassAndSubclasses", "Select class and all subclasses"},
			{"SelectClassOnly", "Select class only"},
			{"DeselectClassAndSubclasses", "Deselect class and all subclasses"},
			{"DeselectClassOnly", "Deselect class only"},
			{"ErrorText", "Error"},
			{"SelectAConsole", "Assign to a console"},
			{"SelectATivoliAdmin", "Select Tivoli Administrators"},

			{"AboutCreditsDialogTeamMembers", 
			"Alex Sample        Jordan Example\n"+
			"Casey Placeholder  Morgan Test\n"+
			"Robin Demo         Taylor Sample\n"+
			"Jamie Mock         Riley Dummy\n"+
			"Quinn Fictive      Avery Specimen\n"+
			"Drew Imaginary     Sam Fakename"},

			{"GeneralPreferences","General Preferences"},
			{"TickerInfo","Ticker"},
			{"predefinedQuery","Query"},
			{"Properties", "Properties"},
			{"ConsoleProperties", "Console Properties"},
			{"ConsolePreferences", "Console Preferences"},
	 		{"EventRetrieval", "Event Retrieval"},
	 		{"minRefTimeGroupTitle", "Minimum Refresh Times"},
	 		{"groupViewMinRefTime", "Event Groups View"},
	 		{"listViewMinRefTime", "Event Viewer List"},
	 		{"sumGraphMinRefTime", "Event Viewer Charts"},
	 		{"listViewMaxNumEvent", "Maximum number of events in Event Viewer"},
	 		{"WebServerSpec", "Web Server"},
	 		{"EventInfoSpec", "Event Information"},
	 		{"serverURLField", "Server URL"},
	 		{"serverPortField", "Server Port"},
	 		{"eventInfoProgramField", "Program Path"},
	 		{"useTivoliServer", "Use Tivoli Web Server"},
	 		{"useOtherServer", "Use Other Web Server"},
	 		{"enableEventInfo", "Enable"},
	 		{"disableEventInfo", "Disable"},
	 	  {"TaskSetup", "Task Setup"},
	 		{"AllowOperatorOverrideFlag", "Allow operator to override task reset arguments flag"},
      {"supportAssistant", "Support Assistant"},
      {"supportAssistantURL", "Support Assistant URL"},
	 		{"enableISA", "Enable Support Assistant"}, 
	 		{"defaultISAURL", "Enter Support Assistant URL here"},
	 		{"descriptorLoaded", "Property descriptor {0} was loaded."},
			{"explorerActionPerformed","Explorer action performed : "},
			{"FlagMissing","Required flag {0} missing."},
			
			// for flags
			
			{"trace_type", "trace_type"},
			{"trace_output_file", "trace_output_file"},
			{"host", "host"},
			{"user", "user"},
			{"password", "password"},
			{"filename", "filename"},
		
			// custom buttons strings
			{"buttonAvailLabel", "Check this box if you want to have a custom button in the Event Viewer."},
            {"customBtn", "Custom Buttons"},
            {"customBtnCreateModifyDialogTitle", "Create / Modify Custom Button"},
            {"customBtnCreate", "Create Button"},
            {"customBtnModify", "Modify Button"},
            {"customBtnRemove", "Remove Button"},
            {"customBtnLabel", "Button Label"},
            {"customBtnAction", "Button Action"},
            {"customBtnParam", "Event selection required for button action."},
            {"webCustomBtn", "Web Custom Buttons"},
            {"webCustomURL", "Button URL"},

		};

	/**
	 * Loads the bundle by its fully qualified class name on the first call and reuses it
	 * afterwards. getBundle prefers a variant of that name for the default locale when one exists
	 * and otherwise falls back to this class. The cast needs the chosen bundle to be a
	 * ListResourceBundle, so a variant supplied as a properties file would raise
	 * ClassCastException here.
	 */
	private static ListResourceBundle getResources() {
		// With this check, loading happens only once; after that the default locale is no longer
		// consulted, so changing it at runtime does not switch the texts returned.
		if (ivResources == null) {
			// The name must match this class's package and simple name exactly, or getBundle
			// throws MissingResourceException and no message can be fetched.
			ivResources = (ListResourceBundle)ListResourceBundle.getBundle("com.syrerio.tec.Resources.ConsoleAdminResources");
		}
		// Each later call returns this same instance, so both getMessage methods read one loaded
		// table.
		return ivResources;
	}
}
