package com.syrerio.tec.console.eventviewer;

import com.syrerio.tec.common.DefaultTecChart;
import com.syrerio.tec.common.TecChartModel;

import java.awt.Font;

import jclass.chart.ChartDataView;
import jclass.chart.JCChart;

/**
 * Top10Chart implements a customized chart for TEC.
 * 
 */
public class Top10Chart
extends DefaultTecChart
{
    private static final String COPYRIGHT =
        "Licensed Materials-Property of Acme, 5698-TEC"
      + "\n"
      + "\n(C)Copyright Acme Corp 2002"
      + "\n(C)Copyright Widget Systems, an Acme Co 2002"
      + "\n"
      + "\nAll rights reserved"
      + "\n"
      + "\nUS Government Users Restricted Rights:"
      + "\n\tUse, duplication, or disclosure restricted"
      + "\n\tby GSA ADP Schedule Contract with Acme Corp";

    
    /**
    * Constructs a Top10Chart for the given chart model.
    */
    public Top10Chart(TecChartModel chartModel)
    {
        super(chartModel);

        // TEC customizations to the chart
        JCChart chart = getChart();
    
        // Turn legend off
        chart.getLegend().setIsShowing(false);

        // Show header.
        chart.getHeader().setIsShowing(true);
        // The chart title uses a bold 12-point font.
        chart.getHeader().setFont(new java.awt.Font("Helvetica", Font.BOLD, 12));
        
    	ChartDataView chartDataView = chart.getDataView(0);
    	if (chartDataView != null)
		{
			// The x-axis annotations are rotated for this model-based chart; the no-argument
			// constructor leaves them unrotated.
			chartDataView.getXAxis().setAnnotationRotation(3);

			// Smaller font for the x axis annotations.
			chartDataView.getXAxis().setFont(new Font("Helvetica", Font.BOLD, 8));
		}

        // Together with the elevation and rotation below, this sets how the chart area is drawn in
        // this chart library.
        chart.getChartArea().setDepth(0);
        chart.getChartArea().setElevation(10);
        chart.getChartArea().setRotation(8);
    }

    /**
     * This constructor builds the chart without a model and otherwise applies the same settings,
     * except that the x-axis annotations are not rotated.
     */
    public Top10Chart()
    {
        super();

        // TEC customizations to the chart
        JCChart chart = getChart();
    
        // Turn legend off
        chart.getLegend().setIsShowing(false);

        // Show header.
        chart.getHeader().setIsShowing(true);
        chart.getHeader().setFont(new java.awt.Font("Helvetica", Font.BOLD, 12));
        
    	ChartDataView chartDataView = chart.getDataView(0);
    	if (chartDataView != null)
		{
			// The x-axis annotations are left unrotated here, unlike in the constructor that takes
			// a chart model.
			chartDataView.getXAxis().setAnnotationRotation(0);
			chartDataView.getXAxis().setFont(new Font("Helvetica", Font.BOLD, 8));
		}

        chart.getChartArea().setDepth(0);
        chart.getChartArea().setElevation(10);
        chart.getChartArea().setRotation(8);
    }

    /**
    * Sets the Chart title.
    */
    public void setTitle(String title)
    {
        // The title is shown in the chart header, which both constructors make visible.
        getChart().getHeader().setText(title);
    }
}
