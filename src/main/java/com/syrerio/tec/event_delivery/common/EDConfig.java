/*
 * Reads a line-oriented text of "key: value" or "key = value" entries, where '#' starts a comment
 * line, into a table that keeps every value given for each key. It then derives typed public
 * settings from that table: log and trace files, event cache and persistence, flush rate, packet
 * size, connection mode, filters, retry interval, server locations and ports or a transport list,
 * state correlation and server encoding. The constructor must finish first, because every lookup
 * casts the table's entries to String arrays and the later steps use the loggers it creates.
 * Single-value lookups take the last value given for a key. updateCfg may afterwards narrow the
 * transport list, extend the cache path or clear rate limits.
 */
package com.syrerio.tec.event_delivery.common;

import com.ibm.logging.ILogger;
import com.syrerio.tec.event_delivery.EDException;
import com.syrerio.tec.event_delivery.nls.MD;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Callers read the settings straight from the public fields, which the constructor sets and
 * updateCfg and setOneway may change later.
 */
public class EDConfig
{
   private static final String COPYRIGHT =
      "Licensed Materials-Property of Example Corp, 5698-TEC\n\n" + "(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\n" + "All rights reserved\n\n" + "US Government Users Restricted Rights:\n" + "\tUse, duplication, or disclosure restricted\n"
          + "\tby GSA ADP Schedule Contract with Example Corp";

   /**
    * Values held in ConnectionMode.
    */
   public static final int CONNECTION_LESS = 0;
   public static final int CONNECTION_ORIENTED = 1;
   /**
    * Values held in FilterMode: a FilterMode of IN in any case gives 0, while an absent key or any
    * other text gives 1.
    */
   public static final int FILTER_MODE_IN = 0;
   public static final int FILTER_MODE_OUT = 1;
   /**
    * Communication codes, each paired with the string that may appear under a "<transport>Type"
    * key; getTransportType matches only the STR_TME, STR_NONTME_SOCKET, STR_NONTME_FILE and
    * STR_LCF strings.
    */
   public static final int COMM_TME = 0;
   public static final String STR_TME = "TME";
   public static final int COMM_NONTME_SOCKET = 1;
   public static final String STR_NONTME_SOCKET = "SOCKET";
   public static final int COMM_NONTME_MQPTP = 2;
   public static final String STR_NONTME_MQPTP = "MQPTP";
   public static final int COMM_NONTME_SSL = 3;
   public static final String STR_NONTME_SSL = "SSL";
   public static final int COMM_NONTME_FILE = 4;
   public static final String STR_NONTME_FILE = "FILE";
   public static final int COMM_LCF = 5;
   public static final String STR_LCF = "LCF";
   /**
    * Returned by getTransportType when the type key is absent or its value matches none of the
    * recognised strings.
    */
   public static final int COMM_UNKNOWN = -1;
   /**
    * Passed by main; it is not one of the codes that force server location and port, so the
    * constructor tries the transport list first.
    */
   public static final int COMM_CFG = 99;
   /**
    * Appended to a transport name to form lookup keys, e.g. transport "t1" gives the keys "t1Type"
    * and "t1Channels".
    */
   public static final String TRANSP_TYPE_SUFFIX = "Type";
   public static final String CHANNELS_SUFFIX = "Channels";
   public static final String SERVER_LOCATION_SUFFIX = "ServerLocation";
   public static final String PORT_SUFFIX = "Port";
   /**
    * BufferEvents value, compared without case, that enables the cache without persistence.
    */
   public static final String MEMORY_ONLY = "memory_only";
   private static final int DEFAULT_DISABLED = 0;
   /**
    * Used when RetryInterval is absent and also when it is negative.
    */
   private static final int DEFAULT_RETRY_INTERVAL = 120;    // seconds
   private static final int DEFAULT_EVENT_MAX_SIZE = 4096;
   /**
    * Default when BufEvtMaxSize is absent; configured values below the minimum on the next line
    * are raised to that minimum.
    */
   private static final int DEFAULT_BUF_EVT_MAX_SIZE = 64;    // kbytes
   private static final int DEFAULT_MIN_BUF_EVT_MAX_SIZE = 8;    // kbytes
   /**
    * Directories probed in this order by getDefaultPath; the last one is used without an existence
    * check.
    */
   private static final String DEFAULT_NT_PATH = "\\WINNT\\SYSTEM32\\DRIVERS\\ETC\\TIVOLI\\TEC\\";
   private static final String DEFAULT_UNIX_PATH = "/etc/Tivoli/tec/";
   private static final String DEFAULT_OS400_PATH = "SYS:ETC\\TIVOLI\\TEC\\";
   /**
    * State correlation defaults are kept as text and applied only when UseStateCorrelation is YES.
    */
   private static final String DEFAULT_MAX_FILE_SIZE = "64";    // kbytes
   private static final String DEFAULT_TOTAL_SIZE = "128";    // kbytes
   private static final String DEFAULT_CLEANING_INTERVAL = "1";    // minutes
   /**
    * Holds the aCommType given to the constructor.
    */
   public int TMECommType;
   public long BufEvtMaxSize; // in kbytes
   /**
    * An empty BufEvtPath gets a default path; updateCfg may append a suffix to it later.
    */
   public String BufEvtPath; // the path where we put the buffered event file
   public boolean BufferEvents;
   /**
    * Events per minute as traced; 0 disables it, and negative input is replaced by 0.
    */
   public int BufferFlushRate;
   public int ConnectionMode;    // 0=connectionless; 1=connection oriented
   /**
    * Filter and FilterCache keep every value of their repeated key, in file order.
    */
   public String[] Filter;
   public String[] FilterCache;
   public int FilterMode; // 0 = IN; 1 = OUT
   public int RetryInterval;    // seconds
   /**
    * Parallel lists taken from comma-separated values; one port may serve every location.
    */
   public String[] ServerLocation;
   public int[] ServerPort;
   public boolean TestMode;
   public boolean Pre37Server;
   public String Pre37ServerEncoding;
   /**
    * True for the COMM_TME, COMM_NONTME_SOCKET and COMM_LCF codes, or when no transport list is
    * configured.
    */
   public boolean UseServerLocationAndPort;
   /**
    * Set only when a transport list is read, here or in updateCfg.
    */
   public boolean IsSingleTransport;
   public int SingleTransportType;
   public String[] TransportList;
   public boolean PersistEvents;
   /**
    * Bytes; 0 disables it and negative input is replaced by 0.
    */
   public int MaxPacketSize;
   public boolean UseStateCorrelation;
   public String StateCorrelationConfigURL;
   /**
    * These sizes and the interval stay unparsed strings.
    */
   public String StateCorrelationMaxFileSize;
   public String StateCorrelationTotalSize;
   public String StateCorrelationCleaningInterval;
   public String TraceFileName;
   public String LogFileName;
   public int TraceLevel; // 0 - no tracing, 1 - tracing
   public int LogLevel; // 0 - no logging, 1 - logging
   /**
    * -1 when the key is absent; the value is not range-checked.
    */
   public int ConnectTimeout;
   public boolean Oneway = false;
   public ILogger edLogger = null;
   public ILogger edTrace = null;
   /**
    * Cached lazily by classForName; edResourcesClass supplies the resource bundle name passed with
    * each logged message.
    */
   static Class edConfigClass;
   static Class edResourcesClass;
   /**
    * Fully qualified class name passed to every trace and log call. edConfigClass is declared
    * earlier and still null here, so classForName runs once.
    */
   private static final String CLASSNAME =(
      edConfigClass == null ? (edConfigClass = classForName("com.syrerio.tec.event_delivery.common.EDConfig")) : edConfigClass).getName();
   /**
    * While parsing, each key maps to a Vector of its values; after that every entry is a String[],
    * which all the lookup methods cast to.
    */
   private Hashtable hash;

