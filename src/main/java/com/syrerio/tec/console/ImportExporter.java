package com.syrerio.tec.console;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.EventGroupSet;
import com.syrerio.tec.common.GroupRoles;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.admin.OperatorSet;
import com.syrerio.tec.console.admin.TECAdministratorModel;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.db.DBException;

import java.util.Enumeration;
import java.util.Random;
import java.util.Vector;

/**
 * Serialized import/export bundle. Only ivAllObjectsVector is written to the stream; every other
 * field is transient and is rebuilt by the constructor, by readObject or by the import and export
 * methods.
 */
public class ImportExporter implements java.io.Serializable
{
	/**
	 * Conflict strategies accepted by importObjects. An unknown value is handled like
	 * USE_EXISTING_CONFLICT_STRATEGY by the switches in isImportable.
	 */
	public static final int USE_EXISTING_CONFLICT_STRATEGY=0;
	public static final int OVERRIDE_CONFLICT_STRATEGY=1;
	public static final int MUNGE_NAMES_CONFLICT_STRATEGY=2;

  private static final String COPYRIGHT = "Licensed Materials-Property of Example Inc, 5698-TEC\n\n(C)Copyright Example Inc 2002\n(C)Copyright Sample Works, an Example Inc company 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Inc";

  /** 
  	* the vector of the currently exported objects 
  	**/
  transient private Vector ivConsoleVector;
  transient private Vector ivTecOperatorVector;
  transient private Vector ivEventGroupInfoVector;

	/** 
  	* the vector of the currently exported objects 
  	* This is the vector that is serialized to disk
  	**/
  private Vector ivAllObjectsVector;


  transient private Vector ivConsoleNames;
  transient private Vector ivTecOperatorNames;
  transient private Vector ivEventGroupNames;

	/** The vectors of already defined objects from the database **/
	transient private Vector ivExistingConsoles;
	transient private Vector ivExistingTecOperators;
	transient private Vector ivExistingEventGroups;

	transient private String ivFilename;

  transient private StringBuffer ivConflictResults;

  /** database access **/
  transient private ResourceDBStorage ivResourceDBStorage;

  transient private boolean ivImportEverything;

  /** trace, debug **/
  transient private AvailabilityRAS ivTrace;

	/**
	* ctor 
	*/
	public ImportExporter()
	{
    /** trace, debug **/
    ivTrace = ConsoleTrace.getLogger(null);

    ivResourceDBStorage = new ResourceDBStorage();
    ivConflictResults = new StringBuffer();

    ivFilename = null;

	}

  /**
  * Imports the selected named objects.  
  * @param consoleNames names of the consoles to import
  * @param eventGroupNames names of the event groups to import
  * @param operatorNames names of the operators to import
  * @param conflictStrategy one of the *_CONFLICT_STRATEGY constants
  */
  public void importObjects(Vector consoleNames, Vector eventGroupNames, Vector operatorNames,int conflictStrategy) 
  {
  	// A null vector means "no selection" for that kind. When all three are null, every object in
  	// ivAllObjectsVector is a candidate (see ivImportEverything).
  	ivConsoleNames = consoleNames;
    ivEventGroupNames = eventGroupNames;
    ivTecOperatorNames = operatorNames;

    try
    {
    	// Snapshot of what is already stored. checkConsoleId, checkEventGroupId,
    	// removeDBEGFromDBConsole and findConsoleInDb search these vectors rather than querying
    	// again, so they must be loaded before the loop below.
    	ivExistingConsoles = ivResourceDBStorage.readAll(consoleClass == null ? (consoleClass = classForName("com.syrerio.tec.common.Console")) : consoleClass);
    	ivExistingEventGroups = ivResourceDBStorage.readAll(eventGroupInfoClass == null ? (eventGroupInfoClass = classForName("com.syrerio.tec.common.EventGroupInfo")) : eventGroupInfoClass);
    	ivExistingTecOperators = ivResourceDBStorage.readAll(tecOperatorClass == null ? (tecOperatorClass = classForName("com.syrerio.tec.common.TecOperator")) : tecOperatorClass);
    }
    catch(DBException e)
    {
      ExceptionHandler.GeneralExceptionHandler(e,getClass(),"importObjects",true,null);
    }

    // Must be built before the loop. checkEventGroupId rewrites event group ids inside these
    // consoles, and removeOperatorFromImportingConsole edits their operator sets, before the
    // consoles themselves are imported.
    ivConsoleVector = getImportingConsoles();

  	String[] tecAdmins = TECAdministratorModel.getInstance().getTivoliAdminList();

  	// ivAllObjectsVector is not filled here. It comes from exportObjects or from deserialization.
  	// exportObjects stores operators first, then event groups, then consoles, so a console is
  	// processed only after its operators and event groups have been handled.
  	Enumeration objEnum = ivAllObjectsVector.elements();

    while (objEnum.hasMoreElements())
    {
  		IImportExportable ieObj = (IImportExportable)objEnum.nextElement();

      if (isImportable(ieObj,conflictStrategy,tecAdmins))
      {
      	// Only objects accepted by isImportable are imported. The helpers it calls may already
      	// have renamed the object, given it a new id or changed its operator and event group sets.
      	ieObj.importObject();
      }
    }

  }

  /**
  * Collects the objects to export. If all name vectors are null, every
  * operator, event group and console in the database is collected, 
  * otherwise only the named ones.
  */

