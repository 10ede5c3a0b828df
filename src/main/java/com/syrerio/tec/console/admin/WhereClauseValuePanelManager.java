/*
 * Chooses, builds and caches the Swing editor panel used to enter the value side of a where
 * clause, given a database column name and a compare operator. getPanelName turns the pair into a
 * key made of a data type prefix and a shape suffix. On a key not yet cached, getPanel and
 * showPanel call createPanel, which dispatches on the suffix to a single, range, multiple-value or
 * blank builder; those builders dispatch again on the prefix. A panel that gets built is added to
 * the caller's container as a CardLayout card under the same key, so showPanel can flip to it.
 * Choice lists for combo boxes and multi-select panels are loaded on first use and cached in
 * fields, so later panels share them.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.console.external.EventClasses;
import com.syrerio.tec.server.EventSource;
import com.syrerio.tec.server.TecServer;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.db.WCVDate;
import com.syrerio.tec.util.db.WCVGeneric;
import com.syrerio.tec.util.db.WCVMapped;
import com.syrerio.tec.util.db.WhereClauseOperator;
import com.syrerio.tec.util.dbedit.WCVPanelBlank;
import com.syrerio.tec.util.dbedit.WCVPanelComboBox;
import com.syrerio.tec.util.dbedit.WCVPanelDate;
import com.syrerio.tec.util.dbedit.WCVPanelInteger;
import com.syrerio.tec.util.dbedit.WCVPanelList;
import com.syrerio.tec.util.dbedit.WCVPanelMultiSelect;
import com.syrerio.tec.util.dbedit.WCVPanelRange;
import com.syrerio.tec.util.dbedit.WCVPanelSearch;
import com.syrerio.tec.util.dbedit.WCVPanelString;
import com.syrerio.tec.util.dbedit.WCVPanelTree;
import com.syrerio.tec.util.dbedit.WCVPanelTreeOptions;
import com.syrerio.tec.util.dbedit.WhereClauseValuePanel;
import com.syrerio.tec.util.sort.Sorter;
import com.syrerio.tec.util.sort.SorterAndFilter;

import java.awt.CardLayout;
import java.text.Collator;
import java.util.Hashtable;

import javax.swing.AbstractListModel;
import javax.swing.JComponent;
import javax.swing.ListModel;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Manager class responsible for creating the appropriate WhereClauseValuePanel
 * for a given data column and operator.
 */

public class WhereClauseValuePanelManager
{
    private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n" +
                                            "\n" +
                                            "(C)Copyright Example Corp 2002\n" +
                                            "(C)Copyright Acme Systems, an Example Co 2002\n" +
                                            "\n" +
                                            "All rights reserved\n" +
                                            "\n" +
                                            "US Government Users Restricted Rights:\n" +
                                            "\tUse, duplication, or disclosure restricted\n" +
                                            "\tby GSA ADP Schedule Contract with Example Corp";


    /**
     * Type prefixes that getPanelName returns and the builders test with startsWith. Each prefix
     * must not begin with another one, or an earlier test would capture the wrong type. "Source",
     * "Status" and "Severity" share only their first letters, so they stay distinct.
     */
    private static final String BLANK           = "Blank";
      private static final String STRING          = "String";
      private static final String INTEGER         = "Integer";
      private static final String CLASS           = "Class";
      private static final String STATUS          = "Status";
      private static final String SEVERITY        = "Severity";
      private static final String SOURCE          = "Source";
      private static final String ADMIN           = "Admin";
      private static final String JDBC_CALENDAR   = "JDBC_Calendar";
      private static final String SECONDS_CALENDAR= "Seconds_Calendar";

      /**
       * Shape suffixes appended after the type prefix and tested with endsWith in createPanel. For
       * example, "duration" with BETWEEN gives "IntegerRange", and "class" with IN gives
       * "ClassMultiple".
       */
      private static final String SINGLE = "Single";
      private static final String MULTIPLE = "Multiple";
      private static final String RANGE = "Range";

