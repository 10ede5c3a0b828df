package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.taskexecution.model.TaskExecutionModel;
import com.syrerio.tec.util.controls.DialogPanel;
import com.syrerio.tec.util.controls.DialogPanelEvent;
import com.syrerio.tec.util.controls.DialogPanelListener;
import com.syrerio.tec.util.controls.ISearchableList;
import com.syrerio.tec.util.controls.ISelectionListListener;
import com.syrerio.tec.util.controls.IntegerTextField;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.SelectionListEvent;
import com.syrerio.tec.util.controls.TivoliBorder;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Dialog which enable a task to lookup for a task target host.
 */
public class FindHostDialog extends DialogPanel
                            implements ISelectionListListener,
                                       DialogPanelListener
{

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
    
    private static final String SUBJECT =
        TaskExecutionResources.getMessage("findHostTitle");
    
    private ISearchableList ivListWidget;
    private JComboBox typeBox;
    private IntegerTextField maxResult;
    private JTextField hostField;
    private Action appendAction;
    private Action replaceAction;
    /**
     * Stays -1 unless Append or Replace is pressed, so a cancelled dialog reports no operation.
     */
    private int operation = -1;   // do nothing by default
    private static final Class CLASS_NAME = FindHostDialog.class;
    private static AvailabilityRAS ivTrace;

    /**
     * Append objects selected in the dialog
     */
    public static final int APPEND=0;

    /**
     * Replace selection in calling control
     */
    public static final int REPLACE=1;
    
    /**
     * Ctor for FindHostDialog.
     */
    public FindHostDialog()
    {
        super(SUBJECT, true);
        // The logger is static but reassigned by every new dialog.
        ivTrace = ConsoleTrace.getLogger(null);
        init();
    }
    
    
    /**
     * Get the operation chosen in this dialog.
     * One of APPEND or REPLACE, or -1 if none was chosen.
     */
    public int getOperation()
    {
        return operation;
    }
    
    /**
     * Set the operation to the specified value.
     */
    public void setOperation(int i)
    {
        if (ivTrace.isLogging())
            ivTrace.debugRecord(0, CLASS_NAME, "setOperation",
                                 "Operation-> Value : " + i);
        operation = i;
    }
    
    public Object[] getSelectedValues()
    {
        return ivListWidget.getSelectedValues();
    }

    //#######SELECTIONLISTENER INTERFACE ##########################################
    public void selectionChanged(SelectionListEvent e)
    {
        // Append and Replace are enabled only while at least one host is selected; both start
        // disabled in getButtonActions.
        if (ivListWidget.getSelectedValue() == null)
            enableButtons(false);
        else
            enableButtons(true);
    }
    
    //#######DIALOG PANEL LISTENER INTERFACE #####################################
    public void closeDialogPanel(DialogPanelEvent e)
    {
    }

    public void applyDialogPanelChanges(DialogPanelEvent e)
    {
    }

    //#######End _DIALOGPANELLISTENER INTERFACE ##################################
    /**
     * Construct the overall dialog view.
     */
    protected void buildView()
    {
        setBorder(TivoliBorder.getInstance());

        this.setLayout(new BorderLayout(20, 5));
        this.add(buildHead(), BorderLayout.NORTH);
        this.add(buildList(), BorderLayout.CENTER);
        
        setPreferredSize(new Dimension(270, 450));
    }


    /**
     * Construct the control for entering the quering parameter.
     */
    protected JComponent buildHead()
    {
        JPanel panel = new JPanel();
        GridBagLayout gbl = new GridBagLayout();
        panel.setLayout(gbl);
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill=GridBagConstraints.BOTH;              
        gbc.weightx=1.0D;                             
        gbc.insets=new Insets(0, 0, 5, 0);             // around control label

        JComponent lc;
        String label;
        
        // control to choose what kind of endpoint to query for
        label= TaskExecutionResources.getMessage("type");
        typeBox = createTypeComboBox();
        lc = new LabelledComponent(label, typeBox, true);
        gbl.setConstraints(lc, gbc);
        panel.add(lc);
        
        // control which limit the number of result returned
        gbc.weightx = 0.0D;                           // do not stretch
        // REMAINDER ends the row, so the type box and result limit share the first row.
        gbc.gridwidth = GridBagConstraints.REMAINDER; // line-wrapper
        gbc.insets= new Insets(0, 5, 5, 0);           // around control label
        label = TaskExecutionResources.getMessage("maxResult");
        maxResult = new IntegerTextField("100", 8);
        lc = new LabelledComponent(label, maxResult, true);
        gbl.setConstraints(lc, gbc);
        panel.add(lc);
        
        // RELATIVE keeps the host filter next to the Get Hosts button, which then ends the second
        // row.
        gbc.gridwidth = GridBagConstraints.RELATIVE;  // next to last in row
        
        //control which enable the user to filter the result
        gbc.insets= new Insets(0, 0, 5, 0);           // around control label
        hostField = new JTextField(25);
        label=TaskExecutionResources.getMessage("hostFiltering");
        lc=new LabelledComponent(label, hostField, true);
        gbl.setConstraints(lc, gbc);
        panel.add(lc);
        
        //control the activation of the query
        gbc.gridwidth = GridBagConstraints.REMAINDER; // line-wrapper
        gbc.insets= new Insets(0, 5, 5, 0);           // around control label
        label=TaskExecutionResources.getMessage("getHosts");
        JButton getHosts = new JButton(label);
        AbstractAction act = new AbstractAction(label)
                                {
                                 public void actionPerformed(ActionEvent e)
                                 {
                                     getHosts();
                                 }
                                };
        getHosts.addActionListener(act);
        gbl.setConstraints(getHosts, gbc);
        panel.add(getHosts);


        panel.setPreferredSize(new Dimension(270, 100));
        return panel;
    }
    
    /**
     * Construct the list to contain matching item.
     */
    protected JComponent buildList()
    {
        String label;
        label = TaskExecutionResources.getMessage("hostResults");
        ivListWidget = WidgetFactory.getFactory().createSearchableList(label);
        
        // set list to searchable order
        ivListWidget.setIsListSorted(true);
        ivListWidget.addSelectionListListener(this);
        
        JComponent jc, lc;
        
        // construct the list and search field
        jc = ivListWidget.getComponent();
        lc = new LabelledComponent(label, jc);
        return lc;
    }
    
    /**
     * Creates the dialog actions.
     **/
    protected Action[] getButtonActions()
    {
        String label;
        
        label = TaskExecutionResources.getMessage("append");
        appendAction=new AbstractAction(label)
                        {public void actionPerformed(ActionEvent e)
                            {
                                setOperation(APPEND);
                                fireClose();
                            }
                        }; 
        appendAction.setEnabled(false);
        
        label = TaskExecutionResources.getMessage("replace");
        replaceAction=new AbstractAction(label)
                        {public void actionPerformed(ActionEvent e)
                            {
                                setOperation(REPLACE);
                                fireClose();
                            }
                        }; 
        replaceAction.setEnabled(false);
        
        return new Action[] {appendAction,
                             replaceAction,
                             defaultCancelAction(),
                             getHelpAction()};
    }

   /**
    * Override super class implementation of this method.
    *
    * @return false since the default actions are not used.
    */
    protected boolean includeDefaultActions()
    {
       return false;
    }
    
   /**
    * enable or disable the buttons
    */
    private void enableButtons(boolean value)
    {
        appendAction.setEnabled(value);
        replaceAction.setEnabled(value);
    }
    
    /**
     * Creates a combo box with all endpoints choice.
     */
    private JComboBox createTypeComboBox()
    {
        String[] nodeTypes =
            { TaskExecutionResources.getMessage("Endpoint"),
              TaskExecutionResources.getMessage("ManagedNode") };
        JComboBox typeBox = new JComboBox(nodeTypes);
        typeBox.setSelectedIndex(0);
        return typeBox;
    }
    
    /**
     * Initialize instance.
     */
    private void init()
    {
        setHelpID("findHost");
        this.addDialogPanelListener(this);
        initDialogs();
    }

    
    /**
     * Initialize dialogs.
     */
    private void initDialogs()
    {
    }


    
    /**
     * Updates any instances.
     */
    private void updateDisplay()
    {
    }

    /**
     * Do guaranteed nullpointer exception escaping!
     */
    final void getHosts()
    {
        try{
            TaskExecutionModel model = TaskExecutionModel.getInstance();
            String[] foundHost = null;
            String epType;
            // Index 0 is the first entry of createTypeComboBox, so the combo order must stay
            // Endpoint then ManagedNode.
            if (typeBox.getSelectedIndex() == 0)
               epType = "Endpoint";
            else
               epType = "ManagedNode";
           
            // An empty limit field makes parseInt throw NumberFormatException, which is caught
            // below.
            foundHost = model.findTargetHosts(
                             epType,
                             Integer.parseInt(maxResult.getText()),
                             hostField.getText());
            ivListWidget.setListData(foundHost);
        }catch(NullPointerException npe)
        {
            if (ivTrace.isLogging())
                ivTrace.debugRecord(0, CLASS_NAME, "getHosts",
                                    "NullPointerException has been caught. Ignoring by design");
        }catch(NumberFormatException nfe)
        {
            if (ivTrace.isLogging())
                ivTrace.debugRecord(0, CLASS_NAME, "getHosts",
                                    "Result limit is not a number. Ignoring");
        }
    }
}
