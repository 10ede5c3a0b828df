package com.syrerio.tec.console.cli;

import com.syrerio.tec.Resources.CLIResources;
import com.syrerio.tec.common.MessageDictionary;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.util.Util;

import gnu.getopt.Getopt;

import java.util.Enumeration;
import java.util.Vector;

/**
*  This class is the base CLI class that provides common functionality and
*  serves as the parent class for all CLIs.
*/
public class CommandLineInterface {
private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";    private  String        ivProgramName = null;
    private  String[]      ivArgs = null;
    private  String[]      ivNonflags = null;
    private  Vector        ivCLIUnits = null;


    /**
     *  Constructor for the CommandLineInterface class.
     */
    public CommandLineInterface() {
        // With a null name and null args, processFlags returns at once until args are set.
        this(null, null);
    }


    /**
     * Constructor for the CommandLineInterface class.
     * @param programName The name of the program using this CLI.
     */
    public CommandLineInterface(String programName) {
        this(programName, null);
    }


    /**
     * Constructor for the CommandLineInterface class.
     * @param programName The name of the program using this CLI.
     * @param args The arguments supplied to the CLI.
     */
    public CommandLineInterface(String programName, String[] args) {
        super();
        ivCLIUnits = new Vector();
        setProgramName(programName);
        setArgs(args);
    }


    /**
     * This is a helper method that sends a message to System.out, prepended
     * with the appropriate message ID.
     * @param msgKey C String used to find the message text.
     */
    public static void printMessage(String msgKey) {
        MessageDictionary md = TecMessageDictionary.getInstance();
        String msg = md.getMessage(msgKey);
        String msgID = md.getMessageID(msgKey);
        System.out.println(msgID + ": " + msg);
    }
    
    
    /**
     * This is a helper method that sends a message to System.out, prepended
     * with the appropriate message ID.
     * @param msgKey C String used to find the message text.
     * @param args C Object[] of arguments supplied for the message text.
     */
    public static void printMessage(String msgKey, Object[] args) {
        MessageDictionary md = TecMessageDictionary.getInstance();
        String msg = md.getMessage(msgKey, args);
        String msgID = md.getMessageID(msgKey);
        System.out.println(msgID + ": " + msg);
    }


    /**
     * This is a helper method that returns the specifed message as a string.
     * @param msgKey C string used to find the message text.
     * @return String The message text including the message id.
     */
    public static String getMessage(String msgKey) {
        MessageDictionary md = TecMessageDictionary.getInstance();
        String msg = md.getMessage(msgKey);
        String msgID = md.getMessageID(msgKey);
        return(msgID + ": " + msg);
    }


    /**
     *  This is a helper method that returns the specifed message as a string.
     * @param msgKey C string used to find the message text.
     * @param args C Object arguments supplied for the message text.
     * @return String The message text including the message id.
     */
    public static String getMessage(String msgKey, Object[] args) {
        MessageDictionary md = TecMessageDictionary.getInstance();
        String msg = md.getMessage(msgKey, args);
        String msgID = md.getMessageID(msgKey);
        return(msgID + ": " + msg);
    }


    /**
     * This method returns the non-flag tokens remaining after the flags have been
     * processed.
     * @return String[] The non-flag tokens, or null if the flags were not processed.
     */
    public String[] getNonflags() {
        return(ivNonflags);
    }


    /**
     * This method returns the number of non-flag tokens remaining after the flags have been
     * removed.
     * @return int C The number of non-flag tokens remaining in the array.
     */
    public int getNumberOfNonflags() {
        // A return of -1 means flags were not processed yet, or the launch-environment path was
        // taken, since that path never sets ivNonflags.
        int retVal = -1;
        if (ivNonflags != null) retVal = ivNonflags.length;
        return(retVal);
    }


