package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.ExceptionHandler;

import java.awt.Color;
import java.awt.FileDialog;
import java.awt.Graphics;
import java.awt.PrintJob;
import java.awt.Toolkit;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.Hashtable;
import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import jclass.chart.ChartDataView;
import jclass.chart.ChartDataViewSeries;

/**
 * Chart-based view of event information. 
 */
public class TecChartView implements CollectionDataListener {
  
  /** Sort data in ascending order by the total metric values */
  public static final int ASCENDING_ON_TOTAL = 1;

  /** Sort data in descending order by the total metric values */
  public static final int DESCENDING_ON_TOTAL = 2;

  private static final String COPYRIGHT =
          "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

  /**
   * A reference to the producer of collection data.
   */    
  private transient CollectionDataProducer ivCDProducer = null;
    
  /**
   * Graphical display for chart aspects of the event viewer.
   */
  protected transient TecChart ivChart = null;
  
  /**
   * Dataset for the chart.
   */
  protected transient TecChartModel ivChartModel = null;
  
  /**
   * Flag indicating whether series colors have been applied.
   */
  private transient boolean ivfColorsApplied = false;
  
  /**
   * Series names for colors.
   */
  private transient Hashtable ivSeriesColors = null;
  
  /**
   * TecChart pick adaptor.
   */
private transient TecChartPickAdaptor ivTecChartPickAdaptor = null;

protected transient AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

protected transient TecOperator ivOperator;

/**
 * Construct a view with the given operator reference.  The operator
 * provides configuration settings for how the GUI is initialized.
 * 
 * @param aTecOperator The host operator.  Can not be <code>null</code>.
 */
public TecChartView(TecOperator aTecOperator) {
  // The operator must be set before initializeGui, because createChart reads the console's summary
  // mode through it.
  ivOperator = aTecOperator;

  long lvCookie = ivTrace.constructorEntryRecord(1, getClass(), "()");
  
  // The chart and the model are created lazily, through their getters, during this call.
  initializeGui();

  ivTrace.exitRecord(1, getClass(), "()", lvCookie);  
}
 /**
  * Hands the collection data to the event thread via
  * SwingUtilities.invokeLater().
  */
 public void handleCollectionData(final CollectionData cd) {
   long lvCookie = ivTrace.entryRecord(0, getClass(), "handleCollectionData", cd);

   // The callback may arrive on any thread, and Swing components may only be touched on the event
   // thread. The handler therefore runs later and this method returns at once.
   SwingUtilities.invokeLater(new Runnable()
   {
     public void run()
     {
         handleCollectionDataOnEventThread(cd);
     }    
   });    
   
   ivTrace.exitRecord(0, getClass(), "handleCollectionData", lvCookie);
 }
 
 /**
  * Hands the collection data context to the event thread via
  * SwingUtilities.invokeLater().
  */
 public void handleCollectionDataContext(final CollectionDataContext cdc) {
   long lvCookie = ivTrace.entryRecord(0, getClass(), "handleCollectionDataContext", cdc);

   SwingUtilities.invokeLater(new Runnable()
   {
      public void run()
      {
          handleCollectionDataContextOnEventThread(cdc);
      }    
   });   
   
   ivTrace.exitRecord(0, getClass(), "handleCollectionDataContext", lvCookie);    
 }
 
 /**
  * Updates the chart model with the collection data and applies the
  * series colors.
  */
 protected void handleCollectionDataOnEventThread(CollectionData aCollData) {
   long lvCookie = ivTrace.entryRecord(0, getClass(), "handleCollectionDataOnEventThread", aCollData);
    
   getChartModel().updateData(aCollData);
   // Colors are reapplied after each update because the model may have created new series. The
   // applied flag keeps this to a single pass per color table.
   applySeriesColors();
   ivTrace.exitRecord(0, getClass(), "handleCollectionDataOnEventThread", lvCookie);    
 }
 
 /**
  * Called from handleCollectionDataContext
  */
 protected void handleCollectionDataContextOnEventThread(CollectionDataContext aCDC) {      
   long lvCookie = ivTrace.entryRecord(0, getClass(), "handleCollectionDataContextOnEventThread");

   getChartModel().setCollDataContext(aCDC);
   ivTrace.exitRecord(0, getClass(), "handleCollectionDataContextOnEventThread", lvCookie);    
 }
 
