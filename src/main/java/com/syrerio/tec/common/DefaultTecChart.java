package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.util.Random;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;

import jclass.chart.ChartDataView;
import jclass.chart.ChartDataViewSeries;
import jclass.chart.EventTrigger;
import jclass.chart.JCChart;
import jclass.chart.JCChartLabel;
import jclass.chart.JCDataIndex;

/**
 * A default implementation of TecChart
 */
public class DefaultTecChart extends TecChart
{
	private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

	private JCChart ivChart = null;
	
 	private TecChartModel ivDataSource = null;
	
	// True if the data source is some type of percentage.
	private boolean ivShowPercent = false;

    private AvailabilityRAS ivTrace = null;

	/**
	 * Create a chart with the given data source.
	 *
	 * @param ds TecChartModel containing the data for the chart.
	 */
	public DefaultTecChart(TecChartModel ds)
	{
		// Chains to the non-percent constructor, so a chart built from a data source always uses
		// the automatic Y axis maximum.
		this(false);

        // The logger is fetched again here; the chained constructor already set it.
        ivTrace = CommonTrace.getLogger(null);
        ivTrace.constructorEntryRecord(1, getClass(), "(TecChartModel)");

		setDataSource(ds);

        ivTrace.exitRecord(1, getClass(), "DefaultTecChart", 0);
	}

	/**
	 * Create a chart with no data source.
     */
	public DefaultTecChart(boolean showPercent)
	{
		super();

        ivTrace = CommonTrace.getLogger(null);
        ivTrace.constructorEntryRecord(1, getClass(), "()");

		setLayout(new BorderLayout());
		ivShowPercent = showPercent;

		Box columnBox = Box.createHorizontalBox();

		add(columnBox, BorderLayout.CENTER);

		// Create chart
		ivChart = new JCChart(10);

		ivChart.setAllowUserChanges(false);

		ivChart.getLegend().setIsShowing(true);
		ivChart.getLegend().setAnchor(1);

		columnBox.add(ivChart);

		ivChart.getChartArea().setElevation(10);
		
		// Create a panel for the title
		JPanel titlePanel = new JPanel(); 
		titlePanel.add(new JLabel(CommonResources.getMessage("ClickableBarsTitle")), BorderLayout.CENTER);
		
		add(titlePanel, BorderLayout.NORTH);

		ChartDataView dataView = ivChart.getDataView(0);
		
		if (ivShowPercent) 
		{
			// Fixed 0 - 100 scale for percentages
			dataView.getYAxis().setMaxIsDefault(false);
			// With a fixed maximum of 100 and spacing of 10, the axis shows eleven ticks from 0 to
			// 100.
			dataView.getYAxis().setMax(100.0);
			dataView.getYAxis().setNumSpacing(10.0);
		}
		else
		{
			dataView.getYAxis().setMaxIsDefault(true);
		}

		dataView.getYAxis().setGridIsShowing(true);		
		dataView.getYAxis().setPrecision(0);

		dataView.getXAxis().setPlacement(1);
		
		// Border around the header
    	if (ivChart.getHeader().getIsShowing())
    	{
        	ivChart.getHeader().setBorderType(4);
        	ivChart.getHeader().setBorderWidth(2);
    	}

	
		{
    		// Set up the mouse trigger
    		ivChart.setTrigger(0, new EventTrigger(2, 5));
		// Auto labels are on until displayData switches them off and adds its own data labels.
		ivChart.getDataView(0).setAutoLabel(true);
	}
        ivTrace.exitRecord(1, getClass(), "DefaultTecChart", 0);
	}

	public DefaultTecChart()
	{
		this(false);
	}

	/**
	 * Set the data source for the chart.
	 *
	 * @param ds TecChartModel containing the data for the chart.
	 */
	public void setDataSource(TecChartModel ds)
	{
		ivTrace.entryRecord(0, getClass(), "setDataSource");
		ivChart.getDataView(0).setDataSource(ds);
		// The source is kept in a field because dataLabelChart reads rows from it, not from the
		// chart.
		ivDataSource = ds;
			
		//set data source showPercent
		ivDataSource.setShowPercent(ivShowPercent);		
		ivTrace.exitRecord(0, getClass(), "setDataSource", 0);
	}

	/**
	 * @return a JCChart containing a collection chart.
	 */
	public JCChart getChart()
	{
		ivTrace.entryRecord(0, getClass(), "getChart");
		ivTrace.exitRecord(0, getClass(), "getChart", 0);
		return ivChart;
	}

