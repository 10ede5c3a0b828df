package com.syrerio.tec.common;

import java.util.EventListener;

/**
 * This interface defines the methods that must be implemented to be able
 * to receive notification of severity color changes.
 * <br>
 * 
 */
public interface SeverityColorsListener extends EventListener
{
  /**
   * This method is used by the severity colors source to notify a listener that
   * the severity colors has changed.
   */
  public void processSeverityColorsChange();
  
}
