/*
 * Places a leading-aligned label above one replaceable component in a BorderLayout panel with
 * 3-pixel gaps. The constructors chain down to the label-only one, which creates and places the
 * label before any component is set. This lets setLabel and setEnabled use ivLabel without a null
 * check.
 */
package com.syrerio.tec.util.controls;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * The class <CODE>LabelledComponent</CODE> is simply a JPanel with a
 * BorderLayout, containing a data-entry component in the Center or West and a
 * description-label in the North.
 */
public class LabelledComponent extends JPanel {
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n(C)Copyright Example Vendor 2002\n(C)Copyright Sample Works, an Example Vendor Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Vendor";
	private Component ivComponent;
	private JLabel ivLabel;

	public LabelledComponent(String labelText, Component comp, boolean center) {
		this(labelText);
		setComponent(comp, center);
	}

	public LabelledComponent(String labelText, Component comp) {
		// The two-argument form defaults to the WEST position, so the component keeps its
		// preferred width instead of stretching to fill the panel.
		this(labelText, comp, false);
	}

	public LabelledComponent(String labelText) {
		super(new BorderLayout(3, 3));
		ivLabel = new JLabel();
		ivLabel.setHorizontalAlignment(SwingConstants.LEADING);
		add(ivLabel, BorderLayout.NORTH);
		setLabel(labelText);
	}

	public Component getComponent() {
		return ivComponent;
	}

	public JLabel getLabel() {
		return ivLabel;
	}

	public void setComponent(Component comp, boolean center) {
		// A null component is ignored and leaves any current one in place; otherwise the old
		// component is removed first, so the panel never holds two.
		if (comp != null) {
			if (ivComponent != null) {
				remove(ivComponent);
			}
			ivComponent = comp;
			add(ivComponent, (center) ? BorderLayout.CENTER : BorderLayout.WEST);
			validate();
		}
	}

	public void setLabel(String labelText) {
		ivLabel.setText(labelText);
		validate();
	}

	/**
	 * Only the label and the held component change state; this method does not change the panel's
	 * own enabled flag.
	 */
	public void setEnabled(boolean enableIt) {
		ivLabel.setEnabled(enableIt);
		if (ivComponent != null) {
			ivComponent.setEnabled(enableIt);
		}
	}
}
