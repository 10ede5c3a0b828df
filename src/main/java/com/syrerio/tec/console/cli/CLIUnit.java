package com.syrerio.tec.console.cli;

import com.syrerio.tec.Resources.ConsoleAdminResources;

import java.util.Vector;

/**
 * This class is used to add additional functionality to the
 * standard CLI functionality.
 */
public class CLIUnit {
private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";
    // List that maintains all of the flags contained in this unit.
    private Vector ivFlags = new Vector();

    /**
     * Inner class that is used to maintain detailed information about each
     * flag maintained in this unit.
     */
    private class FlagInfo {
        // Contains the name of the flag.
        public char flag;

        // Used to indicate if the flag requires an argument.
        public boolean requiresArg = false;

        // Used to indicate if the flag must be supplied.
        public boolean flagRequired = false;

        // Used to store a description of what the flag is.
        public String desc = null;

        // Used to indicate if the flag was triggered by the user.
        public boolean triggered = false;

        // Used to store an argument supplied by the user for a flag.
        public String optArg = null;

        /**
         * FlagInfo constructor.
         * @param flag used to set the name of the flag.
         * @param requiresArg used to indicate if the flag requires a value.
         * @param flagRequired used to indicate if the flag must be supplied.
         * @param desc used to store a description of the flag.
         */
        FlagInfo(char flag, boolean requiresArg, boolean flagRequired, String desc) {
            // The flag char is the key that getFlagInfo matches on, so two FlagInfo objects with
            // the same char make the second one unreachable.
            this.flag = flag;
            this.requiresArg = requiresArg;
            this.flagRequired = flagRequired;
            this.desc = desc;
        }

        /** Used to return the string value of this inner class. */
        public String toString() {
            return "[flag=" + flag + ", requiresArg" + requiresArg + ", flagRequired=" + flagRequired + ", desc=" + desc + "]";
        }
    }

    /**
     * Constructor for CLIUnit.
     */
    public CLIUnit() {
        super();
    }

    /**
     * Constructor for CLIUnit that adds a single flag.
     * @param flag Flag used to seed a FlagInfo object.
     * @param requiresArg Indicates if the flag requires an argument.
     * @param flagRequired Indicates if the flag is required.
     * @param desc Description of the flag.
     */
    public CLIUnit(char flag, boolean requiresArg, boolean flagRequired, String desc) {
        this();
        addFlag(flag, requiresArg, flagRequired, desc);
    }

    /**
     * This method is used to create and add a required FlagInfo object
     * without a description to the ivFlags vector.
     * @param flag Flag used to seed a FlagInfo object.
     * @param requiresArg Indicates if the flag requires an argument.
     */
    public void addFlag(char flag, boolean requiresArg) {
        // This overload always marks the flag required, unlike the three-argument form, which
        // takes the choice from the caller.
        addFlag(flag, requiresArg, true, null);
    }
    
    public void addFlag(char flag, boolean requiresArg, boolean flagRequired) {
    	addFlag(flag, requiresArg, flagRequired, null);
    }

    /**
     * This method is used to create and add a FlagInfo object
     * to the ivFlags vector.
     * @param flag Flag used to seed a FlagInfo object.
     * @param requiresArg Indicates if the flag requires an argument.
     * @param flagRequired Indicates if the flag is required.
     * @param desc Description of the flag.
     */
    public void addFlag(char flag, boolean requiresArg, boolean flagRequired, String desc) {
        FlagInfo theFlagInfo = new FlagInfo(flag, requiresArg, flagRequired, desc);
        // Flags keep the order they were added in, which sets the order of the Getopt string and
        // of the usage text.
        ivFlags.addElement(theFlagInfo);
        return;
    }


    /**
     * This method is called to set if a flag should be required.  Currently, all
     * CLIUnit objects much check to see if a flag was provided by the user, so this
     * method is generically implemented here.
     * @param flag Specified the flag.
     * @param flagRequired Boolean flag that indicates if the flag is required.
     */
    public void setFlagRequired(char flag, boolean flagRequired) {
        // getFlagInfo returns null for an unknown flag, so this throws NullPointerException unless
        // the flag was added first.
        FlagInfo theFlagInfo = getFlagInfo(flag);
        theFlagInfo.flagRequired = flagRequired;
        return;
    }


    /**
     * This method is called to set the description of the flag.  This description
     * is used in the usage statement printed to the user.
     * @param flag Specified the flag.
     * @param desc The description of the flag.
     */
    public void setFlagDescription(char flag, String desc) {
        // Throws NullPointerException when the flag was never added.
        FlagInfo theFlagInfo = getFlagInfo(flag);
        theFlagInfo.desc = desc;
        return;
    }


    /**
     * This method is called to set whether or not the flag requires an argument.
     * @param flag Specified the flag.
     * @param requiresArg Boolean value indicating if the flag requires an argument.
     */
    public void setFlagRequiredArg(char flag, boolean requiresArg) {
        // Throws NullPointerException when the flag was never added.
        FlagInfo theFlagInfo = getFlagInfo(flag);
        theFlagInfo.requiresArg = requiresArg;
        return;
    }


    /**
     * This method returns true if the specified flag is maintained by this CLIUnit.
     * @param flag Specified the flag.
     * @return boolean C boolean value indicating if the flag is maintained by this CLIUnit.
     */
    public boolean containsFlag(char flag) {
        boolean retVal = false;

        if (getFlagInfo(flag) != null) retVal = true;

        return(retVal);
    }


