/*
 * Holds one group id and an ordered Vector of role-name strings, and renders that list either as
 * display names looked up through RolesList or as the raw names. getRoles hands out the live
 * Vector, so GroupRolesCustomizer adds and removes roles in place rather than through setRoles.
 * clone gives the copy its own Vector so later edits do not leak between instances. equals matches
 * on id and on the roles position by position.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Vector;

/**
 * <p>Title: GroupRoles</p>
 *
 * <p>Description: Each instance of this class has the list of roles for an EventGroup</p>
 */

public class GroupRoles implements Serializable, java.lang.Cloneable

{
   private static final long serialVersionUID = 3490426097095125888L; // serial version UID

   /**
    * Set by the constructor, with 0 when none is given; equals unboxes it, so it must not be null
    * when compared.
    */
   private Long ivId = null;
   /**
    * Order matters: equals compares it element by element, and both text forms list roles in this
    * order.
    */
   private Vector ivRoles = null;
   private transient AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

   public GroupRoles()
   {
      // A group with no id gets 0 rather than null.
      this(new Long(0));
   }

   public GroupRoles(Long id)
   {
      super();

      ivTrace.constructorEntryRecord(1, getClass(), "()");

      ivId = id;
      ivRoles = new Vector();

      ivTrace.exitRecord(1, getClass(), "GroupRoles", 0L);
   }

   public Long getGroupId()
   {
      return ivId;
   }


   public void setGroupId(Long id)
   {
      ivId = id;
   }


   /**
    * Returns the stored Vector itself, not a copy, so changes made through it change this object.
    */
   public Vector getRoles()
   {
      return ivRoles;
   }


   public void setRoles(Vector v)
   {
      ivRoles = v;
   }


   public String friendlyText()
   {
      String s;

      // A null or empty list gives an empty string rather than a trailing separator.
      if (ivRoles == null || ivRoles.size() <= 0)
      {
         return "";
      }

      // The first name is taken outside the loop so separators go only between names, e.g. roles
      // "a","b" give "<name of a>, <name of b>".
      s = RolesList.getNLSNameFor(ivRoles.elementAt(0).toString());
      for (int i=1;i<ivRoles.size();i++)
         s += ", " + RolesList.getNLSNameFor(ivRoles.elementAt(i).toString());

      return s;
   }


   public String toString()
   {
      StringBuffer sb = new StringBuffer();
      String s = "";

      // Same null and empty rule as friendlyText.
      if (ivRoles == null || ivRoles.size() == 0)
         return "";

      // s is empty on the first pass and ", " afterwards, so roles x, y, z become "x, y, z".
      for (int i=0; i<ivRoles.size(); i++)
      {
         sb.append(s);
         sb.append(ivRoles.elementAt(i).toString());
         s = ", ";
      }

      return sb.toString();
   }


   /////// Cloneable ///////

   public Object clone()
   {
      ivTrace.entryRecord(0, getClass(), "clone", this);

      GroupRoles retval = null;

      try
      {
         retval = (GroupRoles) super.clone();
         // super.clone would share the Vector; cloning it lets the copy add or drop roles without
         // touching this list, though the role objects themselves stay shared.
         retval.ivRoles = (Vector) ivRoles.clone();
      }
      catch (Exception e)
      {
         ivTrace.debugRecord(0, getClass(), "clone", e.getMessage());
         // On any failure the copy keeps the id but starts with an empty role list.
         retval = new GroupRoles(getGroupId());
      }

      ivTrace.exitRecord(0, getClass(), "clone", 0L, retval);

      return retval;
   }

   public boolean equals(Object obj)
   {
      long tn = ivTrace.entryRecord(0, getClass(), "equals", new Object[] {this, obj});

      boolean result;
      GroupRoles other = (GroupRoles) obj;

      // Ids are compared by value, so two distinct Long objects holding the same number match.
      result = (ivId.longValue() == other.ivId.longValue());
      if (result == true)
      {
         // Sizes are checked first so the loop cannot index past the shorter list; ["a","b"] and
         // ["b","a"] still differ because order counts.
         result = (result && (ivRoles.size() == other.ivRoles.size()));
         if (result)
         {
            for (int i=0; i<ivRoles.size(); i++)
            {
               result = (result && (ivRoles.elementAt(i).equals(other.ivRoles.elementAt(i))));
               if (result == false)
                  break;
            }
         }
      }

      ivTrace.exitRecord(0, getClass(), "equals", tn, new Boolean(result));

      return result;
   }



   private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
   {
      // the trace logger is transient and must be recreated after deserialization
      ivTrace = CommonTrace.getLogger(null);

      ivTrace.entryRecord(2, getClass(), "readObject");

      // Restores ivId and ivRoles.
      s.defaultReadObject();

      ivTrace.exitRecord(2, getClass(), "readObject", 0L);
   }


   private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n\n" +
                                           "(C)Copyright Example Corp 2002\n" +
                                           "(C)Copyright Sample Systems, an Example Co 2002\n\n" +
                                           "All rights reserved\n\n" +
                                           "US Government Users Restricted Rights:\n\t" +
                                           "Use, duplication, or disclosure restricted\n\t" +
                                           "by GSA ADP Schedule Contract with Example Corp";
}
