// Stand-in for the chart library's pick listener (jclass.chart.JCPickListener).
package jclass.chart;

import java.util.EventListener;

public interface JCPickListener extends EventListener
{
    public void pick(JCPickEvent event);
}
