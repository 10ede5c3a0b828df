package com.syrerio.tec.common;

import java.util.EventObject;

/**
 * Event object that is fired when a data point in a chart is clicked
 */
public class TecChartDrillDownEvent extends EventObject{
  /**
   * Carries the metric (series) name and the category label of the clicked chart point, with the
   * chart view as source.
   */
  private final static String COPYRIGHT = 
    "Licensed Materials-Property of Examplesoft, 5698-TEC\n\n" +
    "(C)Copyright Examplesoft Inc 2002\n" +
    "(C)Copyright Sampleworks, an Examplesoft company 2002\n" +
    "\nAll rights reserved\n\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with Examplesoft Inc";

	private String ivCategory = null;
	private String ivMetric = null;
	

  /**
   * Constructor of event
   * @param source Object that the event was fired from
   * @param metric Name of the metric the point is under
   * @param category Category label of the point
   */	
	public TecChartDrillDownEvent(Object source, String metric, String category){
		// EventObject requires a source; metric and category may be null and are returned as
		// given.
		super(source);
		ivMetric = metric;
		ivCategory = category;
	}

  
  /**
   * Returns the category of the point that was clicked
   * @return String
   */  
  public String getCategoryLabel(){
    return ivCategory;
  }

  
  /**
   * Returns the metric name of the point that was clicked
   * @return String
   */  
  public String getMetricName(){
    return ivMetric;
  }
}
