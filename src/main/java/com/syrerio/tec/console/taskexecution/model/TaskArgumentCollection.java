/*
 * Builds the tree-model view of a task's arguments: the collection wraps each TaskArg in a
 * TaskArgument leaf node that shares the task's ArgLayout array and parent node. Construction only
 * stores references, so each TaskArgument keeps its defaults (-1, null, false) until initialize is
 * called with a task library and target host name. initialize resolves the description and the
 * argument's own attributes. It then calls mapToLayout, which finds the layout named by the Layout
 * attribute, lets that layout's attributes overwrite the argument's, records the multi-selection
 * delimiters and layout type, and fills the choice list from the layout's choice source. A display
 * string comes from a message catalog bound to the default locale when a catalog is set and binds
 * cleanly; otherwise the raw value is used.
 */
package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.framework.SysAdminException.ExInvalid;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.TMF_TNR.ObjectInfo;
import com.syrerio.framework.TMF_Task.ArgLayout;
import com.syrerio.framework.TMF_Task.ChoiceSource;
import com.syrerio.framework.TMF_Task.ExplicitChoice;
import com.syrerio.framework.TMF_Task.MultiSep;
import com.syrerio.framework.TMF_Task.TaskArg;
import com.syrerio.framework.TMF_Task.TaskAttr;
import com.syrerio.framework.TMF_Task.TaskImpl;
import com.syrerio.framework.TMF_Task.TaskLibrary;
import com.syrerio.framework.runtime.Message;
import com.syrerio.framework.tas.Dir;

import java.util.Enumeration;
import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * Tree-node collection whose nodes are TaskArgument leaves, one per TaskArg, in the same order as
 * the array passed in.
 */
public class TaskArgumentCollection implements TreeNodeCollection
{
  /**
   * Stays null when the task has no arguments. In that case getNodes returns null rather than an
   * empty array, and the enumeration reports no elements.
   */
  private TreeNode[] ivTaskArguments = null;

  TaskArgumentCollection(TaskArg[] tArgs,
                         ArgLayout[] aLayouts,
                         TreeNode parent)
  {
    if (tArgs.length > 0)
    {
      // The runtime array type is TaskArgument[], so only TaskArgument instances can be stored in
      // it, even though the field is declared as TreeNode[].
      ivTaskArguments = new TaskArgument[tArgs.length];
      for (int i = 0; i < tArgs.length; i ++)
      {
        // Every argument receives the whole layout array; the layout that applies to it is picked
        // later by name in mapToLayout.
        ivTaskArguments[i] = new TaskArgument(tArgs[i], aLayouts, parent);
      }
    }
  }

  public TreeNode[] getNodes()
  {
    return ivTaskArguments;
  }

  public Enumeration getEnumeration()
  {
    // Each call returns a new enumeration with its own cursor starting at 0, reading
    // ivTaskArguments directly rather than a copy.
    return new Enumeration()
    {
      int element = 0;
        
      public boolean hasMoreElements()
      {
        // A collection built from zero arguments has a null array, which is treated as empty.
        if (ivTaskArguments == null)
        {
          return false;
        }
        else
        {
          return element < ivTaskArguments.length;
        }
      }
        
      public Object nextElement()
      {
        if (hasMoreElements())
        {
          return ivTaskArguments[element++];
        }
        else
        {
          // Matches the Enumeration contract when the caller reads past the last argument or the
          // collection is empty.
          throw new NoSuchElementException();
        }
      }
    };
  }

  /**
   * Leaf tree node for one task argument. Every getter returns its default until initialize has
   * run and a layout with a matching name has been found.
   */
  public static class TaskArgument implements TreeNode
  {
    private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5697-EAS\n\n(C)Copyright Example Corp 2000\n(C)Copyright Sample Systems, an Example Co 2000\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

    private TreeNode ivParent = null;

    /**
     * Both stay -1 when initialize was not called or no layout name matches. ivChoiceListType
     * holds the raw choice source discriminator.
     */
    private int ivLayoutType = -1;
    private int ivChoiceListType = -1;

