package com.syrerio.servers;

import com.syrerio.framework.TMF_Endpoint.Endpoint;
import com.syrerio.framework.runtime.Settings;
import com.syrerio.framework.runtime.TivObjectImpl;

import java.util.Arrays;

/**
 * Stand-in servant of the vendor framework's endpoints (type "Endpoint" of the directory, see
 * tas.Dir): the hosts named by endpoint.labels of framework.properties, as targets of tasks (see
 * TaskLibraryServant).
 */
public class EndpointServant extends TivObjectImpl implements Endpoint {

    private String ivLabel;

    private EndpointServant(String label) {
        ivLabel = label;
    }

    public static String[] labels() {
        String list = Settings.get("endpoint.labels", "");
        return list.length() == 0 ? new String[0] : list.split("\\s*,\\s*");
    }

    public static org.omg.CORBA.Object lookup(String label) {
        return Arrays.asList(labels()).contains(label) ? new EndpointServant(label) : null;
    }

    public String[] _ids() {
        return new String[] { "TMF_Endpoint::Endpoint" };
    }

    public String label() {
        return ivLabel;
    }
}
