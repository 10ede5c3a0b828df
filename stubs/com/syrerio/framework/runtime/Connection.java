package com.syrerio.framework.runtime;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Stand-in for the vendor framework's connection of a communication layer. A login's connection
 * is in-process and has no streams; one made over a socket (TecConnection) has them, and then
 * keepConnectionAlive writes a keep-alive byte at the given interval.
 */
public class Connection {

    protected ISocketHolder connect = null;

    protected Streams connectionIO = null;

    protected DataInputStream din = null;

    protected DataOutputStream dout = null;

    private Timer ivKeepAlive = null;

    /** Called once the connection's streams are set; the stand-in has nothing to prepare. */
    protected void dispInit(boolean dispatch) {
    }

    /** Keeps the connection alive: every intervalMs milliseconds, while the peer is there. */
    public synchronized void keepConnectionAlive(int intervalMs) {
        if (ivKeepAlive != null) {
            ivKeepAlive.cancel();
            ivKeepAlive = null;
        }
        if (dout == null || intervalMs <= 0) {
            return;
        }
        ivKeepAlive = new Timer("keepalive", true);
        ivKeepAlive.schedule(new TimerTask() {
            public void run() {
                try {
                    synchronized (dout) {
                        dout.write(0);
                        dout.flush();
                    }
                } catch (IOException e) {
                    cancel();
                    if (connect != null) {
                        connect.closeSocket();
                    }
                }
            }
        }, intervalMs, intervalMs);
    }
}
