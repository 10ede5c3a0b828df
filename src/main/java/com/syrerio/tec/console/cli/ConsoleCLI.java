/*
 * Implements a command-line tool that creates, changes, lists and deletes consoles, event groups,
 * event-group filters and operators held in ResourceDBStorage. main accepts exactly one long
 * command flag and turns it into a numeric code. processLongOpts removes that flag from the
 * arguments and calls the matching private command method. Each command registers its option
 * units, runs processFlags, returns quietly if the login unit reports no login, and checks the
 * caller against the UI server before it touches the database. Listing commands need only operator
 * rights and changing commands need administrator rights. main maps exceptions to exit codes 1 or
 * 2, and several commands call System.exit(2) themselves after handling every name when only some
 * names failed.
 */
package com.syrerio.tec.console.cli;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CLIResources;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.Resources.UIServerResources;
import com.syrerio.tec.Resources.UtilResources;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.EventGroupFilter;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.EventGroupSet;
import com.syrerio.tec.common.GroupRoles;
import com.syrerio.tec.common.RolesList;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.console.admin.OperatorSet;
import com.syrerio.tec.console.admin.SpecialWhereClause;
import com.syrerio.tec.console.admin.TECAdminServices;
import com.syrerio.tec.ui_server.UIServer;
import com.syrerio.tec.ui_server.UIServerNotFoundException;
import com.syrerio.tec.util.db.DBException;
import com.syrerio.tec.util.db.DBService;
import com.syrerio.tec.util.db.DBUnrecognizedObjectException;
import com.syrerio.tec.util.db.WhereClause;
import com.syrerio.tec.util.db.WhereClauseList;

import gnu.getopt.Getopt;
import gnu.getopt.LongOpt;

import java.io.StringReader;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Every command method follows one order: add its CLIUnits, call processFlags, test isLoggedIn,
 * validate the caller, then open a ResourceDBStorage. The units must be added before processFlags,
 * because processFlags fills in whatever was triggered on the units registered at that point.
 */
public class ConsoleCLI extends CommandLineInterface {
    private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Example Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";
    /**
     * Trace logger written to by the constructor's entry and exit records and by lsconsoleup's
     * entry record.
     */
    private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

    /**
     * The full original argument array, command flag included. processLongOpts uses it to build
     * the arguments handed to the chosen command.
     */
    private String[] cliArgs;

    /**
     * Command table built in main. An entry's position in the array is the index getLongind
     * reports, which is how main gets back the matched flag's name.
     */
    private LongOpt[] longopts;

    /**
     * The base class receives "wconsole" as the program name. processLongOpts later appends the
     * chosen command flag to that name for usage messages.
     */
    public ConsoleCLI(String[] cliArgs) {
        super("wconsole", cliArgs);
        ivTrace.constructorEntryRecord(1, getClass(), "(String[])", cliArgs);
        this.cliArgs = cliArgs;

        ivTrace.exitRecord(1, getClass(), "(String, String[])", 0L);
    }

    /**
     * Parses only the command selector here and leaves every other option to the chosen command.
     * setFlag holds the matched long option's name and int_flag its numeric code. Each exit path
     * sets the process exit status, and success reaches System.exit(0) at the end.
     */
    public static void main(String[] args) {
        StringBuffer flag = new StringBuffer();
        String setFlag = null;
        int int_flag = 0;
        ConsoleCLI consoleCLI = new ConsoleCLI(args);

        // Set up the long options array.
        consoleCLI.longopts = new LongOpt[21];
        consoleCLI.longopts[0] = new LongOpt("crtconsole", LongOpt.NO_ARGUMENT, flag, 2);
        consoleCLI.longopts[1] = new LongOpt("delconsole", LongOpt.NO_ARGUMENT, flag, 3);
        consoleCLI.longopts[2] = new LongOpt("copyconsole", LongOpt.NO_ARGUMENT, flag, 4);
        consoleCLI.longopts[3] = new LongOpt("lsconsoleup", LongOpt.NO_ARGUMENT, flag, 5);
        consoleCLI.longopts[4] = new LongOpt("lsconsole", LongOpt.NO_ARGUMENT, flag, 6);
        consoleCLI.longopts[5] = new LongOpt("crteg", LongOpt.NO_ARGUMENT, flag, 7);
        consoleCLI.longopts[6] = new LongOpt("setconsole", LongOpt.NO_ARGUMENT, flag, 8);
        consoleCLI.longopts[7] = new LongOpt("seteg", LongOpt.NO_ARGUMENT, flag, 9);
        consoleCLI.longopts[8] = new LongOpt("deleg", LongOpt.NO_ARGUMENT, flag, 10);
        consoleCLI.longopts[9] = new LongOpt("lseg", LongOpt.NO_ARGUMENT, flag, 11);
        consoleCLI.longopts[10] = new LongOpt("assigneg", LongOpt.NO_ARGUMENT, flag, 12);
        consoleCLI.longopts[11] = new LongOpt("lsassigneg", LongOpt.NO_ARGUMENT, flag, 13);
        consoleCLI.longopts[12] = new LongOpt("unassigneg", LongOpt.NO_ARGUMENT, flag, 14);
        consoleCLI.longopts[13] = new LongOpt("addegflt", LongOpt.NO_ARGUMENT, flag, 15);
        consoleCLI.longopts[14] = new LongOpt("setegflt", LongOpt.NO_ARGUMENT, flag, 16);
        consoleCLI.longopts[15] = new LongOpt("delegflt", LongOpt.NO_ARGUMENT, flag, 17);
        consoleCLI.longopts[16] = new LongOpt("assignop", LongOpt.NO_ARGUMENT, flag, 18);
        consoleCLI.longopts[17] = new LongOpt("unassignop", LongOpt.NO_ARGUMENT, flag, 19);
        consoleCLI.longopts[18] = new LongOpt("crtoperator", LongOpt.NO_ARGUMENT, flag, 20);
        consoleCLI.longopts[19] = new LongOpt("lsoperator", LongOpt.NO_ARGUMENT, flag, 21);
        consoleCLI.longopts[20] = new LongOpt("deloperator", LongOpt.NO_ARGUMENT, flag, 22);

        try {
            // The "+" option string defines no short options and makes getopt stop at the first
            // non-option argument. The final true turns on long-only matching, so a single dash
            // such as -lseg is accepted as a long option.
            Getopt g = new Getopt("wconsole", args, "+", consoleCLI.longopts, true);
            // Turning off getopt's own error output matters because the command's own options,
            // such as -n or -D, are unknown at this level and come back as '?'. Without this, each
            // one would print a spurious complaint.
            g.setOpterr(false);

            int c;
            char arg;
            while ((c = g.getopt()) != -1) {
                arg = (char) c;

                switch (c) {
                    // A return of 0 means a table entry matched. Only the first match is accepted.
                    // For example, "-lseg -lsconsole" sets setFlag to "lseg" and then fails on the
                    // second match with "Invalid syntax."
                    case 0:
                        if (setFlag == null) {
                            setFlag = consoleCLI.longopts[g.getLongind()].getName();
                            // The buffer holds the matched entry's value as text, for example "11"
                            // after -lseg, and it is parsed back to an int for the dispatch
                            // switch.
                            int_flag = new Integer(flag.toString()).intValue();
                        } else {
                            throw new CLIUsageException("Invalid syntax.");
                        }
                        break;
                    case 1:
                        break;
                    case ':':
                        break;
                    // An unrecognised option is passed over on purpose. processFlags in the
                    // selected command parses it later against that command's units.
                    case '?':
                        break;
                    // Any other value, such as a character from a short option, is rejected as an
                    // unknown option.
                    default:
                        throw new CLIUsageException("Unknown option.");
                }
            }

            // No command flag at all is a usage error with no specific message.
            if (setFlag == null) {
                throw new CLIUsageException();
            }

            consoleCLI.processLongOpts(setFlag, int_flag);

        } catch (CLIUsageException e) {
            // hasCLIUnits is true only once a command has registered its units. In that case the
            // error shows that command's full usage statement; otherwise it shows only the generic
            // "Usage: wconsole options" line.
            if (consoleCLI.hasCLIUnits()) {
                System.err.println(e.getMessage() + "\n" + consoleCLI.getUsageStatement());
            } else {
                System.err.println(CLIResources.getMessage("Usage") + ": " + consoleCLI.getProgramName() + " " + CLIResources.getMessage("options"));
            }

            // Usage and parse errors exit with 1. Errors reported as CLIException or
            // CLIAuthException exit with 2, the same code the commands use for partial failures.
            System.exit(1);
        } catch (ParseException e) {
            printMessage("ParsingError", new Object[]{e.getMessage()});
            System.err.println(consoleCLI.getUsageStatement());

            System.exit(1);
        } catch (CLIException e) {
            System.err.println(e.getMessage());

            System.exit(2);
        } catch (DBUnrecognizedObjectException e) {
            System.err.println(UtilResources.getMessage("dbObjectError"));

            System.exit(1);
        } catch (DBException e) {
            printMessage("dbError");

            System.exit(1);
        } catch (CLIAuthException e) {
            System.err.println(e.getMessage());

            System.exit(2);
        } catch (Exception e) {
            System.err.println(getMessage("UnexpectedException"));

            String msg = e.getMessage();
            if (msg != null) {
                System.err.println(msg);
            }
            e.printStackTrace();

            System.exit(1);
        }
        // This is also reached when a command returned early because isLoggedIn was false, so that
        // case exits with 0.
        System.exit(0);
    }