  public void exportObjects(Vector consoleNames, Vector eventGroupNames, Vector operatorNames) 
  {
  	try
  	{
  		ivConsoleNames = consoleNames;
  		ivEventGroupNames = eventGroupNames;
  		ivTecOperatorNames = operatorNames;
  	
  		ivConsoleVector = new Vector();
  		ivEventGroupInfoVector = new Vector();
  		ivTecOperatorVector = new Vector();

  		ivAllObjectsVector = new Vector();

  		// All three names null means export everything. If any vector is non-null, each null
  		// vector exports nothing of its kind.
  		if (ivConsoleNames == null && ivEventGroupNames == null && ivTecOperatorNames == null) 
  		{
  			// Order matters: operators, then event groups, then consoles. importObjects depends on
  			// this order.
  			ivTecOperatorVector = ivResourceDBStorage.readAll(tecOperatorClass == null ? (tecOperatorClass = classForName("com.syrerio.tec.common.TecOperator")) : tecOperatorClass);
  			// Draining with remove(0) leaves ivTecOperatorVector empty once its elements are in
  			// ivAllObjectsVector. The same applies to the two loops below.
  			while (ivTecOperatorVector.size() > 0) 
  			{
  				ivAllObjectsVector.addElement(ivTecOperatorVector.remove(0));
  			}		
  			ivEventGroupInfoVector = ivResourceDBStorage.readAll(eventGroupInfoClass == null ? (eventGroupInfoClass = classForName("com.syrerio.tec.common.EventGroupInfo")) : eventGroupInfoClass);
  			while (ivEventGroupInfoVector.size() > 0) 
  			{
  				ivAllObjectsVector.addElement(ivEventGroupInfoVector.remove(0));
  			}
  			ivConsoleVector = ivResourceDBStorage.readAll(consoleClass == null ? (consoleClass = classForName("com.syrerio.tec.common.Console")) : consoleClass);
  			while (ivConsoleVector.size() > 0) 
  			{
  				ivAllObjectsVector.addElement(ivConsoleVector.remove(0));
  			}
  		}
    else 
  		{
    		if (ivTecOperatorNames != null) 
    		{
    			Enumeration objEnum = ivTecOperatorNames.elements();
    			while (objEnum.hasMoreElements()) 
    			{
    				// Whatever getOperator returns for the name is added unchanged. The
    				// checkExported* methods are the way to find names that are not stored.
    				ivAllObjectsVector.addElement(ivResourceDBStorage.getOperator((String)objEnum.nextElement()));
    			}
    		}
    		if (ivEventGroupNames != null) 
    		{
    			Enumeration objEnum = ivEventGroupNames.elements();
    			while (objEnum.hasMoreElements()) 
    			{
    				ivAllObjectsVector.addElement(ivResourceDBStorage.getEventGroup((String)objEnum.nextElement()));
    			}
    		}
    		if (ivConsoleNames != null) 
    		{
    			Enumeration objEnum = ivConsoleNames.elements();
    			while (objEnum.hasMoreElements()) 
    			{
    				ivAllObjectsVector.addElement(ivResourceDBStorage.getConsole((String)objEnum.nextElement()));
    			}
    		}
    	}
  	}
  	catch(DBException e)
    {
      ExceptionHandler.GeneralExceptionHandler(e,getClass(),"exportObjects",true,null);
    }
  }

  /** gets names of the consoles in ivAllObjectsVector
  * @return array of console names
  */
  public String[] getConsoleNames() 
  {
    // Filters by runtime type, so the order of the returned names follows ivAllObjectsVector.
    Vector cv = new Vector();

    for (int index=0;index<ivAllObjectsVector.size();index++) 
    {
		IImportExportable ieObj = (IImportExportable)ivAllObjectsVector.elementAt(index);
      if (ieObj instanceof Console) 
      {
        cv.addElement(ieObj);
      }
    }

    int size = cv.size();

    String[] consoleNames = new String[size];

    for (int index=0;index<size;index++) 
    {
      consoleNames[index] = ((Console)cv.elementAt(index)).getName();
    }

    return consoleNames;
  }

  /** gets names of the event groups in ivAllObjectsVector
  * @return array of event group names
  */
  public String[] getEventGroupNames() 
  {
    Vector egiv = new Vector();

    for (int index=0;index<ivAllObjectsVector.size();index++) 
    {
      IImportExportable ieObj = (IImportExportable)ivAllObjectsVector.elementAt(index);
      if (ieObj instanceof EventGroupInfo) 
      {
        egiv.addElement(ieObj);
      }
    }

    int size = egiv.size();

    String[] egNames = new String[size];

    for (int index=0;index<size;index++) 
    {
      egNames[index] = ((EventGroupInfo)egiv.elementAt(index)).getName();
    }

    return egNames;
  }

  /** gets names of the operators in ivAllObjectsVector
  * @return array of operator names
  */
  public String[] getOperatorNames() 
  {
    Vector tov = new Vector();

    for (int index=0;index<ivAllObjectsVector.size();index++) 
    {
      IImportExportable ieObj = (IImportExportable)ivAllObjectsVector.elementAt(index);
      if (ieObj instanceof TecOperator) 
      {
        tov.addElement(ieObj);
      }
    }

    int size = tov.size();

    String[] toNames = new String[size];
    for (int index=0;index<size;index++) 
    {
      toNames[index] = ((TecOperator)tov.elementAt(index)).getName();
    }

    return toNames;
  }

  /**
  * If all of the consoles in names do not exist in the 
  * context database, return the name of the non-existing 
  * console.
  * @param vector of user requested console names
  * @return  null if all objects exist in context data base
            else return name of a non-existing console
  * 
  */
  public String checkExportedConsoles(Vector consoles)
  {
		String nonExistingConsole = null;
		
		int index = 0;
   	
		// Stops at the first name that is not stored. An empty vector returns null.
		while ((nonExistingConsole == null) && (index < consoles.size()))
		{
	  		if (ivResourceDBStorage.getConsole((String)consoles.elementAt(index)) == null)
	  		{
	    		nonExistingConsole =(String)consoles.elementAt(index);
	  		}

	  		++index;
		}
		
		return nonExistingConsole;
  }

