/*
 * Holds the values a JClass chart draws from metric samples and hands them over through the
 * Chartable methods. updateData sends each batch to the raw or the percent path; each path
 * optionally filters it, places every sample at a sorted position by its first category value,
 * inserts one value per metric at that same position, and appends the next x value before
 * notifying observers. Row 0 of the chart data is the x value vector, and rows 1 to n are the
 * metric vectors in the metric order of the CollectionDataContext. The update methods and the data
 * getters are synchronized on the model, so they do not interleave.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;

import java.util.Hashtable;
import java.util.Observable;
import java.util.Vector;

import jclass.chart.ChartDataModelUpdate;
import jclass.chart.Chartable;
import jclass.chart.JCAxis;
import jclass.chart.JCChart;
import jclass.chart.JCDataView;

/**
 * Provides a view of an underlying collection data context object.
 */

public abstract class TecChartModel extends Observable  implements Chartable{
  private static final String COPYRIGHT = 
    "Licensed Materials-Property of Examplesoft, 5698-TEC\n\n" +
    "(C)Copyright Examplesoft Inc 2002\n" +
    "(C)Copyright Sampleworks, an Examplesoft company 2002\n" +
    "\nAll rights reserved\n\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with Examplesoft Inc";

	private String ivCName = null;
  
  /**
   * Optional; when set, each update charts the result of filterCollectionData instead of the data
   * passed in.
   */
  private ChartSorterAndFilter ivFilter = null;
  
	/**
	 * Supplies the category key and the metric keys by index; its metric order fixes the row order
	 * of the chart data, and every update dereferences it, so it must be set before updateData.
	 */
	private CollectionDataContext ivCDC = null;
	
		
	//--------------Objects to keep track of old data ---------------------//
	private Vector ivCategoryData = new Vector();
	
	/**
	 * Numeric x positions used by the chart and by setVisiblePoints; each stored category adds
	 * exactly one, so the count always equals the number of labels.
	 */
	private Vector ivCategoryDataDouble = new Vector();
	
	/**
	 * Maps each metric key to a Vector of values kept parallel to ivCategoryData; every update
	 * loop runs over ivMetricData.size() metrics, so the map must hold one entry per metric of
	 * ivCDC.
	 */
	private Hashtable ivMetricData = new Hashtable();
	
	//-------------------------------------------------------------------------//
  
  private int visPoints = 100;
  
  /**
   * JCChart whose x axis setVisiblePoints scrolls; stays null after the no-argument constructor
   * until setChart is called.
   */
  private JCChart chart;
  
  private AvailabilityRAS ivTrace;
  
  private boolean ivShowPercent = false;
  
  /**
   * Leaves the chart and the data context null, so setChart and setCollDataContext must be called
   * before axis changes or updates can work.
   */
  public TecChartModel(){
    this.ivTrace = CommonTrace.getLogger (null);
  }

  public TecChartModel(TecChart chart, CollectionDataContext cDC)
  {
    this.ivTrace = CommonTrace.getLogger (null);
    long traceId = ivTrace.constructorEntryRecord(1,
      this.getClass(), "(TecChart, CollectionDataContext)");
    
    ivCDC = cDC;
		
    this.chart = chart.getChart();
    
    visPoints = 100;
    
    ivCategoryData.removeAllElements();

		ivCategoryDataDouble.removeAllElements();
  	
    // Seeds an empty value vector per metric key so the update loops find a vector for every
    // metric.
    for (int i = 0; i < cDC.getNumberOfMetrics(); i++)
    {
      ivMetricData.put(cDC.getMetricKeyAt(i), new Vector());
			
    }
    this.ivTrace.exitRecord (1, getClass(), 
      "(TecChart, CollectionDataContext)", traceId);
  }
  
  
  /**
   * Sets whether the data points should be percentages of the entire data set.
   * @param flag - True to show values as percents, False to show raw values.
   */
  public void setShowPercent(boolean flag)
  {
    this.ivShowPercent = flag;
  }
  
