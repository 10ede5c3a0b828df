/*
 * Presents severity-to-audio alert settings as a two-column Swing table model, where each row
 * pairs a severity with the audio URL that SeverityAlerts returns for it. The constructor builds
 * the rows once. They are rebuilt whole each time SeverityAlerts reports a resource change, and
 * the table is then told that all its data changed. The constructor needs a non-null
 * SeverityAlerts, since it reads from it and registers this model as its listener.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.SeverityAlertsResources;
import com.syrerio.tec.util.sort.SortedFilteredVector;

import javax.swing.table.AbstractTableModel;

class SeverityAlertsTableModel extends AbstractTableModel implements ResourceObjectListener
{
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Inc, 5698-TEC\n\n(C)Copyright Example Inc 2006\n(C)Copyright Sample Software, an Example Inc Co 2006\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Inc";

  // table column indices
  static final int SEVERITY_COLUMN = 0;
  static final int URL_COLUMN = 1;

  // column names
  private String ivSeverityColumnName;
  private String ivUrlColumnName;

  /**
   * Holds one TableElement per name from SeverityAlerts.getAllSeverities(). The list is replaced
   * as a whole on each change and never edited in place.
   */
  private SortedFilteredVector ivRows;

	private AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

	private SeverityAlerts ivSeverityAlerts;

  SeverityAlertsTableModel(SeverityAlerts alerts)
  {
    ivTrace.constructorEntryRecord(1, getClass(),
        "()");
    ivSeverityAlerts = alerts;
    ivSeverityColumnName = SeverityAlertsResources.getMessage("SeverityLabel");
    ivUrlColumnName = SeverityAlertsResources.getMessage("AudioUrlLabel");
    // Rows are built before the listener is registered, so the model already has rows by the time
    // the first change event can arrive.
    ivRows =  createTableData(ivSeverityAlerts);
    ivSeverityAlerts.addResourceListener(this);
    ivTrace.exitRecord(1, getClass(),
        "()", 0L);

	}

  // Table Model methods
	public int getColumnCount()
	{
		// Fixed at two, matching SEVERITY_COLUMN (0) and URL_COLUMN (1).
		return 2;
	}

	public String getColumnName(int column)
	{
		long begin = ivTrace.entryRecord(0,
				getClass(), "getColumnName");

    String retVal;

    switch (column)
		{
      case SEVERITY_COLUMN:
			{
				retVal = ivSeverityColumnName;
        break;
      }
      case URL_COLUMN:
      {
        retVal = ivUrlColumnName;
        break;
      }
      // Any index other than 0 or 1 gets an empty name instead of an exception.
      default:
      {
        retVal = "";
      }
      }
    ivTrace.exitRecord(0, getClass(),
				"getColumnName", begin, retVal);
    return retVal;
	}

	public int getRowCount()
	{
		return ivRows.size();
	}

	public Object getValueAt(int row, int column)
	{
		// The row index is not range-checked here. The cast relies on createTableData putting only
		// TableElement objects into ivRows.
		return ((TableElement) ivRows.elementAt(row)).getColumnValue(column);
	}

  // changing methods


  public void resourceObjectChanged(ResourceObjectEvent event)
  {
    long begin = ivTrace.entryRecord(0,
        getClass(), "resourceObjectChanged", event);

     // Rebuilds every row from the current alerts instead of patching the one that changed, so
     // fireTableDataChanged, not a row-level event, is the matching notification.
     ivRows = createTableData(ivSeverityAlerts);
     fireTableDataChanged();

    ivTrace
        .exitRecord(0, getClass(),
            "resourceObjectChanged", begin);
  }


  private SortedFilteredVector createTableData(SeverityAlerts alerts)
  {
    long begin = ivTrace.entryRecord(2, getClass(),
        "createTableData", alerts);
    SortedFilteredVector retVal = new SortedFilteredVector();

    String[] allSeverities = SeverityAlerts.getAllSeverities();

    for (int i = 0; i < allSeverities.length; i++)
    {
      String severityName = allSeverities[i];
      // audioUrl may be null for a severity with no alert; getColumnValue turns that into "" for
      // display.
      String audioUrl = alerts.getAlert(allSeverities[i]);
      TableElement element = new TableElement(severityName, audioUrl);
      retVal.add(element);
    }
    ivTrace.exitRecord(2, getClass(),
        "createTableData", begin, retVal);
    return retVal;
  }

	/**
	 * Row object that wraps the severity in a SeverityItem and keeps its audio URL beside it.
	 * Ordering between rows comes from the SeverityItem alone.
	 */
	private class TableElement implements com.syrerio.tec.util.Comparable
	{
		private SeverityItem ivSeverityItem;
    private String ivAudioURL;


    public TableElement(String severityName, String audioUrl)
    {
      ivTrace = CommonTrace.getLogger(null);
			long begin = ivTrace.constructorEntryRecord(
					1, getClass(), "(String, String)",
          new Object[] { severityName, audioUrl});
			ivSeverityItem = new SeverityItem(severityName);
      ivAudioURL = audioUrl;
      ivTrace.exitRecord(1, getClass(), "(String, String)",
					begin);
		}

		public Object getColumnValue(int column)
		{
			Object retVal = null;

			switch (column)
			{
        case SEVERITY_COLUMN:
				{
					retVal = ivSeverityItem;
          break;
        }
        case URL_COLUMN:
        {
          retVal = ivAudioURL;
          // A severity with no configured alert shows an empty cell instead of null. Column
          // indexes other than 0 and 1 return null.
          if(retVal == null)
            retVal = "";
          break;
        }
			}
			return retVal;
		}

		public SeverityItem getSeverityItem()
    {
			return ivSeverityItem;
		}

		public int compareTo(Object obj)
		{
			// Starts at -1, so comparing against anything that is not a TableElement, including
			// null, reports this element as the smaller one.
			int retVal = -1;

			if (obj instanceof TableElement)
			{
				TableElement other = (TableElement) obj;
				retVal = ivSeverityItem.compareTo(other.getSeverityItem());

			}
			return retVal;
		}
	}

}
