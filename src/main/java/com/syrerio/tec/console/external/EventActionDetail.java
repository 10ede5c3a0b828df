package com.syrerio.tec.console.external;

/**
 * <p>This class holds event action detail information.
 */
public class EventActionDetail
{
    /**
     * Descriptor used for copyright.
     */
    private static final String COPYRIGHT =
        "Licensed Materials-Property of Acme, 5698-TEC"
      + "\n"
      + "\n(C)Copyright Acme Corp 2002"
      + "\n(C)Copyright Widget Systems, an Acme Co 2002"
      + "\n"
      + "\nAll rights reserved"
      + "\n"
      + "\nUS Government Users Restricted Rights:"
      + "\n\tUse, duplication, or disclosure restricted"
      + "\n\tby GSA ADP Schedule Contract with Acme Corp";

    // Local variables
    private Object ivTaskNumber = null;

    /**
     * Every field below holds an Object, and its getter returns that object's toString() (an exec message: null for null).
     */
    private Object ivCommand = null;

    private Object ivStatus = null;

    private Object ivExitStatus = null;

    private Object ivStartTime = null;

    private Object ivShortExecMsg = null;

    private Object ivLongExecMsg = null;

    private EventData ivEventData = null;

    /**
     * Constructor method for EventActionDetail.
     * 
     * @param eventData is the detailed information for the event.
     */
    public EventActionDetail(EventData eventData)
    {
        ivEventData = eventData;
    }

    /**
     * Sets the script taskID number.
     * 
     * @param taskNumber is the value used to identify this task.
     */
    public void setTaskNumber(Object taskNumber)
    {
        ivTaskNumber = taskNumber;
    }

    /**
     * Returns the script taskID number.
     * 
     * @return The value used to identify this task.
     */
    public String getTaskNumber()
    {
        // The getters call toString() on the stored value, so a value must be set before its
        // getter is called.
        return ( ivTaskNumber.toString());
    }

    /**
     * Sets the command for this task entry.
     * 
     * @param command is the displayable form of this task.
     */
    public void setCommand(Object command)
    {
        ivCommand = command;
    }

    /**
     * Returns the command for this task entry.
     * 
     * @return command is the displayable form of this task.
     */
    public String getCommand()
    {
        return ( ivCommand.toString());
    }

    /**
     * Sets the time this task was started.
     *
     * @param startTime Started time string.
     */
    public void setStartTime(Object startTime)
    {
        ivStartTime = startTime;
    }

    /**
     * Returns the time this task was started.
     * 
     * @return the time when the task was started.
     */
    public String getStartTime()
    {
        return ( ivStartTime.toString());
    }

    /**
     * Sets the status of this task entry.
     *
     * @param status Status of the task.
     */
    public void setStatus(Object status)
    {
        ivStatus = status;
    }

    /**
     * Returns the status of this task entry.
     *
     * @return the status of the task.
     */
    public String getStatus()
    {
        // The status is stored as an ID; getStatus maps it to the name of the matching schema task
        // status.
        EnumerationValue[] statusList = null;
        String result = null;
        int id;

        // Locate the matching enumeration text.
        try
        {
            // Get the schema provider for the console.
            statusList = ConsoleInterfaces
                .getFactory()
                .getSchemaProvider()
                .getTaskStatuses();
            // The stored status must parse as an integer; if it does not, an empty string is
            // returned.
            id = Integer.valueOf(ivStatus.toString()).intValue();
            // If no task status has a matching ID, or the schema gives no statuses, the result
            // stays null.
            for (int i = 0; statusList != null && i < statusList.length; i++)
            {
                if (statusList[i].getID() == id)
                {
                    result = statusList[i].getName();
                    break;
                }
            }
        }
        catch (NumberFormatException nfe)
        {
            // Only a number format failure is caught here; other exceptions reach the caller.
            result = new String("");
        }

        return ( result);
    }

    /**
     * Sets the exit status of this task entry.
     * 
     * @param exitStatus Exit status of the task.
     */
    public void setExitStatus(Object exitStatus)
    {
        ivExitStatus = exitStatus;
    }

    /**
     * Returns the exit status of this task entry.
     * 
     * @return the exitStatus of the task.
     */
    public String getExitStatus()
    {
        return ( ivExitStatus.toString());
    }

    /**
     * Sets the short execution message for this task entry.
     * 
     *@param shortExecMsg Short execution message associated with this task.
     */
    public void setShortExecMsg(Object shortExecMsg)
    {
        ivShortExecMsg = shortExecMsg;
    }

    /**
     * Returns the short execution message for this task entry.
     * 
     * @return the short exec message associated with this task entry.
     */
    public String getShortExecMsg()
    {
        return ( ivShortExecMsg != null ? ivShortExecMsg.toString() : null);
    }

    /**
     * Sets the long execution message for this task entry.
     * 
     * @param longExecMsg Long execution message associated with this task.
     */
    public void setLongExecMsg(Object longExecMsg)
    {
        ivLongExecMsg = longExecMsg;
    }

    /**
     * Returns the long execution message for this task entry.
     * 
     * @return the long exec message associated with this task entry.
     */
    public String getLongExecMsg()
    {
        return ( ivLongExecMsg != null ? ivLongExecMsg.toString() : null);
    }
    
    /**
     * Retrieves the data for this event.
     * 
     * @return EventData of the current event.
     */
    public EventData getEventData()
    {
        return ( ivEventData);
    }
}
