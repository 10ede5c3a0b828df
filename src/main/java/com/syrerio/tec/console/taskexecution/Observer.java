package com.syrerio.tec.console.taskexecution;

/**
 * Change listener interface.
 */
public interface Observer
{
  /**
   * Called when this object's state has changed.
   */
  public void update();
}
