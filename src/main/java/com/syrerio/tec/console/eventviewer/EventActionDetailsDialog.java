/*
 * Builds a read-only dialog of task results for a vector of selected events, asking the event
 * provider for every action detail of each event and keeping them in a jagged array indexed by
 * event, then detail. The inner panel turns each detail into a property sheet, stored in a second
 * array with the same indexing, and shows them in a tree under a single summary sheet. Each call
 * to currentIndexChanged clears that summary node's children and attaches only the chosen event's
 * sheets. Each detail sheet fills read-only text areas from its detail and reformats bracketed,
 * quoted task output into plain lines with rows of pound signs removed.
 */
package com.syrerio.tec.console.eventviewer;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.EventDetailResources;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.console.external.EventActionDetail;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.console.external.EventProvider;
import com.syrerio.tec.util.DateTimeFormat;
import com.syrerio.tec.util.controls.IPropertySheet;
import com.syrerio.tec.util.controls.ITreePropertiesPanel;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.TivoliBorder;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Dialog showing the task results of the selected events.
*/

public class EventActionDetailsDialog extends PreviousNextDialog {

	///////////
	//Constants
	///////////

    private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n\n" +
                                            "(C)Copyright Example Corp 2002\n" +
                                            "(C)Copyright Northwind Labs, an Example Co 2002\n\n" +
                                            "All rights reserved\n\n" +
                                            "US Government Users Restricted Rights:\n" +
                                            "\tUse, duplication, or disclosure restricted\n" +
                                            "\tby GSA ADP Schedule Contract with Example Corp";
	/**
	 * Width in columns shared by the output area's sizing template and the summary text area.
	 */
	private static final int TASK_OUTPUT_DEFAULT_WIDTH = 40;
	/**
	 * Height in rows shared by the same two areas as the width above.
	 */
	private static final int TASK_OUTPUT_DEFAULT_HEIGHT = 6;
	/**
	 * Column count at which the command text wraps.
	 */
	private static final int COMMAND_DEFAULT_WIDTH = 40;

	//////////////////
	// Instance fields
	//////////////////

	private EventActionDetailsPanel ivEventActionDetailsPanel; 
	private AvailabilityRAS ivTrace;



	//////////////
	// Constructor
	//////////////

	/**
	 * Creates the dialog showing the action details of the given events.
     */
	public EventActionDetailsDialog(Vector inEventSelectionVector, EventProvider inEventProvider, TecOperator inOperator) {		
		// The dialog has no parent component.		
		super(null, inEventSelectionVector != null ? inEventSelectionVector.size() : 0);		
		
		// The logger must be set before the entry record below uses it.
		ivTrace = ConsoleTrace.getLogger(null);

		// The returned value is the token that the matching exitRecord call at the end of the
		// constructor takes.
		long methodEntry = ivTrace.constructorEntryRecord(1,
                                      this.getClass(),
                                     "(Vector, EventProvider)",new Object[] {inEventSelectionVector,inEventProvider});			
		
		// With a null vector no panel or title is set, and the base dialog was given a count of 0.
		if (null != inEventSelectionVector) {
					
			// One row per selected event; rows can differ in length because each event can have
			// any number of action details.
			EventActionDetail[][] actionDetails = new EventActionDetail[inEventSelectionVector.size()][];
						
			for (int ctr = 0; ctr < inEventSelectionVector.size(); ctr++) {
				// Each element is cast to EventData, so an element of another type throws
				// ClassCastException here.
				actionDetails[ctr] = inEventProvider.getAllEventActionDetails((EventData)inEventSelectionVector.elementAt(ctr), inOperator);
			}
		
			// The panel reads row 0 and selects index 0 while it is built, so it relies on the
			// vector holding at least one event.
			ivEventActionDetailsPanel = new EventActionDetailsPanel(actionDetails);
			// Hands the panel to the base dialog, which was told the event count through the super
			// call.
			setPanel(ivEventActionDetailsPanel);

			setTitleMessageResourceString("currently_viewing_task_result");
		}
			
		// The help ID is set whether or not the vector was null.
		setHelpID("taskOutput");
		
		ivTrace.exitRecord(1,
               this.getClass(),
               "(Vector, EventProvider)",methodEntry);		
	}


	
	////////////////////////////////
	// EventActionDetailsPanel class
	////////////////////////////////	
		
