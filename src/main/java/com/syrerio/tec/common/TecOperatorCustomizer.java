package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.util.controls.DocumentAdapter;
import com.syrerio.tec.util.controls.IntegerTextField;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.TivoliBorder;
import com.syrerio.tec.util.controls.VetoableDialogListener;

import java.awt.BorderLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * This panel is the default customizer for Tec Operator. It provides facilities to modify
 * the refresh time, the time to display closed events, the maximum number of events,
 * the reset task arguments option and the show TT success option.
 * 
 */
public class TecOperatorCustomizer extends JPanel implements Customizer, VetoableDialogListener, ItemListener {

    /**
     * Static string denoting the copyright for this file
     */
    private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n" +
                                         "\n" +
                                         "(C)Copyright Acme Corp 2002\n" +
                                         "(C)Copyright Northwind Software, an Acme Co 2002\n" +                                         
                                         "\n" +
                                         "All rights reserved\n" +
                                         "\n" +
                                         "US Government Users Restricted Rights:\n" +
                                         "\tUse, duplication, or disclosure restricted\n" +
                                         "\tby GSA ADP Schedule Contract with Acme Corp";

    /**
     * This instance variable contains the TimeUnitEditor custom editor 
     * for the refresh time attribute
     */
    private TimeUnitEditor ivRefreshTimeEditor;
    
    /**
     * This instance variable contains the TimeUnitEditor custom editor 
     * for the time to display closed events attribute
     */
    private TimeUnitEditor ivTimeToDisplayClosedEventsEditor;
    
    /**
     * This instance variable contains the IntegerTextField ccontrol
     */
    private IntegerTextField ivNumEventEditor;
    
    /**
     * This instance variable contains the reset task arguments ccheck box control
     */
    private JCheckBox ivResetTaskArgumentsCheckBox;
    
    /**
     * This instance variable contains the TecOperator associated w/this customizer
     */
    private TecOperator ivBean;
    
    /**
     * This instance variable contains the PropertyChangeSupport for this customizer
     */
    private PropertyChangeSupport ivPcs;
    
    /**
     * This instance variable contains the logger for this class
     */
    private AvailabilityRAS ivTrace = CommonTrace.getLogger((String)null);

    /**
     * This instance variable contains the show TT success check box control
     */
    private JCheckBox ivShowTTSuccessCheckBox;

    // //////////////////////////////////////////////////////////////////////
    //   Constructors.
    // //////////////////////////////////////////////////////////////////////

    /**
     * Constructor for TecOperatorCustomizer.
     */
    public TecOperatorCustomizer()
    {
    	// The BorderLayout is set before buildGUI runs, because buildGUI adds its box to the NORTH
    	// region and glue at the bottom of that box keeps the fields packed at the top.
    	super(new BorderLayout());
        long id = ivTrace.constructorEntryRecord(1, getClass(), "()");
        // The PropertyChangeSupport is created before buildGUI, so the listener methods work from
        // the moment the panel exists.
        ivPcs = new PropertyChangeSupport(this);
        buildGUI();
        HelpManager.getInstance().addWindowLevelHelp(this,"eventViewerPrefs_general"); 
        ivTrace.exitRecord(1, getClass(), "()", id);
    }

    // //////////////////////////////////////////////////////////////////////
    //   Public methods
    // //////////////////////////////////////////////////////////////////////

