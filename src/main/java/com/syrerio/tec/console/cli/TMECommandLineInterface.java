package com.syrerio.tec.console.cli;

import com.syrerio.tec.common.OrbInitializer;
import com.syrerio.tec.ui_server.UIServer;
import com.syrerio.tec.ui_server.UIServerNotFoundException;

/**
 * This class is the parent of the CLIs that log in to the framework: it owns the login flags
 * -h host[:port], -u user and -p password, and logs in while the flags are processed
 * (see TMECLIUnit).
 */
public class TMECommandLineInterface extends CommandLineInterface {

    /**
     * Set by every constructor, so the delegating methods below never see null.
     */
    private TMECLIUnit ivLoginUnit = null;

    /**
     * Constructor for the TMECommandLineInterface class.
     */
    public TMECommandLineInterface() {
        this(null, null);
    }

    /**
     * Constructor for the TMECommandLineInterface class.
     * @param programName The name of the program using this CLI.
     */
    public TMECommandLineInterface(String programName) {
        this(programName, null);
    }

    /**
     * Constructor for the TMECommandLineInterface class.
     * @param programName The name of the program using this CLI.
     * @param args The arguments supplied to the CLI.
     */
    public TMECommandLineInterface(String programName, String[] args) {
        super(programName, args);
        ivLoginUnit = new TMECLIUnit();
        // Every constructor ends here, so each instance carries the login flags as one of its
        // units.
        addCLIUnit(ivLoginUnit);
    }

    /**
     * Lets the command log in as the local user when no login flag is given.
     */
    public void allowLocalAuthentication() {
        ivLoginUnit.allowLocalAuthentication();
    }

    /**
     * @return true once processFlags() has logged in.
     */
    public boolean isLoggedIn() {
        return ivLoginUnit.isLoggedIn();
    }

    /**
     * @return the user logged in.
     */
    public String getUser() {
        // Read from OrbInitializer rather than from the login unit, so it reports the user of the
        // current ORB login however it was made.
        return OrbInitializer.getUser();
    }

    /**
     * Sets the host used when -h is not given.
     * @param host host[:port]
     */
    public void setHost(String host) {
        ivLoginUnit.setHost(host);
    }

    /**
     * Sets the user used when -u is not given.
     * @param user the user
     */
    public void setUser(String user) {
        ivLoginUnit.setUser(user);
    }

    /**
     * @return true if the UI server takes the user logged in as a console administrator; false
     *         when it does not or can't be reached.
     */
    public boolean validateAdministrator() {
        try {
            // Only VALIDATE_SUCCESS counts; any other result code means not an administrator.
            return UIServer.getInstance().validateAdministrator() == UIServer.VALIDATE_SUCCESS;
        } catch (UIServerNotFoundException e) {
            // A UI server that can't be reached is reported as not an administrator, not as an
            // error.
            return false;
        }
    }
}
