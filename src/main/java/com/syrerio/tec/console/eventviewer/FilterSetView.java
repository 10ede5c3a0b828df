package com.syrerio.tec.console.eventviewer;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.EventViewerResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.controls.FilterMenu;
import com.syrerio.tec.util.controls.FilterToolBar;

import java.awt.FlowLayout;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JPanel;

/**
 * Creates and maintains view componenets
 * for the filter set.
 */
public class FilterSetView {
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor\n\nAll rights reserved";
	private static final String CLASSNAME = "FilterSetView";

	private JPanel ivPanel;
	private FilterMenu ivFiltersMenu;
	private FilterSet ivFilterSet;
	private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

	/**
	 * Construct the view from the model.
	 */
	public FilterSetView(FilterSet filterSet) {

		long lEntry = ivTrace.constructorEntryRecord(1, this.getClass(),
				"(FilterSet)", filterSet);

		ivFilterSet = filterSet;
		ivPanel = new JPanel(new FlowLayout());

		// Toolbars are built once from the action list at construction; actions added later will
		// not appear.
		addActionsToolbars();

		ivTrace.exitRecord(1, this.getClass(),
				"(FilterSet)", lEntry);

	}

	/**
	 * Return the panel holding the filter toolbars.
	 */
	public JPanel getView() {
		return ivPanel;
	}

	/**
	 * Return a menu of available actions.
	 */
	public JMenu getActionsMenu() {
		long lEntry = ivTrace.entryRecord(2, this.getClass(),
				"addActionsMenu");

		// Create it if not available
		Action[] actions = ivFilterSet.getFilterActions();
		// The menu is built on the first call and cached, so later calls ignore any change to the
		// action list, although the actions are still fetched each time.
		if (ivFiltersMenu == null) {
			ivFiltersMenu = new FilterMenu(
					EventViewerResources.getMessage("FiltersMenuItem"));
			for (int i = 0; i < actions.length; i++) {
				// A null entry marks a group boundary in the action list, so a separator is added
				// here.
				if (actions[i] == null) {
					// Add a horizontal separator line
					ivFiltersMenu.addSeparator();
				} else {
					ivFiltersMenu.addToggle(actions[i]);
				}
			}

		}

		ivTrace.exitRecord(2, this.getClass(),
				"addActionsMenu", lEntry,
				ivFiltersMenu);

		return ivFiltersMenu;
	}

	/**
	 * Add the filter actions to toolbars, starting a new toolbar at each
	 * separator.
	 */
	private void addActionsToolbars() {
		long lEntry = ivTrace.entryRecord(2, this.getClass(),
				"addActionsToolbar");
		Action[] actions = ivFilterSet.getFilterActions();
		// An empty toolbar is added even when the list is empty or starts with a separator,
		// because every null entry opens a new bar.
		FilterToolBar bar = newToolBar();
		for (int i = 0; i < actions.length; i++) {
			if (actions[i] == null) {
				bar = newToolBar();
			} else {
				bar.addToggle(actions[i]);
			}
		}

		ivTrace.exitRecord(2, this.getClass(),
				"addActionsToolbar", lEntry);

	}

	/** Create a new non-floatable toolbar and add it to the panel. */
	private FilterToolBar newToolBar() {
		FilterToolBar bar = new FilterToolBar();
		bar.setFloatable(false);
		ivPanel.add(bar);
		return bar;
	}

}