    /**
     * Labels are read from the console resources once, when the class loads, and every panel built
     * afterwards reuses them.
     */
    private static final String VALUE = ConsoleAdminResources.getMessage("Value");
    private static final String VALUES = ConsoleAdminResources.getMessage("Values");
    private static final String LOWER_VALUE = ConsoleAdminResources.getMessage("LowerValue");
    private static final String HIGHER_VALUE = ConsoleAdminResources.getMessage("HigherValue");

    /**
     * The CardLayout installed on ivContainer. Each card name equals the panel's key in
     * ivPanelHashtable.
     */
    private CardLayout  ivCardLayout;
    private JComponent  ivContainer;
    /**
     * Maps each panel key to its WhereClauseValuePanel. A key is present only once its card has
     * been added to ivContainer, so containsKey tells whether a build is still needed.
     */
    private Hashtable   ivPanelHashtable;

    /**
     * Choice lists start null and are filled by the matching get...ListModel method on first
     * request. A status range panel therefore hands the same model to both its lower and upper
     * combo box.
     */
    private ListModel ivAdminModel;
    private ListModel ivClassModel;
    private ListModel ivSourceModel;
    private ListModel ivStatusModel;
    private ListModel ivSeverityModel;

    /**
     * Event class schema, fetched on the first request for a class tree and kept afterwards.
     */
    private EventClasses ivClasses;

    private AvailabilityRAS ivTrace = null;

    /**
     * Constructor for the WhereClauseValuePanelManager object
     *
     * @param theContainer  Container for the CardLayout Manager
     */
    public WhereClauseValuePanelManager(JComponent theContainer)
    {
        // The logger must be set before anything else, because every method, this constructor
        // included, brackets its work with entry and exit records paired by the returned index.
        ivTrace = ConsoleTrace.getLogger(null);
        long trace_index = ivTrace.constructorEntryRecord(1,this.getClass(), "(JComponent)",theContainer);

        ivContainer     = theContainer;
        ivCardLayout    = new CardLayout();
        // Replaces whatever layout the container had. From here on it should hold only the cards
        // this manager adds.
        ivContainer.setLayout(ivCardLayout);
        ivPanelHashtable = new Hashtable();

        ivTrace.exitRecord(1, this.getClass(), "(JComponent)", trace_index);
    }


    /**
     * Finds or creates the appropriate WhereClauseValuePanel and returns it
     *
     * @param columnName    Name of the column in the database
     * @param operator      WhereClauseOperator representing the type of compare
     * @return              Panel
     */
    public WhereClauseValuePanel getPanel(String columnName, WhereClauseOperator operator)
    {
        // Level 0 traces the public calls, level 1 the constructor and level 2 the private
        // helpers.
        long trace_index = ivTrace.entryRecord(0, this.getClass(), "getPanel", new Object[] {columnName, operator});

        // The panel is built lazily on a cache miss. If no builder handles the key, for example
        // "SourceRange" for BETWEEN on the source column, nothing is stored and this lookup
        // returns null. The build is then attempted again on the next call with the same key.
        String tempString = getPanelName(columnName, operator);
        if (!ivPanelHashtable.containsKey(tempString))
           createPanel(tempString);
        WhereClauseValuePanel tempPanel = (WhereClauseValuePanel) ivPanelHashtable.get(tempString);

        ivTrace.exitRecord(0, this.getClass(), "getPanel", trace_index, tempPanel);
        return tempPanel;
    }


    /**
     * Finds the appropriate WhereClauseValuePanel, and displays it
     *
     * @param columnName    Name of the column in the database
     * @param operator      WhereClauseOperator representing the type of compare
     */
    public void showPanel(String columnName, WhereClauseOperator operator)
    {
        long trace_index = ivTrace.entryRecord(0, this.getClass(), "showPanel", new Object[] {columnName, operator});

        // Builds the card first if needed, because CardLayout.show can only switch to a card
        // already added to the container. For a key that yields no panel, show finds no card with
        // that name and leaves the display as it was.
        String tempString = getPanelName(columnName, operator);
        if (!ivPanelHashtable.containsKey(tempString))
           createPanel(tempString);
        ivCardLayout.show(ivContainer,tempString);

        ivTrace.exitRecord(0, this.getClass(), "showPanel", trace_index);
    }


