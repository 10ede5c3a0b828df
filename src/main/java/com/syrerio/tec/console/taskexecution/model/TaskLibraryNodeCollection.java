/*
 * Builds the task-library level of the console tree from an array of ObjectInfo entries, turning
 * each entry into a TaskLibraryNode. Each node narrows its CORBA reference, reads the library
 * specification and copies its attributes. Each library node then builds a TaskNodeCollection from
 * the specification's tasks and layouts, so creating the collection eagerly loads the whole
 * library, task and argument subtree. Callers walk the result through getNodes, through a fresh
 * Enumeration, or by looking a library up by its display name. The TaskExecutionModel passed in
 * becomes the parent of every library node.
 */
package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.framework.TMF_TNR.ObjectInfo;
import com.syrerio.framework.TMF_Task.ArgLayout;
import com.syrerio.framework.TMF_Task.Task;
import com.syrerio.framework.TMF_Task.TaskAttr;
import com.syrerio.framework.TMF_Task.TaskLib;
import com.syrerio.framework.TMF_Task.TaskLibrary;
import com.syrerio.framework.TMF_Task.TaskLibraryHelper;
import com.syrerio.framework.runtime.Message;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Holds the library nodes in input order; only the constructor assigns the array.
 */
public class TaskLibraryNodeCollection implements TreeNodeCollection
{

   /**
    * Stays null when the constructor receives null objects; getNodes passes that null through and
    * the enumeration treats it as empty.
    */
   private TreeNode[] ivTaskLibraryNodes;

   /**
    * Package-private, so only this package creates collections. An entry name may carry a "#tmr"
    * suffix; tmrName is the default TMR used when it does not.
    */
   TaskLibraryNodeCollection(ObjectInfo[] objects, String tmrName, TaskExecutionModel parent) 
   {
      if (objects != null)
      {
        // Created as a TaskLibraryNode array, so the cast in getTaskLibraryNode holds for every
        // element.
        ivTaskLibraryNodes = new TaskLibraryNode[objects.length];
        for (int i = 0; i < objects.length; i++)
        {
           org.omg.CORBA.Object objectRef = objects[i].object;
           String name = objects[i].name;
           ivTaskLibraryNodes[i] = new TaskLibraryNode(objectRef, name, tmrName, parent);
        }
      }
   }

   public TreeNode[] getNodes() 
   {
      return ivTaskLibraryNodes;
   }

   public Enumeration getEnumeration()
   {
      // Each call returns a new cursor starting at index 0, so separate walks do not disturb each
      // other.
      Enumeration bogus = new Enumeration()
      {
          int element = 0;

          public boolean hasMoreElements()
          {
              if (ivTaskLibraryNodes == null)
              {
                 return false;
              }
              else
              {
                 return element < ivTaskLibraryNodes.length;
              }
          }

          public Object nextElement()
          {
              // Past the end, or with a null array, this throws NoSuchElementException as the
              // Enumeration contract requires.
              if (hasMoreElements())
              {
                 return (Object)(ivTaskLibraryNodes[element++]);
              }
              else
              {
                 throw new NoSuchElementException();
              }
          }
      };
      return bogus;
   }

   /**
    * Searches linearly by the display name chosen in initialize, so "Lib#remote" is found as "Lib
    * (remote)" and not by its raw name. Returns the first match, or null when none matches.
    */
   public TaskLibraryNode getTaskLibraryNode(String name)
   {
      TaskLibraryNode retval = null;
      for (int i = 0; i < ivTaskLibraryNodes.length; i++)
      {
         TaskLibraryNode currentNode = (TaskLibraryNode)ivTaskLibraryNodes[i];
         if (name.equals(currentNode.getName()))
         {
            return currentNode;
         }
      }
      return retval;
   }


   public static class TaskLibraryNode implements TreeNode
   {

      private static final String COPYRIGHT =
         "Licensed Materials-Property of Example, 5698-TEC\n\n" +
         "(C)Copyright Example Corp 2002\n" +
         "(C)Copyright Sample Systems, an Example Co 2002\n\n" +
         "All rights reserved\n\n" +
         "US Government Users Restricted Rights:\n" +
         "\tUse, duplication, or disclosure restricted\n" +
         "\tby GSA ADP Schedule Contract with Example Corp";

      private TaskExecutionModel ivParent;
      private TaskLibrary ivTaskLibrary; 
      private String ivName;
      private String ivContext;
      private String ivDistribute;
      private String ivHelpMessage;
      private String ivVersionRequirement;
      private String ivVersion;
      private String ivTmr;
      private TreeNodeCollection ivTaskNodeCollection;

      private TaskLibraryNode(
         org.omg.CORBA.Object taskLibrary, 
         String qualifiedName,
         String tmrName,
         TaskExecutionModel parent)
      {

          ivParent = parent;

          // Narrowing through the helper yields a typed TaskLibrary reference. specification()
          // then fetches the library description once, and every field and child below is built
          // from that one result.
          ivTaskLibrary = TaskLibraryHelper.narrow(taskLibrary);

          TaskLib taskLib = ivTaskLibrary.specification();

          initialize(taskLib, qualifiedName, tmrName);

      }

      public TaskExecutionModel getParent() { return ivParent; }

