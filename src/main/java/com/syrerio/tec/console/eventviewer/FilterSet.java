package com.syrerio.tec.console.eventviewer;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.common.SeverityColors;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.TecOperatorEvent;
import com.syrerio.tec.common.TecOperatorListener;
import com.syrerio.tec.common.TecSeverityEnumeration;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.console.external.SchemaProvider;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.controls.FillIcon;
import com.syrerio.tec.util.sort.Filter;

import java.awt.Color;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Internal representation of filters.
 *
 */

public class FilterSet implements TecOperatorListener {
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor\n\nAll rights reserved";
	private static final String CLASSNAME = "FilterSet";

	private static final String IMG_DIR = "/com/syrerio/tec/images/";
	private static final String UNASSIGNED_GIF = IMG_DIR + "unassigned.gif";
	private static final String ASSIGNED_TO_ME_GIF = IMG_DIR + "assigned_me.gif";
	private static final String ASSIGNED_GIF = IMG_DIR + "assigned.gif";
	private static final String SEC_EV_GIF = IMG_DIR + "sec_ev.gif";
	private static final String OPEN_GIF = IMG_DIR + "open.gif";
	private static final String CLOSED_GIF = IMG_DIR + "close.gif";
	private static final String RESPONSE_GIF = IMG_DIR + "response.gif";
	private static final String ACK_GIF = IMG_DIR + "ack.gif";

	/**
	 * Status icons keyed by status name.
	 */
	private static final Hashtable cvStatusIcons = initStatusIcons();

	/**
	 * Listeners are notified in reverse order of registration, because actionPerformed walks this
	 * vector from the end.
	 */
	private Vector ivFilterListener = new Vector();
	// Filter actions; null entries mark separators between groups
	private Vector ivFilterActions = new Vector();
	private TecOperator ivOperator;
	private AvailabilityRAS ivTrace = null;

	/**
	 * FilterSet constructor.
	 */
	public FilterSet(TecOperator aOperator) {
		this.ivTrace = ConsoleTrace.getLogger(null);
		long entry = ivTrace.constructorEntryRecord(1, this.getClass(),
				"(TecOperator)", aOperator);

		// Save the operator
		ivOperator = aOperator;

		// Register for aspect change events.
		ivOperator.addTecOperatorListener(this);

		// Add the severity filters.
		addSeverityActions();
		if (ivTrace.isLogging()) {
			ivTrace.debugRecord(1, this.getClass(),
					CLASSNAME, "Severity filters built: building status filters");
		}
		// add separator
		ivFilterActions.addElement(null);
		addStatusActions();
		if (ivTrace.isLogging()) {
			ivTrace.debugRecord(1, this.getClass(),
					CLASSNAME,
							"Status filters built: building assignment filters");
		}
		// add separator
		ivFilterActions.addElement(null);
		// Assignment actions are the last group; addSecondaryEventActions is never called here, so
		// no secondary event filter is built.
		addAssignmentActions();
		if (ivTrace.isLogging()) {
			ivTrace.debugRecord(1, this.getClass(),
					CLASSNAME,
							"Assignement filters built: building secondary event filters");
		}
		if (ivTrace.isLoggingEntryExit(0)) {
			ivTrace.exitRecord(1, this.getClass(),
					"(TecOperator)", entry);
		}

	}

	/**
	 * Initializes the array of images for the status
	 * buttons.
	 *
	 * @return a hash table full of initialized status icons.
	 */
	private static Hashtable initStatusIcons() {

		// Keys are the four predefined status names; addStatusActions gives every other status a
		// fill icon and a random color instead.
		Hashtable result = new Hashtable();
		result.put(SchemaProvider.EVENT_STATUS_OPEN, BitmapUtil.getImage(OPEN_GIF, true));
		result.put(SchemaProvider.EVENT_STATUS_ACK, BitmapUtil.getImage(ACK_GIF, true));
		result.put(SchemaProvider.EVENT_STATUS_RESPONSE, BitmapUtil.getImage(RESPONSE_GIF, true));
		result.put(SchemaProvider.EVENT_STATUS_CLOSED, BitmapUtil.getImage(CLOSED_GIF, true));

		return result;

	}

