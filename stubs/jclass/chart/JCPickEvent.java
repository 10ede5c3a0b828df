// Stand-in for the chart library's pick event (jclass.chart.JCPickEvent): the data point picked.
package jclass.chart;

import java.util.EventObject;

public class JCPickEvent extends EventObject
{
    private JCDataIndex ivResult;

    public JCPickEvent(JCChart chart, JCDataIndex result)
    {
        super(chart);
        ivResult = result;
    }

    public JCDataIndex getPickResult()
    {
        return ivResult;
    }
}