    /**
     * Helper method to add a panel to the CardLayout Manager
     *
     * @param thePanel      Panel
     * @param thePanelName  Name associated with the panel
     */
    private void addPanel(WhereClauseValuePanel thePanel, String thePanelName)
    {
        long trace_index = ivTrace.entryRecord(2, this.getClass(), "addPanel", new Object[] {thePanel, thePanelName});

        // The name serves both as the CardLayout constraint and as the hashtable key, which keeps
        // the two lookups in step.
        ivContainer.add(thePanel, thePanelName);
        ivPanelHashtable.put(thePanelName, thePanel);

        ivTrace.exitRecord(2, this.getClass(), "addPanel", trace_index);
    }


    /**
     * Helper method for creating a panel given a panel name
     *
     * @param thePanelName  Name of panel
     */
    private void createPanel(String thePanelName)
    {
        long trace_index = ivTrace.entryRecord(2, this.getClass(), "createPanel", thePanelName);

        WhereClauseValuePanel tempPanel = null;
        // "Blank" is matched whole because getPanelName clears the type prefix for the null tests,
        // leaving only the suffix. The other keys are routed by suffix, and the prefix is left for
        // the chosen builder to read.
        if (thePanelName.equals(BLANK))
           tempPanel = new WCVPanelBlank();
        else if (thePanelName.endsWith(MULTIPLE))
           tempPanel = createMultipleSelectPanel(thePanelName);
        else if (thePanelName.endsWith(RANGE))
           tempPanel = createRangePanel(thePanelName);
        else if (thePanelName.endsWith(SINGLE))
           tempPanel = createSinglePanel(thePanelName);

        // A null result means the type and shape pair has no editor, so no card is registered and
        // the key stays absent from the cache.
        if (tempPanel != null)
        {
           addPanel(tempPanel, thePanelName);
        }

        ivTrace.exitRecord(2, this.getClass(), "createPanel", trace_index);
    }

    /**
     * Helper method which creates a SinglePanel for a given type of data [String, Integer, etc]
     *
     * @param thePanelName  Name of panel
     * @return              SinglePanel
     */
    private WhereClauseValuePanel createSinglePanel(String thePanelName)
    {
        long trace_index = ivTrace.entryRecord(2, this.getClass(), "createSinglePanel", thePanelName);

        WhereClauseValuePanel tempPanel = null;
        // The key carries the type as its prefix. A type with no branch here leaves the result
        // null. The trace options below offer four labelled ways to select or deselect a class
        // node, with or without its subclasses.
        if (thePanelName.startsWith(STRING))
           tempPanel = new WCVPanelString(VALUE, true);
        else if (thePanelName.startsWith(ADMIN))
           tempPanel = new WCVPanelSearch(VALUE, false, getAdminListModel());
        else if (thePanelName.startsWith(SOURCE))
           tempPanel = new WCVPanelComboBox(VALUE, getSourceListModel());
        else if (thePanelName.startsWith(CLASS))
        {
           // Give the user more than one choice for selecting something in the tree
           String tempString = ConsoleAdminResources.getMessage("SelectClassAndSubclasses");
           String tempString2 = ConsoleAdminResources.getMessage("SelectClassOnly");
           String tempString3 = ConsoleAdminResources.getMessage("DeselectClassAndSubclasses");
           String tempString4 = ConsoleAdminResources.getMessage("DeselectClassOnly");
           WCVPanelTreeOptions tempOptions = new WCVPanelTreeOptions(tempString, tempString2,
                                                                     tempString3, tempString4);
           // The second argument is false here and true in the multiple-value tree. Apart from
           // that, the two class trees are built the same way.
           tempPanel = new WCVPanelTree(VALUE, false, getClassRootTreeNode(), true, tempOptions);
        }
        else if (thePanelName.startsWith(INTEGER))
           tempPanel = new WCVPanelInteger(VALUE);
        else if (thePanelName.startsWith(STATUS))
           tempPanel = new WCVPanelComboBox(VALUE, getStatusListModel());
        else if (thePanelName.startsWith(SEVERITY))
           tempPanel = new WCVPanelComboBox(VALUE, getSeverityListModel());
        else if (thePanelName.startsWith(JDBC_CALENDAR))
           tempPanel = new WCVPanelDate(VALUE, WCVDate.JDBC_ESCAPE_SYNTAX);
        else if (thePanelName.startsWith(SECONDS_CALENDAR))
           tempPanel = new WCVPanelDate(VALUE, WCVDate.SECONDS_SINCE_JAN_1_1970);

        ivTrace.exitRecord(2, this.getClass(), "createSinglePanel", trace_index, tempPanel);
        return tempPanel;
    }