	/**
	 * FilterListener is added to handle filter state changes
	 */
	public void addListener(FilterListener listener) {
		long entry = 0L;
		if (ivTrace.isLoggingEntryExit(0)) {
			entry = ivTrace.entryRecord(0, this.getClass(), "addListener",
					listener);
		}

		// A new listener is told about every filter that is already active, so it starts in step
		// with the current state; the name passed is null in this case.
		ivFilterListener.addElement(listener);

		for (int i = 0; i < ivFilterActions.size(); i++) {
			FilterAction action = (FilterAction) ivFilterActions.elementAt(i);
			if (action != null) {
				if (action.isActive()) {
					listener.filterAdded(null, action.getFilter());
				}
			}
		}
		if (ivTrace.isLoggingEntryExit(0)) {
			ivTrace.exitRecord(0, this.getClass(), "addListener", entry);
		}
	}

	/**
	 * FilterListener is removed
	 */
	public void removeListener(FilterListener listener) {
		long entry = 0L;
		if (ivTrace.isLoggingEntryExit(0)) {
			entry = ivTrace.entryRecord(0, this.getClass(), "removeListener",
					listener);
		}
		ivFilterListener.removeElement(listener);
		if (ivTrace.isLoggingEntryExit(0)) {
			ivTrace.exitRecord(0, this.getClass(), "removeListener", entry);
		}
	}

	public Vector getListeners() {
		return ivFilterListener;
	}

	/**
	 * Process the SeverityColorsAspect SET event.
	 *
	 * @param aEvent  TecOperatorEvent
	 */
	public void update(TecOperatorEvent aEvent) {
		long lEntry = 0L;
		if (ivTrace.isLoggingEntryExit(0)) {
			lEntry = ivTrace.entryRecord(2,
					this.getClass(), "update");
		}

		// This compares references, not contents, so it matches only when the event carries the
		// very same aspect string instance, normally the literal constant.
		if ("SeverityColorsAspect" == aEvent.getAspect()) {
			// Retrieve these so we can avoid assumptions about values in
			// enumeration.
			EnumerationValue[] severityEnum = ConsoleInterfaces.getFactory()
					.getSchemaProvider().getEnumerationValues(
							"severity");

			// Retrieve the new severity colors
			SeverityColors lColors = aEvent.getTecOperator().getSeverityColors();

			if (severityEnum != null) {
				// Each severity's color is matched to actions by filter type, so a status or owner
				// action whose id equals a severity name would be recolored too.
				for (int i = 0; i < severityEnum.length;++i) {
					TecSeverityEnumeration lItem = lColors
							.getSeverityDefinition(severityEnum[i].getName());
					if (lItem != null) {
						for (int j = 0; j < ivFilterActions.size(); j++) {
							FilterAction action = (FilterAction) ivFilterActions
									.elementAt(j);
							if (action != null) {
								if (action.getFilterType().equals(
										lItem.getName())) {
									// We need to set the color as
									// a separate
									// operation.
									// This will fire the
									// appropriate property
									// change event for the menu
									// item.

									action.setColor(lItem.getColor());

								}
							}
						}
					}
				}
			}
		}
		if (ivTrace.isLoggingEntryExit(0)) {
			ivTrace.exitRecord(2, this.getClass(), "update", lEntry);
		}

	}

	/**
	 * Set the menu labels of a filter action based on its id.
	 *
	 * @param aId         String
	 * @param aLabel      String
	 */
	public void setDisplayText(String aId, String aLabel) {
		for (int i = 0; i < ivFilterActions.size(); i++) {
			FilterAction action = (FilterAction) ivFilterActions.elementAt(i);
			if (action != null) {
				if (action.getFilterType().equals(aId)) {
					action.setDisplayText(aLabel);
				}
			}
		}
	}

	/**
	 * Return the array of filter actions.
	 *
	 * @return Action[]
	 */
	public Action[] getFilterActions() {
		long entry = 0L;
		Action result[] = null;
		if (ivTrace.isLoggingEntryExit(0)) {
			ivTrace
					.entryRecord(0, this.getClass(), "getFilterActions");
		}
		// ivFilterActions is set at construction and never cleared, so the else branch is a
		// fallback that is not reached from the code shown. The copy keeps null separators in
		// place.
		if (ivFilterActions != null) {
			result = new Action[ivFilterActions.size()];
			ivFilterActions.copyInto(result);
		} else {
			result = new Action[0];
		}
		if (ivTrace.isLoggingEntryExit(0)) {
			ivTrace.exitRecord(0, this.getClass(), "getFilterActions", entry,
					result);
		}
		return result;
	}