    private String ivLayoutName = null;
    private String ivDescription = null;
    private String ivButtonLabel = null;
    private String ivMustMatchExpression = null;
    private String ivMustNotMatchExpression = null;
    private String ivDefaultValue = null;
    /**
     * Stays null when no layout matches, or when the source kind is one that buildChoiceList does
     * not handle.
     */
    private ChoiceListEntry[] ivChoiceListEntries = null;

    private boolean ivMultiSelection = false;
    /**
     * Set only when the matched layout is marked multi; otherwise it stays null.
     */
    private MultiSelectionDelimeter ivMultiSelectionDelimeter = null;

    private TaskArg ivTaskArg = null;
    private ArgLayout[] ivLayouts = null;

    /**
     * Private constructor, so instances are only made by the enclosing collection's constructor.
     */
    private TaskArgument(TaskArg taskArg,
                         ArgLayout[] layouts,
                         TreeNode parent)
    {
      super();
      ivParent = parent;
      ivLayouts = layouts;
      ivTaskArg = taskArg;
    }

    public TreeNode getParent()
    {
      return ivParent;
    }

    public TreeNodeCollection getChildren()
    {
      // Arguments are leaves and have no children.
      return null;
    }

    public int getLayoutType()
    {
      return ivLayoutType;
    }

    public int getChoiceListType()
    {
      return ivChoiceListType;
    }

    public String getLayoutName()
    {
      return ivLayoutName;
    }

    public String getDescription()
    {
      return ivDescription;
    }

    public String getButtonLabel()
    {
      return ivButtonLabel;
    }

    public String getMustMatchExpression()
    {
      return ivMustMatchExpression;
    }

    public String getMustNotMatchExpression()
    {
      return ivMustNotMatchExpression;
    }

    public String getDefaultValue()
    {
      return ivDefaultValue;
    }

    public ChoiceListEntry[] getChoiceListEntries()
    {
      return ivChoiceListEntries;
    }

    public boolean isMultiSelection()
    {
      return ivMultiSelection;
    }

    public MultiSelectionDelimeter getMultiSelectionDelimeter()
    {
      return ivMultiSelectionDelimeter;
    }

    // compiles the list of choices for this task argument, use of this
    // method is limited to the mapToLayout method.
    private int buildChoiceList(TaskLibrary taskLibrary,
                                ArgLayout curLayout,
                                String targetHostName) throws Exception
    {
      ChoiceSource source = curLayout.src;

      // remember what kind of choice list this is.
      int returnValue = source.discriminator();

      // The discriminator is returned even for kinds not handled here. As a result,
      // ivChoiceListType can be set while ivChoiceListEntries is still null.
      switch (returnValue)
      {

        // program source
        case 3 :

          buildProgramChoiceList(taskLibrary, source.impls(), curLayout, targetHostName);
          break;

        // resource source
        case 0 :

          buildResourceChoiceList(source);
          break;

        // explicit choices
        case 8 :

          buildExplicitChoiceList(source);
          break;

        // file source
        case 5 :

          buildFileChoiceList(taskLibrary, curLayout, source.str());
          break;

        // Unhandled source kinds build no entries.
        default :

          break;
          
      }

      return returnValue;
    }

