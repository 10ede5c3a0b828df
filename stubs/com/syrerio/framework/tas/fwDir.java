package com.syrerio.framework.tas;

import com.syrerio.framework.TMF_Administrator.Configuration;
import com.syrerio.framework.runtime.ExNoPermission;
import com.syrerio.framework.runtime.Orb;

/**
 * Stand-in for the vendor framework's directory of the login: the administrator logged in
 * through Orb.init.
 */
public class fwDir {

    private static fwDir cvfwDir = null;

    public static synchronized fwDir getfwDir() {
        if (cvfwDir == null) {
            cvfwDir = new fwDir();
        }
        return cvfwDir;
    }

    /** The administrator logged in; ExNoPermission when nobody is. */
    public Configuration getAdministrator() {
        String label = Orb.getLoggedInAdministrator();
        if (label == null) {
            throw new ExNoPermission("not logged in");
        }
        try {
            return (Configuration) Dir.getDir().lookupInstance("Administrator", label);
        } catch (Exception e) {
            throw new ExNoPermission("no administrator " + label);
        }
    }
}
