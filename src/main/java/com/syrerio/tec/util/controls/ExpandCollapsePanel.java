/*
 * A bordered Swing panel that shows or hides a child component and a bold title when its arrow
 * button is clicked. The three children are stacked with OverlayLayout, and doLayout then
 * repositions them. getPreferredSize adds the child's height only while the child is visible. A
 * click reaches actionPerformed, which flips the state through setDisplayState and then packs the
 * enclosing window so it resizes to the new preferred size. addNotify finds that window when none
 * was given, and removeNotify forgets it.
 */
package com.syrerio.tec.util.controls;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.UtilResources;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.UtilTrace;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.OverlayLayout;
import javax.swing.SwingUtilities;

public class ExpandCollapsePanel extends JPanel implements ActionListener
{
	/**
	 * Display-state values for setDisplayState; any other value is ignored there.
	 */
	public static final int EXPANDED = 0;
	public static final int COLLAPSED = 1;

	private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n" + //$NON-NLS-1$
			"(C)Copyright Example Corp 2002\n" + //$NON-NLS-1$
			"(C)Copyright Sample Systems, an Example Corp Co 2002\n\n" + //$NON-NLS-1$
			"All rights reserved\n\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights:\n" + //$NON-NLS-1$
			"\tUse, duplication, or disclosure restricted\n" + //$NON-NLS-1$
			"\tby GSA ADP Schedule Contract with Example Corp"; //$NON-NLS-1$

	/**
	 * UP_GIF is shown while expanded and DOWN_GIF while collapsed, so the arrow points the way the
	 * next click will move.
	 */
	private static final Icon UP_GIF = BitmapUtil
			.getImageIcon("/com/syrerio/tec/images/go-up.gif"); //$NON-NLS-1$
	private static final Icon DOWN_GIF = BitmapUtil
			.getImageIcon("/com/syrerio/tec/images/go-down.gif"); //$NON-NLS-1$
	/**
	 * BUTTON_INSET is the gap in pixels kept right of the button and added to its width when
	 * sizing; TITLE_INSET pads the button border and offsets the title from the left border edge.
	 */
	private static final int BUTTON_INSET = 20;
	private static final int TITLE_INSET = 3;

	/**
	 * Window packed after each toggle; it comes from the constructor or from the nearest ancestor
	 * window in addNotify, and is cleared in removeNotify.
	 */
	private Window ivWindow;
	private JComponent ivComponent;
	private JButton ivButton;
	private JLabel ivTitle;
	private String ivMoreText;
	private String ivLessText;
	/**
	 * Last state applied by setDisplayState; the constructor overwrites this default when given a
	 * valid state.
	 */
	private int ivDisplayState = COLLAPSED;
	private transient AvailabilityRAS ivTrace = UtilTrace.getLogger(null);

	public ExpandCollapsePanel()
	{
		// With no child, clicks never change the state; they only pack the window found in
		// addNotify.
		this(null, null, null, EXPANDED);
	}