	/**
	* If all of the event groups in names do not exist in the 
	* context database, return the name of the non-existing 
	* event group. 
	* @param vector of user requested event group names 
  * @return  null if all objects exist in context data base
	* ELSE 
	* return name of a non-existing event group
	* 
	*/
	public String checkExportedEventGroups(Vector eventGroups)
	{
		String nonExistingEventGroup = null;
		int index = 0;

		while ((nonExistingEventGroup == null) && (index < eventGroups.size()))
		{
			if (ivResourceDBStorage.getEventGroup((String)eventGroups.elementAt(index)) == null)
			{
				nonExistingEventGroup =(String)eventGroups.elementAt(index);
			}

			++index;
		}

		return nonExistingEventGroup;
	}

  /**
  * If all of the operators in names do not exist in the 
  * context database, return the name of the non-existing 
  * operator.
  * @param vector of user requested operator names 
  * @return  null if all objects exist in context data base
            ELSE 
  *         return name of a non-existing TecOperator 
  * 
  */
  public String checkExportedOperators(Vector operators)
  {
    String nonExistingOperator = null;

    int index = 0;
		
    while ((nonExistingOperator == null) && (index < operators.size()))
    {
      if (ivResourceDBStorage.getOperator((String)operators.elementAt(index)) == null)
      {
        nonExistingOperator = (String)operators.elementAt(index);
      }

      ++index;
    }

    return nonExistingOperator;
  }

  /**
  * If all of the consoles in names exist in the 
  * import file, return the name of the non-existing 
  * console.
  * @param vector of user requested console names
  * @return  null if all objects exist in import file
            else return name of a non-existing console
  * 
  */
  public String checkImportedConsoles(Vector consoles)
  {
		// Checks against the loaded bundle, not the database. Only the first missing name is
		// reported, and an empty request returns null.
		String nonExistingConsole = null;

		Vector consoleNames = new Vector();

		Enumeration objEnum = ivAllObjectsVector.elements();

    	while ((objEnum.hasMoreElements()))
    	{
    		IImportExportable ieObj = (IImportExportable)objEnum.nextElement();

      		if (ieObj instanceof Console) 
      		{
        		consoleNames.addElement(((Console)ieObj).getName());
      		}
    	}

    	Enumeration mustExist = consoles.elements();
    	
    	// Matching uses Vector.contains, so it relies on String.equals and is case sensitive.
    	while ((nonExistingConsole == null) && (mustExist.hasMoreElements()))
    	{
      		String consoleName = (String)mustExist.nextElement();
	      
      		if (!consoleNames.contains(consoleName))
      		{
        		nonExistingConsole = consoleName;
      		}
    	}

		return nonExistingConsole;
  }

	/**
	* If all of the event groups in names exist in the 
	* import file, return the name of the non-existing 
	* event group. 
	* @param vector of user requested event group names 
  * @return  null if all objects exist in import file
	* ELSE 
	* return name of a non-existing event group
	* 
	*/
	public String checkImportedEventGroups(Vector eventGroups)
	{
		String nonExistingEventGroup = null;

		Vector egroupNames = new Vector();

		Enumeration objEnum = ivAllObjectsVector.elements();

    	while ((objEnum.hasMoreElements()))
    	{
    		IImportExportable ieObj = (IImportExportable)objEnum.nextElement();
      		if (ieObj instanceof EventGroupInfo) 
      		{
        		egroupNames.addElement(((EventGroupInfo)ieObj).getName());
      		}
    	}

    	Enumeration mustExist = eventGroups.elements();
    	
    	while ((nonExistingEventGroup == null) && (mustExist.hasMoreElements()))
    	{
      		String egroupName = (String)mustExist.nextElement();
	      
      		if (!egroupNames.contains(egroupName))
      		{
        		nonExistingEventGroup = egroupName;
			}
		}

		return nonExistingEventGroup;
	}

  /**
  * If all of the operators in names exist in the 
  * import file, return the name of the non-existing 
  * operator.
  * @param vector of user requested operator names 
  * @return  null if all objects exist in import file
            ELSE 
  *         return name of a non-existing TecOperator 
  * 
  */
  public String checkImportedOperators(Vector operators)
  {
    String nonExistingOperator = null;

    Vector operatorNames = new Vector();

    Enumeration objEnum = ivAllObjectsVector.elements();

    while ((objEnum.hasMoreElements()))
    {
		IImportExportable ieObj = (IImportExportable)objEnum.nextElement();
		
      if (ieObj instanceof TecOperator) 
      {
        operatorNames.addElement(((TecOperator)ieObj).getName());
      }
    }

    Enumeration mustExist = operators.elements();
    
    while ((nonExistingOperator == null) && (mustExist.hasMoreElements()))
    {
      String operatorName = (String)mustExist.nextElement();
      
      if (!operatorNames.contains(operatorName))
      {
        nonExistingOperator = operatorName;
			}
		}

		return nonExistingOperator;
	}

  /**************************************************************************/
  /** 
  ** accessor methods for the conflict results as a string
  **/
  public String getConflictResults() 
  {
    String results = "";
    // Returns an empty string when no conflict was recorded. Otherwise the localized header is
    // inserted at the front of the buffer itself before it is returned.
    if (ivConflictResults.length() > 0) 
    {
      ivConflictResults.insert(0,ConsoleAdminResources.getMessage("ConflictResults",null));
      results = ivConflictResults.toString();
    }
    return results;
  }



  /**************************************************************************/
  /**************************************************************************/
  /**************************************************************************/
  /**  private helpers below this point                                    **/
  /**************************************************************************/
  /**************************************************************************/
  /**************************************************************************/

  /**
  *	Collects the consoles selected for import.
  */

  private Vector getImportingConsoles() 
  {
    // Also sets ivImportEverything, which isImportable recomputes from the same three fields.
    ivImportEverything = ivConsoleNames == null && ivEventGroupNames == null && ivTecOperatorNames == null;

    Vector iv = new Vector();

    Enumeration objEnum = ivAllObjectsVector.elements();

    while (objEnum.hasMoreElements()) 
    {
      IImportExportable ieObj = (IImportExportable)objEnum.nextElement();
      // A console is selected either because everything is imported or because its name is in the
      // requested console names.
      if (ieObj instanceof Console && (ivImportEverything ||
          ivConsoleNames != null && ivConsoleNames.contains(((Console)ieObj).getName())))
      {
        iv.addElement(ieObj);
      }
    }

    return iv;
  }
 
