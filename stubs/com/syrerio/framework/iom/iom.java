package com.syrerio.framework.iom;

import com.syrerio.framework.SysAdminException.ExStdlib;
import com.syrerio.framework.runtime.Orb;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for the vendor framework's inter-object message channel (iom), in-process: a new
 * channel end is named by its key; the peer given the key calls iom.connect(key) and gets the
 * other end. Each end sends byte blocks to the other; receive() gives the next block, or null once
 * the other end has closed. Failures are ExStdlib with an errno-like code.
 */
public class iom {

    private static final int ETIMEDOUT = 110;

    private static final int EPIPE = 32;

    private static final int ECONNREFUSED = 111;

    /** The mark that the other end closed. */
    private static final byte[] END = new byte[0];

    private static Map cvListening = new HashMap();

    private static int cvCount = 0;

    private String ivKey;

    private iom ivPeer = null;

    private boolean ivClosed = false;

    private LinkedBlockingQueue ivIncoming = new LinkedBlockingQueue();

    public iom() throws ExStdlib {
        this((Orb) null);
    }

    public iom(Orb orb) throws ExStdlib {
        synchronized (iom.class) {
            ivKey = "iom:" + (++cvCount);
            cvListening.put(ivKey, this);
        }
    }

    private iom(iom peer) {
        ivKey = peer.ivKey;
        ivPeer = peer;
    }

    /** The key that names this end for the peer. */
    public byte[] getKey() throws ExStdlib {
        return ivKey.getBytes();
    }

    /** Connects to the end the key names and gives the other end. */
    public static iom connect(byte[] key) throws ExStdlib {
        iom listener;
        synchronized (iom.class) {
            listener = (iom) cvListening.remove(new String(key));
        }
        if (listener == null) {
            throw new ExStdlib(ECONNREFUSED, "iom connect");
        }
        iom end = new iom(listener);
        synchronized (listener) {
            listener.ivPeer = end;
            listener.notifyAll();
        }
        return end;
    }

    /** Waits until the peer has connected. */
    public void open() throws ExStdlib {
        open(0);
    }

    /** Waits until the peer has connected, at most ms milliseconds (0: without limit). */
    public synchronized void open(int ms) throws ExStdlib {
        long until = System.currentTimeMillis() + ms;
        while (ivPeer == null && !ivClosed) {
            long left = until - System.currentTimeMillis();
            if (ms > 0 && left <= 0) {
                throw new ExStdlib(ETIMEDOUT, "iom open");
            }
            try {
                wait(ms > 0 ? left : 0);
            } catch (InterruptedException e) {
                throw new ExStdlib(ETIMEDOUT, "iom open");
            }
        }
        if (ivClosed) {
            throw new ExStdlib(EPIPE, "iom open");
        }
    }

    public void send(byte[] data) throws ExStdlib {
        iom peer;
        synchronized (this) {
            peer = ivPeer;
        }
        if (peer == null || ivClosed || peer.ivClosed) {
            throw new ExStdlib(EPIPE, "iom send");
        }
        peer.ivIncoming.add(data.clone());
    }

    /** The next block the peer sent; null once the channel is closed. */
    public byte[] receive() throws ExStdlib {
        byte[] data;
        try {
            data = (byte[]) ivIncoming.take();
        } catch (InterruptedException e) {
            throw new ExStdlib(EPIPE, "iom receive");
        }
        if (data == END) {
            ivIncoming.add(END);
            return null;
        }
        return data;
    }

    public void close() {
        iom peer;
        synchronized (this) {
            if (ivClosed) {
                return;
            }
            ivClosed = true;
            peer = ivPeer;
            notifyAll();
        }
        synchronized (iom.class) {
            cvListening.remove(ivKey);
        }
        ivIncoming.add(END);
        if (peer != null) {
            peer.ivIncoming.add(END);
        }
    }
}
