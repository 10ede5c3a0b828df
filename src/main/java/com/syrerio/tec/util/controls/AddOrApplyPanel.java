/*
 * Abstract base for dialog panels whose title is built once, before the panel exists, from a
 * subject string and a mode. The constructors pass the title to DialogPanel, then keep the subject
 * and the mode; subclasses read the mode through ivMode or getMode to choose between adding a new
 * item and applying edits to an existing one.
 */
package com.syrerio.tec.util.controls;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.UtilResources;
import com.syrerio.tec.util.UtilTrace;

public abstract class AddOrApplyPanel extends DialogPanel
{
  private static final String COPYRIGHT =
    "Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
    "(C)Copyright Example Corp 2002\n" +
    "(C)Copyright Sample Labs, an Example Co 2002\n\n" +
    "All rights reserved\n\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with Example Corp";

  private static String ADD = UtilResources.getMessage("Add");
  private static String EDIT = UtilResources.getMessage("Edit");

  public static final int ADD_MODE = 0;
  public static final int APPLY_MODE = 1;

  private String ivTitleSubject = "";
  protected int ivMode = ADD_MODE;
  private AvailabilityRAS ivTrace = null;

  /**
   * Uses an empty subject and APPLY_MODE, so the title is the "Edit" message with "" as its
   * argument.
   */
  public AddOrApplyPanel(boolean
                         pModal)
  {
    this("", pModal, APPLY_MODE);
  }

  public AddOrApplyPanel(String msgSubj,
                         boolean
                         pModal,
                         int mode)
  {
    super(buildTitle(msgSubj, mode), pModal);
    ivTrace = UtilTrace.getLogger(null);
    long id = ivTrace.constructorEntryRecord(
                1,
                getClass(),
                "(String, boolean, int)",
    new Object[]
                { msgSubj, new Boolean(pModal), new Integer(mode) });

    // These fields are set only after super has used the title, so the title never reads them.
    ivTitleSubject = msgSubj;
    ivMode = mode;
    ivTrace.exitRecord(1,
                       getClass(),
                       "(String, boolean, int)",
                       id);
  }

  public int getMode()
  {
    ivTrace.entryRecord(0, getClass(), "getMode");
    ivTrace.exitRecord(0, getClass(), "getMode", 0L);
    return ivMode;
  }

  /**
   * This is static because it runs inside the super(...) call, before any instance field exists.
   * Any mode other than ADD_MODE reaches the default label, so a mode of 7 gets the "Edit" title
   * just as APPLY_MODE does.
   */
  private static String buildTitle(String msgSubj, int mode)
  {
    Object args[] = { msgSubj };
    String title = "";
    switch (mode)
    {
      case ADD_MODE:
      {
        title = UtilResources.getMessage("Add", args);
        break;
      }
      default:
      case APPLY_MODE:
      {
        title = UtilResources.getMessage("Edit", args);
        break;
      }
    }

    return title;
  }
}