    /**
     * This method simply iterates over the flags that are maintained in this object
     * and builds a string that is used to construct the Getopt object.
     * @return String Usable by the GetOpt class.
     */
    public String buildGetoptString() {
        // Builds the Getopt option string. For example, flags 'c' with an argument and 'v' without
        // give "c:v".
        String retVal = "";
        FlagInfo theFlagInfo = null;

        for (int i=0; i<ivFlags.size(); i++) {
            theFlagInfo = (FlagInfo)ivFlags.elementAt(i);
            retVal += theFlagInfo.flag;
            // In Getopt syntax, a trailing ':' marks that the flag takes an argument.
            if (theFlagInfo.requiresArg) retVal += ":";
        }

        return(retVal);
    }


    /**
     * This method is used to trigger the specified flag.  This is accomplished by marking
     * the triggered field of the FlagInfo object and saving off the argument supplied by
     * the user.
     * @param flag The flag to be triggered.
     * @param optArg The argument specific to the flag.
     */
    public void triggerFlag(char flag, String optArg) {
        // An unknown flag is ignored, so callers may trigger flags for every unit without checking
        // first.
        FlagInfo theFlagInfo = getFlagInfo(flag);
        if (theFlagInfo != null) {
            theFlagInfo.triggered = true;
            theFlagInfo.optArg = optArg;
        }

        return;
    }


    /**
     * This method does nothing at this level; subclasses override it because the
     * actions associated with a flag may differ depending on its context (ie, the
     * CLI issuing the command).
     * @param flag The specified flag.
     * @param optArg The argument specific to the flag.
     * @exception com.syrerio.tec.console.cli.CLIUsageException
     */
    public void processFlag(char flag, String optArg) throws CLIUsageException {
        return;
    }


    /**
     *  This method is used to get if a flag was triggered by the user.
     * @param flag The specified flag.
     * @return boolean C boolean value indicating if the flag was triggered by the user.
     */
    public boolean wasTriggered(char flag) {
        // Unlike triggerFlag, this throws NullPointerException when the flag is unknown.
        FlagInfo theFlagInfo = getFlagInfo(flag);
        return(theFlagInfo.triggered);
    }


    /**
     * This method is used to retrieve the option that was supplied by the user for
     * use in setting the state if the CLIUnit.
     * @param flag The specified flag.
     * @return String The optional argument associated with the flag.
     */
    public String getOptArg(char flag) {
        // Returns null when the flag was never triggered; an unknown flag throws
        // NullPointerException.
        FlagInfo theFlagInfo = getFlagInfo(flag);
        return(theFlagInfo.optArg);
    }


    /**
     * This method is used to locate the specified FlagInfo object.
     * @param flag The flag to be located.
     * @return FlagInfo C FlagInfo object associated with the desired flag.
     */
    private FlagInfo getFlagInfo(char flag) {
        FlagInfo theFlagInfo = null;
        boolean done = false;
        // The loop stops at the first match, so a duplicate flag char always resolves to the
        // earliest one added.
        for (int i=0; (i<ivFlags.size() && !done); i++) {
            theFlagInfo = (FlagInfo)ivFlags.elementAt(i);
            if (theFlagInfo.flag == flag) {
                done = true;
            }
        }

        // When nothing matched, theFlagInfo still holds the last element, so it has to be cleared
        // here.
        if (!done) theFlagInfo = null;

        return(theFlagInfo);
    }


    /**
     * This method is used to return an array containing the usage description
     * of each flag maintained in this unit.
     * @return String[] The usage descriptions of the flags.
     */
    public String[] getParameterDescriptions() {
        // Gives one entry per flag. For example, an optional 'c' with desc "consoles" becomes "[-c
        // consoles]", and a required 'f' without a desc becomes "-f <arg>".
        String[] retVal = new String[ivFlags.size()];
        StringBuffer theDesc = new StringBuffer();
        FlagInfo theFlagInfo;

        for (int i=0; i<ivFlags.size(); i++) {
            // One buffer is reused for every flag, so it must be emptied before each flag is
            // formatted.
            theDesc.setLength(0);
            theFlagInfo = (FlagInfo)ivFlags.elementAt(i);
            if (!theFlagInfo.flagRequired) theDesc.append("[");
            theDesc.append("-" + theFlagInfo.flag);
            if (theFlagInfo.requiresArg) {
                if (theFlagInfo.desc != null) {
                    theDesc.append(" " + theFlagInfo.desc);
                } else {
                    theDesc.append(" <arg>");
                }
            }
            if (!theFlagInfo.flagRequired) theDesc.append("]");
            retVal[i] = theDesc.toString();
        }

        return(retVal);
    }


    /**
     * This mehtod is called to verify that all flags that were required for this
     * CLIUnit have been supplied.
     */
    public void verify() throws CLIUsageException {
        Character theFlag;
        FlagInfo theFlagInfo;
        String theMsg;

        for (int i=0; i<ivFlags.size(); i++) {
            theFlagInfo = (FlagInfo)ivFlags.elementAt(i);
            // Only the first missing required flag is reported; the exception stops the loop.
            if ((theFlagInfo.flagRequired) && (!theFlagInfo.triggered)) {
                theFlag = new Character(theFlagInfo.flag);
                theMsg = ConsoleAdminResources.getMessage("FlagMissing", new Object[] {theFlag});
                throw new CLIUsageException(theMsg);
            }
        }

        return;
    }
    

    /**
     *  This mehtod is called after all flags and sub command has been parsed
     *  and processed..  This gives each  CLIUnit a chance to do any initialization.
     */
    public void init() throws CLIUsageException {
        return;
    }
}