	/**
	 * Add an action for each of the severities specified in the EnumFactory
	 *
	 */
	private void addSeverityActions() {
		long lEntry = 0L;
		if (ivTrace.isLoggingEntryExit(0)) {
			lEntry = ivTrace.entryRecord(2, this.getClass(), "addSeverityActions");
		}

		// A null enumeration adds no severity actions, but the constructor still adds its
		// separator, so the action list then begins with a separator.
		EnumerationValue[] severityEnum = ConsoleInterfaces.getFactory()
				.getSchemaProvider().getEnumerationValues(
						"severity");
		if (severityEnum != null) {

			// Retrieve the new severity colors
			SeverityColors lColors = ivOperator
					.getSeverityColors();

			// Create the array of actions.
			FilterAction[] actions = new FilterAction[severityEnum.length];

			final String cLabel = "Severity";
			final Hashtable lFilter = ivOperator
					.getSeverityFilter();

			TecSeverityEnumeration lItem = null;
			for (int i = 0; i < severityEnum.length; ++i) {
				lItem = lColors.getSeverityDefinition(severityEnum[i]
						.getName());
				// Severities with no color definition get no action, so the severity group can
				// hold fewer entries than the enumeration.
				if (lItem != null) {
                    actions[i] = createNewAction(cLabel, lItem.getName(),
                            new SeverityFilter(),
                            (Boolean) lFilter.get(lItem.getName()), null);
					actions[i].setColor(lItem.getColor());
				}
			}

		}

		if (ivTrace.isLoggingEntryExit(0)) {
			ivTrace.exitRecord(2, this.getClass(),
					"addSeverityActions", lEntry);
		}
	}

	/**
	 * Add an action for each of the statuses in the enumeration.
	 *
	 */
	private void addStatusActions() {
		long lEntry = 0L;
		if (ivTrace.isLoggingEntryExit(0)) {
			lEntry = ivTrace.entryRecord(2, this.getClass(), "addStatusActions");
		}

		final String cLabel = "Status";

		final EnumerationValue[] lStatusEnum = ConsoleInterfaces.getFactory()
				.getSchemaProvider().getEnumerationValues(
						"status");
		// Unlike severities, a null status enumeration is not checked for and would throw here.
		FilterAction[] lActions = new FilterAction[lStatusEnum.length];

		final Hashtable lFilter = ivOperator.getStatusFilter();

		String lStatusName = null;

		final Random lRandom = new Random();
		for (int i = 0; i < lStatusEnum.length; ++i) {
			lStatusName = lStatusEnum[i].getName();

			lActions[i] = createNewAction(cLabel, lStatusName,
                    new StatusFilter(),
					(Boolean) lFilter.get(lStatusName),
					(Image) cvStatusIcons.get(lStatusName));

			// Statuses without a predefined icon get a random color and their name as label
			if ((!lStatusEnum[i].getName().equals(
					SchemaProvider.EVENT_STATUS_CLOSED))
					&& (!lStatusEnum[i].getName().equals(
							SchemaProvider.EVENT_STATUS_OPEN))
					&& (!lStatusEnum[i].getName().equals(
							SchemaProvider.EVENT_STATUS_ACK))
					&& (!lStatusEnum[i].getName().equals(
							SchemaProvider.EVENT_STATUS_RESPONSE))) {
				
				// nextInt fills all 32 bits, but Color(int) ignores the high byte, so the color is
				// opaque and varies between runs.
				lActions[i].setColor(new Color(lRandom.nextInt()));
				// Setting DisplayText fires a property change; the prefixed message lookup in
				// setFilterName still sets NAME independently.
				lActions[i].setDisplayText(String.valueOf(lStatusEnum[i].getName()));
			}
		}

		if (ivTrace.isLoggingEntryExit(0)) {
			ivTrace.exitRecord(2, this.getClass(), "addStatusActions", lEntry);
		}

	}