  /**
   * Sets the ChartSorterAndFilter to use for this chart model.
   * @param filter The ChartSorterAndFilter for this chart model.
   */
  public void setChartSorterAndFilter( ChartSorterAndFilter filter)
  {
    this.ivFilter = filter;
  }
  
/**
 * Sets the CollectionDataContext to use for this ChartModel.
 * @param collDataCon
 */
  public void setCollDataContext (CollectionDataContext collDataCon)
  {
    // Clears the old map first, so vectors stored under the previous context's keys cannot remain
    // and inflate ivMetricData.size().
    removeAllData();
    this.ivCDC = collDataCon;
    for (int i = 0; i < collDataCon.getNumberOfMetrics(); i++)
    {
      ivMetricData.put(collDataCon.getMetricKeyAt(i), new Vector());
    }

  }
  
  
  /**
   * Sets the visible points in the axis scrollbar on the chart.
   * @param points The number of data points shown at one time in the 
   * scrollbar.
   */  
  public void setVisiblePoints(long points)
  {
    int visSize = (int)points;
    visPoints = visSize;
    if (chart != null)
    {
      JCDataView view = chart.getDataView(0);
      JCAxis xAxis = view.getXAxis();
      try
      {
        // Batching groups the min and max changes; the false call afterwards ends the batch.
        chart.setIsBatched(true);
        // Scrolls only once at least visPoints categories exist. With 150 categories and visPoints
        // 100, min becomes 50.0 - 0.5 = 49.5 and max 149.0 + 0.5 = 149.5, showing the last 100
        // points with half a unit of margin on each side.
        if (ivCategoryDataDouble.size() > visPoints - 1)
        {
          xAxis.setMin(((Double)ivCategoryDataDouble.elementAt(
            ivCategoryDataDouble.size() - visPoints)).doubleValue() - 0.5);
          xAxis.setMax(((Double)ivCategoryDataDouble.elementAt(
            ivCategoryDataDouble.size() - 1)).doubleValue() + 0.5);
        }
        chart.setIsBatched (false);
      }

      catch (Exception e)
      {
        // Failures are only recorded as a debug trace; the method does not rethrow.
        ivTrace.debugRecord (0, getClass(), "setVisiblePoints", 
          "An exception has been caught: " + e.getMessage());
      }
    }
  }
  
  /**
   * Empties the metric map itself, not just its vectors, so later updates store no metric values
   * until setCollDataContext rebuilds it. It marks the model changed but does not notify, so
   * observers learn of it with the next update.
   */
  public void removeAllData()
  {
    ivMetricData.clear();
    ivCategoryData.removeAllElements();
    ivCategoryDataDouble.removeAllElements();
    setChanged();
  }

  public void setChart(TecChart newChart)
  {
    this.chart = newChart.getChart();
  }
  
  
  /**
   * Updates the chart data with the provided <code>CollectionData</code> object,
   * either as raw values or as percentages.
   */

  public synchronized void updateData(CollectionData cData)
  {
    long traceId = ivTrace.entryRecord (0, getClass(), 
      "updateData", cData);

    if (ivShowPercent)
    	updatePercentData(cData);
    else
       updateRawData(cData);
    
    this.ivTrace.exitRecord (0, this.getClass(), 
      "updateData", traceId);
    
	}
  
  /**
   * Updates the chart with raw metric values.
   */
  public synchronized void updateRawData(CollectionData cData)
  {
    long traceId = ivTrace.entryRecord (0, getClass(), 
      "updateRawData", cData);
    CollectionData filteredCollData = null;
    
    if (this.ivFilter != null)
      filteredCollData = ivFilter.filterCollectionData(cData);
    else
      filteredCollData = cData;
    
    int numElements = filteredCollData.getNumberOfElements();
    double catValue = ivCategoryDataDouble.size();
    for (int i = 0; i < numElements; i++)
    {
      CollectionDataSample sample = filteredCollData.getCollDataSampleAt(i);
      String categoryKey = ivCDC.getCategoryKeyAt(0);  // just use first category
      String category = sample.getCategoryValue(categoryKey);
      // Samples with no value for the first category key are skipped entirely and add nothing to
      // any vector.
      if (category != null)  
      {
      	// Position in sorted label order; the same index is used for the label vector and every
      	// metric vector so they stay parallel.
      	int insertIndex = getInsertIndex(category);
      	
        // maxIncrement ends as the sum of the sample's non-null metric values.
        double maxIncrement = 0.0;
        for (int k = 0; k < ivMetricData.size(); k++)
        {
          Double currentMetricTotal = 
            sample.getMetricValue (ivCDC.getMetricKeyAt (k));
          if (currentMetricTotal != null)
            maxIncrement += currentMetricTotal.doubleValue ();
        }
        for (int j = 0; j < ivMetricData.size (); j++)
        {
          String metric = ivCDC.getMetricKeyAt (j);
          // When that sum is positive, metrics whose value prints as "0.0" are removed from the
          // sample, so null is stored for them instead of zero. Values 5.0 and 0.0 store 5.0 and
          // null; values 0.0 and 0.0 store both zeros.
          if (maxIncrement > 0 && sample.getMetricValue (metric) != null
            && sample.getMetricValue (metric).toString().equals ("0.0"))
            sample.removeMetricValue (metric);
          // A metric with no vector in the map makes this insert throw, and that metric is then
          // skipped for this sample.
          try
          {
            ((Vector)ivMetricData.get (metric)).insertElementAt (
              sample.getMetricValue (metric), insertIndex);
          }
          catch (Exception e)
          {}
        }
        int start = 0;
        int finish = ivCategoryData.size () - 1;

        ivCategoryData.insertElementAt (
          sample.getCategoryValue (categoryKey), insertIndex);
        // Appended rather than inserted; catValue continues from the positions already held, so
        // entry n holds n.0.
        ivCategoryDataDouble.addElement (new Double(catValue));
        catValue += 1.0;
      }
    }
    this.setChanged ();
    // setChanged is needed because Observable only notifies while the changed flag is set;
    // observers are notified once per batch, even when no sample was added.
    notifyObservers (new ChartDataModelUpdate (14, 0, 0));
    this.ivTrace.exitRecord (0, this.getClass(), 
      "updateRawData", traceId);
  }
  
