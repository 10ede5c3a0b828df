// Stand-in for the chart library's data index (jclass.chart.JCDataIndex): a point of a series
// (point -1 and no series: nothing).
package jclass.chart;

public class JCDataIndex
{
    private int ivPoint;
    private ChartDataViewSeries ivSeries;

    public JCDataIndex(int point, ChartDataViewSeries series)
    {
        ivPoint = point;
        ivSeries = series;
    }

    public int getPoint()
    {
        return ivPoint;
    }

    public ChartDataViewSeries getSeries()
    {
        return ivSeries;
    }
}
