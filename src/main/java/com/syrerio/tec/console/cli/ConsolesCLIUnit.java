package com.syrerio.tec.console.cli;

import com.syrerio.tec.Resources.CLIResources;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 *  This CLI unit is used to control consoles.
 */
public class ConsolesCLIUnit extends CLIUnit {
private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";	// Contains the consoles flag character.
    private char ivConsolesFlag = 'c';

    // List that contains the consoles.
    private Vector ivConsoles = null;

    // Token used to separate multiple option field values.
    private static final String MULTI_ARG_TOKEN = ":";

    /**
     * Class constructor
     */
    public ConsolesCLIUnit() {
        super();
        String theDesc = null;
        theDesc = CLIResources.getMessage("consoles");

        addFlag(ivConsolesFlag, true, false, theDesc);
    }
    

    /**
     *  This mehtod is called to set if the consoles flag must be supplied.
     */
    public void setRequired(boolean required) {
        setFlagRequired(ivConsolesFlag, required);
    }
    
    
    /**
     * This method is used to return a vector of strings that denote the console
     * names.
     * @return Vector C Vector of strings that denote console names.
     */
    public Vector getConsoles() {
        return(ivConsoles);
    }


    /**
     *  This method is called by the main CLI upon the discovery of a registered flag.
     * @param flag C The flag specified by the user.
     * @param optArg The argument or arguments supplied for the corresponding flag.
     * @exception com.syrerio.tec.console.cli.CLIUsageException
     */
    public void processFlag(char flag, String optArg) throws CLIUsageException {
         // Parse the arguments into a Vector of console names.
         StringTokenizer theTokens = new StringTokenizer(optArg, MULTI_ARG_TOKEN);

         // A second -c replaces the earlier list rather than adding to it. An empty argument gives
         // an empty Vector, while an unused flag leaves the field null.
         if (flag == ivConsolesFlag) {
             ivConsoles = new Vector();
             while (theTokens.hasMoreTokens()) {
                 // Names are split on ':' and trimmed. For example, "a : b" gives ["a","b"].
                 ivConsoles.addElement(theTokens.nextToken().trim());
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
