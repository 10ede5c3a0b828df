/*
 * Swing panel that edits a GroupRoles bean through one check box per role known to RolesList.
 * buildGUI creates the boxes, keyed by internal role name, and setObject ticks the boxes for the
 * bean's current roles. After that, each user tick or untick adds or removes that name directly in
 * the bean's live role Vector. A flag suppresses these edits while boxes are being set from code,
 * so setObject must run before any user change reaches addRole or removeRole.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.common.help.HelpManager;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class GroupRolesCustomizer extends JPanel implements Customizer, ItemListener
{
   private PropertyChangeSupport ivPcs;
   private GroupRoles ivBean;
   private Hashtable ivCheckBoxHashtable;
   /**
    * While true, itemStateChanged ignores events, so boxes set from code do not add or remove
    * roles.
    */
   private boolean ivIgnoreItemStateChanged;
   private AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

   public GroupRolesCustomizer()
   {
      super();
      long tn = ivTrace.constructorEntryRecord(1, getClass(), "()");
      // Raised before buildGUI and lowered only after setup, so the panel cannot react to its own
      // initial state.
      ivIgnoreItemStateChanged = true;

      ivPcs = new PropertyChangeSupport(this);
      buildGUI();

      HelpManager.getInstance().addWindowLevelHelp(this, "editRoles");
      ivIgnoreItemStateChanged = false;

      ivTrace.exitRecord(1, getClass(), "()", tn);
   }



   public void addPropertyChangeListener (PropertyChangeListener pce)
   {
      ivTrace.entryRecord(0, getClass(), "addPropertyChangeListener", pce);

      ivPcs.addPropertyChangeListener (pce);

      ivTrace.exitRecord(0, getClass(), "addPropertyChangeListener", 0L);
   }


   public void removePropertyChangeListener (PropertyChangeListener pce)
   {
      ivTrace.entryRecord(0, getClass(), "removePropertyChangeListener", pce);

      ivPcs.removePropertyChangeListener (pce);

      ivTrace.exitRecord(0, getClass(), "removePropertyChangeListener", 0L);
   }


   public void itemStateChanged(ItemEvent ie)
   {
      long tn = ivTrace.entryRecord(0, getClass(), "itemStateChanged", ie);

      if (ivIgnoreItemStateChanged == false)
      {
         // The action command holds the internal role name set in buildGUI, not the displayed
         // label.
         String command = ((JCheckBox)ie.getSource()).getActionCommand();
         // The box's new state decides the edit: selected adds the role, cleared removes it.
         if (getCheckBoxValue(command) == true)
            addRole(command);
         else
            removeRole(command);
      }

      ivTrace.exitRecord(0, getClass(), "itemStateChanged", tn);
   }



   public void setObject(Object p1)
   {
      long tn = ivTrace.entryRecord(0, getClass(), "setObject", p1);

      // The object must be a GroupRoles; any other type throws ClassCastException.
      ivBean = (GroupRoles) p1;
      ivIgnoreItemStateChanged = true;

      // Set up the selected roles on the check boxes
      Vector roles = ivBean.getRoles();
      // Boxes for roles that are not in the list keep whatever state they already had, and roles
      // with no matching box are skipped by setCheckBoxValue.
      for (int i=0; i<roles.size(); i++)
      {
         setCheckBoxValue((String)roles.elementAt(i), true);
      }

      ivIgnoreItemStateChanged = false;

      ivTrace.exitRecord(0, getClass(), "setObject", tn);
   }




   /**
    * Returns false both for a cleared box and for a name that has no box.
    */
   public boolean getCheckBoxValue(String boxName)
   {
      long tn = ivTrace.entryRecord(0, getClass(), "getCheckBoxValue", boxName);
      boolean retval = false;

      JCheckBox ck = (JCheckBox) ivCheckBoxHashtable.get(boxName);
      if (ck != null)
         retval = ck.isSelected();
      else
      {
         retval = false;
      }

      ivTrace.exitRecord(0, getClass(), "getCheckBoxValue", tn, new Boolean(retval));

      return retval;
   }



   /**
    * A name with no box is ignored silently.
    */
   public void setCheckBoxValue(String boxName, boolean value)
   {
      long tn = ivTrace.entryRecord(0, getClass(), "setCheckBoxValue", new Object[] {boxName, new Boolean(value)});

      JCheckBox ck = (JCheckBox) ivCheckBoxHashtable.get(boxName);
      if (ck != null)
      {
         ck.setSelected(value);
      }

      ivTrace.exitRecord(0, getClass(), "setCheckBoxValue", tn);
   }




   private void buildGUI()
   {
      long tn = ivTrace.entryRecord(2, getClass(), "buildGUI");

      // one check box per known role, stacked vertically
      this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

      // Box order on screen follows the order of this array.
      String[] roles = RolesList.getRoles();
      ivCheckBoxHashtable = new Hashtable(10);
      for (int i=0; i<roles.length; i++)
      {
         JCheckBox checkBox = new JCheckBox(RolesList.getNLSNameFor(roles[i]));
         // Label shows the NLS name while the command keeps the internal name, so lookups and
         // stored roles use internal names.
         checkBox.setActionCommand(roles[i]);
         checkBox.addItemListener(this);
         // The table is keyed by internal role name, the same key getCheckBoxValue and
         // setCheckBoxValue use.
         ivCheckBoxHashtable.put(roles[i], checkBox);
         this.add(checkBox);
      }

      ivTrace.exitRecord(2, getClass(), "buildGUI", tn);
   }

   private void addRole(String roleName)
   {
      long tn = ivTrace.entryRecord(2, getClass(), "addRole", roleName);

      // Edits the bean's own Vector in place; the new role is appended, so roles appear in the
      // order they were ticked.
      Vector roles = ivBean.getRoles();
      roles.addElement(roleName);

      ivTrace.exitRecord(2, getClass(), "addRole", tn);
   }


   private void removeRole(String roleName)
   {
      long tn = ivTrace.entryRecord(2, getClass(), "removeRole", roleName);

      Vector roles = ivBean.getRoles();
      // Removes every entry equal to roleName rather than only the first.
      for (int i=0; i<roles.size(); i++)
      {
         if (roles.elementAt(i).equals(roleName))
            roles.removeElementAt(i);
      }

      ivTrace.exitRecord(2, getClass(), "removeRole", tn);
   }


   private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n\n" +
                                                     "(C)Copyright Example Corp 2002\n" +
                                                     "(C)Copyright Sample Systems, an Example Co 2002\n\n" +
                                                     "All rights reserved\n\n" +
                                                     "US Government Users Restricted Rights:\n\t" +
                                                     "Use, duplication, or disclosure restricted\n\t" +
                                                     "by GSA ADP Schedule Contract with Example Corp";
}
