package com.syrerio.tec.console.cli;

import com.syrerio.tec.Resources.ConsoleAdminResources;

/**
 * This CLIUnit contains the elements that define and control the filename
 * flag.
 */
public class FilenameCLIUnit extends CLIUnit {
private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";
    // Contains the filename flag character.
    private char ivFilenameFlag = 'f';

    // Field that contains the filename.
    private String ivFilename = null;

    /**
     * Constructor for FilenameCLIUnit.
     */
    public FilenameCLIUnit() {
        super();
        // Add the filename option.
        String theDesc = null;
        theDesc = ConsoleAdminResources.getMessage("filename");
        // The filename flag starts out required, so verify fails without -f unless
        // setRequired(false) is called.
        addFlag(ivFilenameFlag, true, true, theDesc);
    }
    

    /**
     *  This mehtod is called to set if the filename flag is required.
     */
    public void setRequired(boolean required) {
        setFlagRequired(ivFilenameFlag, required);
    }
    
    
    /**
     * This method is used to return the filename supplied on the command
     * line.
     * @return String C Name of the file.
     */
    public String getFilename() {
        return(getOptArg(ivFilenameFlag));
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
        if (flag == ivFilenameFlag) {
            // Only the local field is set; getFilename reads the stored optArg instead, and both
            // hold the same value.
            this.ivFilename = optArg;
        }
    }
    

     /**
      *  This method is called after all command line flags have been parsed
      *  and processed.  This gives each  CLIUnit a chance to do any initialization.
      */
     public void init() throws CLIUsageException {
         return;
     }
}
