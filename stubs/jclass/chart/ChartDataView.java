// Stand-in for the chart library's data view (jclass.chart.ChartDataView): the Chartable a chart
// draws, with one ChartDataViewSeries per series of it. When the data source is an Observable the
// chart is redrawn on each of its notices.
package jclass.chart;

import java.awt.Color;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

public class ChartDataView extends JCDataView
{
    private static final Color[] PALETTE = { Color.red, Color.orange, Color.yellow, Color.cyan,
        Color.blue, Color.green, Color.magenta, Color.gray, Color.pink, Color.darkGray };

    private JCChart ivChart;
    private Chartable ivDataSource = null;
    private Vector<ChartDataViewSeries> ivSeries = new Vector<>();
    private boolean ivAutoLabel = false;
    private boolean ivIsInverted = false;
    private Observer ivObserver = (observable, change) -> changed();

    ChartDataView(JCChart chart)
    {
        ivChart = chart;
    }

    public void setDataSource(Chartable dataSource)
    {
        if (ivDataSource instanceof Observable)
            ((Observable) ivDataSource).deleteObserver(ivObserver);
        ivDataSource = dataSource;
        if (ivDataSource instanceof Observable)
            ((Observable) ivDataSource).addObserver(ivObserver);
        changed();
    }

    public Chartable getDataSource()
    {
        return ivDataSource;
    }

    /** Whether each bar shows its value as a tool tip. */
    public void setAutoLabel(boolean autoLabel)
    {
        ivAutoLabel = autoLabel;
    }

    boolean isAutoLabel()
    {
        return ivAutoLabel;
    }

    /** Inverted: the points run down the side and the bars grow to the right. */
    public void setIsInverted(boolean inverted)
    {
        ivIsInverted = inverted;
        ivChart.repaint();
    }

    boolean isInverted()
    {
        return ivIsInverted;
    }

    public synchronized int getNumSeries()
    {
        return ivDataSource == null ? 0 : Math.max(0, ivDataSource.getNumRows() - 1);
    }

    public synchronized ChartDataViewSeries getSeries(int index)
    {
        while (ivSeries.size() <= index)
            ivSeries.addElement(new ChartDataViewSeries(this, ivSeries.size(), PALETTE[ivSeries.size() % PALETTE.length]));
        return ivSeries.elementAt(index);
    }

    public synchronized ChartDataViewSeries[] getSeries()
    {
        ChartDataViewSeries[] series = new ChartDataViewSeries[getNumSeries()];
        for (int i = 0; i < series.length; i++)
            series[i] = getSeries(i);
        return series;
    }

    synchronized int getNumPoints()
    {
        if (getNumSeries() == 0)
            return 0;
        String[] labels = ivDataSource.getPointLabels();
        return labels == null ? 0 : labels.length;
    }

    /** The value of a point of a series, 0 when there is none. */
    synchronized double getValue(int series, int point)
    {
        try
        {
            Object item = ivDataSource.getDataItem(series + 1, point);
            return item instanceof Number ? ((Number) item).doubleValue() : 0;
        }
        catch (RuntimeException e)
        {
            return 0;
        }
    }

    private void changed()
    {
        getSeries();
        ivChart.repaint();
    }
}
