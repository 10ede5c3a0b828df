package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.util.Copyable;
import com.syrerio.tec.util.ExceptionHandler;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class manages the set of buttons created in
 *  the Custom buttons panel
 * @see CustomButton
 */
public class CustomButtonSet extends ResourceObject implements Cloneable, Copyable {
    private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n(C)Copyright IBM Corp 2002\n(C)Copyright Tivoli Systems, an IBM Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with IBM Corp";

    private static final long serialVersionUID = -6773812333975549760L;

    /**
     * Maps each button label to its CustomButton. addCustomButton keys by the button's own label,
     * but setButton uses whatever label the caller passes, so a key and its button's label can
     * differ.
     */
    private Hashtable ivCreatedButtons;
    /**
     * Transient and never filled in this class. It is only cleared by free, copied by clone and
     * reset to null after deserialization.
     */
    private transient Hashtable ivCustomButtonList = null;
    private Console ivParentConsole;
    // trace ras object
    private transient AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

    /**
     * Creates an empty custom button set object<p>
     * used for CustomButtonBeanInfo
     */
    public CustomButtonSet() {
        final String methodName = "()";
        ivTrace.constructorEntryRecord(1, this.getClass(), methodName);
        ivCreatedButtons = new Hashtable();
        ivTrace.exitRecord(1, this.getClass(), methodName, 0L);
    }

    /**
     * Creates an empty custom button set object<p>
     * @param parentConsole The console this button set will be attached to
     */
    public CustomButtonSet(Console parentConsole) {
        final String methodName = "(Console)";
        long _traceIndent = ivTrace.constructorEntryRecord(1, this.getClass(), methodName, parentConsole);
        try {
            ivCreatedButtons = new Hashtable();
            ivParentConsole = parentConsole;

        }
        catch (Exception e) {
            ExceptionHandler.GeneralExceptionHandler(e, this.getClass(), "<init>", true, null);
        }
        ivTrace.exitRecord(1, this.getClass(), methodName, _traceIndent);
    }

    /**
     * Retrieves the parent console associated with this button set
     * @return the parent console associated with this button set
     */
    public Console getParentConsole(){
        final String methodName = "getParentConsole";
        ivTrace.entryRecord(0, this.getClass(), methodName);
        ivTrace.exitRecord(0, this.getClass(), methodName, 0L, ivParentConsole);
        return ivParentConsole;
    }

    private Hashtable getAllCustomButtons() {
        return ivCreatedButtons;
    }

    /**
     * Retrieves the display name of this button set
     * @return The localized name of this button set
     */
    public String getName() {
        return ConsoleAdminResources.getMessage("CustomButtons");
    }

    /**
     * Retrieves the database ID to this object
     * @return The console id
     */
    public Object getKeyValue() {
        // When no console is attached, Integer 0 is used as the key value.
        return ((ivParentConsole != null) ? ivParentConsole.getKeyValue() : new Integer(0));
    }

    /**
     * Retrieves the total number of buttons for this console
     * @returns the total number of buttons for this console
     */
    public int getCount() {
        return ivCreatedButtons.size();
    }

    /**
     * Used by a Console to signal that this button set is no longer in use.
     */
    public void free() {
        // After free, ivCreatedButtons is null. Of the methods here, only getCustomButtonList
        // allows for that, by returning an empty array. The others dereference the table directly.
        ivParentConsole = null;
        ivCreatedButtons.clear();
        ivCreatedButtons = null;

        if (ivCustomButtonList != null) {
            ivCustomButtonList.clear();
        }
        ivCustomButtonList = null;
    }

    /**
     * Retrieves the action of the CustomButton associated with the given label
     * @param label The custom button lable that identifies the button you wish to
     * customize
     * @return The action of the CustomButton associated with the given label
     */
    public String getAction(String label) {
        final String methodName = "getAction";
        long _traceIndent = ivTrace.entryRecord(0, this.getClass(), methodName, label);

        // Precondition: label must be a key in the table. The lookup result is dereferenced
        // without a null check.
        CustomButton cb = (CustomButton) (ivCreatedButtons.get(label));
        String action = cb.getButtonAction();

        ivTrace.exitRecord(0, this.getClass(), methodName, _traceIndent, action);
        return action;
    }

    /**
     * Replaces the CustomButton associated with the given label with the
     * new CustomButton
     * @param label The old CustomButton's label
     * @param customButton The new CustomButton
     */
    public void setButton(String label, CustomButton customButton) {
        final String methodName = "setAction";
        long _traceIndent = ivTrace.entryRecord(0, this.getClass(), methodName, label);

        // The stored entry is keyed by the label argument, not by customButton's own label. The
        // event type differs from the one addCustomButton sends. The event carries the new button.
        ivCreatedButtons.put(label, customButton);
        notifyResourceListeners(new ResourceObjectEvent(this, 0, customButton));

        ivTrace.exitRecord(0, this.getClass(), "setButton", _traceIndent);
    }

