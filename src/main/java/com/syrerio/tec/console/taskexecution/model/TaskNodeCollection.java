/*
 * Builds the task level of the console tree: one TaskNode per task of a library specification.
 * Each node copies the task's attributes and builds a TaskArgumentCollection from the task's
 * arguments and the shared layouts array. Descriptions and help messages are resolved from message
 * catalogs in the default locale, falling back to each attribute's default text. Task nodes are
 * serializable and cloneable, but their parent and argument subtree are transient. After
 * deserialization both are null, and setParent can reattach a parent.
 */
package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.framework.TMF_Task.ArgLayout;
import com.syrerio.framework.TMF_Task.Task;
import com.syrerio.framework.TMF_Task.TaskArg;
import com.syrerio.framework.TMF_Task.TaskAttr;
import com.syrerio.framework.runtime.Message;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public class TaskNodeCollection implements TreeNodeCollection
{

   private TreeNode[] ivTaskNodes;

   /**
    * An empty tasks array leaves ivTaskNodes null rather than a zero-length array; getNodes then
    * returns null and the enumeration yields nothing. The parent is the owning library node.
    */
   TaskNodeCollection(Task[] tasks, ArgLayout[] argLayouts, TreeNode parent)
   {

      ivTaskNodes = null;

      if (tasks.length > 0)
      {
         ivTaskNodes = new TaskNode[tasks.length];
         for (int i = 0; i < tasks.length; i++)
         {
            ivTaskNodes[i] = new TaskNode(tasks[i], argLayouts, parent);
         }
      }

   }

   public TreeNode[] getNodes() { return ivTaskNodes; }

   /**
    * Returns a fresh cursor from index 0 on each call; a null node array yields no elements.
    */
   public Enumeration getEnumeration()
   {
      Enumeration bogus = new Enumeration()
      {
          int element = 0;

          public boolean hasMoreElements()
          {
              if (ivTaskNodes == null)
              {
                  return false;
              }
              else
              {
                  return element < ivTaskNodes.length;
              }
          }

          public Object nextElement()
          {
              if (hasMoreElements()) return (Object)(ivTaskNodes[element++]);
              else
              {
                  throw new NoSuchElementException();
              }
          }
      };
      return bogus;
   }
 
   /**
    * Holds one task's metadata as read from its Task structure; the parent link and children are
    * not part of the serialized state.
    */
   public static class TaskNode implements TreeNode, java.io.Serializable, java.lang.Cloneable
   {

      private static final String COPYRIGHT =
         "Licensed Materials-Property of Example, 5698-TEC\n\n" +
         "(C)Copyright Example Corp 2002\n" +
         "(C)Copyright Sample Systems, an Example Co 2002\n\n" +
         "All rights reserved\n\n" +
         "US Government Users Restricted Rights:\n" +
         "\tUse, duplication, or disclosure restricted\n" +
         "\tby GSA ADP Schedule Contract with Example Corp";

      /**
       * Fixes the serialization class identifier, so serialized nodes stay readable while the
       * value and field layout remain compatible.
       */
      private static final long serialVersionUID = -413680551783056715L;

      private String ivName;
      private String ivParentTaskLibraryName;

      private String ivParentTaskName;
      private String ivDescription;
      private String ivHelpMessage;
      private String ivComments;
      private String ivRoles;
      private String ivInternalInfo;
      /**
       * Transient: after deserialization these fields are null, so getParent and getChildren
       * return null until they are set again.
       */
      private transient TreeNode ivParent;
      private transient TreeNodeCollection ivTaskArgumentCollection;

      private TaskNode(Task task, ArgLayout[] argLayouts, TreeNode parent)
      {
         ivParent = parent;

         initialize(task, argLayouts);

      }

      public TreeNode getParent() { return ivParent; }

      public String getName() { return ivName; }

      public String getParentTaskLibraryName() { return ivParentTaskLibraryName; }

      public String getParentTaskName() { return ivParentTaskName; }

      public String getDescription() { return ivDescription; }

      public String getHelpMessage() { return ivHelpMessage; }

      public String getComments() { return ivComments; }

      public String getRoles() { return ivRoles; }

      public String getInternalInfo() { return ivInternalInfo;}

      public TreeNodeCollection getChildren() { return ivTaskArgumentCollection; }

      /**
       * Object.clone makes a shallow copy, so the clone shares the parent and argument collection
       * with this node. Any failure yields null instead of an exception, so callers must check the
       * result.
       */
      public Object clone()
      {
         Object retval = null;
         try
         {
            retval = super.clone();
         }
         catch (Exception e)
         {
            retval = null;
         }
         return retval;
      }

      private void initialize(Task task, ArgLayout[] argLayouts)
      {

         // Scratch value shared by the Description and HelpMessage branches. Each branch reassigns
         // it before testing it, because the same catalog-marker checks guard both uses.
         String description = new String();
         Message message = null;

         ivName = task.name;
         ivParentTaskLibraryName = task.libName;

         TaskAttr[] attrs = task.attrs;

         for (int i = 0; i < attrs.length; i++)
         {
            // Names are matched exactly. Unrecognized attributes are ignored, and a repeated name
            // overwrites the earlier value.
            if (Utilities.getAttributeName(attrs[i]).equals("ParentTask")) ivParentTaskName = Utilities.getAttributeValue(attrs[i]);

            else if (Utilities.getAttributeName(attrs[i]).equals("Description"))
            {
               String catalog = Utilities.getAttributeValueCatalog(attrs[i]);

               // these catalog names mean the attribute has no message catalog entry
               if (
                  (!catalog.equals("_!_")) &&
                  (!catalog.equals("!_")) &&
                  (!catalog.equals("")) &&
                  (!catalog.equals("!"))
                  )
               {
                  // Binds in the default locale; an IllegalArgumentException becomes null, so the
                  // default text is used below.
                  int msgKey = Utilities.getAttributeValueMsgKey(attrs[i]);
                  message = new Message(catalog, msgKey, null);
                  try
                  {
                     description = message.bind(java.util.Locale.getDefault());
                  }
                  catch (java.lang.IllegalArgumentException iae)
                  {
                     description = null;
                  }
               }
               // Catalog text wins only if binding succeeded and the result does not start with
               // "<ERROR:"; otherwise default_format is stored. With a marker catalog, message is
               // not rebuilt in this iteration, and the same marker test stops a message left from
               // an earlier attribute from being bound here.
               if (
                  (!catalog.equals("_!_")) &&
                  (!catalog.equals("!_")) &&
                  (!catalog.equals("")) &&
                  (!catalog.equals("!")) &&
                  (description != null)
                  && (!description.startsWith("<ERROR:"))
               )
               {
                  ivDescription = message.bind(java.util.Locale.getDefault());
               }
               else
               {
                  ivDescription = Utilities.getAttributeValue(attrs[i]);
               }
            }

            else if (Utilities.getAttributeName(attrs[i]).equals("HelpMessage"))
            {
               String catalog = Utilities.getAttributeValueCatalog(attrs[i]);

               // The same four marker catalog names as in the Description branch mean there is no
               // catalog entry, and the same fallback to default_format applies.
               if (
                  (!catalog.equals("_!_")) &&
                  (!catalog.equals("!_")) &&
                  (!catalog.equals("")) &&
                  (!catalog.equals("!"))
                  )
               {
                  int msgKey = Utilities.getAttributeValueMsgKey(attrs[i]);
                  message = new Message(catalog, msgKey, null);
                  try
                  {
                     description = message.bind(java.util.Locale.getDefault());
                  }
                  catch (java.lang.IllegalArgumentException iae)
                  {
                     description = null;
                  }
               }
               if (
                  (!catalog.equals("_!_")) &&
                  (!catalog.equals("!_")) &&
                  (!catalog.equals("")) &&
                  (!catalog.equals("!"))
                  && (description != null)
                  && (!description.startsWith("<ERROR:"))
               )
               {
                  // message is always the one built just above, since this branch is only reached
                  // with a non-marker catalog.
                  ivHelpMessage = message.bind(java.util.Locale.getDefault());
               }
               else
               {
                  ivHelpMessage = Utilities.getAttributeValue(attrs[i]);
               }
            }
 
            else if (Utilities.getAttributeName(attrs[i]).equals("Comments")) ivComments = Utilities.getAttributeValue(attrs[i]);

            else if (Utilities.getAttributeName(attrs[i]).equals("Roles")) ivRoles = Utilities.getAttributeValue(attrs[i]);

            else if (Utilities.getAttributeName(attrs[i]).equals("Internal")) ivInternalInfo = Utilities.getAttributeValue(attrs[i]);
         }
         TaskArg[] taskArguments = task.args;

         // Passes this node as the arguments' parent, together with the full layouts array.
         ivTaskArgumentCollection = new TaskArgumentCollection(taskArguments, argLayouts, this);
      }

      /**
       * The only public setter; it can relink a node whose transient parent is null after
       * deserialization.
       */
      public void setParent(TreeNode parent) { ivParent = parent; }

      private void setParentTaskLibraryName(String pTLName) { ivParentTaskLibraryName = pTLName; }

      private void setLayoutName(String name) { ivName = name; }

      private void setParentTaskName(String pTName) { ivParentTaskName = pTName; }

      private void setDescription(String description) { ivDescription = description; }

      private void setHelpMessage(String helpMessage) { ivHelpMessage = helpMessage; }

      private void setComments(String comments) { ivComments = comments; }

      private void setRoles(String roles) { ivRoles = roles; }

      private void setInternalInfo(String internalInfo) { ivInternalInfo = internalInfo; }

      private void setTaskArgumentCollection(TreeNodeCollection taskArguments) { ivTaskArgumentCollection = taskArguments; }      

   }

}
