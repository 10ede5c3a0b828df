/*
 * Shows a live list of events in a Swing table and keeps the table, the user's list preferences
 * and the sort state in step. An EventProvider pushes event rows and column headers through the
 * listener callbacks. These are queued onto the Swing event thread, where rows are added to or
 * removed from a sorted, filtered table model and the columns are rebuilt from the header and the
 * preference column list. Column order, widths and the multi-column sort criteria are written back
 * into the EventListPref, and header clicks and header popup menus change the sort priorities. The
 * no-argument constructor must run before init, which must run before initializeGui, and the
 * table, model and renderers are created lazily through their getters.
 */
package com.syrerio.tec.console.eventviewer;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.EventViewerResources;
import com.syrerio.tec.common.EventListPref;
import com.syrerio.tec.common.MultiColSortCriteria;
import com.syrerio.tec.common.SeverityColors;
import com.syrerio.tec.common.SortCriteria;
import com.syrerio.tec.common.TecSeverityEnumeration;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.console.external.EventChanger;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.console.external.EventDataEvent;
import com.syrerio.tec.console.external.EventDataHeader;
import com.syrerio.tec.console.external.EventDataListener;
import com.syrerio.tec.console.external.EventProvider;
import com.syrerio.tec.console.external.EventTasksEvent;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.controls.ColoredTableCellRenderer;
import com.syrerio.tec.util.controls.CursorControlPanel;
import com.syrerio.tec.util.controls.TableHeaderEvent;
import com.syrerio.tec.util.controls.TableHeaderListener;
import com.syrerio.tec.util.controls.TableHeaderRenderer;
import com.syrerio.tec.util.controls.TecSortedFilteredTableModel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class TecTableView implements EventDataListener,
                                          PropertyChangeListener,
                                          TableColumnModelListener,
                                          TableHeaderListener,
                                          ActionListener
{
    /**
     * Created in init, so addPropertyChangeListener and removePropertyChangeListener need init to
     * have run before they are called.
     */
    protected PropertyChangeSupport ivPcs = null;
    /**
     * A single Vector instance is reused: getSelectedObjects clears and refills it on every call,
     * so each caller gets the same object and its contents change on the next call.
     */
    private Vector tableSelectedEvents = new Vector(); // Returned by getSelectedObjects()
    private AvailabilityRAS ivTrace = null;
    protected EventProvider ivProvider = null;
    private EventChanger ivChanger = null;
    /**
     * Created on first use by getTecTable; read it through that getter, because the field stays
     * null until then.
     */
    private TecTable ivTable = null;
    /**
     * Created on first use by getTableModel, which also needs the JTable, so read it through the
     * getter rather than the field.
     */
    private TecSortedFilteredTableModel ivTableModel = null;
    /**
     * Renderer given to the highlighted column or columns; its colour style comes from
     * ivHighlightStyle through coloredCellRendererStyle.
     */
    private ColoredTableCellRenderer ivTableCellRenderer = null;
    /**
     * Renderer given to every column that is not highlighted; its style is fixed when it is built
     * and setHighlightStyle does not change it.
     */
    private ColoredTableCellRenderer ivDefaultCellRenderer = null;
    /**
     * The header last applied to the table; its element positions are the model column indexes
     * used for every TableColumn built from it.
     */
    private EventDataHeader ivEventDataHeader = null;
    private EventListPref ivPreferences = null;
    private String ivTitle;
    private CursorControlPanel ivPanel;
    private JPanel ivNorthPanel;
    private JPanel ivSouthPanel;
    /**
     * Maps severity names to colours; it stays null until setSeverityColors finds schema values,
     * and the same map is handed to both cell renderers.
     */
    private Hashtable ivColors = null;
    /**
     * Either "_ALL_" or a single column name; setColumnRenderers compares each column name with it
     * to choose a renderer.
     */
    private String ivHighlightColumn = "severity";
    private boolean ivFlyover = false;
    /**
     * Holds COLOR_BACKGROUND or COLOR_ICON as passed to setHighlightStyle;
     * coloredCellRendererStyle turns it into the renderer's own style number.
     */
    private int ivHighlightStyle = 0;

    /**
     * A reference to the multi-column sort information.
     */
    private MultiColSortCriteria ivMultiColSortCriteria = null;

    /**
     * The name of the column for the selected header popup menu item.
     */
    private String ivHeaderPopupColumnName = null;

    /**
     * The sort priority menu item prefix.
     */
    private String ivSortPriorityMenuItemPrefix = null;

    /**
     * The "No Sorting" menu item.
     */
    private String ivNoSortingMenuItem = null;

    /*
     * The maximum number of events to be displayed in the table.
     */
    private int ivMaxNumEvents;

    /*
     * The highlight color will paint the background of any current cell
     */
    public final static int COLOR_BACKGROUND = 0;

    /**
     * The highlight color will paint the severity icon
     */
    public final static int COLOR_ICON = 1;

    private final static String COPYRIGHT =
    "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

    /**
     * Width in pixels for columns that have no saved width and for columns that appear in the
     * header but not in the preference list.
     */
    private final static int DEFAULT_COLUMN_WIDTH = 75;

    private final static String IMG_DIR = "/com/syrerio/tec/images/";

    private final static String BLACKWHITE_GIF = "/com/syrerio/tec/images/blackwhite.gif";

    private final static String COLORED_GIF = "/com/syrerio/tec/images/colored.gif";

    /**
     * TecTableView Constructor.
     */
    public TecTableView()
    {
        // The logger is fetched first because every method, including the rest of this
        // constructor, guards its trace calls on ivTrace.
        ivTrace = ConsoleTrace.getLogger(null);
        ivTrace.constructorEntryRecord(1, getClass(), "()");
        // The panel exists from construction on, so getComponent and setCursorChangesEnabled work
        // even before initializeGui adds anything to it.
        ivPanel = new CursorControlPanel(new BorderLayout());
        // Both strings must be loaded before any header popup: menu items are built as prefix plus
        // number, and convertMenuStringToPriority strips the same prefix or matches the no-sorting
        // text.
        ivNoSortingMenuItem = EventViewerResources.getMessage("NoSorting");
        ivSortPriorityMenuItemPrefix = EventViewerResources.getMessage("SortNumber");
        if (ivTrace.isLogging()) ivTrace.exitRecord(1, getClass(), "()", 0L);
    }

    /**
     * TecTableView Constructor.
     */
    public TecTableView(EventListPref p, EventProvider e, String t)
    {
        // Calling this() first makes sure ivTrace, the panel and the menu strings exist before the
        // entry trace and init run.
        this();

        long stackTraceId =
            ivTrace.constructorEntryRecord(
                1,
                getClass(),
                "(EventListPref, EventProvider, String)",
                new Object[] { p, e, t });

        // No EventChanger is passed, so getEventChanger returns null for views built with this
        // constructor.
        init(p, e, null, t);
        // The GUI is built after init, so the model is attached to the JTable only after the
        // initial header has already been turned into columns.
        initializeGui();

        if (ivTrace.isLogging()) ivTrace.exitRecord(1, getClass(), "(EventListPref, EventProvider, String)", stackTraceId);
    }

    /**
     * Inherited from EventDataListener.
     */
    public synchronized void processEventDataEvent(final EventDataEvent evt)
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0, getClass(), "processEventDataEvent", evt);

        // The provider may call from any thread, and Swing components should only be changed on
        // the event thread, so the work is queued; the lock covers only the queuing, and the table
        // changes happen after this method returns.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                processEventDataEventOnEventThread(evt);
            }
        });

        if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "processEventDataEvent", ivStackTraceId);
    }

    /**
     * The event data header is passed it, and the column headings are updated.
     */
    public synchronized void processEventDataHeader(final EventDataHeader evt)
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0, getClass(), "processEventDataHeader", evt);

        // Queued like data events; since both use invokeLater, a header and the data sent after it
        // are handled in the order they arrived.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                processEventDataHeaderOnEventThread(evt);
            }
        });

        if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "processEventDataHeader", ivStackTraceId);
    }

    /**
     * Inherited from EventDataListener.
     */
    public synchronized void processEventTasksEvent(final EventTasksEvent evt)
    {
        // Queued for the event thread; the handler here does nothing, so only a subclass that
        // overrides processEventTasksEventOnEventThread reacts to tasks.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                processEventTasksEventOnEventThread(evt);
            }
        });
    }

    /**
     * Return the EventChanger instance.
     */
    public EventChanger getEventChanger()
    {
        return ivChanger;
    }

    public EventProvider getEventDataProvider()
    {
        return ivProvider;
    }

    /**
     * Set the maximum number of events to be displayed in the table.
     *
     * @param maxNumEvents the maximum number of events to be displayed in the table.
     */
    public synchronized void setMaximumNumberOfEvents(int maxNumEvents)
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0, getClass(), "setMaximumNumberOfEvents", new Integer(maxNumEvents));
        // The limit is stored here and only passed to the model as a hint; nothing in this view
        // trims rows to it.
        ivMaxNumEvents = maxNumEvents;
        getTableModel().hintMaximumNumberOfElements(maxNumEvents);
        if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "setMaximumNumberOfEvents", ivStackTraceId);
    }

    /**
     * Get the table which contains the event list.
     */
    public JTable getJTable()
    {
        // Goes through getTecTable, so calling this creates the table if it does not exist yet.
        return getTecTable().getJTable();
    }

    /**
     * Enable flyover effects for table cells.
     */
    public void setFlyover(boolean flyover)
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0, getClass(), "setFlyover", new Boolean(flyover));

        // Both renderers get the flag so highlighted and plain columns react alike; renderers
        // built later pick up ivFlyover in their getters.
        ivFlyover = flyover;
        getColoredTableCellRenderer().setFlyover(ivFlyover, getJTable());
        getDefaultTableCellRenderer().setFlyover(ivFlyover, getJTable());

        if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "setFlyover", ivStackTraceId);
    }

    /**
     * Set the severity colors.
     */
    public void setSeverityColors(SeverityColors c)
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0, getClass(), "setSeverityColors", c);

        // The severity names come from the schema's "severity" enumeration, not from c; each
        // schema name is then looked up in c.
        EnumerationValue[] ev = ConsoleInterfaces.getFactory().getSchemaProvider().getEnumerationValues("severity");

        // When the schema has no severity values the old map is kept, and it is still handed to
        // the renderers below, possibly as null.
        if (ev != null)
        {
            // A fresh map replaces the old one, so a severity that is no longer in the schema or
            // no longer has a colour loses its entry.
            ivColors = new Hashtable(ev.length);

            Color nullColor = null;

            for (int i = 0; i < ev.length; i++)
            {
                // Relies on c giving a definition for every schema severity name; a null result
                // would fail on the next call.
                TecSeverityEnumeration sev = c.getSeverityDefinition(ev[i].getName());

                // save the color

                Color color = sev.getColor();
                // Severities without a colour are left out of the map, so the renderers find no
                // colour for them.
                if (color != null)
                {
                    ivColors.put(sev.getName(), color);
                }
            }
        }

        // The same map object goes to both renderers, so they always agree on the colours.
        getColoredTableCellRenderer().setColors(ivColors);
        getDefaultTableCellRenderer().setColors(ivColors);
        // Repaints so that cells already on screen are redrawn with the new colours.
        getJTable().repaint();

        if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "setSeverityColors", ivStackTraceId);
    }

    /**
     * Set the highlight column, which is used to highlight a single column or all columns.
     */
    public void setHighlightColumn(String hc)
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0, getClass(), "setHighlightColumn", hc);
        // Renderers are reassigned straight away, so the change shows without waiting for a new
        // header.
        ivHighlightColumn = hc; // can be "_ALL_" or a column name
        setColumnRenderers();
        if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "setHighlightColumn", ivStackTraceId);
    }

    /**
     * Set the highlight style, which is to color either the cell background or the severity icon.
     */
    public void setHighlightStyle(int hs)
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0, getClass(), "setHighlightStyle", new Integer(hs));
        ivHighlightStyle = hs;
        // Only the coloured renderer is restyled; the default renderer keeps the style it was
        // built with.
        getColoredTableCellRenderer().setColorStyle(coloredCellRendererStyle(ivHighlightStyle));
        if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "setHighlightStyle", ivStackTraceId);
    }

    public void addPropertyChangeListener(PropertyChangeListener l)
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0, getClass(), "addPropertyChangeListener", l);
        // Listeners registered here are held by ivPcs, which init creates.
        ivPcs.addPropertyChangeListener(l);
        if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "addPropertyChangeListener", ivStackTraceId);
    }

    public void removePropertyChangeListener(PropertyChangeListener l)
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0, getClass(), "removePropertyChangeListener", l);
        ivPcs.removePropertyChangeListener(l);
        if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "removePropertyChangeListener", ivStackTraceId);
    }

    /**
     * The column model events below are ignored; only moves change the saved column order.
     */
    public void columnAdded(TableColumnModelEvent event)
    {}

    public void columnMarginChanged(ChangeEvent event)
    {}

    public void columnRemoved(TableColumnModelEvent event)
    {}

    public void columnSelectionChanged(ListSelectionEvent event)
    {}

    /**
     * Called by Swing while a column header is dragged; it keeps the preference column list in the
     * same order as the view.
     */
    public void columnMoved(TableColumnModelEvent e)
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0, getClass(), "columnMoved", e);
        Vector columns = ivPreferences.getColumnList();
        // Swaps the entries at the from and to indexes. For example, a move from 2 to 1 turns [a,
        // b, c] into [a, c, b]; when from equals to, the swap leaves the list as it was.
        Object col = columns.elementAt(e.getFromIndex());

        columns.setElementAt(columns.elementAt(e.getToIndex()), e.getFromIndex());
        columns.setElementAt(col, e.getToIndex());
        if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "columnMoved", ivStackTraceId);
    }

    /**
     * Enables other classes to access the selected events
     */
    public Vector getSelectedObjects()
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0,
                                             getClass(),
                                             "getSelectedObjects");
        // Selected rows are checked against the model's current row count, so a selection index
        // beyond the last row is skipped rather than read.
        int selectRows[] = getJTable().getSelectedRows();
        int rowCount = getTableModel().getRowCount();

        // The lock only keeps two callers from mixing the clear and the refill of the shared
        // vector.
        synchronized(tableSelectedEvents)
        {
            tableSelectedEvents.clear();

            for (int i = 0; i < selectRows.length; i++)
            {
                if (selectRows[i] < rowCount)
                {
                    // Each selected row index is passed to the model as it is, and the row's event
                    // object is collected in selection order.
                    tableSelectedEvents.addElement(getTableModel().getRowValue(selectRows[i]));
                }
            }
        }

        if (ivTrace.isLogging()) ivTrace.exitRecord(0,
                                  getClass(),
                                  "getSelectedObjects",
                                  ivStackTraceId,
                                  tableSelectedEvents);
        return tableSelectedEvents;
    }

    public JComponent getComponent()
    {
        return ivPanel;
    }

    /**
     * Cursor changes on the panel are switched on only for the moment
     * processEventDataEventOnEventThread resets the cursor, then switched off again.
     */
    public void setCursorChangesEnabled(boolean value)
    {
        ivPanel.setCursorChangesEnabled(value);
    }

    /**
     * Listens for event list preferences to change and update the gui accordingly
     */
    public void propertyChange(PropertyChangeEvent e)
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0, getClass(), "propertyChange", e);

        // This view listens both to the preferences, registered in init, and to the header
        // renderers and table columns, so several kinds of property names arrive here.
        if (e.getPropertyName().equals(EventListPref.MULTI_COL_SORT_PROPERTY))
        {
            // update table headers
            setMultiColSortCriteria((MultiColSortCriteria)e.getNewValue());
        }
        else if (e.getPropertyName().equals("columWidth"))
        {
            // save column widths to prefs
            saveColumnWidths();
        }
        else if (e.getPropertyName().equals("width"))
        {
            // save column widths to prefs
            saveColumnWidths();
        }
        if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "propertyChange", ivStackTraceId);
    }

    /**
     * Responds to user clicking on a column header.
     */
    public void tableHeaderClicked(TableHeaderEvent e)
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0, getClass(), "tableHeaderClicked", e);

        // Only clicks on the default header renderers are handled; other renderers' events fall
        // through with no effect.
        if (e.getSource() instanceof DefaultTecTableHeaderRenderer)
        {
            int modelColumnIndex = e.getModelColumnIndex();
            String colName = getColumnNameFromModelColumnIndex(modelColumnIndex);
            // Clicking a column that is not sorted does nothing here. For a sorted column, posting
            // re-applies the shared criteria object, which the renderer got in updateTableHeader,
            // to the preferences and the model sorters.
            SortCriteria sc = ivMultiColSortCriteria.get(colName);

            if (sc != null && sc.isSorted())
            {
                // Re-initiate sorting process.
                postChangesToMultiColSortCriteria();
            }
        }

        if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "tableHeaderClicked", ivStackTraceId);
    }

    /**
     * Responds to user clicking on a column header using popup menus.
     */
    public void tableHeaderPopupTriggered(TableHeaderEvent e)
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0, getClass(), "tableHeaderPopupTriggered", e);

        if (e.getSource() instanceof DefaultTecTableHeaderRenderer)
        {
            int modelColumnIndex = e.getModelColumnIndex();
            getJTable().convertColumnIndexToView(modelColumnIndex);
            JTableHeader header = getJTable().getTableHeader();

            // Remember the column name here because it will be needed in actionPerformed().
            ivHeaderPopupColumnName = getColumnNameFromModelColumnIndex(modelColumnIndex);

            // Menu items reflect the current sort state, and this view is passed as the listener
            // so the chosen item comes back to actionPerformed.
            JPopupMenu menu = Util.createPopupMenu(this, buildSortPriorityMenuItems(ivHeaderPopupColumnName));
            Point p = e.getPoint();
            // The menu opens at the click point, which is given in the header's own coordinates.
            menu.show(header, p.x, p.y);
        }

        if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "tableHeaderPopupTriggered", ivStackTraceId);
    }

    /**
     * To determine from event which menu item was selected by the user.
     */
    public void actionPerformed(ActionEvent e)
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0, getClass(), "actionPerformed", e);

        // The command text is turned back into a number. For example, with prefix P the item P+"2"
        // gives 2, and the no-sorting item gives 0.
        int sortPriority = convertMenuStringToPriority(e.getActionCommand());

        // Uses the column name saved when the popup was opened, not anything taken from this
        // event.
        setSortPriority(ivHeaderPopupColumnName, sortPriority);

        if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "actionPerformed", ivStackTraceId);
    }

    protected void processEventDataEventOnEventThread(EventDataEvent evt)
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0, getClass(), "processEventDataEventOnEventThread", evt);

        // The default cursor is set over the whole top-level window, with cursor changes allowed
        // only around that one call.
        setCursorChangesEnabled(true);
        Util.recursivelySetCursor(Cursor.DEFAULT_CURSOR, getComponent().getTopLevelAncestor());
        setCursorChangesEnabled(false);

        EventData[] events = evt.getEvents();
        TecSortedFilteredTableModel model = getTableModel();

        // When the event has no array nothing changes, including the repaint.
        if (events != null)
        {
            // Action code 3 empties the model whatever rows the event carries.
            if (evt.getAction() == 3)
            {
                model.removeAll();
            }
            else if (evt.getAction() == 2)
            {
                // Action code 2 removes each listed event by its key; other codes fall through to
                // the add branch.
                for (int i = 0; i < events.length; i++)
                {
                    model.remove(events[i].getKey());
                }
            }
            else
            {
                // Keys are gathered in the same order as the events, so keys[i] and events[i] stay
                // paired when handed to the model.
                Object[] keys = new Object[events.length];

                for (int i = 0; i < keys.length; i++)
                {
                    keys[i] = events[i].getKey();
                }
                model.add(keys, events);
            }
            // A repaint follows any add, remove or clear, so the visible rows match the model.
            getJTable().repaint();
        }

        if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "processEventDataEventOnEventThread", ivStackTraceId);
    }

    /**
     * The event data header is passed it, and the column headings are updated.
     */
    protected void processEventDataHeaderOnEventThread(EventDataHeader evt)
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0, getClass(), "processEventDataHeaderOnEventThread", evt);

        JTable table = getJTable();
        TableColumnModel tableColumnModel = table.getColumnModel();

        // The header is stored first because later steps, such as the header renderer lookups,
        // read ivEventDataHeader rather than the parameter.
        ivEventDataHeader = evt;

        // When the preferences have no width map yet, a new one is stored in them at once, so
        // widths added below end up in the saved map.
        Hashtable columnWidths = ivPreferences.getColumnWidths();

        if (columnWidths == null)
        {
            columnWidths = new Hashtable(ivEventDataHeader.size());
            ivPreferences.setColumnWidths(columnWidths);
        }

        // clear all the columns from JTable

        for (int i = tableColumnModel.getColumnCount() - 1; i >= 0; i--)
        {
            // Walking from the last column to the first keeps the indexes of columns not yet
            // visited unchanged as columns are removed.
            TableColumn col = tableColumnModel.getColumn(i);

            if (col != null)
            {
                // Old header renderers are detached so they stop sending property and header
                // events to this view once their column is gone.
                TableCellRenderer r = col.getHeaderRenderer();

                if (r != null)
                {
                    // disconnect the listeners on this renderer

                    unregisterTableHeaderRenderer(r);
                }

                // This listener is removed from each old column so a dropped column no longer
                // triggers width saves.
                col.removePropertyChangeListener(this);
                tableColumnModel.removeColumn(col);
            }
        }

        // clean up non-existent columns from
        // the  current column preference list
        Vector columnList = ivPreferences.getColumnList();

        for (int i = 0; i < columnList.size(); i++)
        {
            String c = (String) columnList.elementAt(i);
            int width = 0;
            // A column with no saved width gets DEFAULT_COLUMN_WIDTH, and that width is also
            // written into the map.
            Object j = columnWidths.get(c);

            if (j == null)
            {
                width = DEFAULT_COLUMN_WIDTH;
                columnWidths.put(columnList.elementAt(i), new Integer(width));
            }
            else
            {
                width = ((Integer) j).intValue();
            }

            boolean notFoundInTableHeader = true;

            // Each list entry is matched against the header by name. The new column takes the
            // header position as its model index, so the view follows the list order while the
            // data follows the header. For example, header [id, severity, msg] and list [msg, id]
            // give view columns msg (model 2) then id (model 0).
            for (int columnItr = 0; columnItr < ivEventDataHeader.size(); columnItr++)
            {
                if (c.equals(ivEventDataHeader.elementAt(columnItr)))
                {
                    TableColumn newCol = new TableColumn(columnItr, width);
                    // Every rebuilt column gets a fresh header renderer that is registered for
                    // events with this view.
                    TableCellRenderer rt = getTableHeaderRenderer(columnItr);

                    newCol.setHeaderRenderer(rt);
                    newCol.setHeaderValue(c);
                    // Registering here is what lets a width change on this column reach
                    // propertyChange and be saved.
                    newCol.addPropertyChangeListener(this);
                    table.addColumn(newCol);
                    notFoundInTableHeader = false;
                }
            }

            // A listed name that is missing from the header is dropped from both the list and the
            // width map.
            if (notFoundInTableHeader)
            {
                // Decrementing i makes the next pass look again at the slot the following entry
                // has just moved into. For example, removing b from [a, b, c] at i = 1 leaves c at
                // 1, which is checked next.
                columnList.removeElementAt(i--);
                columnWidths.remove(c);
            }
        }

        // add any columns in the EventDataHeader that are not
        // in the current list of displayed columns
        int colPref = columnList.size();
        int currWidth = DEFAULT_COLUMN_WIDTH;

        // Header names not yet in the list are added after the listed columns, at the default
        // width.
        for (int i = 0; i < ivEventDataHeader.size(); i++)
        {
            String column = (String) ivEventDataHeader.elementAt(i);
            boolean notFoundInPrefs = true;

            for (int j = 0; j < columnList.size(); j++)
            {
                if (column.equals(columnList.elementAt(j)))
                {
                    notFoundInPrefs = false;
                }
            }

            if (notFoundInPrefs)
            {
                int modelIndex;

                // The loop stops at the first header position that holds the name, which is the
                // model index given to the new column.
                for (modelIndex = 0; modelIndex < ivEventDataHeader.size(); modelIndex++)
                {
                    if (column.equals(ivEventDataHeader.elementAt(modelIndex)))
                    {
                        break;
                    }
                }

                TableColumn newCol = new TableColumn(modelIndex, currWidth);
                // The header renderer is given the model index, as in the first pass; colPref is
                // the view position the new column will take.
                TableCellRenderer rt = getTableHeaderRenderer(modelIndex);

                newCol.setHeaderRenderer(rt);
                newCol.setHeaderValue(column);
                newCol.addPropertyChangeListener(this);
                table.addColumn(newCol);
                // The new name is added to the list and width map, so the next header keeps it in
                // this position with this width.
                columnList.addElement(column);
                columnWidths.put(ivEventDataHeader.elementAt(i), new Integer(currWidth));
                colPref++;
            }
        }

        ivPreferences.updateColumnList(columnList);
        ivPreferences.setColumnList(columnList);
        ivPreferences.setColumnWidths(columnWidths);
        // Every column was just recreated, so cell renderers and the severity key index must be
        // assigned again.
        setColumnRenderers();

        // New header renderers carry no sort state until this runs, and sorters are rebuilt
        // because model indexes may have moved. During init the criteria are still null, so both
        // calls leave things as they are.
        updateTableHeaders(ivMultiColSortCriteria);
        updateTableModelSorting();

        if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "processEventDataHeaderOnEventThread", ivStackTraceId);
    }

    /**
     * Does nothing here; subclasses override it to react to task events.
     */
    protected void processEventTasksEventOnEventThread(EventTasksEvent evt)
    {}

    protected TableCellRenderer getTableHeaderRenderer(int columnItr)
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0, getClass(), "getTableHeaderRenderer", new Integer(columnItr));

        // A new renderer is built for every call, bound to one model column index and registered
        // for property and header events with this view.
        DefaultTecTableHeaderRenderer renderer = new DefaultTecTableHeaderRenderer(columnItr, getJTable());

        registerTableHeaderRenderer(renderer);

        if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "getTableHeaderRenderer", ivStackTraceId);
        return renderer;
    }

    protected void registerTableHeaderRenderer(TableCellRenderer renderer)
    {
        if (renderer != null)
        {
            // Any renderer passed in must implement TableHeaderRenderer, or this cast throws
            // ClassCastException.
            TableHeaderRenderer rt = (TableHeaderRenderer) renderer;

            rt.addPropertyChangeListener(this);
            rt.addTableHeaderListener(this);
        }
    }

    protected void unregisterTableHeaderRenderer(TableCellRenderer renderer)
    {
        if (renderer != null)
        {
            // Undoes registerTableHeaderRenderer and also clears any sort criteria, so a discarded
            // renderer keeps no reference to live criteria.
            TableHeaderRenderer rt = (TableHeaderRenderer) renderer;

            rt.removePropertyChangeListener(this);
            rt.removeTableHeaderListener(this);

            // Clear the sort criteria held by the renderer.
            if (rt instanceof DefaultTecTableHeaderRenderer)
            {
                ((DefaultTecTableHeaderRenderer)rt).setSortCriteria(null);
            }
        }
    }

    /**
     * Called from the TecTableView constructor.
     */
    protected void init(EventListPref ep,
                        EventProvider ed,
                        EventChanger ec,
                        String title)
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0, getClass(), "init", new Object[] { ep, ed, title });

        // The fields are set first because processEventDataHeaderOnEventThread below reads
        // ivPreferences.
        ivTitle = title;
        ivPreferences = ep;
        ivPcs = new PropertyChangeSupport(this);
        ivProvider = ed;
        ivChanger = ec;

        if (ivProvider != null)
        {
            // add the table headings and set the markers on the columns

            ivEventDataHeader = ivProvider.getEventDataHeader();

            if (ivEventDataHeader != null)
            {
                processEventDataHeaderOnEventThread(ivEventDataHeader);
            }

            // The listener is added after the first header is applied; later headers and events
            // arrive through the queued callbacks.
            ivProvider.addListener(this);
        }

        if (ep != null)
        {
            // Registering with the preferences lets sort criteria changed elsewhere reach
            // propertyChange.
            ep.addPropertyChangeListener(this);

            // Set up the multi-column sorting information.
            setMultiColSortCriteria(ep.getMultiColSortCriteria());
        }

        if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "init", ivStackTraceId);
    }

    /**
     * Sets the severity colors, then initializes the view.
     */
    protected void init(EventListPref ep,
                        EventProvider ed,
                        String title,
                        SeverityColors sc)
    {
        // Setting colours first creates the JTable and both renderers through their getters before
        // init runs.
        setSeverityColors(sc);
        init(ep, ed, null, title);
    }

    /**
     * Add your custom button panel by overriding this method. By default,
     * the panel is hidden.
     */
    protected void fillSouthPanel(JPanel view)
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0, getClass(), "fillSouthPanel");
        // The south panel is hidden by default; an override that fills it must also make it
        // visible.
        view.setVisible(false);
        if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "fillSouthPanel", ivStackTraceId);
    }

    /**
     * Add your custom header panel by overriding this method. By default,
     * we display a title label.
     */
    protected void fillNorthPanel(JPanel view)
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0, getClass(), "fillNorthPanel", view);
        // The title given to the constructor or init is shown centred at the top.
        view.add(new JLabel(ivTitle, JLabel.CENTER), BorderLayout.NORTH);
        if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "fillNorthPanel", ivStackTraceId);
    }

    /**
     * Creates the table. Override this to add listeners or to change the way
     * keyboard and jtable related events are handle
     */
    protected TecTable createTable()
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0, getClass(), "createTable");

        // A subclass can return its own TecTable here; getTecTable calls this only once.
        TecTable returnValue = new TecTable();

        if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "createTable", ivStackTraceId, returnValue);
        return returnValue;
    }

    /**
     * Creates the table model.
     */
    protected TecSortedFilteredTableModel createTableModel()
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0, getClass(), "createTableModel");
        // The model is built with the event row formatter and the JTable; getTableModel calls this
        // only once.
        TecSortedFilteredTableModel returnValue = new TecSortedFilteredTableModel(EventData.createRowFormatter(), getJTable());
        if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "createTableModel", ivStackTraceId, returnValue);
        return returnValue;
    }

    protected TecTable getTecTable()
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0, getClass(), "getTecTable");

        // Lazy creation means any method that touches the table can run before initializeGui.
        if (ivTable == null)
        {
            ivTable = createTable();
        }
        if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "getTecTable", ivStackTraceId, ivTable);
        return ivTable;
    }

    protected TecSortedFilteredTableModel getTableModel()
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0, getClass(), "getTableModel");

        // Lazy creation lets processEventDataEventOnEventThread and setMaximumNumberOfEvents work
        // whichever runs first.
        if (ivTableModel == null)
        {
            ivTableModel = createTableModel();
        }

        if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "getTableModel", ivStackTraceId, ivTableModel);
        return ivTableModel;
    }

    protected ColoredTableCellRenderer getColoredTableCellRenderer()
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0, getClass(), "getColoredTableCellRenderer");

        if (ivTableCellRenderer == null)
        {
            // The flyover setting is applied when the renderer is built, so a renderer created
            // after setFlyover still matches it.
            ivTableCellRenderer = new ColoredTableCellRenderer(ivColors, coloredCellRendererStyle(ivHighlightStyle));
            ivTableCellRenderer.setFlyover(ivFlyover, getJTable());
        }
        if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "getColoredTableCellRenderer", ivStackTraceId, ivTableCellRenderer);
        return ivTableCellRenderer;
    }

    protected ColoredTableCellRenderer getDefaultTableCellRenderer()
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0, getClass(), "getDefaultTableCellRenderer");

        if (ivDefaultCellRenderer == null)
        {
            // Built with the current colours and flyover setting, like the coloured renderer, but
            // with COLOR_ICON as its style argument.
            ivDefaultCellRenderer = new ColoredTableCellRenderer(ivColors, COLOR_ICON);
            ivDefaultCellRenderer.setFlyover(ivFlyover, getJTable());
        }
        if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "getDefaultTableCellRenderer", ivStackTraceId, ivDefaultCellRenderer);
        return ivDefaultCellRenderer;
    }

    /**
     * Builds the table skeleton.
     */
    protected void initializeGui()
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0, getClass(), "initializeGui");

        TecTable table = getTecTable();
        TecSortedFilteredTableModel model = getTableModel();

        // The model is attached here, so rows received before initializeGui are already in the
        // model and show once it is attached.
        table.getJTable().setModel(model);

        // add the table view to the panel
        ivPanel.add(table.getView(), BorderLayout.CENTER);

        // add a panel to the north of the main panel
        ivNorthPanel = new JPanel(new BorderLayout());
        // Each side panel is added to the main panel before its fill method runs, so an override
        // can lay out into a panel that is already in place.
        ivPanel.add(ivNorthPanel, BorderLayout.NORTH);
        fillNorthPanel(ivNorthPanel);

        // add a panel to the south of the main panel
        ivSouthPanel = new JPanel(new BorderLayout());
        ivPanel.add(ivSouthPanel, BorderLayout.SOUTH);
        fillSouthPanel(ivSouthPanel);
        if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "initializeGui", ivStackTraceId);
    }

    /**
     * Sets the supplied sort priority information for the specified column name.
     */
    protected void setSortPriority(String columnName, int sortPriority)
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0, getClass(), "setSortPriority");

        // A null column name, for example when no popup has been opened yet, leaves the sort state
        // untouched.
        if (columnName != null)
        {
            // Is there sort criteria stored for the specified column name?
            SortCriteria sort = ivMultiColSortCriteria.getSortCriteria(columnName);

            // A column that is not in the criteria gets a new SortCriteria built with flag 2 and
            // is added at the chosen priority.
            if (sort == null)
            {
                // No there isn't so add new criteria to sort for the column using
                // the specified sort priority.
                SortCriteria sortCriteria = new SortCriteria(columnName, 2);
                ivMultiColSortCriteria.add(sortCriteria, sortPriority);
            }
            else
            {
                // Yes there is so just change the sort priority.
                ivMultiColSortCriteria.setPriority(sort, sortPriority);
            }

            // Preferences and model sorters are updated before the headers are redrawn with the
            // new priorities.
            postChangesToMultiColSortCriteria();
            updateTableHeaders(ivMultiColSortCriteria);
        }

        if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "setSortPriority", ivStackTraceId);
    }

    /**
     * Retrieves the column widths from the table and saves them to the
     * preferences.
     */
    private void saveColumnWidths()
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(2, getClass(), "saveColumnWidths");
        // When the preferences have no width map yet, a map is created and stored in them before
        // it is filled.
        Hashtable ep = ivPreferences.getColumnWidths();
        TableColumnModel colModel = getJTable().getColumnModel();

        if (ep == null)
        {
            ep = new Hashtable(10);
            ivPreferences.setColumnWidths(ep);
        }

        // Each view column's width is stored under its header value, which is the column name set
        // when the column was built.
        int i = colModel.getColumnCount();

        while (--i >= 0)
        {
            TableColumn col = colModel.getColumn(i);
            ep.put(col.getHeaderValue(), new Integer(col.getWidth()));
        }
        if (ivTrace.isLogging()) ivTrace.exitRecord(2, getClass(), "saveColumnWidths", ivStackTraceId);
    }

    /**
     * Updates the state of table headers to reflect the state of the specified
     * multi-column sort criteria.
     */
    private void setMultiColSortCriteria(MultiColSortCriteria multiColSortCriteria)
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(2, getClass(), "setMultiColSortCriteria", multiColSortCriteria);

        // When the new criteria equal the current ones nothing is rebuilt, so setting the same
        // criteria again does no work.
        if (!multiColSortCriteria.equals(ivMultiColSortCriteria))
        {
            ivMultiColSortCriteria = multiColSortCriteria;
            updateTableHeaders(ivMultiColSortCriteria);
            updateTableModelSorting();
        }
        if (ivTrace.isLogging()) ivTrace.exitRecord(2, getClass(), "setMultiColSortCriteria", ivStackTraceId);
    }

    /**
     * Applies the current multi-column sort criteria to the table model.
     */
    private void updateTableModelSorting()
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(2, getClass(), "updateTableModelSorting");

        if (ivMultiColSortCriteria != null)
        {
            // The model gets a new sorter array and the table repaints; with no criteria yet this
            // step is skipped.
            SorterAscDesc[] sorters = buildSorterArray(ivMultiColSortCriteria);
            getTableModel().setSorters(sorters);
            getJTable().repaint();
        }

        if (ivTrace.isLogging()) ivTrace.exitRecord(2, getClass(), "updateTableModelSorting", ivStackTraceId);
    }

    /**
     * Assign a column renderer to the table
     */
    private void setColumnRenderers()
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(0, getClass(), "setColumnRenderers");

        // The preference list and the column model are walked together by index; after a header
        // rebuild both hold the same names in the same order.
        Vector columns = ivPreferences.getColumnList();

        if (columns != null)
        {
            TableColumnModel colModel = getJTable().getColumnModel();

            // Removing the listener before adding it means repeated calls leave this view
            // registered once.
            colModel.removeColumnModelListener(this);
            colModel.addColumnModelListener(this);

            ColoredTableCellRenderer coloredRenderer = getColoredTableCellRenderer();
            ColoredTableCellRenderer defaultRenderer = getDefaultTableCellRenderer();

            for (int i = 0; i < columns.size(); i++)
            {
                TableColumn col = colModel.getColumn(i);
                String columnName = (String) columns.elementAt(i);

                if (columnName.equals("severity"))
                {
                    // The severity column's view index is converted to its model index, which both
                    // renderers use as their key column.
                    int modelIndex = getJTable().convertColumnIndexToModel(i);
                    coloredRenderer.setKeyColumnIndex(modelIndex);
                    defaultRenderer.setKeyColumnIndex(modelIndex);
                }

                // With "_ALL_" every column gets the coloured renderer; otherwise only the column
                // whose name matches gets it.
                if (ivHighlightColumn != null
                    && (ivHighlightColumn.equals("_ALL_") || ivHighlightColumn.equals(columnName)))
                {
                    col.setCellRenderer(coloredRenderer);
                }
                else
                {
                    col.setCellRenderer(defaultRenderer);
                }
            }
        }
        if (ivTrace.isLogging()) ivTrace.exitRecord(0, getClass(), "setColumnRenderers", ivStackTraceId);
    }

    /**
     * Builds a sorter array from the specified sort criteria
     */
    private SorterAscDesc[] buildSorterArray(MultiColSortCriteria multiColSortCriteria)
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(2, getClass(), "buildSorterArray", multiColSortCriteria);
        SorterAscDesc sortArray[] = null;

        if (multiColSortCriteria != null)
        {
            Vector sd = new Vector(multiColSortCriteria.size());

            EventDataHeader tableHeader = null;

            if (ivProvider != null)
            {
                // The header is read fresh from the provider; with no provider or no header the
                // result is an empty array, not null.
                tableHeader = ivProvider.getEventDataHeader();
            }

            if (tableHeader != null)
            {
                // Priorities run from 1 up to the number of sorted columns, so the array is in
                // priority order.
                for (int i = 1; i <= multiColSortCriteria.getNumberOfSortedColumns(); i++)
                {
                    SortCriteria sc = multiColSortCriteria.getSortCriteria(i);

                    if (sc != null)
                    {
                        int index;
                        String colName;
                        colName = sc.getColumnName();
                        // Criteria are matched to header positions by name; a criteria whose
                        // column is not in the header is skipped. For example, criteria [msg, id]
                        // with header [id, severity, msg] give sorters on indexes 2 then 0.
                        index = tableHeader.indexOf(colName);

                        if (index > -1)
                        {
                            int direction = sc.toInt();

                            // We have to have some special sorters for Severity and Status.
                            SorterAscDesc sorter = null;
                            // The severity and status columns get dedicated sorter classes; every
                            // other column uses the plain ascending or descending sorter.
                            if (colName.equals("severity"))
                                sorter = new SeveritySorter(colName, direction, index);
                            else if (colName.equals("status"))
                                sorter = new StatusSorter(colName, direction, index);
                            else
                                sorter = new SorterAscDesc(colName, direction, index);

                            sd.addElement(sorter);
                        }
                    }
                }
            }

            // The vector is copied into an array sized to the sorters actually built; null is
            // returned only when the criteria are null.
            sortArray = new SorterAscDesc[sd.size()];

            for (int i = 0; i < sd.size(); i++)
            {
                sortArray[i] = (SorterAscDesc) sd.elementAt(i);
            }
        }
        if (ivTrace.isLogging()) ivTrace.exitRecord(2, getClass(), "buildSorterArray", ivStackTraceId);
        return sortArray;
    }

    /**
     * Updates headers to match the specified multi-column sort criteria.
     */
    private void updateTableHeaders(MultiColSortCriteria multiColSortCriteria)
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(2, getClass(), "updateTableHeaders");

        JTable table = getJTable();
        Vector columns = ivPreferences.getColumnList();

        if ((multiColSortCriteria != null) && (columns != null) && (table != null))
        {
            // Get the table columns.
            TableColumnModel colModel = table.getColumnModel();

            // It maybe that the headers may need to change configuration in the sort criteria
            // storage area, so let's just change header renderers to not define any sort criteria
            // which will cause sort icons to be removed before we set the new up.
            for (int i = 0; i < colModel.getColumnCount(); i++)
            {
                // Every header first loses its sort criteria and this listener, so a column that
                // left the sort shows no icon and is not registered twice.
                TableColumn col = colModel.getColumn(i);
                
                if (col != null)
                {
                    TableCellRenderer r = col.getHeaderRenderer();
                    
                    if (r != null && r instanceof DefaultTecTableHeaderRenderer)
                    {
                        DefaultTecTableHeaderRenderer dtthr = (DefaultTecTableHeaderRenderer)col.getHeaderRenderer();
                        
                        if (dtthr != null)
                        {
                            // No sorting criteria means the header stays clean of sorting icons.
                            dtthr.setSortCriteria(null);
                            
                            // Unsubcribe all listeners.
                            dtthr.removePropertyChangeListener(this);
                        }
                    }
                }
            }
            
            // Now that all headers have been configured restore or add sort information
            // and listeners from the sort criteria storage area.
            for (int i = 0 ; i < multiColSortCriteria.size(); i++)
            {
                // Each criteria entry is then re-applied to the column with the same name.
                updateTableHeader(table, multiColSortCriteria.get(i));
            }
        }
        if (ivTrace.isLogging()) ivTrace.exitRecord(2, getClass(), "updateTableHeaders", ivStackTraceId);
    }

    /**
     * Updates specified table column header to match the specified sort criteria.
     */
    private void updateTableHeader(JTable table, SortCriteria sortCriteria)
    {
        if (table != null && sortCriteria != null)
        {
            try
            {
                // Does the stored sort criteria column name match this table header?
                TableColumn tableColumn = table.getColumn(sortCriteria.getColumnName());
                
                if (tableColumn != null)
                {
                    // Yes it does so update header sort criteria and priority.
                    TableCellRenderer renderer = tableColumn.getHeaderRenderer();
                    
                    if (renderer instanceof DefaultTecTableHeaderRenderer)
                    {
                        DefaultTecTableHeaderRenderer dtthr = (DefaultTecTableHeaderRenderer) renderer;
                        dtthr.setSortCriteria(sortCriteria);                        
                        // The priority is read from ivMultiColSortCriteria, which is the object
                        // every caller here passes in.
                        dtthr.setPriority(ivMultiColSortCriteria.getPriority(sortCriteria));
                        
                        // Register for property changes comming from this header.
                        dtthr.addPropertyChangeListener(this);
                    }
                }
            }
            catch (IllegalArgumentException iae)
            {
                // Thrown when the sort criteria column name is null or not found.
                ivTrace.debugRecord(2, getClass(), "updateTableHeaders", iae.getMessage());
            }
        }
    }

    private int coloredCellRendererStyle(int highlightStyle)
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(2, getClass(), "coloredCellRendererStyle", new Integer(highlightStyle));
        int returnValue = 0;
        // COLOR_ICON maps to renderer style 3; COLOR_BACKGROUND and any other value map to style
        // 2.
        switch (highlightStyle)
        {
            case COLOR_ICON:
                returnValue = 3;
                break;

            default:
                returnValue = 2;
                break;
        }
        if (ivTrace.isLogging()) ivTrace.exitRecord(2, getClass(), "coloredCellRendererStyle", ivStackTraceId, new Integer(returnValue));
        return returnValue;
    }

    /**
     * Build the sort priority menu items for the specified column name.
     */
    private String[] buildSortPriorityMenuItems(String columnName)
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(2, getClass(), "buildSortPriorityMenuItems", columnName);
        
        if (ivMultiColSortCriteria == null)
        {
            return null;
        }

        // Build up the sort priority menu items so we do not file any duplicates.
        Vector items = new Vector();
        
        // Get current sort information so menu items match the current state.
        SortCriteria sCriteria = ivMultiColSortCriteria.getSortCriteria(columnName);
        // A priority above 0 means the column is already sorted at that position.
        int sPriority = ivMultiColSortCriteria.getPriority(sCriteria);
        int numberOfSortedColumns = ivMultiColSortCriteria.getNumberOfSortedColumns();

        // Offers every existing priority except the column's own. For example, with 3 sorted
        // columns and this column at 2, the items are P1, P3 and then the no-sorting item.
        for (int i = 0; i < numberOfSortedColumns; i++)
        {
            if (i + 1 == sPriority) 
            {
                continue;
            }
            items.addElement(convertPriorityToMenuString(i + 1));
        }

        // An unsorted column is offered one priority past the end instead. With 3 sorted columns
        // the list is P1, P2, P3, P4.
        if (sPriority > 0)
        {
            // The column for this header is already sorted so add a final
            // menu item for removing the column from the sort.
            items.addElement(ivNoSortingMenuItem);
        }
        else
        {
            // The column for this header has no sort priority.  Therefore, append 
            // final menu item that will apply sorting to this column which will be 
            // at the end of the other columns.
            items.addElement(convertPriorityToMenuString(numberOfSortedColumns + 1));
        }
        
        // Copy menu items into string array.
        String[] availableMenus = new String[items.size()];
        items.copyInto(availableMenus);
    
        if (ivTrace.isLogging()) ivTrace.exitRecord(2, getClass(), "buildSortPriorityMenuItems", ivStackTraceId);
        return availableMenus;
    }

    /**
     * Covert the specified sort priority to the corresponding menu string.
     */
    private String convertPriorityToMenuString(int sortPriority)
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(2, getClass(), "convertPriorityToMenuString", new Integer(sortPriority));
        
        StringBuffer sb = null;
        sb = new StringBuffer();
        // The prefix and the decimal number are joined with nothing between them, the form that
        // convertMenuStringToPriority takes apart.
        sb.append(ivSortPriorityMenuItemPrefix);
        sb.append(Integer.toString(sortPriority));
        String returnValue = sb.toString();
        
        if (ivTrace.isLogging()) ivTrace.exitRecord(2, getClass(), "convertPriorityToMenuString", ivStackTraceId, returnValue);
        return returnValue;
    }

    /**
     * Converts the specified menu string to the corresponding sort order priority.
     */
    private int convertMenuStringToPriority(String menuString)
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(2, getClass(), "convertMenuStringToPriority", menuString);
        
        int returnValue = 0;
        
        // Any command other than the no-sorting text must be the prefix followed by digits, or
        // parseInt throws NumberFormatException.
        if (!menuString.equals(ivNoSortingMenuItem))
        {
            returnValue = Integer.parseInt(menuString.substring(ivSortPriorityMenuItemPrefix.length()));
        }
        
        if (ivTrace.isLogging()) ivTrace.exitRecord(2, getClass(), "convertMenuStringToPriority", ivStackTraceId, new Integer(returnValue));
        return returnValue;
    }

    /**
     * Propagates changed in the ivMultiColSortCriteria instance stored with this view
     * to the other areas in the table view that need to be updated to reflect changes
     * to the sort order.
     *
     * This method should be called when there are direct changes made to the ivMultiColSortCriteria
     * instance containing the current multi-column sort criteria.
     */
    private void postChangesToMultiColSortCriteria()
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(2, getClass(), "postChangesToMultiColSortCriteria");

        // The shared criteria are stored in the preferences and then turned into model sorters;
        // header icons are left for the caller to update.
        ivPreferences.setMultiColSortCriteria(ivMultiColSortCriteria);
        updateTableModelSorting();

        if (ivTrace.isLogging()) ivTrace.exitRecord(2, getClass(), "postChangesToMultiColSortCriteria", ivStackTraceId);
    }

    /**
     * Returns the column name for the specified column model index.
     */
    private String getColumnNameFromModelColumnIndex(int modelColumnIndex)
    {
        long ivStackTraceId = 0;
        if (ivTrace.isLogging()) ivStackTraceId = ivTrace.entryRecord(2, getClass(), "getColumnNameFromModelColumnIndex", new Integer(modelColumnIndex));
        JTable table = getJTable();

        String columnName = null;
        // The renderer reports a model index, but the column model is indexed by view position, so
        // the index is converted before the column is looked up.
        int viewColumnIndex = table.convertColumnIndexToView(modelColumnIndex);
        TableColumn column = table.getColumnModel().getColumn(viewColumnIndex);

        if (column != null)
        {
            // The header value is the column name set when the column was built.
            columnName = column.getHeaderValue().toString();
        }

        if (ivTrace.isLogging()) ivTrace.exitRecord(2, getClass(), "getColumnNameFromModelColumnIndex", ivStackTraceId, columnName);
        return columnName;
    }
}
