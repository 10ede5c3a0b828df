package com.syrerio.tec.event_delivery.transport.socket;

import com.syrerio.tec.event_delivery.EDException;
import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.tec.event_delivery.transport.IReceiverComponent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;

/**
 * This class is used to receive events over a traditional Unix type socket. The
 * socket servers are only started for configured servers that name the local
 * machine ("localhost", "127.0.0.1" or an address matching the local host address);
 * any other server causes openChannels to fail. Events are delivered as Strings.
 * 
 */
public class ReceiverSocketTransport 
       extends
           SocketTransport 
       implements
           IReceiverComponent,
           java.lang.Runnable {

   // private constants
   private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n" + 
                                            "(C)Copyright IBM Corp 2002\n" +
                                            "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
                                            "All rights reserved\n\n"+
                                            "US Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with IBM Corp";

   /**
    * Configured in seconds; init multiplies the value by 1000, so the default of 120 becomes
    * 120000 ms.
    */
   private static final int DEFAULT_READ_RETRY_INTERVAL = 120; // two minutes

   // class name used in trace and log messages
   private static final String CLASSNAME = ReceiverSocketTransport.getClass("com.syrerio.tec.event_delivery.transport.socket.ReceiverSocketTransport").getName();

   // private members
   private ServerSocket[] svrSocketList = null;
   private ArrayList recvSocketList = null;
   private InetAddress localAddress = null;
   private boolean canAccept = true;
   private Thread acceptThread = null;
   /**
    * Holds seconds while init validates it and milliseconds afterwards. Both readData and
    * waitForData expect the millisecond value.
    */
   protected int readRetryInterval; // actual value (milliseconds)

   // protected members
   protected byte[] MSG_HDR_HDR = {0x3c, 0x53, 0x54, 0x41, 0x52, 0x54, 0x3e, 0x3e}; // start of header (binary) <START>>    
   protected String MSG_HDR_HDR_STR = "<START>>";                                    // start of header (string)
   /**
    * Index of the connection that last produced an event. receiveEvents starts its scan just after
    * it, and -1 makes the next scan start at 0.
    */
   protected int lastIndex = 0;

   //
   // limit the number of recvSocketList elements to accommodate slow readers
   //
   
   private final int MAX_RECV_SOCKET_LIST_SIZE = 200;					// default maximum size
   private final String MaxRecvListSize = "MaxRecvListSize";
   /**
    * The accept thread stops accepting while the receive list holds more entries than this.
    */
   private int maxRecvSocketListSize;
      
   /**
    * 
    * This method is used for reading socket data delivered by the sending product. If there is no data
    * waiting on the socket it returns immediately. If we are unable to read the entire requested data because
    * it is fragmented across socket packets, a longer read timeout will be set and a second read attempt will be
    * made. If that attempt fails too, the partial data is discarded.
    * 
    * @param 	recvSk            indicates the socket (connection) for which we are reading
    * @param	buffer            is a byte array we use for reading socket data
    * @param    startIndex        indicates where we begin filling the array - 0 if we are reading new data
    *                             or the amount of data already held at the start of the array.
    * @param    endIndex          indicates the end of the array - this will usually be the entire length of the byte array
    * @return                     returns true on success and false on error
    * 
    *
    **/
   boolean readData(ReceiverSocket recvSk, byte[] buffer, int startIndex, int endIndex)  {

      // readData returns true only when the range from startIndex up to endIndex is completely
      // filled. On false the caller must not use the buffer. For example, with startIndex 0 and
      // endIndex 100, a read of 60 bytes moves startIndx to 60, and the next read asks for the
      // remaining 40.
      boolean readComplete = false;
      boolean firstTime = true;
      InputStream is = recvSk.istream;
      BufferedReader thisReader = recvSk.sockReader;
      int startIndx = startIndex;
      int nDataRead;
            
      // check for data waiting to be read
      try    {
       	// When nothing is ready, return at once without blocking and without touching the timeout
       	// or the connection.
       	if (thisReader.ready() != true) {
	    	return false;
	    }
      } catch (java.io.IOException ios) {
	        // there is an error reading from the socket - close the socket
	        if (edTrace.isLogging())
	       	    edTrace.exception(512L, CLASSNAME, "readData", ios);
	        closeRecvSocket(recvSk);
	        return false;
      }
    	
      // The normal read timeout is short. Once bytes of an event are held, the timeout is
      // lengthened to readRetryInterval exactly once, and a second failure discards the partial
      // event.
      while (readComplete == false) {

	 try {
	 	       
           nDataRead = is.read(buffer,startIndx,(endIndex - startIndx));

           // A result of 0 or -1 (end of stream) with no pending bytes means the peer has gone, so
           // the connection is closed in the final branch.
           if (nDataRead > 0) {
               // we have some data
	       if (nDataRead == ((endIndex - startIndx)))  { 
    		  readComplete = true;
     	       } else {
                  // wait for the entire run and compare received data size with expected data size
		  startIndx += nDataRead;
		  if (edTrace.isLogging())
		    edTrace.text(1024L, CLASSNAME, "readData", "pending data - waiting " + endIndex + " bytes - received " + startIndx + " bytes");
	       }
	   } else if ((startIndx > 0) && firstTime) {
	       // error with pending data - retry once with the longer read timeout
	       if (edTrace.isLogging())
	           edTrace.text(1024L, CLASSNAME, "readData", "error & pending data - retry for " + readRetryInterval + " ms");

	       if (!recvSk.setSoTimeout(readRetryInterval))
	           edTrace.text(1024L, CLASSNAME, "readData", "error setting read timout to " + readRetryInterval + " ms - using " + recvSk.getSoTimeout() + " ms");

	       firstTime = false;
	   } else {
	       // no data or the retry failed - discard any partial event and close the socket
	       if (edLogger.isLogging() && (startIndx > 0))
	           edLogger.msg(4L, CLASSNAME, "readData1",
	                        "DiscardPartialEvent", RESOURCES,
	                        recvSk.getInetAddressAndPort(),
	                        decodeEvent(buffer).substring(0, (startIndx - 1)));

	       if (edTrace.isLogging() && (startIndx > 0))
	           edTrace.text(1024L, CLASSNAME, "readData", "retry failed with error while reading data from " + recvSk.getInetAddressAndPort() + " - discarding partial event");

	       closeRecvSocket(recvSk);
	       break;
	   }
	 } catch (InterruptedIOException iiox) {
	       // A timeout with nothing read keeps the connection open; the sender has simply not sent
	       // anything yet.
	       if (startIndx <= 0) {
		   // read attempt timed out and no data was read - nothing to discard
		   break;
	       } else {
    	           // Unlike a failed read, a timeout on the retry drops the partial event but
    	           // leaves the connection open.
    	           if (firstTime) {
	        	// we are probably waiting for a partial event on this socket
		        // that is fragmented across multiple socket reads

		        firstTime = false;

	        	if (edTrace.isLogging())
	        	    edTrace.text(1024L, CLASSNAME, "readData", "timeout exception & pending data - retry for " + readRetryInterval + " ms");

	        	if (!recvSk.setSoTimeout(readRetryInterval))
	        	    edTrace.text(1024L, CLASSNAME, "readData", "error setting read timout to " + readRetryInterval + " ms - using " + recvSk.getSoTimeout() + " ms");
		   } else {
			// the retry failed - discard the partial event
			if (edLogger.isLogging()) {
			    edLogger.msg(4L, CLASSNAME, "readData2",
					 "DiscardPartialEvent", RESOURCES,
					 recvSk.getInetAddressAndPort(),
					 decodeEvent(buffer).substring(0, (startIndx - 1)));
			}	

		        if (edTrace.isLogging())
		            edTrace.text(1024L, CLASSNAME, "readData", "retry failed with timeout exception while reading data from " + recvSk.getInetAddressAndPort() + " - discarding partial event");
		        break;
		   }
	       } // end else pending data waiting
	 }  catch (java.io.IOException ios) {
	       // unrecoverable error while reading, so we discard the partial event data.

	       if (startIndx > 0) {
		   // there is partial event data in the buffer
		   // we will report the event loss

		   if (edLogger.isLogging()) {
			edLogger.msg(4L, CLASSNAME, "readData3",
				     "DiscardPartialEvent", RESOURCES,
				     recvSk.getInetAddressAndPort(), decodeEvent(buffer).substring(0, (startIndx - 1)));
	   	    }	

	           if (edTrace.isLogging())
		       edTrace.text(1024L, CLASSNAME, "readData", "unrecoverable exception while reading data from " + recvSk.getInetAddressAndPort() + " - discarding partial event");
	       }

 	       // close the socket and tell the user
        	if (edLogger.isLogging()) {
            	    edLogger.msg(4L, CLASSNAME, "readData",
            		"BadSockWrite", RESOURCES);
        	} // end if log error
    	        if (edTrace.isLogging())
            	    edTrace.exception(512L, CLASSNAME, "readData", ios);

            	// Need to close the socket because of unrecoverable error
            	closeRecvSocket(recvSk);
		break;
	}   // end catch IOException       	    		
     } // end while
     // Put the short 1 ms timeout back after a retry, so later calls do not wait readRetryInterval
     // when no data is waiting.
     if ((firstTime == false)
         && (!recvSk.setSoTimeout(1))) {
    	 // set the times to a short interval (1ms is the absolute minimum)
    	 // this handles timeout exceptions when no data is waiting
  	   	 // it is set to 1ms because 0 means wait forever
	     if (edTrace.isLogging())
	         edTrace.text(1024L, CLASSNAME, "readData", 
     		              "error setting read timout to 1 ms - using " + recvSk.getSoTimeout() + " ms");
     }
     return readComplete;
  }

  /**
   *
   * This method is used to read socket data delivered by the sending client. This method
   * will eventually resolve into a readData call to get the real data. It is used by the
   * transport to skip past non-events.
   *    
   * @param   recvSk  indicates the connection on which we are reading this data
   * @param   buffer  indicates the byte array where this data is read as it's received
   * @param   offset  indicates the start of the array which is 0 under most circumstances
   * @param   endIndex indicates the end of where we can read data to
   * @return true for success or false for error
   *
   **/
   boolean readHeader(ReceiverSocket recvSk, byte[] buffer, int offset, int endIndex) {

      int i;
     
      // The header buffer must hold at least MSG_HDR_HDR.length bytes, because the first bytes are
      // compared with the start marker. MSG_HDR_HDR_STR must match MSG_HDR_HDR, since the string
      // is what the scan below searches for.
      if (readData(recvSk, buffer, offset, endIndex)) {	 
         for (i= -1; ++i < MSG_HDR_HDR.length; ) {
             if (buffer[i] != MSG_HDR_HDR[i]) {
		 // invalid data - look for a start sequence further in the buffer
        	 String nonEvt = new String(buffer, 0, endIndex);
		 int p;
		 if ((p=nonEvt.indexOf(MSG_HDR_HDR_STR)) != -1) {
		     // we have a start sequence deeper inside this data
		     // place that position lower in the buffer and read more data
		     System.arraycopy(buffer, p, buffer, 0, (endIndex - p));
	  	     return readHeader(recvSk, buffer, (endIndex - p), endIndex); 
	         } else {
    		     if (edTrace.isLogging())
	       	         edTrace.text(1024L, CLASSNAME, "readHeader", "invalid header received - discard data: " + nonEvt);
	         }// end else target sequence not found
	         return false;	
	     }       
         }
	 return true;
      } else {
         return false;
      }	 
  }

  /**
   * 
   * This method is used to read incoming socket data delivered by the sending client
   *   
   * @param recvSk indicates for which connection we are trying to read events
   * @return the events read or null if none could be read
   *
   **/
  String receiveAvailableEvents(ReceiverSocket recvSk) {

    byte[] bufferData = null;
    String event = null; 
       
    // The header is read in full before the body. The body length is the int at offset 28 of the
    // header.
    if (readHeader(recvSk, MSG_HDR_TEMPLATE, 0, MSG_HDR_LEN) == false) {
        return null;     
    } else {
	// read the rest of the event
	int length = getBytesToInt(MSG_HDR_TEMPLATE, 28);
	// A negative length cannot size the body buffer. The stream position is also unknown after it,
	// so the connection is dropped instead of skipping ahead.
	if (length < 0) {
	    // the header does not describe a usable event - drop the connection
	    if (edTrace.isLogging())
	        edTrace.text(1024L, CLASSNAME, "receiveAvailableEvents", "invalid event length " + length + " received from " + recvSk.getInetAddressAndPort() + " - closing connection");
	    closeRecvSocket(recvSk);
	    return null;
	}
    	bufferData = new byte[length];
		
	// the header has been consumed - give the event body time to arrive
	if (waitForData(recvSk) == false) {
	    return null;
	}
	if (readData(recvSk, bufferData, 0, length) == false) {
	    return null;
	}
    }
        
    event = decodeEvent(bufferData);
    bufferData = null;
    return event;
  }

  /**
   * wait up to the read retry interval for data to be ready on the connection
   **/
  private boolean waitForData(ReceiverSocket recvSk) {
    // Polls every 1 ms for up to readRetryInterval ms. It returns false on timeout, and also on
    // interrupt after restoring the interrupt flag. An IOException returns true so that readData
    // meets the error and closes the connection.
    long deadline = System.currentTimeMillis() + readRetryInterval;
    try {
        while (!recvSk.sockReader.ready()) {
            if (System.currentTimeMillis() >= deadline)
                return false;
            Thread.sleep(1);
        }
    } catch (InterruptedException ie) {
        Thread.currentThread().interrupt();
        return false;
    } catch (IOException iox) {
        // readData reports the error and closes the socket
    }
    return true;
  }

  /**
   * close the entire connection (socket)
   **/

  void closeRecvSocket(ReceiverSocket recvSk) {

    // delete the receive socket from the list of sockets to receive data from
    synchronized(recvSocketList) {
	// A null accSocket marks a connection that is already closed, so a second call for the same
	// connection does nothing.
	if (recvSk.accSocket != null) {
	    try {
                // close the associated accept socket and its input stream
	        recvSk.istream.close();
	        recvSk.accSocket.close();
	    } catch (java.io.IOException e) {
    	        if (edLogger.isLogging())
        	{
		   edLogger.msg(4L, CLASSNAME, "closeRecvSocket", "BadSockClose", RESOURCES);
		}
		if (edTrace.isLogging())
		    edTrace.exception(512L, CLASSNAME, "closeRecvSocket", e);
	    }
            // The entry is removed even when closing threw, so a failed close never leaves a dead
            // connection in the receive list.
            recvSocketList.remove(recvSk);
            recvSk.istream = null;
            recvSk.accSocket = null;
            recvSk = null;
	}
     }
   }	

  /**
   * This method is used during shutdown or if an unrecoverable error occurs
   * A socket close will be issued and we won't be able to use it anymore
   **/
   boolean close() {

      if ((svrSocketList == null) && (recvSocketList == null)) {
      	  return true;
      }

      // close all connections (receive sockets)
      boolean retCode = true;

      // we are getting a lock on the list elements so if anyone else
      // is using them they will finish first before we continue.
      synchronized(recvSocketList) {
          // This loop relies on closeRecvSocket removing each entry it is given.
          while (!recvSocketList.isEmpty()) {
	      closeRecvSocket((ReceiverSocket)recvSocketList.get(0));
          }
          recvSocketList = null;
      }

      // close all accept sockets
      synchronized(svrSocketList) {
         for (int j=0; j<svrSocketList.length; j++) {

	     // Unregister the port in the port map if necessary
	     if (usePortMapper[j] == true) {
	         try {
	             // The unregister uses the same arguments as the register call in openChannels.
	             // The 6 is the IP protocol number for TCP.
	             PortmapperClient.unregisterPort(InetAddress.getByName(servers[j]), portMapperNumber[j], portMapperVersion[j], 6, ports[j]);
	         } catch (UnknownHostException e) { 
    	             if (edLogger.isLogging())
        	         edLogger.msg(4L, CLASSNAME, "close", "UnknownHost", RESOURCES, servers[j]);
	             if (edTrace.isLogging())
	                 edTrace.exception(512L, CLASSNAME, "close", e);
	         }  // end try
	     }  // end if unregister port

     	     // An unknown host only skips the port map step; the server socket is still closed.
     	     // retCode turns false only when a socket close fails.
     	     try {
	         if (svrSocketList[j] != null) {
	             svrSocketList[j].close();
	             svrSocketList[j] = null;
		 }
              } catch (IOException e) {
	         retCode = false;
    	         if (edLogger.isLogging())
        	        edLogger.msg(4L, CLASSNAME, "close", "BadSockClose", RESOURCES);
	         if (edTrace.isLogging())
	             edTrace.exception(512L, CLASSNAME, "close", e);
	     }
         } // end for 

      }  // end synchronized

      return retCode;
   }  

   /**
    * 
    * This method is entered by the thread and it is used to continually accept connect
    * requests from the event senders
    *
    **/
    
    public void run() {

    	Socket newSocket = null;
    	ReceiverSocket recvSk = null;

	// canAccept is checked only between full passes over the server sockets.
	while (canAccept) {
            for (int i=0; i<svrSocketList.length; i++) {
    	  	// With a single port, accept blocks forever while this lock is held. That is why
    	  	// closeChannels closes that socket without taking the lock.
    	  	synchronized(svrSocketList) {
	    	    if (svrSocketList[i] != null) {
        		try {
			    // the receive socket list size does not tell whether those
			    // sockets are still active, it only limits how many are pending.
			    while (recvSocketList.size() > maxRecvSocketListSize) {
				// too many pending receive sockets - give the receiver a chance
				// to catch up, otherwise we run the risk of running out of sockets.
			        try { Thread.sleep(1); } catch (Exception exc) {}
			    }

           		    // open a socket (connection) to talk to a client
			    newSocket = svrSocketList[i].accept();
			    // Accepted connections get keep-alive and retryInterval, which init keeps at 1 or
			    // more.
			    newSocket.setKeepAlive(true);
			    recvSk = new ReceiverSocket(newSocket, super.retryInterval);
	    		    // The add happens under the list lock, because receiveEvents scans the list
	    		    // and closeRecvSocket removes entries from it.
	    		    synchronized(recvSocketList) {
				recvSocketList.add(recvSk);	
				recvSk = null;
				newSocket = null;
			    }
    	        	} catch (SocketException sox) {
	       	       		if (edTrace.isLogging()) {
			   	       edTrace.exception(512L, CLASSNAME, "run", sox);
  	               		}
			} catch (IOException iox) {
               		    // accept timed out or failed - try again on the next pass
			} // end catch
	    	    } // end if
		} // end sync
	    } // end for srv sockets
        } // end while
     } // end run 

   public boolean destroy()  
    {

       // close all the sockets
       return close();                                                            
    }


  /**
   *
   * This method is used to set properties for this ReceiverTransport object.
   *
   * @param p          a ref to the object that contains the properties
   *                   for this receiver transport
   * @param handleArg  arguments passed on to the superclass init
   * @return  true on success and false if the superclass init fails or the local host is unknown
   *
   **/
   public boolean init(EDConfig p, String[] handleArg)	{

      boolean rc = super.init(p, handleArg);

      try {
         maxRecvSocketListSize = p.getIntVal(MaxRecvListSize, MAX_RECV_SOCKET_LIST_SIZE);
      } catch (EDException edex) {
        // default the value if we have a binding problem
        maxRecvSocketListSize=MAX_RECV_SOCKET_LIST_SIZE;
      }
      
      // for socket timeout - zero means wait forever so we default to 1ms
      if (retryInterval == 0) {
	  // A zero socket timeout would mean waiting forever.
	  retryInterval = 1;
      }
	
      // get the read retry interval - number of seconds to wait for data to be read
      // if a partial event is discovered (on a socket)
	
      try {

	  // Non-positive values fall back to the default and are logged; a binding problem falls back
	  // silently. The check is done in seconds, before the value is scaled.
	  readRetryInterval = p.getIntVal("ReadRetryInterval", DEFAULT_READ_RETRY_INTERVAL);
		
          if (readRetryInterval <= 0)
          {
      	      if (edLogger.isLogging())
          	edLogger.msg(4L, CLASSNAME, "init", "BadReadRetryInterval", getClass("com.syrerio.tec.event_delivery.nls.EDResources").getName(), new Integer(DEFAULT_READ_RETRY_INTERVAL));
	      readRetryInterval = DEFAULT_READ_RETRY_INTERVAL;
	  }

	} catch (EDException ede) {
	  readRetryInterval = DEFAULT_READ_RETRY_INTERVAL;
	}

	// report the read retry interval
	if (edTrace.isLogging())
            edTrace.text(1024L, CLASSNAME, "init", "Using ReadRetryInterval = " + readRetryInterval + " seconds");

	// set the read retry interval
	readRetryInterval *= 1000;
		
        // get the hostname for this local machine
    	try {
            // If the local host cannot be resolved, init returns false. The other settings above
            // have still been applied.
            localAddress = InetAddress.getLocalHost();
        } catch (UnknownHostException e)   {
            rc = false;
    	    if (edLogger.isLogging())
            {
	       edLogger.msg(4L, CLASSNAME, "init", "UnknownHost", RESOURCES, "localhost");
	    }
	    if (edTrace.isLogging())
	        edTrace.exception(512L, CLASSNAME, "init", e);
        }
		
    	return rc;
   }

   /**
    *
    * This method is used to open channels for connecting listening on one or more specific ports
    *
    * @return      true signifies that the channel was opened. false signifies the channel open 
    * operation failed.
    **/
    
    public boolean openChannels() {

      boolean isSinglePort = false;
      if (servers == null) {
          // invalid event server parmeter in configuration file
	  return false;
      }
      if (ports.length == 1) {
	  isSinglePort = true;
      }

      InetAddress svrAddr = null;

      svrSocketList = new ServerSocket[servers.length];
      recvSocketList = new java.util.ArrayList();
	
      for (int i=0; i < servers.length; i++) {
          // get the hostname for the server machine to use
 	  try {
    	      svrAddr = InetAddress.getByName(servers[i]);
   	  } catch (UnknownHostException e) {
    	      // When these names do not resolve, the local host address is used in their place.
    	      if ((servers[i].equals("localhost"))
		  || (servers[i].equals("127.0.0.1"))) {
		 	if (edTrace.isLogging())
			    edTrace.text(1024L, CLASSNAME, "openChannels", "server is the local host");

			 try {
			     svrAddr = InetAddress.getLocalHost();
			 } catch (UnknownHostException xe) {
			     if (edLogger.isLogging()) {
				 edLogger.msg(4L, CLASSNAME, "openChannels", "UnknownHost", RESOURCES, servers[i]);
			     }
			     if (edTrace.isLogging())
				edTrace.exception(512L, CLASSNAME, "openChannels", e);

			     return false;
			 }
    	      } else {
		  // unknown host specified for one of the servers
		  if (edLogger.isLogging()) {
        	      edLogger.msg(4L, CLASSNAME, "openChannels", "UnknownHost", RESOURCES, servers[i]);
		  }
	          if (edTrace.isLogging())
	      	      edTrace.exception(512L, CLASSNAME, "openChannels", e);

	   	  return false;
		}
   	   }
		
  	   // we will only open a socket if this server is the local machine
	   if (localAddress.equals(svrAddr) ||
			  (servers[i].equals("localhost"))
	      	      || (servers[i].equals("127.0.0.1"))) {
		
                // If necessary register the port in the port map
                if (usePortMapper[i] == true) {
                    // The port is registered before the socket is opened. If registration fails,
                    // the entry is unregistered again so nothing partial is left in the port map.
                    boolean state =
                    PortmapperClient.registerPort(svrAddr, portMapperNumber[i], portMapperVersion[i], 6, ports[i]);
                    if (state == false) {
                        if (edLogger.isLogging()) {
                            String[] parms = new String[5];
                            parms[0] = svrAddr.toString();
                            parms[1] = new Integer(portMapperNumber[i]).toString();
                            parms[2] = new Integer(portMapperVersion[i]).toString();
                            parms[3] = "6";
                            parms[4] = new Integer(ports[i]).toString();
                            edLogger.msg(4L, CLASSNAME, "openChannels", "PortmapFailed", RESOURCES, parms);
                        }

                        // remove any entries we added

                        PortmapperClient.unregisterPort(svrAddr, portMapperNumber[i], portMapperVersion[i], 6, ports[i]);

                        return false;
                    }
                }

                // Open socket connections to the server that was specified
                // note: svrSocketList was allocated above
                try {
	            // connect to the server by creating the server socket to listen on
                    svrSocketList[i] = new ServerSocket(ports[i]);

                    // a single server socket may block in accept; with several server
            	    // sockets a short timeout lets the accept thread poll all of them

	            if (isSinglePort) {
		        // Blocking is allowed only with one port. With several ports, each accept has to
		        // time out so the thread can move on to the others.
		        svrSocketList[i].setSoTimeout(0);
                    } else {
		        svrSocketList[i].setSoTimeout(1);
		    }
				
   	        } catch (IOException e) {
                    if (edLogger.isLogging()) 
	                edLogger.msg(4L, CLASSNAME, "openChannels", "ConnectFailed", RESOURCES, new String[]{ servers[i], (new Integer(ports[i])).toString()});
	            if (edTrace.isLogging())
	                edTrace.exception(512L, CLASSNAME, "connect", e);
                    return false;
		} // end catch socket exceptions
            } else {
                // the server is not the local machine
                return false;
            } // end if local machine 
	} //end for server list

        // start a thread to do the accept for all of the ServerSockets
	acceptThread = new Thread(this);
	acceptThread.start();

        return true;
    }

    /**
     *
     * This method is used for closing channels of IO between the receiver and sender
     *
     * @return		always true because any failure is reported via trace
     **/
    
    public boolean closeChannels()        {

	try {
	    // Only the single-port accept blocks indefinitely, so only that socket is closed here to
	    // wake it. With several ports, the 1 ms accept timeouts let the thread see canAccept.
	    if (svrSocketList.length == 1) {
        	// this will immediately cause the ServerSocket to
	    	// throw an accept exception - "Interrupted system call"
	    	try {
		    svrSocketList[0].close();
	        } catch (java.io.IOException ioi) {
		    if (edTrace.isLogging())
		    	edTrace.exception(512L, CLASSNAME,"closeChannels", ioi);
	        }
	    }

	    // accept thread will time out and see shutdown request posted
            if (acceptThread != null) {
		canAccept = false;
		// Wait up to one second for the accept thread to end before interrupting it.
		acceptThread.join(1000);

		// the thread is still around for some reason.. 
		if (acceptThread.isAlive()) {
		    acceptThread.interrupt();
		} 
	    }
	} catch (java.lang.InterruptedException ide) {
	    if (edTrace.isLogging())
		edTrace.exception(512L, CLASSNAME,"closeChannels", ide);
	}

	return true;
    }
	
    /**
     *
     * This method is used by the receiver to receive events. The timeout value set is
     * such that we don't hang if there is nothing that needs to be read. It will return
     * a null value and allow the caller to determine what to do.
     *
     * @return       returns the events as a Java string or null if none were read
     **/
	
     public String receiveEvents() {
		
         String event = null;
        
         // The lock is held for the whole scan, including any waitForData wait. While it is held,
         // the accept thread cannot add new connections.
         synchronized(recvSocketList) {
	    // make sure there is someone to wait for
	    if (recvSocketList.isEmpty()) {
		return null;
	    }

            // we have to work in a round-robin fashion or a chatty sender on one
	    // connection can clog up the other interfaces
            int i = lastIndex + 1;
            int size = recvSocketList.size();

	    // When lastIndex was the final entry, start at 0 and scan once; no wraparound is needed.
	    if (i >= size) {
		i = 0;
		lastIndex = -1;
	    }
            for (int k=0; k < 2; k++) {
                // The size check is repeated because receiveAvailableEvents may close a connection
                // and remove it from the list during the scan. Being on the same thread, it can
                // take the lock again.
                for (int j = i; ((j < size) && (recvSocketList.size() > j)); j++) {
		    event = receiveAvailableEvents((ReceiverSocket)recvSocketList.get(j));
		    if (event != null) {
		            lastIndex = j; 
		            k = 99;
		            break;
		    }
	        }
		// Wrap to scan 0 through lastIndex. For example, with 3 connections and lastIndex 1, the
		// first pass checks index 2 and the second checks 0 and 1.
		if ((event == null)
		    && (i > 0)) {
		    // wrap around and check the connections before the starting point
		    size = lastIndex + 1;
		    i = 0;
		    lastIndex = -1;
		} else {
		    k = 99;
		}
	   }
	 } // end sync
     
	 return event;
     } // end get event

   /**
    *
    * This method is not implemented in this transport because we don't have transactions
    **/
    public boolean commit()
    {
        // There is nothing to commit, so the result is always true.
        return true;                                                               
    }

	/**
	 * will perform a Class.forName while handling the exception
	 * that can be thrown
	 */
	 static Class getClass (String clNam)
	 {
	    try
	    {
	       // The checked exception is turned into an Error so this can be used in static
	       // initializers such as CLASSNAME.
	       return Class.forName(clNam);
	    }
	    catch (ClassNotFoundException cnfe)
	    {
	       throw new NoClassDefFoundError (cnfe.getMessage());
	    }
	 }

}