	/**
	 * Add an action for items assigned to me and items assigned to others.
	 *
	 */
	private void addAssignmentActions() {
		long lEntry = 0L;
		if (ivTrace.isLoggingEntryExit(0)) {
			lEntry = ivTrace.entryRecord(2, this.getClass(),
					"addAssignmentActions");
		}

		final Hashtable lFilter = ivOperator.getOwnerFilter();

		// Create the array of actions.
		FilterAction[] actions = new FilterAction[2];

		final String cLabel = "Assigned";

		int i = 0;

		// Owner filter keys are the strings "1" (assigned to me) and "2" (assigned to others),
		// which must match the keys in getOwnerFilter.
		String lValue = String.valueOf(1);
		actions[i++] = createNewAction(cLabel, lValue, new OwnerFilter(),
				(Boolean) lFilter.get(lValue), BitmapUtil.getImage(
						ASSIGNED_TO_ME_GIF, true));
		
		lValue = String.valueOf(2);
		actions[i++] = createNewAction(cLabel, lValue, new OwnerFilter(),
				(Boolean) lFilter.get(lValue), BitmapUtil.getImage(
						ASSIGNED_GIF, true));

		if (ivTrace.isLoggingEntryExit(0)) {
			ivTrace.exitRecord(2, this.getClass(), "addAssignmentActions",
					lEntry);
		}

	}

	/**
	 * Add an action for showing secondary events.
	 *
	 */
	private void addSecondaryEventActions() {
		long lEntry = 0L;
		if (ivTrace.isLoggingEntryExit(0)) {
			lEntry = ivTrace.entryRecord(2, this.getClass(),
					"addSecondaryEventActions");
		}

		final Hashtable lFilter = ivOperator
				.getSecondaryEventFilter();


		// Create the array of actions.
		FilterAction[] actions = new FilterAction[1];

		final String cLabel = "Secondary";

		// The key is "true", which must match the key used in getSecondaryEventFilter.
		String lValue = Boolean.TRUE.toString();

		actions[0] = createNewAction(cLabel, lValue,
                new SecondaryEventFilter(),
                (Boolean) lFilter.get(lValue), BitmapUtil.getImage(SEC_EV_GIF, true));

		if (ivTrace.isLoggingEntryExit(0)) {
			ivTrace.exitRecord(2, this.getClass(),
					"addSecondaryEventActions", lEntry);
		}

	}

	/**
	 * Create a new filter action and add it to the array of actions.
	 *
	 * @param aId                 String
	 * @param aLabel              String
	 * @param aFilter             Filter
	 * @param aActive             Boolean
	 * @param aIcon               Image
	 * @return FilterAction
	 */
	private FilterAction createNewAction(String aId, String aLabel,
			Filter aFilter, Boolean aActive, Image aIcon) {
		long lEntry = 0L;
		if (ivTrace.isLoggingEntryExit(0)) {
			ivTrace.entryRecord(2, this.getClass(), "createNewAction",
					new Object[] { aId, aLabel, aFilter, aActive, aIcon });
		}
		// A filter missing from the operator's saved state starts active, so new enumeration
		// values are shown by default.
		boolean active = (aActive != null) ? aActive.booleanValue() : true;
		Icon icon = null;
		if (aIcon != null) {
			// Both branches give a 24x24 icon, keeping toolbar buttons the same size. Only
			// FillIcon supports setColor.
			icon = new ImageIcon(aIcon.getScaledInstance(24, 24,
					Image.SCALE_SMOOTH));
		} else {
			icon = new FillIcon(24, 24);
		}
		// The filter value is the label (severity, status name, or owner key), which is also the
		// action's FilterType.
		aFilter.setValue(aLabel);

		// The first argument becomes the message key prefix ("Severity", "Status" and so on), and
		// the label becomes the type.
		FilterAction action = new FilterAction(this, aId, aLabel, icon, active,
				aFilter);

		ivFilterActions.addElement(action);
		if (ivTrace.isLoggingEntryExit(0)) {
			ivTrace.exitRecord(2, this.getClass(), "createNewAction", lEntry,
					action);
		}
		return action;
	}

	/**
	 * The model for each filter action, manages all user
	 * interaction.
	 *
	 */
	private static class FilterAction extends AbstractAction {

		private Filter ivFilter;
		private String ivMsgKeyPrefix;
		private Icon ivIcon;
		private final FilterSet filterSet;

