/*
 * Shows a tabbed detail view for one or more selected events on top of a previous/next base dialog
 * that steps through the selection. Each constructor asks the EventProvider for one EventDetail
 * per key or data item, then initDialog builds five pages (general, source, status, related
 * events, attribute list). All five pages share that one array and refill their widgets for a
 * given index through currentIndexChanged. A static index of the last viewed tab is shared by all
 * instances, so a new dialog, including one opened from the related events page for causing or
 * symptom events, starts on the tab last viewed.
 */
package com.syrerio.tec.console.eventviewer;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.EventDetailResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventDetailSlot;
import com.syrerio.tec.console.external.EventKey;
import com.syrerio.tec.console.external.EventProvider;
import com.syrerio.tec.console.external.EventSlot;
import com.syrerio.tec.console.external.SchemaProvider;
import com.syrerio.tec.util.controls.ButtonPanel;
import com.syrerio.tec.util.controls.IGridBagHelper;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.ChoiceFormat;
import java.text.Format;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 *  Class EventDetailsDialog allows the user to view detailed information about
 *  a selection of one or more events.  The first page of the dialog displays
 *  summarized information about the event.  Additional pages display information
 *  about the event source, status, causing or symptom events, and attribute list.
 *  If more than one event is selected, the Previous/Next buttons may be used to
 *  step through each selected event such that the user does not have to reselect
 *  each event from the event list.
 */
public class EventDetailsDialog extends PreviousNextPropertyDialog
{
	private static final String COPYRIGHT =
	"Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
	"(C)Copyright Example Corp 2002\n" +
	"(C)Copyright Sample Systems, an Example Corp Co 2002\n\n" +
	"All rights reserved\n\n" +
	"US Government Users Restricted Rights:\n" +
	"\tUse, duplication, or disclosure restricted\n" +
	"\tby GSA ADP Schedule Contract with Example Corp";

	/**
	 * Selector values passed to showRelatedEvents to pick which related events to open.
	 */
	private static final int CAUSING_EVENT = 1;
	private static final int SYMPTOM_EVENTS = 2;
	/**
	 * Shared by every instance in the JVM. stateChanged and cancel write it, and initDialog reads
	 * it to choose the starting tab. For example, closing one dialog on the status tab (index 2)
	 * makes the next dialog open on its status tab.
	 */
	private static int cvLastPageViewed = 0;
	
    /**
     * One detail per selected event, in the order of the constructor input. It stays null when the
     * constructor gets null input, and then no pages are built.
     */
    private EventDetail[] ivEventDetailsArray;
	/**
	 * Kept so the related events page can hand the same provider to a nested dialog.
	 */
	private EventProvider ivDataProducer;
	/**
	 * Instance initializers run after the superclass constructor returns but before the
	 * constructor body, so this logger is ready for the entry record below.
	 */
	private AvailabilityRAS ivTrace = ConsoleTrace.getLogger( null );

    /**
     * Constructs a dialog for viewing properties of a collection of events.
     *
     * @param aKeyArray a collection of events to view.
     *
     * @param aDataProducer the object which provides the data to this class.  It
     *        is used to obtain the details of each event.
     */
	public EventDetailsDialog( EventKey[] aKeyArray, EventProvider aDataProducer )
	{
		// A null key array gives the base dialog a count of 0.
		super( null, aKeyArray != null ? aKeyArray.length : 0 );
		long hEnterEvent = ivTrace.constructorEntryRecord(1,getClass(),"(EventKey[], EventProvider)",new Object[] {aKeyArray,aDataProducer});

		ivDataProducer = aDataProducer;

		// With null keys, neither the detail array nor any page is created, and the dialog stays
		// empty.
		if(aKeyArray != null)
		{
		    ivEventDetailsArray = new EventDetail[aKeyArray.length];

		    for (int i = 0; i < aKeyArray.length; i++)
			{
		        // Each key costs one provider call during construction. The details keep the key
		        // order, so index i on every page refers to key i.
		        ivEventDetailsArray[i] = aDataProducer.getEventDetails(aKeyArray[i]);
		    }

            // Must follow the loop, because each page constructor reads index 0 of the filled
            // array. An empty but non-null key array reaches index 0 of a zero-length array there.
            initDialog(aDataProducer);
		}
		ivTrace.exitRecord(1,getClass(),"(EventKey[], EventProvider)",hEnterEvent);

	}

    /**
     * Constructs a dialog for viewing properties of a collection of events.
     *
     * @param aDataArray an array of event data objects (i.e. EventData objects).
     *
     * @param aDataProducer the object which provides the data to this class.  It
     *        is used to obtain the details of each event.
     */
	public EventDetailsDialog( Vector aDataArray, EventProvider aDataProducer )
	{
		// A null vector gives the base dialog a count of 0, as in the key-array constructor.
		super( null, aDataArray != null ? aDataArray.size() : 0 );
		long hEnterEvent = ivTrace.constructorEntryRecord(1,getClass(),"(Vector, EventProvider)",new Object[] {aDataArray,aDataProducer});

		ivDataProducer = aDataProducer;

		if(null != aDataArray)
		{
		    ivEventDetailsArray = new EventDetail[aDataArray.size()];

			for(int i=0; i < aDataArray.size(); i++)
			{
				// Every element must be an EventData. Any other type fails this cast with a
				// ClassCastException.
				ivEventDetailsArray[i] = aDataProducer.getEventDetails((EventData) aDataArray.elementAt(i));
			}

        	// Runs only after every detail is fetched, for the same reason as in the other
        	// constructor.
        	initDialog(aDataProducer);
		}
		ivTrace.exitRecord(1,getClass(),"(Vector, EventProvider)",hEnterEvent);

	}

	/**
	 * Called when the selected item has changed.
	 *
	 * @param aStateChangeEvent information about the change event
	 */
    public void stateChanged(ChangeEvent aStateChangeEvent)
    {
        ivTrace.entryRecord(0,getClass(),"stateChanged",aStateChangeEvent);

        super.stateChanged(aStateChangeEvent);
		// Read after the base handler runs, so the saved index is whatever the base class holds
		// once it has handled the change.
		cvLastPageViewed = ivCurrentViewIndex;
		ivTrace.debugRecord(0,getClass(),"stateChanged", String.valueOf(ivCurrentViewIndex));

        ivTrace.exitRecord(0,getClass(),"stateChanged", 0L);
    }