    private void buildExplicitChoiceList(ChoiceSource source)
    {
      int id = 0;
      Message messageCatalog = null;
      String message = new String();
      
      ExplicitChoice[] explicitChoices = source.exp();

      // One entry per explicit choice, so an empty choice array gives an empty, non-null entry
      // array.
      ivChoiceListEntries = new ChoiceListEntry[explicitChoices.length];
      
      for (int i = 0; i < explicitChoices.length; i ++)
      {
        ivChoiceListEntries[i] = new ChoiceListEntry();
        ivChoiceListEntries[i].setName(Utilities.getExplicitChoiceName(explicitChoices[i]));

        // Determine if we should check for the translated value
        String catalog = Utilities.getExplicitChoiceDisplayValueCatalog(explicitChoices[i]);
        // If the catalog equals any of the four marker strings, the display value is taken
        // untranslated. Otherwise the catalog and message key are bound to the default locale, and
        // an IllegalArgumentException from bind sets message to null.
        if (!catalog.equals("_!_") && !catalog.equals("!_") && !catalog.equals("") && !catalog.equals("!"))
            {
              id = Utilities.getExplicitChoiceDisplayValueMsgKey(explicitChoices[i]);

              messageCatalog = new Message(catalog, id, null);
              try
                 {
                   message = messageCatalog.bind(Locale.getDefault());
                 }
              catch (java.lang.IllegalArgumentException e)
                 {
                   message = null;
                 }
            }

        // need to make sure we dont check when we do not have a catalog set.
        if (!catalog.equals("_!_") && !catalog.equals("!_") && !catalog.equals("") && !catalog.equals("!") && message != null && !message.startsWith("<ERROR:"))
           {
             // The translation is used only when the earlier bind gave a non-null message without
             // the "<ERROR:" prefix. bind is called a second time here to get the stored text.
             ivChoiceListEntries[i].setDisplayValue(messageCatalog.bind(Locale.getDefault()));
           }
        else
           {
             // Falls back to the choice's own display value when there is no usable translation.
             ivChoiceListEntries[i].setDisplayValue(Utilities.getExplicitChoiceDisplayValue(explicitChoices[i]));
           }
      }
    }

    private void buildResourceChoiceList(ChoiceSource source)
    {
      // For a resource source, the source string names the resource type whose instances become
      // the choices.
      String resourceName = source.str();
      
      try
      {
        // Each instance's name is used both as the entry name and as its display value.
        ObjectInfo[] objectInfo = Dir.getDir().getFirstFewInstances(resourceName);

        ivChoiceListEntries = new ChoiceListEntry[objectInfo.length];
        
        for (int i = 0; i < objectInfo.length; i++)
        {
          ivChoiceListEntries[i] = new ChoiceListEntry();
          ivChoiceListEntries[i].setName(objectInfo[i].name);
          ivChoiceListEntries[i].setDisplayValue(objectInfo[i].name);
        }
      }
      catch (ExNotFound e)
      {
        // These two errors are printed and not rethrown. ivChoiceListEntries keeps its earlier
        // value (null on the first build), and initialization goes on.
        System.out.println("ExNotFound exception: " + e);
      }
      catch (ExInvalid e)
      {
        System.out.println("ExInvalid exception: " + e);
      }
    }

    private void buildProgramChoiceList(TaskLibrary taskLibrary,
                                        TaskImpl[] impls,
                                        ArgLayout curLayout,
                                        String targetHostName) throws Exception
    {
      // try to extract the program text.
      String[] programValues = null;
      Exception programException = null;
      String messageText = null;

      try
      {
        // On success, every returned value becomes one entry, whose name and display value are the
        // same.
        programValues = TMEUtilityObject.getProgramValues(taskLibrary,
                                                          curLayout,
                                                          impls,
                                                          targetHostName);
      }
      catch (Exception e)
      {
        // on error use a 1 element array w/ blanks, the error is rethrown below.
        programValues = new String[1];
        programValues[0] = new String("   ");

        // Only the message is kept. It may be null, but the failure is still rethrown below.
        programException = e;
        messageText = e.getMessage();
      }

      // Entries are built before the rethrow, so even on failure ivChoiceListEntries holds the one
      // blank entry when the exception reaches the caller.
      ivChoiceListEntries = new ChoiceListEntry[programValues.length];

      for (int i = 0; i < programValues.length; i++)
      {
        ivChoiceListEntries[i] = new ChoiceListEntry();
        ivChoiceListEntries[i].setName(programValues[i]);
        ivChoiceListEntries[i].setDisplayValue(programValues[i]);
      }

      if (programException != null)
      {
        // The exception propagates through buildChoiceList and mapToLayout to initialize's caller.
        // On this path ivChoiceListType is never assigned.
        throw new Exception(messageText);
      }
    }