	public ExpandCollapsePanel(JComponent aComponent, Window aWindow,
			String aTitle, int aState)
	{
		long rid = ivTrace.constructorEntryRecord(1, getClass(),
				"(JComponent, Window, String, int)", new Object[]
				{ aComponent, aWindow, aTitle, new Integer(aState) });
		ivWindow = aWindow;
		ivComponent = aComponent;

		// TEXT MANAGEMENT
		Object[] msgparams =
		{ aTitle };
		// The title is the message parameter, so both tooltips include it; setDisplayState swaps
		// between them.
		ivMoreText = UtilResources.getMessage("More", msgparams); //$NON-NLS-1$
		ivLessText = UtilResources.getMessage("Less", msgparams); //$NON-NLS-1$

		ivTitle = new JLabel(aTitle);
		Font f = ivTitle.getFont();
		// Same font family and size as the label default, only bold.
		ivTitle.setFont(new Font(f.getName(), Font.BOLD, f.getSize()));

		// LAYOUT
		setLayout(new OverlayLayout(this));

		// Starts with the collapsed look; setDisplayState at the end of the constructor applies
		// the icon and tooltip for aState.
		ivButton = new JButton(null, DOWN_GIF);
		ivButton.setToolTipText(ivMoreText);
		ivButton.setBorder(BorderFactory.createEmptyBorder(TITLE_INSET,
				TITLE_INSET, TITLE_INSET, TITLE_INSET));
		ivButton.addActionListener(this);

		// The outer empty border is half the button height above and below, and doLayout puts the
		// button at y 0, so the button sits centred over the top line; for a 22-pixel button the
		// top and bottom insets become 11 plus the 1-pixel line, that is 12.
		Dimension size = ivButton.getPreferredSize();
		setBorder(BorderFactory.createCompoundBorder(BorderFactory
				.createEmptyBorder(size.height / 2, 0, size.height / 2, 0),
				BorderFactory.createLineBorder(getForeground())));
		add(ivButton);

		if (ivTitle != null)
		{
			add(ivTitle);
		}

		if (ivComponent != null)
		{
			add(ivComponent);
		}

		// Runs after all children are added so their visibility matches aState.
		setDisplayState(aState);
		ivTrace.exitRecord(1, getClass(),
				"(JComponent, Window, String, int)", rid); //$NON-NLS-1$
	}

	public void actionPerformed(ActionEvent aEvent)
	{
		long rid = ivTrace.entryRecord(0, getClass(),
				"actionPerformed", aEvent); //$NON-NLS-1$
		// The new state comes from the child's current visibility rather than from ivDisplayState.
		if (ivComponent != null)
		{
			if (!ivComponent.isVisible())
			{
				setDisplayState(EXPANDED);
			} else
			{
				setDisplayState(COLLAPSED);
			}
		}

		if (ivWindow != null)
		{
			// Packing lets the window follow getPreferredSize, whose height depends on the child's
			// visibility.
			ivWindow.pack();
		}
		ivTrace.exitRecord(0, getClass(), "actionPerformed", rid); //$NON-NLS-1$
	}

	public void addNotify()
	{
		super.addNotify();

		// get the window for packing when expanding or collapsing
		if (ivWindow == null)
		{
			// Looked up only when the constructor got no window.
			ivWindow = (Window) SwingUtilities.getAncestorOfClass(
					Window.class, ExpandCollapsePanel.this);
		}
	}

	public void removeNotify()
	{
		super.removeNotify();
		// Dropped on removal so a panel added to another window looks up the new one.
		ivWindow = null;
	}

	public int getDisplayState()
	{
		ivTrace.entryRecord(0, getClass(),
				"getDisplayState"); //$NON-NLS-1$
		ivTrace.exitRecord(0, getClass(), "getDisplayState", 0L, //$NON-NLS-1$
				new Integer(ivDisplayState));
		return ivDisplayState;
	}

	public void setDisplayState(int aState)
	{
		long rid = ivTrace.entryRecord(0, getClass(),
				"setDisplayState", new Integer(aState)); //$NON-NLS-1$
		// Other values leave the children, the icon and ivDisplayState unchanged.
		if (aState == EXPANDED)
		{
			if (ivComponent != null)
			{
				ivComponent.setVisible(true);
			}

			if (ivTitle != null)
			{
				ivTitle.setVisible(true);
			}

			ivButton.setToolTipText(ivLessText);
			ivButton.setIcon(UP_GIF);

			ivDisplayState = aState;
		} else if (aState == COLLAPSED)
		{
			if (ivComponent != null)
			{
				ivComponent.setVisible(false);
			}

			if (ivTitle != null)
			{
				ivTitle.setVisible(false);
			}

			ivButton.setToolTipText(ivMoreText);
			ivButton.setIcon(DOWN_GIF);

			ivDisplayState = aState;
		}
		ivTrace.exitRecord(0, getClass(), "setDisplayState", rid); //$NON-NLS-1$
	}