   /**
    * Throws EDException on a syntax error, an I/O failure, a non-integer numeric value or a failed
    * consistency check; errors found while parsing are thrown before any logger exists, so they
    * are never logged.
    */
   public EDConfig(Reader aReader, int aCommType) throws
      EDException
   {
      // These codes always use ServerLocation and ServerPort; any other code first tries a
      // transport list.
      if (aCommType == COMM_TME || aCommType == COMM_NONTME_SOCKET || aCommType == COMM_LCF)
      {
         UseServerLocationAndPort = true;
      }
      else
      {
         UseServerLocationAndPort = false;
      }
      
      hash = new Hashtable();

      TMECommType = aCommType;
      // With a null reader the table stays empty and every lookup falls back to its default, so
      // the empty location list is then rejected by the ServerLocation check below.
      if (aReader != null)
      {
         BufferedReader reader = new BufferedReader(aReader);
         try
         {
            String line;
            // Each line is scanned by a small state machine: keyStart, keyEnd, delimiter, valStart
            // and valEnd are character indexes, and -1 means not found yet. For example,
            // "ServerPort = 5529" gives keyStart 0, keyEnd 9 at the first blank, delimiter 11, and
            // a value running from 13 to 16, so the key is "ServerPort" and the value "5529".
            while ((line = reader.readLine()) != null)
            {
               int c;
               int i;
               int keyStart = -1;
               int keyEnd = -1;
               int delimiter = -1;
               int valStart = -1;
               int valEnd = -1;
               for (i = 0; i < line.length();i++) {
                  c = line.charAt(i);
                  if (keyStart == -1) {
                     if (c == ' ' || c == '\t') {
                        continue; // whitespace before the start of the token, skip it
                     }
                     // A line of one character is skipped even if that character is a letter.
                     if (c == '#' || line.length() == 1) {
                        break; // a comment line, forget the rest of this line
                     }                     
                     // Keys may hold only letters, digits, underscore and hyphen; any other first
                     // character rejects the whole line.
                     if ("_-0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf(c) != -1) {
                        keyStart = i; // first part of the key
                     } else {
                        throw new EDException(MD.g("IllCharInKey", new String[] { line }));
                     }
                  } else {
                     // we're in the process of finding things
                     if (keyEnd == -1) { // looking for the end of the key
                        // A blank or delimiter ends the key, so keyEnd is the index of its last
                        // character.
                        if (" \t:=".indexOf(c) != -1) { // fell off the end of the key before colon
                           keyEnd = i-1;
                           // Records a delimiter that directly follows the key, so "key:value"
                           // needs no blanks.
                           if (c == ':' || c == '=') { // use this as the delimiter
                              delimiter = i;
                           }
                        } else {
                           // didn't fall off end, check to see if this is a legal char for a key
                           if ("_-0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf(c) == -1) {
                              throw new EDException(MD.g("IllCharInKey", new String[] { line }));
                           }
                           // ok its legal, carry on
                        }
                     } else if (delimiter == -1) { // looking for the delimiter
                        // Between the key and the delimiter only blanks are allowed, so "key
                        // value" throws MissingDelim.
                        if (" \t:=".indexOf(c) == -1) {
                           throw new EDException(MD.g("MissingDelim", new String[] { line}));
                        }                           
                        // Blanks before the delimiter are allowed, so "key : value" parses too.
                        if (c == ':' || c == '=') { // found the delimiter
                           delimiter = i;
                        }
                     } else if (valStart == -1) { // looking for the start of the value, skipping leading whitespace
                           // The value starts at the first non-blank character after the
                           // delimiter; once it has started, '#' is ordinary value text.
                           if (c == ' ' || c == '\t') {
                              continue; // yep more spaces
                           }
                           // must be the start of the value, record it
                           valStart = i;
                           // Setting valEnd here makes a one-character value one character long.
                           valEnd = i; //  start the end state too!
                     } else {
                        // looking for the end of the value
                        if (c == ' ' || c == '\t') {
                           continue; // yes, more spaces, keep going
                        }
                        valEnd = i;
                     }
                  }
               }
               // A key with no delimiter, such as "Key" or "Key  ", reaches the SyntaxError
               // branch; a blank or comment line has no keyStart and is skipped.
               if (delimiter != -1 || keyStart == -1) // no missing delim or just a comment line
               {
                  // a keystart with no delimiter should have stopped us already
                  if (keyStart != -1) // only if there was a token on the line
                  {
                     // keyEnd is always set here, because the delimiter can only be recorded at or
                     // after the end of the key.
                     String key = line.substring(keyStart, keyEnd + 1);
                     // "Key=" with nothing after the delimiter stores an empty string, which
                     // differs from an absent key.
                     String val = valStart != -1 ? line.substring(valStart, valEnd + 1) : "";
                     // Repeated keys add values in file order: getVal returns them all, while
                     // getStringVal and getIntVal use the last.
                     if (hash.containsKey(key))
                     { // add the value to the vector
                        ((Vector)hash.get(key)).addElement(val);
                     }
                     else
                     { // create a new entry and vector
                        Vector vector = new Vector();
                        vector.addElement(val);
                        hash.put(key, vector);
                     }
                  }
               }
               else
               {
                  throw new EDException(
                      MD.g("SyntaxError", new String[]
                        { line }));
               }
            }
         }
         catch (IOException e)
         {
            // Only the IOException's message is carried into the EDException.
            String s =
             MD.g("CaughtIOE", new String[]
               { e.getMessage()});
            throw new EDException(s);
         }
      }

      // replace each collected value vector with a string array
      Enumeration keys = hash.keys();
      // Each put replaces the value of a key that already exists, so the set of keys being
      // enumerated does not change.
      while (keys.hasMoreElements()) {
         String key = (String) keys.nextElement ();
         Vector v = (Vector) hash.get(key);
         String[] valArray = new String[v.size()];
         v.copyInto(valArray);
         hash.put(key, valArray);
      }

      /*
       * Logging and Traceing parameters
       */ 
      LogLevel = (getStringVal("LogLevel", "").equals("ALL") ?1:0);
      // As with LogLevel above, the level is 1 only for the exact, case-sensitive value ALL; "all"
      // or any other text gives 0.
      TraceLevel = (getStringVal("TraceLevel", "").equals("ALL") ?1:0);
      // File names must be resolved before the loggers are created, since the factory is given
      // them.
      assignTraceAndLogPath(getStringVal("LogFileName", ""), getStringVal("TraceFileName", ""));
      
      // Both loggers must exist before the steps below, which call isLogging on them without a
      // null check.
      edLogger = EDLogManagerFactory.getLogger(LogFileName, LogLevel);
      edTrace = EDLogManagerFactory.getTrace(TraceFileName, TraceLevel);

      if (edTrace.isLogging())
      {
         edTrace.text(1024L, CLASSNAME, "contructor",
            "Using LogFileName = " + LogFileName +
            " and TraceFileName = "+ TraceFileName);
      }
         
      
      /*
       * Cache parameters
       */
      BufEvtMaxSize = getIntVal("BufEvtMaxSize", DEFAULT_BUF_EVT_MAX_SIZE);
      
      // For example, BufEvtMaxSize 4 is logged as BadBufEvtMaxSize with the minimum 8 and then set
      // to 8; an absent key gives 64, and non-numeric text throws from getIntVal.
      if (BufEvtMaxSize < DEFAULT_MIN_BUF_EVT_MAX_SIZE) {
         if (edLogger.isLogging()) {
              // The message key is resolved against the resources class, with the value that
              // replaces the bad input as its argument.
              edLogger.msg(4L, CLASSNAME,
               "constructor", "BadBufEvtMaxSize", 
               (edResourcesClass == null ? (edResourcesClass = classForName("com.syrerio.tec.event_delivery.nls.EDResources")) : edResourcesClass).getName(),
               new Integer(DEFAULT_MIN_BUF_EVT_MAX_SIZE));
         }   
         BufEvtMaxSize = DEFAULT_MIN_BUF_EVT_MAX_SIZE;
      }
      
      // The path is resolved whatever the buffering mode, so debugDump shows a path even when
      // nothing is persisted.
      assignBufEvtPath(getStringVal("BufEvtPath", ""));

      // ensure that buffering and persistence are ok
      String bufEvt = getStringVal("BufferEvents", "YES");
      // Both flags start false: YES in any case, which is also the default, sets both; memory_only
      // sets only BufferEvents; any other text, such as NO, leaves both off.
      BufferEvents = false; //No events cache or persistency
      PersistEvents = false; 
      if (bufEvt.equalsIgnoreCase("YES")) {
         BufferEvents = true; //Cache with persistency
         PersistEvents = true; 
         if (edTrace.isLogging()) {
            edTrace.text(1024L, CLASSNAME,
            "contructor", "Using persistent cache - " +
            "BufEvtPath = " + BufEvtPath + " - " + "BufEvtMaxSize = " + BufEvtMaxSize + " KB");
         }   
      } else if (bufEvt.equalsIgnoreCase(MEMORY_ONLY)) {
         BufferEvents = true; //Cache with no persistency
         PersistEvents = false;
         if (edTrace.isLogging()) {
            edTrace.text(1024L, CLASSNAME,
            "contructor", "Using in memory cache - " +
            "BufEvtMaxSize = " + BufEvtMaxSize + " KB");
         }   
      } else if (edTrace.isLogging()) { 
         edTrace.text(1024L, CLASSNAME,
            "contructor", "Using no cache/persistence");
      }   

      // Zero and absent both mean disabled; only negative values are logged and reset.
      BufferFlushRate = getIntVal("BufferFlushRate", 0);// 0 = disabled
      if (BufferFlushRate < 0) {         
         if (edLogger.isLogging()) {
              edLogger.msg(4L, CLASSNAME,
                "constructor", "BadBufferFlushRate", 
                (edResourcesClass == null ? (edResourcesClass = classForName("com.syrerio.tec.event_delivery.nls.EDResources")) : edResourcesClass).getName(),
                new Integer(0));
         }   
         BufferFlushRate = 0;
      }
      if (BufferFlushRate > 0 && edTrace.isLogging()) {
         edTrace.text(1024L, CLASSNAME,
            "contructor", "Using BufferFlushRate = " + BufferFlushRate + " events/minute");
      }      

      // Same rule as BufferFlushRate: 0 disables it and negative input is reset to 0.
      MaxPacketSize = getIntVal("MaxPacketSize", 0);// 0 = disabled
      if (MaxPacketSize < 0) { 
         if (edLogger.isLogging()) {
              edLogger.msg(4L, CLASSNAME,
                "constructor", "BadMaxPacketSize", 
                (edResourcesClass == null ? (edResourcesClass = classForName("com.syrerio.tec.event_delivery.nls.EDResources")) : edResourcesClass).getName(),
                new Integer(0));
         }  
         MaxPacketSize = 0;
      }
      if (MaxPacketSize > 0 && edTrace.isLogging()) {
         edTrace.text(1024L, CLASSNAME,
            "contructor", "Using MaxPacketSize = " + MaxPacketSize + " bytes");
      }

      /*
       * Connection parameters
       */
      ConnectionMode =
        ((getStringVal("ConnectionMode") != null) && 
         ("connection_oriented\nCO\nco"
                           .indexOf(getStringVal("ConnectionMode")) >= 0) ? 1 : 0);

      // ConnectionMode above is 1 when the value is found anywhere inside
      // "connection_oriented\nCO\nco": "co", "CO" and "connection_oriented" give 1, and so does
      // any substring such as "oriented" or an empty value; "connection_less" gives -1 from
      // indexOf, so 0, and an absent key also gives 0.
      if (edTrace.isLogging()) {
         edTrace.text(1024L, CLASSNAME,
         "contructor", "Using ConnectionMode = " +
         (ConnectionMode == 0 ? "connection_less" : "connection_oriented"));
      }   

      /*
       * Filter parameters
       */
      FilterMode = ("IN".equalsIgnoreCase(getStringVal("FilterMode")) ? 0 : 1);
      // A missing Filter key yields an empty array, not null, so later loops over Filter need no
      // null check.
      Filter = getVal("Filter", new String[] {});
      if (Filter.length > 0 && edTrace.isLogging()) {
         edTrace.text(1024L, CLASSNAME,
            "contructor", "Using Filter = " + Arrays.asList(Filter) +
            " - FilterMode = " + ((FilterMode == 0) ?"IN":"OUT"));
      }
      // FilterCache is read like Filter and traced with the same FilterMode.
      FilterCache = getVal("FilterCache", new String[] {});
      if (FilterCache.length > 0 && edTrace.isLogging()) {
         edTrace.text(1024L, CLASSNAME,
            "contructor", "Using FilterCache = " + Arrays.asList(FilterCache) +
            " - FilterMode = " + ((FilterMode == 0) ?"IN":"OUT"));
      }

      /*
       * Retry parameters
       */   
      RetryInterval = getIntVal("RetryInterval", DEFAULT_RETRY_INTERVAL);
      // Only negative intervals are replaced; 0 is accepted as given.
      if (RetryInterval < 0) {
         if (edLogger.isLogging()) {
              edLogger.msg(4L, CLASSNAME,
                "constructor", "BadRetryInterval", 
                (edResourcesClass == null ? (edResourcesClass = classForName("com.syrerio.tec.event_delivery.nls.EDResources")) : edResourcesClass).getName(),
                new Integer(DEFAULT_RETRY_INTERVAL));
         }                
         RetryInterval = DEFAULT_RETRY_INTERVAL;
      }   
      if (edTrace.isLogging()) {
         edTrace.text(1024L, CLASSNAME,
            "contructor", "Using RetryInterval = " + RetryInterval + " seconds");
      }

      /*
       * Connect Timeout parameters
       */   
      ConnectTimeout = getIntVal("ConnectTimeout", -1);

      /*
       * Server Location/Port
       */
      getServerLocation();
      // Locations and ports are read in every mode, so debugDump always finds both arrays; an
      // absent ServerPort gives the single port 0.
      getServerPort();
      
      // A missing or empty TransportList falls back to location and port mode, and the checks
      // below then apply.
      if (!UseServerLocationAndPort) {
         getTransportsAndChannels();
         if (TransportList.length == 0 ) {
            UseServerLocationAndPort = true;
         }   
      }   

      if (edTrace.isLogging()) {
         if (UseServerLocationAndPort) {
            /* 
             * Box the ports so that Arrays.asList lists them one by one
             */
            java.lang.Integer[] ports = new java.lang.Integer[ServerPort.length];
            for (int i = 0; i < ServerPort.length; i++) {
               ports[i] = new Integer(ServerPort[i]);
            }
            
            edTrace.text(1024L, CLASSNAME,
            "contructor", "Using ServerLocation = " + 
            Arrays.asList(ServerLocation ) +
            " ServerPort = " + Arrays.asList(ports));            
         } else {
            edTrace.text(1024L, CLASSNAME,
            "contructor", "Using TransportList = " + 
            Arrays.asList(TransportList));            
         }              
      }

      /*
       * State Correlation parameters
       */   
      UseStateCorrelation = getStringVal("UseStateCorrelation", "NO"). equalsIgnoreCase("YES");
      // When state correlation is off, its four fields stay null.
      if (UseStateCorrelation) {
         // An empty default lets the BadSCConfigURL check below reject a missing URL.
         StateCorrelationConfigURL = getStringVal("StateCorrelationConfigURL", "");

         StateCorrelationMaxFileSize = getStringVal(
            "StateCorrelationMaxFileSize", DEFAULT_MAX_FILE_SIZE);

         StateCorrelationTotalSize = getStringVal(
            "StateCorrelationTotalSize", DEFAULT_TOTAL_SIZE);

         StateCorrelationCleaningInterval = getStringVal(
         "StateCorrelationCleaningInterval",
         DEFAULT_CLEANING_INTERVAL);

         if (edTrace.isLogging()) {
            edTrace.text(1024L, CLASSNAME,
               "contructor", "Using StateCorrelationConfigURL = " +
               StateCorrelationConfigURL);
            edTrace.text(1024L, CLASSNAME,
               "contructor", "Using StateCorrelationMaxFileSize = " +
               StateCorrelationMaxFileSize + " KB");
            edTrace.text(1024L, CLASSNAME,
               "contructor", "Using StateCorrelationTotalSize = " +
               StateCorrelationTotalSize + " KB");
            edTrace.text(1024L, CLASSNAME,
               "contructor", "Using StateCorrelationCleaningInterval = " +                
               StateCorrelationCleaningInterval + " minute(s)");
         }
      }            

      /*
       * Misc
       */
      TestMode = "YES".equalsIgnoreCase(getStringVal("TestMode"));
      if (edTrace.isLogging()) {
         edTrace.text(1024L, CLASSNAME,
         "contructor", "Using TestMode = " + TestMode);
      }
      
      // Only YES in any case enables it; the encoding is read in either case but is required only
      // when Pre37Server is set.
      Pre37Server = "YES".equalsIgnoreCase(getStringVal("Pre37Server"));
      Pre37ServerEncoding = getStringVal("Pre37ServerEncoding");
      if (Pre37Server && edTrace.isLogging()) {
         edTrace.text(1024L, CLASSNAME,
         "contructor", "Using Pre37ServerEncoding = " + Pre37ServerEncoding);
      }

      /*
       * Check for errors
       */
      if (BufEvtPath.equals("\"\"") && PersistEvents) {
        // The path is rejected only when it is literally two double-quote characters and events
        // are persisted; an empty value already received a default path.
        if (edLogger.isLogging()) {
          edLogger.msg(4L, CLASSNAME,
            "constructor", "BadBufEvtPath", 
             (edResourcesClass == null ? (edResourcesClass = classForName("com.syrerio.tec.event_delivery.nls.EDResources")) : edResourcesClass).getName());
         }
         throw new EDException(MD.g("BadBufEvtPath"));
      }   
      // These checks apply only in location and port mode; transport-list mode skips them.
      if (UseServerLocationAndPort) {
         if (ServerLocation == null || ServerLocation.length == 0) {
            if (edLogger.isLogging()) {
              edLogger.msg(4L, CLASSNAME,
                "constructor", "BadServerLocation", 
                 (edResourcesClass == null ? (edResourcesClass = classForName("com.syrerio.tec.event_delivery.nls.EDResources")) : edResourcesClass).getName());
            }   
            throw new EDException(MD.g("BadServerLocation"));
         }   
         if (ServerPort.length == 0) {
            if (edLogger.isLogging()) {
              edLogger.msg(4L, CLASSNAME,
                "constructor", "NoValServerPort", 
                 (edResourcesClass == null ? (edResourcesClass = classForName("com.syrerio.tec.event_delivery.nls.EDResources")) : edResourcesClass).getName());
            }   
            throw new EDException(MD.g("NoValServerPort"));
         }   
         // Negative ports are rejected, while 0, the default for an absent key, passes.
         for (int x = 0; x < ServerPort.length; x++) {
            if (ServerPort[x] < 0) {
               if (edLogger.isLogging()) {
                 edLogger.msg(4L, CLASSNAME,
                   "constructor", "BadServerPort2", 
                    (edResourcesClass == null ? (edResourcesClass = classForName("com.syrerio.tec.event_delivery.nls.EDResources")) : edResourcesClass).getName());
               }   
               throw new EDException(MD.g("BadServerPort2"));
            }
         }   
         // Ports must match the locations one to one or be a single shared port: three locations
         // with one port pass, three with two throw LenMismatch.
         if ((ServerPort.length != ServerLocation.length) && (ServerPort.length != 1)) {
            if (edLogger.isLogging()) {
              edLogger.msg(4L, CLASSNAME,
                "constructor", "LenMismatch", 
                 (edResourcesClass == null ? (edResourcesClass = classForName("com.syrerio.tec.event_delivery.nls.EDResources")) : edResourcesClass).getName());
            }   
            throw new EDException(MD.g("LenMismatch"));
         }   
      }
      
      // The URL cannot be null here because its default is empty text, so in practice the
      // empty-string test does the rejecting.
      if (UseStateCorrelation && ((StateCorrelationConfigURL == null) ||
                                  ((StateCorrelationConfigURL != null) &&
                                   StateCorrelationConfigURL.equals(""))))
      {
         if (edLogger.isLogging()) {
           edLogger.msg(4L, CLASSNAME,
             "constructor", "BadSCConfigURL", 
              (edResourcesClass == null ? (edResourcesClass = classForName("com.syrerio.tec.event_delivery.nls.EDResources")) : edResourcesClass).getName());
         }   
         throw new EDException(MD.g("BadSCConfigURL"));
      }

      // An absent Pre37ServerEncoding is null and an empty one is "", and both are rejected when
      // Pre37Server is set.
      if (Pre37Server && ((Pre37ServerEncoding == null) ||
                          ((Pre37ServerEncoding != null) &&
                            Pre37ServerEncoding.equals("")))) {
         if (edLogger.isLogging()) {
           edLogger.msg(4L, CLASSNAME,
             "constructor", "NeedEncoding", 
              (edResourcesClass == null ? (edResourcesClass = classForName("com.syrerio.tec.event_delivery.nls.EDResources")) : edResourcesClass).getName());
         }   
         throw new EDException(MD.g("NeedEncoding"));
      }

      if (edTrace.isLogging()) {
         edTrace.exit(0L, CLASSNAME, "contructor");
      }
   }