    /**
     * Helper method which creates a RangePanel for a given type of data [String, Integer, etc]
     *
     * @param thePanelName  Name of panel
     * @return              RangePanel
     */
    private WhereClauseValuePanel createRangePanel(String thePanelName)
    {
        long trace_index = ivTrace.entryRecord(2, this.getClass(), "createRangePanel", thePanelName);

        // Only String, Integer, Status, Severity and the two date types have range editors. Admin,
        // Source and Class keys leave both halves null, and no range panel is made.
        WCVPanelRange       tempPanel = null;
        WhereClauseValuePanel tempLowerPanel = null;
        WhereClauseValuePanel tempUpperPanel = null;
        if (thePanelName.startsWith(STRING))
        {
           tempLowerPanel = new WCVPanelString(LOWER_VALUE, true);
           tempUpperPanel = new WCVPanelString(HIGHER_VALUE, true);
        }
        else if (thePanelName.startsWith(INTEGER))
        {
           tempLowerPanel = new WCVPanelInteger(LOWER_VALUE);
           tempUpperPanel = new WCVPanelInteger(HIGHER_VALUE);
        }
        else if (thePanelName.startsWith(STATUS))
        {
           // Both bounds get the same cached status model, so their choices always match.
           tempLowerPanel = new WCVPanelComboBox(LOWER_VALUE, getStatusListModel());
           tempUpperPanel = new WCVPanelComboBox(HIGHER_VALUE, getStatusListModel());
        }
        else if (thePanelName.startsWith(SEVERITY))
        {
           tempLowerPanel = new WCVPanelComboBox(LOWER_VALUE, getSeverityListModel());
           tempUpperPanel = new WCVPanelComboBox(HIGHER_VALUE, getSeverityListModel());
        }
        else if (thePanelName.startsWith(JDBC_CALENDAR))
        {
           tempLowerPanel = new WCVPanelDate(LOWER_VALUE, WCVDate.JDBC_ESCAPE_SYNTAX);
           tempUpperPanel = new WCVPanelDate(HIGHER_VALUE, WCVDate.JDBC_ESCAPE_SYNTAX);
        }
        else if (thePanelName.startsWith(SECONDS_CALENDAR))
        {
           tempLowerPanel = new WCVPanelDate(LOWER_VALUE, WCVDate.SECONDS_SINCE_JAN_1_1970);
           tempUpperPanel = new WCVPanelDate(HIGHER_VALUE, WCVDate.SECONDS_SINCE_JAN_1_1970);
        }

        // The lower and upper halves are always set together, so checking one is enough. The range
        // panel is registered here as well as being returned to createPanel.
        if (tempLowerPanel != null)
        {
           tempPanel = new WCVPanelRange(tempLowerPanel, tempUpperPanel);
           addPanel(tempPanel, thePanelName);
        }

        ivTrace.exitRecord(2, this.getClass(), "createRangePanel", trace_index, tempPanel);
        return tempPanel;
    }

