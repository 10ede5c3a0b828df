package com.syrerio.servers;

import com.syrerio.framework.TMF_Administrator.Configuration;
import com.syrerio.framework.TMF_CORBA.PrincipalPackage.Capability;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.runtime.Settings;
import com.syrerio.framework.runtime.TivObjectImpl;

import java.util.Arrays;

/**
 * Stand-in servant of the vendor framework's administrators (type "Administrator" of the
 * directory, see tas.Dir): one object per administrator of framework.properties, with its roles.
 */
public class AdministratorServant extends TivObjectImpl implements Configuration {

    private String ivLabel;

    private AdministratorServant(String label) {
        ivLabel = label;
    }

    public static String[] labels() {
        return Orb.getAdministrators();
    }

    public static org.omg.CORBA.Object lookup(String label) {
        return Arrays.asList(labels()).contains(label) ? new AdministratorServant(label) : null;
    }

    public String[] _ids() {
        return new String[] { "TMF_Administrator::Configuration" };
    }

    public String label() {
        return ivLabel;
    }

    public String sort_name() {
        return ivLabel;
    }

    /** The roles of framework.administrator.&lt;label&gt;.roles: group:role,role;group:role... */
    public Capability[] get_capabilities() {
        String setting = Settings.get("framework.administrator." + ivLabel + ".roles", "");
        String[] groups = setting.length() == 0 ? new String[0] : setting.split("\\s*;\\s*");
        Capability[] caps = new Capability[groups.length];
        for (int i = 0; i < groups.length; i++) {
            int colon = groups[i].indexOf(':');
            String roles = groups[i].substring(colon + 1).trim();
            caps[i] = new Capability(groups[i].substring(0, Math.max(colon, 0)).trim(),
                    roles.length() == 0 ? new String[0] : roles.split("\\s*,\\s*"));
        }
        return caps;
    }

    public boolean equals(Object other) {
        return other instanceof AdministratorServant && ((AdministratorServant) other).ivLabel.equals(ivLabel);
    }

    public int hashCode() {
        return ivLabel.hashCode();
    }
}