   /**
    * Must run after the constructor. The transport list is re-read from the key named by
    * aTransport; e.g. "x: a, b" for key "x" gives two transports and no single type. The suffix is
    * appended to the current BufEvtPath, only while persisting, so each call adds it once more.
    */
   public void updateCfg(String aTransport, String aFileSuffix, boolean clearEvtRate)
      throws
      EDException
   {
      if (edTrace.isLogging())
      {
         edTrace.entry(0L, CLASSNAME, "updateCfg");
      }
      if (aTransport != null)
      {
         TransportList = split(getStringVal(aTransport, ""), ",");
         // A missing key gives an empty list, so IsSingleTransport stays false;
         // SingleTransportType changes only when exactly one name is listed.
         IsSingleTransport = false;
         if (TransportList.length == 1)
         {
            IsSingleTransport = true;
            SingleTransportType = getTransportType(TransportList[0]);
         }
      }
      if (aFileSuffix != null & PersistEvents)
      {
         BufEvtPath = BufEvtPath+aFileSuffix;
      }
      if (clearEvtRate)
      {
         // Clearing sets both limits to their disabled value of 0.
         BufferFlushRate = 0;
         MaxPacketSize = 0;       
      }
      if (edTrace.isLogging())
      {
         edTrace.exit(0L, CLASSNAME, "updateCfg");
      }
   }