 /**
 * @return A reference to the object providing event information for the view.
 */
public CollectionDataProducer getCollectionDataProducer() {
  long lvCookie = ivTrace.entryRecord(0, getClass(), "getCollectionDataProducer");
   
  ivTrace.exitRecord(0, getClass(), "getCollectionDataProducer", lvCookie, ivCDProducer);
  return ivCDProducer;
}

/**
 * Set a producer for the collection data to be used in the view.
 * 
 * @param aCDP A reference to an object that produces CollectionData.
 */
public void setCollectionDataProducer(CollectionDataProducer aCDP) {
  long lvCookie = ivTrace.entryRecord(0, getClass(), "setCollectionDataProducer");
  ivCDProducer = aCDP;
  ivTrace.exitRecord(0, getClass(), "setCollectionDataProducer", lvCookie);    
}

/**
 * 
 * @param aType ASCENDING_ON_TOTAL for ascending or DESCENDING_ON_TOTAL for descending order
 */
public void sort(int aType) {
  long lvCookie = ivTrace.entryRecord(0, getClass(), "sort");
  SorterByTotalMetricsSize lvsSorter = null;
  switch(aType) {
    case ASCENDING_ON_TOTAL:
      lvsSorter = new SorterByTotalMetricsSize(true);
      break;
    case DESCENDING_ON_TOTAL:
      lvsSorter = new SorterByTotalMetricsSize(false);
      break;
  }
  
  // An unknown sort type leaves the model's current sorter and data unchanged.
  if(lvsSorter != null) {
    //add the sorter to a single container (only one sorter)
    ChartSorterAndFilter lvsSAF = new ChartSorterAndFilter();
    lvsSAF.addSorter(lvsSorter);
    //set the sorter/filter set on the model
    getChartModel().setChartSorterAndFilter(lvsSAF);
 
    //refresh the model from the producer
    CollectionDataProducer lvCDP = getCollectionDataProducer();
    if(lvCDP != null) {
      // The context is set before the data, so the model builds its series from the current
      // categories and metrics before the samples arrive.
      getChartModel().setCollDataContext(getCollectionDataProducer().getDataContext());
      getChartModel().updateData(lvCDP.getData());
    }
  }

  ivTrace.exitRecord(0, getClass(), "sort", lvCookie);    
}

public void saveAsCSV() {
  // Nothing here checks for a null producer or data context, so calling this before
  // setCollectionDataProducer fails inside the try and goes to the exception handler.
  long lvCookie = ivTrace.entryRecord(0, getClass(), "saveAsCSV");
  FileDialog lvsFileDialog = new FileDialog(new JFrame(), "ExportAsCSVTitle", FileDialog.SAVE);
  lvsFileDialog.show();
    
  if (lvsFileDialog.getFile() != null) {
    try {
      File lvsFile = new File(lvsFileDialog.getDirectory(), lvsFileDialog.getFile());
      FileOutputStream lvsOutStream = new FileOutputStream(lvsFile);
      BufferedWriter lvsBWriter = new BufferedWriter(new OutputStreamWriter(lvsOutStream));
      
      // populate header row with category names and then metric names (metrics in reverse order)
  	  String lvsRow = new String("");
  	  final CollectionDataContext lvsCDC = getCollectionDataProducer().getDataContext();
  	  final int lvsNumOfCategories = lvsCDC.getNumberOfCategories();
  	  final int lvsNumOfMetrics = lvsCDC.getNumberOfMetrics();
  	  for (int i=0; i<lvsNumOfCategories + lvsNumOfMetrics; i++)
  	  {
  		if (i < lvsNumOfCategories)
  		{
  		  lvsRow += lvsCDC.getCategoryNameAt(i);
  		  // The comma is left off only after the last column, which is a category column only when
  		  // there are no metrics.
  		  if (i != lvsNumOfCategories + lvsNumOfMetrics - 1)
  			lvsRow += ",";
  		}
		else
		{
		  // Metric names go in reverse order: with 2 categories and 3 metrics, i=2,3,4 gives
		  // metric indexes 2,1,0, which matches the inverted chart data view.
		  lvsRow += lvsCDC.getMetricNameAt(lvsNumOfCategories + lvsNumOfMetrics - (i+1));
		  if (i != lvsNumOfCategories + lvsNumOfMetrics - 1)
		    lvsRow += ",";
		}
  	  }
      if (lvsCDC.getTitle() != null)
      {
      	String lvsTemp = "";
      	// The title is centred over the header row. For example, a 40-character row with a
      	// 10-character title gives 15 spaces on each side. If the title is longer, the count is
      	// negative and no padding is added.
      	int lvNumSpaces = (lvsRow.length() - lvsCDC.getTitle().length()) / 2;
      	for (int i = 0; i < lvNumSpaces; i++)
      	{
      	  lvsTemp += " ";
      	}
      	lvsBWriter.write(lvsTemp + lvsCDC.getTitle() + lvsTemp);
      	lvsBWriter.newLine();
      	lvsBWriter.newLine();
      }
  	  lvsBWriter.write(lvsRow);

  	  // populate data (one row for each sample)
	  CollectionData lvsData = getCollectionDataProducer().getData();
  	  for (int i=0; i<lvsData.getNumberOfElements(); i++)
      {
  	    lvsRow = new String("");
  	    CollectionDataSample lvsCDS = lvsData.getCollDataSampleAt(i);
  		for (int j=0; j<lvsNumOfCategories + lvsNumOfMetrics; j++)
  		{
  		  if (j < lvsNumOfCategories)
  		  {
  			String lvsCategoryKey = lvsCDC.getCategoryKeyAt(j);
  		    lvsRow += lvsCDS.getCategoryValue(lvsCategoryKey);
  		    // The line break is written before the row text, so each data row starts on a new line
  		    // after the previous row. It is written only when the last column is a category
  		    // column.
  		    if (j != lvsNumOfCategories + lvsNumOfMetrics - 1)
    		  lvsRow += ",";
  		    else
  		      lvsBWriter.newLine();
  		  }
  		  else
  		  {
  		    // This uses the same reversed indexing as the header row, so each metric value lines
  		    // up under its column name.
  		    String lvsMetricKey = lvsCDC.getMetricKeyAt(lvsNumOfCategories + lvsNumOfMetrics - (j+1));
  		    // Every metric key of the context must have a value in each sample, because toString
  		    // is called on the value without a null check.
  		    lvsRow += lvsCDS.getMetricValue(lvsMetricKey).toString();
  		    // When the last column is a metric, the newline is also written before the row text,
  		    // so the file never ends with a line break.
  		    if (j != lvsNumOfCategories + lvsNumOfMetrics - 1)
    		  lvsRow += ",";
  		    else
  		      lvsBWriter.newLine();
  		  }
  		}	
	    lvsBWriter.write(lvsRow);
  	  }
      // These streams are closed only on success. If an exception is thrown, they stay open and
      // the handler reports the error.
      lvsBWriter.close();
      lvsOutStream.close();
    }
    catch (Exception e) {
      // The exception handler receives every failure from the I/O, the context and the samples.
      ExceptionHandler.GeneralExceptionHandler(e, getClass(), "saveAsCSV", true, null);
    }
  }

  ivTrace.exitRecord(0, getClass(), "saveAsCSV", lvCookie);    
}

public void printView() {
  long lvCookie = ivTrace.entryRecord(0, getClass(), "printView");
  PrintJob lvPrintJob = Toolkit.getDefaultToolkit().getPrintJob(new JFrame(), "PrintTitle", new Properties()); 
  // A null print job means the user cancelled the print dialog. In that case the method returns
  // early, without the exit trace record.
  if (lvPrintJob == null)
    return;
  Graphics lvGraphics = lvPrintJob.getGraphics();
  getChart().getChart().printAll(lvGraphics);
  lvGraphics.dispose();
  lvPrintJob.end();

  ivTrace.exitRecord(0, getClass(), "printView", lvCookie);    
}

/**
 * Initialize the GUI (typically called once).
 */
protected void initializeGui() {
  // The model is linked to the chart before the chart receives the model as its data source, so
  // that updates caused by that setting reach the right chart.
  long lvCookie = ivTrace.entryRecord(0, getClass(), "initializeGUI");

  TecChart lvChart = getChart();
  TecChartModel lvChartModel = getChartModel();
  
  //Assign the chart to the model so it knows which chart to 
  //update when the model changes
  lvChartModel.setChart(lvChart);
  
  //Invert the chart's data view.
  lvChart.getChart().getDataView(0).setIsInverted(true);
    
  lvChart.getChart().getChartArea().setElevation(20);
  lvChart.getChart().getChartArea().setRotation(30);
  lvChart.getChart().getChartArea().setDepth(10);
 
  //Tell the view what the model/dataset is
  lvChart.setDataSource( lvChartModel );
      
  ivTrace.exitRecord(0, getClass(), "initializeGUI", lvCookie);
}

/**
 * Create the chart that displays event counts.
 * @return A chart for use by the view.
 */
protected TecChart createChart()
{
  long lvCookie = ivTrace.entryRecord(0, getClass(), "createChart");

  TecChart lvChart = null; 
  // A summary mode of 3 selects the chart variant passed to DefaultTecChart. Subclasses can
  // override this method to supply a different chart.
  lvChart = new DefaultTecChart( ( ivOperator.getConsole().getEventStatus().getSummaryMode() == 3 )  );
     
  ivTrace.exitRecord(0, getClass(), "createChart", lvCookie, lvChart);

  //allows it to be replaced with a custom chart
  return lvChart;
}

/**
 * Create the model that displays event counts.
 * @return A chart model for use by the view.
 */
protected TecChartModel createChartModel()
{
  long lvCookie = ivTrace.entryRecord(0, getClass(), "createChartModel");

  TecChartModel lvChartModel = new DefaultTecChartModel();

  ivTrace.exitRecord(0, getClass(), "createChartModel", lvCookie, lvChartModel);

  return lvChartModel;
}

/**
 * Get the graphical component providing views of event data.
 * 
 * @return A reference to an interactive graph or chart.
 */
protected TecChart getChart()
{
  long lvCookie = ivTrace.entryRecord(0, getClass(), "getChart");

  // The chart is created once and then reused. Subclasses change it through createChart, not by
  // setting this field.
  if(ivChart == null) {
    ivChart = createChart();
  }

  ivTrace.exitRecord(0, getClass(), "getChart", lvCookie, ivChart);

  return ivChart;
}

/**
 * Get the data model for the chart.
 * @return A reference to an object that displays event quantities as an array.
 */
protected TecChartModel getChartModel()
{
  long lvCookie = ivTrace.entryRecord(0, getClass(), "getChartModel");

  if(ivChartModel == null) {
    ivChartModel = createChartModel();
  }

  ivTrace.exitRecord(0, getClass(), "getChartModel", lvCookie, ivChartModel);

  return ivChartModel;
}

public JPanel view()
{
  long lvCookie = ivTrace.entryRecord(0, getClass(), "view");

  JPanel lvPanel = getChart();

  ivTrace.exitRecord(0, getClass(), "view", lvCookie, lvPanel);

  return lvPanel; 
}

/**
 * Set the series colors and apply them to the chart.
 * @param inColors Hashtable of names to <code>java.awt.Color</code> objects.
 */
public void setSeriesColors( Hashtable inColors )
{
  long lvCookie = ivTrace.entryRecord(0, getClass(), "setSeriesColors");

  // A null table is ignored, and any colors already set stay in effect.
  if( null != inColors )
  {
    ivSeriesColors = inColors;
    // Clearing the flag forces the new table to be applied, even if colors were applied before.
    ivfColorsApplied = false;
    applySeriesColors();
    view().invalidate();
    view().repaint();
  }
  
  ivTrace.exitRecord(0, getClass(), "setSeriesColors", lvCookie);
}

/**
 * Add a drill down listener to a chart view.
 */
public void addDrillDownListener(TecChartDrillDownListener aListener) {
  ivTrace.entryRecord(0, getClass(), "addDrillDownListener", aListener);

  // The pick adaptor is created on first registration and then shared by all later listeners.
  if(ivTecChartPickAdaptor == null) {
    ivTecChartPickAdaptor = new TecChartPickAdaptor(this);
  }
  ivTecChartPickAdaptor.addDrillDownListener(aListener);
  ivTrace.exitRecord(0, getClass(), "addDrillDownListener", 0L);
}

public void removeDrillDownListener(TecChartDrillDownListener aListener) {
  ivTrace.entryRecord(0, getClass(), "removeDrillDownListener", aListener);
  // Removing a listener before any has been added does nothing.
  if(ivTecChartPickAdaptor != null) {
    ivTecChartPickAdaptor.removeDrillDownListener(aListener);
  }

  ivTrace.exitRecord(0, getClass(), "removeDrillDownListener", 0L);
}

/**
 * Applies the series colors, if any, required by an external entity
 */
private void applySeriesColors()
{
  long lvCookie = ivTrace.entryRecord(0, getClass(), "applySeriesColors");

  ChartDataView lvDataView = getChart().getChart().getDataView(0);
  if(lvDataView != null)
  {
    // The flag is set once any series gets a color, so a later update with new series names will
    // not be colored until setSeriesColors is called again.
    if( null != ivSeriesColors && !ivfColorsApplied )
    {
      ChartDataViewSeries[] lvSeries = lvDataView.getSeries();
      
      // The number of series comes from the view, and the getSeries array is assumed to hold at
      // least that many entries.
      for( int j=0; j<lvDataView.getNumSeries(); j++)
      {
        Object lvColor = ivSeriesColors.get(lvSeries[j].getName());
        if( null != lvColor )
        {
          lvSeries[j].getStyle().setFillColor( ( Color ) lvColor );
          
          ivfColorsApplied = true;
        }
      }
    }
  }
  
  ivTrace.exitRecord(0, getClass(), "applySeriesColors", lvCookie);
}
}
