package com.syrerio.framework.runtime;

/**
 * Stand-in for the vendor framework's bulk data transfer layer, built over a communication layer.
 */
public class BdtComm {

    private CommLayer ivComm;

    public BdtComm(CommLayer comm) {
        ivComm = comm;
    }

    public CommLayer getCommLayer() {
        return ivComm;
    }
}
