// Stand-in for the chart library's data label (jclass.chart.JCChartLabel): a text attached to a
// data point; a dwell label shows as the tool tip while the mouse rests on that point.
package jclass.chart;

import java.awt.Insets;

public class JCChartLabel
{
    String ivText;
    boolean ivIsDwellLabel = false;
    JCDataIndex ivDataIndex = null;
    private boolean ivIsConnected;
    private ChartDataView ivDataView;
    private int ivAttachMethod;
    private int ivBorderType;
    private int ivBorderWidth;
    private Insets ivInsets;

    public JCChartLabel(String text, boolean isConnected)
    {
        ivText = text;
        ivIsConnected = isConnected;
    }

    public void setDataView(ChartDataView dataView)
    {
        ivDataView = dataView;
    }

    public void setDataIndex(JCDataIndex index)
    {
        ivDataIndex = index;
    }

    public void setAttachMethod(int method)
    {
        // This is stored only. The library draws the label where this method attaches it.
        ivAttachMethod = method;
    }

    public void setIsDwellLabel(boolean dwell)
    {
        ivIsDwellLabel = dwell;
    }

    public void setBorderType(int type)
    {
        ivBorderType = type;
    }

    public void setBorderWidth(int width)
    {
        ivBorderWidth = width;
    }

    public void setInsets(Insets insets)
    {
        ivInsets = insets;
    }
}
