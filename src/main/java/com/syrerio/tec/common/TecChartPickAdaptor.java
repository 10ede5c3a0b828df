/*
 * Relays point picks on a chart to drill-down listeners. The constructor installs an event trigger
 * on the chart view's JCChart and registers the adaptor as its pick listener. Each pick that has a
 * series and a non-negative point becomes a TecChartDrillDownEvent carrying the series name and
 * the category label at that point, passed to every registered listener in the order they were
 * added.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;

import java.util.Enumeration;
import java.util.Vector;

import jclass.chart.EventTrigger;
import jclass.chart.JCDataIndex;
import jclass.chart.JCPickEvent;
import jclass.chart.JCPickListener;

/**
 * Associated with a TecChart. This class is used to send drillDown 
 * notifications to listeners.
 */
class TecChartPickAdaptor implements JCPickListener{
  private TecChartView ivChartView = null;
  
  /**
   * Created on the first addDrillDownListener; until then picks reach nobody. Repeated additions
   * are kept, so a listener added twice is called twice.
   */
  private Vector ivListeners = null;
  
  private transient AvailabilityRAS ivTrace = CommonTrace.getLogger (null);
  
  public TecChartPickAdaptor(TecChartView chartView)
  {
    long traceId = ivTrace.constructorEntryRecord (
      1, getClass(), "(TecChartView)");
    
    this.ivChartView = chartView;
    ivChartView.getChart().getChart().setTrigger(0, new
      EventTrigger(0, 4));
    // From here on, pick runs for every pick on that chart.
    ivChartView.getChart().getChart().addPickListener(this);
    
    ivTrace.exitRecord (1, this.getClass(), "(TecChartView)", 
      traceId);
  }


  public void pick(JCPickEvent e)
  {
    long traceId = ivTrace.entryRecord(0, getClass(), 
      "pick", e);
    JCDataIndex result = e.getPickResult();
    if (result != null)
    {
      if (result.getSeries() != null)
      {
        if (result.getPoint() >= 0)
        {
        String metricName = result.getSeries().getName();
        // The point index is looked up in the model's sorted labels, which match the positions
        // where updates inserted the values.
        String catLabel = 
          ivChartView.getChartModel().getPointLabels()[result.getPoint()];
        // The chart view, not the JCChart, is the event source.
        TecChartDrillDownEvent 
          ddEvent = new TecChartDrillDownEvent(ivChartView, metricName, catLabel);
        
        if (ivListeners != null)
        {
          Enumeration e1 = ivListeners.elements();
          while (e1.hasMoreElements())
          {
            ((TecChartDrillDownListener)e1.nextElement()).drillDown(ddEvent);
          }
        }
        }
      }
    }
    
    ivTrace.exitRecord(0, getClass(), "pick", traceId);
  }
  
  
  /**
   * Adds a drill down listener that fires when drill down is requested
   * @param listener TecChartDrillDownListener object
   */  
  public void addDrillDownListener(TecChartDrillDownListener
    listener)
  {
    ivTrace.entryRecord(0, getClass(), 
      "addDrillDownListener", listener);
    
    if (ivListeners == null)
    {
      ivListeners = new Vector();
    }
    ivListeners.addElement(listener);
    
    ivTrace.exitRecord(0, getClass(), "addDrillDownListener",
      0L);
  }
    
  
  /**
   * Removes a drill down listener from listening
   * @param listener TecChartDrillDownListener object
   */  
  public void removeDrillDownListener(TecChartDrillDownListener listener)
  {
    ivTrace.entryRecord(0, getClass(),
      "removeDrillDownListener", listener);
    
    if (ivListeners != null)
    {
      // removeElement drops only the first matching entry, so a listener added twice must be
      // removed twice.
      ivListeners.removeElement(listener);
    }
    
    ivTrace.exitRecord(0, getClass(), 
      "removeDrillDownListener", 0L);
  }
  
}
