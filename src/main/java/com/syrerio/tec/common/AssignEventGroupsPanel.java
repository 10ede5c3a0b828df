package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.console.admin.TECAdministratorModel;
import com.syrerio.tec.util.controls.DialogPanel;
import com.syrerio.tec.util.controls.ISearchableList;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.TivoliBorder;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.BorderLayout;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * A DialogPanel which is used by the assign sub-task.
 * Presents the user with a list of Event Groups that they may assign.
 * Also provides a customizer for the available roles.  The
 * getter methods are used to return the set of roles and the event groups selected
 * in the dialog.
 */
class AssignEventGroupsPanel extends DialogPanel
{
    /* Constant strings */
    private static final String COPYRIGHT = 
        "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
        "(C)Copyright IBM Corp 2002\n" + 
        "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" + 
        "All rights reserved\n\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
        "\tby GSA ADP Schedule Contract with IBM Corp";


    /* The editor panel's title */
    private static final String TITLE
        = CommonResources.getMessage("AssignEventGroupsDialogTitle");
    
    /* Role selection panel for roles customizer */
    private GroupRoles ivGroupRoles;
    
    /* Data model for the list of available event groups */
    private Vector ivAvailableGroups;
    
    /* The event group list widget */
    private ISearchableList ivListWidget;
    
    /* Trace logger */
    private transient AvailabilityRAS ivTrace;
    
    
    /**
     * The default constructor just calls the parent one and sets the help ID.
     */
    AssignEventGroupsPanel()
    {
        // Nothing assigns ivTrace before this point in this constructor, so the trace call depends
        // on buildView having set the logger during super(TITLE, true).
        super(TITLE, true);
        ivTrace.entryRecord(1, getClass(), "AssignEventGroupsPanel()");
        setHelpID("assignEventGrps");
        ivTrace.exitRecord(1, getClass(), "AssignEventGroupsPanel", 0);
    }
     
     
    /**
     *  Package constructor instantiates the available data model.
     */
     AssignEventGroupsPanel(EventGroupSet groups)
    {
        // Setting the logger again here keeps tracing working even if the superclass constructor
        // did not call buildView.
        super(TITLE, true);
        ivTrace = CommonTrace.getLogger(null);
        long id = ivTrace.constructorEntryRecord(1, getClass(),
            "(EventGroupSet)", groups);

        // First copy all the defined event groups
        EventGroupInfo [] dataList = 
            TECAdministratorModel.getInstance().getEventGroupSet().getEventGroupInfoList();
        // The starting list is every event group in the administrator model, and the groups
        // already assigned are removed below.
        ivAvailableGroups = new Vector(dataList.length);
        for (int i = 0; i < dataList.length; i++)
            ivAvailableGroups.addElement(dataList[i]);

        // Remove any event groups currently assigned
        if (groups != null)
        {
            EventGroupInfo [] eventGroups = groups.getEventGroupInfoList();
            // removeElement uses equals and removes only the first match, so assigned groups must
            // be equal to the model's entries to be excluded.
            for (int i = 0; i < eventGroups.length; i++)
                ivAvailableGroups.removeElement(eventGroups[i]);
        }
        // ivListWidget is created in buildView, so this step relies on the superclass constructor
        // having built the view first.
        ivListWidget.setListData(makeAvailableEGsModel());
        setHelpID("assignEventGrps");
        ivTrace.exitRecord(1, getClass(), "(EventGroupSet)", id);
    }
    
    
    /**
     * Accessor for the GroupRoles panel component. 
     * 
     * @return GroupRoles -- the GroupRole set panel
     */
    public GroupRoles getGroupRoles()
    {
        ivTrace.entryRecord(0, getClass(), "getGroupRoles");
        ivTrace.exitRecord(0, getClass(), "getGroupRoles", 0, ivGroupRoles);
        return ivGroupRoles;
    }
    
    
    /**
    * Returns an array of event groups selected in the available groups list.
    * 
    * @return EventGroupInfo []
    */
    public EventGroupInfo [] getEventGroups()
    {
        long id = ivTrace.entryRecord(0, getClass(), "getEventGroups");

        // The cast below assumes the list holds only EventGroupInfo objects, which
        // makeAvailableEGsModel ensures. If nothing is selected, an empty array is returned.
        Object [] selList = ivListWidget.getSelectedValues();
        
        // Copy the selected event groups to an array for return to the caller
        EventGroupInfo [] rc = new EventGroupInfo[selList.length];
        for (int i = 0; i < selList.length; i++)
            rc[i] = (EventGroupInfo) selList[i];

        ivTrace.exitRecord(0,getClass(),"getEventGroups", id, rc);
        return rc;
    }
    
    
    /**
     *  Lays out this dialog with the searchable list of available event groups
     *  and the roles customizer.
     */
    protected void buildView()
    {
        // The logger is set here because buildView can run before the constructor body assigns it.
        ivTrace = CommonTrace.getLogger(null);
        long id = ivTrace.entryRecord(0, getClass(), "buildView");
        setLayout(new BorderLayout(20, 5));
        setBorder(TivoliBorder.getInstance());

        String title = CommonResources.getMessage("AvailableEventGroups");
        ivListWidget = WidgetFactory.getFactory().createSearchableList(title);
        ivListWidget.setIsListSorted(true);
        add(new LabelledComponent(title, ivListWidget.getComponent()), 
            BorderLayout.CENTER);
            
        // Setup the roles table customizer
        title = CommonResources.getMessage("RolesTitleLong");
        // Each call creates a new GroupRoles, so rebuilding the view drops any roles chosen
        // earlier.
        ivGroupRoles = new GroupRoles();
        GroupRolesCustomizer grc = new GroupRolesCustomizer();
        grc.setObject(ivGroupRoles);
        JPanel aPanel = new JPanel();
        aPanel.setLayout(new BoxLayout(aPanel, BoxLayout.Y_AXIS));
        aPanel.add(Box.createVerticalGlue());
        aPanel.add(grc);
        aPanel.add(Box.createVerticalGlue());
        add(new LabelledComponent(title, aPanel), BorderLayout.EAST);
        HelpManager.getInstance().addWindowLevelHelp(this, "assignEventGrps");
        ivTrace.exitRecord(0, getClass(), "buildView", id);
    }

    
    /**
     * Constructs a Object [] list used as the model for the 
     * available event groups list.
     * 
     * @return Object [] -- the data model for the available event group list widget
     */
    private Object[] makeAvailableEGsModel()
    {
        long id = ivTrace.entryRecord(2, getClass(), "makeAvailableEGsModel");
        // Returns a snapshot of the data, so later changes to ivAvailableGroups don't show in the
        // widget until setListData is called again.
        Object [] list = new Object[ivAvailableGroups.size()];
        ivAvailableGroups.copyInto(list);
        ivTrace.exitRecord(2,getClass(),"makeAvailableEGsModel", id, list);
        return list;
    }
    
    
    /**
     * Deserialization support.  Reconstruct the tracer.
     * 
     * @param stream - the object stream
     */
    private void readObject(ObjectInputStream stream)
        throws IOException, ClassNotFoundException 
    {
        // The logger is set before defaultReadObject because it is transient and the trace call
        // needs it.
        ivTrace = CommonTrace.getLogger(null);
        long id = ivTrace.entryRecord(2, getClass(), "readObject", stream);
        stream.defaultReadObject();
        ivTrace.exitRecord(2, getClass(), "readObject", id, this);
    }
}
