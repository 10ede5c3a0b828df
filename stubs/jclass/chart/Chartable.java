// Stand-in for the chart library's data source interface (jclass.chart.Chartable): row 0 holds the
// points' x values, row i+1 the values of series i; the point labels name the categories.
package jclass.chart;

import java.util.Vector;

public interface Chartable
{
    public Object getDataItem(int row, int column);

    public Vector getRow(int row);

    public int getNumRows();

    public String[] getPointLabels();

    public String getSeriesName(int series);

    public String getSeriesLabel(int series);
}
