package com.syrerio.tec.common;

import javax.swing.JPanel;

import jclass.chart.JCChart;

/**
 * TecChart defines the base class for charts fed by a TecChartModel.
 */
public abstract class TecChart extends JPanel {
  /**
   * Abstract base for a chart panel; a subclass supplies the chart component and accepts the model
   * whose data it draws.
   */
  private final static String COPYRIGHT = "Licensed Materials-Property of Examplesoft, 5698-TEC\n\n" +
  "(C)Copyright Examplesoft Inc 2002\n" +
  "(C)Copyright Sampleworks, an Examplesoft company 2002\n" +
  "\nAll rights reserved\n\n" +
  "US Government Users Restricted Rights:\n" +
  "\tUse, duplication, or disclosure restricted\n" +
  "\tby GSA ADP Schedule Contract with Examplesoft Inc";
  
  
  /**
   * Sets the data source
   * @param dataSource TecChartModel
   */  
  public abstract void setDataSource(TecChartModel dataSource);

  /**
   * Returns the underlying chart component
   * @return JCChart
   */
  public abstract JCChart getChart();

} // End of TecChart
