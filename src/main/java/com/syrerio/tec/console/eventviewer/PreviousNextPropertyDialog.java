/*
 * Lays out one or more IPreviousNextPanel views as tabs of a tabbed properties panel in the centre
 * of the inherited previous/next dialog. buildView creates the tab panel, registers this object as
 * its change listener and adds the inherited panel as the first tab. addTab and setCurrentTab both
 * work on that tab panel, so buildView must have run before either is called. ivCurrentViewIndex
 * mirrors the selected tab index and is refreshed on each addTab and each selection change.
 */
package com.syrerio.tec.console.eventviewer;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.controls.IPropertySheet;
import com.syrerio.tec.util.controls.ITabbedPropertiesPanel;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.BorderLayout;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A tabbed properties dialog that supports next/prev buttons
 */
public class PreviousNextPropertyDialog extends PreviousNextDialog implements ChangeListener
{
    private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n" +
            "(C)Copyright Example Vendor Inc 2002\n" +
            "(C)Copyright Sample Software, an Example Vendor Co 2002\n\n" +
            "All rights reserved\n\n" +
            "US Government Users Restricted Rights:\n" +
            "\tUse, duplication, or disclosure restricted\n" +
            "\tby GSA ADP Schedule Contract with Example Vendor Inc";

    /**
     * Index of the selected tab as the tab panel reports it; addTab and stateChanged refresh it,
     * and subclasses can read it.
     */
    protected int ivCurrentViewIndex;


    private ITabbedPropertiesPanel ivTabPanel;
	
    // Trace
    private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);
    
    /**
      * Constructor for the PreviousNextPropertyDialog object
     */
    public PreviousNextPropertyDialog(IPreviousNextPanel comp, int prefSize)
    {
    	super(comp,prefSize);
    	long msgHandle = ivTrace.constructorEntryRecord(1, getClass(),"()");
    	ivTrace.exitRecord(1, getClass(),"()",msgHandle);
    }

	public void addTab(IPreviousNextPanel tabPanel)
	{
		long msgHandle = ivTrace.entryRecord(0, getClass(), "addTab", tabPanel);
		
		if (null != tabPanel)
		{
			// Each panel's view is wrapped in a property sheet titled with the panel's own title;
			// a null panel is skipped, so nothing is added or registered.
			IPropertySheet tab = WidgetFactory.getFactory().createPropertySheet(tabPanel.getView(), tabPanel.getTitle());
			
			ivTabPanel.addPropertySheet(null, tab, tabPanel);
            // The panel is also registered for previous/next notifications, so it follows the
            // dialog's navigation buttons.
            addPreviousNextListener(tabPanel);
			
		 	ivCurrentViewIndex = ivTabPanel.getSelectedIndex();			
		}
		
		ivTrace.exitRecord(0, getClass(), "addTab", msgHandle);
	}

	public void setCurrentTab(IPreviousNextPanel tabPanel)
	{
		long msgHandle = ivTrace.entryRecord(0, getClass(), "setCurrentTab", tabPanel);
		
		if (tabPanel != null)
		{
			ivTabPanel.setPropertySheetSelection(tabPanel);
		}
		
		ivTrace.exitRecord(0, getClass(), "setCurrentTab", msgHandle);
	}

    /**
     * Records the index of the selected tab
     */
    public void stateChanged(ChangeEvent e)
    {    
    	ivTrace.entryRecord(0, getClass(), "stateChanged", e);

		ivCurrentViewIndex = ivTabPanel.getSelectedIndex();
	
    	ivTrace.exitRecord(0, getClass(), "stateChanged", 0);
    }

	/**
	 * Build the dialog
	 */
	protected void buildView()
	{
		super.buildView();
		// The logger is fetched again here so tracing works even if this method runs before this
		// class's field initializers, which would be the case if a superclass constructor calls
		// it.
		ivTrace = ConsoleTrace.getLogger(null);
		long msgHandle = ivTrace.entryRecord(0, getClass(), "buildView");
		ivTabPanel = WidgetFactory.getFactory().createTabbedPropertiesPanel();
		// Registering this object lets stateChanged keep ivCurrentViewIndex in step with the
		// user's tab selection.
		ivTabPanel.addChangeListener(this);
		add(ivTabPanel.getComponent(), BorderLayout.CENTER);
		// The panel given to the constructor, held by the superclass, becomes the first tab.
		addTab(ivPrevNextPanel);
		ivTrace.exitRecord(0, getClass(), "buildView", msgHandle);
	}
}
