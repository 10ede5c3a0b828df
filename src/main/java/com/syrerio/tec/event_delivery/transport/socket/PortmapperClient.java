package com.syrerio.tec.event_delivery.transport.socket;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * Asks the portmapper (ONC RPC program 100000, version 2, UDP port 111) at the
 * given address for the port of a program, or registers and unregisters one.
 * Every call waits at most TIMEOUT_MS for the answer.
 */
public class PortmapperClient {

  private static final int PMAP_PORT = 111;
  private static final int PMAP_PROG = 100000;
  private static final int PMAP_VERS = 2;
  private static final int PMAPPROC_SET = 1;
  private static final int PMAPPROC_UNSET = 2;
  private static final int PMAPPROC_GETPORT = 3;
  private static final int TIMEOUT_MS = 5000;

  /**
   * Seeded from the clock; each call takes the next value under the class lock, so concurrent
   * calls never share an xid.
   */
  private static int cvXid = (int) System.currentTimeMillis();

  /**
   * @return the port of the program, or 0 if it is not registered or the
   *         portmapper does not answer
   */
  public static int getPort(InetAddress host, int prog, int vers, int prot) {
    // GETPORT ignores the port of the mapping, so 0 is sent.
    return call(host, PMAPPROC_GETPORT, prog, vers, prot, 0);
  }

  /**
   * @return true if the portmapper registered the port
   */
  public static boolean registerPort(InetAddress host, int prog, int vers, int prot, int port) {
    // The reply is an XDR boolean, 1 for true; a failed call gives 0 and so false.
    return call(host, PMAPPROC_SET, prog, vers, prot, port) == 1;
  }

  /**
   * @return true if the portmapper removed the registration
   */
  public static boolean unregisterPort(InetAddress host, int prog, int vers, int prot, int port) {
    return call(host, PMAPPROC_UNSET, prog, vers, prot, port) == 1;
  }

  /**
   * Sends one call with the mapping (prog, vers, prot, port) and returns the
   * unsigned int that the reply carries (a port, or 1/0 for true/false); 0 on
   * any failure.
   */
  private static int call(InetAddress host, int proc, int prog, int vers, int prot, int port) {
    int xid;
    synchronized (PortmapperClient.class) {
      xid = ++cvXid;
    }
    DatagramSocket sock = null;
    try {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      DataOutputStream out = new DataOutputStream(bytes);
      // Call header: xid, message type, RPC version 2, program, version, procedure.
      out.writeInt(xid);
      out.writeInt(0); // CALL
      out.writeInt(2); // RPC version
      out.writeInt(PMAP_PROG);
      out.writeInt(PMAP_VERS);
      out.writeInt(proc);
      out.writeInt(0); // credentials AUTH_NULL, no body
      out.writeInt(0);
      out.writeInt(0); // verifier AUTH_NULL, no body
      out.writeInt(0);
      // The mapping argument, four XDR ints: program, version, protocol, port.
      out.writeInt(prog);
      out.writeInt(vers);
      out.writeInt(prot);
      out.writeInt(port);
      byte[] request = bytes.toByteArray();

      // A fresh socket for each call, closed in finally.
      sock = new DatagramSocket();
      sock.setSoTimeout(TIMEOUT_MS);
      sock.send(new DatagramPacket(request, request.length, host, PMAP_PORT));
      // 400 bytes is well above the 28-byte reply these procedures get: 7 ints when the verifier
      // body is empty.
      byte[] reply = new byte[400];
      DatagramPacket answer = new DatagramPacket(reply, reply.length);
      DataInputStream in;
      do {
        // Each receive waits up to TIMEOUT_MS afresh; a timeout throws SocketTimeoutException, an
        // IOException, and the call returns 0.
        sock.receive(answer);
        in = new DataInputStream(new ByteArrayInputStream(reply, 0, answer.getLength()));
      } while (in.readInt() != xid); // an answer to an earlier call
      // MSG_DENIED, or anything that is not a reply, gives 0.
      if (in.readInt() != 1 || in.readInt() != 0) { // REPLY, MSG_ACCEPTED
        return 0;
      }
      in.readInt(); // verifier flavor
      // Skips the verifier body, whose length XDR pads to a multiple of 4: a length of 5 skips 8
      // bytes.
      in.skipBytes((in.readInt() + 3) & ~3);
      if (in.readInt() != 0) { // SUCCESS
        return 0;
      }
      // GETPORT returns the port here, SET and UNSET a boolean.
      return in.readInt();
    } catch (IOException e) {
      return 0; // no portmapper, no answer or a short answer
    } finally {
      if (sock != null) {
        sock.close();
      }
    }
  }
}
