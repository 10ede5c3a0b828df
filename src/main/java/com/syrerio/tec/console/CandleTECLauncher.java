package com.syrerio.tec.console;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.cli.CLIUsageException;
import com.syrerio.tec.console.eventviewer.EventViewer;
import com.syrerio.tec.console.eventviewer.EventViewerView;

import java.util.Vector;

import javax.swing.Action;
import javax.swing.JPanel;

/**
 * Launcher that wraps a CandleTECConsole of its own and exposes its
 * event viewer and actions.
 */
public class CandleTECLauncher
{
    /** Class Copyright. */
    private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2005\n(C)Copyright Example Systems, an Example Corp Co 2005\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

    // Result codes
    public final static int UISERVER_NOTFOUND        = 1;
    /**
     * Result codes are distinct small integers; callers compare against these values, so they must
     * not be renumbered.
     */
    public final static int DBEXCEPTION              = 2;
    public final static int ADMIN                    = 3;
    public final static int OPERATOR                 = 4;
    public final static int UISERVER_INVALIDVERSION  = 5;

    /**
     * Kinds of login data passed to startTecConsole
     */
    public static final int IP_ADDRESS_TYPE = 1;
    /**
     * Login types are passed unchanged to the console's startTecConsole, so their values must
     * match what the console expects.
     */
    public static final int HOSTNAME_TYPE = 2;
    public static final int MANAGED_SYSTEM_TYPE = 3;
    public static final int EVENT_GROUP_TYPE = 4;

    /** Holds the EventViewerView object */
    private EventViewerView ivEventViewerView = null;
    /**
     * Not assigned anywhere in this class, so it stays null.
     */
    private EventViewer ivEventViewer = null;
    
    /** Holds the Action for Reload Events */
    private Action ivReloadEventsAction = null;
    
    /** Holds the Action for Preferences */
    private Action ivPreferencesAction = null;

    /** The class's name **/
    private static final Class CLASS_NAME = CandleTECLauncher.class;

    /** The tracing object for the CandleTECLauncher */
    private static AvailabilityRAS ivTrace = null;
    
    /** the Console for CandleTECLauncher**/
    private CandleTECConsole tecConsole = null;
    
    /**
     *  Constructor.
     * @param theArgs  the arguments from the command line
     */
    public CandleTECLauncher(String[] theArgs) {
       this(null, theArgs);
    }
    
    /**
     *  Constructor.
     * @param tracerName  the tracer name
     * @param theArgs  the arguments from the command line
     */
    public CandleTECLauncher(String tracerName, String[] theArgs) {
    	
       // The logger is static and is replaced by each new launcher; every launcher shares the same
       // trace object.
       ivTrace = ConsoleTrace.getLogger(null);
       if (ivTrace.isLogging()) {
          ivTrace.constructorEntryRecord(1, getClass(), "(String, String[])", 
        		  new Object[]{tracerName});
       }
       // Each launcher has a console of its own, which its free releases.
       tecConsole = new CandleTECConsole(tracerName, theArgs);
       
       if (ivTrace.isLogging()) {
          ivTrace.exitRecord(1, getClass(), "(String, String[])", 0L);
       }      
    }
    
    /**
     *  Returns all consoles known to the underlying console.
     */
    public Object getAllConsoles() {
       long trcIndex = 0;
       if (ivTrace.isLogging()) {
          trcIndex = ivTrace.entryRecord(0, getClass(), "getAllConsoles");
       }
       
       Object result = tecConsole.getAllConsoles();
       
       if (ivTrace.isLogging()) {
          ivTrace.exitRecord(0, getClass(), "getAllConsoles", trcIndex);
       }
       return result;
    }
    
    /**
     *  Validates which kind of user is logged in - admin or operator.
     */
    public static int validateUserAuthority() {
    	long trcIndex = 0;
        if (ivTrace.isLogging()) {
           trcIndex = ivTrace.entryRecord(0, CLASS_NAME, "validateUserAuthority");
        }
        int result = CandleTECConsole.validateUserAuthority();
        if (ivTrace.isLogging()) {
           ivTrace.exitRecord(0, CLASS_NAME, "validateUserAuthority", trcIndex);
        }
        return (result);
    }
    
