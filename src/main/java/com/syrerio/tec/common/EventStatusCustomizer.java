package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.common.help.HelpManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * This class is the customizer for the EventStatus class
 */

public class EventStatusCustomizer extends JPanel implements Customizer, ItemListener 
{        
    // Constants
    /**
     * Constant<br><b>Description:</b> Copyright notice string
     */
    private static final String COPYRIGHT =
        "Licensed Materials-Property of IBM, 5698-TEC\n" +
        "\n" +
        "(C)Copyright IBM Corp 2002\n" +
        "(C)Copyright Tivoli Systems, an IBM Co 2002\n" +
        "\n" +
        "All rights reserved\n" +
        "\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
        "\tby GSA ADP Schedule Contract with IBM Corp";

    // Instance Variables
    /**
     * Instance Variable<br><b>Description:</b> Support for property change listeners
     */        
    private PropertyChangeSupport ivPcs;
    /**
     * Stays null until setObject runs; buildGUI and itemStateChanged both dereference it.
     */
    private EventStatus ivBean = null;
    private JRadioButton ivOpenButton;
    private JRadioButton ivActiveButton;
    private JRadioButton ivPercentButton;
    private JRadioButton ivRawButton;
    /**
     * Tracer obtained in the constructor; every other method assumes it is already set.
     */
    private AvailabilityRAS ivTrace = null;
    
    /**
     * This Customizer provides a means of modifying appearance data for the EventStatus class.       
     * It follows the Java Bean specification for customizers and creates a 
     * panel that allows the user to select the preferences for the appearance of the 
     * Event Status chart.
     */    
    public EventStatusCustomizer(){
        // The BorderLayout is required because buildGUI places its box at WEST.
        super(new BorderLayout(0,0));
        
        ivTrace = CommonTrace.getLogger(null);
        
        // The value returned at entry is passed back to exitRecord so the two trace records pair
        // up.
        long methodName = ivTrace.constructorEntryRecord(1, this.getClass(), "()");
    
        this.ivPcs = new PropertyChangeSupport(this);

        HelpManager helpManager = HelpManager.getInstance();
        // The panel is registered for window-level help under the appearance topic.
        helpManager.addWindowLevelHelp(this, "consoleProps_appearance");

        ivTrace.exitRecord(1, this.getClass(),"()", methodName);        
    }
    
    /**
     * Builds the GUI for this panel
     */
    public void buildGUI(){
        // buildGUI must run only after ivBean is set, because the initial button selection reads
        // the bean. Calling it twice adds a second box of controls.
        long methodName = ivTrace.entryRecord(0, this.getClass(), "buildGUI");
        
        Box buttons = Box.createVerticalBox();
        this.add(buttons,BorderLayout.WEST);
        
        buttons.add(new JLabel(CommonResources.getMessage("EventStatusInstructions")));
        
        //Setup buttons for status types
        ButtonGroup bgStatus = new ButtonGroup();
        // Status code 1 selects Open. The same codes are written back in itemStateChanged and must
        // match there.
        ivOpenButton = new JRadioButton(
            CommonResources.getMessage("Event_Open"), (ivBean.getEventStatus () == 1));
        ivOpenButton.addItemListener(this);
        buttons.add(ivOpenButton);
        bgStatus.add(ivOpenButton);
        
        // Status code 2 selects the not-closed choice. If the bean holds any other value, neither
        // status button starts selected.
        ivActiveButton = new JRadioButton(
            CommonResources.getMessage("Event_Not_Closed"),(ivBean.getEventStatus() == 2));
        ivActiveButton.addItemListener(this);
        buttons.add(ivActiveButton);
        bgStatus.add(ivActiveButton);
        buttons.add(Box.createRigidArea(new Dimension(0, 10)));        
        
        buttons.add(new JLabel(CommonResources.getMessage("PercentOrRawInstructions")));
        
        //Setup buttons for percent and raw
        ButtonGroup bgSummary = new ButtonGroup();
        // Summary mode 4 is raw and 3 is percent, matching the values set in itemStateChanged.
        ivRawButton = new JRadioButton(
            CommonResources.getMessage("Summary_Raw"), (ivBean.getSummaryMode() == 4));
        ivRawButton.addItemListener(this);
        buttons.add(ivRawButton);
        bgSummary.add(ivRawButton);
        ivPercentButton = new JRadioButton(
            CommonResources.getMessage("Summary_Percent"), (ivBean.getSummaryMode() == 3));
        ivPercentButton.addItemListener(this);
        buttons.add(ivPercentButton);
        bgSummary.add(ivPercentButton);
        
        // The glue takes up leftover height so the controls stay packed at the top.
        buttons.add(Box.createVerticalGlue());
        
        ivTrace.exitRecord(0, this.getClass(), "buildGUI", methodName);
    }

    /**
     * Allows setting the bean to be customized.
     * 
     * @param bean - The corresponding bean.
     */
    public void setObject(Object bean) 
    {
        long methodName = ivTrace.entryRecord(0, this.getClass(), "setObject");
        
        // The cast fails with ClassCastException for anything that is not an EventStatus. The GUI
        // is built only now, since the initial selection comes from this bean.
        this.ivBean = (EventStatus)bean;
        buildGUI();        
        setVisible(true);
        
        ivTrace.exitRecord(0, this.getClass(), "setObject", methodName);                
    }

    /**
     * Adds a property change listener.
     * 
     * @param pcl - Property change listener.
     */
    public void addPropertyChangeListener(PropertyChangeListener pcl) 
    {
        ivTrace.entryRecord(0, this.getClass(), "addPropertyChangeListener", pcl);
        
        ivPcs.addPropertyChangeListener(pcl);
        
        ivTrace.exitRecord(0, this.getClass(), "addPropertyChangeListener", 0L);        
    }

    /**
     * Removes a property change listener.
     * 
     * @param pcl - Property change listener.
     */
    public void removePropertyChangeListener(PropertyChangeListener pcl) 
    {
        ivTrace.entryRecord(0, this.getClass(), "removePropertyChangeListener", pcl);
        
        ivPcs.removePropertyChangeListener(pcl);
        
        ivTrace.exitRecord(0, this.getClass(), "removePropertyChangeListener", 0L);                
    }

    /**
     * This method handles events corresponding to item changes of JCheckBox or
     * JRadioButton type. 
     * 
     * @param - event (ItemEvent type).
     * 
     */
    public void itemStateChanged(ItemEvent event){
        long methodName = ivTrace.entryRecord(0, this.getClass(), "itemStateChanged",event);
        
        // A radio group fires a DESELECTED event for the old button and SELECTED for the new one.
        // Only the selection is acted on, so each change writes the bean once.
        if (event.getStateChange() != ItemEvent.DESELECTED)
        {
            if (event.getItem() == ivOpenButton) 
            {
                // The bean is written directly; no property change event is fired through ivPcs.
                ivBean.setEventStatus(1);
            } 
            else if (event.getItem() == ivActiveButton) 
            {
                ivBean.setEventStatus(2);
            } 
            else if (event.getItem() == ivRawButton) 
            {
                ivBean.setSummaryMode(4);
            } 
            else if (event.getItem() == ivPercentButton) 
            {
                ivBean.setSummaryMode(3);
            }
        }        
        
        ivTrace.exitRecord(0, this.getClass(), "itemStateChanged", methodName);     
    }    
}