   /**
    * "h1, h2" gives {"h1", "h2"} after split trims each entry; an absent key gives an empty array.
    */
   private void getServerLocation()
   {
      ServerLocation = split(getStringVal("ServerLocation", ""), ",");
   }

   /**
    * "5529, 0" gives {5529, 0}; a non-integer entry is reported as BadServerPort1 in place of
    * mapToInts' NotAnInt message.
    */
   private void getServerPort() throws EDException
   {
      try {
         ServerPort = mapToInts(split(getStringVal("ServerPort", "0"), ","));
      } catch (EDException e) {
         throw new EDException(MD.g("BadServerPort1"));          
      }   
   }

   /**
    * Looks up "<aTransport>Type" and compares it with case: "t1Type: SOCKET" gives
    * COMM_NONTME_SOCKET, while "socket" gives COMM_UNKNOWN.
    */
   public int getTransportType(String aTransport)
   {
      String val = getStringVal(aTransport + TRANSP_TYPE_SUFFIX);
      if (val == null)
      {
         return COMM_UNKNOWN;
      }
      if (val.equals(STR_TME))
      {
         return COMM_TME;
      }
      else if (val.equals(STR_NONTME_SOCKET))
      {
         return COMM_NONTME_SOCKET;
      }
      else if (val.equals(STR_NONTME_FILE))
      {
         return COMM_NONTME_FILE;
      }
      else if (val.equals(STR_LCF))
      {
         return COMM_LCF;
      }
      return COMM_UNKNOWN;
   }

