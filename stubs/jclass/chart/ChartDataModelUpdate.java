// Stand-in for the chart library's data change notice (jclass.chart.ChartDataModelUpdate): what a
// Chartable that is an Observable passes to notifyObservers; the chart redraws on it.
package jclass.chart;

public class ChartDataModelUpdate
{
    public ChartDataModelUpdate(int type, int row, int column)
    {
    }
}