	private class EventActionDetailsPanel implements IPreviousNextPanel {
	
		
		
		//////////
		// Fields
		//////////
	
		private JTextArea ivTaskNumber;
		private JTextArea ivCommand;
		private JTextArea ivStatus;
		private JTextArea ivExitStatus;
		private JTextArea ivStartTime;
		private JTextArea ivNoTaskResults;
		private JTextArea ivExecMsg;	
		
		private AvailabilityRAS ivTrace;
		/**
		 * Rows are events and columns are that event's action details, matching the sizes of the
		 * array built by the dialog.
		 */
		private EventActionDetail[][] ivActionDetails;
		/**
		 * Kept parallel to ivActionDetails so that [i][j] in both arrays refers to the same
		 * detail.
		 */
		private IPropertySheet[][] ivDetailsSheets;		
		/**
		 * The summary sheet is its root node, and the current event's detail sheets are its only
		 * children.
		 */
		private ITreePropertiesPanel ivTreePanel;
		/**
		 * Its label is updated from the detail count of whichever event is current.
		 */
		private SummaryPropertyPanel ivSummaryPanel;
		/**
		 * Parent sheet that detail sheets are attached to and cleared from on every index change.
		 */
		private IPropertySheet ivSummaryPropSheet;	
		private JPanel ivNoTaskResultsPanel;	
		/**
		 * Index into the first dimension of ivActionDetails for the event now shown.
		 */
		private int ivCurrentItemIndex = 0;
		
		
		
		//////////////
		// Constructor
		//////////////
		
		public EventActionDetailsPanel(EventActionDetail[][] inActionDetails) {
			
			ivTrace = ConsoleTrace.getLogger(null);

			long methodEntry = ivTrace.constructorEntryRecord(1,
                                             this.getClass(),
                                             "()");			
			ivActionDetails = inActionDetails;
			
			WidgetFactory widgetFactory = WidgetFactory.getFactory();
			
			ivTreePanel = widgetFactory.createTreePropertiesPanel();
			
				 //Add top level summary panel (parent node)
			String heading = EventDetailResources.getMessage("task_results_heading");			
			// The initial count comes from event 0, the same event that the constructor's
			// currentIndexChanged(0) call selects.
			ivSummaryPanel = new SummaryPropertyPanel(EventActionDetailsDialog.this, ivActionDetails[0].length);			
			ivSummaryPropSheet = widgetFactory.createPropertySheet(ivSummaryPanel, heading);
			// A null parent makes the summary sheet a top-level node.
			ivTreePanel.addPropertySheet(null,ivSummaryPropSheet,null);

				//Create action details panels (children nodes)
			
			ivDetailsSheets = new IPropertySheet[ivActionDetails.length][];
			// Tracks the widest preferred width seen so far among the detail sheets.
			int topColumnWidth = 0;
			// Makes sure the very first sheet is always handled by the block below, even if its
			// width is 0.
			boolean firstPanelCreated = true;
			for(int i=0; i < ivActionDetails.length; i++){
				ivDetailsSheets[i] = new IPropertySheet[ivActionDetails[i].length];
				for(int j=0; j < ivActionDetails[i].length; j++){
					ActionDetailPropertyPanel adpp = new ActionDetailPropertyPanel(EventActionDetailsDialog.this, ivActionDetails[i][j]);
			
					// getHeading can return null when the detail or its task number is null.
					ivDetailsSheets[i][j] = widgetFactory.createPropertySheet(adpp, adpp.getHeading());

					// Only a sheet wider than all earlier ones is briefly attached alone under the
					// summary and then removed; with widths 300, 250 and 420 this happens for 300
					// and 420 but not for 250. After the loop the summary node has no children.
					if(firstPanelCreated || topColumnWidth < ivDetailsSheets[i][j].getComponent().getPreferredSize().width){
						firstPanelCreated = false;
						ivTreePanel.removeChildrenFromPropertySheet(ivSummaryPropSheet);
						ivTreePanel.addPropertySheet(ivSummaryPropSheet, ivDetailsSheets[i][j], null);
						topColumnWidth = ivDetailsSheets[i][j].getComponent().getPreferredSize().width;
						ivTreePanel.removeChildrenFromPropertySheet(ivSummaryPropSheet);
					}					
				}
			}
						
			// Attaches event 0's sheets so the tree is populated before the dialog is shown.
			currentIndexChanged(0);	
			
			ivTrace.exitRecord(1,
               this.getClass(),
               "()",methodEntry);
		}

		
		
