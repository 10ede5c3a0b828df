/*
 * Supplies the editing panel for a TaskSetup bean, with one check box per boolean property. The
 * constructor builds the two check boxes and registers window-level help. setObject then binds the
 * panel to a bean: it copies the bean's current values into the boxes and only then attaches this
 * panel as their item listener. From that point on, each toggle writes the new value straight onto
 * the bean through itemStateChanged. Property change listeners added by a host are kept in a
 * PropertyChangeSupport owned by this panel.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.controls.TivoliBorder;

import java.awt.BorderLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Specialized customizer for the task setup bean
 */
public class TaskSetupCustomizer
    extends JPanel
    implements Customizer, ItemListener {

	private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";
	
    /**
     * Stores the listeners that a host registers through addPropertyChangeListener and removes
     * through removePropertyChangeListener.
     */
    private PropertyChangeSupport ivPcs;

    private JCheckBox ivResetTaskArgumentsCheckBox;
    private JCheckBox ivAllowOperatorOverrideFlagCheckBox;
    private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);
    /**
     * The bean being edited, set by setObject. setObject must run before any box is toggled,
     * because itemStateChanged writes through this field.
     */
    private TaskSetup ivBean;

    public TaskSetupCustomizer() {
        super(new BorderLayout());
        ivPcs = new PropertyChangeSupport(this);
        
        buildGUI();

		// Attaches the help topic key to this panel as a whole, so the panel and its check boxes
		// share one help entry.
		HelpManager.getInstance().addWindowLevelHelp(
			this,
			"consolePrefs_webServerSpec");
    }

    /**
     * Required to support the methods of Customizers
     * @param bean Bean
     */
    public void setObject(Object bean) {

        long aTime = ivTrace.entryRecord(
            0, getClass(), "setObject", bean);

        // The cast requires a TaskSetup; any other object throws ClassCastException before either
        // box is touched.
        ivBean = (TaskSetup) bean;

        // The box is set before the listener is attached, so loading the bean's own value does not
        // fire itemStateChanged and write that value back onto the bean.
        ivResetTaskArgumentsCheckBox.setSelected(ivBean.getResetTaskArguments());
        ivResetTaskArgumentsCheckBox.addItemListener(this);

        ivAllowOperatorOverrideFlagCheckBox.setSelected(ivBean.getAllowOperatorOverrideFlag());
        ivAllowOperatorOverrideFlagCheckBox.addItemListener(this);

        ivTrace.exitRecord(
                0,
                getClass(),
                "setObject",
                aTime);
    }

    /**
     * Required to support the methods of Customizers
     * @param listener Listener
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        
        ivTrace.entryRecord(
            0,
            getClass(),
            "addPropertyChangeListener",
            listener);
        
        ivPcs.addPropertyChangeListener(listener);
        
        ivTrace.exitRecord(
            0,
            getClass(),
            "addPropertyChangeListener",
            0L);
    }

    /**
     * Required to support the methods of Customizers
     * @param listener Listener
     */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        
        ivTrace.entryRecord(
            0, 
            getClass(),
            "removePropertyChangeListener", 
            listener);
        
        ivPcs.removePropertyChangeListener(listener);
        
        ivTrace.exitRecord(
            0,
            getClass(),
            "removePropertyChangeListener",
            0L);
    }

    /**
     * Called when item state changes.
     *
     * @param event ItemEvent
     */
    public void itemStateChanged(ItemEvent event) {

        long aTime;

        aTime = ivTrace.entryRecord(
            0, getClass(), "itemStateChanged", event);

        // SELECTED maps to true and DESELECTED to false. For example, ticking the allow-override
        // box gives true, which is passed to setAllowOperatorOverrideFlag(true).
        boolean aBooleanValue = (event.getStateChange() == ItemEvent.SELECTED) ? true : false;

        // The event source is matched by identity to pick which bean property to set; events from
        // any other source change nothing.
        if (event.getSource() == ivResetTaskArgumentsCheckBox) {
        	ivBean.setResetTaskArguments(aBooleanValue);
        }
        else if (event.getSource() == ivAllowOperatorOverrideFlagCheckBox) {
       		ivBean.setAllowOperatorOverrideFlag(aBooleanValue);
        }

        ivTrace.exitRecord(
                0,
                getClass(),
                "itemStateChanged",
                aTime);
    }

    private void buildGUI() {

        long time = ivTrace.entryRecord(
                2, getClass(), "buildGUI");

		// give the panel the properties panel border
		setBorder(TivoliBorder.getPropertiesPanelBorder());

        // The vertical box sits in NORTH so the rows stay at the top of the panel, and the glue
        // added at the end takes up any extra height.
        Box box = Box.createVerticalBox();
        add(box, BorderLayout.NORTH);

        // add the 'Reset Arguments' panel to the view.
        JPanel resetTaskArgumentsPanel = new JPanel(new BorderLayout(3, 3));
        String labelName = CommonResources.getMessage("ResetTaskArguments");
        ivResetTaskArgumentsCheckBox = new JCheckBox(labelName);
        ivResetTaskArgumentsCheckBox.setHorizontalAlignment(SwingConstants.LEADING);
        resetTaskArgumentsPanel.add(ivResetTaskArgumentsCheckBox,BorderLayout.NORTH);

        box.add(resetTaskArgumentsPanel);
        // An 11-pixel strut separates each check box row from the next one.
        box.add(Box.createVerticalStrut(11));
        
        // Flag to indicate if operators can specify their own values
        // when running a task.
        JPanel allowOperatorOverrideFlagPanel = new JPanel(new BorderLayout(3, 3));
        labelName = ConsoleAdminResources.getMessage("AllowOperatorOverrideFlag");
        ivAllowOperatorOverrideFlagCheckBox = new JCheckBox(labelName);
        ivAllowOperatorOverrideFlagCheckBox.setHorizontalAlignment(SwingConstants.LEADING);
        allowOperatorOverrideFlagPanel.add(ivAllowOperatorOverrideFlagCheckBox,BorderLayout.NORTH);

        box.add(allowOperatorOverrideFlagPanel);
        box.add(Box.createVerticalStrut(11));

        
        box.add(Box.createVerticalGlue());

        ivTrace.exitRecord(2, getClass(), "buildGUI", time);
    }
}
