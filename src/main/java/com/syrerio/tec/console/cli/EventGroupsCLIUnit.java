package com.syrerio.tec.console.cli;

import com.syrerio.tec.Resources.CLIResources;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 *  This CLI unit is used to control event groups.
 */
public class EventGroupsCLIUnit extends CLIUnit {
private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

    // Contains the event group flag character.
    private char ivEventGroupsFlag = 'e';

    // List that contains the event groups.
    private Vector ivEventGroups = null;

    // Token used to separate multiple option field values.
    private static final String MULTI_ARG_TOKEN = ":";

    /**
     * Class constructor
     */
    public EventGroupsCLIUnit() {
        super();
        String theDesc = null;
        theDesc = CLIResources.getMessage("event_groups");

        addFlag(ivEventGroupsFlag, true, false, theDesc);
    }


    /**
     *  This mehtod is called to set if the event group flag is required.
     */
    public void setRequired(boolean required) {
        setFlagRequired(ivEventGroupsFlag, required);
    }
    
    
    /**
     * This method is used to return a vector of strings that denote the event group
     * names.
     * @return Vector C Vector of strings that denote event group names.
     */
    public Vector getEventGroups() {
        return(ivEventGroups);
    }


    /**
     *  This method is called by the main CLI upon the discovery of a command
     *  line flag.
     * @param flag C The command line option specified by the user.
     * @param optArg The argument or arguments supplied for the corresponding
     * command line option.
     * @exception com.syrerio.tec.console.cli.CLIUsageException
     */
    public void processFlag(char flag, String optArg) throws CLIUsageException {
         // Parse the arguments into a Vector of event group names.
         StringTokenizer theTokens = new StringTokenizer(optArg, MULTI_ARG_TOKEN);

         // A repeated -e replaces the earlier list. An empty argument gives an empty Vector, and
         // an unused flag leaves the field null.
         if (flag == ivEventGroupsFlag) {
             ivEventGroups = new Vector();
             while (theTokens.hasMoreTokens()) {
                 ivEventGroups.addElement(theTokens.nextToken().trim());
             }
         }
    }


     /**
      *  This mehtod is called after all command line flags have been parsed
      *  and processed.  This gives each  CLIUnit a chance to do any initialization.
      */
     public void init() throws CLIUsageException {
         return;
     }
}