    /**
     * This method sets the arguments and processes their flags.
     * @param args java.lang.String[]
     * @exception com.syrerio.tec.console.cli.CLIUsageException
     */
    public void processFlags(String[] args) throws CLIUsageException {
        setArgs(args);
        processFlags();
    }

    
    /**
     * This method is called to initiate processing of the command line flags.  Each
     * flag found is triggered and processed by the CLIUnit objects that contain it.
     * @exception com.syrerio.tec.console.cli.CLIUsageException
     */
    public void processFlags() throws CLIUsageException {

        // With no args, verify and init are skipped as well, so required flags are not checked.
        if (ivArgs == null) return;
        
        String theFlags = this.buildGetoptString();
        
        // This path neither collects non-flag tokens nor rejects unknown flags;
        // triggerAndProcessFlag silently skips flags that no unit holds.
        if ( Util.getIsCandleLaunchEnv() ) {
            // In the launch environment the arguments are parsed manually instead of
            // with Getopt: each flag takes the argument that follows it.
            for (int i=0; i < ivArgs.length; i++) {
                if (ivArgs[i].startsWith("-")) {
                    // Only the character after '-' is used, so "-cfoo" is read as 'c'. A bare "-"
                    // throws StringIndexOutOfBoundsException.
                    char f = ivArgs[i].charAt(1);
                    if ((i == ivArgs.length-1)) {
                        // A trailing flag has no argument and is ignored.
                    }
                    else {
                        // The next token is always taken as the argument, even when it starts with
                        // '-', and even for flags that take no argument.
                        i++; 
                        String opt = ivArgs[i];
                        triggerAndProcessFlag(f, opt);
                    }
                }
            }
            verifyCLIUnits();
            initCLIUnits();
        }
        else {        
            Getopt g = new Getopt(ivProgramName, ivArgs, theFlags);
            // Getopt's own error printing is switched off because errors come back as '?' or ':'
            // and are rethrown here with localized messages.
            g.setOpterr(false);
            
            String optarg = null;
            int option;
            Vector nonFlags = new Vector();
        
            // Process the flags and arguments supplied by the user.
            while ((option = g.getopt()) != -1){
        
                // getOptopt holds the offending character for '?' and ':' results, and is used
                // only in those messages.
                String option2 = new String(new char[] {(char)g.getOptopt()});
                
                switch (option) {
                    case '?':
                        String msg = CLIResources.getMessage("InvalidFlag", new Object[] {option2});
                        throw new CLIUsageException(msg);
        
                    // Getopt returns ':' for a missing argument only because the option string
                    // begins with ':'.
                    case ':':
                        msg = CLIResources.getMessage("ArgRequiredFor", new Object[] {option2});
                        throw new CLIUsageException(msg);
        
                    // Getopt returns 1 for a non-option token; the leading '+' in the option
                    // string makes it stop at the first non-option instead.
                    case 1:
                        nonFlags.addElement(g.getOptarg());
                        break;
                        
                    default:
                        optarg = g.getOptarg();
                        // A flag without an argument comes with a null optarg. An argument that starts
                        // with '-' is taken as the next flag, as in "-e -f", so the argument is missing.
                        if (optarg == null || (optarg != null && ! optarg.startsWith("-"))) {
                            triggerAndProcessFlag((char)option, g.getOptarg());
                        }
                        else {
                            msg = CLIResources.getMessage("ArgRequiredFor", new Object[] {String.valueOf((char)option)});
                            throw new CLIUsageException(msg);
                        }
                        break;
                }
            }
            
            // Verification runs only after every flag has been triggered; init runs only once
            // verification has passed.
            verifyCLIUnits();
            initCLIUnits();
        
            // Handle the non-flag arguments.
            for (int i = g.getOptind(); i < ivArgs.length; i++)   {
                nonFlags.addElement(ivArgs[i]);
            }
            
            // Create the string array returned by this method.
            ivNonflags = new String[nonFlags.size()];
            nonFlags.copyInto(ivNonflags);
        }
    }
    

    /**
     * This method sets the program name.
     * @param name java.lang.String C The name of the program
     */
    public void setProgramName(String name)    {
        // A null name becomes "" so the usage statement and Getopt never see null.
        if (name != null)   {
            ivProgramName = name;
        }
        else   {
            ivProgramName = "";
        }

        return;
    }


    /**
     * This method is used to retrieve the name of the program using this CLI.
     * @return String The name of the program.
     */
    public String getProgramName() {
        return(ivProgramName);
    }


    /**
     * This method returns true if this Command Line Interface contains even a single CLIUnit.
     * @return boolean C boolean value indicating if CLIUnit objects have been added.
     */
    public boolean hasCLIUnits() {
        boolean retVal = false;

        if ((ivCLIUnits != null) && (ivCLIUnits.size() > 0)) {
            retVal = true;
        }

        return(retVal);
    }


    /**
     * This method is used to add a CLIUnit to the Command Line Interface.
     * @param aUnit The CLIUnit to be added.
     */
    public void addCLIUnit(CLIUnit aUnit) {
        if (aUnit != null) ivCLIUnits.addElement(aUnit);
        return;
    }