    private void buildFileChoiceList(TaskLibrary taskLibrary,
                                     ArgLayout curLayout,
                                     String sourceString) throws Exception
    {
      // try to extract the file text.
      String[] fileValues = null;
      Exception fileException = null;
      String messageText = null;

      try
      {
        // The file source string from the layout is passed through; each returned value becomes
        // one entry, just as for program sources.
        fileValues = TMEUtilityObject.getFileValues(taskLibrary,
                                                    curLayout,
                                                    sourceString);
      }
      catch (Exception e)
      {
        // on error use a 1 element array w/ blanks, the error is rethrown below.
        fileValues = new String[1];
        fileValues[0] = new String("   ");

        fileException = e;
        messageText = e.getMessage();
      }

      ivChoiceListEntries = new ChoiceListEntry[fileValues.length];

      for (int i = 0; i < fileValues.length; i ++)
      {
        ivChoiceListEntries[i] = new ChoiceListEntry();
        ivChoiceListEntries[i].setName(fileValues[i]);
        ivChoiceListEntries[i].setDisplayValue(fileValues[i]);
      }

      if (fileException != null)
      {
        // As with program sources, the single blank entry stays in place and ivChoiceListType is
        // left unassigned when this throws.
        throw new Exception(messageText);
      }
    }

    /**
     * Call this before reading any getter. The argument-level description and attributes are set
     * first, then mapToLayout runs, so layout-level ButtonLabel, DefaultValue, MustMatch and
     * MustNotMatch values overwrite the argument's own.
     */
    public void initialize(TaskLibrary taskLibrary,
                            String targetHostName) throws Exception
    {
      int id = 0;
      Message messageCatalog = null;
      String message = new String();
 
      ArgLayout[] localLayouts = this.ivLayouts;
      TaskArg taskArg = this.ivTaskArg;
      
      // determine if we should check for the translated value
      String catalog = Utilities.getTaskArgumentDescriptionCatalog(taskArg);
      // The same marker-string and locale-binding rule as for explicit choices decides whether the
      // description is translated.
      if (!catalog.equals("_!_") && !catalog.equals("!_") && !catalog.equals("") && !catalog.equals("!"))
         {
           id = Utilities.getTaskArgumentMsgKey(taskArg);

           messageCatalog = new Message(catalog, id, null);
           try
              {
                message = messageCatalog.bind(Locale.getDefault());
              }
           catch (java.lang.IllegalArgumentException e)
              {
                message = null;
              }
         }

       // need to make sure we dont check when we do not have a catalog set.
       if (!catalog.equals("_!_") && !catalog.equals("!_") && !catalog.equals("") && !catalog.equals("!") && message != null && !message.startsWith("<ERROR:"))
          {
            ivDescription = messageCatalog.bind(Locale.getDefault());
          }
       else
          {
            // Used when the catalog is a marker or the bind failed or produced an "<ERROR:"
            // message.
            ivDescription = Utilities.getTaskArgumentDescription (taskArg);
          }

      // Attribute names are matched exactly and case-sensitively. Unknown names are ignored, and a
      // repeated name keeps its last value.
      TaskAttr[] args = taskArg.attrs;
      for (int k = 0; k < args.length; k++)
      {
        if (Utilities.getAttributeName(args[k]).equals("Layout"))
        {
          // Only the argument itself supplies the layout name. If it has no Layout attribute,
          // ivLayoutName stays null when mapToLayout compares layout names.
          ivLayoutName = Utilities.getAttributeValue(args[k]);
        }
        else if (Utilities.getAttributeName(args[k]).equals("DefaultValue"))
        {
          ivDefaultValue = Utilities.getAttributeValue(args[k]);
        }
        else if (Utilities.getAttributeName(args[k]).equals("ButtonLabel"))
        {
          // determine if we should check for the translated value
          catalog = Utilities.getAttributeValueCatalog(args[k]);
          // The button label gets its own catalog lookup, using the attribute's value catalog and
          // message key.
          if (!catalog.equals("_!_") && !catalog.equals("!_") && !catalog.equals("") && !catalog.equals("!"))
          {
            id = Utilities.getAttributeValueMsgKey(args[k]);

            messageCatalog = new Message(catalog, id, null);
            try
            {
              message = messageCatalog.bind(Locale.getDefault());
            }
            catch (java.lang.IllegalArgumentException e)
            {
              message = null;
            }
          }

          // need to make sure we dont check when we do not have a catalog set.
          if (!catalog.equals("_!_") && !catalog.equals("!_") && !catalog.equals("") && !catalog.equals("!") && message != null && !message.startsWith("<ERROR:"))
          {
            ivButtonLabel = messageCatalog.bind(Locale.getDefault());
          }
          else
          {
            ivButtonLabel = Utilities.getAttributeValue(args[k]);
          }
        }
        else if (Utilities.getAttributeName(args[k]).equals("MustMatch"))
        {
          ivMustMatchExpression = Utilities.getAttributeValue(args[k]);
        }
        else if (Utilities.getAttributeName(args[k]).equals("MustNotMatch"))
        {
          ivMustNotMatchExpression = Utilities.getAttributeValue(args[k]);
        }
      }

      // Runs last so that layout settings take precedence. An exception from building the choice
      // list ends initialize here.
      mapToLayout(taskLibrary, localLayouts, targetHostName);
    }

