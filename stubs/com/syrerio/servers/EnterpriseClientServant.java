package com.syrerio.servers;

import com.syrerio.framework.TMF_Root.InstanceBase;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.runtime.Settings;
import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.tec.client.TecClient.tec_client;
import com.syrerio.tec.client.assigned_eg;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in servant of the framework's legacy event consoles (type "EnterpriseClient" of the
 * directory, see tas.Dir), which the configuration migration reads: one object per console of the
 * "legacy consoles" section of framework.properties, with its administrator, event limit and
 * assigned event groups.
 */
public class EnterpriseClientServant extends TivObjectImpl implements tec_client, InstanceBase {

    /** The collections attribute holds ten fields before the collections' references. */
    private static final int COLLECTIONS_HEADER = 10;

    private static final String CONFIGURATION_GUI = "TMF_Administrator::Configuration_GUI";

    private String ivLabel;

    private EnterpriseClientServant(String label) {
        ivLabel = label;
    }

    public static String[] labels() {
        String list = Settings.get("legacy.consoles", "").trim();
        return list.length() == 0 ? new String[0] : list.split("\\s*,\\s*");
    }

    public static org.omg.CORBA.Object lookup(String label) {
        return java.util.Arrays.asList(labels()).contains(label) ? new EnterpriseClientServant(label) : null;
    }

    public String[] _ids() {
        return new String[] { "TecClient::tec_client" };
    }

    private String setting(String name, String def) {
        return Settings.get("legacy.console." + ivLabel + "." + name, def).trim();
    }

    public String label() {
        return ivLabel;
    }

    public String id_cn() {
        return ivLabel + "#" + Orb.getThisHost();
    }

    public int event_retrieve_limit() {
        return Integer.parseInt(setting("event_limit", "0"));
    }

    /** The event groups of legacy.console.&lt;label&gt;.event_groups: group:role,role;group:role... */
    public assigned_eg[] get_egs() {
        String setting = setting("event_groups", "");
        String[] groups = setting.length() == 0 ? new String[0] : setting.split("\\s*;\\s*");
        assigned_eg[] egs = new assigned_eg[groups.length];
        for (int i = 0; i < groups.length; i++) {
            int colon = groups[i].indexOf(':');
            String roles = (colon < 0) ? "" : groups[i].substring(colon + 1).trim();
            egs[i] = new assigned_eg((colon < 0 ? groups[i] : groups[i].substring(0, colon)).trim(),
                    roles.length() == 0 ? new String[0] : roles.split("\\s*,\\s*"));
        }
        return egs;
    }

    /**
     * The attribute "collections": after its header fields (left empty here), a reference
     * "{ id#interface# }" for each collection the console belongs to: the administrator of
     * legacy.console.&lt;label&gt;.operator, when there is one. Each string ends with a NUL byte.
     */
    public byte[] o_getattr(String name) {
        if (!"collections".equals(name)) {
            return new byte[0];
        }
        StringBuilder buf = new StringBuilder();
        for (int i = 0; i < COLLECTIONS_HEADER; i++) {
            buf.append('\0');
        }
        org.omg.CORBA.Object admin = AdministratorServant.lookup(setting("operator", ""));
        if (admin != null) {
            String ref = Orb.init().object_to_string(admin);
            buf.append("{ ").append(ref).append('#').append(CONFIGURATION_GUI).append("# }").append('\0');
        }
        return buf.toString().getBytes(StandardCharsets.UTF_8);
    }
}
