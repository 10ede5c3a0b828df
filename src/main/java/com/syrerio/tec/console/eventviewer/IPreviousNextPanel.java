package com.syrerio.tec.console.eventviewer;

import java.awt.Component;

/**
 * Panel that is notified when the current previous/next index changes.
 */

public abstract interface IPreviousNextPanel
{
  /**
   * The argument is the new current index.
   */
  public void currentIndexChanged(int i);

  public Component getView();

  public String getTitle();
}
