package com.syrerio.tec.common;

/**
 * This interface is implemented by objects which are able to have listeners
 * registered so that they may receive notification of severity color changes.
 * <br>
 * 
 */
public interface SeverityColorsSource
{
  /**
   * This method is called by listeners that wish to receive notification of
   * severity color changes.
   * 
   * @param listener The listener to add to this source of severity changes.
   */
  public void addListener(SeverityColorsListener listener);

  /**
   * This method is called by listeners that used to receive notification of
   * severity color changes but no longer wish to. 
   * 
   * @param listener The listener to remove to this source of severity changes.
   */
  public void removeListener(SeverityColorsListener listener);

}