		/*
		 * Shows the task result sheets of the event at the given index
		 * below the summary node.
		 */		
		public void currentIndexChanged(int inIndex) {
			
			long methodEntry = ivTrace.entryRecord(0,
			             this.getClass(),
                         "currentIndexChanged");				

			// A negative index is ignored, leaving the current event and tree unchanged.
			if(inIndex >= 0){
				ivCurrentItemIndex = inIndex;
				// Clears the previous event's sheets so sheets from different events never pile up
				// under the summary.
				ivTreePanel.removeChildrenFromPropertySheet(ivSummaryPropSheet);
				// The summary count includes every detail, even those left out of the tree by the
				// check below.
				ivSummaryPanel.setNumItems(ivActionDetails[ivCurrentItemIndex].length);
				for(int i = 0; i < ivActionDetails[ivCurrentItemIndex].length; i++){
					// A detail gets a tree node only when its event data reports that it has task
					// results.
					if(ivActionDetails[ivCurrentItemIndex][i].getEventData().getHasTaskResults()){
						ivTreePanel.addPropertySheet(ivSummaryPropSheet,ivDetailsSheets[ivCurrentItemIndex][i],null);
					}
				}			
				// Selects the sheet of detail 0; the guard skips selection when the event has no
				// details.
				if(ivActionDetails[ivCurrentItemIndex].length != 0){
					ivTreePanel.setPropertySheetSelection(ivDetailsSheets[ivCurrentItemIndex][0]);
				}
			}
			
			ivTrace.exitRecord(0,
               this.getClass(),
               "currentIndexChanged",methodEntry);			
		}
		
		
		public String getTitle(){
			return EventDetailResources.getMessage("event_action_details_dialog_title");			
		}
		
		/**
		 * Returns the tree component that the dialog displays as its content.
		 */
		public Component getView(){
			return (ivTreePanel.getComponent());
		}
	} //end EventActionDetailsPanel


	

	
	
	/////////////////////////////////
	//ActionDetailPropertyPanel class
	/////////////////////////////////	
	
	private static class ActionDetailPropertyPanel extends JPanel {
		
		//////////
		// Fields
		//////////
	
		private JTextArea ivTaskNumber;
		private JTextArea ivCommand;
		private JTextArea ivStatus;
		private JTextArea ivExitStatus;
		private JTextArea ivStartTime;
		private JTextArea ivNoTaskResults;
		private JTextArea ivExecMsg;
		/**
		 * Wraps ivExecMsg so long output scrolls instead of stretching the panel.
		 */
		private JScrollPane ivExecMsgScroll;
		private AvailabilityRAS ivTrace;	
		private EventActionDetail ivEventActionDetail;
		private int ivCurrentItemIndex;
		/**
		 * Read once from the general properties, so each panel keeps the format that was in effect
		 * when it was built.
		 */
		private DateTimeFormat ivDateTimeFormat;
		private final EventActionDetailsDialog dialog;
	
	
		
		//////////////
		// Constructor
		//////////////
		