    // finds the layout named by the Layout attribute, applies its attributes,
    // multi selection settings and layout type, and builds the choice list.
    private void mapToLayout(TaskLibrary taskLibrary,
                             ArgLayout[] localLayouts,
                             String targetHostName) throws Exception
    {
      int id = 0;
      Message messageCatalog = null;
      String message = new String();

      // Only the first layout whose name equals ivLayoutName is applied, because of the break
      // below. With no match, all layout-derived fields keep their defaults and no choice list is
      // built.
      for (int i = 0; i < localLayouts.length; i++)
      {
        if (localLayouts[i].name.equals(ivLayoutName))
        {
          // process the attrs before choice list is built.
          TaskAttr[] args = localLayouts[i].attrs;

          for (int k = 0; k < args.length; k++)
          {
            // Layout attributes use the same name matching as initialize; each one found replaces
            // the value the argument set.
            if (Utilities.getAttributeName(args[k]).equals("ButtonLabel"))
            {
              // determine if we should check for the translated value
              String catalog = Utilities.getAttributeValueCatalog(args[k]);
              if (!catalog.equals("_!_") && !catalog.equals("!_") && !catalog.equals("") && !catalog.equals("!"))
              {
                id = Utilities.getAttributeValueMsgKey(args[k]);
  
                messageCatalog = new Message(catalog, id, null);
                try
                {
                  message = messageCatalog.bind(Locale.getDefault());
                }
                catch (java.lang.IllegalArgumentException e)
                {
                  message = null;
                }
              }

              // need to make sure we dont check when we do not have a catalog set.
              if (!catalog.equals("_!_") && !catalog.equals("!_") && !catalog.equals("") && !catalog.equals("!") && message != null && !message.startsWith("<ERROR:"))
              {
                ivButtonLabel = messageCatalog.bind(Locale.getDefault());
              }
              else
              {
                ivButtonLabel = Utilities.getAttributeValue(args[k]);
              }
            }
	          else if (Utilities.getAttributeName(args[k]).equals("DefaultValue"))
            {
	            // For example, if the argument's DefaultValue is "a" and the layout's is "b", the
	            // result is "b".
	            ivDefaultValue = Utilities.getAttributeValue(args[k]);
            }
            else if (Utilities.getAttributeName(args[k]).equals("MustMatch"))
            {
              ivMustMatchExpression = Utilities.getAttributeValue(args[k]);
            }
            else if (Utilities.getAttributeName(args[k]).equals("MustNotMatch"))
            {
              ivMustNotMatchExpression = Utilities.getAttributeValue(args[k]);
            }
          }

          // The delimiters are read only when the layout is multi-select, so a single-select
          // layout leaves ivMultiSelectionDelimeter null.
          ivMultiSelection = localLayouts[i].ismulti;

          if (ivMultiSelection)
          {
            // The three separators are copied as strings, so later changes to the layout object do
            // not affect this argument.
            MultiSep multiSep = localLayouts[i].multi;
          
            ivMultiSelectionDelimeter = new MultiSelectionDelimeter();
            ivMultiSelectionDelimeter.setFirst(multiSep.first);
            ivMultiSelectionDelimeter.setIntermediate(multiSep.inter);
            ivMultiSelectionDelimeter.setLast(multiSep.last);
          }

          // Stores the layout kind as its integer value.
          ivLayoutType = localLayouts[i].altype.value();

          // Built after the attributes and multi-selection settings, so those are already set even
          // if building the choices throws.
          ivChoiceListType = buildChoiceList(taskLibrary, localLayouts[i], targetHostName);

          break;
        }
      }
    }