    /**
     * @see java.beans.Customizer#setObject(java.lang.Object)
     */
    public void setObject(Object bean)
    {
        long id = ivTrace.entryRecord(0, getClass(), "setObject", bean);
        // A bean that is not a TecOperator throws ClassCastException here. A null bean leaves the
        // controls empty and attaches no listeners.
        ivBean = (TecOperator)bean;
        if(ivBean != null)
        {
            ivRefreshTimeEditor.setValue(ivBean.getRefTime());
            ivTimeToDisplayClosedEventsEditor.setValue(ivBean.getTimeToDisplayClosedEvents());
            int maxEvents = ivBean.getMaximumEvents();
            ivNumEventEditor.setText( String.valueOf(maxEvents));
            // The largest allowed value comes from the bean, so the field's range follows each
            // operator's own limit.
            ivNumEventEditor.setMaximumValue(ivBean.getMaxMaximumEvents());
		    
			// The listener is attached only after setText and setMaximumValue, so loading the
			// initial value does not write back into the bean. Each call to setObject adds another
			// listener, and the earlier ones still point at ivBean.
			DocumentAdapter numEventListener =  new DocumentAdapter()
			  {
			  	/**
			  	 * Gets the text from the control to be converted to the property
			  	 * value.
			  	 * @return The text value from the text field.
			  	 */
			  	protected String getText()
			  	{
			  		return ivNumEventEditor.getText();
			  	}
				  /**
				   * Invoked by DocumentAdapter.insertUpdate and DocumentAdapter.removeUpdate,
				   * after the text has been validated by DocumentAdapter.
				   * <P>
				   * <P>
				   * @param changeValue The new value for the property that has been changed.
				   * @see DocumentAdapter
				   */
				  protected void update(int changeValue)
				  {
				  	// The value is pushed straight into the bean on every valid edit, not deferred
				  	// until the dialog is confirmed.
				  	ivBean.setMaximumEvents(changeValue);
				  }
			  }; 			  
        
		    // The document listener is added after the text is set, so the initial text causes no
		    // update.
		    ivNumEventEditor.getDocument().addDocumentListener(numEventListener);
		    
		    // setSelected runs before addItemListener, so the initial state does not come back
		    // through itemStateChanged as a user change.
		    ivResetTaskArgumentsCheckBox.setSelected(ivBean.getResetTaskArguments());
		    // The box stays editable only when the operator is allowed to override the flag. Its
		    // value is still shown from the bean either way.
		    ivResetTaskArgumentsCheckBox.setEnabled(ivBean.isOpAllowedOverrideFlag());
		    ivResetTaskArgumentsCheckBox.addItemListener(this);
		    
		    ivShowTTSuccessCheckBox.setSelected(ivBean.getShowTTSuccess());
		    // Both check boxes share this panel as their listener, and itemStateChanged tells them
		    // apart by the event source.
		    ivShowTTSuccessCheckBox.addItemListener(this);
        }    
        ivTrace.exitRecord(0, getClass(),"setObject", id);
    }

