package com.syrerio.framework.runtime;

/**
 * Stand-in for the vendor framework's bulk data transfer layer, built over a communication layer.
 */
public class BdtComm {

    public BdtComm(CommLayer comm) {
    }
}
