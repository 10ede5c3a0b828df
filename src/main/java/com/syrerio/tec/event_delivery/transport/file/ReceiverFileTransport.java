package com.syrerio.tec.event_delivery.transport.file;

import com.ibm.logging.ILogger;
import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.tec.event_delivery.transport.IReceiverComponent;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * The TestMode transport for receiving: reads the events that a
 * SenderFileTransport wrote to the files of the ServerLocation list, from the
 * start of each file, one event (text up to and with the CTRL-A) at a time.
 * An event is returned again until it is committed.
 */
public class ReceiverFileTransport implements IReceiverComponent {

  /**
   * CTRL-A, the byte that ends each event in the file.
   */
  private static final byte EVENT_END = 1;

  private String[] ivFiles;
  private long[] ivOffsets;  // committed read position in each file
  /**
   * -1 when no event awaits commit(); otherwise the file, with ivPendingOffset just past that
   * event.
   */
  private int ivPendingFile = -1;
  private long ivPendingOffset;

  private ILogger edLogger = null;
  private ILogger edTrace = null;

  private static final String CLASSNAME = ReceiverFileTransport.class.getName();

  public boolean init(EDConfig config, String[] channels) {
    edLogger = config.edLogger;
    edTrace = config.edTrace;
    // The same lookup the sender uses, so both must be given the same configuration and channels
    // to meet in the same files.
    ivFiles = SenderFileTransport.getFiles(config, channels, edLogger, edTrace, CLASSNAME);
    if (ivFiles != null) {
      // All offsets start at 0: reading begins at the start of each file.
      ivOffsets = new long[ivFiles.length];
    }
    return ivFiles != null;
  }

  public boolean openChannels() {
    return true;
  }

  public boolean closeChannels() {
    return true;
  }

  public boolean destroy() {
    return true;
  }

  /**
   * @return the next uncommitted event of the files, or null if there is none
   *         (yet)
   */
  public String receiveEvents() {
    for (int i = 0; ivFiles != null && i < ivFiles.length; i++) {
      try {
        // Opened on every call so that data appended since the last call is seen.
        RandomAccessFile in = new RandomAccessFile(ivFiles[i], "r"); //$NON-NLS-1$
        try {
          long left = in.length() - ivOffsets[i];
          if (left > 0) {
            // At most 65536 bytes past the committed offset are read; the event returned must end
            // within them.
            byte[] data = new byte[(int) Math.min(left, 65536)];
            in.seek(ivOffsets[i]);
            in.readFully(data);
            for (int end = 0; end < data.length; end++) {
              // Text after the last CTRL-A is an event still being written and is left for a later
              // call.
              if (data[end] == EVENT_END) {
                ivPendingFile = i;
                // Only recorded here; the offset moves in commit(), so an uncommitted event is
                // returned again.
                ivPendingOffset = ivOffsets[i] + end + 1;
                // The returned text includes its CTRL-A.
                return new String(data, 0, end + 1, "UTF8"); //$NON-NLS-1$
              }
            }
          }
        } finally {
          in.close();
        }
      } catch (IOException e) {
        // no such file yet: nothing was sent to it
        if (edTrace.isLogging()) {
          edTrace.text(1024L, CLASSNAME, "receiveEvents", ivFiles[i] + ": " + e); //$NON-NLS-1$ //$NON-NLS-2$
        }
      }
    }
    return null;
  }

  /**
   * Moves past the event that receiveEvents() returned last.
   */
  public boolean commit() {
    // A second commit() with no event returned in between does nothing.
    if (ivPendingFile >= 0) {
      ivOffsets[ivPendingFile] = ivPendingOffset;
      ivPendingFile = -1;
    }
    return true;
  }
}