    /**
     * Helper method which creates a MultipleSelectPanel for a given type of data [String,
     * Integer, etc]
     *
     * @param thePanelName  Name of panel
     * @return              MultipleSelectPanel
     */
    private WhereClauseValuePanel createMultipleSelectPanel(String thePanelName)
    {
        long trace_index = ivTrace.entryRecord(2, this.getClass(), "createMultipleSelectPanel", thePanelName);

        // The result is gathered in tempTreePanel. Value types that are typed in get a single
        // editor wrapped in a list panel. Enumerated types get a model for a multi-select panel.
        // Class gets a tree directly.
        ListModel tempModel = null;
        WhereClauseValuePanel tempPanel = null;
        WhereClauseValuePanel tempTreePanel = null;
        // Set to true only for the administrator and source lists, whose entries are WCVGeneric or
        // WCVMapped values built with a true flag. Status and severity keep false.
        boolean tempGeneric = false;
        if (thePanelName.startsWith(STRING))
           tempPanel = new WCVPanelString(VALUES, true);
        else if (thePanelName.startsWith(INTEGER))
           tempPanel = new WCVPanelInteger(VALUES);
        else if (thePanelName.startsWith(JDBC_CALENDAR))
           tempPanel = new WCVPanelDate(VALUE, WCVDate.JDBC_ESCAPE_SYNTAX);
        else if (thePanelName.startsWith(SECONDS_CALENDAR))
           tempPanel = new WCVPanelDate(VALUE, WCVDate.SECONDS_SINCE_JAN_1_1970);
        else if (thePanelName.startsWith(ADMIN))
        {
           tempModel = getAdminListModel();
           tempGeneric = true;
        }
        else if (thePanelName.startsWith(SOURCE))
        {
           tempModel = getSourceListModel();
           tempGeneric = true;
        }
        else if (thePanelName.startsWith(CLASS))
        {
           // Give the user more than one choice for selecting something in the tree
           String tempString = ConsoleAdminResources.getMessage("SelectClassAndSubclasses");
           String tempString2 = ConsoleAdminResources.getMessage("SelectClassOnly");
           String tempString3 = ConsoleAdminResources.getMessage("DeselectClassAndSubclasses");
           String tempString4 = ConsoleAdminResources.getMessage("DeselectClassOnly");
           WCVPanelTreeOptions tempOptions = new WCVPanelTreeOptions(tempString, tempString2,
                                                                     tempString3, tempString4);
           tempTreePanel = new WCVPanelTree(VALUE, true, getClassRootTreeNode(), true, tempOptions);
        }
        else if (thePanelName.startsWith(STATUS))
        {
           tempModel = getStatusListModel();
        }
        else if (thePanelName.startsWith(SEVERITY))
        {
           tempModel = getSeverityListModel();
        }

        // A tree built for Class is returned as is. Otherwise a typed-in editor takes precedence
        // over a model, and if neither was set the result stays null.
        if (tempTreePanel == null)
        {
           if (tempPanel != null)
              tempTreePanel = new WCVPanelList(tempPanel);
           else if (tempModel != null)
              tempTreePanel = new WCVPanelMultiSelect(VALUES, tempModel, tempGeneric);
        }

        ivTrace.exitRecord(2, this.getClass(), "createMultipleSelectPanel", trace_index, tempTreePanel);
        return tempTreePanel;
    }