    /** Releases the held view and actions, and frees this launcher's console.
     */
    public void free() {
       long trcIndex = 0;        
       if (ivTrace.isLogging()) {
          trcIndex = ivTrace.entryRecord(0, getClass(), "free");
       }
       
       this.ivEventViewerView = null;
       this.ivReloadEventsAction = null;
       this.ivPreferencesAction = null;
       // Afterwards every method of this launcher that delegates to its console throws
       // NullPointerException.
       if (tecConsole != null){
          tecConsole.free();
          tecConsole = null;
       }
       
       if (ivTrace.isLogging()) {
          ivTrace.exitRecord(0, getClass(), "free", trcIndex);
       }     
    }
    
    public void processFlags() throws CLIUsageException {
    	tecConsole.processFlags();
    }
    
    public String getUsageStatement(CLIUsageException ue) {
    	return tecConsole.getUsageStatement(ue);
    }
    
    /**
     *  Returns the EventViewer GUI as a JPanel.   
     * @return  JPanel
     */
    public JPanel getEventViewerViewPanel() {
    	long trcIndex = 0;
        if (ivTrace.isLogging()) {
           trcIndex = ivTrace.entryRecord(0, getClass(), "getEventViewerViewPanel");
        }
        
        // Throws NullPointerException unless startTecConsole has succeeded, since the view is set
        // only on success.
        JPanel result = ivEventViewerView.getView();
        
        if (ivTrace.isLogging()) {
           ivTrace.debugRecord(0, getClass(), "getEventViewerViewPanel", "EventViewerViewPanel = " + result);
           ivTrace.exitRecord(0, getClass(), "getEventViewerViewPanel", trcIndex);
        }
    	
        return (result);
    }
    
    /**
     *  Returns the EventViewerView.  
     * @return  EventViewerView
     */
    public EventViewerView getEventViewerView() {
    	long trcIndex = 0;
        if (ivTrace.isLogging()) {
           trcIndex = ivTrace.entryRecord(0, getClass(), "getEventViewerView");
        }
        
        if (ivTrace.isLogging()) {
           ivTrace.debugRecord(0, getClass(), "getEventViewerView", "EventViewerView = " + this.ivEventViewerView);
           ivTrace.exitRecord(0, getClass(), "getEventViewerView", trcIndex);
        }
        return (this.ivEventViewerView);
    }
    
    public static void setBrowserClient(boolean isBrowser) {
    	CandleTECConsole.setBrowserClient(isBrowser);
    }
    
    public static void setIsCandleLaunchEnv(boolean isCandle) {
    	CandleTECConsole.setIsCandleLaunchEnv(isCandle);
    }
    
    /**
     *  Returns the Preferences Action.  
     * @return  PreferencesAction
     */
    public Action getPreferencesAction() {
    	long trcIndex = 0;
    	if (ivTrace.isLogging()) {
    		trcIndex = ivTrace.entryRecord(0, getClass(), "getPreferencesAction");
    	}
    	
    	// The action is cached on first successful lookup; it stays null, and is looked up again,
    	// while no view exists.
    	if (null == ivPreferencesAction && null != this.ivEventViewerView)
    		ivPreferencesAction = this.ivEventViewerView.getPreferencesAction();
    	
    	if (ivTrace.isLogging()) {
    		ivTrace.debugRecord(0, getClass(), "getPreferencesAction", "PreferencesAction = " + this.ivPreferencesAction);
    		ivTrace.exitRecord(0, getClass(), "getPreferencesAction", trcIndex);
    	}
    	
    	return this.ivPreferencesAction;
    }
    
    /**
     * Unlike the preferences and reload actions, this one is not cached and is fetched from the
     * view on every call.
     */
    public Action getNewAutoTaskAction() {
    	long trcIndex = 0;
    	if (ivTrace.isLogging()) {
    		trcIndex = ivTrace.entryRecord(0, getClass(), "getNewAutoTaskAction");
    	}
    	
    	Action result = null;
    	if (null != this.ivEventViewerView) {
    		result = this.ivEventViewerView.getNewAutoTaskAction();
    	}
    	
    	if (ivTrace.isLogging()) {
    		ivTrace.debugRecord(0, getClass(), "getNewAutoTaskAction", "NewAutoTaskAction = " + result);
    		ivTrace.exitRecord(0, getClass(), "getNewAutoTaskAction", trcIndex);
    	}
    	
    	return (result);
    }