   /**
    * A null transport means the only configured one and gives null unless IsSingleTransport is
    * set. An absent "<transport>Channels" key also gives null, because split passes null through;
    * "t1Channels: c1,c2" gives {"c1", "c2"}.
    */
   public String[] getChannels(String aTransport)
   {
      if (aTransport == null)
      {
         if (!IsSingleTransport)
         {
            return null;
         }
         aTransport = TransportList[0];
      }
      String[] channels = split(
          getStringVal(aTransport + CHANNELS_SUFFIX), ",");
      return channels;
   }

   /**
    * Fills TransportList from the comma-separated TransportList key; only a single entry gets its
    * type resolved.
    */
   private void getTransportsAndChannels() throws EDException
   {
      TransportList = split(getStringVal("TransportList", ""), ",");
      if (TransportList.length == 1)
      {
         IsSingleTransport = true;
         SingleTransportType = getTransportType(TransportList[0]);
      }
      else
      {
         IsSingleTransport = false;
      }
   }

   /**
    * Returns the first base directory that exists, e.g. "CACHE" with ".DAT" gives
    * DEFAULT_UNIX_PATH + "CACHE" there, without the suffix, while the other two bases keep the
    * suffix.
    */
   private String getDefaultPath(String aPrefix, String aSuffix)
   {
      File path = new File(DEFAULT_NT_PATH);
      if (path.exists())
      {
         return DEFAULT_NT_PATH+aPrefix+aSuffix;
      }
      path = new File(DEFAULT_UNIX_PATH);
      if (path.exists())
      {
         return DEFAULT_UNIX_PATH+aPrefix;
      }
      return DEFAULT_OS400_PATH+aPrefix+aSuffix;
   }   
   /**
    * Only an empty value gets the default; any other text, including two double quotes, is kept as
    * given.
    */
   private void assignBufEvtPath(String aPath)
   { // assign defaults if empty path
      if (aPath.equals(""))
      {
         BufEvtPath = getDefaultPath("CACHE", ".DAT");
      }
      else
      {
         BufEvtPath = aPath;
      }  
   }
   /**
    * Backslashes become forward slashes in both names, defaults included, so the DEFAULT_NT_PATH
    * log name becomes "/WINNT/SYSTEM32/DRIVERS/ETC/TIVOLI/TEC/eif.log".
    */
   private void assignTraceAndLogPath(String aLogFileName, String aTraceFileName)
   {
      // assign defaults if empty path
      if (aLogFileName.equals(""))
      {
         LogFileName = getDefaultPath("eif.log", "");
      }
      else
      {
          LogFileName = aLogFileName;
      }
      
      LogFileName  = LogFileName.replace('\\','/');

      if (aTraceFileName.equals(""))
      {
         TraceFileName = getDefaultPath("eif.trc", "");
      }
      else
      {
         TraceFileName = aTraceFileName;
      }
      
      TraceFileName  = TraceFileName.replace('\\','/');
      
      
   }   

