/*
 * A JavaBeans customizer panel for editing a DateTimeFormat. Two combo boxes choose the date and
 * time styles from the four DateFormat styles, a checkbox switches 24-hour time, and a label shows
 * the current time formatted with the object's settings. setObject copies the object's settings
 * into the controls and refreshes the example. After that, each user change goes through
 * itemStateChanged, which writes to the object and then calls updateExample. The item handlers
 * write through ivDateTimeFormat, so setObject has to be called before the user touches the
 * controls.
 */
package com.syrerio.tec.util.controls;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.DateTimeFormatResources;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.util.DateTimeFormat;
import com.syrerio.tec.util.UtilTrace;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.text.DateFormat;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

public class DateTimeFormatCustomizer extends JPanel implements
	Customizer, ItemListener {
	private static final String COPYRIGHT = 
		"Licensed Materials-Property of Acme, 5698-TEC\n" +
		"\n" +
		"(C)Copyright Acme Corp 2002\n" +
		"(C)Copyright Zenith Systems, an Acme Co 2002\n" +
		"\n" +
		"All rights reserved\n" +
		"\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with Acme Corp";




	/**************************************************
	 * Instance Variables
	 **************************************************/
	protected PropertyChangeSupport ivPcs;
	/**
	 * The object being edited; it is null until setObject is called, and every control change
	 * writes straight into it.
	 */
	private DateTimeFormat ivDateTimeFormat = null;
	/**
	 * Index-parallel to the label array in buildStyleMenus, so combo index i maps to ivStyles[i]:
	 * picking the third entry gives DateFormat.MEDIUM. Both arrays must keep the same order.
	 */
	private int []ivStyles = { DateFormat.FULL, DateFormat.LONG, DateFormat.MEDIUM, DateFormat.SHORT };
	private JComboBox ivDateStyleMenu = null;
	private JComboBox ivTimeStyleMenu = null;
	private JLabel ivDateExampleText = null;
	private JCheckBox ivUseMilitaryTimeCheckBox = null;
	private AvailabilityRAS ivTrace = null;



	/**************************************************
	 * Constructor
	 **************************************************/
	public DateTimeFormatCustomizer() {
		// BorderLayout lets buildGUI pin its vertical box to NORTH, so the controls keep their
		// preferred heights instead of stretching.
		super(new BorderLayout() );
		ivTrace = UtilTrace.getLogger(null);
		ivTrace.constructorEntryRecord( 1,
										getClass(),
										"()");
		ivPcs = new PropertyChangeSupport(this);
		buildGUI();
		setVisible(true);
		
		// Set the help for this customizer
		HelpManager hm =  HelpManager.getInstance();
		// Registers window-level help for the whole panel under a fixed help ID.
		hm.addWindowLevelHelp(this, "consolePrefs_dateTimeFormat");
		ivTrace.exitRecord( 1,
							getClass(),
							"()",
							0L);
	}



	/**************************************************
	 * ItemListener Interface
	 **************************************************/
	public void itemStateChanged(ItemEvent e) {
		ivTrace.entryRecord( 0,
							 getClass(),
							 "itemStateChanged");
		// Both menus share one path because updateObject reads both current selections each time.
		// A combo change fires a DESELECTED and a SELECTED event, so this can run twice, with the
		// same result.
		if( (e.getSource() == ivDateStyleMenu) || (e.getSource() == ivTimeStyleMenu) ) {
			updateObject();
			updateExample();
		}
		else if( e.getSource() == ivUseMilitaryTimeCheckBox ) {
			// Only the 24-hour flag is written here; the date and time styles are left as they
			// are.
			ivDateTimeFormat.setUseMilitaryTime( e.getStateChange() == ItemEvent.SELECTED );
			updateExample();
		}
		ivTrace.exitRecord( 0,
							getClass(),
							"itemStateChanged",
							0L);
	}



	/**************************************************
	 * Customizer Interface
	 **************************************************/
	public void setObject(Object object) {
		ivTrace.entryRecord( 0,
							 getClass(),
							 "setObject");
		// Throws ClassCastException for anything that is not a DateTimeFormat.
		ivDateTimeFormat = (DateTimeFormat)object;
		updateDisplay();
		ivTrace.exitRecord( 0,
							getClass(),
							"setObject",
							0L);
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		ivTrace.entryRecord( 0,
							 getClass(),
							 "addPropertyChangeListener");
		ivPcs.addPropertyChangeListener(listener);
		ivTrace.exitRecord( 0,
							getClass(),
							"addPropertyChangeListener",
							0L);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		ivTrace.entryRecord( 0,
							 getClass(),
							 "removePropertyChangeListener");
		ivPcs.removePropertyChangeListener(listener);
		ivTrace.exitRecord( 0,
							getClass(),
							"removePropertyChangeListener",
							0L);
	}



	/**************************************************
	 * Private Helpers
	 **************************************************/
	private void buildGUI() {
		long traceID = ivTrace.entryRecord( 2,
											getClass(),
											"buildGUI");
		// Builds a read-only description, the style grid and a labelled example line, stacked
		// vertically with 11-pixel struts and closing glue.
		setToolTipText( DateTimeFormatResources.getMessage( "DateTimeFormatting" ) );
		// Applies the shared properties-panel border.
		setBorder( TivoliBorder.getPropertiesPanelBorder() );
		Box box = Box.createVerticalBox();
		add(box, BorderLayout.NORTH);

		JTextArea text = new JTextArea( DateTimeFormatResources.getMessage( "Description" ) );
		text.setLineWrap(true);
		text.setWrapStyleWord(true);
		text.setEditable(false);
		text.setOpaque(false);
		// The text area is made to read like a label: word-wrapped, not editable, transparent and
		// with no selection highlight.
		text.setHighlighter(null);

		box.add(text);
		box.add( Box.createVerticalStrut(11) );
		box.add( buildStyleMenus() );
		box.add( Box.createVerticalStrut(11) );
		String label = DateTimeFormatResources.getMessage( "DateExample" );
		ivDateExampleText = new JLabel();
		// The example JLabel is created first so the description can copy a label's default font
		// and colour.
		text.setFont( ivDateExampleText.getFont() );
		text.setForeground( ivDateExampleText.getForeground() );
		box.add( new LabelledComponent( label, ivDateExampleText ) );
		box.add( Box.createVerticalStrut(11) );
		box.add( Box.createVerticalGlue() );
		ivTrace.exitRecord( 2,
							getClass(),
							"buildGUI",
							traceID);
	}

	private Component buildStyleMenus() {
		long traceID = ivTrace.entryRecord( 2,
											getClass(),
											"buildStyleMenus");
		// Display order must match ivStyles, since selections are mapped by index.
		String [] styles = {
			DateTimeFormatResources.getMessage( "Full" ),
			DateTimeFormatResources.getMessage( "Long" ),
			DateTimeFormatResources.getMessage( "Medium" ),
			DateTimeFormatResources.getMessage( "Short" )
		};

		JPanel container = new JPanel( new BorderLayout() );
		// A 2x2 grid with 16-pixel column and 11-pixel row gaps, filled row by row: date menu,
		// time menu, an empty filler, then the checkbox. The filler puts the checkbox under the
		// time menu.
		GridLayout layout = new GridLayout(2, 2, 16, 11);
		JPanel panel = new JPanel(layout);
		// Placing the grid at WEST keeps it at preferred width rather than stretched across the
		// panel.
		container.add(panel, BorderLayout.WEST);

		String label = DateTimeFormatResources.getMessage( "DateStyle" );
		ivDateStyleMenu = new JComboBox(styles);
		ivDateStyleMenu.addItemListener(this);
		panel.add( new LabelledComponent(label, ivDateStyleMenu) );

		label =  DateTimeFormatResources.getMessage( "TimeStyle" );
		ivTimeStyleMenu = new JComboBox(styles);
		ivTimeStyleMenu.addItemListener(this);
		panel.add( new LabelledComponent(label, ivTimeStyleMenu) );

		panel.add( new JPanel() );
		label = DateTimeFormatResources.getMessage( "24HourClock" );
		ivUseMilitaryTimeCheckBox = new JCheckBox(label);
		ivUseMilitaryTimeCheckBox.addItemListener(this);
		panel.add(ivUseMilitaryTimeCheckBox);
		ivTrace.exitRecord( 2,
							getClass(),
							"buildStyleMenus",
							traceID,
							container);
		return container;
	}

	private void updateObject() {
		ivTrace.entryRecord( 0,
							 getClass(),
							 "updateObject");
		// Converts each combo index to a DateFormat constant through ivStyles; selecting "Short"
		// (index 3) stores DateFormat.SHORT.
		int dateStyle = ivStyles[ivDateStyleMenu.getSelectedIndex()];
		int timeStyle = ivStyles[ivTimeStyleMenu.getSelectedIndex()];
		ivDateTimeFormat.setDateStyle(dateStyle);
		ivDateTimeFormat.setTimeStyle(timeStyle);
		ivTrace.exitRecord( 0,
							getClass(),
							"updateObject",
							0L);
	}

	/**
	 * Pushes the edited object's settings into the controls, then refreshes the example.
	 */
	private void updateDisplay() {
		ivTrace.entryRecord( 0,
							 getClass(),
							 "updateDisplay");
		// A style not in ivStyles gives -1, and setSelectedIndex(-1) leaves the menu with no
		// selection.
		int dateStyleIndex = getStyleIndex( ivDateTimeFormat.getDateStyle() );
		// The listener is detached while the selection is set, so this programmatic change does
		// not reach itemStateChanged and write back into the object.
		ivDateStyleMenu.removeItemListener(this);
		ivDateStyleMenu.setSelectedIndex(dateStyleIndex);
		ivDateStyleMenu.addItemListener(this);

		int timeStyleIndex = getStyleIndex( ivDateTimeFormat.getTimeStyle() );
		ivTimeStyleMenu.removeItemListener(this);
		ivTimeStyleMenu.setSelectedIndex(timeStyleIndex);
		ivTimeStyleMenu.addItemListener(this);

		// The checkbox keeps its listener; if its state changes here, the handler writes the same
		// value back and refreshes the example.
		ivUseMilitaryTimeCheckBox.setSelected( ivDateTimeFormat.getUseMilitaryTime() );

		updateExample();
		ivTrace.exitRecord( 0,
							getClass(),
							"updateDisplay",
							0L);
	}

	private void updateExample() {
		long traceID = ivTrace.entryRecord( 2,
											getClass(),
											"updateExample");
		String example = null;
		try {
			// Formats the current time with the object's present settings.
			example = ivDateTimeFormat.getDateTime( System.currentTimeMillis() );
		}
		catch(Exception e) {
			// Any failure shows the localized error message instead, so the panel stays usable.
			example = DateTimeFormatResources.getMessage( "ERROR" );
		}
		ivDateExampleText.setText(example);
		ivTrace.exitRecord( 2,
							getClass(),
							"updateExample",
							traceID);
	}

	private int getStyleIndex(int style) {
		long traceID = ivTrace.entryRecord( 2,
											getClass(),
											"getStyleIndex",
											new Integer(style) );
		int index = -1;
		// A linear search that stops at the first match; DateFormat.SHORT gives 3, and a value not
		// in ivStyles gives -1.
		for(int i=0; (i<ivStyles.length) && (index==-1); ++i) {
			if(ivStyles[i] == style) {
				index = i;
			}
		}
		ivTrace.exitRecord( 2,
							getClass(),
							"getStyleIndex",
							traceID,
							new Integer(index) );
		return index;
	}
}
