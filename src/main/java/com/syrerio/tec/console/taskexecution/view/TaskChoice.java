package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.taskexecution.model.TaskArgumentCollection;
import com.syrerio.tec.console.taskexecution.model.TaskExecutionModel;

/**
 * A non-editable variant of {@link com.syrerio.tec.console.taskexecution.view.TaskTextChoice}.
 * Some format errors can be eliminated by setting the text as non-editable
 * and using a choice dialog.
 */
public class TaskChoice extends TaskTextChoice
{
    private static final String COPYRIGHT =
      "Licensed Materials-Property of IBM, 5698-TEC\n" +
      "\n" +
      "(C)Copyright IBM Corp 2002\n" +
      "(C)Copyright Tivoli Systems, an IBM Co 2002\n" +
      "\n" +
      "All rights reserved\n" +
      "\n" +
      "US Government Users Restricted Rights:\n" +
      "\tUse, duplication, or disclosure restricted\n" +
      "\tby GSA ADP Schedule Contract with IBM Corp";
 
    private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

    /**
     * Constructor for a text entry formated value.
     *
     * @param argument The argument represented by the text filed
     * @param parent The parent dialog panel for error message display.
     * @param model Used to resolve any host names from the Task Executable
     */
    public TaskChoice(TaskArgumentCollection.TaskArgument argument,
                      TaskExecutable parent,
                      TaskExecutionModel model)
    {
        super(argument, parent, model);
        // The entry time returned here is passed to exitRecord to close the trace pair.
        long tv = ivTrace.constructorEntryRecord(1,
                                                 this.getClass(),
                                                 "(TaskArgument)",
                                                 argument);
        // Making the inherited text read-only forces values to come from the choice dialog, which
        // keeps free-typed format errors out.
        ivChoiceText.setEditable(false);
        ivTrace.exitRecord(1,
                           this.getClass(),
                           "(TaskArgument)",
                           tv);        
    }    
}