    /**
     * Adds the new CustomButton
     * @param customButton The new CustomButton
     */
    public void addCustomButton(CustomButton customButton) {
        final String methodName = "addCustomButton";
        long _traceIndent = ivTrace.entryRecord(0, this.getClass(), methodName, customButton);

        // Adding a button whose label is already present replaces the old entry, and this still
        // fires the add event.
        ivCreatedButtons.put(customButton.getButtonLabel(), customButton);
        notifyResourceListeners(new ResourceObjectEvent(this, 2, customButton));

        ivTrace.exitRecord(0, this.getClass(), methodName, _traceIndent);
    }

    /**
     * Removes the CustomButton with the given label
     * @param label The label of the CustomButton you wish to delete
     */
    public void removeCustomButton(String label) {
        final String methodName = "removeCustomButton";
        long _traceIndent = ivTrace.entryRecord(0, this.getClass(), methodName, label);

        CustomButton customButton = getCustomButton(label);

        // An unknown label changes nothing and notifies no listeners.
        if (customButton != null) {
            ivCreatedButtons.remove(label);
            notifyResourceListeners(new ResourceObjectEvent(this, 3, customButton));

        }
        ivTrace.exitRecord(0, this.getClass(), methodName, _traceIndent);
    }

    /**
     * Retrieves a CustomButton according to its associated label
     * @param label The CustomButton label
     * @return The CustomButton matching the given label or null if
     * no button with that label was found
     */
    public CustomButton getCustomButton(String label) {
        CustomButton customButton = null;
        CustomButton cb = null;

        // This is a linear scan over the values that compares each button's own label, not a key
        // lookup. When labels repeat, the first match in enumeration order wins.
        Enumeration keys = ivCreatedButtons.elements();
        while (keys.hasMoreElements()) {
            cb = (CustomButton) keys.nextElement();
            if (cb.getButtonLabel().equals(label)) {
                customButton = cb;
                break;
            }
        }
        return customButton;
    }

    /**
     * Retrieves an array of ResourceObjects that are children of this object
     * @return An array of ResourceObjects that are children of this object
     */
    public ResourceObject[] getChildren() {
        return getCustomButtonList();
    }

    /**
     * Retrieves an array of CustomButton objects
     * @return An array of CustomButton objects
     */
    public CustomButton[] getCustomButtonList() {
        final String methodName = "getCustomButtonList";
        long _traceIndent = ivTrace.entryRecord(0, this.getClass(), methodName);

        CustomButton[] customButtonList;
        if (ivCreatedButtons != null) {
            // The array is sized from the table before it is filled. Its order follows Hashtable
            // enumeration, not insertion order.
            customButtonList = new CustomButton[ivCreatedButtons.size()];
            int i = 0;
            Enumeration elements = ivCreatedButtons.elements();
            while (elements.hasMoreElements()) {
                customButtonList[i] = (CustomButton) elements.nextElement();
                i++;
            }
        }
        else {
            customButtonList = new CustomButton[0];
        }

        ivTrace.exitRecord(0, this.getClass(), methodName, _traceIndent, customButtonList);
        return customButtonList;
    }

    /**
     * Retrieves an String array of CustomButton names
     * @return An array of CustomButton names
     */
    public String[] getCustomButtonNames() {
        final String methodName = "getCustomButtonNames";
        long _traceIndent = ivTrace.entryRecord(0, this.getClass(), methodName);

        // Returns the keys, not the button labels. The order is whatever Hashtable enumeration
        // gives, as in getCustomButtonList.
        String[] customButtonIds = new String[ivCreatedButtons.size()];
        int i = 0;
        Enumeration keys = ivCreatedButtons.keys();
        while (keys.hasMoreElements()) {
            customButtonIds[i] = (String) keys.nextElement();
            i++;
        }
        ivTrace.exitRecord(0, this.getClass(), "getCustomButtonIds", _traceIndent, customButtonIds);
        return customButtonIds;
    }

    /**
     * Checks whether a button with the label of the given button is in this set
     * @param   customButton The button whose label is looked up
     * @return true if a button with that label is in this set
     */
    public boolean contains(CustomButton customButton) {
        boolean containsID = false;
        Enumeration keys = ivCreatedButtons.keys();
        // This overload checks the keys, while contains(String) checks each button's own label.
        // The two agree only as long as every key equals its button's label.
        while (containsID == false && keys.hasMoreElements()) {
            String id = (String) keys.nextElement();
            if (customButton.getButtonLabel().equals(id)) {
                containsID = true;
            }
        }
        return containsID;
    }

