/*
 * Builds a classic comm layer over a connection accepted on a given server socket;
 * TecOrb.set_parameters installs it when its static server socket is set.
 */
package com.syrerio.framework.runtime;

import java.io.IOException;
import java.net.ServerSocket;

import org.omg.CORBA.CompletionStatus;

/** 
 * This class is used by TecOrb to create a tec classic connection layer
 */
public class TecClassicComm extends ClassicComm {
    
    private final static String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n(C)Copyright Example Vendor 2002\n(C)Copyright Sample Unit, an Example Vendor Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Vendor";
    
    public TecClassicComm(ServerSocket sock) {
        super();
        try {
            conn = new TecConnection(sock);
        } catch (IOException e) {
            // Any I/O failure while building the connection, including the accept timeout, becomes
            // ExCommFailure with minor code 34 and COMPLETED_NO.
            throw new ExCommFailure(34, 
                                    CompletionStatus.COMPLETED_NO);
        }
    }

}