	/**
	 * Called when this dialog has been canceled (closed).
	 */
	protected void cancel()
	{
		// Saved before the base cancel, so the tab showing at close is the one remembered.
		cvLastPageViewed = ivCurrentViewIndex;
		super.cancel();
	}

	/**
	 * Called to create the pages that comprise this dialog.
	 *
	 * @param aDataProducer the object which provides the attribute data
	 */
	private void initDialog( EventProvider aDataProducer )
	{
		long hEnterEvent = ivTrace.entryRecord(2,getClass(),"initDialog",aDataProducer);

		// Create event details pages.
		IPreviousNextPanel page = null;
		// Tabs are numbered in the order they are added. The post-increment compares before
		// counting up. With a saved index of 2, general (0) and source (1) do not match, and
		// status (2) does.
		int pageIndex = 0;
		int viewIndex = cvLastPageViewed;

		// General page.
		GeneralPropertySheet general = new GeneralPropertySheet(ivEventDetailsArray);
		addTab(general);
		if (viewIndex == pageIndex++)
		{
			page = general;
		}

		// Source page.
		EventSourcePropertySheet source = new EventSourcePropertySheet(ivEventDetailsArray);
		addTab(source);
		if (viewIndex == pageIndex++)
		{
			page = source;
		}

		// Status page.
		StatusPropertySheet status = new StatusPropertySheet(ivEventDetailsArray);
		addTab(status);
		if (viewIndex == pageIndex++)
		{
			page = status;
		}

		// Related events page, index 3.
		RelatedEventPropertySheet related = new RelatedEventPropertySheet(ivEventDetailsArray);
		addTab(related);
		if (viewIndex == pageIndex++)
		{
			page = related;
		}

		// Enforce a minimum preferred size before the attribute list page is added.
		Dimension size = new Dimension(getPreferredSize());
		size.width = size.width < 350 ? 350 : size.width;
		size.height = size.height < 300 ? 300 : size.height;
		setPreferredSize(size);

		// Attribute list page.
		AttributeListPropertySheet list = new AttributeListPropertySheet(aDataProducer, ivEventDetailsArray, true);
		addTab(list);
		if (viewIndex == pageIndex++)
		{
			page = list;
		}

		// Display the initially selected page.
		cvLastPageViewed = viewIndex;
		if (page != null)
		{
			setCurrentTab(page);
		}
		ivTrace.exitRecord(2, getClass(), "initDialog", hEnterEvent );
	}

	/**
	 * Sets the summary heading for the given event.
	 *
	 * @param anEventDetailIndex an index into the array of events
	 */
	private void setEventSummary( int anEventDetailIndex )
	{
		// Arguments follow the event_summary pattern order: status, severity, class, reception
		// date. Slots are passed as objects, so MessageFormat renders them through their toString.
		Object[] args = new Object[4];
		// A negative index means no current event, and the heading is left as it was.
		if(anEventDetailIndex >= 0)
		{
            EventDetailSlot status = ivEventDetailsArray[anEventDetailIndex].get("status");
		    args[0] = status != null ? status : "";

            EventDetailSlot severity = ivEventDetailsArray[anEventDetailIndex].get("severity");
		    args[1] = severity != null ? severity : "";

            EventDetailSlot eventClass = ivEventDetailsArray[anEventDetailIndex].get("class");
		    args[2] = eventClass != null ? eventClass : "";

            EventDetailSlot dateReception = ivEventDetailsArray[anEventDetailIndex].get("date_reception");
		    args[3] = dateReception != null ? dateReception : "";

    		String msg = EventDetailResources.getMessage("event_summary", args);

			// Pad short summaries with trailing white space.
            if (msg.length() < 100)
			{
                msg += "                    ";
			}

			// Display the summary.
			ivCurrentItemLabel.setText(msg);
		}
	}

	/**
	 * Shows the event message, a severity, class and reception summary, the last modified time,
	 * the duplicate count and the response count. Of the five pages, only this one also refreshes
	 * the dialog heading.
	 */
	private class GeneralPropertySheet implements IPreviousNextPanel
	{
		private Component ivComponent;
		private EventDetail[] ivDetailsArray;
		private NoneditableText ivMessage;
		private NoneditableText ivSummary;
		private NoneditableText ivModified;
		private NoneditableText ivRepeat;
		private NoneditableText ivResponses;
		/**
		 * This page's own logger; it hides the outer dialog's ivTrace inside this class.
		 */
		private AvailabilityRAS ivTrace;