    /**
     * Helper method which finds the panel name for a given column name and operator
     *
     * @param theColumnName     short column name
     * @param theOperator       WhereClauseOperator
     * @return                  Name of panel to display
     */
    private String getPanelName(String theColumnName, WhereClauseOperator theOperator)
    {
        // The result is the type prefix followed by the shape suffix. For example, "repeat_count"
        // with NOT_BETWEEN gives "IntegerRange", and an unlisted column with an operator not named
        // below gives "StringSingle".
        long trace_index = ivTrace.entryRecord(2, this.getClass(), "getPanelName", new Object[] {theColumnName, theOperator});

        // Any column name not listed below falls back to a free text string editor.
        String tempType = STRING;
        if (theColumnName.equals("cause_event_handle") ||
           theColumnName.equals("duration") ||
           theColumnName.equals("event_hndl") ||
           theColumnName.equals("msg_index") ||
           theColumnName.equals("num_actions") ||
           theColumnName.equals("repeat_count") ||
           theColumnName.equals("server_hndl") ||
           theColumnName.equals("credibility"))
        {
           tempType = INTEGER;
        }
        else if (theColumnName.equals("administrator"))
        {
           tempType = ADMIN;
        }
        else if (theColumnName.equals("date_reception") ||
                 theColumnName.equals("cause_date_receptn"))
        {
           tempType = SECONDS_CALENDAR;
        }
        else if (theColumnName.equals("class"))
        {
           tempType = CLASS;
        }
        else if (theColumnName.equals("last_modified_time"))
        {
           tempType = JDBC_CALENDAR;
        }
        else if (theColumnName.equals("severity"))
        {
           tempType = SEVERITY;
        }
        else if (theColumnName.equals("source"))
        {
           tempType = SOURCE;
        }
        else if (theColumnName.equals("status"))
        {
           tempType = STATUS;
        }

        // Context defaults to a STRING for the LIKE and NOT_LIKE operators
        if ((theOperator == WhereClauseOperator.LIKE) ||
            (theOperator == WhereClauseOperator.NOT_LIKE))
        {
           tempType = STRING;
        }

        // No data is relevant to the IS_NULL and IS_NOT_NULL operators
        if ((theOperator == WhereClauseOperator.IS_NULL) ||
            (theOperator == WhereClauseOperator.IS_NOT_NULL))
        {
           // The type prefix is emptied, so the key becomes exactly "Blank", which createPanel
           // compares with equals before it looks at any suffix.
           tempType = "";
        }

        // Every operator not named in this chain, such as a plain comparison, gets the
        // single-value shape.
        String tempShape = SINGLE;
        if ((theOperator == WhereClauseOperator.IN) ||
            (theOperator == WhereClauseOperator.NOT_IN))
        {
           tempShape = MULTIPLE;
        }
        else if ((theOperator == WhereClauseOperator.BETWEEN) ||
                 (theOperator == WhereClauseOperator.NOT_BETWEEN))
        {
           tempShape = RANGE;
        }
        else if ((theOperator == WhereClauseOperator.IS_NULL) ||
            (theOperator == WhereClauseOperator.IS_NOT_NULL))
        {
           tempShape = BLANK;
        }

        tempType += tempShape;

        ivTrace.exitRecord(2, this.getClass(), "getPanelName", trace_index, tempType);
        return tempType;
    }

    private ListModel getAdminListModel()
    {
        // The administrator names come from TECAdministratorModel once. The list is sorted when
        // the model is built and is not refreshed afterwards.
        if (ivAdminModel == null)
        {
           String[] tempStringAry =
                         TECAdministratorModel.getInstance().getTivoliAdminList();
           ivAdminModel = new GenericValuesListModel(tempStringAry);
        }
        return ivAdminModel;
    }

    private ListModel getSourceListModel()
    {
        if (ivSourceModel == null)
        {
           TecServer tempServer = TecServer.getInstance();
           // With no server instance, the field stays null and null is returned. The source list
           // is then retried on the next call instead of being cached as empty.
           if (tempServer != null)
           {
              EventSource[] tempSources = tempServer.getSources();
              WCVMapped[] tempMapped = new WCVMapped[tempSources.length];
              for (int i = 0; i < tempSources.length; i++)
                tempMapped[i] = new WCVMapped(tempSources[i].getName(),
                                              tempSources[i].getLabel(),
                                              true);
              ivSourceModel = new MappedValuesListModel(tempMapped);
           }
        }
        return ivSourceModel;
    }

    private DefaultMutableTreeNode getClassRootTreeNode()
    {
        if (ivClasses == null)
        {
           // Only the EventClasses object is cached. getRootTreeNode is asked again on each call,
           // so every tree panel receives whatever root it returns.
           ivClasses = ConsoleInterfaces.getFactory().getSchemaProvider().getEventClasses();
        }
        return ivClasses.getRootTreeNode();
    }