   /**
    * Returns the table's own array of every value in file order, or aDefault when the key is
    * absent.
    */
   public String[] getVal(String aKey, String[] aDefault)
   {
      String[] vector = (String[]) hash.get(aKey);
      if (vector == null)
      {
         return aDefault;
      }
      return vector;
   }

   /**
    * Parses only the last value: "RetryInterval: 30" followed by "RetryInterval: 60" gives 60. A
    * present but non-numeric or empty value throws NonIntForKey naming both the value and the key.
    */
   public int getIntVal(String aKey, int aDefault) throws EDException
   {
      String[] vector = (String[]) hash.get(aKey);
      if (vector != null)
      {
         try {
            aDefault = Integer.parseInt(vector[vector.length - 1]);
         } catch (NumberFormatException exc) {
            throw new EDException(
                MD.g("NonIntForKey", new String[]
         { vector[vector.length - 1], aKey }));
         }   
      }
      return aDefault;
   }

   /**
    * Reads one integer per name, under the key name plus aSuffix: {"t1", "t2"} with "Port" reads
    * t1Port and t2Port, and an absent key gives 0.
    */
   public int[] getIntArray(String[] aArray, String aSuffix)
      throws EDException
   {
      int[] res = new int[aArray.length]; 
      for (int i = 0; i < aArray.length; i++) {
         res[i] = getIntVal(aArray[i] + aSuffix, 0);
      }
      return res;
   }

