package com.syrerio.tec.common;

import java.util.EventListener;

/**
 * Interface to be inherited by objects interested when a point in the chart
 * is clicked.
 */
public interface TecChartDrillDownListener extends EventListener{
  
  /**
   * Called when the drillDown is fired, containing the TecChartDrillDownEvent
   * fired by the chart
   * @param event TecChartDrillDownEvent object fired by chart
   */  
  void drillDown(TecChartDrillDownEvent event);

}
