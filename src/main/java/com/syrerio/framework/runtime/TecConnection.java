/*
 * Wires a Connection to the one client socket that TecSocketHolder accepts, taking its input and
 * output streams before calling dispInit(true).
 */
package com.syrerio.framework.runtime;

import java.io.IOException;
import java.net.ServerSocket;

/**
 * Connection whose streams come from a client socket accepted on the given server socket.
 */
public class TecConnection extends Connection {

    private final static String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n(C)Copyright Example Vendor 2002\n(C)Copyright Sample Unit, an Example Vendor Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Vendor";

    public TecConnection(ServerSocket sock) throws IOException {

        // Blocks until the client helper connects or the accept times out; an IOException
        // propagates unchanged, so the stream fields stay unset.
        connect = new TecSocketHolder(sock);
        connectionIO = connect.getIOStreams();
        // din and dout can only be read after connectionIO, which exists once the holder has
        // accepted.
        din = connectionIO.getInputStream();
        dout = connectionIO.getOutputStream();
        dispInit(true);
    }
}
