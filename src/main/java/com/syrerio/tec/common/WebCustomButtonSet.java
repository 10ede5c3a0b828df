/*
 * Keeps a console's web report custom buttons in a table keyed by label and tells resource
 * listeners of each change. Buttons go in through addCustomButton, setButton or copy and leave
 * through removeCustomButton, copy or free; reads either look a label up as a key or scan the
 * stored buttons' own labels. copy brings this set into line with another set in two passes and
 * reuses the add, set and remove paths, so listeners hear about each difference. clone copies each
 * button, and readObject rebuilds the transient fields after deserialization.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.util.Copyable;
import com.syrerio.tec.util.ExceptionHandler;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class is the container bean class for related web report custom buttons pulled from
 * a console.
 *
 */

public class WebCustomButtonSet extends ResourceObject
  implements Cloneable, Copyable
{

  private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n" + "\n" + "(C)Copyright IBM Corp 2002\n" + "(C)Copyright Tivoli Systems, an IBM Co 2002\n" + "\n" + "All rights reserved\n" + "\n" + "US Government Users Restricted Rights:\n" + "\tUse, duplication, or disclosure restricted\n" + "\tby GSA ADP Schedule Contract with IBM Corp";
  private static final long serialVersionUID = -6773812333975549760L;
  /**
   * the created custom buttons, keyed by button label
   */
  private Hashtable ivCreatedWebButtons;
  /**
   * a transient custom button table, reset on deserialization
   */
  private transient Hashtable ivCustomButtonList = null;
  /**
   * pointer back to the parent console of this custom button set
   */
  private Console ivParentConsole;
  /**
   * The trace facility for this class
   */
  private transient AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

  /**
   * Creates an empty set without a parent console.
   *
   */
  public WebCustomButtonSet() {
    // The trace token is not kept here, so the exit record is passed 0L.
    ivTrace.constructorEntryRecord(1, getClass(), "()");
    ivCreatedWebButtons = new Hashtable();
    ivTrace.exitRecord(1, getClass(), "()", 0L);
  }

  /**
   * Constructor which is passed the console for which this custom
   * button set serves.
   * @param console Console
   * @see Console
   */
  public WebCustomButtonSet(Console console) {
    // Only the table and parent are set, so the catch guards two plain assignments and reports
    // anything thrown through the shared handler.
    long mTok = ivTrace.constructorEntryRecord(1, getClass(), "(Console)", console);
    try {
      ivCreatedWebButtons = new Hashtable();
      ivParentConsole = console;
    }

    catch (Exception e) {
      ExceptionHandler.GeneralExceptionHandler(e, getClass(), "<init>", true, null);
    }

    ivTrace.exitRecord(1, getClass(), "(Console)", mTok);
  }

  /**
   * returns a list of the custom buttons associated with this console.
   * @return Hashtable the report custom buttons for this console
   * @see Hashtable
   */
  private Hashtable getAllCustomButtons() {
    return ivCreatedWebButtons;
  }

  public java.lang.String getName() {
    return ConsoleAdminResources.getMessage("CustomButtons");
  }

  public Object getKeyValue() {
    // With no parent console the key falls back to Integer 0, so parentless sets all share that
    // key value.
    return ivParentConsole != null ? ivParentConsole.getKeyValue() : new Integer(0);
  }

  public int getCount() {
    return ivCreatedWebButtons.size();
  }

  public Console getParentConsole() {
    ivTrace.entryRecord(0, getClass(), "getParentConsole");
    ivTrace.exitRecord(0, getClass(), "getParentConsole", 0L, ivParentConsole);
    return ivParentConsole;
  }

  public void addCustomButton(CustomButton btna) {
    long mTok = ivTrace.entryRecord(0, getClass(), "addCustomButton", btna);
    // An existing entry with the same label is replaced without a separate notice; listeners still
    // get the event code 2 that copy also fires for an added button.
    ivCreatedWebButtons.put(btna.getButtonLabel(), btna);
    notifyResourceListeners(new ResourceObjectEvent(this, 2, btna));
    ivTrace.exitRecord(0, getClass(), "addCustomButton", mTok);
  }

  public void removeCustomButton(String label) {
    long mTok = ivTrace.entryRecord(0, getClass(), "removeCustomButton", label);
    // The button is found by its own label first, and nothing is removed or announced when no
    // stored button carries that label.
    CustomButton btna = getCustomButton(label);
    if (btna != null) {
      ivCreatedWebButtons.remove(label);
      notifyResourceListeners(new ResourceObjectEvent(this, 3, btna));
    }
    ivTrace.exitRecord(0, getClass(), "removeCustomButton", mTok);
  }

  /**
   * Scans the stored buttons and compares each one's own label instead of the table key, so a
   * button stored by setButton under another key is found by its own label.
   */
  public CustomButton getCustomButton(String label) {
    CustomButton btn = null;
    CustomButton btnTemp = null;
    Enumeration enumeration = ivCreatedWebButtons.elements();
    while (enumeration.hasMoreElements()) {
      btnTemp = (CustomButton)enumeration.nextElement();
      if (btnTemp.getButtonLabel().equals(label)) {
        btn = btnTemp;
        break;
      }
    }
    return btn;
  }

  public String getAction(String label) {
    long mTok = ivTrace.entryRecord(0, getClass(), "getAction", label);
    // Looks the label up directly as a table key, so the label must be present; a missing key
    // yields null before getButtonAction is called.
    String action = ((CustomButton)ivCreatedWebButtons.get(label)).getButtonAction();
    ivTrace.exitRecord(0, getClass(), "getAction", mTok, action);
    return action;
  }

  public void setButton(String label, CustomButton btna) {
    long mTok = ivTrace.entryRecord(0, getClass(), "setAction", label);
    // The key is the label passed in, which need not match the button's own label; listeners get
    // event code 0.
    ivCreatedWebButtons.put(label, btna);
    notifyResourceListeners(new ResourceObjectEvent(this, 0, btna));
    ivTrace.exitRecord(0, getClass(), "setButton", mTok);
  }

  public String[] getCustomButtonNames() {
    long mTok = ivTrace.entryRecord(0, getClass(), "getCustomButtonNames");
    // The array is sized from the table, so an empty set gives a zero-length array; names come in
    // the table's enumeration order.
    String[] names = new String[ivCreatedWebButtons.size()];
    Enumeration enumeration = ivCreatedWebButtons.keys();
    int i = 0;
    while (enumeration.hasMoreElements()) {
      names[i] = (String)enumeration.nextElement();
      i++;
    }
    ivTrace.exitRecord(0, getClass(), "getCustomButtonIds", mTok, names);
    return names;
  }

  public ResourceObject[] getChildren() {
    return (ResourceObject[])getCustomButtonList();
  }

  public CustomButton[] getCustomButtonList() {
    long mTok = ivTrace.entryRecord(0, getClass(), "getCustomButtonList");
    CustomButton[] list = null;
    // A null table, as after free, gives an empty array here rather than an exception.
    if (ivCreatedWebButtons != null) {
      list = new CustomButton[ivCreatedWebButtons.size()];
      Enumeration enumeration = ivCreatedWebButtons.elements();
      int i = 0;
      while (enumeration.hasMoreElements()) {
        list[i] = (CustomButton)enumeration.nextElement();
        i++;
      }
    }
    else {
      list = new CustomButton[0];
    }
    ivTrace.exitRecord(0, getClass(), "getCustomButtonList", mTok, list);
    return list;
  }

  public boolean contains(CustomButton btna) {
    boolean contained = false;
    Enumeration enumeration;
    // Compares the button's label against the table keys.
    enumeration = ivCreatedWebButtons.keys();
    while (!contained && enumeration.hasMoreElements()) {
      String label = (String)enumeration.nextElement();
      if (btna.getButtonLabel().equals(label)) {
        contained = true;
      }
    }

    return contained;
  }

  public boolean contains(String btnStr) {
    boolean contained = false;
    Enumeration enumeration;
    // Unlike the overload above, this compares against the labels of the stored buttons, not the
    // keys.
    enumeration = ivCreatedWebButtons.elements();
    CustomButton btn = null;
    while (enumeration.hasMoreElements()) {
      btn = (CustomButton)enumeration.nextElement();
      if (btn.getButtonLabel().equals(btnStr)) return true;
    }

    return contained;
  }

  public java.lang.Object clone() {

    WebCustomButtonSet copy = null;
    Enumeration enumeration;
    String btnStr;
    CustomButton btnCopy;
    CustomButton btn;
    ivTrace.entryRecord(0, getClass(), "clone", this);
    try {
      copy = (WebCustomButtonSet)super.clone();
      if (ivCreatedWebButtons != null) {
        enumeration = ivCreatedWebButtons.keys();
        // The copy gets a new table holding a clone of each button under the same key, so edits to
        // its buttons stay out of this set.
        copy.ivCreatedWebButtons = new Hashtable();
        while (enumeration.hasMoreElements()) {
          btnStr = (String)enumeration.nextElement();
          btn = (CustomButton)ivCreatedWebButtons.get(btnStr);
          btnCopy = (CustomButton)btn.clone();
          copy.ivCreatedWebButtons.put(btnStr, btnCopy);
        }
      }
      // The transient table is copied only at the top level, so its entries are shared.
      if (ivCustomButtonList != null) copy.ivCustomButtonList = (Hashtable)ivCustomButtonList.clone();
    }

    catch (Exception e) {
      ExceptionHandler.GeneralExceptionHandler(e, getClass(), "clone", true, null);
      // Any failure is reported and null returned, so callers must check for null.
      copy = null;
    }

    ivTrace.exitRecord(0, getClass(), "clone", 0L, copy);
    return copy;

  }

  public void copy(Object fromObj) {

    long mTok = ivTrace.entryRecord(0, getClass(), "copy", fromObj);
    WebCustomButtonSet fromConsoleButtons = (WebCustomButtonSet)fromObj;
    CustomButton newButton;
    CustomButton oldButton;
    String key;
    // First pass: keys only in the source are added with event code 2; keys in both are replaced
    // through setButton when the stored object differs by reference, not by equals. The source's
    // button objects are stored as they are, not cloned.
    Enumeration e = fromConsoleButtons.ivCreatedWebButtons.keys();
    while (e.hasMoreElements()) {
      key = (String)e.nextElement();
      oldButton = (CustomButton)ivCreatedWebButtons.get(key);
      newButton = (CustomButton)fromConsoleButtons.ivCreatedWebButtons.get(key);
      if (oldButton == null) { // new report custom Button
        ivCreatedWebButtons.put(key, newButton);
        notifyResourceListeners(new ResourceObjectEvent(this, 2, newButton));
      }
      else {
        if (oldButton != newButton) { // updated report custom Button
         setButton(key,newButton);
        }
      }
    }
    // Second pass: keys absent from the source are dropped through removeCustomButton, which fires
    // event code 3.
    e = ivCreatedWebButtons.keys();
    while (e.hasMoreElements()) {
      key = (String)e.nextElement();
      if (!fromConsoleButtons.ivCreatedWebButtons.containsKey(key)) { //removed report custom Button
        removeCustomButton(key);
      }
    }

    ivTrace.exitRecord(0, getClass(), "copy", mTok);
  }

  public void free() {
    // The button table is set to null, so only free-safe paths such as getCustomButtonList work on
    // this set afterwards.
    ivParentConsole = null;
    ivCreatedWebButtons.clear();
    ivCreatedWebButtons = null;
    if (ivCustomButtonList != null) {
      ivCustomButtonList.clear();
    }
    ivCustomButtonList = null;
  }

  public String toString() {
    StringBuffer mString = new StringBuffer(super.toString());
    mString.append("[");
    mString.append( "ivCreatedWebButtons=" + ivCreatedWebButtons);
    if (ivParentConsole != null)
      mString.append( ",ivParentConsole=" + ivParentConsole.toString(true));
    else
      mString.append( ",ivParentConsole=" + null);
    mString.append(",ivCustomButtonList=" + ivCustomButtonList);
    mString.append("]");
    return mString.toString();
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

    // ivTrace is transient and arrives null, so it has to be rebuilt before the entry record that
    // uses it.
    ivTrace = CommonTrace.getLogger(null);
    long mTok = ivTrace.entryRecord(2, getClass(), "readObject", in);
    in.defaultReadObject();
    // The transient table is always left null after reading, whatever the sender held.
    ivCustomButtonList = null;
    ivTrace.exitRecord(2, getClass(), "readObject", mTok);

  }
}