    private ListModel getSeverityListModel()
    {
        // The severity and status choices come from the schema's enumeration values named by these
        // strings, and each list is built once.
        if (ivSeverityModel == null)
           ivSeverityModel = new MappedValuesListModel("severity");
        return ivSeverityModel;
    }

    private ListModel getStatusListModel()
    {
        if (ivStatusModel == null)
           ivStatusModel = new MappedValuesListModel("status");
        return ivStatusModel;
    }


    /**
     * A read-only list model over values wrapped as WCVGeneric and sorted for display. With null
     * input it reports size 0.
     */
    private static class GenericValuesListModel extends AbstractListModel
    {
        private WCVGeneric[] ivData;

        private GenericValuesListModel(Object[] theData)
        {
            // The collator follows the widget factory's language, so the order follows the rules
            // of that locale and not raw character codes. The anonymous sorter below captures it.
            Collator tempCollator = Collator.getInstance(WidgetFactory.getFactory().getLanguage());
            if (theData != null)
            {
               ivData = new WCVGeneric[theData.length];
               for (int i = 0; i < theData.length; i++)
                 ivData[i] = new WCVGeneric(theData[i], true);

                // Sort the new list so it is in the correct order
                SorterAndFilter tempSorter = new SorterAndFilter();
                // The comparator orders entries by their toString text alone. The discrete data
                // methods report non-discrete data and return zeros.
                tempSorter.addSorter(new Sorter()
                {
                    public int compare(Object o1, Object o2)
                    {
                        int tempResponse = 0;
                        WCVGeneric tempObj1 = (WCVGeneric) o1;
                        WCVGeneric tempObj2 = (WCVGeneric) o2;
                        tempResponse = tempCollator.compare(tempObj1.toString(),
                                                           tempObj2.toString());
                        return tempResponse;
                    }

                    public boolean areDataDiscrete() { return false; }
                    public int getDiscreteDataValue(Object o) { return 0; }
                    public int getNumberOfDiscreteDataValues() { return 0; }
                });
                // The array is sorted in place, so getElementAt returns entries in collated order.
                tempSorter.sort(ivData);
            }
            else
               ivData = null;
        }

        public int getSize()
        {
            return (ivData == null) ? 0 : ivData.length;
        }

        public Object getElementAt(int index)
        {
            Object tempObj = null;
            // An index out of range, or an absent array, yields null instead of an exception.
            if ((index >= 0) && (ivData != null) && (index < ivData.length))
               tempObj = ivData[index];
            return tempObj;
        }
    }


    /**
     * A read-only list model over WCVMapped values. It is filled either from a prepared array, as
     * for sources, or from a schema enumeration looked up by name, as for severity and status.
     */
    private static class MappedValuesListModel extends AbstractListModel
    {
        private WCVMapped[] ivData;

        private MappedValuesListModel(WCVMapped[] theData)
        {
            // The caller's array is kept as given, and no sorting is applied.
            ivData = theData;
        }

        private MappedValuesListModel(String theName)
        {
            if (theName != null)
            {
               // The numeric ID of each enumeration value, boxed as an Integer, becomes the stored
               // value, and its NLS name becomes the displayed text. A null lookup leaves ivData
               // null, so the model reports size 0.
               EnumerationValue[] tempValues =
                                  ConsoleInterfaces.getFactory().getSchemaProvider().getEnumerationValues(theName);
               if (tempValues != null)
               {
                  ivData = new WCVMapped[tempValues.length];
                  for (int i = 0; i < tempValues.length; i++)
                    ivData[i] = new WCVMapped(new Integer(tempValues[i].getID()), tempValues[i].getNLSName(), false);
               }
            }
            else
               ivData = null;
        }

        public int getSize()
        {
            // A null ivData counts as an empty list, so an unknown enumeration name gives an empty
            // choice list instead of a failure.
            return (ivData == null) ? 0 : ivData.length;
        }

        public Object getElementAt(int index)
        {
            Object tempObj = null;
            // As in the generic model, a bad index returns null and does not throw.
            if ((index >= 0) && (ivData != null) && (index < ivData.length))
               tempObj = ivData[index];
            return tempObj;
        }
    }
}