   /**
    * Same as the two-argument form, but an absent key gives aDefault.
    */
   public int[] getIntArray(String[] aArray, String aSuffix, int aDefault)
      throws EDException
   {
      int[] res = new int[aArray.length]; 
      for (int i = 0; i < aArray.length; i++) {
         res[i] = getIntVal(aArray[i] + aSuffix, aDefault);
      }
      return res;
   }

   public void setOneway(boolean oneway)
   {
      this.Oneway = oneway;
   }

   /**
    * Strict form: an absent key throws BadKeyword naming the full key, while a key with an empty
    * value yields "".
    */
   public String[] getStringArray(String[] aArray, String aSuffix)
      throws EDException
   {
      String[] res = new String[aArray.length]; 
      for (int i = 0; i < aArray.length; i++) {
         String key = aArray[i] + aSuffix;
         res[i] = getStringVal(key, null);
         if (res[i] == null) {
            throw new EDException(MD.g("BadKeyword", new String[] {key}));
         }
      }
      return res;
   }

   /**
    * Lenient form: absent keys take aDefault, which may be null.
    */
   public String[] getStringArray(String[] aArray, String aSuffix, String aDefault)
      throws EDException
   {
      String[] res = new String[aArray.length]; 
      for (int i = 0; i < aArray.length; i++) {
         String key = aArray[i] + aSuffix;
         res[i] = getStringVal(key, aDefault);
      }
      return res;
   }

