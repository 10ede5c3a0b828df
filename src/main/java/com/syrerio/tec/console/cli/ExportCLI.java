package com.syrerio.tec.console.cli;

import com.syrerio.tec.Resources.CLIResources;
import com.syrerio.tec.console.ImportExporter;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Vector;

/**
*  This class is used to export consoles, event groups and operators into a file,
*  but only if the user is logged on as an administrator.  The export file contains
*  details of the exported objects.
*/
public class ExportCLI extends ImportExportTMECLI {
private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";    // Used to store the name of the file desination.
    /**
     * The field is static because it is set from the static main method.
     */
    private static String ivFilename = null;


    /**
     * Class constructor.
     */
    public ExportCLI (String[]  args) {
        super("wtecexport[.cmd]", args);
    }


    /**
    *  This is the main method called by the wtecexport script.
    */
    public static void main(String[] args) {
        ExportCLI theCLI = new ExportCLI(args);

        // Verify the arguments.
        try {
            theCLI.allowLocalAuthentication();
            // processFlags must run before isLoggedIn; the return-code contract of the subclass is
            // not visible here.
            theCLI.processFlags();
            if (! theCLI.isLoggedIn()) {
                // The login unit has already reported why the login failed.
                System.exit(1);
            }
            ivFilename = theCLI.getFilename();
            // The empty-name check is done here in main; the flag-level checks do not cover it.
            if ((ivFilename == null) || (ivFilename.length() == 0)) {
                String theMsg = CLIResources.getMessage("SupplyFilename");
                throw new CLIUsageException(theMsg);
            }
        } catch (CLIUsageException cuse) {
            System.err.println(theCLI.getUsageStatement(cuse));
            System.exit(1);
        }
        
        // Ensure that the user is an administrator.
        if (!theCLI.validateAdministrator()) {
            String msg = CLIResources.getMessage("InvalidAdministrator",  new Object[] {theCLI.getUser()});
            System.out.println(msg);
            System.exit(1);
        }
        
        // Perform the primary function of the CLI.
        try {
            ImportExporter anExporter = new ImportExporter();
            Vector consoles, eventGroups, operators;
            String invalidName = null;

            // Retrieve consoles, event groups and operators from the command line.
            consoles = theCLI.getConsoles();
            eventGroups = theCLI.getEventGroups();
            operators = theCLI.getOperators();

            // Verify consoles, event groups, and operators.
            if (consoles != null) {
                invalidName = anExporter.checkExportedConsoles(consoles);
                if (invalidName != null) {
                    String theMsg = CLIResources.getMessage("InvalidConsole", new Object[] {invalidName});
                    throw new CLIUsageException(theMsg);
                }
            }

            if (eventGroups != null) {
                invalidName = anExporter.checkExportedEventGroups(eventGroups);
                if (invalidName != null) {
                    String theMsg = CLIResources.getMessage("InvalidEventGroup", new Object[] {invalidName});
                    throw new CLIUsageException(theMsg);
                }
            }

            if (operators != null) {
                invalidName = anExporter.checkExportedOperators(operators);
                if (invalidName != null) {
                    String theMsg = CLIResources.getMessage("InvalidOperator", new Object[] {invalidName});
                    throw new CLIUsageException(theMsg);
                }
            }

            anExporter.exportObjects(consoles,  eventGroups, operators);
            // The file is opened only after every name has been validated, so a bad name never
            // creates or truncates the output file.
            FileOutputStream fos = new FileOutputStream(ivFilename);
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(anExporter);
            oos.flush();
            oos.close();
        } catch (CLIUsageException cuse) {
            System.err.println(theCLI.getUsageStatement(cuse));
            System.exit(1);
        } catch (IOException ioe) {
            // An IOException is printed to stdout, and the program exits with status 1.
            System.out.println(ioe);
            System.exit(1);
        }

        System.exit(0);
    }
}