  /**
   * Updates the chart with metric values expressed as a percent of the category.
   */  
  public synchronized void updatePercentData(CollectionData cData)
  {
      long traceId = ivTrace.entryRecord (0, getClass(), 
      "updatePercentData", cData);
    CollectionData filteredCollData = null;
    
    if (this.ivFilter != null)
      filteredCollData = ivFilter.filterCollectionData(cData);
    else
      filteredCollData = cData;
    
      
    int numElements = filteredCollData.getNumberOfElements();
    double catValue = ivCategoryDataDouble.size();
    for (int i = 0; i < numElements; i++)
    {
      CollectionDataSample sample = filteredCollData.getCollDataSampleAt(i);
      String categoryKey = ivCDC.getCategoryKeyAt(0);  // just use first category
      String category = sample.getCategoryValue(categoryKey);
      if (category != null)  
      {
      	int insertIndex = getInsertIndex(category);
      	
      	// The comparison below is strict, so on equal values the earlier metric stays the largest.
      	String largestMetricKey = ivCDC.getMetricKeyAt(0);
        double largestMetricValue = metricValueOrZero(sample, largestMetricKey);
        double total = 0.0;
        double newPercentTotal = 0.0;
        
        // find metric with highest value and total for category
        for (int k = 0; k < ivMetricData.size(); k++)
        {
          String metricKey = ivCDC.getMetricKeyAt (k);
          double value = metricValueOrZero(sample, metricKey);
          if (largestMetricValue < value)
          {
            largestMetricValue = value;
            largestMetricKey = metricKey;
          }
          
          total += value;
        }
        
        for (int j = 0; j < ivMetricData.size (); j++)
        {
          String metricKey = ivCDC.getMetricKeyAt (j);
          double value = metricValueOrZero(sample, metricKey);
          double percent = 0.0;
          // A zero total leaves every percent at 0, and the correction below is then skipped.
          if (total > 0)
          {
            percent = (value/total)*100;
            // A share below 1 percent is raised to 1 so a nonzero metric never shows as 0, then
            // the percent is truncated to a whole number; 0.1 becomes 1 and 99.8 becomes 99.
            if (percent > 0 && percent < 1)
              percent = 1;
            percent = new Double(percent).intValue (); 
          }
          newPercentTotal += percent;
          ((Vector)ivMetricData.get(metricKey)).insertElementAt(new Double(percent), insertIndex);
        }
        // The whole-number percents can sum to more or less than 100, and the difference is taken
        // from the largest metric's new entry. Values 1, 1 and 1 give 33 each, sum 99, excess -1,
        // so the first metric becomes 34; values 1, 1 and 998 give 1, 1 and 99, sum 101, so the
        // largest becomes 98.
        if (newPercentTotal > 0.0)
        {
        // adjust largest value to ensure it all equals 100%
          double adjustTotalExcess = newPercentTotal - 100;
          Vector largestMetricVector = (Vector)ivMetricData.get(largestMetricKey);
          if (largestMetricVector.size() > 0) // Sanity check
          {
            double correctedValue = 
              ((Double)(largestMetricVector.elementAt(insertIndex))).doubleValue() - adjustTotalExcess;

            // remove element & re-enter corrected value
            largestMetricVector.removeElementAt(insertIndex); 
            largestMetricVector.insertElementAt(new Double(correctedValue), insertIndex);
          }
        }
        int start = 0;
        int finish = ivCategoryData.size () - 1;

        ivCategoryData.insertElementAt (
            sample.getCategoryValue (categoryKey), insertIndex);
        ivCategoryDataDouble.addElement (new Double(catValue));
        catValue += 1.0;
      }
    }
    this.setChanged ();
    notifyObservers (new ChartDataModelUpdate (14, 0, 0));
    this.ivTrace.exitRecord (0, this.getClass(), 
        "updatePercentData", traceId);
  }


/* (non-Javadoc)
 * @see jclass.chart.Chartable#getDataInterpretation()
 */
public synchronized int getDataInterpretation() {
	return 0;
}

/* (non-Javadoc)
 * @see jclass.chart.Chartable#getDataItem(int, int)
 */

public synchronized Object getDataItem(int point, int series) {
	long traceId = ivTrace.entryRecord (0, getClass(), 
      "getDataItem");
	Object item = null;
	// Point 0 addresses the x values and point k the metric at index k-1, with series as the index
	// into that vector; any other point yields null. getDataItem(2, 5) returns the sixth value of
	// the second metric.
	if (point == 0)
	{
	  item = ivCategoryDataDouble.elementAt(series);
	}
	else if (point > 0 && point < ivMetricData.size()+1)
	{
	  item = ((Vector)ivMetricData.get(ivCDC.getMetricKeyAt(point - 1))).elementAt(series);
	}
	this.ivTrace.exitRecord (0, this.getClass(), 
      "getDataItem", traceId, item);
	
	return item;
}

/* (non-Javadoc)
 * @see jclass.chart.Chartable#getRow(int)
 */
public synchronized Vector getRow(int point) {
  long traceId = ivTrace.entryRecord (0, getClass(), 
    "getRow");
  Vector row = null;
  // Yields null while no category is stored; otherwise the model's own vector is returned, so the
  // caller sees later updates.
  if (point == 0 && ivCategoryDataDouble.size() > 0)
    row = ivCategoryDataDouble;
  else if (point > 0 && point < ivMetricData.size()+1 && ivCategoryDataDouble.size() > 0)
  {
    Vector rowTimeStamps = (Vector)ivMetricData.get(
    ivCDC.getMetricKeyAt(point - 1));
    row = (Vector)ivMetricData.get(ivCDC.getMetricKeyAt(point - 1));
  }
  this.ivTrace.exitRecord (0, this.getClass(), 
    "getRow", traceId, row);
  return row;
}

/* (non-Javadoc)
 * @see jclass.chart.Chartable#getNumRows()
 */
public synchronized int getNumRows() {
 	// Reports zero rows until a category exists, otherwise one x row plus one row per metric.
 	return ivCategoryData.size() > 0 ? ivMetricData.size()+1 : 0;
}

/* (non-Javadoc)
 * @see jclass.chart.Chartable#getPointLabels()
 */
public synchronized String[] getPointLabels() {
	// Labels come out in sorted category order, matching the positions of the metric values;
	// TecChartPickAdaptor maps a picked point index through this array.
	String[] catLabel = new String[ivCategoryData.size()];
	for (int i = 0; i < ivCategoryData.size(); i++)
	{
	  catLabel[i] = ivCategoryData.elementAt(i).toString();
	}
	return catLabel;
}

/* (non-Javadoc)
 * @see jclass.chart.Chartable#getSeriesName(int)
 */
  public String getSeriesName(int i) {
	// Series index i maps straight to the metric at index i of the data context, or to null when
	// none is set.
	if (ivCDC != null)
		return ivCDC.getMetricKeyAt(i);
	
	return null;
}

/* (non-Javadoc)
 * @see jclass.chart.Chartable#getSeriesLabel(int)
 */
public String getSeriesLabel(int i) {
	if (ivCDC != null)
		return ivCDC.getMetricNameAt(i);
		
	return null;
}

/* (non-Javadoc)
 * @see jclass.chart.Chartable#getName()
 */
public String getName() {
	return "";
}
	
	/**
	 * Returns the correct index to insert this category from the category vector
	 */
	private int getInsertIndex(String category)
  {
    // Returns the first position whose label sorts after the category, so equal labels go after
    // existing ones. Labels a and c give 1 for b and 2 for c; String.compareTo makes "10" sort
    // before "9".
    for (int i = 0; i < ivCategoryData.size(); i++)
    {
      String catAtIndex = ivCategoryData.elementAt(i).toString();
      if (category.compareTo(catAtIndex) < 0)
      {
        return i;
      }
    }
    
    return ivCategoryData.size();
  }

  /**
   * Returns the metric value of the sample, or 0.0 when the sample has none.
   */
  private double metricValueOrZero(CollectionDataSample sample, String metricKey)
  {
    Double value = sample.getMetricValue(metricKey);
    return value == null ? 0.0 : value.doubleValue();
  }
}