  /**
    * Tests to see if the associated CEI object is importable to the context database.
    * May modify the ieObj.  
    * 
    * @param ieObj the object to be tested normally a Console, TecOperator or a EventGroupInfo 
    * @param conflictStrategy
    * @param tecAdminNames names of the Tivoli administrators
    * @return boolean
  */
  private boolean isImportable(IImportExportable ieObj, int conflictStrategy, String[] tecAdminNames)
  {
		// False means the caller must not call importObject. This is also the result for objects
		// that are not selected and for types other than the three handled here.
		boolean isImportable = false;

		ivImportEverything = ivConsoleNames == null && ivEventGroupNames == null && ivTecOperatorNames == null;

		if (ieObj instanceof Console) 
		{
			Console console = (Console)ieObj;
			String consoleName = console.getName();

			if ((ivImportEverything || (ivConsoleNames != null && ivConsoleNames.contains(consoleName)))) 
			{
				switch (conflictStrategy) 
				{
					case OVERRIDE_CONFLICT_STRATEGY:
					{
						isImportable = importConsoleUsingOverride(console,consoleName);
						break;
					}
					case MUNGE_NAMES_CONFLICT_STRATEGY:
					{
						isImportable = importConsoleUsingMungeNames(console,consoleName);
						break;
					}
					case USE_EXISTING_CONFLICT_STRATEGY:
					default:
					{
						isImportable = importConsoleUsingExisting(console,consoleName);
					}
				}
			}
		}
		else if (ieObj instanceof EventGroupInfo) 
		{
			EventGroupInfo eventGroupInfo = (EventGroupInfo)ieObj;
			String egiName = ieObj.getName();
			if (ivImportEverything || (ivEventGroupNames != null && ivEventGroupNames.contains(egiName))) 
			{
				switch (conflictStrategy) 
				{
					case OVERRIDE_CONFLICT_STRATEGY:
					isImportable = importEventGroupUsingOverride(eventGroupInfo,egiName);
					break;
					case MUNGE_NAMES_CONFLICT_STRATEGY:
					isImportable = importEventGroupUsingMungeNames(eventGroupInfo,egiName);
					break;
					case USE_EXISTING_CONFLICT_STRATEGY:
					default:
					isImportable = importEventGroupUsingExisting(eventGroupInfo,egiName);
				}
			}
		}
		else if ( ieObj instanceof TecOperator ) 
		{
			String tecOperatorName = ieObj.getName();
			TecOperator tecOperator = (TecOperator)ieObj;
			if (ivImportEverything || (ivTecOperatorNames != null && ivTecOperatorNames.contains(tecOperatorName))) 
			{
				boolean isTecAdmin = false;
				// Only operators whose names match a Tivoli administrator name exactly can be
				// imported.
				for (int i=0; !isTecAdmin && i<tecAdminNames.length; i++) 
				{		
					if (tecOperatorName.equals(tecAdminNames[i])) 
					{
						isTecAdmin = true;	
					}
				}

				// A non-administrator is reported and also taken off the importing console that
				// lists it, so that console will not refer to an operator that was never imported.
				if (!isTecAdmin) 
				{
					ivConflictResults.append(ConsoleAdminResources.getMessage("NotAnAdministrator",new Object[] {tecOperatorName}));
					removeOperatorFromImportingConsole(tecOperator);					
				}
				else 
				{
					switch (conflictStrategy) 
					{
						case OVERRIDE_CONFLICT_STRATEGY:
						isImportable = importOperatorUsingOverride(tecOperator,tecOperatorName);
						break;
						case MUNGE_NAMES_CONFLICT_STRATEGY:
						// The munge-names strategy does not rename operators. It uses the
						// existing-operator path and also drops the operator from its importing
						// console when the stored operator already has the same console.
						isImportable = importOperatorUsingExisting(tecOperator,tecOperatorName,true);
						break;
						case USE_EXISTING_CONFLICT_STRATEGY:
						default:
						isImportable = importOperatorUsingExisting(tecOperator,tecOperatorName,false);
					}
				}
			}
		}

		return isImportable;
  }

  /**
  * Checks the existing consoles to validate the consoles id. 
  * If there is an existing console with the same console id, 
  * then reassign the console id of the new console to a
  * unique value. Re-assign any TecOperators assigned to the 
  * new console, to the console with the new console id.
  * 
  * @param console a Console instance 
  */
  private void checkConsoleId(Console console)
	{
		/*
		If the collection contains a console with a different name, but the consoleId of the new console. 
		Then change the consoleId of the new console to a random number. 
		*/
		Long consoleId = new Long(console.getId().longValue());
		// An id clash counts only when the existing console with that id is still stored under its
		// name.
		Vector cons = new Vector();

    for (int i=0;i<ivExistingConsoles.size();i++)
    {
			Long priorConsoleId = ((Console)ivExistingConsoles.elementAt(i)).getId();
			String priorConsoleName = ((Console)ivExistingConsoles.elementAt(i)).getName();

			if (priorConsoleId.equals(consoleId) && ivResourceDBStorage.getConsole(priorConsoleName) != null)
			{

				/* 
				need to figure out the operators which are assigned to the console that was changed. 
				*/
				Random r = new Random();

				// New id below 999999 in magnitude. For example, if nextLong gives -1234567890,
				// abs gives 1234567890 and % 999999 gives 1235. The new id is not checked against
				// the existing ids.
				Long newConsoleId = new Long(Math.abs(r.nextLong())%999999);

				console.setId(newConsoleId);
				// Stored operators of this console are pointed at the console under its new id and
				// written back immediately; the stored console under the old id loses them.
				TecOperator[] ops = console.getOperatorSet().getOperatorList();
				Console priorConsole = ivResourceDBStorage.getConsole(priorConsoleName);

				for (int j=0;j<ops.length;j++)
				{
					String name = ops[j].getName();
					TecOperator tOp = ivResourceDBStorage.getOperator(name);
					tOp.setConsole(console);
					priorConsole.getOperatorSet().removeOperator(tOp,false);
					try
					{
						ivResourceDBStorage.update(tOp);	
					}
					catch(DBException e)
					{
						ExceptionHandler.GeneralExceptionHandler(e,getClass(),"checkConsoleId",true,null);
					}
				}
				try
				{
					ivResourceDBStorage.update(priorConsole);
				}
				catch(DBException e)
				{
					ExceptionHandler.GeneralExceptionHandler(e,getClass(),"checkConsoleId",true,null);
				}

				// One clash is enough. The console now has a new id, so the search stops.
				break;
			}
    }
	}

