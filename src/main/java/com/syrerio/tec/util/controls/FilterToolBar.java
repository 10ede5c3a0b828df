package com.syrerio.tec.util.controls;

import java.awt.Color;
import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Hashtable;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JToolBar;

/**
 * This is a helper class for connecting FilterButtons with Actions. The
 * addToggle method adds a toggle button for an Action and keeps it in sync
 * with the Action's bound properties.
 */
public class FilterToolBar extends JToolBar
{
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n" + //$NON-NLS-1$
			"(C)Copyright Example Corp 2002\n" + //$NON-NLS-1$
			"(C)Copyright Sample Systems, an Example Corp Co 2002\n\n" + //$NON-NLS-1$
			"All rights reserved\n\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights:\n" + //$NON-NLS-1$
			"\tUse, duplication, or disclosure restricted\n" + //$NON-NLS-1$
			"\tby GSA ADP Schedule Contract with Example Corp"; //$NON-NLS-1$

	/**
	 * Keeps track of PropertyChangeListeners.
	 */
	private Hashtable listenerRegistry = null;

	/**
	 * Constructor for FilterToolBar.
	 */
	public FilterToolBar()
	{
		super();
	}

	/**
	 * Appends the specified action to the end of this toolbar
	 * and a "toggle" "FilterState" property signifies if the button is pushed or not.
	 * 
	 * @param a the action to add to this toolbar
	 * @return the new component created
	 */
	public FilterButton addToggle(Action a)
	{
		Boolean state = (Boolean)a.getValue("FilterState"); //$NON-NLS-1$
		boolean bState = (state != null)?!state.booleanValue():true;

		// The Name value becomes the component name; DisplayText, when present, is the visible
		// label.
		FilterButton btn = new FilterButton((String)a.getValue("Name"),
											(Icon)a.getValue(Action.SMALL_ICON), 
											bState);

		btn.setColor((Color)a.getValue("FilterColor")); //$NON-NLS-1$
		String displayText = (String)a.getValue("DisplayText");
		if (displayText != null)
			btn.setText(displayText);
		btn.setToolTipText((String)a.getValue(Action.SHORT_DESCRIPTION));
		btn.setEnabled(a.isEnabled());

		btn.addActionListener(a);
		registerButton(btn, a);
		add(btn);

		return btn;
	}
    
	/**
	 * Removes the specified toggle button from the toolbar's bookkeeping
	 * 
	 * @param aComponent the toggle button to remove
	 */
	public void removeToggle(Component aComponent)
	{
		if (aComponent instanceof FilterButton)
		{
			FilterButton btn = (FilterButton)aComponent;
			unregisterButton(btn);
		}
	}

	/*---------------------------------------------------------------------------*
	 * Bookkeeping methods for internal PropertyChangeListeners                  * 
	 *---------------------------------------------------------------------------*
	 */

	private void registerButton(FilterButton aButton, Action aAction)
	{
		PropertyChangeListener pchglstnr = newActionChangeListener(aButton);
		if (listenerRegistry == null)
			listenerRegistry = new Hashtable();

		// One table holds both button to listener and listener to Action, so unregistering can
		// find the Action from the button alone.
		listenerRegistry.put(aButton, pchglstnr);
		listenerRegistry.put(pchglstnr, aAction);
		aAction.addPropertyChangeListener(pchglstnr);
	}

	private void unregisterButton(FilterButton aButton)
	{
		if (listenerRegistry != null)
		{
			PropertyChangeListener pchglstnr = (PropertyChangeListener)listenerRegistry.remove(aButton);
			if (pchglstnr != null)
			{
				Action action = (Action)listenerRegistry.remove(pchglstnr);
				if (action != null)
				{
					aButton.removeActionListener(action);
					action.removePropertyChangeListener(pchglstnr);
				}
			}
		}
	}

	private PropertyChangeListener newActionChangeListener(FilterButton aButton)
	{
		return new ActionChangedListener(aButton);
	}

	/**
	 * Bound property responsible for watching an Action's bound properties,
	 * in order to keep its associated Button in sync with it.
	 */
	private class ActionChangedListener implements PropertyChangeListener
	{
		FilterButton ivButton;

		ActionChangedListener(FilterButton aButton)
		{
			ivButton = aButton;
		}

		public void propertyChange(PropertyChangeEvent ev)
		{
			String propertyName = ev.getPropertyName();
			if (ev.getPropertyName().equals(Action.NAME))
			{
				String text = (String)ev.getNewValue();
				// Unlike the menu, a name change sets the component name, not the visible text.
				ivButton.setName(text);
				ivButton.repaint();
			}
			else if (ev.getPropertyName().equals("DisplayText")) //$NON-NLS-1$
			{
				String text = (String)ev.getNewValue();
				ivButton.setText(text);
				ivButton.invalidate();
				ivButton.repaint();
			}
			else if (ev.getPropertyName().equals(Action.SHORT_DESCRIPTION))
			{
				String toolTipText = (String)ev.getNewValue();
				ivButton.setToolTipText(toolTipText);
				ivButton.repaint();
			}
			else if (propertyName.equals("enabled")) //$NON-NLS-1$
			{
				Boolean enabledState = (Boolean)ev.getNewValue();
				ivButton.setEnabled(enabledState.booleanValue());
				ivButton.repaint();
			}
			else if (ev.getPropertyName().equals(Action.SMALL_ICON))
			{
				Icon smallIcon = (Icon)ev.getNewValue();
				ivButton.setIcon(smallIcon);
				ivButton.invalidate();
				ivButton.repaint();
			}
			else if (ev.getPropertyName().equals("FilterState")) //$NON-NLS-1$
			{
				Boolean state = (Boolean)ev.getNewValue();
				// Kept inverted, as in addToggle; a null new value would throw here.
				ivButton.setSelected(!state.booleanValue());
				ivButton.invalidate();
				ivButton.repaint();
			}
			else if (ev.getPropertyName().equals("FilterColor")) //$NON-NLS-1$
			{
				Color color = (Color)ev.getNewValue();
				// Goes through setColor so the foreground is recalculated for contrast.
				ivButton.setColor(color);
				ivButton.invalidate();
				ivButton.repaint();
			}
		}
	}
}
