package com.syrerio.netview.launch;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the network map web console launcher's answer to a target look-up: the targets
 * found, each with the server whose map holds it.
 */
public class LocateTargetInfo {

    /** A target found: its host name as the server's map names it, and that server. */
    public static class ResolvedTarget {

        private final String ivResolvedHostname;
        private final String ivServerHostname;

        ResolvedTarget(String resolvedHostname, String serverHostname) {
            ivResolvedHostname = resolvedHostname;
            ivServerHostname = serverHostname;
        }

        public String getResolvedHostname() {
            return ivResolvedHostname;
        }

        public String getServerHostname() {
            return ivServerHostname;
        }
    }

    private final List ivFoundTargets = new ArrayList();

    /** The ResolvedTarget objects, in the order of the servers searched; empty: none found. */
    public List getFoundTargets() {
        return ivFoundTargets;
    }
}