	/**
  * If an existing event group in the database has the id of the importing 
  * event group, gives the importing event group a new random id and 
  * moves the importing consoles that use the old id over to the new one.
  */
	private void checkEventGroupId(EventGroupInfo eventGroup)
	{
		Long eventGroupId = new Long(eventGroup.getId().longValue());
		Vector cons = new Vector();

    for (int i=0;i<ivExistingEventGroups.size();i++)
    {
    	Long priorEventGroupId = ((EventGroupInfo)ivExistingEventGroups.elementAt(i)).getId();
			String priorEventGroupName = ((EventGroupInfo)ivExistingEventGroups.elementAt(i)).getName();

			// Same rule as checkConsoleId: the clashing group must still be stored under its name.
			if (priorEventGroupId.equals(eventGroupId) && ivResourceDBStorage.getEventGroup(priorEventGroupName) != null)
			{
				/* 
				the importing consoles which use the old id must use the new one. 
				*/
				Random r = new Random();

				Long newEventGroupId = new Long(Math.abs(r.nextLong())%999999);

				eventGroup.setId(newEventGroupId);

				// The importing consoles still refer to the old id. The roles are read before the
				// group is removed and are then stored under the new id, so each console keeps its
				// role settings.
				for (int j=0;j<ivConsoleVector.size();j++)
				{
					Console tCons = (Console)ivConsoleVector.elementAt(j);
					Long[] eid = tCons.getEventGroupIds();

					for (int k=0;k<eid.length;k++)
					{
						if (eventGroupId.equals(eid[k]))
						{
							EventGroupSet egs = tCons.getEventGroupSet();
							GroupRoles gRoles = egs.getRoles(eventGroupId);
							egs.removeEventGroup(eventGroupId);
							egs.addEventGroup(eventGroup);
							egs.setRoles(newEventGroupId,gRoles);

							break;
						}
					}
				}
			}
    }
	}

  /**
    * Modifies the consoles being imported under the USE_EXISTING strategy.
    * 
    * @param console the console being imported
    * @param name the name of the cosole
    * @return true if no console of that name is in the database 
  */
  private boolean importConsoleUsingExisting(Console console, String name)
  {
		boolean isImportable = false;
		Console tconsole = ivResourceDBStorage.getConsole(name);
		
		// Runs before the existence check, so the importing console is trimmed to stored operators
		// and event groups in either case.
		validateAssignedOperators(console,false);
		validateAssignedEventGroups(console);

		if (tconsole == null)
		{
			/* The console is new; make sure its id does not clash 
			with an existing console. */
      isImportable = true;
      // Only a console that does not yet exist is checked for an id clash. An existing console
      // keeps its stored id.
      checkConsoleId(console);
		}
		else 
		{
      ivConflictResults.append(ConsoleAdminResources.getMessage("ConsoleExists",new Object[] {name}));
      // Non-short-circuit OR: assignOperators runs even when assignEventGroups reports a change.
      if (assignEventGroups(console,tconsole) | 
      		assignOperators(console,tconsole)) 
      {
        try 
        {
          ivResourceDBStorage.update(tconsole);
        } 
        catch (DBException e) 
        {
          ExceptionHandler.GeneralExceptionHandler(e,getClass(),"importConsoleUsingExisting",true,null);
        }
      }
		}

		return isImportable;
  }

  /**
    * Checks the operators of the importing console against the database.
    * Operators not in the database are removed from the importing console.
    * Database operators without a console are moved to the importing console.
    * Database operators assigned to another console are moved to the 
    * importing console when forceToNewConsole is set, otherwise they are 
    * removed from the importing console.
  */
  
	private void validateAssignedOperators(Console importingConsole, boolean forceToNewConsole)
	{


		// INVALID_ID marks an operator that has no console.
		Long unassigned = Console.INVALID_ID;

		TecOperator[] tOps = importingConsole.getOperatorSet().getOperatorList();
		TecOperator tOp = null;
		Console dbConsole = null;

		for (int i=0;i<tOps.length;i++)
		{
			tOp = tOps[i];
			String name = tOp.getName();

			/* get the operator from the database */

			if ((tOp = ivResourceDBStorage.getOperator(name)) == null)
			{
				/* The operator isn't in the database. */
				importingConsole.unassignOperator(tOps[i]);
			}
			else 
			{
       Long dbOperatorConsoleId = tOp.getConsoleId();			
							
							
				// An operator without a console is given the importing console and saved at once.
				if (dbOperatorConsoleId.equals(unassigned))
				{
					/* the database operator has no console yet */
					tOp.setConsole(importingConsole);
					try
					{
						ivResourceDBStorage.update(tOp);
					}
					catch(DBException e)
					{
						ExceptionHandler.GeneralExceptionHandler(e,getClass(),"validateAssignedOperators",true,null);
					}
				}
				else if (!dbOperatorConsoleId.equals(importingConsole.getId())) 
				{
					if (forceToNewConsole)
					{
						// The operator is removed from its old stored console first, so that
						// console no longer lists it after the move.
						removeDBOperatorFromDBConsole(tOp);
						tOp.setConsole(importingConsole);
						try
						{
							ivResourceDBStorage.update(tOp);
						}
						catch(DBException e)
						{
							ExceptionHandler.GeneralExceptionHandler(e,getClass(),"validateAssignedOperators",true,null);
						}
					}
					else 
					{
						importingConsole.unassignOperator(tOps[i]);
					}
				}
			}
		}
	}