	/**
	 * Displays retrieved collection data in a chart.
	 *
	 */
	public void displayData(CollectionData data)
	{
		ivTrace.entryRecord(0, getClass(), "displayData");
		// Label the new chart
		ivChart.getDataView(0).setAutoLabel(false);
		// Old labels are replaced each time data is shown.
		dataLabelChart(ivChart);
		ivTrace.exitRecord(0, getClass(), "displayData", 0);
	}

	/**
	 * This method provides a way to init a chart with test values.
	 */
	public void pInit() 
	{
		ivTrace.entryRecord(0, getClass(), "pInit");
	
		CollectionData coll;
		DefaultTecChartModel model;
		model = new DefaultTecChartModel();
		
		// Test data is sorted by total metric size, largest first if the true flag means
		// descending.
		ChartSorterAndFilter charSortFil = new ChartSorterAndFilter();
		charSortFil.addSorter(new SorterByTotalMetricsSize(true));
		
		
		setDataSource(model);
		model.setChartSorterAndFilter(charSortFil);
		
		CollectionDataContext cdc = new CollectionDataContext();
		
		cdc.addCategory("eventgroup", "eventgroup");
		cdc.addMetric("warning","warning");
		cdc.addMetric("harmless","harmless");
		cdc.addMetric("minor","minor");
		cdc.setTitle("Event Groups  ");
		
		model.setCollDataContext(cdc);
		
		//now generate data
		Random randomNumGenerator; 
		String sampleId;
		Double warn;
		Double harm;
		Double minor;
		
		randomNumGenerator = new Random();
		coll = new CollectionData();
		
		for(int intCount = 0; intCount < 5; intCount++)
		{
			CollectionDataSample sample = new CollectionDataSample();

			sampleId = "Group" + String.valueOf(intCount);
			sample.addCategoryValue("eventgroup",sampleId);
	
			// Each value is an integer from 30 to 69: abs(n) % 40 gives 0 to 39, plus 30. Math.abs
			// of Long.MIN_VALUE stays negative, which can give a value below 30.
			warn = new Double(((Math.abs(randomNumGenerator.nextLong()) % 40) + 30));
			harm = new Double(((Math.abs(randomNumGenerator.nextLong()) % 40) + 30));
			minor = new Double(((Math.abs(randomNumGenerator.nextLong()) % 40) + 30));

			sample.addMetricValue("warning",warn);
			sample.addMetricValue("harmless",harm);
			sample.addMetricValue("minor",minor);
			
			coll.addCollDataSample(sample);
		}
		
		model.updateData(coll);
		System.out.println("Are we getting here?");
		ivTrace.exitRecord(0, getClass(), "pInit", 0);
	}

	/**
	 * This method places the data labels to the chart.
	 *
	 * @param chart	The chart to be labeled.
	 */
	private void dataLabelChart(JCChart chart)
	{
		ivTrace.entryRecord(2, getClass(), "dataLabelChart");

		chart.removeAllChartLabels();
			
		// Batching holds redraws until all labels are added, and setIsBatched(false) at the end
		// releases them.
		chart.setIsBatched(true);
		int nDataCount = chart.getNumData();
				
		for(int k = 0; k < nDataCount; k++)
		{
			ChartDataView dataView = chart.getDataView(k);
			int nSeriesCount = dataView.getNumSeries();
			for(int i = 0; i < nSeriesCount; i++)
			{
			
				ChartDataViewSeries series =  dataView.getSeries(i);

				series.getLastPoint();
					
				//iterate through data				
				for(int j = 0; j < ivDataSource.getRow(i + 1).size(); j++)
				{				   
					// Each item is cast to Double; any other type throws ClassCastException.
					JCChartLabel labelMaker = new JCChartLabel(((Double) ivDataSource.getDataItem(i + 1,j)).toString(), false);
					labelMaker.setDataView(dataView);
					labelMaker.setDataIndex(new JCDataIndex(j,series));
					labelMaker.setAttachMethod(3);
					labelMaker.setIsDwellLabel(true);
					labelMaker.setBorderType(2);
					labelMaker.setBorderWidth(1);
					labelMaker.setInsets(new Insets(0,1,0,1));
					chart.addChartLabel(labelMaker);			
				}
					
			}				 
		}
		chart.setIsBatched(false);
		ivTrace.exitRecord(2, getClass(), "dataLabelChart", 0);	
	}		
}
