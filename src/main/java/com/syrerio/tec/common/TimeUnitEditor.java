package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.util.controls.DocumentAdapter;
import com.syrerio.tec.util.controls.IntegerTextField;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyEditorSupport;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * This is the property editor for the time unit type.
 *
 */

public class TimeUnitEditor extends PropertyEditorSupport
  implements ItemListener
{

  /**
   * A combo box entry pairing a unit key with its translated text.
   */
  private class UnitChoiceItem {

    /**
     * the key
     */
    private String ivKey;

    /**
     * the translated text of ivKey
     */
    private String ivText;

    private UnitChoiceItem(String key) {
      ivKey = key;

      ivText = CommonResources.getMessage(ivKey);
    }


    public String toString() {
      return ivText;
    }

  }
  private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n" + "\n" + "(C)Copyright IBM Corp 2002\n" + "(C)Copyright Tivoli Systems, an IBM Co 2002\n" + "\n" + "All rights reserved\n" + "\n" + "US Government Users Restricted Rights:\n" + "\tUse, duplication, or disclosure restricted\n" + "\tby GSA ADP Schedule Contract with IBM Corp";
  /**
   * the time unit being edited
   */
  private TimeUnit ivTimeUnit = null;
  /**
   * the editor for the int component
   */
  private IntegerTextField ivIntEditor = null;
  /**
   * the combo box to choose the units
   */
  private JComboBox ivUnitCombo = null;
  /**
   * the custom editor component
   */
  private JPanel ivTimePanel = null;
  /**
   * the combo box choice items
   */
  private UnitChoiceItem[] ivChoices;
  /**
   * for tracing and logging
   */
  private AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

  /**
   * constructor
   */
  public TimeUnitEditor() {
    long token = ivTrace.constructorEntryRecord(1, getClass(), "()");

    ivTimeUnit = new TimeUnit();

    buildGUI();

    ivTrace.exitRecord(1, getClass(), "()", token);
  }

  /**
   * Sets the time unit being edited and refreshes the editor components.
   * @param value TimeUnit
   */
  public void setValue(Object value) {

    long mTok = ivTrace.entryRecord(0, getClass(), "setValue", value);

    UnitChoiceItem selectedChoice = null;
    // The cast fails with a ClassCastException for anything but a TimeUnit; a null value passes
    // the cast but fails on the next dereference.
    ivTimeUnit = (TimeUnit)value;

    // This is called before the components are refreshed, so listeners are notified before the
    // text field and combo show the new value.
    super.setValue(value);

    // Replacing the text fires the document listener, which writes the parsed number back into the
    // same TimeUnit.
    ivIntEditor.setText(String.valueOf(ivTimeUnit.getTimeValue()));

    String[] domain = ivTimeUnit.getUnitsDomain();
    // The choices are rebuilt on every call, because the allowed units come from the value being
    // edited.
    ivChoices = new UnitChoiceItem[domain.length];

    for (int i = 0; i < domain.length; i++ ) {
      ivChoices[i] = new UnitChoiceItem(domain[i]);
    }

    // Installing a new model can fire item events; itemStateChanged then writes the selected key
    // back into the TimeUnit.
    ivUnitCombo.setModel(new DefaultComboBoxModel(ivChoices));

    String unit = ivTimeUnit.getUnit();

    // The loop stops at the first key equal to the current unit; if none matches, the selection
    // stays null.
    for (int i = 0; i < ivChoices.length && selectedChoice == null; i++ ) {
      if (ivChoices[i].ivKey.equals(unit)) {
        selectedChoice = ivChoices[i];
      }
    }

    ivUnitCombo.setSelectedItem(selectedChoice);

    ivTrace.exitRecord(0, getClass(), "setValue", mTok);
  }

  /**
   * A property editor may choose to make available a full custom Component
   * that edits its property value.  It is the responsibility of the
   * property editor to hook itself up to its editor Component itself and
   * to report property value changes by firing a PropertyChange event.
   * <P>
   * The higher-level code that calls getCustomEditor may either embed
   * the Component in some larger property sheet, or it may put it in
   * its own individual dialog, or ...
   *
   * @return A java.awt.Component that will allow a human to directly
   *      edit the current property value.  May be null if this is
   *	  not supported.
   */
  public java.awt.Component getCustomEditor() {

    ivTrace.entryRecord(0, getClass(), "getCustomEditor");

    ivTrace.exitRecord(0, getClass(), "getCustomEditor", 0L, ivTimePanel);

    return ivTimePanel;
  }

  /**
   * Determines whether the editor provides a custom editor component.
   * @return boolean Always true.
   */
  public boolean supportsCustomEditor() {
    return true;
  }

  /**********************************************/
  /* ItemListener implementations               */
  /**********************************************/

  public void itemStateChanged(ItemEvent e) {
    long mTok = ivTrace.entryRecord(0, getClass(), "itemStateChanged", e);

    // set the unit
    UnitChoiceItem unit = (UnitChoiceItem)ivUnitCombo.getSelectedItem();
    // If nothing is selected, unit is null and this line throws a NullPointerException.
    ivTimeUnit.setUnit(unit.ivKey);

    // call the existing set method, so that the property change event is
    // generated.
    super.setValue(ivTimeUnit);

    ivTrace.exitRecord(0, getClass(), "itemStateChanged", mTok);
  }

  /**
   * Builds the text field and combo once per editor; setValue only fills them in later.
   */
  private void buildGUI() {
    ivTimePanel = new JPanel();
    ivTimePanel.setLayout(new BoxLayout(ivTimePanel, BoxLayout.X_AXIS));

    // The field is sized for 4 columns; this sets its width, not a limit on the value.
    ivIntEditor = new IntegerTextField(4);
    ivIntEditor.getDocument().addDocumentListener(new DocumentAdapter() {

      protected String getText() {
        return ivIntEditor.getText();
      }
      protected void update(int num) {
        // Each parsed edit changes the TimeUnit directly, without firing a property change event.
        ivTimeUnit.setTimeValue(num);
      }


    });
    ivTimePanel.add(ivIntEditor);
    ivTimePanel.add(Box.createHorizontalStrut(16));

    ivUnitCombo = new JComboBox();
    // The editor listens to its own combo, so every selection change, including one made by
    // setValue, reaches itemStateChanged.
    ivUnitCombo.addItemListener(this);

    ivTimePanel.add(ivUnitCombo);
  }

}
