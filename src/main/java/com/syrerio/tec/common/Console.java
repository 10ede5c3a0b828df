/*
 * Console is a serializable resource that owns a random numeric id, a general description, an
 * event status, an event list definition with seven default columns, and child objects for
 * operators, event groups, a task log file, NetView maps and two custom button sets. The
 * constructor builds every part and registers the console as a resource listener on most of them.
 * resourceObjectChanged receives change events from the event group set, operator set and task log
 * file. It keeps each operator's console back-link in step and relays the change to the console's
 * own listeners, unless free has started tearing the console down. readObject rebuilds the
 * transient trace, any null parts and the listener links after deserialization, and clone
 * deep-copies each part.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.IImportExportable;
import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.console.admin.OperatorSet;
import com.syrerio.tec.console.netview.NetViewMapSet;
import com.syrerio.tec.util.ExceptionHandler;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Random;
import java.util.Vector;

public class Console extends ResourceObject implements Cloneable,
        IImportExportable, ResourceObjectListener {
    private static final String COPYRIGHT =
        "Licensed Materials-Property of IBM, 5698-TEC\n\n" + 
        "(C)Copyright IBM Corp 2002\n" + 
        "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" + 
        "All rights reserved\n\n" + 
        "US Government Users Restricted Rights:\n" + 
        "\tUse, duplication, or disclosure restricted\n" + 
        "\tby GSA ADP Schedule Contract with IBM Corp";
    public static final Long INVALID_ID = new Long(-1);

    private static final long serialVersionUID = 7086860008691387288L;

    private Long ivId;

    private EventStatus ivEventStatus = null;

    private GeneralDescription ivGeneralDescription = null;

    private EventListDef ivEventListDef = null;

    private EventGroupSet ivEventGroupSet = null;

    private OperatorSet ivOperatorSet = null;

    private LogFile ivTaskLogfile = null;

    private NetViewMapSet ivNetViewMapSet = null;
    
    private CustomButtonSet ivCustomButtonSet=null;
    
    private WebCustomButtonSet ivWebCustomButtonSet=null;

    /**
     * Set by free before the child sets are emptied, so the events those removals cause are not
     * relayed; readObject resets it because it is not serialized.
     */
    private transient boolean ivBeingDeleted = false;

    /**
     * Transient, so it is null after deserialization until readObject fetches the shared logger
     * again.
     */
    private transient AvailabilityRAS ivTrace; // reference to trace object

    /**
     * Static, so one generator is shared by every console; it is created lazily by
     * getRandomInstance and is never serialized.
     */
    private static Random cvRandomInstance = null; // reference to the random

    // number generator

    /**
     * a temporary operator used for migration purposes, not serialized.
     */
    private transient TecOperator migrationOperator = null;

    public Console() {
        ivTrace = CommonTrace.getLogger(null);
        long enterToken = ivTrace
                .constructorEntryRecord(1,
                        getClass(), "()");

        // The id is the absolute value of a random long reduced modulo 999999; for example, a
        // nextLong of 12345678 gives 12345678 % 999999 = 345690. Ids are random, so nothing here
        // prevents two consoles from getting the same one.
        Long new_id = null;
        Random rand_obj = getRandomInstance();
        new_id = new Long(Math.abs(rand_obj.nextLong()) % 999999);

        ivId = new_id;

        ivGeneralDescription = new GeneralDescription();
        ivEventStatus = new EventStatus();
        ivEventListDef = new EventListDef();

        /*
         * Default columns of the event list
         */
        Vector colList = new Vector();
        // The order of these names is the default column order of the event list.
        colList.addElement("date_reception");
        colList.addElement("event_type");
        colList.addElement("class");
        colList.addElement("hostname");
        colList.addElement("severity");
        colList.addElement("status");
        colList.addElement("msg");
        ivEventListDef.setColumnList(colList);

        // Gives the event list definition a back-reference to its owning console; clone re-points
        // this link at the copy.
        ivEventListDef.setConsole(this);

        // The console listens to the operator set, so operator additions and removals reach
        // resourceObjectChanged, which then sets or clears each operator's console link.
        ivOperatorSet = new OperatorSet(null);
        ivOperatorSet.setParentConsole(this);
        ivOperatorSet.addResourceListener(this);

        ivEventGroupSet = new EventGroupSet(this);
        ivEventGroupSet.addResourceListener(this);

        ivTaskLogfile = new LogFile();
        ivTaskLogfile.addResourceListener(this);

        // The NetView map set is the only child that gets no listener registration, so its changes
        // are never relayed by this console.
        ivNetViewMapSet = new NetViewMapSet();
        ivCustomButtonSet = new CustomButtonSet(); 
        ivCustomButtonSet.addResourceListener(this);
        ivWebCustomButtonSet = new WebCustomButtonSet(); 
        ivWebCustomButtonSet.addResourceListener(this);

        ivTrace.exitRecord(1, getClass(),
                "()", enterToken);
    }

    public Long getId() {
        return ivId;
    }

    /**
     * @param id
     */
    public void setId(Long id) {
        ivId = id;
    }

    public EventListDef getEventListDef() {
        return ivEventListDef;
    }

    public GeneralDescription getGeneralDescription() {
        return ivGeneralDescription;
    }


    public LogFile getTaskLogfile() {
        return ivTaskLogfile;
    }

    public NetViewMapSet getNetViewMapSet() {
        return ivNetViewMapSet;
    }

    public CustomButtonSet getCustomButtonSet() {
        return ivCustomButtonSet;
    }
    
    public WebCustomButtonSet getWebCustomButtonSet() {
        return ivWebCustomButtonSet;
    }

    /**
     * helper method to get the console name from the
     * GeneralDescription object
     * convenience method, same as getGeneralDescription().getName()
     * @return String representing the console name
     */
    public String getConsoleName() {
        // Throws NullPointerException after free, because free nulls the general description.
        return ivGeneralDescription.getName();
    }

    /**
     * helper method to get the column names; it's the same
     * as going:
     * getEventListDef().getColumnList();
     * @return the column names
     */
    public Vector getColumnList() {
        return ivEventListDef.getColumnList();
    }

    /**
     * helper method needed to get the event group ids from console
     * @return the event group ids
     */
    public Long[] getEventGroupIds() {
        return ivEventGroupSet.getEventGroupIds();

    }

    /**
     * helper method to remove an event group
     * @param eventGroupId
     */
    public void removeEventGroup(Long eventGroupId) {
        ivEventGroupSet.removeEventGroup(eventGroupId);
    }

    /**
     * helper method returning the event group set and the operator set
     * @return the child resources
     */
    public ResourceObject[] getChildren() {
        // Only the event group set and operator set are reported as children; the log file,
        // NetView maps and button sets are not.
        return new ResourceObject[] { ivEventGroupSet, ivOperatorSet };
    }

    public String toString() {
        return toString(false);
    }

    /**
     * @param brief
     * @return the description, without the nested sets if brief
     */
    public String toString(boolean brief) {
        // In brief form only the description, id and event status are printed; the custom button
        // sets are never printed in either form.
        StringBuffer buf = new StringBuffer(super.toString());
        buf.append("[");
        buf.append(ivGeneralDescription);
        buf.append(",ivId=" + ivId);
        buf.append("," + ivEventStatus);
        if (!brief) {
            buf.append(",ivEventListDef=" + ivEventListDef);
            buf.append(",ivEventGroupSet=" + ivEventGroupSet);
            buf.append(",ivOperatorSet=" + ivOperatorSet);
            buf.append(",ivTaskLogfile=" + ivTaskLogfile);
            buf.append(",ivNetViewMapSet=" + ivNetViewMapSet);
        }
        buf.append("]");
        return buf.toString();
    }

    /**
     * @param eventStatus
     */
    public void setEventStatus(EventStatus eventStatus) {
        ivEventStatus = eventStatus;
    }

    public EventStatus getEventStatus() {
        return ivEventStatus;
    }

    /**
     * @param operator
     */
    public void setMigrationOperator(TecOperator operator) {
        // The operator must be non-null. It gets a back-link to this console but is not added to
        // the operator set, unlike in assignOperator.
        migrationOperator = operator;
        migrationOperator.setConsole(this);
    }

    public final TecOperator getMigrationOperator() {
        return migrationOperator;
    }

    /**
     * @param operator
     */
    public void assignOperator(TecOperator operator) {
        long enterToken = ivTrace.entryRecord(
                0, getClass(),
                "assignOperator", operator);
        // After free the operator set is null, so the operator is left untouched and keeps
        // whatever console it had.
        if (ivOperatorSet != null) {
            operator.setConsole(this);
            ivOperatorSet.addOperator(operator);
        }
        ivTrace.exitRecord(0, getClass(),
                "assignOperator", enterToken);
    }

    /**
     * @param operator
     */
    public void unassignOperator(TecOperator operator) {
        long enterToken = ivTrace.entryRecord(
                0, getClass(),
                "unassignOperator", operator);
        // The operator's back-link is cleared even when there is no operator set to remove it
        // from.
        operator.setConsole(null);
        if (ivOperatorSet != null)
            ivOperatorSet.removeOperator(operator);
        ivTrace.exitRecord(0, getClass(),
                "unassignOperator", enterToken);
    }

    /*
     * Method is public because we are overriding clone in a public base class
     * 
     * @see java.lang.Object#clone()
     */
    public Object clone() {
        long enterToken = ivTrace.entryRecord(0, 
          getClass(), "clone", this);
        Console aConsole;
        try
        {
          // The copy made by super.clone shares every field reference with this console, including
          // the id, so the blocks below replace each part with its own clone. If cloning fails,
          // the fallback is a fresh Console with a new random id and default parts, which those
          // blocks then overwrite.
          aConsole = (Console) super.clone();
        }
        catch(Exception ex)
        {          
          ExceptionHandler.GeneralExceptionHandler(ex, getClass(), "clone", true, null);
          aConsole = new Console();
        }

        if (ivGeneralDescription != null) {
            aConsole.ivGeneralDescription = (GeneralDescription) ivGeneralDescription
                    .clone();
        }
        if (ivEventStatus != null) {
            aConsole.ivEventStatus = (EventStatus) ivEventStatus.clone();
        }
        if (ivEventListDef != null) {
            aConsole.ivEventListDef = (EventListDef) ivEventListDef.clone();
            // Without this, the copied event list definition would still point back at the
            // original console.
            aConsole.ivEventListDef.setConsole(aConsole);
        }

        if (ivOperatorSet != null) {
            aConsole.ivOperatorSet = (OperatorSet) ivOperatorSet.clone();
        }

        if (ivEventGroupSet != null) {
            aConsole.ivEventGroupSet = (EventGroupSet) ivEventGroupSet.clone();
        }

        if (ivTaskLogfile != null) {
            aConsole.ivTaskLogfile = (LogFile) ivTaskLogfile.clone();
        }

        if (ivNetViewMapSet != null) {
            aConsole.ivNetViewMapSet = (NetViewMapSet) ivNetViewMapSet.clone();
        }

        if (ivCustomButtonSet != null) {
            aConsole.ivCustomButtonSet = (CustomButtonSet) ivCustomButtonSet.clone();
        }

        if (ivWebCustomButtonSet != null) {
            aConsole.ivWebCustomButtonSet = (WebCustomButtonSet) ivWebCustomButtonSet.clone();
        }
        
        ivTrace.exitRecord(0, getClass(),
                "clone", enterToken, aConsole);

        return aConsole;
    }

    /**
     * method required by IImportExportable - utility method, same as
     * getConsoleName()
     */
    public String getName() {
        return getConsoleName();
    }

    /**
     * method required by IImportExportable
     * 
     * @param paramName
     */
    public void setName(String paramName) {
        // Like getConsoleName, this fails after free because the general description is null.
        ivGeneralDescription.setName(paramName);
    }

    /**
     * method required by IImportExportable
     */
    public void importObject() {
        // The console is stored through ResourceDBStorage. Any exception is handed to
        // ExceptionHandler instead of being thrown, so callers get no failure signal.
        try {
          ResourceDBStorage resDB=new ResourceDBStorage();
          resDB.add(this);
        }
        catch(Exception ex)
        {
          ExceptionHandler.GeneralExceptionHandler(ex, getClass(), "importObject", true, null);
        }
    }

    /**
     * @return Returns the eventGroupSet.
     */
    public EventGroupSet getEventGroupSet() {
        return ivEventGroupSet;
    }

    /**
     * @return Returns the operatorSet.
     */
    public OperatorSet getOperatorSet() {
        return ivOperatorSet;
    }

    public void free() {
        // Set first so the change events caused by the unassignments and group removals below are
        // not relayed.
        ivBeingDeleted = true;
        TecOperator[] operators = ivOperatorSet.getOperatorList();
        // Each operator's console link is cleared before the operator set itself is freed.
        for (int i = 0; i < operators.length; i++) {
            unassignOperator(operators[i]);
        }
        if (ivOperatorSet != null) {
            ivOperatorSet.free();
            ivOperatorSet = null;
        }

        if (ivEventGroupSet != null) {
            // Each event group is removed by its id before the event group set is freed.
            Long[] groups = ivEventGroupSet.getEventGroupIds();
            for (int i = 0; i < groups.length; i++) {
                ivEventGroupSet.removeEventGroup(groups[i]);
            }
            ivEventGroupSet.free();
            ivEventGroupSet = null;
        }

        // manually free some object references;
        ivId = null;
        // After this point most getters return null, and name-based methods such as getConsoleName
        // throw.
        ivEventStatus = null;
        ivGeneralDescription = null;
        ivEventListDef = null;
        ivTaskLogfile = null;
        ivNetViewMapSet = null;
        ivCustomButtonSet = null;
        ivWebCustomButtonSet = null;

        // The base class is freed last, after all child sets have been released.
        super.free();
    }

    public void resourceObjectChanged(ResourceObjectEvent evt) {
        long enterToken = ivTrace.entryRecord(
                0, getClass(),
                "resourceObjectChanged", evt);
        boolean relay = false;
        ivTrace.debugRecord(0, getClass(),
                "resourceObjectChanged", "source=" + evt.getSource());

        // Sources are matched by identity, so an event only counts if it comes from the exact set
        // instance this console currently holds.
        if (evt.getSource() == ivEventGroupSet) {
            // mark as being modified, and relay ...
            relay = true;
        }
        else
            if (evt.getSource() == ivOperatorSet) {
                TecOperator targetOp = (TecOperator) evt.getChild();
                switch (evt.getType()) {
                // Per the case labels, type 2 means an operator was added, and the added operator
                // is taken from evt.getChild().
                case 2: // operator added
                    targetOp.setConsole(this);
                    relay = true;
                    break;
                case 3: // operator removed
                    // The link is only cleared if it still points here, so an operator that has
                    // already been moved to another console keeps its new link.
                    if (targetOp.getConsole() == this) {
                        targetOp.setConsole(null);
                    }
                    relay = true;
                    break;
                }
            }
            else
                if (evt.getSource() == ivTaskLogfile) {
                    relay = true;
                }

        // While free is running, no change is relayed, even when relay was set above.
        if (!ivBeingDeleted) {
            // register change, pass on event
            if (relay)
                notifyResourceListeners();
        }
        ivTrace.exitRecord(0, getClass(),
                "resourceObjectChanged", enterToken);
    }

    public Object getKeyValue() {
        return getId();
    }

    /**
     * Lets callers force a notification of this console's listeners without any child change.
     */
    public void notifyListeners() {
        // manual notify of the listener structure
        notifyResourceListeners();
    }

    /**
     * @param inputstream
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private void readObject(ObjectInputStream inputstream) throws IOException,
            ClassNotFoundException {
        // The logger has to be fetched before the first trace call, because the transient trace
        // field is null in a freshly deserialized object.
        ivTrace = CommonTrace.getLogger(null);
        long token = ivTrace.entryRecord(2,
                getClass(), "readObject", inputstream);
        // need to restore unstreamable objects
        inputstream.defaultReadObject();
        ivBeingDeleted = false;
        // If the stream held no operator set, a new empty one is built with this console as its
        // parent, matching the constructor.
        if (ivOperatorSet == null) {
            ivOperatorSet = new OperatorSet(null);
            ivOperatorSet.setParentConsole(this);
        }

        // Listener registration is redone on every read, for both restored and newly built
        // operator and event group sets.
        ivOperatorSet.addResourceListener(this);

        if (ivEventGroupSet == null) {
            ivEventGroupSet = new EventGroupSet(this);
        }
        ivEventGroupSet.addResourceListener(this);

        // Missing parts are replaced with new, empty defaults so the getters never return null
        // after a read; unlike the constructor, these are not registered as listeners here.
        if (ivTaskLogfile == null) {
            ivTaskLogfile = new LogFile();
        }

        if (ivNetViewMapSet == null) {
            ivNetViewMapSet = new NetViewMapSet();
        }
        
        if (ivCustomButtonSet == null) {
            ivCustomButtonSet = new CustomButtonSet();
        }
        
        if (ivWebCustomButtonSet == null) {
            ivWebCustomButtonSet = new WebCustomButtonSet();
        }

        ivTrace.exitRecord(2, getClass(),
                "readObject", token);
    }

    /**
     * returns a shared random number instance used to generate random ids.
     * 
     * @return the random number generator
     */
    private Random getRandomInstance() {
        // Creates the shared generator on first use; every later call returns the same instance.
        if (null == cvRandomInstance) {
            cvRandomInstance = new Random();
        }

        return cvRandomInstance;
    }
}