	/**
	 * Width is the largest of the button's current width plus BUTTON_INSET, the child width and
	 * the title width plus TITLE_INSET, plus the left and right insets. Height starts at the
	 * button height.
	 */
	public Dimension getPreferredSize()
	{
		long rid = ivTrace.entryRecord(0, getClass(),
				"getPreferredSize"); //$NON-NLS-1$

		Dimension pdComp, pdTitle;

		if (ivComponent != null)
		{
			pdComp = ivComponent.getPreferredSize();
		} else
		{
			pdComp = new Dimension(0, 0);
		}

		if (ivTitle != null)
		{
			pdTitle = ivTitle.getPreferredSize();
		} else
		{
			pdTitle = new Dimension(0, 0);
		}

		// start virtual width assuming button is only component
		Dimension pd = new Dimension(ivButton.getWidth() + BUTTON_INSET,
				ivButton.getHeight());

		// now account for component & title
		// by setting the width of the overlay panel equal to
		// the max of the 2 panel width's

		if (pdComp.width > pd.width)
		{
			pd.width = pdComp.width;
		}

		if (pdTitle.width + TITLE_INSET > pd.width)
		{
			pd.width = pdTitle.width + TITLE_INSET;
		}

		// account for the border
		Insets insets = getBorder().getBorderInsets(this);

		pd.width += insets.left + insets.right;

		// The result never falls below the panel's current width, so a widened panel is not asked
		// to shrink.
		if (getWidth() > pd.width)
		{
			pd.width = getWidth();
		}

		// Example: a 22 by 22 button, a 200 by 100 child, an 80 by 16 title and insets of 12, 1,
		// 12, 1 give width 202; height goes from 22 to 28 (title 16 plus 12), then to 152 (plus
		// 100 and 24).
		if (ivTitle != null && ivTitle.isVisible())
		{
			if (pdTitle.height + insets.top > pd.height)
				pd.height = pdTitle.height + insets.top;
		}

		if (ivComponent != null && ivComponent.isVisible())
		{
			pd.height += pdComp.height + insets.bottom + insets.top;
		}
		ivTrace.exitRecord(0, getClass(), "getPreferredSize", rid, pd); //$NON-NLS-1$

		return pd;
	}

	public void doLayout()
	{
		long rid = ivTrace.entryRecord(0, getClass(),
				"doLayout"); //$NON-NLS-1$

		// The OverlayLayout pass sizes and places the children first; the code below then
		// overrides the positions and the child's height.
		super.doLayout();

		// incorporate borders
		Dimension ds, dsComp, dsTitle = null;
		Point p;

		// The button size is read before it is reset to its preferred size, so the x position uses
		// that earlier width.
		ds = ivButton.getSize();
		Dimension ps = getSize();
		Insets insets = getBorder().getBorderInsets(this);

		// set the buttons size
		ivButton.setSize(ivButton.getPreferredSize());
		// set the buttons location
		p = new Point(ps.width - ds.width - BUTTON_INSET, 0);
		// Right-aligned with BUTTON_INSET pixels spare and at y 0, over the top border line.
		ivButton.setLocation(p);

		if (ivTitle != null)
		{
			dsTitle = ivTitle.getSize();
			p = new Point(insets.left + TITLE_INSET, insets.top);
			ivTitle.setLocation(p);
		}

		if (ivComponent != null)
		{
			// get the size of the component
			dsComp = ivComponent.getSize();
			// set the height to the panels height inside the border
			dsComp.height = ps.height - insets.top - insets.bottom;

			// leave room for the title if it is taller than half the button
			if (dsTitle != null && dsTitle.height > ds.height / 2)
			{
				// Example: panel height 152, insets 12 and 12, a 22-pixel button and a 16-pixel
				// title (taller than 11) give the child 152 - 24 - 16 = 112.
				dsComp.height -= dsTitle.height;
			} else
			// otherwise leave room for half the button
			{
				dsComp.height -= ds.height / 2;
			}
			ivComponent.setSize(dsComp);

			// set the location of the component
			p = new Point(insets.left, ps.height - dsComp.height - insets.bottom);
			// Anchored to the bottom inner edge; with the numbers above, y is 152 - 112 - 12 = 28.
			// The width stays as the layout pass left it.
			ivComponent.setLocation(p);
		}
		ivTrace.exitRecord(0, getClass(), "doLayout", rid); //$NON-NLS-1$
	}
}
