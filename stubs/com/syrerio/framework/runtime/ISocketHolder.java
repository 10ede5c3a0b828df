package com.syrerio.framework.runtime;

/**
 * Stand-in for the vendor framework's holder of a connection's socket.
 */
public interface ISocketHolder {

    void closeSocket();

    Streams getIOStreams();
}