		public GeneralPropertySheet(EventDetail[] anEventDetailArray)
		{
			ivTrace = ConsoleTrace.getLogger( null );
			long hEnterEvent = ivTrace.constructorEntryRecord(1,getClass(),"()");
			JPanel panel = new JPanel(new GridBagLayout());
			IGridBagHelper helper = WidgetFactory.getFactory().createGridBagHelper();
			Insets insets;

			ivComponent = panel;
			ivDetailsArray = anEventDetailArray;

			// Gives an 11-pixel gap below each row. The bottom is set to 0 only before the filler
			// label is added.
			insets = new Insets(0, 0, 11, 0);

			// Message text
			ivMessage = new NoneditableText(EventDetailsDialog.this);
			// The first row goes at grid y 0, and later rows use RELATIVE to stack below it. A
			// weightx of 1.0 lets each text area take the full width.
			helper.addComponent(panel, ivMessage, 0, 0, 1, 1, 1.0, 0.0, insets, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
	
			// General information.
			ivSummary = new NoneditableText(EventDetailsDialog.this);
			helper.addComponent(panel, ivSummary, 0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 0.0, insets, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
	
			// Last modified time.
			ivModified = new NoneditableText(EventDetailsDialog.this);
			helper.addComponent(panel, ivModified, 0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 0.0, insets, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
	
			// Duplicate count.
			ivRepeat = new NoneditableText(EventDetailsDialog.this);
			helper.addComponent(panel, ivRepeat, 0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 0.0, insets, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
	
			// Number of response actions.
			ivResponses = new NoneditableText(EventDetailsDialog.this);
			helper.addComponent(panel, ivResponses, 0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 0.0, insets, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
	
			insets.bottom = 0;
	
			// Empty label.  The label, with the weighty property set, takes up
			// the unused vertical space so the other components stay at the top.
	
	        helper.addComponent(panel, new JLabel(), 0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 1.0, insets, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST);
			
			// Fills the widgets for the first event so the page is not blank when shown. This
			// needs at least one event in the array.
			currentIndexChanged(0);
			ivTrace.exitRecord(1,getClass(),"()",hEnterEvent);
		}
	
		/**
		 * Reads the named slots of the event at anIndex and formats them through resource
		 * messages. A missing slot becomes an empty string.
		 */
		public void currentIndexChanged(int anIndex)
		{
			long hEnterEvent = ivTrace.entryRecord(0,getClass(),"currentIndexChanged");

			if(anIndex >= 0)
			{
				// General information.
                EventDetailSlot message = ivDetailsArray[anIndex].get("msg");
                ivMessage.setText(message != null ? message.toString() : "");

                EventDetailSlot severityValue = ivDetailsArray[anIndex].get("severity");
		        String severity = severityValue != null ? severityValue.toString() : "";

                EventDetailSlot classValue = ivDetailsArray[anIndex].get("class");
		        String eventClass = classValue != null ? classValue.toString() : "";

                EventDetailSlot dateValue = ivDetailsArray[anIndex].get("date_reception");
		        String receptionTime = dateValue != null ? dateValue.toString() : "";
		        String msg = EventDetailResources.getMessage("general_summary", new Object[] { severity, eventClass, receptionTime } );
		        ivSummary.setText(msg);
	
		        // Last modified time.
				EventDetailSlot lastModTimeValue = ivDetailsArray[anIndex].get("last_modified_time");
		        String lastModifiedTime = lastModTimeValue != null ? lastModTimeValue.toString() : "";
		        msg = EventDetailResources.getMessage("general_modified", new Object[] {lastModifiedTime});
		        ivModified.setText(msg);

                // Duplicate count.
				EventDetailSlot repCountValue = ivDetailsArray[anIndex].get("repeat_count");
                // The raw EventSlot supplies the number for the test, and the detail slot's
                // toString supplies the displayed text.
                EventSlot repCountSlot = repCountValue != null ? (EventSlot)repCountValue.getSlotValue() : null;
				
                // A missing, zero or negative repeat count shows the no-duplicates message.
                if ((repCountSlot != null) && (repCountSlot.toInt() > 0))
				{
                    String numRepeats = repCountValue != null ? repCountValue.toString() : "";
                    msg = EventDetailResources.getMessage("general_duplicates", new Object[] { numRepeats } );
				}
				else
				{
					msg = EventDetailResources.getMessage("general_no_duplicates");
				}
                ivRepeat.setText(msg);
	
		        // Number of response actions.
		        EventDetailSlot numResponsesValue = ivDetailsArray[anIndex].get("num_actions");
                EventSlot responsesSlot = numResponsesValue != null ? (EventSlot)numResponsesValue.getSlotValue() : null;
              
		        // A missing, zero or negative count shows the no-responses message.
		        if ((responsesSlot != null) && responsesSlot.toInt() > 0)
				{
		            int responses = responsesSlot.toInt();
		            // A count that is a multiple of 1000 is scaled down by 1000.
		            if ((responses % 1000) == 0)
					{
		            	// For example, 3000 becomes 3 and 1000 becomes 1, while 2500 stays 2500.
		            	responses /= 1000;
		            }
					msg = EventDetailResources.getMessage("general_responses", new Object[] {new Integer(responses)});
		        }
				else
				{
					msg = EventDetailResources.getMessage("general_no_responses");
		        }
				ivResponses.setText(msg);
	
		        // Keeps the dialog heading in step with the event this page shows.
		        setEventSummary(anIndex);
			}
            ivTrace.exitRecord(0,getClass(),"currentIndexChanged",hEnterEvent);

		}
	
		public String getTitle()
		{
			return EventDetailResources.getMessage("general_title");
		}
	
		public Component getView()
		{
			return ivComponent;
		}
	}

	/**
	 * Shows where an event came from: source and sub-source with the adapter host, origin and
	 * sub-origin with the host name, and a credibility line.
	 */
	private class EventSourcePropertySheet implements IPreviousNextPanel
	{
		private Component ivComponent;
		private EventDetail[] ivDetailsArray;
		private NoneditableText ivSource;
		private NoneditableText ivOrigin;
		private NoneditableText ivCredibility;
		private AvailabilityRAS ivTrace ;

		public EventSourcePropertySheet(EventDetail[] anEventDetailArray)
		{
			ivTrace = ConsoleTrace.getLogger( null );
			long hEnterEvent = ivTrace.constructorEntryRecord(1,getClass(),"()");

			JPanel panel = new JPanel(new GridBagLayout());
			IGridBagHelper helper = WidgetFactory.getFactory().createGridBagHelper();
			Insets insets;
	
			ivComponent = panel;
			ivDetailsArray = anEventDetailArray;
	
			insets = new Insets(0, 0, 11, 0);
			// Source summary.
			ivSource = new NoneditableText(EventDetailsDialog.this);
			helper.addComponent(panel, ivSource, 0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 0.0, insets, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
	
			// Origin summary.
			ivOrigin = new NoneditableText(EventDetailsDialog.this);
			helper.addComponent(panel, ivOrigin, 0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 0.0, insets, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
	
			// Credibility.
			ivCredibility = new NoneditableText(EventDetailsDialog.this);
			helper.addComponent(panel, ivCredibility, 0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 0.0, insets, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
	
			insets.bottom = 0;
	
			// Empty label.
			helper.addComponent(panel, new JLabel(), 0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 1.0, insets, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST);
			currentIndexChanged(0);
			ivTrace.exitRecord(1,getClass(),"()",hEnterEvent);
		}

		public void currentIndexChanged(int anIndex)
		{
			long hEnterEvent = ivTrace.entryRecord(0,getClass(),"currentIndexChanged");

			String adapterHost;
            EventDetailSlot source = null;
            EventDetailSlot subSource = null;
            EventDetailSlot adapterHostSlot = null;
            EventDetailSlot subOrigin = null;
			EventDetailSlot hostname = null;
			EventDetailSlot credibilitySlot = null;
            EventSlot credibility = null;
	        String origin;
	        String sourceText;
	        String msg;
	        String host;
	        String credibilityText;
	
			if (anIndex >= 0)
			{
				// Source summary.
                source = ivDetailsArray[anIndex].get("source");
				sourceText = source != null ? source.toString() : "";

                subSource = ivDetailsArray[anIndex].get("sub_source");
				// For example, source "X" with sub-source "Y" gives "X (Y)". An empty sub-source
				// leaves "X".
				sourceText = appendParenthesized(sourceText, subSource);

		        adapterHostSlot = ivDetailsArray[anIndex].get("adapter_host");
		        adapterHost = adapterHostSlot != null ? adapterHostSlot.toString() : "";

				// adapterHost is never null here, so the length test alone picks the message with
				// or without the host.
				if ((adapterHost != null) && (adapterHost.length() > 0))
				{
			        msg = EventDetailResources.getMessage("source_source_host", new Object[] {sourceText, adapterHost});
				}
				else
				{
			        msg = EventDetailResources.getMessage("source_source", new Object[] {sourceText});
		        }

				ivSource.setText(msg);

		        // Origin.
		        subOrigin = ivDetailsArray[anIndex].get("origin");
		        origin = subOrigin != null ? subOrigin.toString() : "";

		        // The subSource variable is reused to hold the sub_origin slot.
		        subSource = ivDetailsArray[anIndex].get("sub_origin");
		        origin = appendParenthesized(origin, subSource);

		        hostname = ivDetailsArray[anIndex].get("hostname");
		        host = hostname != null ? hostname.toString() : "";

				// There are four cases. Origin and host give source_origin. Origin only gives
				// source_origin_no_host. Host only gives source_hostname. With neither, origin is
				// "", so the text area is cleared.
				if (origin.length() > 0)
				{
					if (host.length() > 0)
				{
						msg = EventDetailResources.getMessage("source_origin", new Object[] {origin, host});
					}
					else
					{
						msg = EventDetailResources.getMessage("source_origin_no_host", new Object[] {origin});
					}
				}
		        else if(host.length() > 0)
				{
		            msg = EventDetailResources.getMessage("source_hostname", new Object[] {host});
		        }
				else
				{
		            msg = origin;
		        }
				ivOrigin.setText(msg);

		        // Credibility.
				credibilitySlot = ivDetailsArray[anIndex].get("credibility");
				credibility = credibilitySlot != null ? (EventSlot)credibilitySlot.getSlotValue() : null;

				// A credibility above 0 shows the _1 message. A missing slot, 0 or a negative
				// value shows the _0 message.
				if ((credibility != null) && (credibility.toInt() > 0))
				{
		            credibilityText = EventDetailResources.getMessage("source_credibility_1");
				}
				else
				{
		            credibilityText = EventDetailResources.getMessage("source_credibility_0");
				}
				ivCredibility.setText(credibilityText);
			}
			ivTrace.exitRecord(0,getClass(),"currentIndexChanged",hEnterEvent);
		}

		public String getTitle()
		{
			return EventDetailResources.getMessage("event_source_title");
		}

		public Component getView()
		{
			return ivComponent;
		}

		/**
		 * Returns the target with " (text)" appended. A null slot or empty slot text returns the
		 * target unchanged.
		 */
		private String appendParenthesized(String aTargetString, EventDetailSlot anEventDetailSlot)
		{
			if(anEventDetailSlot != null)
			{
			    String eventDetailSlot = anEventDetailSlot.toString();

			    if((eventDetailSlot != null) && (eventDetailSlot.length() > 0))
				{
					aTargetString += (" (" + eventDetailSlot + ")");
				}
			}
			return aTargetString;
		}
	}

	/**
	 * Shows the status text, how long the event has been or was open, and the administrator.
	 */
	private class StatusPropertySheet implements IPreviousNextPanel
	{
		private Component ivComponent;
		private EventDetail[] ivDetailsArray;
		private NoneditableText ivStatus;
		private NoneditableText ivDaysOpen;
		private NoneditableText ivAdministrator;
		private AvailabilityRAS ivTrace;

		public StatusPropertySheet(EventDetail[] anEventDetailArray)
		{
			ivTrace = ConsoleTrace.getLogger( null );
			long hEnterEvent = ivTrace.constructorEntryRecord(1,getClass(),"()");

			JPanel panel = new JPanel(new GridBagLayout());
			IGridBagHelper helper = WidgetFactory.getFactory().createGridBagHelper();
			Insets insets;
	
			ivComponent = panel;
			ivDetailsArray = anEventDetailArray;
	
			insets = new Insets(0, 0, 11, 0);

			// Status summary.
			ivStatus = new NoneditableText(EventDetailsDialog.this);
			helper.addComponent(panel, ivStatus, 0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 0.0, insets, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
	
			// Number of days open.
			ivDaysOpen = new NoneditableText(EventDetailsDialog.this);
			helper.addComponent(panel, ivDaysOpen, 0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 0.0, insets, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
	
			// Admin.
			ivAdministrator = new NoneditableText(EventDetailsDialog.this);
			helper.addComponent(panel, ivAdministrator, 0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 0.0, insets, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
			
			insets.bottom = 0;
	
			// Empty label.
			helper.addComponent(panel, new JLabel(), 0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 1.0, insets, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST);
			currentIndexChanged(0);
			ivTrace.exitRecord(1,getClass(),"()",hEnterEvent);
		}

		public void currentIndexChanged(int anIndex)
		{
			long hEnterEvent = ivTrace.entryRecord(0,getClass(),"currentIndexChanged",new Integer(anIndex));

			if(anIndex >= 0)
			{
				int statusOpen = 0;
				int statusClosed = 0;
				int status = 0;
				// Looks up the numeric IDs of the open and closed status names in the schema on
				// every refresh. A name missing from the schema leaves its ID at 0.
				EnumerationValue enumValues[] = ConsoleInterfaces.getFactory().getSchemaProvider().getEnumerationValues("status");

				for(int i=0; enumValues != null && i < enumValues.length; i++)
				{
					if (enumValues[i].getName().equals(SchemaProvider.EVENT_STATUS_CLOSED))
					{
						statusClosed = enumValues[i].getID();
					}
					else if(enumValues[i].getName().equals(SchemaProvider.EVENT_STATUS_OPEN))
					{
						statusOpen = enumValues[i].getID();
					}
				}

                EventDetailSlot statusValue = ivDetailsArray[anIndex].get("status");
                EventSlot statusSlot = statusValue != null ? (EventSlot)statusValue.getSlotValue() : null;

				// An event without a status slot is treated as open.
				if (statusSlot != null)
				{
					status = statusSlot.toInt();
				}
				else
				{
					status = statusOpen;
				}
				// The status line is blank when the slot is missing.
				String msg = statusSlot != null ? EventDetailResources.getMessage("status_status", new Object[]{ statusValue.toString() } ) : "";
				ivStatus.setText(msg);
	
		        // Number of days open.
				msg = "";

				EventDetailSlot durationValue = ivDetailsArray[anIndex].get("duration");
				EventSlot durationSlot = durationValue != null ? (EventSlot)durationValue.getSlotValue() : null;
				// The duration slot is taken as seconds. Multiplying by 1000L does the math in
				// long, so large values do not overflow int. For example, 90061 becomes 90,061,000
				// ms.
				long duration = durationSlot != null ? durationSlot.toInt() * 1000L : 0;
		            
                // If the schema has no closed entry, statusClosed stays 0, and an event whose
                // status is 0 takes this branch.
                if(status == statusClosed)
				{
                    // A closed event with a zero or missing duration shows the unknown_duration
                    // message.
                    if(duration > 0)
					{
						msg = durationMessage("status_time_open", duration );
					}
					else
					{
						msg = EventDetailResources.getMessage("unknown_duration");
					}
				}
				else
				{
					Date nowDate = Calendar.getInstance().getTime();
					long now = nowDate.getTime();

					EventDetailSlot dateRecValue = ivDetailsArray[anIndex].get("date_reception");
					EventSlot dateRecSlot = dateRecValue != null ? (EventSlot)dateRecValue.getSlotValue() : null;
					// The reception slot is treated as seconds since the epoch: it is scaled to
					// milliseconds and subtracted from the current time.
					long opened = dateRecSlot != null ? dateRecSlot.toInt() : 0;
					long openedMillis = (opened * 1000);

					// With a missing or zero reception time, msg stays empty and the line is
					// cleared.
					if(opened > 0)
					{
						long timeOpen = (now - openedMillis);
						// If the clock is behind the reception time, timeOpen is negative, and
						// durationMessage returns an empty string.
						msg = durationMessage("status_time_open_so_far", timeOpen );
					}
				}
				ivDaysOpen.setText(msg);
	
		        // Admin.
		        EventDetailSlot admin = ivDetailsArray[anIndex].get("administrator");
		        if ((admin != null) && (admin.toString().length() > 0))
				{
		            msg = EventDetailResources.getMessage("status_admin", new Object[] { admin.toString() });
		        }
				else
				{
		            msg = EventDetailResources.getMessage("status_no_admin");
		        }
				ivAdministrator.setText(msg);
			}
			ivTrace.exitRecord(0,getClass(),"currentIndexChanged",hEnterEvent);
		}

		public String getTitle()
		{
			return EventDetailResources.getMessage("status_title");
		}

		public Component getView()
		{
			return ivComponent;
		}

		/**
		 * Splits aDuration into unit counts. It picks the _years variant of the pattern when years
		 * are present, and pairs each placeholder with a unit-word ChoiceFormat or a NumberFormat.
		 * MessageFormat.setFormats assigns formats by the order of format elements in the pattern,
		 * so the resource pattern must list its placeholders in the same order as the Format
		 * array.
		 */
		private String durationMessage( String aMessageKey, long aDuration )
		{
			String durationMessage;
			Object[] msgArgs = durationMessageArgs( aDuration );

			if( msgArgs != null )
			{
				MessageFormat msgFmt = new MessageFormat("");
				msgFmt.setLocale(WidgetFactory.getFactory().getLocale());
		
				// Limits 0, 1 and 2 choose a plural word for 0, the singular for exactly 1, and
				// the plural for 2 or more. For example, a count of 1 gives "day" and a count of 5
				// gives "days".
				ChoiceFormat years = new ChoiceFormat(new double[] {0,1,2},
													new String[] {EventDetailResources.getMessage("years"),
																  EventDetailResources.getMessage("year"),
																  EventDetailResources.getMessage("years")} );

				ChoiceFormat days = new ChoiceFormat(new double[] {0,1,2},
													new String[] {EventDetailResources.getMessage("days"),
																  EventDetailResources.getMessage("day"),
																  EventDetailResources.getMessage("days")} );

				ChoiceFormat hours = new ChoiceFormat(new double[] {0,1,2},
													new String[] {EventDetailResources.getMessage("hours"),
																  EventDetailResources.getMessage("hour"),
																  EventDetailResources.getMessage("hours")} );

				ChoiceFormat minutes = new ChoiceFormat(new double[] {0,1,2},
													new String[] {EventDetailResources.getMessage("minutes"),
																  EventDetailResources.getMessage("minute"),
																  EventDetailResources.getMessage("minutes")} );

                Format[] fmts;
                if(msgArgs[0] != null)
				{
					aMessageKey += "_years";
                    // With years, arguments 0 to 3 pick unit words from the counts, and 4 to 7
                    // repeat the same counts as numbers. These number formats use the JVM default
                    // locale, not the locale set on msgFmt.
                    fmts = new Format[] {years,
                                         days,
                                         hours,
                                         minutes,
                                         NumberFormat.getInstance(),
                                         NumberFormat.getInstance(),
                                         NumberFormat.getInstance(),
                                         NumberFormat.getInstance()};
                    msgArgs = new Object[] {msgArgs[0],
                                            msgArgs[1],
                                            msgArgs[2],
                                            msgArgs[3],
                                            msgArgs[0],
                                            msgArgs[1],
                                            msgArgs[2],
                                            msgArgs[3]};

				}
				else
				{
                    fmts = new Format[] {days,
                                         hours,
                                         minutes,
                                         NumberFormat.getInstance(),
                                         NumberFormat.getInstance(),
                                         NumberFormat.getInstance()};
                    // Without years, the day, hour and minute counts fill slots 0 to 2 for the
                    // words and 5 to 7 for the numbers. Slots 3 and 4 are null, so a placeholder
                    // at either would print null.
                    msgArgs = new Object[] {msgArgs[1],
                                            msgArgs[2],
                                            msgArgs[3],
                                            null,
                                            null,
                                            msgArgs[1],
                                            msgArgs[2],
                                            msgArgs[3]};
                }
                msgFmt.applyPattern(EventDetailResources.getMessage(aMessageKey));
                msgFmt.setFormats(fmts);
                durationMessage = msgFmt.format(msgArgs);
            }
			else
			{
               // A zero or negative duration yields an empty message.
               durationMessage = "";
            }

			return durationMessage;
        }

        /**
         * Treats the millisecond duration as an instant after the epoch in UTC and reads calendar
         * fields from it. Years are calendar years after 1970, and seconds are dropped. For
         * example, 90,061,000 ms is Jan 2 1970 01:01:01, giving no years, 1 day, 1 hour and 1
         * minute. 365 days lands on Jan 1 1971, giving 1 year and 0 days.
         */
        private Object[] durationMessageArgs(long duration)
        {
			long hEnterEvent = ivTrace.entryRecord(0,getClass(),"durationMessageArgs",new Long(duration));
			Object[] durationMessageArgs;
            if (duration > 0)
			{
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
                calendar.setTime(new Date(duration));

                // Break the duration, taken as an offset from the epoch in UTC,
                // into whole years, days, hours and minutes.

                int year    = calendar.get(Calendar.YEAR) - 1970;
                int day     = calendar.get(Calendar.DAY_OF_YEAR) - 1;
                int hour    = calendar.get(Calendar.HOUR_OF_DAY);
                int minute  = calendar.get(Calendar.MINUTE);

				int i = 0;

				durationMessageArgs = new Object[4];
                // A year count of 0 is stored as null, which durationMessage uses to choose the
                // pattern without years.
                durationMessageArgs[i++] = year > 0 ? new Integer(year) : null;
                durationMessageArgs[i++] = new Integer(day);
                durationMessageArgs[i++] = new Integer(hour);
                durationMessageArgs[i++] = new Integer(minute);
            }
			else
			{
                durationMessageArgs = null;
			}
			ivTrace.exitRecord(0,getClass(),"durationMessageArgs",hEnterEvent,durationMessageArgs);

            return durationMessageArgs;
		}
	}

	/**
	 * Shows whether the current event has a causing event or symptom events, and offers buttons
	 * that open a nested details dialog for them.
	 */
	class RelatedEventPropertySheet implements IPreviousNextPanel
	{
		private Component ivComponent;
		private EventDetail[] ivDetailsArray;
		/**
		 * Causing-event keys cached per event index and built on first use by getCausingEventKey.
		 * A null entry is rebuilt on the next request.
		 */
		private EventKey[][] ivCausingEventKey;
		/**
		 * The event shown now. The button actions read it when clicked.
		 */
		private int ivCurrentIndex;
		private NoneditableText ivCausingEvent;
		private NoneditableText ivSymptomEvent;
		private Action ivViewCausingEvent;
		private Action ivViewSymptomEvent;
		private AvailabilityRAS ivTrace;

		public RelatedEventPropertySheet(EventDetail[] anEventDetailArray)
		{
			ivTrace = ConsoleTrace.getLogger( null );
			long hEnterEvent = ivTrace.constructorEntryRecord(1,getClass(),"()");
	        String msg;

	        ivDetailsArray = anEventDetailArray;
			ivCausingEventKey = new EventKey[anEventDetailArray.length][];
	        JPanel panel = new JPanel(new GridBagLayout());
	        JPanel pagePanel;
	        ButtonPanel buttonPanel;
			ivComponent = panel;
	        IGridBagHelper helper = WidgetFactory.getFactory().createGridBagHelper();
	        Insets insets = new Insets(0, 0, 11, 0);

			// Causing event.
	        pagePanel = new JPanel(new BorderLayout());
	        pagePanel.setBorder(new TitledBorder(EventDetailResources.getMessage("CausingEvent")));
	
	        helper.addComponent(panel, pagePanel, 0, 0, 1, 1, 1.0, 0.0, insets, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);

	        ivCausingEvent = new NoneditableText(EventDetailsDialog.this);

			pagePanel.add(ivCausingEvent, BorderLayout.CENTER);
	
			// The same label is used for both view buttons.
			msg = EventDetailResources.getMessage("viewDetails");
			ivViewCausingEvent = new AbstractAction(msg)
	        {
	            public void actionPerformed(ActionEvent e)
	            {
		    		showRelatedEvents(CAUSING_EVENT);
		    	}
	    	};
	        buttonPanel = new ButtonPanel();
	        buttonPanel.add( ivViewCausingEvent );
	        pagePanel.add(buttonPanel, BorderLayout.SOUTH);

			// Symptom event.
	        pagePanel = new JPanel(new BorderLayout());
	        pagePanel.setBorder(new TitledBorder(EventDetailResources.getMessage("SymptomEvents")));
	
	        helper.addComponent(panel, pagePanel, 0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 0.0, insets, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST);
	
	        ivSymptomEvent = new NoneditableText(EventDetailsDialog.this);

			pagePanel.add(ivSymptomEvent, BorderLayout.CENTER);

	        ivViewSymptomEvent = new AbstractAction(msg)
	        {
	            public void actionPerformed(ActionEvent e)
	            {
		    		showRelatedEvents(SYMPTOM_EVENTS);
		    	}
	    	};
	        buttonPanel = new ButtonPanel();
	        buttonPanel.add( ivViewSymptomEvent );
	        pagePanel.add(buttonPanel, BorderLayout.SOUTH);

			insets.bottom = 0;
	
			// Empty label.
	        helper.addComponent(panel, new JLabel(), 0, GridBagConstraints.RELATIVE, 1, 1, 1.0, 1.0, insets, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST);
			currentIndexChanged(0);
			ivTrace.exitRecord(1,getClass(),"()",hEnterEvent);
		}

	    public String getTitle()
	    {
			return EventDetailResources.getMessage("related_event_title");
	    }
		
		public Component getView()
		{
			return ivComponent;
		}

		public void currentIndexChanged(int anIndex)
		{
			long hEnterEvent = ivTrace.entryRecord(0,getClass(),"currentIndexChanged",new Integer(anIndex));

			String msg;

			ivCurrentIndex = anIndex;

			if (anIndex >= 0)
			{
	            // Causing event.
		        EventDetailSlot cause = ivDetailsArray[anIndex].get("cause_date_receptn");
				EventSlot causeEventDateSlot = cause != null ? (EventSlot)cause.getSlotValue() : null;
	            int causeEventDate = causeEventDateSlot != null ? causeEventDateSlot.toInt() : 0;
	
	            // A positive cause reception date is taken to mean a causing event exists. A
	            // missing, zero or negative date disables its button.
	            if (causeEventDate <= 0)
	            {
	            	msg = EventDetailResources.getMessage("no_causing_event");
					ivCausingEvent.setText(msg);
					ivViewCausingEvent.setEnabled(false);
	            }
	            else
	            {
	                msg = EventDetailResources.getMessage("causing_event");
					ivCausingEvent.setText(msg);
					ivViewCausingEvent.setEnabled(true);
	            }

				// Symptom events come from the event's own caused-by key list. A null or empty
				// list disables the symptom button.
				EventKey[] eventsCausedBy = ivDetailsArray[anIndex].getEventsCausedBy();

				// Symptom event.
				if(null == eventsCausedBy || eventsCausedBy.length == 0)
				{
		            msg = EventDetailResources.getMessage("no_symptom_events");
					ivSymptomEvent.setText(msg);
					ivViewSymptomEvent.setEnabled(false);
				}
	            else
	            {
	                msg = EventDetailResources.getMessage("symptom_events");
					ivSymptomEvent.setText(msg);
					ivViewSymptomEvent.setEnabled(true);
	            }
			}
			ivTrace.exitRecord(0,getClass(),"currentIndexChanged",hEnterEvent);
		}

	    final void showRelatedEvents(int aWhichOne)
	    {
			long hEnterEvent = ivTrace.entryRecord(2,getClass(),"showRelatedEvents");

			EventDetailsDialog eventDetailsDialog;
	        EventKey[] eventKeyArray = null;
	
	        // Display busy cursor over this dialog until the related event
			// dialog is complete.
			getTopLevelAncestor().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	
	        try
			{
		        if(aWhichOne == CAUSING_EVENT)
				{
					// Causing event.
			        eventKeyArray = getCausingEventKey();
		        }
				else if(aWhichOne == SYMPTOM_EVENTS)
				{
					// Symptom event.
			        eventKeyArray = ivDetailsArray[ivCurrentIndex].getEventsCausedBy();
				}

		        // Nothing opens when no keys are found, for example when the causing event's
		        // handle or server slot is missing.
		        if(null != eventKeyArray && eventKeyArray.length > 0)
				{  
			        // The nested dialog starts on the shared last-viewed tab. Since this page is
			        // index 3, clicking here usually opens it on its related events tab as well.
			        eventDetailsDialog = new EventDetailsDialog(eventKeyArray, ivDataProducer);
					WidgetFactory.getFactory().createDialog(eventDetailsDialog, ivComponent, false, null);

				}
	
	        }
			finally
			{
				// Restore cursor even when an error occurs.
				getTopLevelAncestor().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	        }
			ivTrace.exitRecord(2,getClass(),"showRelatedEvents",hEnterEvent);
	    }

	    /**
	     * Builds a one-element key from the cause reception date, the cause_event_handle slot and
	     * this event's server_hndl slot. It returns null if the date is 0 or either handle slot is
	     * missing. The date test here is != 0, while the button is enabled only for dates above 0.
	     */
	    private EventKey[] buildCausingEventKey()
	    {
	    	EventKey[] causingEventKeyArray = null;

		EventDetailSlot causingEventHndlSlot = null;
		EventSlot causingEventHndl = null;
		EventDetailSlot causingEventServerSlot = null;
		EventSlot causingEventServer = null;

	        // Causing event date required for causing event key.
            EventDetailSlot causeEventDate = ivDetailsArray[ivCurrentIndex].get("cause_date_receptn");
            EventSlot causeEventDateSlot = causeEventDate != null ? (EventSlot)causeEventDate.getSlotValue() : null;
            int causeEventDateValue = causeEventDateSlot != null ? causeEventDateSlot.toInt() : 0;
	        if(causeEventDateValue != 0)
			{
                causingEventHndlSlot = ivDetailsArray[ivCurrentIndex].get("cause_event_handle");
                causingEventHndl = causingEventHndlSlot != null ? (EventSlot)causingEventHndlSlot.getSlotValue() : null;
				if(causingEventHndl != null)
				{
					int eventHandle = causingEventHndl.toInt();

		            causingEventServerSlot = ivDetailsArray[ivCurrentIndex].get("server_hndl");
					causingEventServer = causingEventServerSlot != null ? (EventSlot)causingEventServerSlot.getSlotValue() : null;
					if(causingEventServer != null)
					{
		    	        int serverHandle = causingEventServer.toInt();

						causingEventKeyArray = new EventKey[1];
						causingEventKeyArray[0] = new EventKey( serverHandle, eventHandle,
														 causeEventDateValue );
					}
				}
			}
			return causingEventKeyArray;
	    }

		/**
		 * Returns the cached key for the current index, building and storing it the first time it
		 * is asked for.
		 */
		private EventKey[] getCausingEventKey()
		{
			EventKey[] eventKeyArray = ivCausingEventKey[ivCurrentIndex];
			if(eventKeyArray == null)
			{
				eventKeyArray = buildCausingEventKey();
				ivCausingEventKey[ivCurrentIndex] = eventKeyArray;
			}
			return eventKeyArray;
		}
	}

	/**
	 * Lists every attribute of the current event in a two-column table. Its check boxes toggle
	 * base and extended attributes and formatted values in the table model.
	 */
	private class AttributeListPropertySheet implements IPreviousNextPanel, ItemListener
	{
		private Component ivComponent;
		private EventDetailsTableModel ivEventDetailsTableModel;
		private JTable ivAttributeList;
		private EventDetail[] ivDetailsArray;
		private JCheckBox ivBaseAttributeCheckBox;
		private JCheckBox ivExtendedAttributeCheckBox;
		private JCheckBox ivCustomAttributeCheckBox;
		private JCheckBox ivFormattedCheckBox;
		private AvailabilityRAS ivTrace;

		public AttributeListPropertySheet(EventProvider aDataProducer, EventDetail[] anEventDetailsArray, boolean aShowTabChooser)
		{
			ivTrace = ConsoleTrace.getLogger( null );
			long hEnterEvent = ivTrace.constructorEntryRecord(1,
				getClass(),"(EventProvider, EventDetail[])",new Object[] {aDataProducer,anEventDetailsArray});

			// Seeds the table model with the first event, so the array must not be empty.
			EventDetail eventDetail = anEventDetailsArray[0];
			ivDetailsArray = anEventDetailsArray;
	
			JPanel panel = new JPanel(new BorderLayout());
			ivComponent = panel;
			
			ivEventDetailsTableModel = new EventDetailsTableModel(eventDetail, aDataProducer);
			ivAttributeList = new JTable(ivEventDetailsTableModel);

			// Don't allow columns to automatically resize themselves.
			ivAttributeList.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	
			// Header renderer.
			TableCellRenderer renderer = new EventDetailsTableHeaderRenderer(true, ivAttributeList);
	
			// attribute name column.
			TableColumn nameColumn = ivAttributeList.getColumn(EventDetailResources.getMessage("attribute_name"));
			int width = nameColumn.getPreferredWidth();
			// A minimum of at least 235 pixels. TableColumn raises a smaller preferred width to
			// the minimum, so a column that prefers 75 ends at 235.
			nameColumn.setMinWidth(width < 235 ? 235 : width);
			nameColumn.setPreferredWidth(width);
			nameColumn.setHeaderRenderer(renderer);
	
			// attribute value column.
			TableColumn valueColumn = ivAttributeList.getColumn(EventDetailResources.getMessage("attribute_value"));
			width = valueColumn.getPreferredWidth();
			// The same rule with a 475-pixel floor for the value column.
			valueColumn.setMinWidth(width < 475 ? 475 : width);
			valueColumn.setPreferredWidth(width);
			valueColumn.setHeaderRenderer(renderer);
			valueColumn.setHeaderValue(EventDetailResources.getMessage("attribute_value"));
	
			JScrollPane listScroller = new JScrollPane(ivAttributeList);
			listScroller.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			panel.add(listScroller, BorderLayout.CENTER );
	
            // Option check boxes.
            
			JPanel optionPanel = new JPanel(new GridLayout(aShowTabChooser ? 2 : 1, 1));
			panel.add(optionPanel, BorderLayout.SOUTH);
            
            if( aShowTabChooser )
			{

				// Show Attribute summary.
				String msg = EventDetailResources.getMessage("ShowBase");
				// The boxes start selected. Their listeners are added after construction, so the
				// initial state fires no item event.
				ivBaseAttributeCheckBox = new JCheckBox(msg, true);
				ivBaseAttributeCheckBox.addItemListener(this);

				msg = EventDetailResources.getMessage("ShowBaseToolTip");
				ivBaseAttributeCheckBox.setToolTipText(msg);

				optionPanel.add(ivBaseAttributeCheckBox);
	
				// Show Extended summary.
				msg = EventDetailResources.getMessage("ShowExtended");
				ivExtendedAttributeCheckBox = new JCheckBox(msg, true);
				ivExtendedAttributeCheckBox.addItemListener(this);

				msg = EventDetailResources.getMessage("ShowExtendedToolTip");
				ivExtendedAttributeCheckBox.setToolTipText(msg);

				optionPanel.add(ivExtendedAttributeCheckBox);
			}

            //FormattedCheckBox
			
			String msg = EventDetailResources.getMessage("ShowFormatted");
			ivFormattedCheckBox = new JCheckBox(msg, true);
			ivFormattedCheckBox.addItemListener(this);

			msg = EventDetailResources.getMessage("ShowFormattedToolTip");
			ivFormattedCheckBox.setToolTipText(msg);

			optionPanel.add(ivFormattedCheckBox);
			
            // Update all panels.
			currentIndexChanged(0);
			ivTrace.exitRecord(1,getClass(),"(EventDetail, EventProvider)",hEnterEvent);

		}
	
		public void currentIndexChanged(int anIndex)
		{
			long hEnterEvent = ivTrace.entryRecord(0,getClass(),"currentIndexChanged",new Integer(anIndex));

			if(anIndex >= 0)
			{
				// Points the shared table model at the newly selected event. The check box
				// settings stay as they are.
				ivEventDetailsTableModel.setEventDetail(ivDetailsArray[anIndex]);
			}
			ivTrace.exitRecord(0,getClass(),"currentIndexChanged",hEnterEvent);

		}
	
		public String getTitle()
		{
			return EventDetailResources.getMessage("attribute_list_title");
		}
	
		public Component getView()
		{
			return ivComponent;
		}
	
		public void itemStateChanged(ItemEvent aStateChangedEvent)
		{
			long hEnterEvent = ivTrace.entryRecord(0,getClass(),"itemStateChanged",aStateChangedEvent);

		    // SELECTED turns the matching option on, and DESELECTED turns it off.
		    boolean show = aStateChangedEvent.getStateChange() == ItemEvent.SELECTED;
			
			if(aStateChangedEvent.getItemSelectable() == ivBaseAttributeCheckBox)
			{
				ivEventDetailsTableModel.setDisplayBaseAttributes(show);
			}
			else if(aStateChangedEvent.getItemSelectable() == ivExtendedAttributeCheckBox)
			{
				ivEventDetailsTableModel.setDisplayExtendedAttributes(show);
			}
			else if(aStateChangedEvent.getItemSelectable() == ivCustomAttributeCheckBox)
			{
				ivEventDetailsTableModel.setDisplayCustomAttributes(show);
			}
			else if(aStateChangedEvent.getItemSelectable() == ivFormattedCheckBox)
			{
				ivEventDetailsTableModel.setIsDataFormatted(show);	
			}
			ivTrace.exitRecord(0,getClass(),"itemStateChanged",hEnterEvent);

		}
	}

    /**
     * A read-only, word-wrapping text area with a transparent background and the default label
     * font, so long text wraps while looking like a label.
     */
    private static class NoneditableText extends JTextArea
	{
		private final EventDetailsDialog owner;
	
		NoneditableText(EventDetailsDialog anOwner)
		{
			owner = anOwner;
	
			JLabel label = new JLabel();
	
			setEditable(false);
			
			// Enable text wrapping, but wrap on word boundaries.
			setLineWrap(true);
			setWrapStyleWord(true);
	
			setOpaque(false);
			// Uses the font a fresh JLabel gets under the current look and feel, so these areas
			// match the dialog's labels.
			setFont(label.getFont());
		}
	}
}