		public ActionDetailPropertyPanel(EventActionDetailsDialog adDialog, EventActionDetail inEventActionDetail) {
			
			// A single-column grid bag: each labelled field takes one full-width row.
			super(new GridBagLayout());
			
			dialog = adDialog;
			
			ivCurrentItemIndex = 0;
			
			ivTrace = ConsoleTrace.getLogger(null);

			long methodEntry = ivTrace.constructorEntryRecord(1,
                                             this.getClass(),
                                             "()");			
		
			ivEventActionDetail = inEventActionDetail;
			
			GeneralProperties gp = GeneralProperties.getInstance();
			ivDateTimeFormat = gp.getDateTimeFormat();
		
			setBorder(TivoliBorder.getInstance());
		
			// Every row spans the full width, stretches horizontally and is anchored to the left.
			GridBagConstraints gbc = new GridBagConstraints();
			gbc.gridx = 0;
			gbc.gridy = 0;
			gbc.gridwidth = GridBagConstraints.REMAINDER;
			gbc.gridheight = 1;
			gbc.weightx = 1;
			gbc.fill = GridBagConstraints.HORIZONTAL;
			gbc.anchor = GridBagConstraints.WEST;
		
			// Read-only, non-opaque text areas show plain text over the panel background and can
			// still be selected.
			ivTaskNumber = new JTextArea();
			ivTaskNumber.setEditable(false);
			ivTaskNumber.setOpaque(false);			
		
			String label =  EventDetailResources.getMessage("task_number");
			LabelledComponent lc = new LabelledComponent(label,ivTaskNumber);
			// One border instance is reused for every labelled field.
			TivoliBorder tb = TivoliBorder.getInstance();
			lc.setBorder(tb);
			add(lc,gbc);
		
			ivStartTime = new JTextArea();
			ivStartTime.setEditable(false);		
			ivStartTime.setOpaque(false);
		
			label = EventDetailResources.getMessage("start_time");
			lc = new LabelledComponent(label,ivStartTime);
			lc.setBorder(tb);		
			// RELATIVE puts each following field below the previous one, starting from the task
			// number at row 0.
			gbc.gridy = GridBagConstraints.RELATIVE; 
			add(lc,gbc);
		
			ivStatus = new JTextArea();
			ivStatus.setEditable(false);				
			ivStatus.setOpaque(false);
		
			label = EventDetailResources.getMessage("task_status");
			lc = new LabelledComponent(label,ivStatus);
			lc.setBorder(tb);		
			add(lc,gbc);

			ivCommand = new JTextArea();
			ivCommand.setEditable(false);		
			ivCommand.setOpaque(false);
			// The command wraps at word boundaries within 40 columns instead of widening the
			// panel.
			ivCommand.setColumns(COMMAND_DEFAULT_WIDTH);
			ivCommand.setLineWrap(true);
			ivCommand.setWrapStyleWord(true);
		
			label = EventDetailResources.getMessage("command");
			lc = new LabelledComponent(label,ivCommand,true);
			lc.setBorder(tb);		
			add(lc,gbc);		
		
			ivExitStatus = new JTextArea();
			ivExitStatus.setEditable(false);		
			ivExitStatus.setOpaque(false);						
		
			label = EventDetailResources.getMessage("exit_status");
			lc = new LabelledComponent(label,ivExitStatus);
			lc.setBorder(tb);		
			add(lc,gbc);

			ivExecMsg = new JTextArea(); 
			ivExecMsg.setEditable(false);		
			ivExecMsg.setWrapStyleWord(true);
			// Output lines are not wrapped, so long lines scroll horizontally within the scroll
			// pane.
			ivExecMsg.setLineWrap(false);
			ivExecMsg.setOpaque(false);			
		
			ivExecMsgScroll = new JScrollPane(ivExecMsg,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		
			// size the output area like a scrolled text area of the default height and width
			JTextArea ta = new JTextArea(TASK_OUTPUT_DEFAULT_HEIGHT, TASK_OUTPUT_DEFAULT_WIDTH);
			// The text area and scroll pane here are built only to compute a preferred size: 6
			// rows by 40 columns with both scrollbars always shown. This keeps the output area the
			// same size however much text it holds.
			JScrollPane taSP = new JScrollPane(ta,JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                                                  JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			ivExecMsgScroll.setPreferredSize(taSP.getPreferredSize());

			label = EventDetailResources.getMessage("exec_msg");
			lc = new LabelledComponent(label,ivExecMsgScroll,true);
			lc.setBorder(tb);		
			// The output row, added last, takes all extra vertical space and fills in both
			// directions.
			gbc.weighty = 1.0;
			gbc.fill = GridBagConstraints.BOTH;			
			gbc.gridheight = GridBagConstraints.REMAINDER;
			add(lc,gbc);
		
		
			// Must run after every text area has been created, since it writes into all of them.
			populateControls();
			
			ivTrace.exitRecord(1,
               this.getClass(),
               "()",methodEntry);
		}
	
	
		/**
		 * Returns the heading for this panel. This is the text that will
		 * appear in the panel's tree node, built from the task number.
		 * 	@return heading for this panel, or null if there is no task number.
		 */
		private String getHeading() {
			// Stays null unless both the detail and its task number are non-null; for task number
			// "7" the result is the task_result_number message formatted with "7".
			String result = null;
			
			if (ivEventActionDetail != null) {
				String taskNo = ivEventActionDetail.getTaskNumber();
				
				if (taskNo != null) {
					result = EventDetailResources.getMessage("task_result_number", 
						new Object[] {taskNo});
				}
			}
			
			return result;
		}	

		
		

	

		/*
		 * Initialize the control text.
		 */		
		private 
		void populateControls () {
			
			long methodEntry = ivTrace.entryRecord(2,
			             this.getClass(),
                         "populateControls");	
		
			/* Multiplier to convert a number of seconds to milliseconds. */
			long milliseconds = new Long("1000");			
		
			// With a null detail every text area keeps its initial empty text.
			if (null != ivEventActionDetail) {
				String t = ivEventActionDetail.getTaskNumber();
				// Null values are shown as empty text.
				String s = (t != null ? t : "");
				ivTaskNumber.setText(s);
			
				t = ivEventActionDetail.getCommand();
				s = (t != null ? t : "");
				ivCommand.setText(s);
			
				t = ivEventActionDetail.getStatus();
				s = (t != null ? t : "");
				ivStatus.setText(s);
			
				t = ivEventActionDetail.getExitStatus();
				s = (t != null ? t : "");				
				ivExitStatus.setText(s);
			
				t = ivEventActionDetail.getStartTime();

				if (null != t) {
					try {
						// Text that is not a valid long throws NumberFormatException, and the
						// catch below blanks the start time.
						Long l = Long.valueOf(t);
					
						// If the start time in the event is less than 12 characters,
						// the time most likely was passed as number of seconds instead
						// of milliseconds, i.e. 1016483001 vs. 1016483001000.
						if (t.length() < 12) {
							// The length check counts every character, including a minus sign or
							// leading zeros, not only significant digits.
							ivStartTime.setText(ivDateTimeFormat.getDateTime(l * milliseconds));
						}
						else {
							// A value of 12 or more characters, such as 1016483001000, is passed
							// on as milliseconds.
							ivStartTime.setText(ivDateTimeFormat.getDateTime(l));
						}
					}
                    catch (NumberFormatException e) {
						ivStartTime.setText("");
					}
                }
				else
                    ivStartTime.setText("");
			
				// The short message is preferred; the long one is used only when the short one is
				// null or empty.
				t = ivEventActionDetail.getShortExecMsg();
				String tt = ivEventActionDetail.getLongExecMsg();
			
				if (null != t && t.length() != 0) {
					ivExecMsg.setText(parseTaskOutput(t));
				}
				else if (null != tt && tt.length() != 0) {
					ivExecMsg.setText(parseTaskOutput(tt));
				}
				else {
					ivExecMsg.setText("");
				}
		
			}
				
			ivTrace.exitRecord(2,
               this.getClass(),
               "populateControls",methodEntry);			
		}
	

	
		/**
		 * Parses and formats task output. The original format will look like the
		 * following:
		 * 
		 * ['----- DTM Toolkit - record_rollback_script.drs -----'
		 * , ''
		 * , ''
		 * , '############################################################'
		 * , '# PACKAGE REFERENCES ACTIONS #'
		 * , '############################################################'
		 * , ''
		 * , 'Record rollback script '
		 * , ''
		 * , 'Rollback script recorded successfully '
		 * , ''
		 * , ''
		 * , '############################################################'
		 * , '# PACKAGE REFERENCES END #'
		 * , '############################################################']
		 * 
		 * This format will be stripped leaving a multi-line text string.
		 * 	@param inString Task output.
		 * 	@return formatted task output.
		 */
		private 
		String parseTaskOutput(
		String inString
		) {	
		
			long methodEntry = ivTrace.entryRecord(2,
			             this.getClass(),
                         "parseTaskOutput",inString);			
		
			// Null input is returned as null.
			String outString = inString;

			if (null != outString) {
				// Input is always trimmed, so text without brackets comes back trimmed but
				// otherwise unchanged.
				outString = outString.trim();
			
				int stringLen = outString.length();
			
				// Only text that both starts with '[' and ends with ']' is reformatted.
				if (stringLen > 0 && outString.charAt(0) == '[' && outString.charAt(stringLen-1) == ']') {
					// Strip brackets
					outString = outString.substring(1, stringLen-1);
				
					String tmpStr = "";
				
					// Strip single quotes and turn separating commas into line feeds
					int cpIndex = 1;
					// True while the scan is inside a quoted item.
					boolean stripQuote = false;
				
					stringLen = outString.length();
				
					for (int ctr=0; ctr < stringLen; ctr++) {
						switch (outString.charAt(ctr)) {
							// A quote opens an item; inside an item, two quotes in a row produce
							// one literal quote and the scan skips the second, so 'it''s' becomes
							// it's. Any other quote closes the item.
							case '\'':
								if (false == stripQuote) {
									stripQuote = true;
								}
								else {
									// The bound check keeps the lookahead inside the string when a
									// quote is the last character.
									if (stringLen > ctr+1 && outString.charAt(ctr+1) == '\'') {
										tmpStr = tmpStr.concat("'");
										ctr = ctr + 1;
									}
									else {
										stripQuote = false;
									}
								}
								break;
							// A comma outside quotes separates items and becomes a line feed; a
							// comma inside quotes is kept.
							case ',':
								if (stripQuote == false) {
									tmpStr = tmpStr.concat("\n");
								
									// Skips the single space after a separating comma, so "'a',
									// 'b'" yields "a" and "b" on separate lines.
									if (stringLen > ctr+1 && outString.charAt(ctr+1) == ' ') {
										ctr = ctr + 1;
									}
								}
								else {
									tmpStr = tmpStr.concat(",");
								}
							
								break;
							// Every other character is copied, including characters outside the
							// quotes.
							default:
								char[] newChar = new char[1];
								newChar[0] = outString.charAt(ctr);								
								tmpStr = tmpStr.concat(new String(newChar));
						}
					}									
								
					// Traced: ['x', '', '#########'] becomes "x", an empty line and a pound line;
					// the pound line is dropped and the result is trimmed to "x".
					outString = removeLeadingAndTrailingPoundSigns(tmpStr.trim()).trim();				
					
				}
			}
		
			ivTrace.exitRecord(2,
               this.getClass(),
               "parseTaskOutput",methodEntry,outString);			
			return outString;
		}

	
	
		/**
		 * Removes the lines of pound signs (#) from the task output.
		 * Assumes pound signs appear on a separate line by itself from the
		 * remaining text.
		 * 
		 * @param inString task output
		 * @return task output without the pound sign lines
		 */
		private 
		String removeLeadingAndTrailingPoundSigns(
		String inString
		) {	
		
		
			long methodEntry = ivTrace.entryRecord(2,
			             this.getClass(),
                         "removeLeadingAndTrailingPoundSigns",inString);				
		
			String outString = "";
		
			int token = 0;
			// Returning the delimiters gives each "\n" back as its own token, so line breaks are
			// kept when tokens are joined again.
			StringTokenizer tokenizer = new StringTokenizer(inString, "\n", true);
		
			try {
				while (tokenizer.hasMoreTokens()) {
					String lineString = tokenizer.nextToken();
				
					// Drops a line that starts and ends with at least nine pound signs, such as a
					// row of 60; "# PACKAGE REFERENCES ACTIONS #" is kept. The dropped line's line
					// feed is still copied, leaving an empty line.
					if (lineString.startsWith("#########") && lineString.endsWith("#########")) {
						continue;
					}				
					else {
						lineString.length();
						outString = outString.concat(lineString);
					}
				}
			} // treat pound sign stripping best effort; ignore exception
			catch (java.util.NoSuchElementException e) {
				// The exception is only logged, and the text built so far is still returned.
				ivTrace.debugRecord(2,
               	this.getClass(),
                "removeLeadingAndTrailingPoundSigns", e.getMessage());							
			}		
		
			ivTrace.exitRecord(2,
               this.getClass(),
               "removeLeadingAndTrailingPoundSigns",methodEntry,outString);				
				
			return outString;
		}
	
		

		
	} //end ActionDetailPropertyPanel
	

	
	
	
	///////////////////////////
	//SummaryPropertyPanel class
	///////////////////////////	
	
	private static class SummaryPropertyPanel extends JPanel {
	
		private JTextArea ivSummaryResults;
		private AvailabilityRAS ivTrace;
		private LabelledComponent ivLabelledComponent;
		private final EventActionDetailsDialog dialog;

		/**
		 * The count is shown at once by setNumItems and is refreshed on every currentIndexChanged
		 * call.
		 */
		private SummaryPropertyPanel(EventActionDetailsDialog adDialog,int numTaskResults) {
			
			dialog = adDialog;
			
			ivTrace = ConsoleTrace.getLogger(null);

			long methodEntry = ivTrace.constructorEntryRecord(1,
                                            this.getClass(),
                                            "()");
		
			// Stacks the single labelled summary field vertically.
			setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));
			setBorder(TivoliBorder.getInstance());
		
			// Sized to the same 6 rows by 40 columns as the output area, and wraps long lines.
			ivSummaryResults = new JTextArea(TASK_OUTPUT_DEFAULT_HEIGHT, TASK_OUTPUT_DEFAULT_WIDTH);
			ivSummaryResults.setEditable(false);		
			ivSummaryResults.setLineWrap(true);
			ivSummaryResults.setOpaque(false);				
		
			// Starts with an empty label that setNumItems replaces on the next line.
			ivLabelledComponent = new LabelledComponent("",ivSummaryResults);
			add(ivLabelledComponent);
			setNumItems(numTaskResults);
			ivTrace.exitRecord(1,
               this.getClass(),
               "()",methodEntry);
		}
	
		/**
		 * Set number of items in the text field.
		 */
		private void setNumItems(int numTaskResults) {
			
			long methodEntry = ivTrace.entryRecord(2,
			             this.getClass(),
                         "setNumItems");	
			
			String text = null;
		
			// For example, 3 selects the multi-result message with 3 as its argument, 1 selects
			// the single-result message, and 0 or any negative count selects the no-results
			// message.
			if (numTaskResults > 1) {
				
				// Multiple task result(s) exist.					

				text = EventDetailResources.getMessage("multi_task_results_summary", 
					new Object[] {new Integer(numTaskResults)});
			}
			else {
				if (numTaskResults > 0) {
					
					// One task result exists.

					text = EventDetailResources.getMessage("one_task_results_summary");
				}
				else {
					
					// No task result(s) exist.
					text = EventDetailResources.getMessage("no_task_results");
				} 
			}
			// The count is shown as the label of the labelled component; the text area itself is
			// never written here.
			ivLabelledComponent.setLabel(text);
			ivTrace.exitRecord(2,
               this.getClass(),
               "setNumItems",methodEntry);
		}
	
	} // end SummaryPropertyPanel	
	
} //end EventActionDetailsDialog