		/**
		 * FilterAction constructor.
		 *
		 * @param aPrefix     String: Message key prefix
		 * @param aLabel      String
		 * @param aIcon       Icon
		 * @param aDefault    boolean
		 * @param aFilter     Filter
		 */
		public FilterAction(FilterSet filterSet, String aPrefix, String aLabel, Icon aIcon,
				boolean aDefault, Filter aFilter) {
            // This NAME is provisional; setActive in the same constructor calls setFilterName,
            // which replaces it whenever prefix and label are non-null.
            super(CommonResources.getMessage(aLabel), aIcon);
            this.filterSet = filterSet;
			long lEntry = 0L;
			if (filterSet.ivTrace.isLoggingEntryExit(0)) {
				filterSet.ivTrace.constructorEntryRecord(1, this.getClass(),
						"(String, String, Icon, boolean, Filter)",
						new Object[] { aPrefix, aLabel, aIcon,
								new Boolean(aDefault), aFilter });
			}

			ivFilter = aFilter;
			ivIcon = aIcon;
			ivMsgKeyPrefix = aPrefix;

			// The type must be set before setActive, because setActive reads getFilterType to
			// build the name and tooltip.
			setFilterType(aLabel);
			setActive(aDefault);

			if (filterSet.ivTrace.isLoggingEntryExit(0)) {
				filterSet.ivTrace.exitRecord(1, this.getClass(),
						"(String, String, Icon, boolean, Filter)",
						lEntry);
			}
		}

		/**
		 * Return the filter of this action.
		 *
		 * @return Filter
		 */
		public Filter getFilter() {
			return ivFilter;
		}	

		/**
		 * Update the color for the action.
		 * Change color of toggle item based on new color.
		 *
		 * @param aColor Color
		 */
		public void setColor(Color aColor) {
			long lEntry = 0L;
			if (filterSet.ivTrace.isLoggingEntryExit(0)) {
				lEntry = filterSet.ivTrace.entryRecord(0, this.getClass(),
						"setColor", aColor);
			}

			// Image icons ignore color changes; only the stored FilterColor value and the property
			// change event carry the new color.
			if (ivIcon instanceof FillIcon) {
				((FillIcon) ivIcon).setColor(aColor);
			}

			// Propogate the property change event
			Color lOldColor = getColor();
			putValue("FilterColor", aColor);
			firePropertyChange("FilterColor", lOldColor, aColor);

			if (filterSet.ivTrace.isLoggingEntryExit(0)) {
				filterSet.ivTrace.exitRecord(0, this.getClass(), "setColor", lEntry);
			}

		}

		/**
		 * Set the label text for the action.
		 *
		 * @param aLabel String
		 */
		public void setDisplayText(String aLabel) {
			long lEntry = 0L;
			String lOldLabel = (String) getValue("DisplayText");
			putValue("DisplayText", aLabel);
			firePropertyChange("DisplayText", lOldLabel, aLabel);
		}

		/**
		 * Return true if the action is active.
		 *
		 * @return  boolean
		 */
		public boolean isActive() {
			// FilterState is always set in the constructor, so the cast and unboxing do not meet
			// null.
			return ((Boolean) getValue("FilterState")).booleanValue();
		}

		/**
		 * Return the id of the filter action.
		 *
		 * @return String
		 */
		public String getFilterType() {
			return (String) getValue("FilterType");
		}

		
		/**
		 * Called on both the toggle and the menu item actions.
		 */
		public void actionPerformed(ActionEvent e) {
			long lEntry = 0L;
			if (filterSet.ivTrace.isLoggingEntryExit(0)) {
				filterSet.ivTrace.entryRecord(0, this.getClass(),
						"actionPerformed", e);
			}
			// Only ACTION_PERFORMED events toggle the state. The state is changed before listeners
			// are notified, so a listener that reads isActive sees the new value.
			if (ivFilter != null) {
				if (e.getID() == ActionEvent.ACTION_PERFORMED) {
					Vector lListeners = filterSet.getListeners();
					String lName = getFilterType();
					Filter lFilter = getFilter();
					int lSize = 0;
					// Toggle the state
					if (!isActive()) {
						// Installing the filter
						// Set the new state and pass the filter to the model
						// for processing
						setActive(true);
						if (lListeners != null) {
							lSize = lListeners.size();
							// Walks backwards so listeners see the change in reverse order of
							// registration.
							while (--lSize >= 0) {
								((FilterListener) lListeners.elementAt(lSize))
										.filterAdded(lName, lFilter);
							}
						}
					} else {
						// Uninstalling the filter
						// Set the new state and pass the filter to the model
						// for processing
						setActive(false);
						if (lListeners != null) {
							lSize = lListeners.size();
							while (--lSize >= 0) {
								((FilterListener) lListeners.elementAt(lSize))
										.filterRemoved(lName, lFilter);
							}
						}
					}
				}
			}
			if (filterSet.ivTrace.isLoggingEntryExit(0)) {
				filterSet.ivTrace.exitRecord(0, this.getClass(), "actionPerformed", lEntry);
			}
		}

