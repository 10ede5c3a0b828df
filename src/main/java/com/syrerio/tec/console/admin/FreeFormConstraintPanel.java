package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.util.controls.TivoliBorder;
import com.syrerio.tec.util.db.WhereClause;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EtchedBorder;

/**
 * This class represents an editor panel for constraints defined in free form using SQL.
 */
class FreeFormConstraintPanel extends AbstractWhereClausePanel 
{
    private static final String COPYRIGHT = 
	"Licensed Materials-Property of Northwind Ltd, 5698-TEC\n\n" + 
	"(C)Copyright Northwind Ltd 2002\n" + 
	"(C)Copyright Contoso Group, a Northwind Ltd company 2002\n\n" + 
	"All rights reserved\n\n" + 
	"US Government Users Restricted Rights:\n" +
	"\tUse, duplication, or disclosure restricted\n" + 
	"\tby GSA ADP Schedule Contract with Northwind Ltd";

    /** Subject passed to the base where clause panel */
    private static final String SUBJECT = ConsoleAdminResources.getMessage("SQL");

    /** Text field for entering and displaying the SQL to use to constrain events */
    private JTextArea ivSqlTextArea;
    
    /** Class level logger */
    private  AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

    /**
     * Initializes a new Object of Type FreeFormConstraintPanel.
     *
     * @param isEditable True if the panel is to be editable or false if the
     * panel is read only
     */
    FreeFormConstraintPanel(boolean isEditable)
    {
    	// The superclass constructor may call buildView, which is why buildView re-fetches the
    	// logger before ivTrace's initializer runs.
    	super(SUBJECT, isEditable);   
    	ivTrace.entryRecord(1, getClass(), "()");
    	init();
    	ivTrace.exitRecord(1, getClass(), "()", 0);
    }

    /**
     * Initializes a panel showing the free form constraint where clause value using SQL.
     *
     * @param isEditable Boolean value indicating whether this panel should be editable.
     * @param initialWhereClause Where clause containing a free form SQL constraint.
     */
    FreeFormConstraintPanel(boolean isEditable, WhereClause initialWhereClause)
    {
    	super(SUBJECT, isEditable, initialWhereClause);
    	ivTrace.entryRecord(1, getClass(), "()");
    	init();
    	ivTrace.exitRecord(1, getClass(), "()", 0);
    }

    /**
     * Initialize the appearance of this panel.
     */
    protected void buildView()
    {
    	ivTrace = ConsoleTrace.getLogger(null);
    	ivTrace.entryRecord(0, getClass(), "buildView");

        // Apply a layout manager to the panel
    	setLayout(new BorderLayout());

        // Set the appearance of this panel 
    	EtchedBorder eb = new EtchedBorder();
    	// The product border goes outside, with the etched border inside it.
    	CompoundBorder  cb = new CompoundBorder(TivoliBorder.getInstance(), eb);
    	setBorder(cb);

        // Set up the text area
    	ivSqlTextArea = new JTextArea();
    	ivSqlTextArea.setColumns(40);
    	ivSqlTextArea.setRows(8);
    	ivSqlTextArea.setLineWrap(true);
    	ivSqlTextArea.setWrapStyleWord(true);

        // Put the text area in a scrolling area
    	JScrollPane scroller = new JScrollPane(ivSqlTextArea);
    	// This creates a scrollbar that is not installed; the scroll pane's default vertical
    	// policy still applies.
    	scroller.createVerticalScrollBar();
    	// Center lets the scroll area take all free space in the BorderLayout.
    	add(scroller, "Center");
    	ivTrace.exitRecord(0, getClass(), "buildView", 0);
    }

    /**
     * Override of the base javax.swing.Component method, which causes the SQL text
     * area to get focus when the panel becomes visible.
     * 
     * @param aFlag True if the component is to be displayed
     * 
     * @see javax.swing.JComponent#setVisible
     */
    public void setVisible(boolean aFlag)
    {
    	ivTrace.entryRecord(0, getClass(), "setVisible");
    	// Focus is requested before the panel is shown, on both show and hide.
    	ivSqlTextArea.requestFocus();
    	super.setVisible(aFlag);
    	ivTrace.exitRecord(0, getClass(), "setVisible", 0);
    }

    /**
     * Saves the contents of this panel to the where clause object
     * that can retrieved at a later time.
     * 
     * @return boolean True if the changes were applied
     */
    protected boolean applyChanges()
    {
    	long t = ivTrace.entryRecord(0, getClass(), "applyChanges");
    	boolean success = false;

    	// If the text area is not empty, then apply its contents to the
        // where clause object.  Else, tell the user that the SQL is blank.
        if(ivSqlTextArea.getText().length() > 0) {
	        // The SQL is stored on the clause before the superclass apply runs, so the superclass
	        // sees the new text.
	        ivWhereClause.setFreeFormString(ivSqlTextArea.getText());
	        success =  super.applyChanges();
        } else {
    		TecMessageDictionary.getInstance().
                showMessageDialog(this, "FreeFormSqlBlank", null);
            // Focus returns to the text area so the user can type the missing SQL at once.
            ivSqlTextArea.requestFocus();
        }  // end if
    	ivTrace.exitRecord(0, getClass(), "applyChanges", t);
    	return success;
    }

    /**
     * Update the display based on the contents of the where clause object
     * given to this panel upon construction.
     */
    protected void updateDisplay()
    {
    	ivTrace.entryRecord(2, getClass(), "updateDisplay");
    	// The text shown is the clause's toString, which is expected to give back the free form
    	// SQL.
    	ivSqlTextArea.setText(ivWhereClause.toString());
    	ivTrace.exitRecord(2, getClass(), "updateDisplay", 0);
    }


    /**
     * Setup this panel for help.
     */
    private void init() 
    {
    	ivTrace.entryRecord(2, getClass(), "init");
    	// The help id ties this panel to the SQL editor help topic.
    	setHelpID("sqlEd");
    	ivTrace.exitRecord(2, getClass(), "init", 0);
    }
}
