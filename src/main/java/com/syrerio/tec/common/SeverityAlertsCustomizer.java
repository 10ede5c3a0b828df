/*
 * Lets a user view and edit a SeverityAlerts bean through a table of alerts, a popup-details check
 * box and Edit, Remove and Play buttons. The constructor builds the widgets with every action
 * disabled, and setObject then binds the bean and a fresh table model. Row selection decides which
 * actions are enabled. Each action reads the single selected row, where column 0 holds a
 * SeverityItem and column 1 its audio URL string. Edit and Remove change the bean, notify its
 * resource listeners and then select the same row index again.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.SeverityAlertsResources;
import com.syrerio.tec.util.controls.ButtonPanel;
import com.syrerio.tec.util.controls.DialogPanel;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A java.beans.Customizer that also listens to its own table selection and check box, so one
 * instance keeps the GUI and the bean in step.
 */
public class SeverityAlertsCustomizer extends JPanel implements Customizer, ListSelectionListener, ItemListener {

    private static final String COPYRIGHT =
        "Licensed Materials-Property of IBM, 5698-TEC\n" +
        "\n" +
        "(C)Copyright IBM Corp 2006\n" +
        "(C)Copyright Tivoli Systems, an IBM Co 2006\n" +
        "\n" +
        "All rights reserved\n" +
        "\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
        "\tby GSA ADP Schedule Contract with IBM Corp";

    /**
     * Created in the constructor, before the GUI is built, and holds the listeners registered
     * through addPropertyChangeListener.
     */
    private PropertyChangeSupport       ivPcs;
    /**
     * Stays null until setObject runs, while itemStateChanged and the three actions dereference
     * it, so setObject must be called before the user interacts with the panel.
     */
    private SeverityAlerts              ivBean;
    private JTable                      ivTable;
    private AvailabilityRAS             ivTrace = CommonTrace.getLogger(null);
    /**
     * Replaced by a new model on each setObject call.
     */
    private SeverityAlertsTableModel    ivTableModel;
    private JCheckBox                   ivPopupOnAlertCheckBox;

    /**
     * These three are created in buildGUI, start disabled and are then enabled or disabled only by
     * valueChanged.
     */
    Action                              removeAlertAction;
    Action                              editAlertAction;
    Action                              playAlertAction;

    /**
     * Creates an empty SeverityAlertsCustomizer object.
     */
    public SeverityAlertsCustomizer() {
        // Leaves 10-pixel horizontal and vertical gaps between the check box, the table and the
        // button panel.
        super(new BorderLayout(10, 10));

        long mark = ivTrace.constructorEntryRecord(1, this.getClass(), "()");

        ivPcs   = new PropertyChangeSupport(this);
        buildGUI();

        ivTrace.exitRecord(1, this.getClass(), "()", mark);
    }

    /**
     * Adds a property  listener.
     */
    public void addPropertyChangeListener(PropertyChangeListener p) {
        ivTrace.entryRecord(0, this.getClass(), "addPropertyChangeListener", p);

        // A null listener is ignored rather than passed on.
        if (p != null)
            ivPcs.addPropertyChangeListener(p);

        ivTrace.exitRecord(0, this.getClass(), "addPropertyChangeListener", 0L);
    }

    /**
     * Removes a property listener.
     */
    public void removePropertyChangeListener(PropertyChangeListener p) {
        ivTrace.entryRecord(0, this.getClass(), "removePropertyChangeListener", p);

        ivPcs.removePropertyChangeListener(p);

        ivTrace.exitRecord(0, this.getClass(), "removePropertyChangeListener", 0L);
    }

    /**
     * Sets the object to be customized. The object to 
     * be be customized is a {@link SeverityAlerts}.
     * 
     * @param o an Object to be customized. 
     */
    public void setObject(Object o) {
        long mark = ivTrace.entryRecord(0, this.getClass(), "setObject", o);

        // Passing any object that is not a SeverityAlerts throws ClassCastException here.
        ivBean = (SeverityAlerts)o;
        ivTableModel = new SeverityAlertsTableModel(ivBean);
        ivTable.setModel(ivTableModel);
        // Runs after ivBean is assigned, so if setSelected changes the box state, the
        // itemStateChanged it fires writes the same value back into the new bean.
        ivPopupOnAlertCheckBox.setSelected(ivBean.getPopupDetails());

        ivTrace.exitRecord(0, this.getClass(), "setObject", mark);
    }

    public void valueChanged(ListSelectionEvent e) {
        // Editing needs only a selection; removing and playing also need an audio URL
        int index = ivTable.getSelectedRow();
        // With no row selected, getSelectedRow returns -1, so all three actions are disabled.
        boolean enabled = (index >= 0);
        editAlertAction.setEnabled(enabled);

        if (enabled) {
            // Column 1 must hold a non-null String; an empty URL leaves Edit enabled but disables
            // Remove and Play.
            String audioURL = (String)ivTable.getModel().getValueAt(index, 1);
            enabled = enabled && (audioURL.length() > 0);
        }

        removeAlertAction.setEnabled(enabled);
        playAlertAction.setEnabled(enabled);
    }


    // State changed in the checkbox
    public void itemStateChanged(ItemEvent e) {
        long mark = ivTrace.entryRecord(0, this.getClass(), "itemStateChanged");

        // Only the check box is registered with this listener; the source test guards against any
        // other source.
        if ( e.getSource() == ivPopupOnAlertCheckBox )
            ivBean.setPopupDetails(e.getStateChange() == ItemEvent.SELECTED);

        ivTrace.exitRecord(0, this.getClass(), "itemStateChanged",mark);
    }
    