	/**
    * Looks for all attached event groups of the importing console.  
    * If an event group isn't found in the context database, 
    * remove it from the importing console.
    * 
    * @param importingConsole the console being imported
  */
	private void validateAssignedEventGroups(Console importingConsole)
	{
	/* check to be sure the event groups which are supposed to be in 
		the console still exist */
		Console dbConsole = null;
		EventGroupInfo egInfo;

		Long[] egIds = importingConsole.getEventGroupSet().getEventGroupIds();
		for (int i=0;i<egIds.length;i++)
		{
			// Looked up by id, not by name, so run this after checkEventGroupId when ids may have
			// changed.
			if ((egInfo = ivResourceDBStorage.getEventGroup(egIds[i].longValue())) == null)
			{
				importingConsole.removeEventGroup(egIds[i]);
			}
		}
	}

	/**
	 * Adds to the stored console each importing event group it does not already hold, together
	 * with the importing roles. Returns true when the stored console was changed and needs to be
	 * saved.
	 */
	private boolean assignEventGroups(Console importingConsole, Console dbConsole)
	{
		boolean consoleModified = false;
		/*Determine the event groups that were not attached to the existing 
		console and attach them.*/
		EventGroupSet importingEventGroups = importingConsole.getEventGroupSet();
		Long[] egIds = importingEventGroups.getEventGroupIds();
		EventGroupSet dbEventGroups =  dbConsole.getEventGroupSet();
		for (int i=0;i<egIds.length;i++)
		{
			EventGroupInfo egInfo = ivResourceDBStorage.getEventGroup(egIds[i].longValue());
			if (!dbEventGroups.contains(egInfo))
			{
				dbEventGroups.addEventGroup(egInfo);
				
				/* copy over the roles - since we already know the event group exists */
				
				dbEventGroups.setRoles(egIds[i],importingEventGroups.getRoles(egIds[i]));
				consoleModified = true;
			}
		}
		
		return consoleModified;
	}

	/**
	 * Assigns to the stored console each importing operator it lacks, using the stored copy
	 * fetched by name. Each operator is saved here; the console is saved by the caller when true
	 * is returned.
	 */
	private boolean assignOperators(Console importingConsole, Console dbConsole)
	{
		TecOperator tOp = null;
		boolean consoleModified = false;		

		TecOperator[] importingOps = importingConsole.getOperatorSet().getOperatorList();
		OperatorSet dbOpSet = dbConsole.getOperatorSet();

		for (int j=0;j<importingOps.length;j++)
		{
			if (!dbOpSet.contains(importingOps[j]))
			{
				String name = importingOps[j].getName();
				tOp = ivResourceDBStorage.getOperator(name);
				dbConsole.assignOperator(tOp);
				consoleModified = true;
				try
				{
					ivResourceDBStorage.update(tOp);
				}
				catch(DBException e)
				{
					ExceptionHandler.GeneralExceptionHandler(e,getClass(),"assignOperators",true,null);
				}
			}
		}	

		return consoleModified;
	}

	/**
	 * Sets the console of every stored operator listed by the given console to none and saves it.
	 * Operators that are not stored are skipped.
	 */
	private void removeDBConsoleFromItsDBOperators(Console dbConsole)
  {
    TecOperator[] tOps = dbConsole.getOperatorSet().getOperatorList();

    TecOperator tOp = null;

    for (int i=0;i<tOps.length;i++)
    {
      tOp = ivResourceDBStorage.getOperator(tOps[i].getName());
      if (tOp != null)
      {
        tOp.setConsole(null);
        
        try 
        {
          ivResourceDBStorage.update(tOp);  					
        } 
        catch (DBException e) 
        {
          ExceptionHandler.GeneralExceptionHandler(e,getClass(),"removeDBConsoleFromItsDBOperators",true,null);
        } 
      }
    }
  }

  /**
   * Override always imports. An existing console with the same name is deleted first, and the
   * stored operators are forced onto the importing console.
   */
  private boolean importConsoleUsingOverride(Console console, String name)
  {
    boolean isConsoleImported = false;
		Console tconsole = ivResourceDBStorage.getConsole(name);

		if (tconsole != null)
		{
      // The argument is the stored console, so its listed operators are the ones cleared.
      removeDBConsoleFromItsDBOperators(tconsole);
      ivResourceDBStorage.delete(tconsole);
			ivConflictResults.append(ConsoleAdminResources.getMessage("ConsoleReplaced",new Object[] {name}));
		}

    validateAssignedOperators(console,true);
    validateAssignedEventGroups(console);
    checkConsoleId(console);

    isConsoleImported = true;

	return isConsoleImported;
  }

  private boolean importConsoleUsingMungeNames(Console console, String name)
  {
		boolean isImportable = false;
		Console tconsole = null;

    validateAssignedOperators(console,false);
    validateAssignedEventGroups(console);
    checkConsoleId(console);

		if ((tconsole = ivResourceDBStorage.getConsole(name)) != null)
		{
			/* Append " <n>" to the name until no console of that name 
			is in the database and rename the importing console. */

      for (int index=0; true; ++index)
  		{
			// Tries "name 0", "name 1", and so on until a name is free. For example, if "Ops" and
			// "Ops 0" exist, the console becomes "Ops 1".
			String tName = new StringBuffer().append(name).append(" ").append(index).toString();

  			if (ivResourceDBStorage.getConsole(tName) == null)
  			{
  				console.setName(tName);
	
          ivConflictResults.append(ConsoleAdminResources.getMessage("ConsoleRenamed",new Object[] {name,tName}));
          isImportable = true;
  				break;
  			}
			}
		}
		else
		{
      isImportable = true;
    }

		return isImportable;
  }

