/*
 * Receives events replayed from the correlator's persistent store and passes them on to the
 * callback processor. Each replayed event arrives as a String, is wrapped in a new engine Event
 * whose original is an EDOriginal, and goes to evProcCallbackClass.processEvent. Any exception
 * from the callback propagates to the persistence layer.
 */
package com.syrerio.tec.event_delivery.correlator;

import com.ibm.logging.ILogger;
import com.syrerio.zce.IEventProcessor;
import com.syrerio.zce.engine.Event;
import com.syrerio.zce.persistence.IExternalProcessEvent;

//implements callback interface
//use EDStateCorrelator callbackprocessevent
class RecoveryProcess implements IExternalProcessEvent
{
  IEventProcessor evProcCallbackClass;

  private ILogger edLogger = null;
  private ILogger edTrace  = null;

  private static final String CLASSNAME = (RecoveryProcess.recoveryProcessClass == null ? (RecoveryProcess.recoveryProcessClass = classForName("com.syrerio.tec.event_delivery.correlator.RecoveryProcess")) : RecoveryProcess.recoveryProcessClass)
                                            .getName();
  static Class                recoveryProcessClass;

  /**
   * The callback is the same processor that receives uncorrelated events, so replayed events
   * follow the same delivery path.
   */
  public RecoveryProcess(IEventProcessor evPrCb, ILogger logger, ILogger trace)
  {
    evProcCallbackClass = evPrCb;
    edLogger = logger;
    edTrace = trace;
  }

  public void processEvent(Object event) throws Exception
  {
    if (edTrace.isLogging())
    {
      edTrace.entry(0L, CLASSNAME, "processEvent");
    }

    // Only the original text is set and no slots are copied, so the callback depends on the
    // EDOriginal alone; a non-String event throws ClassCastException.
    Event e = new Event();
    e.original = new EDOriginal((String) event);

    evProcCallbackClass.processEvent(e);

    if (edTrace.isLogging())
    {
      edTrace.exit(0L, CLASSNAME, "processEvent");
    }
  }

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
