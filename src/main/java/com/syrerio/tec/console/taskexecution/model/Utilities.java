/*
 * Package-private static accessors that pull names, display text, catalog names and message keys
 * out of the framework's task attribute, explicit choice and task argument structures. Every
 * message accessor reads only messages[0], so a value with an empty message list throws
 * ArrayIndexOutOfBoundsException. The model classes use the catalog name and key to build a
 * Message for localized text, and use the default_format string as the fallback.
 */
package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.framework.TMF_Task.ExplicitChoice;
import com.syrerio.framework.TMF_Task.TaskArg;
import com.syrerio.framework.TMF_Task.TaskAttr;

class Utilities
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
    * default_format is the literal text that TaskLibraryNode and TaskNode store when no catalog
    * message can be bound.
    */
   static String getAttributeValue(TaskAttr attribute) { return attribute.val.messages[0].default_format; }

   static int getAttributeValueMsgKey(TaskAttr attribute) { return attribute.val.messages[0].message_key; }

   static String getAttributeValueCatalog(TaskAttr attribute) { return attribute.val.messages[0].catalog_name; }

   static String getAttributeName(TaskAttr attribute) { return attribute.name; }

   static String getExplicitChoiceName(ExplicitChoice choice) { return choice.val; }

   static String getExplicitChoiceDisplayValue(ExplicitChoice choice) { return choice.msg.messages[0].default_format; } 

   static String getExplicitChoiceDisplayValueCatalog(ExplicitChoice choice) { return choice.msg.messages[0].catalog_name; }

   static int getExplicitChoiceDisplayValueMsgKey(ExplicitChoice choice) { return choice.msg.messages[0].message_key; }

   static String getTaskArgumentDescription(TaskArg taskArgument) { return taskArgument.descr.messages[0].default_format; }

   static String getTaskArgumentDescriptionCatalog(TaskArg taskArgument) { return taskArgument.descr.messages[0].catalog_name; }

   static int getTaskArgumentMsgKey(TaskArg taskArgument) { return taskArgument.descr.messages[0].message_key; }

}