      public String getName() { return ivName; }

      public String getContext() { return ivContext; }

      public String getDistribute() { return ivDistribute; }

      public String getHelpMessage() { return ivHelpMessage; }

      public String getVersionRequirement() { return ivVersionRequirement; }

      public String getVersion() { return ivVersion; }

      public TreeNodeCollection getChildren() { return ivTaskNodeCollection; }

      TaskLibrary getTaskLibrary() { return ivTaskLibrary; }

      public String getTmr() { return ivTmr; }

      // A name of the form "library#tmr" carries its own TMR name
      private void setTmr(String qualifiedName, String tmrName)
      {
          // For example, "Lib#remote" gives ivTmr "remote", and "Lib" without '#' gives the
          // default tmrName. Only the first '#' splits, so "a#b#c" gives "b#c".
          int index = qualifiedName.indexOf('#');
          if (index == -1) ivTmr = tmrName;
          else ivTmr = qualifiedName.substring(index + 1);
      }

      /**
       * Turns "Lib#remote" into "Lib (remote)" for display; a name without '#' comes back
       * unchanged.
       */
      private String constructQualifiedName(String qualifiedName)
      {
          int index = qualifiedName.indexOf('#');
          if (index == -1) return qualifiedName;
          else 
          {
             StringBuffer retval = new StringBuffer();
             retval.append(qualifiedName.substring(0, index));
             retval.append(" (");
             retval.append(qualifiedName.substring(index + 1));
             retval.append(")"); 
             return retval.toString();
          }
      }

     private void initialize(TaskLib taskLib, String qualifiedName, String tmrName)
     {

         String helpMessage = new String();
         Message message = null;

         setTmr(qualifiedName, tmrName);

         // A qualified name ending with the default TMR name shows the plain name from the
         // specification. Otherwise the raw name is decorated: "Lib#remote" with tmrName "home"
         // becomes "Lib (remote)", while "Lib" without '#' stays "Lib".
         if (qualifiedName.endsWith(tmrName)) ivName = taskLib.name;
         else ivName = constructQualifiedName(qualifiedName);

         TaskAttr[] attrs = taskLib.attrs;

         // Attribute names are matched exactly. Unknown names are skipped, and a repeated name
         // overwrites the earlier value, so the last one wins.
         for (int i = 0; i < attrs.length; i++)
         {
            if (Utilities.getAttributeName(attrs[i]).equals("Context")) ivContext = Utilities.getAttributeValue(attrs[i]);
            else if (Utilities.getAttributeName(attrs[i]).equals("Distribute")) ivDistribute = Utilities.getAttributeValue(attrs[i]);
            else if (Utilities.getAttributeName(attrs[i]).equals("HelpMessage"))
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
                  // Binds the catalog message in the default locale; an IllegalArgumentException
                  // from bind becomes null, so the fallback below is taken.
                  int msgKey = Utilities.getAttributeValueMsgKey(attrs[i]);
                  message = new Message(catalog, msgKey, null);
                  try 
                  {
                     helpMessage = message.bind(java.util.Locale.getDefault());
                  }
                  catch (java.lang.IllegalArgumentException iae)
                  {
                     helpMessage = null;
                  }
               }
               // Catalog text is stored only when binding succeeded and the result does not start
               // with "<ERROR:"; otherwise the attribute's default_format text is kept. Repeating
               // the marker checks also guarantees that message was built in this iteration before
               // it is bound again.
               if (
                     (!catalog.equals("_!_")) &&
                     (!catalog.equals("!_")) &&
                     (!catalog.equals("")) &&
                     (!catalog.equals("!")) &&
                     (helpMessage != null)
                     && (!helpMessage.startsWith("<ERROR:"))
                  )
               {
                  ivHelpMessage = message.bind(java.util.Locale.getDefault());
               }
               else
               {
                  ivHelpMessage = Utilities.getAttributeValue(attrs[i]);
               }
            }

            else if (Utilities.getAttributeName(attrs[i]).equals("Requires")) ivVersionRequirement = Utilities.getAttributeValue(attrs[i]);
            else if (Utilities.getAttributeName(attrs[i]).equals("Version")) ivVersion = Utilities.getAttributeValue(attrs[i]);
         }

         // The full layouts array goes to every task, with this library node as their parent.
         Task[] tasks = taskLib.tasks;
         ArgLayout[] argLayouts = taskLib.layouts;

         ivTaskNodeCollection = new TaskNodeCollection(tasks, argLayouts, this);

     }

     private void setParent(TaskExecutionModel parent) { ivParent = parent; }

     private void setTaskLibrary(TaskLibrary taskLibrary) { ivTaskLibrary = taskLibrary; }

     private void setName(String name) { ivName = name; }

     private void setContext(String context) { ivContext = context; }

     private void setDistribute(String distribute) { ivDistribute = distribute; }

     private void setHelpMessage(String helpMessage) { ivHelpMessage = helpMessage; }

     private void setVersionRequirement(String versionRequirement) { ivVersionRequirement = versionRequirement; }
 
     private void setVersion(String version) { ivVersion = version; }

     private void setTaskNodeCollection(TreeNodeCollection taskNodes) { ivTaskNodeCollection = taskNodes; }

 }

}