    public Action getOpenAutoTaskAction() {
    	long trcIndex = 0;
    	if (ivTrace.isLogging()) {
    		trcIndex = ivTrace.entryRecord(0, getClass(), "getOpenAutoTaskAction");
    	}
    	
    	Action result = null;
    	if (null != this.ivEventViewerView) {
    		result = this.ivEventViewerView.getOpenAutoTaskAction();
    	}
    	
    	if (ivTrace.isLogging()) {
    		ivTrace.debugRecord(0, getClass(), "getOpenAutoTaskAction", "OpenAutoTaskAction = " + result);
    		ivTrace.exitRecord(0, getClass(), "getOpenAutoTaskAction", trcIndex);
    	}
    	
    	return (result);
    }

    /**
     *  Returns the Reload Events Action.  
     * @return  ReloadEventsAction
     */
    public Action getReloadEventsAction() {
    	long trcIndex = 0;
    	if (ivTrace.isLogging()) {
    		trcIndex = ivTrace.entryRecord(0, getClass(), "getReloadEventsAction");
    	}
    	
    	if (null == this.ivReloadEventsAction && null != this.ivEventViewerView)
    		this.ivReloadEventsAction = this.ivEventViewerView.getReloadEventsAction();
    	
    	if (ivTrace.isLogging()) {
    		ivTrace.debugRecord(0, getClass(), "getReloadEventsAction", "ivReloadEventsAction = " + this.ivReloadEventsAction);
    		ivTrace.exitRecord(0, getClass(), "getReloadEventsAction", trcIndex);
    	}
    	
    	return this.ivReloadEventsAction;
    }
    
    /**
     * Starts the console with the given login data. On success the event viewer view is kept.
     *
     * @param loginType Indicates whether login data is provided as IP address, hostname, or Managed System name.
     * @param data Contains data required for login and default settings if provided.
     *
     * @return String An empty String on success, otherwise data related to the failure.
     */
    public String startTecConsole(int loginType, Vector data) {
    	long trcIndex = 0;
    	if (ivTrace.isLogging()) {
    		trcIndex = ivTrace.entryRecord(0, getClass(), "startTecConsole", new Object[]{new Integer(loginType), data});
    	}
    	
    	String result = tecConsole.startTecConsole(loginType, data);
    	// An empty string means success; any other string is failure data and leaves the previous
    	// view in place. A null result throws here.
    	if (0 == result.length())
    		this.ivEventViewerView = tecConsole.getEventViewerView();
    	
    	if (ivTrace.isLogging()) {
    		ivTrace.debugRecord(0, getClass(), "startTecConsole", "ivEventViewerView = " + this.ivEventViewerView);
    		ivTrace.exitRecord(0, getClass(), "startTecConsole", trcIndex);
    	}
    	return (result);
    }
    
    public boolean validateInitEG(String initialEG)  {
    	long trcIndex = 0;
        if (ivTrace.isLogging()) {
           // The entry record uses trace type 2 and the class constant while the exit uses type 0
           // and getClass, so the two records are written under different types.
           trcIndex = ivTrace.entryRecord(2, CLASS_NAME, "validateInitEG", initialEG);
        }
        boolean result = tecConsole.validateInitEG(initialEG);
        if (ivTrace.isLogging()) {
           ivTrace.exitRecord(0, getClass(), "validateInitEG", trcIndex);
        }
        
        return (result);
     }
    
    public String getIvInitConsoleError() {
    	return tecConsole.getIvInitConsoleError();
    }
    
    public String getIvInitWclEgInfoError() {
    	return tecConsole.getIvInitWclEgInfoError();
    }
    
    public String getIvInitOperatorError() {
    	// Delegates to the WCL event-group error getter rather than an operator-specific one, so
    	// it returns the same text as getIvInitWclEgInfoError.
    	return tecConsole.getIvInitWclEgInfoError();
    }
    
    public String getIvValidateInitEGError() {
    	return tecConsole.getIvValidateInitEGError();
    }
   
    public static boolean getIvTecDbConnFailed() {
    	return CandleTECConsole.getIvTecDbConnFailed();
    }
    
    /**
     * Loads a class by name, turning a missing class into a NoClassDefFoundError.
     */
    static Class class$(String $class)
    {
      // A missing class is turned into NoClassDefFoundError, an Error, so callers do not have to
      // handle a checked exception.
      try
      {
        return Class.forName($class);
      }
      catch (ClassNotFoundException ex)
      {
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }
}