		/**
		 * Set the display text (label) and tooltip text for the menu items and
		 * toggle buttons. If no message exists for the prefixed key, the label
		 * itself is used.
		 *
		 * @param aLabel  The label text
		 */
		private void setFilterName(String aLabel) {
			long lEntry = 0L;
			if (filterSet.ivTrace.isLoggingEntryExit(0)) {
				filterSet.ivTrace.entryRecord(2, this.getClass(),
						"setFilterName", aLabel);
			}
			if ((aLabel != null) && (ivMsgKeyPrefix != null)) {
				StringBuffer lBuffer = new StringBuffer();

				Object[] lArgs = { null };
				String lToolTipMsg = (isActive()) ? "ShowEventFilter"
						: "HideEventFilter";

				lBuffer = new StringBuffer();
				lBuffer.append(ivMsgKeyPrefix);
				lBuffer.append("_");
				lBuffer.append(aLabel);
				lBuffer = new StringBuffer(CommonResources.getMessage(lBuffer
						.toString()));

				// A reply starting with '<' is taken as a missing message, and the raw label is
				// used instead. An empty reply would throw here.
				if (lBuffer.charAt(0) == '<') {	
					lArgs[0] = aLabel;
				} else {
					lArgs[0] = lBuffer.toString();
				}

				// The tooltip key depends on the current state, so setActive must rebuild it on
				// every toggle; the name is passed as the single argument.
				lBuffer = new StringBuffer(CommonResources.getMessage(lToolTipMsg, lArgs));

				putValue(Action.NAME, lArgs[0]);
				putValue(Action.SHORT_DESCRIPTION, lBuffer.toString());
			}

			if (filterSet.ivTrace.isLoggingEntryExit(0)) {
				filterSet.ivTrace.exitRecord(2, this.getClass(),
						"setFilterName", lEntry);
			}
		}

		/**
		 * Set the id (key) for the filter. (Used to validate it for state
		 * changes).
		 *
		 * @param aType  String
		 */
		private void setFilterType(String aType) {
			long lEntry = 0L;
			if (filterSet.ivTrace.isLoggingEntryExit(0)) {
				lEntry = filterSet.ivTrace.entryRecord(2, this.getClass(),
						"setFilterType", aType);
			}
			putValue("FilterType", aType);
			if (filterSet.ivTrace.isLoggingEntryExit(0)) {
				filterSet.ivTrace.exitRecord(2, this.getClass(), "setFilterType",
						lEntry);
			}
		}

		/**
		 * Set the state of a filter and update the label and tooltip.
		 *
		 * @param aState  boolean
		 */
		private void setActive(boolean aState) {
			long lEntry = 0L;
			if (filterSet.ivTrace.isLoggingEntryExit(0)) {
				lEntry = filterSet.ivTrace.entryRecord(2, this.getClass(),
						"setActive", new Boolean(aState));
			}

			// Set the new state in the action
			putValue("FilterState", new Boolean(aState));

			// Set the new menu label/tooltips
			setFilterName(getFilterType());
			if (filterSet.ivTrace.isLoggingEntryExit(0)) {
				filterSet.ivTrace.exitRecord(2, this.getClass(), "setActive", lEntry);
			}
		}

		/**
		 * Return the fill color of the icon, or black if the icon has none.
		 *
		 * @return Color
		 */
		private Color getColor() {
			// Black is returned for image icons, so the first FilterColor event from those actions
			// has black as its old value.
			Color result = Color.black;
			if (ivIcon instanceof FillIcon) {
				result = ((FillIcon) ivIcon).getColor();
			}
			return result;
		}

	}

}
