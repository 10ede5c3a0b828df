/*
 * Status bar panel that wraps one left-aligned JLabel in a lowered bevel border. Its text can be
 * replaced and painted at once, rather than waiting for the next repaint cycle.
 */
package com.syrerio.tec.util.controls;

import java.awt.BorderLayout;
import java.awt.Graphics;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;

public class StatusLabel extends JPanel {

    private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n\n(C)Copyright Acme Holdings 2002\n(C)Copyright Nimbus Works, an Acme Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Holdings";

	/**
	 * Creates a status bar holding a single left-aligned label.
	 */
	public StatusLabel () {
		
		super();
		
		setLayout(new BorderLayout());
		setBorder(new CompoundBorder(new EmptyBorder(0,0,0,0), new BevelBorder(BevelBorder.LOWERED)));
		
		// Create the JLabel.
		statusLabel = new JLabel (" ");
		statusLabel.setHorizontalAlignment(SwingConstants.LEFT);
		// Five pixels of left padding keep the text off the bevel edge.
		statusLabel.setBorder(new EmptyBorder(1,5,1,1));

		// Add the label.
		add(statusLabel, BorderLayout.CENTER);
		
	}
	
	/**
	 * Sets the status text and repaints the label immediately.
	 */
	public void setText(String s) {
		// Locking on the label serialises concurrent setText calls, so each text change and its
		// paint happen together.
		synchronized(statusLabel) {
			statusLabel.setText (s);
			// getGraphics returns null while the label is not displayable, so painting is skipped,
			// though the text is still stored.
			Graphics g = statusLabel.getGraphics ();
			if (null != g) {
				// Paints the label immediately with the new text.
				statusLabel.update (g);
			}		
		}
	}		
	
	// Members.
	private JLabel statusLabel = null;
}
