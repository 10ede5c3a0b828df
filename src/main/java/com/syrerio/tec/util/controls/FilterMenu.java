/*
 * A JMenu whose check-box items each mirror one Action. addToggle builds an item from the Action's
 * values and wires it both ways: clicks reach the Action as an ActionListener, and an
 * ActionChangedListener on the Action copies later changes of name, enabled state and FilterState
 * back to the item. One table links each item, its listener and its Action, so removeToggle can
 * undo the wiring.
 */
package com.syrerio.tec.util.controls;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Hashtable;

import javax.swing.Action;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;

/**
 * This is a helper class for connecting JMenuItem's (that are displayed
 * as CheckBoxes) with Actions. Each added item is kept in sync with the
 * bound properties of its Action.
 */
@SuppressWarnings("serial")
public class FilterMenu extends JMenu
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

	public FilterMenu(String aName)
	{
		super(aName);
	}
    
	public JCheckBoxMenuItem addToggle(Action aAction)
	{
		Boolean state = (Boolean)aAction.getValue("FilterState"); //$NON-NLS-1$
		// The check mark is the inverse of FilterState: TRUE gives an unchecked item, while FALSE
		// or a missing value gives a checked one.
		boolean bState = (state != null)?!state.booleanValue():true;

		// "Name" is the string value of Action.NAME, so this reads the same entry the listener
		// watches.
		JCheckBoxMenuItem cbmi = new JCheckBoxMenuItem((String)aAction.getValue("Name"), bState); //$NON-NLS-1$
		cbmi.setEnabled(aAction.isEnabled());

		// Choosing the item invokes the Action.
		cbmi.addActionListener(aAction);
		registerButton(cbmi, aAction);
		add(cbmi);

		return cbmi;
	}

	/**
	 * Arguments that are not JCheckBoxMenuItems are ignored; for an item, this detaches the Action
	 * from it and the listener from the Action.
	 */
	public void removeToggle(Component aComponent)
	{
		if (aComponent instanceof JCheckBoxMenuItem)
		{
			JCheckBoxMenuItem mi = (JCheckBoxMenuItem)aComponent;
			unregisterButton(mi);
		}
	}

	/*---------------------------------------------------------------------------*
	 * Bookkeeping methods for internal PropertyChangeListeners                  * 
	 *---------------------------------------------------------------------------*
	 */

	private void registerButton(JCheckBoxMenuItem aButton, Action aAction)
	{
		PropertyChangeListener pchglstnr = newActionChangeListener(aButton);
		if (listenerRegistry == null)
			listenerRegistry = new Hashtable();

		// One table holds two kinds of entry, item to listener and listener to Action, so
		// unregisterButton can follow the chain; the table is created on first use.
		listenerRegistry.put(aButton, pchglstnr);
		listenerRegistry.put(pchglstnr, aAction);
		aAction.addPropertyChangeListener(pchglstnr);
	}

	private void unregisterButton(JCheckBoxMenuItem aButton)
	{
		if (listenerRegistry != null)
		{
			// An unknown item, or a call before any registration, has no effect.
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

	private PropertyChangeListener newActionChangeListener(JCheckBoxMenuItem aButton)
	{
		return new ActionChangedListener(aButton);
	}

	/**
	 * Bound property responsible for watching an Action's bound properties,
	 * in order to keep its associated JCheckBoxMenuItem in sync with it.
	 */
	private class ActionChangedListener implements PropertyChangeListener
	{
		JCheckBoxMenuItem ivButton;

		ActionChangedListener(JCheckBoxMenuItem aButton)
		{
			ivButton = aButton;
		}

		public void propertyChange(PropertyChangeEvent ev)
		{
			String propertyName = ev.getPropertyName();
			// Property names other than these three are ignored.
			if (ev.getPropertyName().equals(Action.NAME))
			{
				String text = (String)ev.getNewValue();
				ivButton.setText(text);
				ivButton.repaint();
			}
			else if (propertyName.equals("enabled")) //$NON-NLS-1$
			{
				Boolean enabledState = (Boolean)ev.getNewValue();
				ivButton.setEnabled(enabledState.booleanValue());
				ivButton.repaint();
			}
			else if (ev.getPropertyName().equals("FilterState")) //$NON-NLS-1$
			{
				Boolean state = (Boolean)ev.getNewValue();
				// The same inversion as in addToggle.
				ivButton.setSelected(!state.booleanValue());
				ivButton.invalidate();
				ivButton.repaint();
			}
		}
	}
}