    /* (non-Javadoc)
     * @see java.beans.Customizer#addPropertyChangeListener(java.beans.PropertyChangeListener)
     */
    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        ivTrace.entryRecord(0, this.getClass(), "addPropertyChangeListener", listener);
        if(listener != null)
            ivPcs.addPropertyChangeListener(listener);
        ivTrace.exitRecord(0, this.getClass(), "addPropertyChangeListener", 0L);
    }
    
    /**
     * @see java.beans.Customizer#removePropertyChangeListener(java.beans.PropertyChangeListener)
     */
    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        ivTrace.entryRecord(0, this.getClass(), "removePropertyChangeListener", listener);
        ivPcs.removePropertyChangeListener(listener);
        ivTrace.exitRecord(0, this.getClass(), "removePropertyChangeListener", 0L);
    }

    /**
	 * @see com.syrerio.tec.util.controls.VetoableDialogListener#verifyVetoableDialogChange(java.lang.Object)
	 */
	public String verifyVetoableDialogChange(Object custBean)
	{
		// A null result means the change is accepted. A non-null result is a resource key that
		// names the reason the change is refused.
		String rc = null;
	    long id = ivTrace.entryRecord(0, this.getClass(), "verifyVetoableDialogChange", custBean);
		
		TecOperator tecOperator = (TecOperator)custBean;
		if(tecOperator != null)
		{
			TimeUnit refreshTime = tecOperator.getRefTime();
			// The minimum is read from the bound bean, not from the candidate, so setObject must
			// have been called first or this line throws a NullPointerException.
			TimeUnit minRefreshTime = ivBean.getMinimumRefreshTime();		
			// A missing refresh time is refused, and so is any time below the minimum after both
			// are converted to milliseconds. For example, 30 seconds is refused against a 1 minute
			// minimum. A null candidate bean is accepted as it is.
			if (refreshTime == null  || refreshTime.compareTo(minRefreshTime) < 0)
				rc = "RefTimeTooLow";
		}
        
        ivTrace.exitRecord(0, this.getClass(), "verifyVetoableDialogChange", id, rc);
		return rc;
	}
    
    /* (non-Javadoc)
     * @see java.awt.event.ItemListener#itemStateChanged(java.awt.event.ItemEvent)
     */
    public void itemStateChanged(ItemEvent e)
    {
        long id = ivTrace.entryRecord(0, this.getClass(), "itemStateChanged", e);
        // Any state change other than SELECTED is read as false.
        boolean bValue = (e.getStateChange() == ItemEvent.SELECTED)  ? true : false;
                
        // Both checks run separately, and each compares against the exact check box instance from
        // buildGUI.
        if (e.getSource() == ivResetTaskArgumentsCheckBox)
        {
            ivBean.setResetTaskArguments(bValue);
        }
        
        if (e.getSource() == ivShowTTSuccessCheckBox)
        {
            ivBean.setShowTTSuccess(bValue);
        }
        
        ivTrace.exitRecord(0, this.getClass(), "itemStateChanged", id);
    }
    
    
    // //////////////////////////////////////////////////////////////////////
    //   Private Helper Methods
    // //////////////////////////////////////////////////////////////////////
    
    /**
     * This method builds the customizer panel to edit TimeUnitEditor
     */
    private void buildGUI()
    {
        long id = ivTrace.entryRecord(2, getClass(), "buildGUI");
        // Create border.
        this.setBorder(TivoliBorder.getPropertiesPanelBorder());

        Box box = Box.createVerticalBox();      
        add(box, BorderLayout.NORTH);
		
		ivRefreshTimeEditor = new TimeUnitEditor();
		String nl = CommonResources.getMessage("Refresh_Label");
		// The cast assumes TimeUnitEditor.getCustomEditor returns a JComponent.
		LabelledComponent lc = new LabelledComponent(nl, (JComponent)ivRefreshTimeEditor.getCustomEditor());
		box.add(lc);		
        
		// An 11-pixel vertical strut separates each row from the next.
		box.add(Box.createVerticalStrut(11));
        
        ivTimeToDisplayClosedEventsEditor = new TimeUnitEditor();
		nl = CommonResources.getMessage("TimeToDisplayClosed_Label");
		lc = new LabelledComponent(nl, (JComponent)ivTimeToDisplayClosedEventsEditor.getCustomEditor());
		box.add(lc);
	    
		box.add(Box.createVerticalStrut(11));
        
        ivNumEventEditor = new IntegerTextField();
		nl = CommonResources.getMessage("MaxNumEvent_Label");
		lc = new LabelledComponent(nl, ivNumEventEditor);
        box.add(lc);
        
        box.add(Box.createVerticalStrut(11));
        
        JPanel p = new JPanel(new BorderLayout(3,3));
        nl = CommonResources.getMessage("ResetTaskArguments");
        ivResetTaskArgumentsCheckBox = new JCheckBox(nl);
        ivResetTaskArgumentsCheckBox.setHorizontalAlignment(SwingConstants.LEADING);
        p.add(ivResetTaskArgumentsCheckBox,BorderLayout.NORTH);
        box.add(p);
        box.add(Box.createVerticalStrut(11));
        
        p = new JPanel(new BorderLayout(3,3));
        nl = CommonResources.getMessage("ShowTTSuccess");
        ivShowTTSuccessCheckBox = new JCheckBox(nl);
        ivShowTTSuccessCheckBox.setHorizontalAlignment(SwingConstants.LEADING);
        p.add(ivShowTTSuccessCheckBox,BorderLayout.NORTH);
        box.add(p);
        box.add(Box.createVerticalStrut(11));
        
        // The glue at the end takes up any extra height, so the rows stay packed at the top.
        box.add(Box.createVerticalGlue());   
        ivTrace.exitRecord(2, getClass(), "buildGUI", id); 
    }	


}
