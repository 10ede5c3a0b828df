/*
 * Wraps a socket's input and output in buffered data streams.
 */
package com.syrerio.framework.runtime;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

/**
 * Stand-in for the vendor framework's pair of data streams over a socket.
 */
public class Streams {

    private DataInputStream ivIn;

    private DataOutputStream ivOut;

    public Streams(Socket sock) throws IOException {
        ivIn = new DataInputStream(new BufferedInputStream(sock.getInputStream()));
        ivOut = new DataOutputStream(new BufferedOutputStream(sock.getOutputStream()));
    }

    public DataInputStream getInputStream() {
        return ivIn;
    }

    public DataOutputStream getOutputStream() {
        return ivOut;
    }
}
