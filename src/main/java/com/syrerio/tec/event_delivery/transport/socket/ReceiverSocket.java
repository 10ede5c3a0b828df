package com.syrerio.tec.event_delivery.transport.socket;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Socket;
import java.net.SocketException;

/**
 * One accepted connection of the ReceiverSocketTransport. Reads time out after
 * 1 ms so that a connection with nothing to read does not hold up the others;
 * sockReader is only asked whether data is waiting.
 */
class ReceiverSocket {

  Socket accSocket;

  InputStream istream;

  BufferedReader sockReader;

  /**
   * @param socket  the accepted connection
   * @param retryMs how long unsent data may linger when the socket is closed,
   *                in milliseconds, as the sender sets it
   */
  ReceiverSocket(Socket socket, int retryMs) throws IOException {
    accSocket = socket;
    istream = socket.getInputStream();
    sockReader = new BufferedReader(new InputStreamReader(istream));
    // SO_LINGER is in seconds, so milliseconds are rounded up: 1500 ms gives 2 s, 0 gives 0.
    socket.setSoLinger(true, (retryMs + 999) / 1000);
    // With 1 ms, a read with nothing waiting throws SocketTimeoutException almost at once instead
    // of blocking.
    socket.setSoTimeout(1);
  }

  /**
   * @return false if the timeout cannot be set
   */
  boolean setSoTimeout(int timeout) {
    try {
      accSocket.setSoTimeout(timeout);
      return true;
    } catch (SocketException e) {
      return false;
    }
  }

  int getSoTimeout() {
    try {
      return accSocket.getSoTimeout();
    } catch (SocketException e) {
      // -1 tells the caller the timeout could not be read; a real timeout is never negative.
      return -1;
    }
  }

  /**
   * @return the sender's address and port, as "address:port"
   */
  String getInetAddressAndPort() {
    // An InetAddress prints as "hostname/address", the hostname part possibly empty.
    return accSocket.getInetAddress() + ":" + accSocket.getPort(); //$NON-NLS-1$
  }
}
