package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.taskexecution.model.TaskArgumentCollection;
import com.syrerio.tec.util.controls.DialogPanel;

import javax.swing.AbstractListModel;
import javax.swing.Action;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * Dialog panel that lets the user choose one or more entries from a list.
 *  
 */
public class ChoiceListDialogPanel extends DialogPanel {
	
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Corp Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

	private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);
							

	/**
	 * Basic choice list object
	 */
	TaskArgumentCollection.TaskArgument.ChoiceListEntry[] ivChoiceList ;

	/**
	 * String choice list object
	 */
	String[] ivChoiceListStr ;

	/**
	 * The label for the dialog
	 */
	private String ivLabel;

	/**
	 * Multi allowed switch
	 */
	private boolean ivMulti;

	/**
	 * Use the string as opposed to the basic version
	 */
	private boolean ivUseStrings ;

	/**
	 * The list with which to choose.
	 */
	private JList ivList;

	/**
	 * The labels describing the list.
	 */
	private JLabel ivMultiLabel;
	/**
	 * These labels have no initializer, so the values buildView assigns to them during the super
	 * constructor are not overwritten afterwards.
	 */
	private JLabel ivTopLabel;

	/**
	 * Constructor
	 * 
	 * @param label
	 *            the label for the dialog
	 * @param choiceList
	 *            the entries for the choice list
	 * @param multi
	 *            boolean for ability to select multiple entries
	 */
	public ChoiceListDialogPanel(
		String label,
		TaskArgumentCollection.TaskArgument.ChoiceListEntry[] choiceList,
		boolean multi) {
		
		// setText on ivTopLabel below only works because ivTopLabel is created in buildView, which
		// must run inside this super call.
		super(label);
		
		// The entry record is paired with the exit record at the end of the constructor; keep them
		// matched if returns are added.
		final long entry = ivTrace.constructorEntryRecord(1, getClass(), "(String)");
			
		// save the options
		ivChoiceList = choiceList;
		ivMulti = multi;
		ivLabel = label;

		// this is the use_strings switch
		ivUseStrings = false ;

		// set the label
		ivTopLabel.setText(ivLabel);

		// init reads ivMulti, ivUseStrings and the choice array, so it must run after they are
		// saved.
		init();

		ivTrace.exitRecord(1, getClass(), "(String)", entry);
	}

	/**
	 * Constructor
	 * 
	 * @param label
	 *            the label for the dialog
	 * @param choiceList
	 *            the entries for the choice list
	 * @param multi
	 *            boolean for ability to select multiple entries
	 */
	public ChoiceListDialogPanel(String label, String[] choiceList,
			boolean multi) {
		super(label);
		
		final long entry = ivTrace.constructorEntryRecord(1, getClass(), "(String)");
			
		// save the options
		ivChoiceListStr = choiceList;
		ivMulti = multi;
		ivLabel = label;

		// this is the use_strings switch
		ivUseStrings = true ;

		// set the label
		ivTopLabel.setText(ivLabel);

		init();

		ivTrace.exitRecord(1, getClass(), "(String)", entry);
	}

	/**
	 * grab the selection
	 * 
	 * @return the selected items
	 */
	public String[] getSelection() {
		// to return
		String[] selection;

		// check to make sure that there is something selected
		if (ivList != null) {
			// JList returns an empty array when nothing is selected, so the caller gets a
			// zero-length result.
			int[] index = ivList.getSelectedIndices();
			if (index != null) {
				selection = new String[index.length];

				// toggle depending on object type
				if (!ivUseStrings) {
					// Indices match the array the list model shows. The result holds each entry's
					// name, while the list displays its display value.
					for (int i = 0; i < index.length; i++)
						selection[i] = ivChoiceList[index[i]].getName();
				} else {
					for (int i = 0; i < index.length; i++)
						selection[i] = ivChoiceListStr[index[i]];
				}

			} else {
				// return empty array
				selection = new String[0];
			}
		} else {
			// return empty array
			selection = new String[0];
		}

		return selection;
	}

	/**
	 * Get the actions for this dialog.
	 * 
	 * @return an array conatining the actions for the dialog.
	 */
	protected Action[] getButtonActions() {
		// Ok comes before cancel. The caller treats a last action of 1 as a confirmed choice.
		return new Action[] { defaultOkAction(), defaultCancelAction()};
	}

	/**
	 * @return true if the dialog will add it's own ok and cancel buttons.
	 */
	protected boolean includeDefaultActions() {
		// The ok and cancel actions are supplied by getButtonActions, so the default ones are not
		// added a second time.
		return false;
	}

	/**
	 * Create the input panel gui.
	 */
	protected void buildView() {
		// Vertical layout: the two labels come first and the scrolling list added by activate goes
		// below them.
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

		ivMultiLabel = new JLabel();
		ivTopLabel = new JLabel();

		add(ivTopLabel);
		add(ivMultiLabel);
	}

	/**
	 * initialize gui objects
	 */
	private void init() {
		// set the multi message according to the multi boolean
		if (ivMulti) {
			ivMultiLabel.setText(TaskExecutionResources
					.getMessage("ChooseMulti"));
		} else {
			ivMultiLabel.setText(TaskExecutionResources
					.getMessage("ChooseOne"));
		}

		// activate the list model
		activate();
	}

	/**
	 * create the list and add it to the panel
	 */
	private void activate() {
		// list to hold all of the data
		AbstractListModel listModel;

		// pick the model for the kind of choice list
		if (!ivUseStrings) {
			// The model reads the field on every call, so it always reflects the array currently
			// held. A null array gives size 0.
			listModel = new AbstractListModel() {
				public int getSize() {
					int size = 0;
					if (ivChoiceList != null) {
						size = ivChoiceList.length;
					}
					return size;
				}

				// With a null array the size is 0, so the list never asks for an element and the
				// null value is not shown.
				public Object getElementAt(int index) {
					String value = null;
					if (ivChoiceList != null) {
						value = ivChoiceList[index].getDisplayValue();
					}
					return value;
				}
			};
		} else {
			listModel = new AbstractListModel() {
				public int getSize() {
					int size = 0;
					if (ivChoiceListStr != null) {
						size = ivChoiceListStr.length;
					}
					return size;
				}

				public Object getElementAt(int index) {
					String value = null;
					if (ivChoiceListStr != null) {
						value = ivChoiceListStr[index];
					}
					return value;
				}
			};
		}

		// create the list with list model
		ivList = new JList(listModel);

		// set the visible row count
		ivList.setVisibleRowCount(5);

		// set to single selection
		if (!ivMulti) {
			// Without this, JList keeps its default mode, which allows several selected entries
			// and ranges.
			ivList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		}

		// add to panel
		add(new JScrollPane(ivList));
	}
}
