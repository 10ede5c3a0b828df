package com.syrerio.framework.runtime;

/**
 * Stand-in for the vendor framework's holder of the bulk data transfer layer in use.
 */
public class BdtCurrentComm {

    public static synchronized void setBdtCommLayer(BdtComm comm) {
    }
}
