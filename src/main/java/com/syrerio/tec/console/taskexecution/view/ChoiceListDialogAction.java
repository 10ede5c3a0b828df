package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.tec.util.controls.DialogPanel;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Action that shows a choice list dialog and passes the chosen entries to the
 * parent.
 * 
 */
public class ChoiceListDialogAction extends AbstractAction {

	private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Corp Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

	/**
	 * A reference to the parent.
	 */
	private TaskComponent ivParent;

	/**
	 * The selection string; initialized empty.
	 */
	private String ivSelection;

	/**
	 * The dialog panel holding the list of choices.
	 */
	private ChoiceListDialogPanel ivChoiceListDialogPanel;

	/**
	 * The characters to place before the list of selections. For example, "[".
	 */
	private String ivBeginList;

	/**
	 * The characters to place between entries in the selection string. For
	 * example, ";".
	 */
	private String ivMidList;

	/**
	 * The characters to place at the end of the selection string. For example,
	 * "]".
	 */
	private String ivEndList;

	/**
	 * boolean to indicate if multi select should be allowed.
	 */
	private boolean ivMulti;

	/**
	 * boolean to indicate host file browser mode: only the first selection is
	 * used, followed by the end list.
	 */
	private boolean ivHostFileBrowserMode;

	/**
	 * Constructor
	 * 
	 * @param parent
	 *            the panel to set the selection of
	 * @param choiceDialog
	 *            the dialog panel holding the choices
	 * @param multi
	 *            a flag to indicate multi-select
	 * @param beginList
	 *            the delimiting character to begin the list_of_options (if
	 *            multi) (example: "[")
	 * @param midList
	 *            the delimiting character to put between entries (if multi)
	 *            (example: ";")
	 * @param endList
	 *            the delimiting character to end the list_of_options (if multi)
	 *            (example: "]")
	 */
	ChoiceListDialogAction(
		TaskComponent parent,
		ChoiceListDialogPanel choiceDialog,
		boolean multi,
		String beginList,
		String midList,
		String endList) {
		super("TEST");
		ivParent = parent;
		ivChoiceListDialogPanel = choiceDialog;
		ivSelection = "";
		ivBeginList = beginList;
		ivMidList = midList;
		ivEndList = endList;
		ivMulti = multi;
		ivHostFileBrowserMode = false;
	}

	/**
	 * @param parent
	 *            the panel to set the selection of
	 * @param choiceDialog
	 *            the dialog panel holding the choices
	 * @param endList
	 *            the delimiting characters appended to the end of the string
	 */
	ChoiceListDialogAction(
		TaskComponent parent,
		ChoiceListDialogPanel choiceDialog,
		String endList) {
		// Host file browser mode. ivBeginList and ivMidList stay null and ivMulti stays false, but
		// this mode never reads them.
		super("TEST");
		ivParent = parent;
		ivChoiceListDialogPanel = choiceDialog;
		ivSelection = "";
		ivEndList = endList;
		ivHostFileBrowserMode = true;
	}

	/* (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent event) {
		// create the dialog modally
		WidgetFactory.getFactory().createDialog(
			ivChoiceListDialogPanel,
			ivParent,
			true,
			getValue("JC_CONTEXT"));

		// check for an OK
		if (ivChoiceListDialogPanel.getLastAction() == DialogPanel.OK_PRESSED) {
			// create the selection string
			// puts entries in selection string formatted as:
			// [selection1;selection2;selection3]
			String[] selections = ivChoiceListDialogPanel.getSelection();
			// Only a last action of 1 reaches this block; any other result leaves the parent's
			// selection unchanged.
			String selection = new String("");
			String midList, beginList, endList;

			// if in host file mode, only the first selection is used
			if (!ivHostFileBrowserMode) {
				// select the bookends according to whether multiple entries are
				// allowed or not
				if (ivMulti) {
					// In multi mode with "[", ";" and "]", the selections {"a", "b"} give "[a;b]",
					// and no selections give "[]".
					beginList = ivBeginList;
					midList = ivMidList;
					endList = ivEndList;
				} else {
					// In single mode all three bookends are empty, so the result is just the
					// chosen entry, or "" when nothing is chosen.
					beginList = endList = midList = new String("");
				}

				// The begin bookend is written even when nothing is selected.
				selection = beginList;

				// concatenate all of the strings
				// be sure not to end with a strange char
				if (selections != null && selections.length > 0) {
					// The first entry goes in without a separator, so separators fall only between
					// entries and never at the end.
					selection += selections[0];
					for (int i = 1; i < selections.length; i++)
						selection += midList + selections[i];
				}

			} else {
				// use the end list as the bookend
				endList = ivEndList;

				// get the string
				selection =
					selections != null && selections.length > 0 ? selections[0]
						: "";
			}

			// bookend the selection
			selection += endList;

			// set the parent's selection
			ivParent.setSelection(selection);
		}
	}

}