    private void buildGUI() {
        long mark = ivTrace.entryRecord(2, this.getClass(), "buildGUI");

        ButtonPanel buttonPanel = new ButtonPanel();

        // Setup Edit Alert button
        String buttonLabel = SeverityAlertsResources.getMessage("EditAlert");
        editAlertAction = new AbstractAction(buttonLabel) {
            public void actionPerformed(ActionEvent e){
                // Forwards whatever the action stores under JC_CONTEXT as the dialog context.
                showEditAlertPanel(getValue("JC_CONTEXT"));
            }
        }; 
        editAlertAction.setEnabled(false);

        // Setup Remove Alert button
        buttonLabel = SeverityAlertsResources.getMessage("RemoveAlert");
        removeAlertAction = new AbstractAction(buttonLabel) {
            public void actionPerformed(ActionEvent e){
                removeSelectedAlert(); 
            }
        };
        removeAlertAction.setEnabled(false);
        
        // Setup Play Alert button
        buttonLabel = SeverityAlertsResources.getMessage("PlayAlert");
        playAlertAction = new AbstractAction(buttonLabel) {
            public void actionPerformed(ActionEvent e){
                // Disabled around the call so the button cannot be pressed again while
                // playSelectedAlert runs on the event thread.
                this.setEnabled(false);
                playSelectedAlert(); 
                this.setEnabled(true);
            }
        };
        playAlertAction.setEnabled(false);

        // Setup Popup Event Details On Alert check box
        buttonLabel = SeverityAlertsResources.getMessage("PopupEventDetailsOnAlert");
        ivPopupOnAlertCheckBox = new JCheckBox(buttonLabel);
        ivPopupOnAlertCheckBox.addItemListener(this);

        // Table of alerts
        ivTable = new JTable();
        // Single selection makes getSelectedRow name exactly the one row that every action works
        // on.
        ivTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        ivTable.getSelectionModel().addListSelectionListener(this);
        JScrollPane scrollPane = new JScrollPane(ivTable);
        scrollPane.setPreferredSize(new Dimension(200, 200));

        // Layout the GUI...
        buttonPanel.add(editAlertAction);
        buttonPanel.add(removeAlertAction);
        buttonPanel.add(playAlertAction);
        
        add(ivPopupOnAlertCheckBox, BorderLayout.NORTH);
        add(scrollPane, BorderLayout.CENTER);
        add(buttonPanel, BorderLayout.SOUTH);

        ivTrace.exitRecord(2, this.getClass(), "buildGUI", mark);
    }

    /*
    * Display the Edit Alert Panel.
    */
    final void showEditAlertPanel(Object context) {
        long mark = ivTrace.entryRecord(2, this.getClass(), "showEditAlertPanel", context);

        int index = ivTable.getSelectedRow();
        if (index >= 0) {
            // Column 0 of the model holds the row's SeverityItem, and its name identifies the
            // alert line.
            SeverityItem si = (SeverityItem) ivTable.getModel().getValueAt(index, 0);

            DefineSeverityAlertPanel alertPanel = new DefineSeverityAlertPanel(ivBean, si);

            WidgetFactory factory = WidgetFactory.getFactory();
            // The dialog is modal (true), so this call returns only after it closes, which lets
            // getLastAction be read next.
            factory.createDialog(alertPanel, this, true, context);

            // Last action 1 means the dialog was confirmed
            if (alertPanel.getLastAction() == DialogPanel.OK_PRESSED) {
                String[] severities = alertPanel.getSelectedSeverities();
                String audioURL     = alertPanel.getAudioURL();
    
                // If no severities are chosen, the alert line is left as it was, but listeners are
                // still notified and the row is still selected again.
                if (severities.length > 0) {
                    // If we are editing an alert line, we must first
                    // remove the entire line...
                    ivBean.removeAlert(si.getName());
    
                    for (int i = 0; i < severities.length; i++)
                        ivBean.setAlert(severities[i], audioURL);
                }
    
                ivBean.notifyResourceListeners();
                // Selecting the old index again fires valueChanged, which updates the enabled
                // actions for whatever row now sits at that index.
                ivTable.getSelectionModel().setSelectionInterval(index, index);
            }
        }

        ivTrace.exitRecord(2, this.getClass(), "showEditAlertPanel", mark);
    }

    /*
     * Removes selected alert from the list.
     */
    final void removeSelectedAlert() {
        long mark = ivTrace.entryRecord(2, this.getClass(), "removeSelectedAlert");

        int index = ivTable.getSelectedRow();
        if (index >= 0) {
            SeverityItem si = (SeverityItem) ivTable.getModel().getValueAt(index, 0);
            ivBean.removeAlert(si.getName());
            // Notification follows the removal so that listeners see the updated bean before the
            // row index is selected again.
            ivBean.notifyResourceListeners();
            ivTable.getSelectionModel().setSelectionInterval(index, index);
        }

        ivTrace.exitRecord(2, this.getClass(), "removeSelectedAlert", mark);
    }

    /*
     * Plays the selected alert.
     */
    final void playSelectedAlert() {
        long mark = ivTrace.entryRecord(2, this.getClass(), "playSelectedAlert");

        int index = ivTable.getSelectedRow();
        if (index >= 0) {
            // Plays the selected severity's own audio URL and passes this panel as the component
            // argument.
            SeverityAlerts.playAlert((SeverityItem) ivTable.getModel().getValueAt(index, 0),
                                     (String)ivTable.getModel().getValueAt(index, 1),
                                     this);
        }

        ivTrace.exitRecord(2, this.getClass(), "playSelectedAlert", mark);
    }
}
