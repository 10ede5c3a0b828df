// Stand-in for the chart library's series (jclass.chart.ChartDataViewSeries): one series of a data
// view, named by the data source, drawn in the fill color of its style.
package jclass.chart;

import java.awt.Color;

public class ChartDataViewSeries
{
    private ChartDataView ivView;
    private int ivIndex;
    private Style ivStyle;

    ChartDataViewSeries(ChartDataView view, int index, Color color)
    {
        ivView = view;
        ivIndex = index;
        ivStyle = new Style(color);
    }

    public String getName()
    {
        return ivView.getDataSource() == null ? null : ivView.getDataSource().getSeriesName(ivIndex);
    }

    String getLabel()
    {
        return ivView.getDataSource() == null ? null : ivView.getDataSource().getSeriesLabel(ivIndex);
    }

    int getIndex()
    {
        return ivIndex;
    }

    /** The index of the series' last point. */
    public int getLastPoint()
    {
        return ivView.getNumPoints() - 1;
    }

    public Style getStyle()
    {
        return ivStyle;
    }

    public static class Style
    {
        Color ivFillColor;

        Style(Color color)
        {
            ivFillColor = color;
        }

        public void setFillColor(Color color)
        {
            ivFillColor = color;
        }
    }
}
