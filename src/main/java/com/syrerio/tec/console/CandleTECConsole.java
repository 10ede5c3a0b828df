package com.syrerio.tec.console;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.tas.Dir;
import com.syrerio.framework.tas.fwDir;
import com.syrerio.rim.RIM_Session;
import com.syrerio.tec.Resources.CLIResources;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.Resources.GroupsViewResources;
import com.syrerio.tec.Resources.UIServerResources;
import com.syrerio.tec.Resources.UtilResources;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.cli.CLIUnit;
import com.syrerio.tec.console.cli.CLIUsageException;
import com.syrerio.tec.console.cli.TMECommandLineInterface;
import com.syrerio.tec.console.eventviewer.EventViewer;
import com.syrerio.tec.console.eventviewer.EventViewerView;
import com.syrerio.tec.ui_server.UIServer;
import com.syrerio.tec.ui_server.UIServerNotFoundException;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.db.DBException;
import com.syrerio.tec.util.db.DBService;
import com.syrerio.tec.util.db.WhereClause;
import com.syrerio.tec.util.db.WhereClauseList;

import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public class CandleTECConsole 
{
  private static final String COPYRIGHT =
  "Licensed Materials-Property of Acme, 5698-TEC\n\n(C)Copyright Acme Inc 2005\n(C)Copyright Widgetworks, an Acme Company 2005\n\n" +
  "All rights reserved\n\nUS Government Users Restricted Rights:\n" +
  "\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Inc";
  private static final String RP= ")";
  private static final String LP= "(";
  private static final String EQUAL= " = ";
  private static final String IN= " IN ";
  private static final String OR= " OR ";
  private static final String COMMA=",";
  private static final String SQ="'";
  private static final String BSLASH="\\";
  private static final String UNDER = "_";
  private static final String SYB_ESCAPE =" ESCAPE '\\' ";
  /**
   * UISERVER_NOTFOUND is a user authority constant that indicates that the
   * UIServer engine lookup failed.
   */
  public static final int UISERVER_NOTFOUND=1;
  /**
   * DBEXCEPTION is a user authority constant that indicates that
   * connection to the TEC database failed
   */
  public static final int DBEXCEPTION=2;
  /**
   * ADMIN is a user authority constant that indicates that client applet user
   * is the TME administrator
   */
  public static final int ADMIN=3;
  /**
   * OPERATOR is a user authority constant that indicates that client applet
   * user has a TEC role
   */
  public static final int OPERATOR=4;
  /**
   * UISERVER_INVALIDVERSION is a user authority constant that indicates that
   * the UIServer version and TEC console versions do not match.
   */
  public static final int UISERVER_INVALIDVERSION=5;
  /**
  * IP_ADDRESS_TYPE is a where clause list constant that indicates that the
  * where clause list is made up of IP addresses
  * @see #startTecConsole
  */
  public final static int IP_ADDRESS_TYPE = 1;
  /**
  * HOSTNAME_TYPE is a where clause list constant that indicates that the where
  * clause list is made up of hostnames
  * @see #startTecConsole
  */
  public final static int HOSTNAME_TYPE = 2;
  /**
  * MANAGED_SYSTEM_TYPE is a constant that indicates that the where clause list
  * is made up of managed system names
  * @see #startTecConsole
  */
  public final static int MANAGED_SYSTEM_TYPE = 3;

  /**
  * EVENT_GROUP_TYPE is a constant that indicates that the where clause list is
  * null.  Instead an event group is defined.
  * @see #startTecConsole
  */
  public final static int EVENT_GROUP_TYPE = 4;
  private TMECommandLineInterface ivCLI = null;
  private CLIUnit ivEventGroupUnit;
  private char ivEventGroupFlag;
  private UIServer		uiServer			= null;
  private TecOperator	ivOperatorInfo		= null;
  private EventGroupInfo ivEventGroupInfo	= null;
  private WhereClauseList ivWhereClauseList = null;
  private EventViewerView ivEventViewerView = null;
  private EventViewer ivEventViewer;
  private String ivTMEAdministrator = null;
  private boolean ivEGValidated = false;
  private ResourceDBStorage dbAccess = null;
  public String ivInitConsoleError = "";
  public String ivInitWclEgInfoError = "";
  public String ivInitOperatorError = "";
  public String ivValidateInitEGError = "";
  private static AvailabilityRAS ivTrace = null;
  private static int instanceCnt = 0;
  /**
   * The class object is cached in the static candleTecConsoleClass field, which the static trace
   * calls reuse.
   */
  private static final Class CLASS_NAME = (CandleTECConsole.candleTecConsoleClass == null) ?
    (CandleTECConsole.candleTecConsoleClass =
    classForName("com.syrerio.tec.console.CandleTECConsole")) :
    CandleTECConsole.candleTecConsoleClass;
  private static boolean ivTecDbConnFailed = false;
 
  /**
  * Constructor
  *
  * @param args String[]; the raw command line arguments to this application
  */
  public CandleTECConsole( String[] args )
  {
    this(null, args);
  }

  /** Constructor
  *
  * @param eGroup String; event group name, only recorded in the trace
  * @param args String[]; the raw command line arguments to this application
  */
  public CandleTECConsole( String eGroup, String[] args )
  {
    ivTrace = ConsoleTrace.getLogger( null );
	if (ivTrace.isLogging())	
		ivTrace.constructorEntryRecord(1,
			getClass(), "(String, String[])", 
			new Object[] { eGroup } );	
	// The command line accepts -e event_group. The eGroup argument is only written to the trace.
	ivCLI = new TMECommandLineInterface("tec_console", args);
	ivEventGroupFlag = 'e';
	ivEventGroupUnit = new CLIUnit(ivEventGroupFlag, true, false, "event_group");
	ivCLI.addCLIUnit(ivEventGroupUnit);
    if (null == dbAccess) 
    {
      dbAccess = new ResourceDBStorage();				
    } 
    // Each constructed instance must be paired with one free call, which decrements this shared
    // count.
    instanceCnt++ ;
    if (ivTrace.isLogging())
      ivTrace.exitRecord(1,
            getClass(), "(String, String[])", 0);
  }

  /**
  * Retrieves a list of all Console objects from the TEC database
  *
  * @return Object; a Vector of Console objects upon success or a
  * String upon error.
  * @see com.syrerio.tec.console.CandleTECConsole#getUsageStatement
  * @see com.syrerio.tec.console.CandleTECConsole#free
  * @see com.syrerio.tec.console.CandleTECConsole#CandleTECConsole
  */
  public Object getAllConsoles()
  {
	long tt = 0L;
	if (ivTrace.isLogging())
    {	
		tt= ivTrace.entryRecord(0,
		    getClass(), "getAllConsoles" );
    }
    Vector result = new Vector();
    String errMsg = "";
	int authority; 
	// The authority decides the branch. ADMIN may list every console, OPERATOR sees only its own,
	// and the two UIServer failures map to messages. A result of 0 or DBEXCEPTION sets no message,
	// so the caller gets an empty Vector.
	authority = validateUserAuthority();
    if (ADMIN == authority) 
	{
	  try
      {
		//Initialization
		if (validateInitTecOp())
		{
		  if (ivTrace.isLogging())
		  {
			ivTrace.debugRecord(0,
			  CLASS_NAME,"getAllConsoles", "");
		  }
		  //get all the consoles
		  result = dbAccess.readAll((consoleClass == null) ?
            (consoleClass = classForName(
             "com.syrerio.tec.common.Console")) : consoleClass);
		  int size = result.size();
		  // An empty table is reported as a message, not as an empty Vector, so callers test the
		  // return type with instanceof.
		  if (size < 1)
		    errMsg = CLIResources.getMessage("NoConsoles");
		}
		else
		{
		  errMsg = ivInitOperatorError;
		}
      } 
      catch (DBException e)
      {
		  if (ivTrace.isLogging())
		  {
		    ivTrace.debugRecord(0,
              CLASS_NAME,"getAllConsoles",
			  "An exception has been caught: "+e.getMessage());
		  }
		  errMsg = UtilResources.getMessage("dbError");
		  setIvTecDbConnFailed(e);
	  }
	}
	else if (OPERATOR == authority)
	{
	  if (validateInitTecOp())
	  {
		Object[] conObjs = null;
		// An operator always has at most one console. validateInitTecOp has already tried to load
		// it from the database.
		Console conObj = ivOperatorInfo.getConsole();
		if (conObj == null)		
		{
		  errMsg = CLIResources.getMessage("NoConsoleDBRecord");
		}
		else
		{	 
		  result.add(conObj);
		}
	  }
	  else
	  {
		errMsg = ivInitOperatorError;
	  }
	}
	else if (UISERVER_INVALIDVERSION == authority)
	{
      errMsg = CommonResources.getMessage("InvalidVersion");
    }
	else if (UISERVER_NOTFOUND == authority)
	{
      errMsg = UIServerResources.getMessage("UISrvrUnreachable");
    }
	  

	if (ivTrace.isLogging())
		ivTrace.exitRecord(0,
      getClass(), "getAllConsoles", tt);
  
	// Any message wins over the result. The caller gets a String on error and a Vector of Console
	// objects otherwise.
	if (errMsg.length() > 0)
	  return (Object)(errMsg);

	return (Object)(result);
  }

  /**
  * Validates the TME administrator and operator.
  *
  * @return int; one of the user authority constants ADMIN, OPERATOR,
  *         UISERVER_NOTFOUND or UISERVER_INVALIDVERSION, or 0 if none applies.
  * @see com.syrerio.tec.console.CandleTECConsole#getAllConsoles
  */
  public static int validateUserAuthority() 
  {
	long tt = 0L;
	// The class literal is resolved lazily through the static cache because this static method has
	// no instance to call getClass on.
	if (ivTrace.isLogging())
		tt= ivTrace.entryRecord(0,
        ((candleTecConsoleClass == null) ? (candleTecConsoleClass=
        classForName("com.syrerio.tec.console.CandleTECConsole")) : candleTecConsoleClass).getClass(),
        "validateUserAuthority");


	UIServer uiServer = null;
	int authority = 0;

	try
	{
	  // Get UI Server
	  uiServer = UIServer.getInstance();
	  if (uiServer == null)
	  {
        authority = UISERVER_NOTFOUND;
	  } 
      // Validate the current login user is an admin or operator

	  else if (uiServer.validateAdministrator() == 0)
	  {
        authority = ADMIN;
	  }

	  else 
	  {
        int result = uiServer.validateOperator();
        if (result == 0)
        {
		  authority = OPERATOR;
        }

		else if (result ==-1)
	    {
          authority = UISERVER_INVALIDVERSION;
        }
	  }
	}
	catch (UIServerNotFoundException e)
	{
	  if (ivTrace.isLogging())
		ivTrace.debugRecord(0,
        CLASS_NAME,"validateUserAuthority",
		"An exception has been caught: "+e.getMessage());
	  authority = UISERVER_NOTFOUND;
	}
	if (ivTrace.isLogging())
		ivTrace.exitRecord(0,
        ((candleTecConsoleClass == null) ? (candleTecConsoleClass=
        classForName("com.syrerio.tec.console.CandleTECConsole")) : candleTecConsoleClass).getClass(),
        "validateUserAuthority", tt);

	return authority;
  }

  /*
  * Frees the declared and null object
  *
  * @see com.syrerio.tec.console.CandleTECConsole#CandleTECConsole
  */
  public void free()
  {
	long tt = 0L;
	if (ivTrace.isLogging())
		tt= ivTrace.entryRecord(0,
        getClass(), "free");

	// instanceCnt is static and shared by every instance. The guard keeps it from going below zero
	// when free is called more than once.
	if (instanceCnt > 0)
    {
      instanceCnt-- ;
    }
	if (ivEventViewer != null)
	{
      // The view is freed before the viewer it wraps is closed, and the listener is removed before
      // the operator is closed.
      if (ivEventViewerView != null)
	  {
        ivEventViewerView.free();
        ivEventViewerView = null;
      }	  

      ivEventViewer.close();
      ivEventViewer = null;

      if (ivOperatorInfo != null)   
	  {
        ivOperatorInfo.removeResourceListener(dbAccess);
        (ivOperatorInfo).close();
        ivOperatorInfo = null;
      }
    }
    // The shared database connection is dropped only when the last instance is freed. It is
    // skipped once a DBException has been recorded, since that connection already failed.
    if (0 == instanceCnt) 
    {
      if (!ivTecDbConnFailed) 
      {
		try
		{
          DBService.getInstance().disconnect();
		}
		catch(Exception ex)
		{
		  if (ivTrace.isLogging())
		    ivTrace.debugRecord(0,
            CLASS_NAME,"free","An exception has been caught: "+ex.getMessage());
		}
      }
      if (dbAccess != null) 
      {
        dbAccess = null;
      }
    }
	if (ivTrace.isLogging())
		ivTrace.exitRecord(0,
        getClass(), "free", tt);


  }

	/**
	 * Obtain CLI options
	 */
	public void processFlags() throws CLIUsageException
	{
		ivCLI.processFlags();
	}

	/**
	 * Prepare usage statement
	 */
	public String getUsageStatement(CLIUsageException pe)
	{
		return ivCLI.getUsageStatement(pe);
	}


  /*
  * Gets IvEventViewerView object in this instance
  *
  * @return EventViewerView 
  * @see com.syrerio.tec.console.CandleTECConsole#free
  * @see com.syrerio.tec.console.CandleTECConsole#startTecConsole
  */
  public EventViewerView getEventViewerView()
  {
    return ivEventViewerView;
  }

  /*
  * Sets variable IvEventViewerView object in this instance
  *
  * @param eventViewerView EventViewerView object
  * @see com.syrerio.tec.console.CandleTECConsole#startTecConsole
  */
  private void setEventViewerView(EventViewerView eventViewerView)
  {
    ivEventViewerView = eventViewerView;
  }
  /**
  * setBrowserClient defines whether the client will be started in a browser
  * session.
  *
  * @param flag boolean; true if the client is running in a web browser session,
  *                      false otherwise
  * @see com.syrerio.tec.util.Util
  */
  public static void setBrowserClient(boolean flag)
  {
    Util.setBrowserClient(flag);
  }

  /**
  * setIsCandleLaunchEnv defines whether the client will be started in a Candle
  * launch environment.
  * @param flag boolean; true if the client is running in a candle environment,
  *	false otherwise.
  */
  public static void setIsCandleLaunchEnv(boolean flag)
  {
    Util.setIsCandleLaunchEnv(flag);
  }	
  /**
  * Starts the TEC client event viewer.  
  *
  * @param type int; contains the type of objects that are in the list
  * @param list Vector; contains the list of identifiers of the objects to be
  *                      included in the event viewer.
  * @return String; empty on success, otherwise the error message
  * @see com.syrerio.tec.console.CandleTECConsole#CandleTECConsole
  * @see com.syrerio.tec.console.CandleTECConsole#free
  * @see com.syrerio.tec.console.CandleTECConsole#getUsageStatement
  * @see #IP_ADDRESS_TYPE
  * @see #HOSTNAME_TYPE
  * @see #MANAGED_SYSTEM_TYPE
  * @see #EVENT_GROUP_TYPE
  */
  public String startTecConsole(int type , Vector list  )
  {
     long tt = 0L;
     if (ivTrace.isLogging())
          tt= ivTrace.entryRecord(0,
           getClass(), "startTecConsole");

	String errMsg = "";
	// The steps run in order, and each needs the state set by the one before it. Operator first,
	// then the event group or where clause, then the viewer. The first failure's message is
	// returned.
	if (validateInitTecOp())
	{
	  if (initWclOrEgInfo(type, list))
	  {
	    if (!initTecConsole())
	      errMsg = ivInitConsoleError;
	  }
	  else
	    errMsg = ivInitWclEgInfoError;
	}
	else
	  errMsg = ivInitOperatorError;		


     if (ivTrace.isLogging())
          ivTrace.exitRecord(0,
           getClass(), "startTecConsole", tt);
	 return errMsg;

 }

  /**
  * Performs all internal checks to validate the specified event group
  *
  * @param egName String; contains the name of the event group
  * @return boolean true indicate the EG passed all the checks
  */
  public boolean validateInitEG(String egName)
  {
	  long tt = 0L;
	  if (ivTrace.isLogging())
          tt= ivTrace.entryRecord(2,
           CLASS_NAME, "validateInitEG");

    boolean retVal = false;
	boolean found = false;
    // The result is cached. Once an event group has been loaded, later calls return true without
    // checking again, whatever egName they pass.
    if (ivEventGroupInfo == null) 
    {
      //Initialization
      if (validateInitTecOp())
	  {      
		try
		{
          if (ivTrace.isLogging())
		  {
			ivTrace.debugRecord(0,
              CLASS_NAME,"validateInitEG","egName("+egName+")");
		  }
		  //Get EG Info
		  ivEventGroupInfo = getEventGroup(dbAccess, egName);
          if (ivEventGroupInfo != null) 
	      {
			int authority;
			authority = validateUserAuthority();
		  	// An operator may open only an event group attached to its own console. An
		  	// administrator may open any existing group.
		  	if (authority == OPERATOR)
			{
		   	  //operator has only one console
		  	  Object[] conObjs = null;
		  	  Console conObj = ivOperatorInfo.getConsole();
		  	  if (conObj == null)		
		  	  {
		    	ivValidateInitEGError = CLIResources.getMessage("NoConsoleDBRecord");
		  	  }
		  	  else
			  {	 
		    	found = conObj.getEventGroupSet().contains(ivEventGroupInfo);
		  	  }
			}
		    if ((authority == OPERATOR  && found) || authority == ADMIN)
			{
			//Passed all the internal checks
			  retVal = true;
			}
		    else 
			{
			  ivValidateInitEGError = CLIResources.getMessage("InvalidEventGroup",
			    new Object[] {egName});
			  ivEventGroupInfo = null;
		    }
		  } 
          else 
	      {
			ivValidateInitEGError = CLIResources.getMessage("InvalidEventGroup",
			  new Object[] {egName});
		  }			
        }
        catch(Exception ex)
	    {
    	  if (ivTrace.isLogging())
	        ivTrace.debugRecord(0,
            CLASS_NAME,"validateInitEG","An exception has been caught: "+ex.getMessage());  
		  ivValidateInitEGError = UtilResources.getMessage("dbError");
		  ivEventGroupInfo = null;
		  setIvTecDbConnFailed(ex);	  
		}
      }     
	  else
	  {
		ivValidateInitEGError = ivInitOperatorError;  
   	  }
    }
    else
    {
      //validateInitEG was called earlier
      retVal = true;
    }
	if (ivTrace.isLogging())
          ivTrace.exitRecord(0,
           getClass(), "validateInitEG", tt);
    return retVal;
  }

  private boolean initWclOrEgInfo(int type, Vector list) 
  {
		long tt = 0L;
		if (ivTrace.isLogging())
      		tt= ivTrace.entryRecord(2,
           	getClass(), "initWclOrEgInfo");

		boolean retVal = false;
		
		// For EVENT_GROUP_TYPE the list must hold at least one element, and only its first element
		// is read as the group name. Any where clause from an earlier call is cleared.
		if (type == EVENT_GROUP_TYPE) 
		{
		  //EVENT GROUP TYPE
		  ivWhereClauseList = null;
		  if (ivEventGroupInfo == null) 
		  {
	  		retVal = validateInitEG((String)list.elementAt(0));
	  		if (!retVal)
			{
		  	  this.ivInitWclEgInfoError =  ivValidateInitEGError;
	  		} 
			else
			{
	  		  retVal = true;
			}
		  } 
		  else
		  {	
			retVal = true;
		  }
		} 
		else 
		{ 
		  // WHERE CLAUSE
		  WhereClause wc = null;
		  String txt = null;

		  StringBuffer strbuff = new StringBuffer("");
		  Enumeration entries = null;
		  int size = 0;
		  int pos = 0;

		  entries = list.elements();
		  size = list.size();
		  // Choosing a where clause clears any event group, so initTecConsole builds the viewer
		  // from the clause.
		  ivEventGroupInfo = null;
		  String sql = buildSQLString(type, list);
		  // buildSQLString returns an empty string rather than null when the managed-system query
		  // cannot be built, so this test rejects an empty string too.
		  if (sql != null && sql.length() > 0) 
		  {
	  		wc = new WhereClause(sql);
	  		ivWhereClauseList = new WhereClauseList("AND");
	  		ivWhereClauseList.addElement(wc);
	  		retVal = true;
		  }
		}
		if (ivTrace.isLogging())
          ivTrace.exitRecord(2,
            getClass(), "initWclOrEgInfo", tt);
		
		return retVal;
  }

  private String buildSQLString(int type, Vector list) 
  {
	long tt = 0L;
	if (ivTrace.isLogging())
 		tt= ivTrace.entryRecord(2,
    	getClass(), "buildSQLString");
		String sql = "";
		
		StringBuffer strbuff = new StringBuffer("");
		String token = null;
		Enumeration entries = null;
		int size = 0;
		int pos = 1;
		String str = null;
						
		entries = list.elements();
		size = list.size();
		// Managed-system names are matched against the situation_origin slot of each event. The
		// query form depends on the database vendor reported by the RIM "tec" session.
		if (type == MANAGED_SYSTEM_TYPE)
		{
		  // Non-Sybase form, for example: (server_hndl,event_hndl,date_reception) IN (SELECT ...
		  // WHERE slot_name='situation_origin' and short_slot_value IN ('ms1','ms2')).
		  String Str_ms = "(server_hndl,event_hndl,date_reception) IN "  +
			        "(SELECT server_hndl,event_hndl,date_reception"+
			        " FROM tec_t_slots_evt"+
		  			" WHERE slot_name='situation_origin' and ";

		// Sybase form: a correlated EXISTS against TEC_V_CONSOLE_LIST in place of the row-value
		// IN.
		String strOracle = "exists (select * from "+
			"tec_t_slots_evt ext where TEC_V_CONSOLE_LIST.server_hndl "+
			"= ext.server_hndl and TEC_V_CONSOLE_LIST.date_reception "+
			"= ext.date_reception and TEC_V_CONSOLE_LIST.event_hndl = "+
			"ext.event_hndl and slot_name='situation_origin' and ";

		StringBuffer sql_sb = new StringBuffer("");
		StringBuffer inside_sb = new StringBuffer("");
		
		String SYB_VENDOR="Sybase";

		// ms_pos counts from 1, so a separator is added after every element except the last.
		int ms_pos=1;

		String str_like= "short_slot_value LIKE ";

		String str_long="long_slot_value LIKE ";
		
		try
		{
			Orb orb = (Orb) Orb.init();
			Dir dir = Dir.getDir();
			RIM_Session conRIMSession= new RIM_Session("tec");
			conRIMSession.connect();
			Properties connProps = conRIMSession.getProperties();
			StringBuffer sqlstateBuf= new StringBuffer("");

			String vendor= null;
			boolean exceptions=false;
			boolean issueStmt=false;

			if (connProps!= null)
			{
 			  vendor= (String)connProps.get("Vendor");
 		  	  // The vendor property must be present. A null vendor throws here and is handled
 		  	  // below as a database error.
 		  	  if (!vendor.equals(SYB_VENDOR))
 		  	  {
			    sql_sb.append(Str_ms);
			    inside_sb.append("short_slot_value").append(IN).append(LP);
			    while(entries.hasMoreElements())
			    {
  			      token = (String)entries.nextElement();
				  inside_sb.append(SQ).append(escapeQuotes(token)).append(SQ);
				  if (ms_pos < size)
				  {
				    inside_sb.append(COMMA);
				  }
				  ms_pos++;
			    }
			    inside_sb.append(RP);
			 	sqlstateBuf.append(new String(inside_sb));
			    sql_sb.append(new String(sqlstateBuf)).append(RP);
		      } 
        	  else
        	  {
			    issueStmt=true;
        	  }
			}
			else
			{
			  exceptions=true;
			}
			
			if (exceptions)
			{
			  ivInitWclEgInfoError = UtilResources.getMessage("dbError");
			}
			else if (issueStmt)
			{
              sql_sb.append(strOracle);
			  inside_sb.append("(");
			  while(entries.hasMoreElements())
			  {
				str = (String)entries.nextElement();
				// Each value is followed by an escaped underscore, so "ms1" gives short_slot_value
				// LIKE 'ms1\_' ESCAPE '\'. This matches "ms1" followed by a literal underscore and
				// exactly one more character. The terms are joined with OR.
				inside_sb.append(str_like).append(SQ).append(escapeQuotes(str)).
				append(BSLASH).append(UNDER).append(SQ).append(" ").append(SYB_ESCAPE);
				if (ms_pos < size)
				{ 
				  inside_sb.append(OR);
				}
				ms_pos++;
			  }
			  inside_sb.append(RP);
			  sqlstateBuf.append(inside_sb);
			  sql_sb.append(sqlstateBuf).append(RP);
			}
		}
        catch(Exception ex)
	    {
    	  if (ivTrace.isLogging())
	        ivTrace.debugRecord(0,
            CLASS_NAME,"buildSQLString","An exception has been caught: "+ex.getMessage());  
		  ivInitWclEgInfoError = UtilResources.getMessage("dbError");
		  setIvTecDbConnFailed(ex);	  
		}
		sql = new String(sql_sb);
	  }
	  else
	  {
	    // IP addresses and host names become a plain IN list. For example, ["a","b"] gives origin
	    // IN ('a','b').
	    if (type == IP_ADDRESS_TYPE)
	    {
	  	sql = "origin" + IN + LP;
      }
	  else if(type == HOSTNAME_TYPE)
	  {
	    sql = "hostname" + IN + LP;
	  }
	  String tokenLower = "";
	  while(entries.hasMoreElements())
	  {
	    token = (String)entries.nextElement();
	    // Every value goes through escapeQuotes before it is put between single quotes.
	    sql += SQ + escapeQuotes(token) + SQ;	
	    if (type == HOSTNAME_TYPE )
	    {
	  	  // Host names are matched both as given and in lower case. For example, ["HostA"] gives
	  	  // hostname IN ('HostA','hosta').
	  	  tokenLower = token.toLowerCase();
	      sql += COMMA + SQ + escapeQuotes(tokenLower) + SQ;
	    }
	    if (pos < size)
	    {
	      sql += COMMA;
	    }
	    pos++;
	  }
	  sql += RP;				
	  }
	
	if (ivTrace.isLogging())
          ivTrace.exitRecord(2,
            getClass(), "buildSQLString", tt);
  
	return sql;
  }


  private boolean validateInitTecOp()
  {
		long tt = 0L;
		if (ivTrace.isLogging())
          tt= ivTrace.entryRecord(2,
            CLASS_NAME,"validateInitTecOp");
	
		boolean retVal = false;
		// The operator is loaded once per instance. A non-null ivOperatorInfo is taken as already
		// validated.
		if (ivOperatorInfo == null)
		{		
		  String adminName = getTMEAdministrator();
	      if (adminName == null) 
	      {
		   	ivInitOperatorError =
	  	  	  GroupsViewResources.getMessage("OperatorUndefined");
	      } 
	      else 
	      {
		    Vector opVec = null;
		    try 
		    {
		      if (ivTrace.isLogging())
		        ivTrace.debugRecord(0,
                CLASS_NAME,"validateInitTecOp","adminName("+adminName+")");

	          
		  	  //get operator info
	          opVec = dbAccess.readResources((tecOperatorClass == null) ? 
		        (tecOperatorClass = classForName("com.syrerio.tec.common.TecOperator")) : 
				  tecOperatorClass, 
               new String[] {adminName});
		      
		      if (opVec != null && !opVec.isEmpty()) 
		      {
		        //Get operator info
				ivOperatorInfo = (TecOperator)opVec.elementAt(0);
		  		// The storage object listens to the operator. free removes this listener before
		  		// closing the operator.
		  		ivOperatorInfo.addResourceListener(dbAccess);
              
				//Get console info
		  		Console consoleObj = ivOperatorInfo.getConsole();
		  		if (consoleObj == null) 
		  		{
		    			try 
		    			{
		      				Long operatorConsoleId = 
							ivOperatorInfo.getConsoleId();
		      
		      				// The console is read only for a valid id. Otherwise no console is
		      				// loaded and retVal stays false.
		      				if (operatorConsoleId != Console.INVALID_ID)
		      				{
				    				if (ivTrace.isLogging())
            
				        		ivTrace.debugRecord(0,
				    				CLASS_NAME,"validateInitTecOp","console("+operatorConsoleId+")");

		    		 
			    			  	Vector conVec = dbAccess.readResources(
			    				(consoleClass == null) ? 
							(consoleClass = classForName("com.syrerio.tec.common.Console")) : consoleClass, 
			    			    new Long[]{operatorConsoleId});
             
			    			  	if (conVec != null && !conVec.isEmpty()) 
			    			  	{
									consoleObj = (Console)conVec.elementAt(0);
			    				 	ivOperatorInfo.setConsole(consoleObj);
									retVal = true;
			    			  	} 
			    				else 
			    			  	{
									// The operator is dropped when its console record is missing,
									// so a later call retries the whole lookup.
									ivOperatorInfo = null;
									ivInitOperatorError = 
				  					CLIResources.getMessage("NoConsoleDBRecord");
                  	      		}
				    			if (ivTrace.isLogging())
            
				        		ivTrace.debugRecord(0,
				    				CLASS_NAME,"validateInitTecOp","console("+operatorConsoleId+"): "+consoleObj);

			    			  	// conVec is only reached when the id was valid, and it is cleared
			    			  	// after its first element was taken.
			    			  	conVec.clear();
			    			  	conVec = null;
		    				}
		    				else
		    				{
		    					ivOperatorInfo = null;
		    					ivInitOperatorError = 
		    					CLIResources.getMessage("NoConsoleDBRecord");
		    				}
		    			} 
		    			catch(Exception ex) 
		    			{
		      				if (ivTrace.isLogging())
				    				ivTrace.debugRecord(0,
				      				CLASS_NAME,"validateInitTecOp","An exception has been caught: "+ex.getMessage());  
				    				ivOperatorInfo = null;
				    				ivInitOperatorError = UtilResources.getMessage("dbError");
				    				setIvTecDbConnFailed(ex);
		    		  		}
		  		}
		  		else
		  		{
		    			retVal = true;
		  		}
		  		opVec.clear();
		  		opVec = null;
		      } 
		      else 
		      {
				ivInitOperatorError = GroupsViewResources.getMessage("OperatorUndefined");
		        opVec = null;
		      }
	         } 
             catch(Exception ex)
			 {
	          	if (ivTrace.isLogging())
	        		ivTrace.debugRecord(0,
               		CLASS_NAME,"validateInitTecOp","An exception has been caught: "+ex.getMessage());  
               		ivInitOperatorError = UtilResources.getMessage("dbError");
               		setIvTecDbConnFailed(ex);	 
	              
			 }
			 if (ivTrace.isLogging() && ivOperatorInfo != null)
				    ivTrace.debugRecord(0,
                    CLASS_NAME,"validateInitTecOp", "Operator: "+ivOperatorInfo);
           }
		}
		else
		{
      		retVal = true;
		}
		
		if (ivTrace.isLogging())
          ivTrace.exitRecord(2,
            CLASS_NAME, "validateInitTecOp",tt);
		return retVal;
  }

  private boolean initTecConsole() 
  {
	long tt = 0L;
	if (ivTrace.isLogging())
 		tt= ivTrace.entryRecord(0,
    	getClass(), "initTecConsole");
	
	boolean retVal = false;
	  try 
	  {
	    // The event group takes precedence over the where clause. initWclOrEgInfo leaves only one
	    // of them set.
	    if (ivEventGroupInfo != null) 
	    {
	  	  ivEventViewer = new EventViewer(ivOperatorInfo, ivEventGroupInfo);
	    } 
	    else if (ivWhereClauseList != null)
	    {
	  	  ivEventViewer = new EventViewer(ivOperatorInfo, ivWhereClauseList);
	    }
	    setEventViewerView(new EventViewerView(ivEventViewer));
	    // A viewer that yields no view is reported as a database error, as an exception would be.
	    if (ivEventViewerView.getView() != null)
	    { 
	  		retVal = true;
	    } 
	    else
	    {
		  	ivInitConsoleError = UtilResources.getMessage("dbError");	
	    }
	  } 
	  catch(Exception ex) 
	  {
	    if (ivTrace.isLogging())
                      ivTrace.debugRecord(0,
                    CLASS_NAME,"initTecConsole","An exception has been caught: "+ex.getMessage());
	  	retVal = false;
		ivInitConsoleError = UtilResources.getMessage("dbError");	
		setIvTecDbConnFailed(ex);
	  }

	  if (ivTrace.isLogging())
          ivTrace.exitRecord(0,
            getClass(), "initTecConsole", tt);
	
	return retVal;
  }

  /**
  * Gets variable IvInitConsoleError here is used to initialize the console
  *
  * @return String 
  * @see com.syrerio.tec.console.CandleTECConsole#startTecConsole
  * @see com.syrerio.tec.console.CandleTECConsole#initTecConsole
  */
  public String getIvInitConsoleError() {
    return ivInitConsoleError;
  }

  /**
  * Gets variable IvInitWclEgInfoError here where clause object list is
  * initialized
  *
  * @return String 
  * @see com.syrerio.tec.console.CandleTECConsole#startTecConsole
  * @see com.syrerio.tec.console.CandleTECConsole#initWclOrEgInfo
  */
  public String getIvInitWclEgInfoError() {
    return ivInitWclEgInfoError;
  }

  /**
  * Gets variable IvInitOperatorError
  * 
  *
  * @return String object containing the operation error message while logging
  *         in
  * @see com.syrerio.tec.console.CandleTECConsole#startTecConsole
  * @see com.syrerio.tec.console.CandleTECConsole#validateInitTecOp
  */
  public String getIvInitOperatorError() {
    return ivInitOperatorError;
  }

  /**
  * Gets variable IvValidateInitEGError
  * 
  *
  * @return String object containing an error message when validating the object
  *         in the list
  * @see com.syrerio.tec.console.CandleTECConsole#startTecConsole
  * @see com.syrerio.tec.console.CandleTECConsole#validateInitEG
  */
  public String getIvValidateInitEGError() {
    return ivValidateInitEGError;
  }

  /* Returns whether a DBException has been recorded, meaning the connection
  * to the TEC database has failed
  *
  * @see com.syrerio.tec.console.CandleTECConsole#initTecConsole
  */
  public static boolean getIvTecDbConnFailed() {
    return ivTecDbConnFailed;
  }	  

  private EventGroupInfo getEventGroup(ResourceDBStorage dbAccess, String name) 
	  throws Exception 
  {
	long tt = 0L;
	if (ivTrace.isLogging())
      tt= ivTrace.entryRecord(2,
        CLASS_NAME, "getEventGroup", new Object[]{name});

    EventGroupInfo retVal = null;
    // A null storage or name gives null, and validateInitEG then reports an invalid event group.
    if (dbAccess != null && name != null) 
    {
      Vector all = dbAccess.readAll((eventGroupInfoClass == null) ? 
        (eventGroupInfoClass = classForName(
        "com.syrerio.tec.common.EventGroupInfo")) : eventGroupInfoClass);
      if (all != null && all.size() != 0) 
      {
        EventGroupInfo eventGroup = null;
        Enumeration elements = all.elements();
        while(elements.hasMoreElements())
        {
          eventGroup = (EventGroupInfo)elements.nextElement();
          // Names are compared exactly, including case. The first match in the stored order wins.
          if ((eventGroup.getName()).equals(name)) 
          {
            retVal = eventGroup;
            break;
          }
        }
      }
    }
    if (ivTrace.isLogging())
      ivTrace.exitRecord(2,
        CLASS_NAME,"getEventGroup", tt, retVal);
    return retVal;
  }

  private String getTMEAdministrator()
  {
	long tt = 0L;
	if (ivTrace.isLogging())
      tt= ivTrace.entryRecord(2,
        CLASS_NAME, "getTMEAdministrator");

    // The administrator label is cached. After a failure it stays null, so the next call asks the
    // framework directory again.
    if (ivTMEAdministrator == null) 
    {
      try 
      {
        fwDir fwdir = fwDir.getfwDir();
	    ivTMEAdministrator = fwdir.getAdministrator().label();
	  }
      catch(Exception ex)
      {
        ExceptionHandler.GeneralExceptionHandler(ex,CLASS_NAME,
                "getTMEAdministrator",true,null);
      }
	}
    if (ivTrace.isLogging())
      ivTrace.exitRecord(2,
        CLASS_NAME, "getTMEAdministrator", tt, ivTMEAdministrator);
	
    return ivTMEAdministrator;
  }
  
  private void setIvTecDbConnFailed(Exception ex) 
  {
    // Only DBException marks the connection as failed. Once set, the flag is static and never
    // cleared, and it stops free from disconnecting.
    if (ex instanceof DBException) 
    {
      ivTecDbConnFailed = true;
    }
  }	  

  // Doubles single quotes so a value cannot close its SQL string literal
  private static String escapeQuotes(String value)
  {
    // Null passes through unchanged. Otherwise, for example, O'Neil becomes O''Neil.
    if (value == null)
      return null;
    return value.replace("'", "''");
  }

	/**
	 * This turns the checked ClassNotFoundException into an error, so the field initializers and
	 * lazy class caches need no try block.
	 */
	static Class classForName(String s)
      	{
             try{
                return Class.forName(s);
            	}
        	catch(ClassNotFoundException ccnfe){
               	 	throw new NoClassDefFoundError(ccnfe.getMessage());
           	 }
        }

static Class candleTecConsoleClass;
static Class consoleClass;
static Class tecOperatorClass;
static Class eventGroupInfoClass;



}
