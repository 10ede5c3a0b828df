/*
 * Feeds event notifications into a state-correlation engine and forwards the events that the
 * engine leaves uncorrelated. Construction builds a property table and creates the correlator from
 * it. It installs a retry buffer as the engine's final action, links the parser to the engine,
 * starts persistence with a recovery callback when enabled, and loads rules from a URL. Each
 * incoming event is copied into an engine event that carries an EDOriginal, run through the
 * engine, then handed to the callback processor if still uncorrelated. processEvent delivers the
 * original text to a registered Java sender, or else through the native handle, and throws
 * SuspendException on failure.
 */
package com.syrerio.tec.event_delivery.correlator;

import com.ibm.logging.ILogger;
import com.syrerio.tec.event_delivery.EDException;
import com.syrerio.tec.event_delivery.IEventProcessing;
import com.syrerio.tec.event_delivery.TECEvent;
import com.syrerio.tec.event_delivery.common.EDConfig;
import com.syrerio.zce.Correlator;
import com.syrerio.zce.CorrelatorException;
import com.syrerio.zce.ICorrelator;
import com.syrerio.zce.IEventProcessor;
import com.syrerio.zce.ParserException;
import com.syrerio.zce.SuspendException;
import com.syrerio.zce.actions.IAction;
import com.syrerio.zce.actions.libs.RetryBuffer;
import com.syrerio.zce.engine.Event;
import com.syrerio.zce.engine.EventList;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class EDStateCorrelator implements IEventProcessor
{

  private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n\n" + "(C)Copyright Example Corp 2002\n" +
      "(C)Copyright Sample Labs, an Example Co 2002\n\n" + "All rights reserved\n\n" + "US Government Users Restricted Rights:\n" +
      "\tUse, duplication, or disclosure restricted\n" + "\tby GSA ADP Schedule Contract with Example Corp";

  private native boolean processNonCorrelatedEvent(byte[] pointerAsLong, String eventString);

  /**
   * Inserts the suffix before the last extension of the file name, turning backslashes into
   * slashes; for "/var/log/ed.log" and "_sc" it yields "/var/log/ed_sc.log", and "dir/file" yields
   * "dir/file_sc". StringTokenizer skips empty tokens, so repeated slashes collapse, and an empty
   * path throws NoSuchElementException.
   */
  private String addSuffix(String filePath, String suffix)
  {
    String Path = new String();
    StringTokenizer TmpStrTokPath = new StringTokenizer(filePath.replace('\\', '/'), "/");
    int iRem = TmpStrTokPath.countTokens();
    if (filePath.startsWith("/"))
    {
      Path = "/";
    }
    // Appends every token except the last, which is the file name, as a directory followed by "/".
    while (iRem-- > 1)
    {
      Path += TmpStrTokPath.nextToken() + "/";
    }
    String fileName = TmpStrTokPath.nextToken();
    StringTokenizer TmpStrTokFilename = new StringTokenizer(fileName, ".");
    int iRemName = TmpStrTokFilename.countTokens();
    String filenameStr = Path + TmpStrTokFilename.nextToken();
    if (iRemName == 1)
    {
      filenameStr += suffix;
    }
    else
    {
      // For "a.b.c" this keeps "a.b" and gives "a.b_sc.c": only the final dot-segment is treated
      // as the extension.
      while (--iRemName > 1)
        filenameStr += "." + TmpStrTokFilename.nextToken();
      filenameStr += suffix + "." + TmpStrTokFilename.nextToken();
    }
    return filenameStr;
  }

  ICorrelator correlator;

  IEventProcessing eventSender;

  /**
   * The engine itself, set once correlator creation succeeds; correlateEvent sends every event
   * here first.
   */
  IEventProcessor eventProcessor;

  /**
   * Receives events the engine leaves uncorrelated and recovered events; it is this object unless
   * a custom processor was supplied.
   */
  IEventProcessor evProcCallbackClass;

  /**
   * Non-null only when persistence is enabled, and that presence is what starts persistence after
   * the correlator exists.
   */
  RecoveryProcess recovery;
  /**
   * Opaque handle passed back to the native forwarder; set only by the byte-array constructor.
   */
  byte[]          cHandle            = null;

  /**
   * Java delivery path; eventSender may be null here and supplied later through
   * registerEventProcessing, otherwise processEvent suspends.
   */
  public EDStateCorrelator(EDConfig arguments, IEventProcessing eventSender, IEventProcessor customSender) throws EDException
  {
    this.eventSender = eventSender;
    initEDStateCorrelator(arguments, customSender);
  }

  /**
   * Native delivery path: with no Java sender, non-correlated events go to
   * processNonCorrelatedEvent using this handle.
   */
  public EDStateCorrelator(byte[] pointerAsLong, EDConfig arguments) throws EDException
  {
    cHandle = pointerAsLong;
    eventSender = null;
    initEDStateCorrelator(arguments, null);
  }

  private void initEDStateCorrelator(EDConfig arguments, IEventProcessor customSender) throws EDException
  {
    String ENGINE_PROVIDER = "com.syrerio.zce.engine.Engine";
    String PARSER_PROVIDER = "com.syrerio.zce.ruleparser.xml.XMLParser";

    Hashtable props = new Hashtable();

    edLogger = arguments.edLogger;
    edTrace = arguments.edTrace;

    // Defaults to this instance so uncorrelated events reach processEvent below.
    evProcCallbackClass = (customSender == null) ? this : customSender;

    if (edLogger.isLogging())
    {
      props.put("logFile", addSuffix(arguments.LogFileName, "_sc"));
    }
    if (edTrace.isLogging())
    {
      props.put("traceFile", addSuffix(arguments.TraceFileName, "_sc"));
    }
    // Persistence settings use a "_sc"-suffixed copy of the buffer path, so the correlator's store
    // stays apart from the plain buffer path.
    if (arguments.PersistEvents)
    {
      String DECORATED_BufEvtPath = addSuffix(arguments.BufEvtPath, "_sc");
      props.put("persistence.provider", "com.syrerio.zce.persistence.PersistentStoreImpl");
      props.put("persistence.provider.directory", DECORATED_BufEvtPath);
      props.put("persistence.provider.totalSize", arguments.StateCorrelationTotalSize);
      props.put("persistence.provider.maxFileSize", arguments.StateCorrelationMaxFileSize);
      props.put("persistence.provider.cleaningTimeInterval", arguments.StateCorrelationCleaningInterval);

      recovery = new RecoveryProcess(evProcCallbackClass, edLogger, edTrace);
    }

    props.put("engine.provider", ENGINE_PROVIDER);
    props.put("parser.provider", PARSER_PROVIDER);

    // Catch order matters: the specific exceptions come before Exception, and each maps to its own
    // EDException code after logging and tracing.
    try
    {
      correlator = Correlator.create(props);

      // The retry buffer is installed as the engine's final action.
      RetryBuffer retry = new RetryBuffer();
      retry.init(correlator.getEngine(), "THRESHOLD=1000 RETRY_TIME=0");
      IAction[] finalActions =
      { retry };

      correlator.getEngine().setFinalActions(finalActions);

      // The parser must receive the engine before rules are added.
      Hashtable hpp = new Hashtable();
      hpp.put("parser.provider.engine", correlator.getEngine());
      correlator.getParser().changeParameters("parser.provider", hpp);

      if (recovery != null)
      {
        correlator.getPersistence().start(correlator.getEngine(), recovery);
      }

      eventProcessor = correlator.getEngine();

      // Without a rule URL the engine runs with no rules loaded.
      if (arguments.StateCorrelationConfigURL != null)
      {
        URL ruleFileURL = new URL(arguments.StateCorrelationConfigURL);
        correlator.addOrReplaceRules(ruleFileURL, evProcCallbackClass);
      }
    }
    catch (ParserException pe)
    {
      if (edLogger.isLogging())
      {
        edLogger.msg(4L, CLASSNAME, "initEDStateCorrelator", "StateCorrelationError", RESOURCES, pe.getMessage());
      }

      if (edTrace.isLogging())
      {
        edTrace.exception(512L, CLASSNAME, "initEDStateCorrelator", pe);
      }

      throw new EDException("PARSER_ERROR");
    }
    catch (CorrelatorException ce)
    {
      if (edLogger.isLogging())
      {
        edLogger.msg(4L, CLASSNAME, "initEDStateCorrelator", "StateCorrelationError", RESOURCES, ce.getMessage());
      }

      if (edTrace.isLogging())
      {
        edTrace.exception(512L, CLASSNAME, "initEDStateCorrelator", ce);
      }

      throw new EDException("BAD_CORRELATOR");
    }
    catch (MalformedURLException e)
    {
      if (edLogger.isLogging())
      {
        edLogger.msg(4L, CLASSNAME, "initEDStateCorrelator", "StateCorrelationError", RESOURCES, e.getMessage());
      }

      if (edTrace.isLogging())
      {
        edTrace.exception(512L, CLASSNAME, "initEDStateCorrelator", e);
      }

      throw new EDException("BAD_URL_RULE_FILE");
    }
    catch (Exception e)
    {
      if (edLogger.isLogging())
      {
        edLogger.msg(4L, CLASSNAME, "initEDStateCorrelator", "StateCorrelationError", RESOURCES, e.getMessage());
      }

      if (edTrace.isLogging())
      {
        edTrace.exception(512L, CLASSNAME, "initEDStateCorrelator", e);
      }

      throw new EDException("ERROR");
    }

    // The exit is traced only on success; each failure path throws first.
    if (edTrace.isLogging())
    {
      edTrace.exit(0L, CLASSNAME, "initEDStateCorrelator");
    }
  }

  /**
   * @param tecEvents -
   *          a string containing one or more notifications.
   */
  boolean correlateGWEvent(byte[] origin, String tecEvents)
  {
    return correlateGWEvent(origin, TECEvent.convert(tecEvents, edLogger, edTrace));
  }

  /**
   * A null array counts as success. &= does not short-circuit, so every event is still processed
   * after a failure, and the result is true only if all succeeded.
   */
  boolean correlateGWEvent(byte[] origin, TECEvent[] tecEvents)
  {
    boolean retVal = true;
    if (tecEvents == null)
      return retVal;

    for (int idx = 0; idx < tecEvents.length; ++idx)
    {
      retVal &= correlateEvent(origin, tecEvents[idx]);
    }

    return retVal;
  }

  /**
   * @param tecEvents -
   *          a string containing one or more notifications
   */
  public boolean correlateEvent(String tecEvents)
  {
    return correlateEvent(TECEvent.convert(tecEvents, edLogger, edTrace));
  }

  public boolean correlateEvent(TECEvent[] tecEvents)
  {
    boolean retVal = true;
    if (tecEvents != null)
    {
      for (int idx = 0; idx < tecEvents.length; ++idx)
      {
        retVal &= correlateEvent(null, tecEvents[idx]);
      }
    }
    return retVal;
  }

  /**
   * Returns false when the engine or the callback throws, including SuspendException from a failed
   * delivery; tecEvent must be non-null.
   */
  public boolean correlateEvent(byte[] origin, TECEvent tecEvent)
  {
    if (edTrace.isLogging())
    {
      edTrace.entry(0L, CLASSNAME, "correlateEvent", tecEvent.toString(true));
    }

    boolean processed = false;

    com.syrerio.zce.engine.Event evt = new com.syrerio.zce.engine.Event();

    Enumeration e = tecEvent.slots();

    while (e.hasMoreElements())
    {
      String k = (String) e.nextElement();
      evt.putItem(k, tecEvent.getSlot(k));
    }
    // Keeps the full text and origin with the event so processEvent can forward the original
    // notification unchanged.
    evt.original = new EDOriginal(tecEvent.toString(true), origin);
    evt.type = tecEvent.className();

    try
    {
      eventProcessor.processEvent(evt);

      // Events the engine does not mark correlated are passed straight on through the callback.
      if (!evt.isCorrelated)
        evProcCallbackClass.processEvent(evt);
      processed = true;
    }
    catch (SuspendException se)
    {
      if (edLogger.isLogging())
      {
        edLogger.msg(4L, CLASSNAME, "correlateEvent", "ProcessEventError", RESOURCES, se.getMessage());
      }

      if (edTrace.isLogging())
      {
        edTrace.exception(512L, CLASSNAME, "correlateEvent", se);
      }
    }
    catch (Exception ex)
    {
      if (edLogger.isLogging())
      {
        edLogger.msg(4L, CLASSNAME, "correlateEvent", "ProcessEventError", RESOURCES, ex.getMessage());
      }

      if (edTrace.isLogging())
      {
        edTrace.exception(512L, CLASSNAME, "correlateEvent", ex);
      }
    }

    if (edTrace.isLogging())
    {
      edTrace.exit(0L, CLASSNAME, "correlateEvent", processed);
    }

    return processed;
  }

  public void registerEventProcessing(IEventProcessing eP)
  {

    eventSender = eP;
  }

  /**
   * Reads the text from e.original, so every event reaching here must carry an EDOriginal, or the
   * cast throws ClassCastException.
   */
  public void processEvent(Event e) throws Exception
  {
    if (edTrace.isLogging())
    {
      edTrace.entry(0L, CLASSNAME, "processEvent");
    }

    EDOriginal origin = (EDOriginal) e.original;
    String eventString = TECEvent.normalizeEvEnd(origin.eventString);

    // A registered Java sender takes precedence over the native handle.
    if (eventSender != null)
    { // Java Ed
      if (!eventSender.onMessage(eventString))
      {
        if (edTrace.isLogging())
        {
          edTrace.text(1024L, CLASSNAME, "processEvent", "onMessage failed");
        }
        // The SuspendException signals failed delivery to the caller, and correlateEvent then
        // returns false.
        throw new SuspendException(new Event());
      }
    }
    else if (cHandle != null)
    { // C data fwd
      if (!processNonCorrelatedEvent(cHandle, eventString))
      {
        if (edTrace.isLogging())
        {
          edTrace.text(1024L, CLASSNAME, "processEvent", "native method failed");
        }
        throw new SuspendException(new Event());
      }
    }
    else
    { // no sender and no native handle
      throw new SuspendException(new Event());
    }

    if (edTrace.isLogging())
    {
      edTrace.exit(0L, CLASSNAME, "processEvent", eventString);
    }
  }

  /**
   * An exception from any event stops the loop, leaving the later events unprocessed.
   */
  public void processEvents(EventList el) throws Exception
  {

    for (int i = 0; i < el.length(); i++)
      processEvent(el.eventAt(i));
  }

  public boolean getStatus()
  {
    return true;
  }

  private ILogger edLogger = null;
  private ILogger edTrace  = null;

  /**
   * Static fields initialize in textual order; stateCorrelatorClass has no initializer, so it is
   * null here and gets cached by this expression.
   */
  private static final String CLASSNAME    = (EDStateCorrelator.stateCorrelatorClass == null ? (EDStateCorrelator.stateCorrelatorClass = classForName("com.syrerio.tec.event_delivery.correlator.EDStateCorrelator"))
                                               : EDStateCorrelator.stateCorrelatorClass).getName();
  private static final String RESOURCES    = (EDStateCorrelator.resourcesClass == null ? (EDStateCorrelator.resourcesClass = classForName("com.syrerio.tec.event_delivery.nls.EDResources"))
                                               : EDStateCorrelator.resourcesClass).getName();
  static Class stateCorrelatorClass;
  static Class resourcesClass;

  /**
   * Treats the handle as an EDStateCorrelator; a null handle returns false.
   */
  private static boolean correlateCEvent(Object correlatorHandle, String evString)
  {
    EDStateCorrelator edsc = (EDStateCorrelator) correlatorHandle;

    if (edsc != null)
      return edsc.correlateEvent(evString);
    else
      return false;
  }

  private static EDStateCorrelator createStateCorrelator(byte[] pointerAsLong, String filename)
  {
    Reader fr = null;
    if (filename == null)
      return null;
    try
    {
      // An existing file is read as the configuration; otherwise the string itself is parsed as
      // configuration text.
      File f = (new File(filename));
      if (f.exists())
        fr = new FileReader(filename);
      else
        fr = new StringReader(filename);
    }
    catch (FileNotFoundException fnfe)
    {
      return null;
    }
    catch (java.lang.SecurityException sece)
    {
      return null;
    }

    // Any failure, including a null name, a missing file or a security error, returns null instead
    // of throwing.
    try
    {
      return new EDStateCorrelator(pointerAsLong, new EDConfig(fr, 99));
    }
    catch (EDException ede)
    {
      return null;
    }
  }

  private static String deleteStateCorrelator(Object correlatorHandle)
  {
    // Stop every non-daemon thread other than "main", starting from the root thread group
    ThreadGroup tg = Thread.currentThread().getThreadGroup();

    for (; tg.getParent() != null; tg = tg.getParent())
      ;

    Thread targets[] = new Thread[tg.activeCount()];
    int count = tg.enumerate(targets, true); // get all running threads

    for (int idx = 0; idx < count; ++idx)
    {
      if (targets[idx].isDaemon() || targets[idx].getName().equals("main"))
        continue; // keep daemon and main threads

      targets[idx].stop();
    }

    return null;
  }

  /**
   * Turns a missing class into NoClassDefFoundError, so the static CLASSNAME and RESOURCES
   * initializers fail class loading rather than continue.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