    /**
     * Removes the command flag from the arguments and runs the matching command.
     */
    private void processLongOpts(String setFlag, int int_flag) throws Exception {
        // The copy is one element shorter because exactly one argument is expected to equal "-"
        // plus the flag name. For example, {"-lseg", "-a", "-e", "g1"} becomes {"-a", "-e", "g1"}.
        // If no argument matches exactly, as with a double-dash spelling that getopt still
        // accepted, the loop writes one element past the end. That raises
        // ArrayIndexOutOfBoundsException, which is reported as "Unknown option."
        String[] tmpArgs = new String[cliArgs.length - 1];
        try {
            int j = 0;
            for (int i = 0; i < cliArgs.length; i++) {
                if (!cliArgs[i].equals("-" + setFlag)) {
                    tmpArgs[j++] = cliArgs[i];
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new CLIUsageException("Unknown option.");
        }
        // The program name becomes, for example, "wconsole -lseg", so that the command's usage
        // statement names the command.
        setProgramName(this.getProgramName() + " -" + setFlag);
        // The codes are the values from longopts in main. There is no default branch, because main
        // only passes codes taken from that table.
        switch (int_flag) {
            case 2:
                this.crtconsole(tmpArgs);
                break;
            case 3:
                this.delconsole(tmpArgs);
                break;
            case 4:
                this.copyconsole(tmpArgs);
                break;
            case 5:
                this.lsconsoleup(tmpArgs);
                break;
            case 6:
                this.lsconsole(tmpArgs);
                break;
            case 7:

                this.crteg(tmpArgs);
                break;
            case 8:
                this.setconsole(tmpArgs);
                break;
            case 9:
                this.seteg(tmpArgs);
                break;
            case 10:
                this.deleg(tmpArgs);
                break;
            case 11:
                this.lseg(tmpArgs);
                break;
            case 12:
                this.assigneg(tmpArgs);
                break;
            case 13:
                this.lsassigneg(tmpArgs);
                break;
            case 14:
                this.unassigneg(tmpArgs);
                break;
            case 15:
                this.addegflt(tmpArgs);
                break;
            case 16:
                this.setegflt(tmpArgs);
                break;
            case 17:
                this.delegflt(tmpArgs);
                break;
            case 18:

                this.assignop(tmpArgs);
                break;
            case 19:
                this.unassignop(tmpArgs);
                break;
            case 20:
                this.crtoperator(tmpArgs);
                break;
            case 21:
                this.lsoperator(tmpArgs);
                break;
            case 22:
                this.deloperator(tmpArgs);
                break;
        }
    }

    /**
     * Cached Class for TecOperator. It is filled on first use by the conditional expressions
     * passed to readAll and readResources, so loadClass runs at most once per field unless two
     * threads race.
     */
    private static Class tecOperatorClass;

    /**
     * Cached Class for EventGroupInfo, filled in the same lazy way on first use.
     */
    private static Class eventGroupInfoClass;

    /**
     * Cached Class for Console, filled in the same lazy way on first use.
     */
    private static Class consoleClass;

    /**
     * Prints one line per active UI session: the console name of the session's operator, padded,
     * then the session name. Only operator rights are needed.
     */
    private void lsconsoleup(String[] args) throws Exception {
        Console con = null;

        ivTrace.entryRecord(0, getClass(), "lsconsoleup");

        // The trace and login units go in before processFlags so they can pick out their own
        // flags. allowLocalAuthentication is set on the login unit before it is registered, as in
        // every command.
        addCLIUnit(new TraceCLIUnit());

        TMECLIUnit authChecker = new TMECLIUnit();
        authChecker.allowLocalAuthentication();
        addCLIUnit(authChecker);

        processFlags(args);

        // When processFlags did not leave a logged-in state, the method returns with no output,
        // and main then exits with 0.
        if (!authChecker.isLoggedIn()) {
            return;
        }
        validateOperator();

        try {
            // Each returned string is treated both as a session name to print and as an operator
            // key for getOperator below.
            String[] sess = UIServer.getInstance().listActiveConsoles();

            // No active sessions is reported as a CLIException, so the process exits with 2 rather
            // than printing an empty table.
            if (sess == null || sess.length == 0) {
                throw new CLIException(getMessage("NoActiveConsoles"));
            }

            int sessc = sess.length;

            System.out.println("");
            System.out.println(CLIResources.getMessage("ActiveTitle1") + sessc + CLIResources.getMessage("ActiveTitle2"));
            System.out.println("");

            System.out.println("            " + CLIResources.getMessage("ActiveHeader1") + "                            " + CLIResources.getMessage("ActiveHeader2"));
            System.out.println("________________________________\t   ___________________________________");
            ResourceDBStorage dbStorage = new ResourceDBStorage(true);

            // Asks the storage to read the TecOperator records keyed by the session names before
            // the loop looks up each one with getOperator.
            dbStorage.readResources((tecOperatorClass != null ? tecOperatorClass : (tecOperatorClass = ConsoleCLI.loadClass("com.syrerio.tec.common.TecOperator"))), sess);

            TecOperator tecop = null;
            String conName = "";
            // For each session, the operator is looked up, then the operator's console, and a
            // placeholder message stands in for the console name when no console record is found.
            for (int i = 0; i < sessc; i++) {
                tecop = dbStorage.getOperator(sess[i]);
                // If for some reason we don't have an operator load it, 
                // use our message instead of an exception.
                if (null != tecop) {
                    con = tecop.getConsole();
                } else {
                    CLIResources.getMessage("NoOperatorDBRecord");
                }
                // If for some reason we don't have a console load it, 
                // use our message instead of an exception.
                if (null != con) {
                    conName = con.getConsoleName();
                } else {
                    conName = CLIResources.getMessage("NoConsoleDBRecord");
                }
                System.out.print(conName);

                // Pads the console name to 43 characters so session names line up. For example, a
                // 10-character name gets 33 spaces. A name of 43 or more characters gets no
                // padding, and the session name follows it directly.
                for (int j = 0; j < (43 - conName.length()); j++) {
                    System.out.print(" ");
                }
                System.out.println(sess[i]);
            }
            System.out.println();
        } catch (UIServerNotFoundException unfe) {
            printMessage("UIServerNotFound");
            System.exit(1);
        }

    }

    /**
     * Renames an event group and/or replaces its description. The group is chosen by -E, the new
     * name comes from -n and the new description from -D. Administrator rights are required.
     */
    private void seteg(String[] args) throws Exception {

        addCLIUnit(new TraceCLIUnit());

        TMECLIUnit authChecker = new TMECLIUnit();
        authChecker.allowLocalAuthentication();
        addCLIUnit(authChecker);

        CLIUnit egName = new CLIUnit('n', true, false, CLIResources.getMessage("name"));
        addCLIUnit(egName);

        CLIUnit description = new CLIUnit('D', true, false, CLIResources.getMessage("description"));
        addCLIUnit(description);

        CLIUnit eventGroup = new CLIUnit('E', true, true, CLIResources.getMessage("event_group"));
        addCLIUnit(eventGroup);

        processFlags(args);

        if (!authChecker.isLoggedIn()) {
            return;
        }

        validateAdministrator();

        ResourceDBStorage dbStorage = new ResourceDBStorage(true);

        String newName = "";

        if (egName.wasTriggered('n')) {
            newName = egName.getOptArg('n');
        }

        String newDescription = "";

        if (description.wasTriggered('D')) {
            newDescription = description.getOptArg('D');
        }

        String egToGet = "";

        if (eventGroup.wasTriggered('E')) {
            egToGet = eventGroup.getOptArg('E');
        }

        // getEventGroup reads every event group and returns the first one whose getName equals the
        // -E value exactly. A null result becomes an InvalidEventGroup error, exit 2.
        EventGroupInfo egToReturn = getEventGroup(dbStorage, egToGet);

        if (egToReturn == null) {
            throw new CLIException(getMessage("InvalidEventGroup", new Object[]{egToGet}));
        }
        // An empty value counts as "not given", so neither the name nor the description can be set
        // to an empty string with this command.
        if (!newName.equals("")) {
            egToReturn.setName(newName);
        }

        if (!newDescription.equals("")) {
            egToReturn.getNameAndDescription().setDescription(newDescription);
        }

        // A single update writes both changes. Nothing is written if the group lookup failed.
        dbStorage.update(egToReturn);

    }

    /**
     * Lists event-group names, optionally restricted to the groups named with -e. With -a it also
     * prints each group's description and every filter with its where-clause list.
     */
    private void lseg(String[] args) throws Exception {
        addCLIUnit(new TraceCLIUnit());

        TMECLIUnit authChecker = new TMECLIUnit();
        authChecker.allowLocalAuthentication();
        addCLIUnit(authChecker);

        // The -a unit is built with an empty label. Its only role is to switch on the detailed
        // output.
        CLIUnit all = new CLIUnit('a', false, false, "");
        addCLIUnit(all);

        EventGroupsCLIUnit egName;
        egName = new EventGroupsCLIUnit();
        egName.setRequired(false);
        addCLIUnit(egName);

        processFlags(args);

        // if cli not executed properly return
        if (!authChecker.isLoggedIn()) {
            return;
        }

        validateOperator();

        ResourceDBStorage dbStorage = new ResourceDBStorage(true);

        boolean print_all = all.wasTriggered('a');

        Vector egToListAll = null;

        // Requested names come from the EventGroupsCLIUnit, which is optional here. egToListAll
        // stays null unless -e was given, and it is only read under the same check below.
        if (egName.wasTriggered('e')) {
            egToListAll = egName.getEventGroups();
        }

        Vector list = dbStorage.readAll((eventGroupInfoClass != null ? eventGroupInfoClass : (eventGroupInfoClass = ConsoleCLI.loadClass("com.syrerio.tec.common.EventGroupInfo"))));

        // handles no eventGroups scenario
        if (list == null || list.size() == 0) {
            throw new CLIException(getMessage("NoEventGroups"));
        }

        // If an event group is specified, then filter the list.
        if (egName.wasTriggered('e')) {
            Enumeration t = egToListAll.elements();
            Vector filteredList = new Vector();
            EventGroupInfo egi;

            while (t.hasMoreElements()) {
                // The returned element is cast straight to EventGroupInfo, so the list from
                // readAll must contain only event groups.
                egi = (EventGroupInfo) getElement(list, (String) t.nextElement());

                if (egi != null) { // Make sure the EG exists.
                    filteredList.addElement(egi);
                }
            }
            list = filteredList;
        }

        EventGroupInfo egi = null;
        String description1;
        Enumeration egList = list.elements();
        EventGroupFilter filteri;

        // Each group's name is printed flush left. With -a, the detail lines follow it, indented
        // by a tab.
        while (egList.hasMoreElements()) {
            egi = (EventGroupInfo) egList.nextElement();
            System.out.println(egi.getName());
            if (print_all) {
                description1 = egi.getDescription();
                // A missing description prints as an empty value rather than the text "null".
                if (description1 == null) {
                    description1 = "";
                }
                System.out.println("\t" + CLIResources.getMessage("Description", new Object[]{description1}));
                Enumeration f = egi.getFilters().elements();
                while (f.hasMoreElements()) {
                    filteri = (EventGroupFilter) f.nextElement();
                    // Each filter line shows the filter name and the toString form of its
                    // where-clause list.
                    System.out.println("\t" + filteri.getName() + ": " + filteri.getWhereClauseList().toString());
                }
            }
        }
    }

    /**
     * Prints the names of the event groups assigned to the console named by -C, one per line, in
     * the order the console's EventGroupSet returns them.
     */
    private void lsassigneg(String[] args) throws Exception {

        addCLIUnit(new TraceCLIUnit());

        TMECLIUnit authChecker = new TMECLIUnit();
        authChecker.allowLocalAuthentication();
        addCLIUnit(authChecker);

        CLIUnit console = new CLIUnit('C', true, true, CLIResources.getMessage("console"));
        addCLIUnit(console);

        processFlags(args);

        if (!authChecker.isLoggedIn()) {
            return;
        }

        validateOperator();

        ResourceDBStorage dbStorage = new ResourceDBStorage(true);

        String conNameForReturn = "";
        if (console.wasTriggered('C')) {
            conNameForReturn = console.getOptArg('C');
        }

        // The console must match by exact, case-sensitive name. Otherwise an InvalidConsole error
        // exits with 2.
        Console conToReturn = getConsole(dbStorage, conNameForReturn);

        if (conToReturn == null) {
            throw new CLIException(getMessage("InvalidConsole", new Object[]{conNameForReturn}));
        }
        EventGroupSet egSet = conToReturn.getEventGroupSet();
        EventGroupInfo[] egInfo = egSet.getEventGroupInfoList();

        for (int i = 0; i < egInfo.length; i++) {
            System.out.println(egInfo[i].getName());
        }

    }

    /**
     * Removes the event groups named with -e from the console named by -C. Names that are not
     * assigned to that console are reported, and the rest are still removed.
     */
    private void unassigneg(String[] args) throws Exception {

        addCLIUnit(new TraceCLIUnit());

        TMECLIUnit authChecker = new TMECLIUnit();
        authChecker.allowLocalAuthentication();
        addCLIUnit(authChecker);

        CLIUnit console = new CLIUnit('C', true, true, CLIResources.getMessage("console"));
        addCLIUnit(console);

        EventGroupsCLIUnit egName;
        egName = new EventGroupsCLIUnit();
        egName.setRequired(true);
        addCLIUnit(egName);

        processFlags(args);

        if (!authChecker.isLoggedIn()) {
            return;
        }

        validateAdministrator();

        ResourceDBStorage dbStorage = new ResourceDBStorage(true);

        String conNameForReturn = "";
        Vector egsToUnassign = null;

        if (console.wasTriggered('C')) {
            conNameForReturn = console.getOptArg('C');
        }

        if (egName.wasTriggered('e')) {
            egsToUnassign = egName.getEventGroups();
        }

        Console conToReturn = getConsole(dbStorage, conNameForReturn);

        if (conToReturn == null) {
            throw new CLIException(getMessage("InvalidConsole", new Object[]{conNameForReturn}));
        }

        EventGroupSet conEGSet = conToReturn.getEventGroupSet();

        String currentEG;
        EventGroupInfo egInfo = null;
        // The -e unit is marked required, and its list is read only when it was triggered. The
        // loop relies on processFlags having enforced that requirement.
        Enumeration t = egsToUnassign.elements();
        boolean errMsg = false;

        while (t.hasMoreElements()) {

            currentEG = (String) t.nextElement();
            // Lookup is by name within this console's own set, not against the global event-group
            // table. A group that exists but is not assigned here counts as not assigned.
            egInfo = conEGSet.getEventGroup(currentEG);

            if (egInfo != null) {
                // Removal is by the group's id, which is taken from the set entry found by name.
                conEGSet.removeEventGroup(egInfo.getId());
            } else {
                printMessage("UnassignedEventGroup", new Object[]{currentEG, conNameForReturn});
                errMsg = true;
            }
        }

        // The console is written even when some names failed, so valid removals are kept before
        // the exit with status 2.
        dbStorage.update(conToReturn);

        // Exiting directly overrides main's normal exit 0 and marks the run as a partial failure.
        if (errMsg) {
            System.exit(2);
        }
        return;
    }

    /**
     * Adds a new named filter to an event group. Its conditions come from a parsed constraint
     * expression (-s), a raw SQL fragment (-S), or both.
     */
    private void addegflt(String[] args) throws Exception {
        addCLIUnit(new TraceCLIUnit());

        TMECLIUnit authChecker = new TMECLIUnit();
        authChecker.allowLocalAuthentication();
        addCLIUnit(authChecker);

        CLIUnit eventGroup = new CLIUnit('E', true, true, CLIResources.getMessage("event_group"));
        addCLIUnit(eventGroup);

        CLIUnit filter = new CLIUnit('n', true, true, CLIResources.getMessage("name"));
        addCLIUnit(filter);

        CLIUnit description = new CLIUnit('D', true, false, CLIResources.getMessage("description"));
        addCLIUnit(description);

        CLIUnit constraints = new CLIUnit('s', true, false, CLIResources.getMessage("constraints"));
        addCLIUnit(constraints);

        CLIUnit sqlExpression = new CLIUnit('S', true, false, CLIResources.getMessage("free_form_SQL"));
        addCLIUnit(sqlExpression);

        processFlags(args);

        if (!authChecker.isLoggedIn()) {
            return;
        }

        validateAdministrator();

        ResourceDBStorage dbStorage = new ResourceDBStorage(true);

        // -E and -n are read without a wasTriggered check. These units are built with their last
        // flag true, as are other units read this way elsewhere, while the optional -D, -s and -S
        // values fall back to empty strings.
        String eg = eventGroup.getOptArg('E');
        String fltr = filter.getOptArg('n');
        String desc = "";
        String consts = "";
        String sqlClause = "";
        if (description.wasTriggered('D')) {
            desc = description.getOptArg('D');
        }
        if (constraints.wasTriggered('s')) {
            consts = constraints.getOptArg('s');
        }
        if (sqlExpression.wasTriggered('S')) {
            sqlClause = sqlExpression.getOptArg('S');
        }

        EventGroupInfo egToReturn = getEventGroup(dbStorage, eg);

        if (egToReturn == null) {
            throw new CLIException(getMessage("InvalidEventGroup", new Object[]{eg}));
        }

        // Filter names must be unique within one event group. Repeating an existing name is a
        // DuplicateFilter error, and nothing is changed.
        if (egToReturn.getFilter(fltr) != null) {
            throw new CLIException(getMessage("DuplicateFilter", new Object[]{fltr}));
        }

        // Every condition in the filter is joined with AND. With neither -s nor -S, the filter
        // gets an empty list.
        WhereClauseList whereClauseList = new WhereClauseList("AND");

        if (constraints.wasTriggered('s')) {
            // parse the constraint expression into where clauses
            new FilterParser(new StringReader(consts)).parseFilter(whereClauseList);

            whereClauseList = SpecialWhereClause.createRealWhereClause(whereClauseList);
        }

        // The -S text is added after the conversion step, so it is stored verbatim and never goes
        // through createRealWhereClause. With both options, the result is the converted -s
        // conditions AND the raw SQL.
        if (sqlExpression.wasTriggered('S')) {
            whereClauseList.addElement(new WhereClause(sqlClause));
        }

        EventGroupFilter egFilter = new EventGroupFilter();
        egFilter.setName(fltr);
        egFilter.setDescription(desc);
        egFilter.setWhereClauseList(whereClauseList);

        // The filter is attached to the in-memory group, and the update below persists the whole
        // group, including the new filter.
        egToReturn.addFilter(egFilter);

        dbStorage.update(egToReturn);

    }

    /**
     * Renames and/or redescribes one filter, chosen by -F, inside the event group chosen by -E.
     */
    private void setegflt(String[] args) throws Exception {

        addCLIUnit(new TraceCLIUnit());

        TMECLIUnit authChecker = new TMECLIUnit();
        authChecker.allowLocalAuthentication();
        addCLIUnit(authChecker);

        CLIUnit egName = new CLIUnit('n', true, false, CLIResources.getMessage("name"));
        addCLIUnit(egName);

        CLIUnit description = new CLIUnit('D', true, false, CLIResources.getMessage("description"));
        addCLIUnit(description);

        CLIUnit eventGroup = new CLIUnit('E', true, true, CLIResources.getMessage("event_group"));
        addCLIUnit(eventGroup);

        CLIUnit filter = new CLIUnit('F', true, true, CLIResources.getMessage("filter"));
        addCLIUnit(filter);

        processFlags(args);

        if (!authChecker.isLoggedIn()) {
            return;
        }

        validateAdministrator();

        ResourceDBStorage dbStorage = new ResourceDBStorage(true);

        String eg = eventGroup.getOptArg('E');
        // -F selects the existing filter, and -n is the new name for it. Both are compared by
        // exact name.
        String newFtr = "";

        if (filter.wasTriggered('F')) {
            newFtr = filter.getOptArg('F');
        }

        String newName = "";
        if (egName.wasTriggered('n')) {
            newName = egName.getOptArg('n');
        }

        String newDescription = "";
        if (description.wasTriggered('D')) {
            newDescription = description.getOptArg('D');
        }

        EventGroupInfo egToReturn = getEventGroup(dbStorage, eg);

        if (egToReturn == null) {
            throw new CLIException(getMessage("InvalidEventGroup", new Object[]{eg}));
        }

        // select the filter for the specified event group
        EventGroupFilter egFilter = egToReturn.getFilter(newFtr);

        // A filter name not found in this group is reported as InvalidFilter before any change is
        // made.
        if (egFilter == null) {
            throw new CLIException(getMessage("InvalidFilter", new Object[]{newFtr}));
        }
        // This check runs whether or not -n was given, and it compares against every filter in the
        // group, the target included. So -F f1 -n f1 fails with DuplicateFilter because
        // getFilter("f1") finds f1 itself.
        if (egToReturn.getFilter(newName) != null) {
            throw new CLIException(getMessage("DuplicateFilter", new Object[]{newName}));
        }
        // Only the fields that were supplied are changed. Unlike seteg, an explicitly empty -D
        // value still replaces the description here.
        if (egName.wasTriggered('n')) {
            egFilter.setName(newName);
        }

        if (description.wasTriggered('D')) {
            egFilter.setDescription(newDescription);
        }

        // Changes to the filter reach the database only through this update of the owning group.
        dbStorage.update(egToReturn);

    }

    /**
     * Assigns the event group named by -E to the console named by -C, with the roles given through
     * the roles unit, or "admin" when none are given. Running it again for an assigned group
     * replaces that group's roles.
     */
    private void assigneg(String[] args) throws Exception {
        addCLIUnit(new TraceCLIUnit());

        TMECLIUnit authChecker = new TMECLIUnit();
        authChecker.allowLocalAuthentication();
        addCLIUnit(authChecker);

        CLIUnit consoleName = new CLIUnit('C', true, true, CLIResources.getMessage("console"));
        addCLIUnit(consoleName);

        CLIUnit egName = new CLIUnit('E', true, true, CLIResources.getMessage("event_group"));
        addCLIUnit(egName);

        RolesCLIUnit roles = new RolesCLIUnit();
        roles.setRequired(false);
        addCLIUnit(roles);

        processFlags(args);

        if (!authChecker.isLoggedIn()) {
            return;
        }

        validateAdministrator();

        ResourceDBStorage dbStorage = new ResourceDBStorage(true);

        // get the console
        String conNameForReturn = "";
        String egNameForAdd = "";
        if (consoleName.wasTriggered('C')) {
            conNameForReturn = consoleName.getOptArg('C');
        }
        if (egName.wasTriggered('E')) {
            egNameForAdd = egName.getOptArg('E');
        }

        // rolesToAdd stays null unless roles were given; the else branch below fills it in that
        // case.
        Vector rolesToAdd = null;
        if (roles.wasTriggered()) {
            rolesToAdd = roles.getRoles();
        }

        Console conToReturn = getConsole(dbStorage, conNameForReturn);

        if (conToReturn == null) {
            throw new CLIException(getMessage("InvalidConsole", new Object[]{conNameForReturn}));
        }

        // The console is checked first, then the group, so a run where both are wrong reports only
        // the console.
        EventGroupInfo egInfo = getEventGroup(dbStorage, egNameForAdd);

        if (egInfo == null) {
            throw new CLIException(getMessage("InvalidEventGroup", new Object[]{egNameForAdd}));
        }

        EventGroupSet conEGSet = conToReturn.getEventGroupSet();

        // validate the contents of rolesToAdd
        if (roles.wasTriggered()) {
            String[] validRoles = RolesList.getRoles();
            String currentRole = "";
            String validationString = "";
            boolean contains = false;
            Enumeration t = rolesToAdd.elements();
            while (t.hasMoreElements()) {
                contains = false;
                currentRole = (String) t.nextElement();
                // Roles are matched without regard to case against RolesList.getRoles, but they
                // are stored as typed. The first role that matches nothing aborts with InvalidRole
                // before anything is changed.
                for (int i = 0; i < validRoles.length; i++) {
                    if ((validRoles[i]).equalsIgnoreCase(currentRole)) {
                        contains = true;
                        break;
                    }
                }
                if (!contains) {
                    //not found in the list;
                    throw new CLIException(getMessage("InvalidRole", new Object[]{currentRole}));
                }
            }
        } else {
            // With no roles given, the group is assigned with the single role "admin".
            rolesToAdd = new Vector();
            rolesToAdd.add("admin");
        }

        // The GroupRoles object carries the group id, which is how the console's set links it to
        // the event group.
        GroupRoles addRoles = new GroupRoles(egInfo.getId());
        addRoles.setRoles(rolesToAdd);

        // An existing assignment gets its roles replaced instead of a second entry being added.
        // For example, assigning g1 with one role and then again with another leaves one entry
        // holding only the second role.
        if (conEGSet.getEventGroup(egInfo.getId()) != null) {
            conEGSet.setRoles(egInfo.getId(), addRoles);
        } else {
            conEGSet.addEventGroup(addRoles);
        }

        // One update of the console persists both the new assignment and a role change.
        dbStorage.update(conToReturn);
        return;
    }

    /**
     * Detaches the operators named by the operators unit from the console named by -C. Operators
     * not attached to that console are reported, and the remaining names are still processed.
     */
    private void unassignop(String[] args) throws Exception {
        addCLIUnit(new TraceCLIUnit());

        TMECLIUnit authChecker = new TMECLIUnit();
        authChecker.allowLocalAuthentication();
        addCLIUnit(authChecker);

        CLIUnit consoleName = new CLIUnit('C', true, true, CLIResources.getMessage("console"));
        addCLIUnit(consoleName);

        OperatorsCLIUnit operators = new OperatorsCLIUnit();
        operators.setRequired(true);
        addCLIUnit(operators);

        processFlags(args);

        if (!authChecker.isLoggedIn()) {
            return;
        }

        validateAdministrator();

        ResourceDBStorage dbStorage = new ResourceDBStorage(true);

        // get the console
        String conName = "";
        if (consoleName.wasTriggered('C')) {
            conName = consoleName.getOptArg('C');
        }

        Console console = this.getConsole(dbStorage, conName);

        if (console == null) {
            throw new CLIException(getMessage("InvalidConsole", new Object[]{conName}));
        }

        // Get the vector of operator names
        Vector vectOps = operators.getOperators();
        Vector list = null;

        // An empty operator list is refused with NoOperators, even though the unit is required.
        if (vectOps == null || vectOps.size() == 0) {
            throw new CLIException(getMessage("NoOperators"));
        }

        Enumeration t = vectOps.elements();
        String operName = "";
        TecOperator tmpOper = null;
        boolean errOccured = false;

        // Each name is handled on its own, so a failure on one name does not stop the others.
        while (t.hasMoreElements()) {

            operName = (String) t.nextElement();
            tmpOper = dbStorage.getOperator(operName);

            // An unknown operator is reported on standard output, as in the other operator
            // commands that print this message.
            if (tmpOper == null) {
                // the operator doesn't exist
                System.out.println(getMessage("InvalidOperator", new Object[]{operName}));
                errOccured = true;
            } else {
                // An operator with no console is reported with the same OperatorNotAssigned
                // message as one attached elsewhere.
                if (tmpOper.getConsole() == null) {
                    printMessage("OperatorNotAssigned", new Object[]{tmpOper.getName(), console.getName()});
                    errOccured = true;
                } else {
                    // Consoles are compared by name. The operator's console and the target must
                    // have equal getName values.
                    if (!tmpOper.getConsole().getName().equals(console.getName())) {
                        // the operator is assigned to a different console name
                        printMessage("OperatorNotAssigned", new Object[]{tmpOper.getName(), console.getName()});
                        errOccured = true;
                    } else {
                        // Both records are written per operator, so operators detached earlier
                        // stay detached even if a later write throws.
                        console.unassignOperator(tmpOper);
                        dbStorage.update(console);
                        dbStorage.update(tmpOper);
                    }
                }
            }
        }

        if (errOccured) {
            // this will happen if at least one of the specified operators
            // wasn't assigned to this console; set return code to 2
            System.exit(2);
        }
    }

    /**
     * Lists operator names, optionally only those given with the operators unit. With -a it also
     * prints each operator's console name. Only operator records whose name is still in the
     * administrator list are shown.
     */
    private void lsoperator(String[] args) throws Exception {
        addCLIUnit(new TraceCLIUnit());

        TMECLIUnit authChecker = new TMECLIUnit();
        authChecker.allowLocalAuthentication();
        addCLIUnit(authChecker);

        CLIUnit all = new CLIUnit('a', false, false, "");

        addCLIUnit(all);

        OperatorsCLIUnit operators = new OperatorsCLIUnit();
        operators.setRequired(false);
        addCLIUnit(operators);

        processFlags(args);

        if (!authChecker.isLoggedIn()) {
            return;
        }

        validateOperator();

        ResourceDBStorage dbStorage = new ResourceDBStorage(true);

        boolean print_all = all.wasTriggered('a');

        // The requested names are read unconditionally but used only when the unit was triggered
        // with -O.
        Vector operatorsToListAll = operators.getOperators();

        Vector list = dbStorage.readAll((tecOperatorClass != null ? tecOperatorClass : (tecOperatorClass = ConsoleCLI.loadClass("com.syrerio.tec.common.TecOperator"))));

        if (list == null || list.size() == 0) {
            throw new CLIException(getMessage("NoOperators"));
        }

        // Get all the administrators
        String[] names = new TECAdminServices().getAllAdministrators();
        Vector allAdmins = new Vector();
        for (int i = 0; i < names.length; i++) {
            allAdmins.addElement(names[i]);
        }

        // If an operatorsToListAll was specified, filter the list.
        if (operators.wasTriggered('O')) {
            Vector filteredList = new Vector(operatorsToListAll.size());
            TecOperator currentOp = null;
            String opName = "";

            for (Enumeration oper = operatorsToListAll.elements(); oper.hasMoreElements();) {
                opName = (String) oper.nextElement();
                for (Enumeration t = list.elements(); t.hasMoreElements();) {
                    currentOp = (TecOperator) t.nextElement();

                    // Matching here uses getOperatorName, while the output test below uses
                    // getName.
                    if ((currentOp.getOperatorName().equals(opName))) {
                        if (allAdmins.contains(opName)) {
                            filteredList.addElement(currentOp);
                        } else {
                            System.out.println(CLIResources.getMessage("InvalidOperator", new Object[]{opName}));
                        }
                        break;
                    }
                }
            }

            list = filteredList;
        }

        TecOperator ops1 = null;
        Long consoleId;
        Console consoleToReturn;
        String opName = "";
        String consoleName = "";

        for (Enumeration t = list.elements(); t.hasMoreElements();) {

            ops1 = (TecOperator) t.nextElement();

            // In every listing, an operator record whose name is no longer an administrator is
            // left out without a message.
            if (allAdmins.contains(ops1.getName())) {
                System.out.println(ops1.getName());

                if (print_all) {

                    // The console is found by id through readResources, not through the operator
                    // object. consoleName stays empty when the id equals Console.INVALID_ID or no
                    // record comes back.
                    consoleId = ops1.getConsoleId();
                    consoleToReturn = null;

                    // the operator may not be assigned to a console
                    consoleName = "";
                    if (consoleId != Console.INVALID_ID) {
                        Vector consoles = dbStorage.readResources((consoleClass != null ? consoleClass : (consoleClass = ConsoleCLI.loadClass("com.syrerio.tec.common.Console"))), new Long[]{consoleId});
                        if (consoles == null || consoles.isEmpty()) {
                            consoleToReturn = null;
                        } else {
                            consoleToReturn = (Console) consoles.firstElement();
                        }
                        if (consoleToReturn != null) {
                            consoleName = consoleToReturn.getName();
                        }
                    }

                    // The console line is always printed under -a, with an empty name for an
                    // operator that has no console.
                    System.out.println("\t" + CLIResources.getMessage("Console", new Object[]{consoleName}));

                }
            }
        }
    }

    /**
     * Attaches each operator named by the operators unit to the console named by -C. Only
     * operators that are not yet attached to any console are accepted.
     */
    private void assignop(String[] args) throws Exception {
        addCLIUnit(new TraceCLIUnit());

        TMECLIUnit authChecker = new TMECLIUnit();
        authChecker.allowLocalAuthentication();
        addCLIUnit(authChecker);

        CLIUnit consoleName = new CLIUnit('C', true, true, CLIResources.getMessage("console"));
        addCLIUnit(consoleName);

        OperatorsCLIUnit operators = new OperatorsCLIUnit();
        operators.setRequired(true);
        addCLIUnit(operators);

        processFlags(args);

        if (!authChecker.isLoggedIn()) {
            return;
        }

        validateAdministrator();

        ResourceDBStorage dbStorage = new ResourceDBStorage(true);

        // get the console
        String conName = "";
        if (consoleName.wasTriggered('C')) {
            conName = consoleName.getOptArg('C');
        }

        Console console = this.getConsole(dbStorage, conName);

        if (console == null) {
            throw new CLIException(getMessage("InvalidConsole", new Object[]{conName}));
        }

        // Get the vector of operator names
        Vector vectOps = operators.getOperators();
        Vector list = null;

        if (vectOps == null || vectOps.size() == 0) {
            throw new CLIException(getMessage("NoOperators"));
        }

        Enumeration t = vectOps.elements();
        String operName = "";
        TecOperator tmpOper = null;
        boolean errOccured = false;

        while (t.hasMoreElements()) {
            operName = (String) t.nextElement();
            // getOperator will return null if the operator doesn't exist in the database
            tmpOper = dbStorage.getOperator(operName);

            if (tmpOper == null) {
                // the operator doesn't exist
                printMessage("InvalidOperator", new Object[]{operName});
                errOccured = true;
            } else {
                if (tmpOper.getConsole() == null) {
                    // the operator is not assigned to a console, so we can
                    // assign it to the console specified on the command line
                    console.assignOperator(tmpOper);
                    dbStorage.update(tmpOper);
                } else {

                    // An operator already attached anywhere, including to this same console, is
                    // refused and counted as an error, so running assignop twice exits with 2.
                    printMessage("OperatorAssigned", new Object[]{operName});
                    errOccured = true;
                }
            }
        }

        // Update the console in the database.
        dbStorage.update(console);

        if (errOccured) {
            // this will happen if at least one of the specified operators
            // doesn't exist or was assigned to another console;
            // set return code to 2
            System.exit(2);
        }
    }

    /**
     * Lists console names, optionally only those given with the consoles unit. With -a it adds the
     * description, each assigned event group with its roles, and the attached operators who are
     * still administrators.
     */
    private void lsconsole(String[] args) throws Exception {
        addCLIUnit(new TraceCLIUnit());

        TMECLIUnit authChecker = new TMECLIUnit();
        authChecker.allowLocalAuthentication();
        addCLIUnit(authChecker);

        CLIUnit all = new CLIUnit('a', false, false, "");
        addCLIUnit(all);

        ConsolesCLIUnit consoleName = new ConsolesCLIUnit();
        consoleName.setRequired(false);
        addCLIUnit(consoleName);

        processFlags(args);

        // if cli not executed properly return
        if (!authChecker.isLoggedIn()) {
            return;
        }

        validateOperator();

        ResourceDBStorage dbStorage = new ResourceDBStorage(true);

        boolean print_all = all.wasTriggered('a');

        // The requested names are read before the -c check but used only when the unit was
        // triggered.
        Vector consolesToListAll = consoleName.getConsoles();

        Vector list = dbStorage.readAll((consoleClass != null ? consoleClass : (consoleClass = ConsoleCLI.loadClass("com.syrerio.tec.common.Console"))));

        if (list == null || list.size() == 0) {
            throw new CLIException(getMessage("NoConsoles"));
        }

        // If an consolesToListAll was specified, filter the list.
        if (consoleName.wasTriggered('c')) {
            Vector filteredList = new Vector(consolesToListAll.size());
            Console currentConsole = null;
            String conName = "";

            for (Enumeration con = consolesToListAll.elements(); con.hasMoreElements();) {
                conName = (String) con.nextElement();

                for (Enumeration t = list.elements(); t.hasMoreElements();) {
                    currentConsole = (Console) t.nextElement();

                    if ((currentConsole.getConsoleName().equals(conName))) {
                        filteredList.addElement(currentConsole);
                        break;
                    }
                }
            }

            list = filteredList;
        }

        Console con1 = null;
        Vector opsToReturn;
        TecOperator tmpOper;
        String consoleDescription;
        GroupRoles roles;
        EventGroupSet eventSet;
        EventGroupInfo[] eventInfoList;
        OperatorSet operSet;
        String conName = "";
        for (Enumeration t = list.elements(); t.hasMoreElements();) {
            con1 = (Console) t.nextElement();

            conName = con1.getName();
            // Output uses getName, while the filter above uses getConsoleName.
            System.out.println(conName);

            if (print_all) {
                consoleDescription = con1.getGeneralDescription().getDescription();
                if (consoleDescription == null) {
                    consoleDescription = "";
                }
                // A missing description prints as an empty value rather than the text "null".
                System.out.println('\t' + CLIResources.getMessage("Description", new Object[]{consoleDescription}));

                eventSet = con1.getEventGroupSet();
                eventInfoList = eventSet.getEventGroupInfoList();

                for (int i = 0; i < eventInfoList.length; i++) {
                    System.out.print('\t' + CLIResources.getMessage("EventGroup", new Object[]{eventInfoList[i].getName()}));
                    // Roles are looked up in the console's set by group id and printed in
                    // parentheses after the group's line, using the roles object's toString.
                    roles = eventSet.getRoles(eventInfoList[i].getId());
                    System.out.println(" (" + roles.toString() + ")");
                }

                conName = "";
                String delimeter = "";
                operSet = con1.getOperatorSet();

                // Get all the administrators
                String[] names = new TECAdminServices().getAllAdministrators();
                Vector allAdmins = new Vector();
                for (int i = 0; i < names.length; i++) {
                    allAdmins.addElement(names[i]);
                }

                String[] operNames = operSet.getOperatorNames();

                System.out.print("\t" + CLIResources.getMessage("Operators"));
                // The delimiter starts empty and becomes ", " after the first name printed. For
                // example, operators {a, b, c} with administrators {a, c} print "a, c".
                for (int i = 0; i < operNames.length; i++) {
                    // Don't list the operator if they're not still an admin.
                    if (allAdmins.contains(operNames[i])) {
                        System.out.print(delimeter);
                        System.out.print(operNames[i]);
                        delimeter = ", ";
                    }
                }
                System.out.println();
            }
        }
    }

    /**
     * crteg - creates an event group, optionally copying the filters of an existing one
     */
    private void crteg(String[] args) throws Exception {

        // The event group's name is required through -n. -E optionally names an existing group
        // whose filters are added to the new one.
        addCLIUnit(new TraceCLIUnit());

        TMECLIUnit authChecker = new TMECLIUnit();
        authChecker.allowLocalAuthentication();
        addCLIUnit(authChecker);

        CLIUnit egName = new CLIUnit('n', true, true, CLIResources.getMessage("name"));
        addCLIUnit(egName);

        CLIUnit description = new CLIUnit('D', true, false, CLIResources.getMessage("description"));
        addCLIUnit(description);

        CLIUnit eventGroup = new CLIUnit('E', true, false, CLIResources.getMessage("event_group"));
        addCLIUnit(eventGroup);

        processFlags(args);

        if (!authChecker.isLoggedIn()) {
            return;
        }

        validateAdministrator();

        ResourceDBStorage dbStorage = new ResourceDBStorage(true);

        String eg = "";

        if (eventGroup.wasTriggered('E')) {
            eg = eventGroup.getOptArg('E');
        }

        String name = "";
        if (egName.wasTriggered('n')) {
            name = egName.getOptArg('n');
        }

        String desc = "";
        if (description.wasTriggered('D')) {
            desc = description.getOptArg('D');
        }

        // retrieve the event groups from the database
        Vector list = dbStorage.readAll((eventGroupInfoClass != null ? eventGroupInfoClass : (eventGroupInfoClass = ConsoleCLI.loadClass("com.syrerio.tec.common.EventGroupInfo"))));

        // The duplicate check goes through getElement, which compares each element's toString with
        // the new name.
        if ((EventGroupInfo) getElement(list, name) != null) {
            throw new CLIException(getMessage("DuplicateEventGroup", new Object[]{name}));
        }

        // Create the event group object that will be added to the database
        EventGroupInfo eventGroupInfo = new EventGroupInfo(name, desc);
        EventGroupInfo egToImport;

        // if a source event group is given, copy its filters
        // into the new event group before committing it to the database
        if (eventGroup.wasTriggered('E')) {

            // The empty-table check applies only when a source group was requested. Creating the
            // first group without -E is allowed.
            if (list == null || list.size() == 0) {
                throw new CLIException(getMessage("NoEventGroups"));
            }

            egToImport = (EventGroupInfo) getElement(list, eg);

            // if the event group doesn't exists throw a CLIException
            if (egToImport == null) {
                throw new CLIException(getMessage("InvalidEventGroup", new Object[]{eg}));
            }

            Enumeration f = egToImport.getFilters().elements();

            while (f.hasMoreElements()) {
                // The source's EventGroupFilter objects are passed straight to addFilter. The new
                // group receives those objects, not copies created here.
                eventGroupInfo.addFilter((EventGroupFilter) f.nextElement());
            }
        }

        // The new group is stored with add. The source group is not written.
        dbStorage.add(eventGroupInfo);
    }

    /**
     * Deletes each event group named with -e. Each group is first removed from every console that
     * references it, and then the group record is deleted.
     */
    private void deleg(String[] args) throws Exception {
        addCLIUnit(new TraceCLIUnit());

        TMECLIUnit authChecker = new TMECLIUnit();
        authChecker.allowLocalAuthentication();
        addCLIUnit(authChecker);

        EventGroupsCLIUnit egName = new EventGroupsCLIUnit();
        egName.setRequired(true);
        addCLIUnit(egName);

        processFlags(args);

        if (!authChecker.isLoggedIn()) {
            return;
        }

        validateAdministrator();

        ResourceDBStorage dbStorage = new ResourceDBStorage(true);

        Vector egToDelete = null;

        if (egName.wasTriggered('e')) {
            egToDelete = egName.getEventGroups();
        }

        Vector list = dbStorage.readAll((eventGroupInfoClass != null ? eventGroupInfoClass : (eventGroupInfoClass = ConsoleCLI.loadClass("com.syrerio.tec.common.EventGroupInfo"))));

        // An empty event-group table is an error before any requested name is checked.
        if (list == null || list.size() == 0) {
            throw new CLIException(getMessage("NoEventGroups"));
        }

        String currentEG = "";
        Console console;
        EventGroupInfo egToDeleteInfo;
        Vector conNames;
        Enumeration t;
        boolean found;
        boolean allEGFound = true;
        Enumeration egList;

        t = egToDelete.elements();

        while (t.hasMoreElements()) {
            currentEG = (String) t.nextElement();
            egList = list.elements();
            found = false;

            egToDeleteInfo = null;

            // The search is a linear scan by exact getName. found records whether the scan stopped
            // on a match, because egToDeleteInfo holds the last element even when nothing matched.
            while (egList.hasMoreElements()) {
                egToDeleteInfo = (EventGroupInfo) egList.nextElement();

                if ((egToDeleteInfo.getName()).equals(currentEG)) {
                    found = true;
                    break;
                }
            }

            if (!found) {
                printMessage("InvalidEventGroup", new Object[]{currentEG});
                allEGFound = false;
            } else {
                // getConsolesForEG returns console names. Each name is resolved again through
                // getConsole, which rereads the whole console table on every call.
                conNames = dbStorage.getConsolesForEG(egToDeleteInfo);

                // remove the event group from all of the consoles that reference it
                for (Enumeration cons = conNames.elements(); cons.hasMoreElements();) {
                    console = getConsole(dbStorage, (String) cons.nextElement());
                    EventGroupSet conEGSet = console.getEventGroupSet();
                    // Removal is by group id, and each console is written as soon as it has been
                    // changed.
                    conEGSet.removeEventGroup(egToDeleteInfo.getId());

                    dbStorage.update(console);
                }

                // After the event group is removed from all of the consoles we can delete it from the database
                dbStorage.delete(egToDeleteInfo);
            }
        }

        // Unknown names are reported one at a time, and the other names are still deleted before
        // the exit with status 2.
        if (!allEGFound) {
            System.exit(2);
        }
        return;
    }

    /**
     * Removes one filter, named by -n, or every filter (with -a) from the event group named by -E.
     */
    private void delegflt(String[] args) throws Exception {
        addCLIUnit(new TraceCLIUnit());

        TMECLIUnit authChecker = new TMECLIUnit();
        authChecker.allowLocalAuthentication();
        addCLIUnit(authChecker);

        CLIUnit eventGroup = new CLIUnit('E', true, true, CLIResources.getMessage("event_group"));
        addCLIUnit(eventGroup);

        CLIUnit all = new CLIUnit('a', false, false, "");
        addCLIUnit(all);

        CLIUnit filterName = new CLIUnit('n', true, false, CLIResources.getMessage("name"));
        addCLIUnit(filterName);

        processFlags(args);

        if (!authChecker.isLoggedIn()) {
            return;
        }

        validateAdministrator();

        ResourceDBStorage dbStorage = new ResourceDBStorage(true);

        // When -a is given it takes precedence, and any -n value is ignored.
        boolean delete_all = all.wasTriggered('a');

        String egName = "";
        if (eventGroup.wasTriggered('E')) {
            egName = eventGroup.getOptArg('E');
        }

        String fltrName = "";
        if (filterName.wasTriggered('n')) {
            fltrName = filterName.getOptArg('n');
        }

        Vector list = dbStorage.readAll((eventGroupInfoClass != null ? eventGroupInfoClass : (eventGroupInfoClass = ConsoleCLI.loadClass("com.syrerio.tec.common.EventGroupInfo"))));

        if (list == null || list.size() == 0) {
            throw new CLIException(getMessage("NoEventGroups"));
        }

        EventGroupInfo egInfo = null;
        EventGroupInfo currentEG;
        Enumeration egList = list.elements();

        // The group is found by a linear scan for the first exact getName match.
        while (egList.hasMoreElements()) {
            currentEG = (EventGroupInfo) egList.nextElement();

            if (currentEG.getName().equals(egName)) {
                egInfo = currentEG;
                break;
            }
        }

        if (egInfo == null) {
            throw new CLIException(getMessage("InvalidEventGroup", new Object[]{egName}));
        }

        if (delete_all) {
            // The loop walks a clone. If getFilters returns the group's own Vector, which
            // removeFilter changes, walking it directly would skip elements as they are removed.
            Vector filters = (Vector) egInfo.getFilters().clone();

            // A group with no filters is an error under -a, and the group is not written.
            if (filters == null || filters.size() == 0) {
                throw new CLIException(getMessage("NoFilters"));
            }

            Enumeration f = filters.elements();

            while (f.hasMoreElements()) {
                egInfo.removeFilter((EventGroupFilter) f.nextElement());
            }
        } else {
            // Without -a, the single filter must exist by exact name, or the command fails with
            // InvalidFilter.
            EventGroupFilter egFilter = egInfo.getFilter(fltrName);
            if (egFilter == null) {
                throw new CLIException(getMessage("InvalidFilter", new Object[]{fltrName}));
            }
            egInfo.removeFilter(egFilter);
        }

        // Filter removals reach the database only through this update of the group.
        dbStorage.update(egInfo);

    }

    /**
     * Deletes the console named by -n, which is read without a wasTriggered check because its unit
     * is built as required.
     */
    private void delconsole(String[] args) throws Exception {
        addCLIUnit(new TraceCLIUnit());

        TMECLIUnit authChecker = new TMECLIUnit();
        authChecker.allowLocalAuthentication();
        addCLIUnit(authChecker);

        CLIUnit consoleName = new CLIUnit('n', true, true, CLIResources.getMessage("name"));
        addCLIUnit(consoleName);

        processFlags(args);

        if (!authChecker.isLoggedIn()) {
            return;
        }

        validateAdministrator();

        ResourceDBStorage dbStorage = new ResourceDBStorage(true);

        String conToDelete = consoleName.getOptArg('n');

        Vector list = dbStorage.readAll((consoleClass != null ? consoleClass : (consoleClass = ConsoleCLI.loadClass("com.syrerio.tec.common.Console"))));

        if (list == null || list.size() == 0) {
            throw new CLIException(getMessage("NoConsoles"));
        }

        Console con = null;
        boolean noSuchConsole = true;
        Enumeration t = list.elements();

        // The scan does not stop at the first match, so every console record with that name is
        // deleted.
        while (t.hasMoreElements()) {
            con = (Console) t.nextElement();

            if (con.getName().equals(conToDelete)) {
                dbStorage.delete(con);
                noSuchConsole = false;
            }
        }

        // InvalidConsole is raised only when no record matched. An empty table fails earlier with
        // NoConsoles.
        if (noSuchConsole) {
            throw new CLIException(getMessage("InvalidConsole", new Object[]{conToDelete}));
        }
    }

    /**
     * Deletes each operator named by the operators unit, first detaching it from its console when
     * it has one.
     */
    private void deloperator(String[] args) throws Exception {
        addCLIUnit(new TraceCLIUnit());

        TMECLIUnit authChecker = new TMECLIUnit();
        authChecker.allowLocalAuthentication();
        addCLIUnit(authChecker);

        OperatorsCLIUnit operators = new OperatorsCLIUnit();
        operators.setRequired(true);
        addCLIUnit(operators);

        processFlags(args);

        if (!authChecker.isLoggedIn()) {
            return;
        }

        validateAdministrator();

        ResourceDBStorage dbStorage = new ResourceDBStorage(true);

        Vector operList = operators.getOperators();
        // The whole operator table must be non-empty before any name is looked at, even though
        // each name is then looked up separately.
        Vector list = dbStorage.readAll((tecOperatorClass != null ? tecOperatorClass : (tecOperatorClass = ConsoleCLI.loadClass("com.syrerio.tec.common.TecOperator"))));

        if (list == null || list.size() == 0) {
            throw new CLIException(getMessage("NoOperators"));
        }

        EventGroupSet egSet;
        Console console = null;
        boolean errOccured = false;
        EventGroupInfo[] egInfo;
        String opName;
        TecOperator op = null;

        Enumeration t = operList.elements();
        while (t.hasMoreElements()) {
            opName = (String) t.nextElement();

            op = dbStorage.getOperator(opName);

            if (op == null) {
                // the operator doesn't exist in the database
                printMessage("InvalidOperator", new Object[]{opName});
                errOccured = true;
            } else {
                // The console is detached and written before the operator record is deleted.
                console = op.getConsole();
                if (console != null) {
                    console.unassignOperator(op);
                    dbStorage.update(console);
                }
                // Operators without a console are deleted directly.
                dbStorage.delete(op);
            }
        }
        if (errOccured) {
            // this will happen if at least one of the specified operators
            // doesn't exist in the database; set return code to 2
            System.exit(2);
        }
        return;
    }

    /**
     * Creates an operator record for each name that matches a known administrator, and can attach
     * each new operator to the console named by -C.
     */
    private void crtoperator(String[] args) throws Exception {
        addCLIUnit(new TraceCLIUnit());

        TMECLIUnit authChecker = new TMECLIUnit();
        authChecker.allowLocalAuthentication();
        addCLIUnit(authChecker);

        OperatorsCLIUnit operators = new OperatorsCLIUnit();
        operators.setRequired(true);
        addCLIUnit(operators);

        CLIUnit console = new CLIUnit('C', true, false, CLIResources.getMessage("console"));
        addCLIUnit(console);

        processFlags(args);

        if (!authChecker.isLoggedIn()) {
            return;
        }

        validateAdministrator();

        ResourceDBStorage dbStorage = new ResourceDBStorage(true);

        // Get the vector of operator names
        Vector vectOps = operators.getOperators();

        // An empty name list is refused before anything is created.
        if (vectOps == null || vectOps.size() == 0) {
            throw new CLIException(getMessage("NoOperators"));
        }

        // get the console
        String conName = "";
        Console assignConsole = null;
        // The console is checked before the loop, so a wrong -C aborts the whole run before any
        // operator is created.
        if (console.wasTriggered('C')) {
            conName = console.getOptArg('C');

            assignConsole = getConsole(dbStorage, conName);

            if (assignConsole == null) {
                throw new CLIException(getMessage("InvalidConsole", new Object[]{conName}));
            }
        }

        // Get all the administrators
        String[] allAdmins = new TECAdminServices().getAllAdministrators();

        TecOperator tmpOperator = null;
        boolean errOccurred = false;

        Enumeration oper;
        String operName = "";
        for (oper = vectOps.elements(); oper.hasMoreElements();) {

            operName = (String) oper.nextElement();

            // try to retrieve the operator from the database
            tmpOperator = dbStorage.getOperator(operName);

            //If the operator has already been created then print an
            // message to the user.  Only create the operator if the
            // operator does not exist in the database

            if (tmpOperator != null) {
                // duplicate operator
                printMessage("DuplicateOperator", new Object[]{operName});
                errOccurred = true;
            } else // verify operator is a valid Admin
            {
                tmpOperator = null;
                // Administrator names match without regard to case, but the operator is stored
                // with the name as typed. For example, input "root" against administrator "Root"
                // creates operator "root".
                for (int i = 0; i < allAdmins.length; i++) {
                    if (operName.equalsIgnoreCase(allAdmins[i])) {

                        tmpOperator = new TecOperator();
                        tmpOperator.setOperatorName(operName);
                        break;
                    }
                }

                // A name that is not an administrator is reported and counted as an error, and no
                // record is created for it.
                if (null == tmpOperator) {
                    // this is an invalid operator
                    printMessage("InvalidTMEAdmin", new Object[]{operName});
                    errOccurred = true;
                } else {
                    // store the operator in the database
                    dbStorage.add(tmpOperator);

                    if (console.wasTriggered('C')) {

                        if (tmpOperator.getConsole() == null) {
                            // the operator is not yet assigned to a console
                            assignConsole.assignOperator(tmpOperator);

                            // Update console and operator in the database
                            dbStorage.update(assignConsole);
                            dbStorage.update(tmpOperator);
                        } else {
                            // An already attached operator only gets the message. errOccurred is
                            // not set, so this case alone does not change the exit status.
                            printMessage("OperatorAssigned", new Object[]{tmpOperator.getName()});
                        }
                    }
                }
            }
        }

        // Failed names do not stop the others. Every valid name is created before the exit with
        // status 2.
        if (errOccurred) {
            // this will happen if at least one of the specified operators
            // failed to be created; set return code to 2
            System.exit(2);
        }
    }

    /**
     * Creates a console. It can be named with -n, can copy the event-group assignments of an
     * existing console named by -C, and can attach free operators named by the operators unit.
     */
    private void crtconsole(String[] args) throws Exception {
        addCLIUnit(new TraceCLIUnit());

        TMECLIUnit authChecker = new TMECLIUnit();
        authChecker.allowLocalAuthentication();
        addCLIUnit(authChecker);

        CLIUnit consoleName = new CLIUnit('C', true, false, CLIResources.getMessage("console"));
        addCLIUnit(consoleName);

        CLIUnit name = new CLIUnit('n', true, false, CLIResources.getMessage("name"));
        addCLIUnit(name);

        CLIUnit description = new CLIUnit('D', true, false, CLIResources.getMessage("description"));
        addCLIUnit(description);

        OperatorsCLIUnit operators = new OperatorsCLIUnit();
        operators.setRequired(false);
        addCLIUnit(operators);

        processFlags(args);

        if (!authChecker.isLoggedIn()) {
            return;
        }

        validateAdministrator();

        ResourceDBStorage dbStorage = new ResourceDBStorage(true);

        String consoleNam = "";

        // Without -n, the console gets the localized default name from the "New" resource.
        if (name.wasTriggered('n')) {
            consoleNam = name.getOptArg('n');
        } else {
            consoleNam = ConsoleAdminResources.getMessage("New");
        }

        // Get all of the consoles from the DB
        Vector list = dbStorage.readAll((consoleClass != null ? consoleClass : (consoleClass = ConsoleCLI.loadClass("com.syrerio.tec.common.Console"))));

        // if there are any consoles in the list search for a specified name
        // if the name is found, throw a CLIException
        if (list != null) {
            // iterate through all consoles to determine if this console already exists
            Console con = null;
            for (Enumeration t = list.elements(); t.hasMoreElements();) {
                con = (Console) t.nextElement();

                if (con.getName().equals(consoleNam)) {
                    throw new CLIException(getMessage("DuplicateConsole", new Object[]{consoleNam}));
                }
            }
        }

        // Create new console
        Console con = new Console();

        if (consoleNam != null) {
            con.getGeneralDescription().setName(consoleNam);
        }

        // The null check lets an absent -D leave the console's default description alone.
        String conDesc = description.getOptArg('D');
        if (conDesc != null) {
            con.getGeneralDescription().setDescription(conDesc);
        }

        // Only a non-empty -C value triggers the copy. The source console is found by exact name
        // in the list read above.
        String consoleFrom = consoleName.getOptArg('C');
        if (consoleFrom != null && consoleFrom.length() > 0) {
            Enumeration t = list.elements();
            EventGroupSet copySet = null;
            Console importConsole = null;
            Console currentConsole;

            while (t.hasMoreElements()) {
                currentConsole = (Console) t.nextElement();

                if (currentConsole.getName().equals(consoleFrom)) {
                    importConsole = currentConsole;
                    break;
                }
            }

            if (importConsole == null) {
                throw new CLIException(getMessage("InvalidConsole", new Object[]{consoleFrom}));
            }

            copySet = importConsole.getEventGroupSet();
            // The source's EventGroupSet is copied into the new console's set, so the new console
            // starts with the same group assignments.
            con.getEventGroupSet().copy(copySet);
        }

        // Get the vector of operator names
        Vector vectOps = operators.getOperators();

        TecOperator tmpOper = null;
        String operName = "";
        boolean errOccured = false;

        // Operators are optional here, unlike in assignop. With no names given, the console is
        // created with no operators.
        if (vectOps != null && vectOps.size() != 0) {

            for (Enumeration t = vectOps.elements(); t.hasMoreElements();) {

                operName = (String) t.nextElement();
                tmpOper = dbStorage.getOperator(operName);

                if (tmpOper == null) {
                    printMessage("InvalidOperator", new Object[]{operName});
                    errOccured = true;
                } else if (tmpOper.getConsole() == null) {
                    con.assignOperator(tmpOper);
                    dbStorage.update(tmpOper);
                } else {

                    // An operator already attached elsewhere is reported but does not set
                    // errOccured, and it stays where it was.
                    printMessage("OperatorAssigned", new Object[]{tmpOper.getName()});
                }
            }
        }

        // The console is stored after the operator loop, so it is saved with its attachments even
        // when some names failed.
        dbStorage.add(con);

        if (errOccured) {
            // this will happen if at least one of the specified operators
            // doesn't exist in the database; set return code to 2
            System.exit(2);
        }
    }

    /**
     * Renames the console named by -C (with -n) and/or replaces its description (with -D).
     */
    private void setconsole(String[] args) throws Exception {
        addCLIUnit(new TraceCLIUnit());

        TMECLIUnit authChecker = new TMECLIUnit();
        authChecker.allowLocalAuthentication();
        addCLIUnit(authChecker);

        CLIUnit con_name = new CLIUnit('n', true, false, CLIResources.getMessage("name"));
        addCLIUnit(con_name);

        CLIUnit description = new CLIUnit('D', true, false, CLIResources.getMessage("description"));
        addCLIUnit(description);

        CLIUnit consoleName = new CLIUnit('C', true, true, CLIResources.getMessage("console"));
        addCLIUnit(consoleName);

        processFlags(args);

        // if cli not executed properly return
        if (!authChecker.isLoggedIn()) {
            return;
        }

        validateAdministrator();

        ResourceDBStorage dbStorage = new ResourceDBStorage(true);

        String conName = "";
        if (consoleName.wasTriggered('C')) {
            conName = consoleName.getOptArg('C');
        }

        String newName = "";
        if (con_name.wasTriggered('n')) {
            newName = con_name.getOptArg('n');
        }

        String description_o = "";
        if (description.wasTriggered('D')) {
            description_o = description.getOptArg('D');
        }

        // An empty console table fails with NoConsoles before the target name is checked.
        Vector list = dbStorage.readAll((consoleClass != null ? consoleClass : (consoleClass = ConsoleCLI.loadClass("com.syrerio.tec.common.Console"))));

        if (list == null || list.size() == 0) {
            throw new CLIException(getMessage("NoConsoles"));
        }

        // found holds the console with the given name, if it exists in the list
        Console found = null;
        Console con = null;
        Enumeration t = list.elements();

        // The target is the first console whose getName equals the -C value exactly.
        while (t.hasMoreElements()) {
            con = (Console) t.nextElement();

            if (con.getName().equals(conName)) {
                found = con;
                break;
            }
        }

        if (found == null) {
            throw new CLIException(getMessage("InvalidConsole", new Object[]{conName}));
        }

        // The second scan includes the target itself, so renaming a console to its current name
        // fails. For example, -C A -n A finds A and raises DuplicateConsole.
        for (t = list.elements(); t.hasMoreElements();) {
            con = (Console) t.nextElement();
            if (con.getName().equals(newName)) {
                throw new CLIException(getMessage("DuplicateConsole", new Object[]{newName}));
            }
        }

        // set the new properties
        if (con_name.wasTriggered('n')) {
            found.getGeneralDescription().setName(newName);
        }
        if (description.wasTriggered('D')) {
            found.getGeneralDescription().setDescription(description_o);
        }

        // make DB update
        dbStorage.update(found);
    }

    /**
     * Copies the event-group assignments of the console named by -C into the console named by -n.
     * Both consoles must already exist.
     */
    private void copyconsole(String[] args) throws Exception {
        addCLIUnit(new TraceCLIUnit());

        TMECLIUnit authChecker = new TMECLIUnit();
        authChecker.allowLocalAuthentication();
        addCLIUnit(authChecker);

        // -n names the destination and -C the source; the variable names call them new and old.
        CLIUnit newCon_name = new CLIUnit('n', true, true, CLIResources.getMessage("name"));
        addCLIUnit(newCon_name);

        CLIUnit oldCon_name = new CLIUnit('C', true, true, CLIResources.getMessage("console"));
        addCLIUnit(oldCon_name);

        processFlags(args);

        // if cli not executed properly return
        if (!authChecker.isLoggedIn()) {
            return;
        }

        validateAdministrator();

        ResourceDBStorage dbStorage = new ResourceDBStorage(true);

        String newConName = newCon_name.getOptArg('n');
        String oldConName = oldCon_name.getOptArg('C');
        Console newCon = null;
        Console oldCon = null;
        Vector list = dbStorage.readAll((consoleClass != null ? consoleClass : (consoleClass = ConsoleCLI.loadClass("com.syrerio.tec.common.Console"))));

        if (list == null || list.size() == 0) {
            throw new CLIException(getMessage("NoConsoles"));
        }

        Enumeration t = list.elements();

        // The destination is found first, so when both names are wrong only the -n name is
        // reported.
        while (t.hasMoreElements()) {
            oldCon = (Console) t.nextElement();

            if (oldCon.getName().equals(newConName)) {
                newCon = oldCon;
                break;
            }
        }

        if (newCon == null) {
            throw new CLIException(getMessage("InvalidConsole", new Object[]{newConName}));
        }

        oldCon = null;
        Console currentCon;
        t = list.elements();

        while (t.hasMoreElements()) {
            currentCon = (Console) t.nextElement();

            if (currentCon.getName().equals(oldConName)) {
                oldCon = currentCon;
                break;
            }
        }

        if (oldCon == null) {
            throw new CLIException(getMessage("InvalidConsole", new Object[]{oldConName}));
        }

        EventGroupSet newConEventGroupSet = newCon.getEventGroupSet();
        EventGroupSet oldConEventGroupSet = oldCon.getEventGroupSet();

        // Copy the event group set of oldCon into newCon
        newConEventGroupSet.copy(oldConEventGroupSet);
        dbStorage.update(newCon);

        return;
    }

    /*
     *  Returns with the console supplied in newName.  If it doesn't 
     *  exist in the database, it returns null.
     *  @throws Exception if there is a problem reading the consoles from the DB.
     */
    private Console getConsole(ResourceDBStorage dbStorage, String newName) throws Exception {

        // Every call reads the whole console table again, so callers that look consoles up in a
        // loop read it once per lookup.
        Vector list = dbStorage.readAll((consoleClass != null ? consoleClass : (consoleClass = ConsoleCLI.loadClass("com.syrerio.tec.common.Console"))));
        Console newCon = null;

        // An empty table gives null, which callers turn into InvalidConsole.
        if (list == null || list.size() == 0) {
            return null;
        }

        // Search through the list of consoles for the one that matches "newName"

        Enumeration t = list.elements();
        String conName = "";
        Console oldCon;

        while (t.hasMoreElements()) {
            oldCon = (Console) t.nextElement();

            // The match is exact and case-sensitive on getName, and the first match wins.
            if (oldCon.getName().equals(newName)) {
                newCon = oldCon;
                break;
            }
        }

        return newCon;
    }

    /*
     *  Returns with first Object in the Vector supplied which  
     *  is equal to the name.  
     *  Or null if that object isn't found.
     */
    private Object getElement(Vector list, String name) {
        // Returns null for a null list or name instead of throwing, which lets crteg use it on a
        // possibly missing table.
        if (list == null || name == null) {
            return null;
        }

        // search through list of objects whose toString() must return the unique name

        Object current = null;

        Object found = null;

        for (Enumeration t = list.elements(); t.hasMoreElements();) {
            current = t.nextElement();

            // Elements are matched by toString, so this helper finds only objects whose toString
            // returns their unique name.
            if (current.toString().equals(name)) {
                found = current;
                break;
            }
        }

        return found;
    }

    /*
     *  Returns with the event group supplied in newName.  If it doesn't 
     *  exist in the database, it returns null.
     *  @throws Exception if there is a problem reading the event groups from the DB.
     */
    private EventGroupInfo getEventGroup(ResourceDBStorage dbStorage, String newName) throws Exception {
        // A null storage or name gives null without reading the database.
        if (dbStorage == null || newName == null) {
            return null;
        }
        Vector list = dbStorage.readAll((eventGroupInfoClass != null ? eventGroupInfoClass : (eventGroupInfoClass = ConsoleCLI.loadClass("com.syrerio.tec.common.EventGroupInfo"))));
        EventGroupInfo egToReturn = null;

        if (list == null || list.size() == 0) {
            return null;
        }

        // Search through the list of event groups for the one that matches "newName"

        Enumeration t = list.elements();
        String egName = "";
        EventGroupInfo oldEG;

        // A linear scan for the first event group whose getName equals the name exactly.
        while (t.hasMoreElements()) {
            oldEG = (EventGroupInfo) t.nextElement();

            if (oldEG.getName().equals(newName)) {
                egToReturn = oldEG;
                break;
            }
        }

        return egToReturn;
    }

    /*
     * This method will verify that the current Active user 
     * is a valid administrator for this console. 
     */
    private void validateAdministrator() throws CLIAuthException {

        // Return code -2 from the server means the caller is not authorised, and -1 means a
        // version mismatch. Both become CLIAuthException, which main turns into exit 2. Other
        // codes pass.
        try {
            // Verify that the logged in admin is a valid admin on the console.
            UIServer server = UIServer.getInstance();
            if (server == null) {
                throw new UIServerNotFoundException();
            }
            int rc = server.validateAdministrator();
            if (rc == -2) {
                throw new CLIAuthException(getMessage("AuthorizationFailure"));
            }
            if (rc == -1) {
                // When the server publishes a required console version, the message names it.
                // Otherwise a generic version message is used.
                if (UIServer.requiredConsoleVersion != null) {
                    throw new CLIAuthException(getMessage("InvalidVersionSpecific", new Object[]{UIServer.requiredConsoleVersion}));
                } else {
                    throw new CLIAuthException(getMessage("InvalidVersion"));
                }
            }
        } catch (UIServerNotFoundException unfe) {
            // A missing UI server exits with 1 here instead of returning to main.
            printMessage("UIServerNotFound");
            System.exit(1);
        }

        // Assume admin is O.K. and see if the Database is there. 
        try {
            // DBService.getInstance is called only to confirm the database is reachable. A
            // DBException exits with 1 after the message is printed on standard output.
            DBService.getInstance();
        } catch (DBException e) {
            System.out.println(UtilResources.getMessage("dbError"));
            System.exit(1);
        }
        return;
    }

    /*
     * This method will verify that the current Active user 
     * is either a valid operator or admin for this console. 
     */
    private void validateOperator() throws CLIAuthException {

        // Same checks as validateAdministrator, but it asks the server's validateOperator, which
        // the listing commands use so that operators as well as administrators may run them.
        try {
            // Verify that the logged in operator is a valid admin or oper on the console.
            UIServer server = UIServer.getInstance();
            if (server == null) {
                throw new UIServerNotFoundException();
            }
            int rc = server.validateOperator();
            if (rc == -2) {
                throw new CLIAuthException(getMessage("AuthorizationFailure"));
            }
            if (rc == -1) {
                if (UIServer.requiredConsoleVersion != null) {
                    throw new CLIAuthException(getMessage("InvalidVersionSpecific", new Object[]{UIServer.requiredConsoleVersion}));
                } else {
                    throw new CLIAuthException(getMessage("InvalidVersion"));
                }
            }
        } catch (UIServerNotFoundException unfe) {
            printMessage("UIServerNotFound");
            System.exit(1);
        }

        // Assume operator is O.K. and see if the Database is there. 
        try {
            // The same database reachability check as in validateAdministrator, with the same exit
            // 1 on failure.
            DBService.getInstance();
        } catch (DBException e) {
            System.out.println(UtilResources.getMessage("dbError"));
            System.exit(1);
        }
        return;
    }

    /**
     * Resolves a class by name for the cached Class fields. A missing class becomes
     * NoClassDefFoundError, which is an Error, not an Exception, so main's handlers do not catch
     * it.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
