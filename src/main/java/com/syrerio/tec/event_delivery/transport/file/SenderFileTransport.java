package com.syrerio.tec.event_delivery.transport.file;

import com.ibm.logging.ILogger;
import com.syrerio.tec.event_delivery.EDException;
import com.syrerio.tec.event_delivery.IEventProcessing;
import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.tec.event_delivery.nls.EDResources;
import com.syrerio.tec.event_delivery.transport.ISenderComponent;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * The TestMode transport for sending: each event is appended, as UTF-8 text
 * ending in CTRL-A, to the first file of the channel's ServerLocation list
 * that can be written (the plain ServerLocation key when there are no
 * channels). A ReceiverFileTransport reads them back.
 */
public class SenderFileTransport implements ISenderComponent, IEventProcessing {

  private String[] ivFiles;

  private ILogger edLogger = null;
  private ILogger edTrace = null;

  private static final String CLASSNAME = SenderFileTransport.class.getName();
  private static final String RESOURCES = EDResources.class.getName();

  /**
   * Reads the file names: ServerLocation for each channel, or the plain
   * ServerLocation list when channels is null.
   *
   * @return the file names, or null (logged) if the channels name none
   */
  static String[] getFiles(EDConfig config, String[] channels, ILogger logger, ILogger trace,
      String className) {
    String[] files = null;
    try {
      // No channels means the plain ServerLocation key; otherwise the ServerLocation key of each
      // channel.
      files = (channels == null) ? config.ServerLocation
          : config.getStringArray(channels, EDConfig.SERVER_LOCATION_SUFFIX);
    } catch (EDException e) {
      // A lookup error is only traced; it ends as the null result below.
      if (trace.isLogging()) {
        trace.exception(512L, className, "init", e); //$NON-NLS-1$
      }
    }
    // An empty list is refused like a missing one, so init() fails instead of every send.
    if (files == null || files.length == 0) {
      if (logger.isLogging()) {
        // The channels are null in the message when the plain key was used.
        logger.msg(4L, className, "init", "InvalidFileConfig", RESOURCES, //$NON-NLS-1$ //$NON-NLS-2$
            channels == null ? null : Arrays.asList(channels));
      }
      return null;
    }
    return files;
  }

  public boolean init(EDConfig config, String[] channels) {
    edLogger = config.edLogger;
    edTrace = config.edTrace;
    ivFiles = getFiles(config, channels, edLogger, edTrace, CLASSNAME);
    return ivFiles != null;
  }

  /**
   * Each event opens its file, so there is nothing to open here.
   */
  public boolean openChannels() {
    return true;
  }

  public boolean closeChannels() {
    return true;
  }

  public boolean destroy() {
    return true;
  }

  public IEventProcessing getEventProcessing() {
    return this;
  }

  /**
   * @return true if the event was written to one of the files
   */
  public boolean onMessage(String event) {
    if (edTrace.isLogging()) {
      edTrace.entry(0L, CLASSNAME, "onMessage", event); //$NON-NLS-1$
    }
    boolean written = false;
    // Files are tried in order and the loop stops at the first one written, so an event lands in
    // at most one file.
    for (int i = 0; ivFiles != null && i < ivFiles.length && !written; i++) {
      try {
        // Opened in append mode for each event and closed right after, so no handle stays open
        // between events.
        FileOutputStream out = new FileOutputStream(ivFiles[i], true);
        try {
          // No CTRL-A is added here; the receiver finds an event's end only if the text already
          // carries it.
          out.write(event.getBytes("UTF8")); //$NON-NLS-1$
          written = true;
        } finally {
          out.close();
        }
      } catch (IOException e) {
        // A file that fails is logged and the next one is tried.
        if (edLogger.isLogging()) {
          edLogger.msg(4L, CLASSNAME, "onMessage", "FileNotFound", RESOURCES, //$NON-NLS-1$ //$NON-NLS-2$
              ivFiles[i], e.getMessage());
        }
      }
    }
    if (edTrace.isLogging()) {
      edTrace.exit(0L, CLASSNAME, "onMessage", written); //$NON-NLS-1$
    }
    // False when no file could be written, so the event is offered again.
    return written;
  }
}