    /**
     * Private setters: only code inside this class can change these fields after construction.
     */
    private void setParent(TreeNode parent)
    {
      ivParent = parent;
    }

    private void setLayoutType(int layoutType)
    {
      ivLayoutType = layoutType;
    }

    private void setChoiceListType(int choiceListType)
    {
      ivChoiceListType = choiceListType;
    }

    private void setLayoutName(String name)
    {
      ivLayoutName = name;
    }

    private void setDescription(String description)
    {
      ivDescription = description;
    }

    private void setButtonLabel(String label)
    {
      ivButtonLabel = label;
    }

    private void setMustMatchExpression(String mustMatchExpression)
    {
      ivMustMatchExpression = mustMatchExpression;
    }

    private void setMustNotMatchExpression(String mustNotMatchExpression)
    {
      ivMustNotMatchExpression = mustNotMatchExpression;
    }

    private void setDefaultValue(String defaultValue)
    {
      ivDefaultValue = defaultValue;
    }

    private void setChoiceListEntries(ChoiceListEntry[] choiceListEntries)
    {
      ivChoiceListEntries = choiceListEntries;
    }

    private void setMultiSelection(boolean multiSelectionvalue)
    {
      ivMultiSelection = multiSelectionvalue;
    }

    private void setMultiSelectionDelimeter(MultiSelectionDelimeter multiSelectionDelimeter)
    {
      ivMultiSelectionDelimeter = multiSelectionDelimeter;
    }

    /**
    *
    * ChoiceListEntry represents a single entry in a choice list, regardless of type.
    *
    *
    **/
    public static class ChoiceListEntry
    {
      /**
       * The name identifies the entry. The display value is the same string for resource, program
       * and file sources, and may be translated text for explicit choices.
       */
      private String ivName = null;
      private String ivDisplayValue = null;

      /**
       * Private constructors, so entries are only created inside TaskArgument.
       */
      private ChoiceListEntry()
      {
        super();
      }

      private ChoiceListEntry(String name, String displayValue)
      {
        super();
        ivName = name;
        ivDisplayValue = displayValue;
      }

      public String getName()
      {
        return ivName;
      }

      public String getDisplayValue()
      {
        return ivDisplayValue;
      }

      private void setName(String name)
      {
        ivName = name;
      }

      private void setDisplayValue(String displayValue)
      {
        ivDisplayValue = displayValue;
      }
    }

    /**
     * Holds the separator strings copied from the layout's MultiSep: first, intermediate and last.
     */
    public static class MultiSelectionDelimeter
    {
      private String ivFirst = null;
      private String ivIntermediate = null;
      private String ivLast = null;

      /**
       * Private, so only TaskArgument creates delimiter objects, and only for multi-select
       * layouts.
       */
      private MultiSelectionDelimeter()
      {
        super();
      }

      private MultiSelectionDelimeter(String first, String intermediate, String last)
      {
        super();
        ivFirst = first;
        ivIntermediate = intermediate;
        ivLast = last;
      }

      public String getFirst()
      {
        return ivFirst;
      }

      public String getIntermediate()
      {
        return ivIntermediate;
      }

      public String getLast()
      {
        return ivLast;
      }

      private void setFirst(String first)
      {
        ivFirst = first;
      }

      private void setIntermediate(String intermediate)
      {
        ivIntermediate = intermediate;
      }

      private void setLast(String last)
      {
        ivLast = last;
      }
    }
  }
}
