package com.syrerio.tec.console.admin;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * TECAdministratorSelect is a panel with a single selection list and a
 * text field that shows the value selected in the list.
 */
public class TECAdministratorSelect extends JPanel implements ListSelectionListener{

	private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

  private JList ivList = null;
  private JTextField ivTextField = null;

  /**
   * Constructor of the TECAdministratorSelect
   * @param actions the values to show in the list
   */
  public TECAdministratorSelect(Vector actions) {
    super(new GridBagLayout());

    ivList = new JList(actions);

    ivList.addListSelectionListener(this);
    ivList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

    JScrollPane listScrollPane = new JScrollPane(ivList);

    ivTextField = new JTextField();
    ivTextField.setPreferredSize(new Dimension(100,20));

    JLabel label = new JLabel("User Selected");

    // The list spans both columns of row 0 and takes all the vertical weight, so resizing grows
    // the list while the label row keeps its height.
    constrain(this, listScrollPane, 0, 0, 2, 1, 1, GridBagConstraints.NORTHWEST, 1.0, 1.0, 5, 5, 5, 5);
    constrain(this, label, 0, 1, 1, 1, 0, GridBagConstraints.NORTHWEST, 1.0, 0.0, 5, 5, 5, 5);
    constrain(this, ivTextField, 1, 1, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0, 5, 5, 5, 5);
  }

  /**
   * Called to update the value selected
   * @param e the list selection event.
   */
  public void valueChanged(ListSelectionEvent e) {
   // Only the settled selection is copied, not the intermediate events during a drag. If the
   // selection is cleared, the field is emptied.
   if (!e.getValueIsAdjusting()) {
     Object value = ivList.getSelectedValue();
     ivTextField.setText(value == null ? "" : value.toString());
   }
  }

  /**
   * Provides access to the Value
   * @return the String value selected by the user.
   */
  public String getText() {
    // This returns the field text, which the user can edit, so it may differ from any value in the
    // list.
    return ivTextField.getText();
  }

  /**
   * Support routine used to format JComponents in cells of a JPanel.
   * The component is constrained to the specified cell
   * @param container container that has a GridBagLayout
   * @param component compontent to add to cell
   * @param gridx grid column of the cell
   * @param gridy grid row of the cell
   * @param gridwidth number of grids spanned
   * @param gridheight number of grids spanned
   * @param fill constraints.fill value
   * @param anchor constraints.anchor
   * @param weightx constraints.weightx
   * @param weighty constraints.weighty
   * @param top space offset
   * @param left space offset
   * @param bottom space offset
   * @param right offset
   */
  protected void constrain(Container container,
                           Component component,
                           int gridx,
                           int gridy,
                           int gridwidth,
                           int gridheight,
                           int fill,
                           int anchor,
                           double weightx,
                           double weighty,
                           int top, int left, int bottom, int right){

    GridBagConstraints c = new GridBagConstraints();
    c.gridx = gridx;
    c.gridy = gridy;
    c.gridwidth = gridwidth;
    c.gridheight = gridheight;
    c.fill = fill;
    c.anchor = anchor;
    c.weightx = weightx;
    c.weighty = weighty;
    // Insets stay at the GridBagConstraints default unless some margin is given; all zeros leaves
    // them untouched.
    if (top+bottom+left+right > 0) c.insets = new Insets(top,left,bottom,right);
    ((GridBagLayout) container.getLayout()).setConstraints(component,c);
    container.add(component);
   }
}