   /**
    * The last value given for a key wins; aDefault is returned only when the key never appeared.
    */
   public String getStringVal(String aKey, String aDefault)
   {
      String[] vector = (String[]) hash.get(aKey);
      if (vector != null)
      {
         aDefault = vector[vector.length - 1];
      }
      return aDefault;
   }

   /**
    * Null means the key is absent, which is distinct from "" for a key written with an empty
    * value.
    */
   public String getStringVal(String aKey)
   {
      return getStringVal(aKey, null);
   }

   /**
    * StringTokenizer merges runs of delimiters and drops empty tokens, and each token is trimmed:
    * ",a,,b" gives {"a", "b"}, but "a, ,b" gives {"a", "", "b"} because the blank token is kept
    * and then trimmed. Null gives null and "" gives an empty array.
    */
   public String[] split(String aString, String aDelimiters)
   {
      if (aString == null)
      {
         return null;
      }
      
      StringTokenizer st = new StringTokenizer(aString, aDelimiters);
      String[] strings = new String[st.countTokens()];
      for (int i = 0; i < strings.length; i++)
      {
         strings[i] = st.nextToken().trim();
      }
      return strings;
   }

   /**
    * i is declared outside the loop so the catch can name the entry that failed: {"80", "x"}
    * throws NotAnInt for "x". An empty string also fails to parse.
    */
   public int[] mapToInts(String[] aStrings) throws EDException
   {
      int value = 0;
      int i = 0;
      int[] ints = new int[aStrings.length];
      try {
         for (i = 0; i < ints.length; i++) {
            value = Integer.parseInt(aStrings[i]);
            ints[i] = value; 
         }
      } catch (NumberFormatException e) {
         throw new EDException(MD.g("NotAnInt", 
            new String[] {aStrings[i]}));
      }   
      return ints;
   }

   /**
    * Needs a fully built instance, since it walks Filter, FilterCache, ServerLocation and
    * ServerPort without null checks. Raw entries come out in Hashtable order, one line per value;
    * the writer is flushed but the stream is left open.
    */
   public void debugDump(OutputStream aOutputStream)
   {
      PrintWriter pw = new PrintWriter(aOutputStream);
      pw.println("Config file contents:");
      pw.println("---------------------");
      String[] valArray;
      Enumeration keys = hash.keys();
      while (keys.hasMoreElements())
      {
         String key = (String) keys.nextElement();
         valArray = (String[]) hash.get(key);
         for (int i = 0; i < valArray.length; i++)
         {
            pw.println(key + "=" + valArray[i]);
         }
      }
      pw.println();
      pw.println("EIF Basic Config parameters:");
      pw.println("----------------------");
      pw.println("BufEvtMaxSize=" + BufEvtMaxSize);
      pw.println("BufEvtPath=" + BufEvtPath);
      pw.println("BufferEvents=" + BufferEvents);
      pw.println("PersistEvents=" + PersistEvents);
      pw.println("BufferFlushRate=" + BufferFlushRate);
      pw.println("MaxPacketSize=" + MaxPacketSize);
      pw.println("ConnectionMode=" + ConnectionMode);
      for (int i = 0; i < Filter.length; i++)
      {
         pw.println("Filter=" + Filter[i]);
      }
      for (int i = 0; i < FilterCache.length; i++)
      {
         pw.println("FilterCache=" + FilterCache[i]);
      }
      pw.println("FilterMode=" + FilterMode);
      pw.println("RetryInterval=" + RetryInterval);
      for (int i = 0; i < ServerLocation.length; i++)
      {
         pw.println("ServerLocation=" + ServerLocation[i]);
      }
      for (int i = 0; i < ServerPort.length; i++)
      {
         pw.println("ServerPort=" + ServerPort[i]);
      }
      pw.println("TestMode=" + TestMode);
      pw.println("Pre37Server=" + Pre37Server);
      pw.println("Pre37ServerEncoding=" + Pre37ServerEncoding);
      pw.flush();
   }

   /**
    * Expects a config file path as the first argument and parses it with COMM_CFG, so the
    * transport list is tried before location and port mode.
    */
   public static void main(String[] aArgs) throws IOException,
      EDException
   {
      FileReader fr = new FileReader(aArgs[0]);
      EDConfig config = new EDConfig(fr, COMM_CFG);
      fr.close();
      config.debugDump(System.out);
      System.exit(0);
   }
   
   /**
    * Wraps the checked ClassNotFoundException in NoClassDefFoundError, so the lookup can be used
    * inside the static initializer and inline expressions.
    */
   static Class classForName(String className) {
     try {
       return Class.forName(className);
     } catch(ClassNotFoundException e) {
       throw new NoClassDefFoundError(e.getMessage());
     }
   }	  
}
