// Stand-in for the chart library's data view base (jclass.chart.JCDataView): the axes of a view.
package jclass.chart;

public class JCDataView
{
    private JCAxis ivXAxis = new JCAxis();
    private JCAxis ivYAxis = new JCAxis();

    public JCAxis getXAxis()
    {
        return ivXAxis;
    }

    public JCAxis getYAxis()
    {
        return ivYAxis;
    }
}
