/*
 * JPanel whose cursor changes can be switched off. While changes are disabled, every setCursor
 * call is ignored and the current cursor stays in place. Both constructors start with changes
 * enabled, and setCursorChangesEnabled turns them on or off.
 */
package com.syrerio.tec.util.controls;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;

import java.awt.Cursor;
import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CursorControlPanel extends JPanel
{
  private static final String COPYRIGHT =
    "Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
    "(C)Copyright Example Corp 2002\n" +
    "(C)Copyright Sample Labs, an Example Co 2002\n\n" +
    "All rights reserved\n\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with Example Corp";

  private boolean ivCursorChangesEnabled;
  private transient AvailabilityRAS ivTrace;

  public CursorControlPanel()
  {
    super();
    ivCursorChangesEnabled = true;
    ivTrace = UtilTrace.getLogger(null);
    long id = ivTrace.constructorEntryRecord(1, getClass(), "()");
    ivTrace.exitRecord(1, getClass(), "()", id);
  }

  public CursorControlPanel(LayoutManager layout)
  {
    super(layout);
    ivCursorChangesEnabled = true;
    ivTrace = UtilTrace.getLogger(null);
    long id = ivTrace.constructorEntryRecord(1, getClass(), "()");
    ivTrace.exitRecord(1, getClass(), "()", id);
  }

  public void setCursor(Cursor cursor)
  {
    long id = ivTrace.entryRecord(0, getClass(), "setCursor");
    // Calls made while changes are disabled are dropped, not queued, so the cursor does not change
    // when changes are enabled again.
    if(ivCursorChangesEnabled == true)
    {
      super.setCursor(cursor);
    }
    ivTrace.exitRecord(0, getClass(), "setCursor", id);
  }

  /**
   * Only future setCursor calls are affected; the cursor that is currently shown stays as it is.
   */
  public synchronized void setCursorChangesEnabled(boolean status)
  {
    ivCursorChangesEnabled = status;
  }
}
