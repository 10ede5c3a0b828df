/*
 * Presents a dialog panel for picking one or more event severities and the audio URL to play as
 * their alert. The constructor fills the list with the schema's severities that have no alert yet,
 * plus the severity being edited, and pre-fills the URL field from that severity's existing alert.
 * The list widget and text field are created in buildView, which must have run before the
 * constructor body uses them. applyChanges accepts the input only when a severity is selected and
 * the URL loads as sampled audio or as a MIDI file; the caller then reads the choices back through
 * getSelectedSeverities and getAudioURL.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.SeverityAlertsResources;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.controls.DialogPanel;
import com.syrerio.tec.util.controls.ISearchableList;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.TivoliBorder;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.sort.SortedFilteredVector;

import java.awt.BorderLayout;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MidiSystem;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;
import javax.swing.JTextField;

class DefineSeverityAlertPanel extends DialogPanel {

	private static final String COPYRIGHT =
		"Licensed Materials-Property of IBM, 5698-TEC\n\n" +
		"(C)Copyright IBM Corp 2006\n" +
		"(C)Copyright Tivoli Systems, an IBM Co 2006\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with IBM Corp";
	/**
	 * Holds the SeverityItem objects offered in the list, and getSelectedSeverities later casts
	 * the selected values back to SeverityItem.
	 */
	private SortedFilteredVector ivAvailableSeverities;
	private ISearchableList ivListWidget;
	private JTextField ivAudioURLField;
	private transient AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

	/**
	 * With severities A, B and C, an existing alert for B and B selected, the list ends up holding
	 * a new item for A, the passed-in B and a new item for C.
	 */
	DefineSeverityAlertPanel(SeverityAlerts anAlertsList, SeverityItem aSelectedSeverity) {
		super(
			SeverityAlertsResources.getMessage("EditAlertTitle"),
			true);
		long entry = ivTrace.constructorEntryRecord(1, getClass(), "(SeverityAlerts,SeverityItem)", anAlertsList);
		
		// Get all severities and filter out the one's that already have alerts
		EnumerationValue [] enumValues = ConsoleInterfaces.getFactory().getSchemaProvider().getEnumerationValues("severity");

		ivAvailableSeverities = new SortedFilteredVector();
		
		// A severity is listed only if it has no alert yet or it is the one being edited, so a
		// user cannot give a second severity an alert it already has.
		for (int i=0; i<enumValues.length; i++) {
			if (anAlertsList.getAlert(enumValues[i].getName()) == null) {
				// If this item is the one selected, add the selected item
				if (enumValues[i].getName().equals(aSelectedSeverity.getName())) {
					// The caller's instance is reused instead of a new SeverityItem, so the object
					// later passed to setSelectedData is the same one held in the list.
					ivAvailableSeverities.add(aSelectedSeverity);
				} else {
					// otherwise add a severity item
					ivAvailableSeverities.add(new SeverityItem(enumValues[i].getName()));
				}
			} else if (enumValues[i].getName().equals(aSelectedSeverity.getName())) {
				// The edited severity stays selectable even though it already has an alert,
				// otherwise editing an existing alert would remove it from its own list.
				ivAvailableSeverities.add(aSelectedSeverity);
			}
		}

		// The vector's contents are copied into a plain array in vector order because setListData
		// takes an Object array.
		Object [] listData = new Object[ivAvailableSeverities.size()];
		for (int j=0; j<listData.length; j++) listData[j] = ivAvailableSeverities.elementAt(j);

		// ivListWidget and ivAudioURLField are null unless buildView has already created them.
		ivListWidget.setListData(listData);
		String currentURL = anAlertsList.getAlert(aSelectedSeverity.getName());
		// When the edited severity has no alert yet, the URL field keeps the empty text that
		// buildView gave it.
		if (currentURL != null) ivAudioURLField.setText(currentURL);
		
		ivListWidget.setSelectedData(new Object [] {aSelectedSeverity});
		
		ivTrace.exitRecord(1, getClass(), "(SeverityAlerts,String)", entry);
	}

	public String getAudioURL() {
		return ivAudioURLField.getText();
	}

	public String [] getSelectedSeverities() {
		long entry = ivTrace.entryRecord (0, getClass(), "getSelectedSeverities");

		Object [] objArray = ivListWidget.getSelectedValues();

		// An empty selection yields an empty array, and each selected value must be a SeverityItem
		// or the cast throws.
		String [] severities = new String[objArray.length];
		for (int i=0; i<severities.length; i++) {
			severities[i] = ((SeverityItem)objArray[i]).getName();
		}

		ivTrace.exitRecord(0, getClass(), "getSelectedSeverities", entry, severities);
		return severities;
	}
	
	protected void buildView() {
		// The logger is fetched again here so buildView has one even if it runs during the
		// superclass constructor, before this class's field initializers.
		ivTrace = CommonTrace.getLogger(null);
		long entry = ivTrace.entryRecord (0, getClass(), "buildView");

		setLayout(new BorderLayout(20,5));
		setBorder(TivoliBorder.getInstance());
		
		String availableSeveritiesStr = SeverityAlertsResources.getMessage("AvailableSeveritiesLabel");
		ivListWidget = WidgetFactory.getFactory().createSearchableList(availableSeveritiesStr);
		add(new LabelledComponent(availableSeveritiesStr, ivListWidget.getComponent()), BorderLayout.CENTER);

		String audioURLLabel = SeverityAlertsResources.getMessage("AudioUrlLabel");
		ivAudioURLField = new JTextField("", 30);
		add(new LabelledComponent(audioURLLabel, ivAudioURLField), BorderLayout.SOUTH);

		ivTrace.exitRecord(0, getClass(), "buildView", entry);
	}

	protected boolean applyChanges() {
		long entry = ivTrace.entryRecord (0, getClass(), "applyChanges");

		boolean result = true;
		
		// Validate there is a severity selected
		Object [] selections = ivListWidget.getSelectedValues();
		
		// With nothing selected the dialog shows a message and returns false, and no URL check is
		// made.
		if (selections.length <= 0) {
			TecMessageDictionary.getInstance().showMessageDialog(this, "NoSeveritiesSelected", null);
			result = false;
		} else {
			URL audioURL = null;
			AudioInputStream ais = null;
			Clip c = null;
			
			try {
				// Text with no known protocol, an empty field included, throws
				// MalformedURLException here before any audio is read.
				audioURL = new URL(ivAudioURLField.getText());
				
				ais = AudioSystem.getAudioInputStream(audioURL);
				DataLine.Info info;

				// The Clip class object is looked up once through classForName and then reused
				// from the static clipClass field.
				info = new DataLine.Info(clipClass == null ? (clipClass = classForName("javax.sound.sampled.Clip")) : clipClass, ais.getFormat());
				
				// The clip is obtained only to prove that a line exists for this format and is
				// never opened; getLine throws IllegalArgumentException when no installed line
				// supports the format.
				c=(Clip) AudioSystem.getLine(info);
			} catch (MalformedURLException e) {
				// A MalformedURLException means the text was not a valid URL.
				TecMessageDictionary.getInstance().showMessageDialog(this, "UrlNotValid", null);
				result = false;
			} catch (UnsupportedAudioFileException uafe) {
				// Not a sampled audio file; it is still accepted if it is a MIDI file
				try {
					// If the URL parses as a MIDI file, no exception is caught and result stays
					// true, so MIDI alerts pass validation.
					MidiSystem.getMidiFileFormat(audioURL);
				} catch (InvalidMidiDataException e) {
					TecMessageDictionary.getInstance().showMessageDialog(this, "AudioFormatUnsupported", null);
					result = false;
				} catch (IOException e) {
					TecMessageDictionary.getInstance().showMessageDialog(this, "AudioFileCouldNotBeLoaded", null);
					result = false;
				}
			} catch (IllegalArgumentException e) {
				// The clip formed by the available data cannot be opened because it uses an unsupported compression scheme.
				TecMessageDictionary.getInstance().showMessageDialog(this, "AudioCompressionUnsupported", null);
				result = false;
			} catch (LineUnavailableException e) {
				// A resource cannot be used because another application has exclusive access to it
				// OK to ignore
			} catch (IOException e) {
				// Could not load audio file
				TecMessageDictionary.getInstance().showMessageDialog(this, "AudioFileCouldNotBeLoaded", null);
				result = false;
			} finally {
				// Both the stream and the clip are released whatever the outcome, and a failure to
				// close the stream is reported but does not change result.
				if (ais != null) {
					try {
						ais.close();
					} catch (IOException e) {
						ExceptionHandler.GeneralExceptionHandler(e, getClass(), "applyChanges", true, null);
					}
				}
				if (c != null) {
					c.close();
				}
			}
		}
		
		ivTrace.exitRecord(0, getClass(), "applyChanges", entry, new Boolean(result));
	
		return result;
	}
	
	/**
	 * Cached Class object for Clip, filled in lazily by applyChanges.
	 */
	static Class clipClass;
		
	/**
	 * A missing class is rethrown as NoClassDefFoundError, an unchecked error, so callers need no
	 * ClassNotFoundException handling.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError (e.getMessage());
		}
	}
}
