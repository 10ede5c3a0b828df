/*
 * Accepts exactly one client connection on a server socket, waiting at most six seconds, then
 * closes the listener and wraps the accepted socket in Streams. On failure it prints a catalog
 * message and the exception text, then throws an IOException, which TecConnection passes upward.
 */
package com.syrerio.framework.runtime;

import com.syrerio.tec.console.TecMessageDictionary;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;

/**
 * This class is needed for the TecClassicComm for which it holds
 * the IOStreams of the existing client socket that we accept
 * from a process that is launched from this current process.
 */
public class TecSocketHolder implements ISocketHolder {

    private final static String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n(C)Copyright Example Vendor 2002\n(C)Copyright Sample Unit, an Example Vendor Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Vendor";

    private Socket sock = null;

    private Streams ioStreams = null;

    public TecSocketHolder(ServerSocket svrSock) throws IOException {
        try {
            // 6000 ms is the 6 seconds reported by the timeout message below; without a timeout,
            // accept could block forever if the helper never connects.
            svrSock.setSoTimeout(6000);
            sock = svrSock.accept();
        } catch (SocketException se) {
            TecMessageDictionary.printMessage("ClientHelperSetTimeout");
            System.out.println(se.toString());
            // Only the message is kept; the SocketException itself is not chained into the new
            // IOException.
            throw new IOException(se.getMessage());
        } catch (InterruptedIOException e) {
            // A timed-out accept throws SocketTimeoutException, a subclass of
            // InterruptedIOException, so it lands here and is rethrown as is.
            TecMessageDictionary.printMessage("ClientHelperAcceptTimeout", new Object[] { new Integer(6)});
            System.out.println(e.toString());
            throw e;
        }

        // Closing the listener after one accept means no second client can connect through it.
        svrSock.close();
        ioStreams = new Streams(sock);
    }

    /**
     * @see ISocketHolder#closeSocket()
     */
    public void closeSocket() {
        if (sock != null) {
            try {
                sock.close();
                // sock is cleared only after a successful close, so later calls do nothing; if
                // close throws, the trace goes to Debug under flag 262144 and sock stays set.
                sock = null;
            } catch (Exception e) {
                Debug.printStackTrace(262144, e);
            }
        }
        return;
    }

    /**
     * @see ISocketHolder#isConnectionSSL()
     */
    public boolean isConnectionSSL() {
        // The accepted socket is a plain Socket, so this holder always reports a non-SSL
        // connection.
        return false;
    }

    /**
     * @see ISocketHolder#getIOStreams()
     */
    public Streams getIOStreams() {
        return ioStreams;
    }

}