    /**
     * Checks whether a button with the given label is in this set
     * @param   id The button label
     * @return true if a button with that label is in this set
     */
    public boolean contains(String id) {
        boolean containsID = false;
        CustomButton cb = null;
        Enumeration keys = ivCreatedButtons.elements();
        while (keys.hasMoreElements()) {
            cb = (CustomButton) keys.nextElement();
            if (cb.getButtonLabel().equals(id)) {
                containsID = true;
                break;
            }
        }
        return containsID;
    }

    /**
     * Creates a clone of this object
     * @return A clone of this object
     */
    public Object clone() {
        final String methodName = "clone";
        Object obj = null;
        CustomButtonSet tmpCustomButtonSet = null;
        ivTrace.entryRecord(0, this.getClass(), methodName, this);
        try {
            // super.clone copies the fields shallowly, so the clone shares ivParentConsole. Each
            // button is cloned into a new table so that editing the clone leaves this set
            // untouched. If anything throws, the handler runs and null is returned.
            obj = super.clone();
            tmpCustomButtonSet = (CustomButtonSet) obj;

            if (ivCreatedButtons != null) {
                Enumeration keys = ivCreatedButtons.keys();
                tmpCustomButtonSet.ivCreatedButtons = new Hashtable();
                while (keys.hasMoreElements()) {
                    String id = (String) keys.nextElement();
                    CustomButton cb = (CustomButton) ivCreatedButtons.get(id);
                    CustomButton tmpCb = (CustomButton) cb.clone();
                    tmpCustomButtonSet.ivCreatedButtons.put(id, tmpCb);
                }
            }
            if (ivCustomButtonList != null)
                tmpCustomButtonSet.ivCustomButtonList = (Hashtable) ivCustomButtonList.clone();

        }
        catch (Exception e) {
            ExceptionHandler.GeneralExceptionHandler(e, this.getClass(), methodName, true, null);
            tmpCustomButtonSet = null;
        }
        ivTrace.exitRecord(0, this.getClass(), methodName, 0L, tmpCustomButtonSet);
        return tmpCustomButtonSet;
    }

    /**
     * Copies thecontent of the given object to this object
     * @param object The Object to copy
     */
    public void copy(Object object) {
        final String methodName = "copy";
        long _traceIndent = ivTrace.entryRecord(0, this.getClass(), methodName, object);
        CustomButtonSet cbs = (CustomButtonSet) object;
        /*
         * Hash Table
         */
        Enumeration keys = cbs.ivCreatedButtons.keys();
        CustomButton cb = null;
        String id = null;
        while (keys.hasMoreElements()) {
            id = (String) keys.nextElement();
            // Sync in two passes. The first adds missing labels and replaces any entry that is a
            // different object; the test is reference identity, so an equal but distinct button
            // still triggers setButton. The second pass removes labels absent from cbs. Every
            // change fires its own listener event.
            cb = (CustomButton) ivCreatedButtons.get(id);
            if (cb == null) {
                cb = (CustomButton) cbs.ivCreatedButtons.get(id);
                ivCreatedButtons.put(id, cb);
                notifyResourceListeners(new ResourceObjectEvent(this, 2, cb));
            }
            else
                if (cb != (CustomButton) cbs.ivCreatedButtons.get(id)) {
                    setButton(id, (CustomButton) cbs.ivCreatedButtons.get(id));

                }
        }
        // This runs after the first pass, so labels just copied from cbs are present in both
        // tables and are kept.
        keys = ivCreatedButtons.keys();
        while (keys.hasMoreElements()) {
            id = (String) keys.nextElement();
            if (!cbs.ivCreatedButtons.containsKey(id)) {
                removeCustomButton(id);
            }
        }
        ivTrace.exitRecord(0, this.getClass(), methodName, _traceIndent);
    }

    /**
     * Gets the string representation of this object.
     * @return String representation of this object.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("[");
        sb.append("ivCreatedButtons=" + ivCreatedButtons);
        if (ivParentConsole != null)
            sb.append(",ivParentConsole=" + ivParentConsole.toString(true));
        else
            sb.append(",ivParentConsole=null");
        sb.append(",ivCustomButtonList=" + ivCustomButtonList);
        sb.append("]");
        return sb.toString();
    }


    /**
     * Restores this object from a stream and re-creates the transient trace object.
     * @param in The stream to read from
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // ivTrace is transient and field initializers do not run during deserialization. It must
        // therefore be recreated before the entryRecord call below.
        ivTrace = CommonTrace.getLogger(null);
        final String methodName = "readObject";
        long _traceIndent = ivTrace.entryRecord(2, this.getClass(), methodName, in);
        in.defaultReadObject();

        /*
         * reset the cached button list so it picks
         * up changes made to the hash table
         */
        ivCustomButtonList = null;

        ivTrace.exitRecord(2, this.getClass(), methodName, _traceIndent);
    }
}