  /**
  * Imports the event group only if no event group of that name is 
  * in the context database.
  * @param eventGroup the event group being imported
  * @param name its name
  */
  private boolean importEventGroupUsingExisting(EventGroupInfo eventGroup, String name)
  {
		boolean isImportable = false;

		EventGroupInfo tegroup  = ivResourceDBStorage.getEventGroup(name);

		if (tegroup == null)
		{
			/* the event group is new; make sure its id does not clash 
			and add it to the event group cache */
      isImportable = true;
      checkEventGroupId(eventGroup);
			// The group is added to the event group cache so that later lookups in this import can
			// see it.
			EventGroupSet.addEGtoCache(eventGroup);
		}
		else 
		{
			ivConflictResults.append(ConsoleAdminResources.getMessage("EventGroupExists",new Object[] { name }));
		}

		return isImportable;
  }

 	/**
 	 * Removes the group id from the in-memory existing consoles. These console objects are not
 	 * saved here.
 	 */
 	private void removeDBEGFromDBConsole(Long tid) 
 	{
		Console tconsole = null;

		for (int i=0;i<ivExistingConsoles.size();i++)
		{
	 		tconsole = (Console)ivExistingConsoles.elementAt(i);
	 		Long[] ids = tconsole.getEventGroupIds();
			for (int j=0;j<ids.length;j++) 
			{
				if (tid.equals(ids[j])) 
				{
					tconsole.getEventGroupSet().removeEventGroup(tid);
					break;
				}
			}
		}
 	}

  private boolean importEventGroupUsingOverride(EventGroupInfo eventGroup, String name) 
  {
    boolean isImportable = false;
    EventGroupInfo tegroup = null;
    Long tid = null;

    tegroup = ivResourceDBStorage.getEventGroup(name);
    if (tegroup != null)
    {
      /* event group exist */
      tid = tegroup.getId();

      /*removeDBEGFromDBConsole */
      removeDBEGFromDBConsole(tid);

      // Delete happens after the consoles are detached from the old group. The importing group
      // then gets its own id check and is always imported.
      ivResourceDBStorage.delete(tegroup);

			ivConflictResults.append(ConsoleAdminResources.getMessage("EventGroupReplaced",new Object[] {name}));
    }

    checkEventGroupId(eventGroup);

    EventGroupSet.addEGtoCache(eventGroup);
    isImportable = true;

    return isImportable;
  }

  /**
  * Imports the event group, renaming it to "name <n>" when an event group 
  * of that name is already in the context database.
  */
  private boolean importEventGroupUsingMungeNames(EventGroupInfo eventGroup, String name)
  {
		boolean isImportable = false;

		// The id check runs before renaming, so both a renamed group and a new group get a free
		// id.
		checkEventGroupId(eventGroup);

		EventGroupInfo tegroup = ivResourceDBStorage.getEventGroup(name);

		if (tegroup != null)
		{
      for (int index=0;true;++index)
  		{
			String tName = new StringBuffer().append(name).append(" ").append(index).toString();

  			if (ivResourceDBStorage.getEventGroup(tName) == null)
  			{
  				eventGroup.setName(tName);
          ivConflictResults.append(ConsoleAdminResources.getMessage("EventGroupRenamed",new Object[] {name,tName}));
					break;
  			}
			}
		}

		isImportable = true;
		EventGroupSet.addEGtoCache(eventGroup);
		
	return isImportable;
  }

  /**
   * Returns the first existing console with the id, or null. No database query is made; it uses
   * the snapshot taken in importObjects.
   */
  private Console findConsoleInDb(Long consoleId)
  {
		boolean continueSearch = true;
		int index = 0;

    while( continueSearch && (index < ivExistingConsoles.size()) )
    {
			continueSearch = !(((Console)ivExistingConsoles.elementAt(index)).getId().equals(consoleId));
			if (continueSearch)
			{
				index++;
			}
    }

    return continueSearch ? null : (Console)ivExistingConsoles.elementAt(index);
  }

  /**
   * INVALID_ID never matches an importing console.
   */
  private Console findConsoleInImported(Long consoleId)
  {
    if (consoleId.equals(Console.INVALID_ID)) 
    {
      return null;
    }

    boolean continueSearch = true;
    int index = 0;

    while( continueSearch && (index < ivConsoleVector.size()) )
    {
      continueSearch = !(((Console)ivConsoleVector.elementAt(index)).getId().equals(consoleId));
      if (continueSearch)
      {
        index++;
      }
    }

    return continueSearch ? null : (Console)ivConsoleVector.elementAt(index);
  }

  /**
   * Returns false when the operator was already imported here, so isImportable's caller does not
   * import it a second time. Returns true otherwise, including when the console is missing and has
   * just been cleared.
   */
  private boolean validateOperatorToConsoleRelationship(TecOperator tOp, boolean changeTecOperator)
  {
    /* Keeps the console - TecOperator relationship consistent.

        1) If the operator's console isn't in the database, the operator is 
           set to have no console.
        2) If the console is in the database, the operator is assigned to it 
           and the console is stored. Unless changeTecOperator is set, the 
           operator is imported here and false is returned.
  */

    Long consoleId = Console.INVALID_ID;
    Console tConsole = null;
    TecOperator tOp0 = null;
    boolean changeMade = true;

		consoleId = tOp.getConsoleId();
          
		if (!consoleId.equals(Console.INVALID_ID))
		{
			tConsole = findConsoleInDb(consoleId);

			if (tConsole == null)
			{
				/* 
				The operator has a valid consoleId but there is no console in the 
				database with this consoleId so set the operators consoleId to be 
				Console.INVALID_ID.
				*/
				tOp.setConsole(null);
			}
			else 
			{
				/* 
				The console is in the database: assign the operator to it 
				and store the console. */

				tConsole.assignOperator(tOp);

				// With changeTecOperator set, the caller only wants the console link resolved and
				// handles the operator itself.
				if (!changeTecOperator) 
				{
					changeMade = false;
					tOp.importObject();				
				}

				try
				{
					ivResourceDBStorage.update(tConsole);
				}
				catch(DBException e)
				{
					ExceptionHandler.GeneralExceptionHandler(e,getClass(),"validateOperatorToConsoleRelationship",true,null);
				}
			}
		}

  	return changeMade;
  }

