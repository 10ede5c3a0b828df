package com.syrerio.framework.runtime;

/**
 * Stand-in for the vendor framework's holder of the communication layer in use.
 */
public class CurrentComm {

    private static CommLayer cvCommLayer = null;

    public static synchronized void setCommLayer(CommLayer comm) {
        cvCommLayer = comm;
    }

    public static synchronized CommLayer getCommLayer() {
        return cvCommLayer;
    }
}
