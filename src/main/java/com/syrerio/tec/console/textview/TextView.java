/*
 * Shows one button per event group in a five-column grid and recolors each button from collection
 * data. Construction caches the operator's severity colors and the listener, then builds the
 * buttons. Names and buttons are kept in two parallel Vectors sorted by name, so index j of one
 * matches index j of the other. A producer supplies a CollectionDataContext through
 * handleCollectionDataContext and samples through handleCollectionData. The context must come
 * first, since sample processing reads category and metric keys from it. Samples are processed on
 * the Swing event thread.
 */
package com.syrerio.tec.console.textview;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.common.ChartSorterAndFilter;
import com.syrerio.tec.common.CollectionData;
import com.syrerio.tec.common.CollectionDataContext;
import com.syrerio.tec.common.CollectionDataListener;
import com.syrerio.tec.common.CollectionDataProducer;
import com.syrerio.tec.common.CollectionDataSample;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.SeverityColors;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.TecOperatorEvent;
import com.syrerio.tec.common.TecSeverityEnumeration;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;

import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Text view of the event groups: one button per event group, colored by the
 * most severe event in that group.
 */
public class TextView
                                    implements
                                    CollectionDataListener
{

  private final static String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n(C)Copyright IBM Corp 2002\n(C)Copyright Tivoli Systems, an IBM Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with IBM Corp"; //$NON-NLS-1$

  private static final int MOST_MEANINGFUL_FIRST = 10;

  private static final String IMAGE_DIR = "/com/syrerio/tec/images/"; //$NON-NLS-1$

  private static final String BITMAP_NAME = IMAGE_DIR + "folder_t.gif";

  private static final String OPEN_BITMAP_NAME = IMAGE_DIR + "folder_open_t.gif";

  private AvailabilityRAS ivTrace = null;

  // **************************************
  // Members related to building and viewing
  // **************************************

  private JPanel ivTextViewPanel;

  private SeverityColors ivSeverities;

  private TecOperator ivOperator;

  private transient CollectionDataProducer ivCDProducer;

  /**
   * Parallel to ivEventGroupNames: the button at index i is labelled with the name at index i, and
   * buildView rebuilds both vectors together.
   */
  private Vector ivEventGroupButtons;

  private Vector ivEventGroupNames;

  /**
   * Stays null until handleCollectionDataContext runs. handleCollectionDataOnEventThread
   * dereferences it, so a context must be delivered before any data.
   */
  private CollectionDataContext ivCDC = null;

  private ActionListener ivListener;

  /**
  * This is the constructor for the TextView object
  * 
  * @param operator
  *          (TecOperator)
  * @param listener
  *          (ActionListener)
  */

  public TextView(TecOperator operator, ActionListener listener)
  {
    ivTrace = ConsoleTrace.getLogger(null);

    long entryRecord = ivTrace.constructorEntryRecord(1, this.getClass(),
        "TextView(TecOperator,ActionListener)");

    // -----------------------------------------------------------------------
    // Cache instance data.
    // -----------------------------------------------------------------------
    ivOperator = operator;
    // These colors are replaced on each update().
    ivSeverities = operator.getSeverityColors();
    ivListener = listener;

    try
    {

      pInit();

    }
    catch (Exception e)
    {
      // A failure while building is only traced, so the panel may be left null or half filled, and
      // view() then returns that state.
      ivTrace.debugRecord(1, this.getClass(),
          "TextView(TecOperator,ActionListener)", "An exception has been caught: "
              + e.getMessage());
    }
    ivTrace.exitRecord(1, this.getClass(),
        "TextView(TecOperator,ActionListener)", entryRecord);
  }

  /**
   * Builds the panel with one button per event group, laid out five per row
   * and sorted by event group name.
   */

  protected void buildView()
  {
    long entryRecord = ivTrace.entryRecord(2, this.getClass(), "buildView");
    EventGroupInfo[] egs = ivOperator.getConsole().getEventGroupSet().getEventGroupInfoList();

    int rows = 0;
    // Rows are rounded up so every group gets a cell. For example, 12 groups give 12 / 5 = 2
    // remainder 2, so 3 rows, while 10 groups give exactly 2. With no groups, rows is 0, which
    // GridLayout treats as "as many rows as needed".
    int cols = 5;

    if (egs.length % cols != 0)
      rows = (egs.length / cols) + 1;
    else
      rows = (egs.length / cols);

    ivTextViewPanel = new JPanel();
    ivTextViewPanel.setLayout(new GridLayout(rows, cols));

    if (ivEventGroupButtons != null)

      ivEventGroupButtons.removeAllElements();

    if (ivEventGroupNames != null)

      ivEventGroupNames.removeAllElements();

    ivEventGroupButtons = new Vector(egs.length);

    ivEventGroupNames = new Vector(egs.length);

    for (int i = 0; i < egs.length; i++)
    {

      final String name = egs[i].getName();

      JButton item = new JButton();

      item.setText("<html><font color=\"#000000\"><b>" + name + "</b></font>");

      // The group name is the action command, so the shared listener can tell which group's button
      // was pressed.
      item.setActionCommand(name);

      item.addActionListener(ivListener);

      // Insertion sort: each name goes before the first existing name it sorts ahead of. For
      // example, B inserted into [A, C] lands at index 1, and the button goes in at the same
      // index.
      int j = getInsertIndex(name);

      ivEventGroupNames.insertElementAt(name, j);

      ivEventGroupButtons.insertElementAt(item, j);
    }

    // Buttons are added only after sorting, so the grid fills row by row in name order.
    for (int i = 0; i < ivEventGroupButtons.size(); i++)

      ivTextViewPanel.add((JButton) ivEventGroupButtons.elementAt(i));

    ivTrace.exitRecord(2, this.getClass(), "buildView", entryRecord);
  }

  /**
   * Scans linearly with String.compareTo, so ordering is case-sensitive (Z before a). A duplicate
   * goes after its equal, and the result is the size when no existing name is larger.
   */
  private int getInsertIndex(String str1)
  {
    for (int i = 0; i < ivEventGroupNames.size(); i++)
    {

      String str2 = ivEventGroupNames.elementAt(i).toString();

      if (str1.compareTo(str2) < 0) { return i; }

    }

    return ivEventGroupNames.size();
  }

  /**
   * Observer method of interest. Something happened in the local model. Handle
   * this update...
   */
  public void update(TecOperatorEvent evnt)
  {
    long entryRecord = ivTrace.entryRecord(0, this.getClass(), "update", evnt);

    // setColors then looks up each schema severity name in these new definitions.
    ivSeverities = evnt.getTecOperator().getSeverityColors();

    setColors();

    ivTrace.exitRecord(0, this.getClass(), "update", entryRecord);
  }

  /**
   * Initializes the view.
   */
  public void pInit()
  {
    buildView();
  }

  public JPanel view()
  {
    return ivTextViewPanel;
  }

  /**
   * For each severity name the schema provider reports, looks up its definition in ivSeverities
   * and stores its color in a table keyed by name. Names with no definition are traced instead.
   */
  private void setColors()
  {
    long entryRecord = ivTrace.entryRecord(0, this.getClass(), "setColors");
    Object sevTest = null;
    Color clr = null;

    // Get severity NLS translations that are supported by ITEC.
    EnumerationValue[] enumVals = ConsoleInterfaces.getFactory().getSchemaProvider()
        .getEnumerationValues("severity");

    // If there are no enumerations to translate, skip this.
    if (enumVals != null)
    {
      // Add NLS severity/colors to hash table.
      Hashtable sev2Color = new Hashtable();
      for (int idx = 0; idx < enumVals.length; ++idx)
      {
        TecSeverityEnumeration val = ivSeverities.getSeverityDefinition(enumVals[idx].getName());
        if (val != null)
        {
          clr = val.getColor();
        }
        else
        {
          ivTrace.debugRecord(5, this.getClass(), "setColors", "severity("
              + enumVals[idx].getName() + ")=null");
        }

        if (clr != null)
        {
          sev2Color.put(enumVals[idx].getName(), clr);
          // Clearing clr after each put keeps one name's color from being stored again under a
          // later name that has no definition.
          clr = null;
        }
      } // Build hash table.
    } // enumVals != null.
    ivTrace.exitRecord(0, this.getClass(), "setColors", entryRecord);
  } // setColors

  public void setCollectionDataProducer(CollectionDataProducer CDProducer)
  {
    long entryRecord = ivTrace.entryRecord(0, this.getClass(),
        "setCollectionDataProducer");
    ivCDProducer = CDProducer;
    ivTrace.exitRecord(0, this.getClass(), "setCollectionDataProducer",
        entryRecord);
  }

  /**
   * method to accept updated collection data
   * 
   * @param cd
   */
  public void handleCollectionData(CollectionData cd)
  {

    long ER = ivTrace.entryRecord(0, this.getClass(), "handleCollectionData", cd);

    // Swing components must be changed on the event thread, so the work is queued there. The exit
    // trace is therefore recorded before the data is processed.
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        handleCollectionDataOnEventThread(cd);
      }
    });

    ivTrace.exitRecord(0, this.getClass(), "handleCollectionData", ER);

  }

  /**
   * internally process the passed in collection data, used when this is invoked
   * on any thread, but we want to process it on the AWT Event thread 
    *
   */
  private void handleCollectionDataOnEventThread(CollectionData data)
  {
    Object sevTest = null;

    CollectionData filteredData = new ChartSorterAndFilter().filterCollectionData(data);

    int numsamples = filteredData.getNumberOfElements();

    double grouptot = 0;

    for (int i = 0; i < numsamples; i++)
    {

      CollectionDataSample sample = filteredData.getCollDataSampleAt(i);

      // The context's first category key holds the event group name; samples without it are
      // skipped.
      String eventgroup = sample.getCategoryValue(ivCDC.getCategoryKeyAt(0));

      if (eventgroup != null)
      {

        // Linear search through the parallel vectors; a group that has no button is ignored.
        for (int j = 0; j < ivEventGroupNames.size(); j++)
        {

          JButton btn = (JButton) ivEventGroupButtons.elementAt(j);

          String str = ivEventGroupNames.elementAt(j).toString();

          if (eventgroup.equals(str))
          {

            grouptot = 0;

            String severity = null;

            // Each metric key is a severity name whose value is an event count. Every positive
            // metric with a known severity overwrites the button's color and label, so the last
            // one in context order wins: with keys [A, B] and counts 2 and 5, the button shows B.
            for (int k = 0; k < ivCDC.getNumberOfMetrics(); k++)
            {

              String sev = ivCDC.getMetricKeyAt(k);

              double d = sample.getMetricValue(sev);

              grouptot += d;

              if (d > 0)
              {

                TecSeverityEnumeration val = ivSeverities.getSeverityDefinition(sev);

                // An unknown severity still adds to grouptot but leaves the button unchanged.
                if (val == null)
                  continue;

                btn.setBackground(val.getColor());

                severity = val.getNLSName();

                // A black background gets white text so the label stays readable; any other color
                // gets black text.
                if (btn.getBackground().equals(Color.black))

                  btn.setText("<html><font color=\"#FFFFFF\"><b>" + str + "<p>" + severity
                      + "</b></font>");

                else

                  btn.setText("<html><font color=\"#000000\"><b>" + str + "<p>" + severity
                      + "</b></font>");

              }

            }

            // With no events, the button goes back to light gray and a name-only label, undoing
            // colors from earlier samples.
            if (grouptot == 0)
            {

              btn.setBackground(Color.lightGray);

              btn.setText("<html><font color=\"#000000\"><b>" + str + "</b></font>");

            }

            // The tooltip shows the total as a double; counts of 5 and 2 display as "7.0".
            btn.setToolTipText("" + grouptot);

          }

        }

      }

    }
  }

  /**
   * method to accept updated CollectionDataContext
   * 
   * @param CDC
   */
  public void handleCollectionDataContext(CollectionDataContext CDC)
  {
    long ER = ivTrace.entryRecord(0, this.getClass(),
        "handleCollectionDataContext", CDC);
    // Later samples read their category and metric keys from this context.
    ivCDC = CDC;
    ivTrace.exitRecord(0, this.getClass(), "handleCollectionDataContext", ER);
  }
}