    /**
     * This method takes a String array of raw command line arguments and reprocesses them.
     * Each run of arguments that do not start with "-" is joined with spaces into a single
     * String array element; the freed elements at the end are set to "".
     * @param args java.lang.String[]
     */
     public void setArgs(String[] args) {
        // Rewrites the caller's array in place. For example, {"-f","a","b","-c","x"} becomes
        // {"-f","a b","-c","x",""}, so an argument with spaces stays one token.
        int length = (args != null) ? args.length : 0;

        // Scanning stops at the first "" element, which also stops it at the padding this loop
        // writes.
        for (int i=0; ((i<length) && (!args[i].equals(""))); i++) {
            // For each of the command line options specified
            if (args[i].startsWith("-") == false) {
                // Coalesce the following args that do not start with "-" into this one.
                int j = i + 1;
                while ((j < length) && (args[j].startsWith("-") == false)) {
                    // Every following non-flag token is absorbed, so no separate positional tokens
                    // survive past a flag argument.
                    args[i] += " " + args[j];
                    for (int k=j; (k+1)<length; k++) {
                        args[k] = args[k+1];
                    }
                    args[length-1] = "";
                    length--;
                }
            }
        }

        ivArgs = args;
        // Resets the non-flags so results from earlier args are not reported for the new ones.
        ivNonflags = null;

        return;
    }
    

    /**
     * This method returns the usage statement that describes the supported syntax
     * of this command using all CLIUnit objects that were added.
     * @return String The usage statement
     */
    public String getUsageStatement() {
        String usage = CLIResources.getMessage("Usage");
        StringBuffer theStmt = new StringBuffer(usage + ": " + ivProgramName + " ");
        Enumeration unitEnum = ivCLIUnits.elements();
        CLIUnit theUnit = null;
        String[] theDesc = null;

        while (unitEnum.hasMoreElements()) {
            theUnit = (CLIUnit)unitEnum.nextElement();
            theDesc = theUnit.getParameterDescriptions();
            if (theDesc != null) {
                for (int i=0; i<theDesc.length; i++) {
                    theStmt.append(theDesc[i] + " ");
                }
            }
        }

        return(theStmt.toString());
    }
    
 
    /**
     * This method returns the message of the exception followed by the usage
     * statement.  It can be overridden in child classes if necessary.
     * @param eCuse The usage exception to be reported.
     * @return String The error message and the usage statement.
     */
    public String getUsageStatement(CLIUsageException eCuse) {
        String errorMsg = eCuse.getMessage();
        String usage = getUsageStatement();

        return(errorMsg + "\n" + usage);
    }


    /**
     * This method creates the string used to initialize the Getopt class.
     * @return String String used to initialize the Getopt class.
     */
    private String buildGetoptString() {
        // '+' stops parsing at the first non-option; ':' makes Getopt report a missing argument as
        // ':' instead of '?'.
        StringBuffer retVal = new StringBuffer("+:");
        Enumeration theUnitEnum = ivCLIUnits.elements();
        CLIUnit theUnit = null;

        while (theUnitEnum.hasMoreElements()) {
            theUnit = (CLIUnit)theUnitEnum.nextElement();
            retVal.append(theUnit.buildGetoptString());
        }

        return(retVal.toString());
    }
    
    
    /**
     * This method is used to trigger the specified flag.
     * @param anOption The flag to be triggered.
     * @param theArg The argument specific to the flag.
     * @exception com.syrerio.tec.console.cli.CLIUsageException
     */
    private void triggerAndProcessFlag(char anOption, String theArg) throws CLIUsageException {
        Enumeration unitEnum = ivCLIUnits.elements();
        CLIUnit theUnit = null;
        
        while (unitEnum.hasMoreElements()) {
            theUnit = (CLIUnit)unitEnum.nextElement();
            // Every unit that holds the flag is triggered and processed, in the order the units
            // were added.
            if (theUnit.containsFlag(anOption)) {
                theUnit.triggerFlag(anOption, theArg);
                theUnit.processFlag(anOption, theArg);
            }
        }
    }
    
                    
    /**
     * This method iterates over all CLIUnits and calls the CLIUnit.verify() method.
     * @exception com.syrerio.tec.console.cli.CLIUsageException
     */
    private void verifyCLIUnits() throws CLIUsageException {
        Enumeration unitEnum = ivCLIUnits.elements();
        CLIUnit theUnit = null;

        while (unitEnum.hasMoreElements()) {
            theUnit = (CLIUnit)unitEnum.nextElement();
            theUnit.verify();
        }
    }

    /**
     *  This method is called after all CLIUnit flags have been parsed and processed.
     *  This gives each  CLIUnit a chance to do any needed initialization.
     */
    private void initCLIUnits() throws CLIUsageException {
        Enumeration unitEnum = ivCLIUnits.elements();
        CLIUnit theUnit = null;

        while (unitEnum.hasMoreElements()) {
            theUnit = (CLIUnit)unitEnum.nextElement();
            theUnit.init();
        }
    }
}