  /**
   * Does nothing when the operator has no console or the console is not in the snapshot.
   */
  private void removeDBOperatorFromDBConsole(TecOperator tOp)
  {
    /* Called when a database operator is moved to another console.
      The console in the database to which the operator is assigned 
      must no longer contain that operator.
      */

    Long consoleId = Console.INVALID_ID;
    TecOperator tOp0 = null;
    Console tConsole = null;

    
    consoleId = tOp.getConsoleId();
          
    if (!consoleId.equals(Console.INVALID_ID))
    {
      /* Find the console in the database. */

      tConsole = findConsoleInDb(consoleId);
					
          
      if (tConsole != null) 
      {
        /* Remove this operator from the console since the operator will belong to a different console when the import
           finishes. */
        tConsole.unassignOperator(tOp);
        try 
        {
          ivResourceDBStorage.update(tConsole);
        } 
        catch (DBException e) 
        {
          ExceptionHandler.GeneralExceptionHandler(e,getClass(),"removeDBOperatorFromDBConsole",true,null);
        }
      }
    }
  }

  /** Removes the operator from the importing console it is assigned to, if any */
  private void removeOperatorFromImportingConsole(TecOperator tOp)
  {
    Console tConsole = null;
    if ((tConsole = findConsoleInImported(tOp.getConsoleId())) != null)
    {
      tConsole.getOperatorSet().removeOperator(tOp,false);
    }
  }

  private boolean importOperatorUsingExisting(TecOperator tOp, String name, boolean removeOperatorFromImportingConsole)
  { 
		boolean isImportable = false;
		TecOperator tOp0 = null;

		Long uid = null;

		try
		{

			// A new operator gets its console link resolved and may be imported inside
			// validateOperatorToConsoleRelationship. An existing operator is never imported by
			// this path, so the result stays false.
			if ((tOp0 = ivResourceDBStorage.getOperator(name)) == null)
			{
        isImportable = validateOperatorToConsoleRelationship(tOp,false);
			}
			else 
			{
				ivConflictResults.append(ConsoleAdminResources.getMessage("OperatorExists",new Object[] {name}));

				/* 
				If the operator in the database has no console, it takes the 
				console of the importing operator, if that console exists.
				*/

				uid = tOp0.getConsoleId();

				if (uid.equals(Console.INVALID_ID))
				{
          // The importing operator is resolved only to learn its console. A stored console, if
          // found, is then copied onto the stored operator.
          validateOperatorToConsoleRelationship(tOp,true);

          if (tOp.getConsole() != null)
          {
            tOp0.setConsole(tOp.getConsole());
            ivResourceDBStorage.update(tOp0);
          }
				}
				else 
				if (uid.equals(tOp.getConsoleId()) && removeOperatorFromImportingConsole)
				{
          removeOperatorFromImportingConsole(tOp);

				}
			}
		}
		catch(DBException e)
		{
			ExceptionHandler.GeneralExceptionHandler(e,getClass(),"removeDBOperatorFromDBConsole",true,null);
		}

		return isImportable;
  }

  private boolean importOperatorUsingOverride(TecOperator tOp, String name)
  {
    TecOperator tOp0 = null;
    boolean operatorIsImportable;
    operatorIsImportable = true;

    Long uid = Console.INVALID_ID;

    try 
    {
      if ((tOp0 =  ivResourceDBStorage.getOperator(name)) != null)
      {
        /*
        If the stored operator has the same console, just update it. 
        Otherwise take the stored operator off its console and delete it.
        */

        if (tOp0.getConsoleId().equals(tOp.getConsoleId()))
        {
          ivResourceDBStorage.update(tOp);
          operatorIsImportable = false;
        }
        else 
        {
          // Different console: the stored operator is removed from its console and deleted, and
          // the importing one is then imported.
          removeDBOperatorFromDBConsole(tOp0);  
          ivResourceDBStorage.delete(tOp0);
        }
      }
    }
    catch (Exception e) 
    {
      ExceptionHandler.GeneralExceptionHandler(e,getClass(),"importOperatorUsingOverride",true,null);
    }

    if (operatorIsImportable)
    {
      operatorIsImportable = validateOperatorToConsoleRelationship(tOp,false);
    }

    return operatorIsImportable;
  }

  /** default readObject method
   * @param in the stream to read the object from
   * @exception java.io.IOException Includes any I/O exceptions that may occur
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException 
  {
    // Only ivAllObjectsVector is read. The transient helpers are recreated here because the
    // constructor does not run during deserialization.
    in.defaultReadObject();
    ivResourceDBStorage = new ResourceDBStorage();
    ivConflictResults = new StringBuffer();
    ivFilename = null;
    ivTrace = ConsoleTrace.getLogger(null);
  }

	/**
	 * Class objects are looked up lazily and cached by the readAll calls.
	 */
	static Class consoleClass;
	static Class eventGroupInfoClass;
	static Class tecOperatorClass;
	static Class classForName(String clazz)
	{
		try
		{
			return Class.forName(clazz);
		}
		catch (ClassNotFoundException cnfe)
		{
			// A missing class is turned into an Error, so callers need no checked exception.
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
}
