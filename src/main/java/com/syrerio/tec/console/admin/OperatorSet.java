package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.ActionEventFilters;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.ResourceObject;
import com.syrerio.tec.common.ResourceObjectEvent;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.util.ExceptionHandler;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class contains the list of Operators defined for a specific 
 * console. The Operator list is defined as a list of operator names,
 * resolved against a cache of {@link TecOperator} objects shared by
 * all OperatorSets.
 */
public class OperatorSet extends ResourceObject implements Cloneable, Serializable {

	/**
	 * Used for versioning. Must change whenever serializable attributes
	 * change. 
	 */
	private static final long serialVersionUID = -6083525798046982907L;

	/**
	 * Shared across all OperatorSets, keyed by operator name. Filled lazily by getAllOperators,
	 * and refilled whenever it is null or empty, so clearCachedOperators forces a reload.
	 */
	private static Hashtable cvAllOperators = null;

	/** To enable the tracing for this class */
	private transient AvailabilityRAS ivTrace;

	private Console ivParentConsole = null;

	/**
	 * Persisted form of the membership. The constructor sets it, and writeObject rewrites it from
	 * the operator table. Other changes to the table do not update it until then, so
	 * getOperatorNames and contains can lag behind the table.
	 */
	private String[] ivOperatorNames = new String[0];

	/**
	 * Name-to-operator table for this set, derived from ivOperatorNames. Always read it through
	 * getOperatorTable, which rebuilds it when it is null or marked dirty.
	 */
	private transient Hashtable ivOperatorList = null;

	/** all of the available consoles */
	private transient Console[] ivAvailConsoles = null;

	/**
	 * When true, the next getOperatorTable call discards ivOperatorList and rebuilds it from
	 * ivOperatorNames and the shared cache.
	 */
	private transient boolean ivCacheDirty = false;
	
	/**
	 * Creates an OperatorSet object that contains an empty list
	 * of operators and no available consoles.
	 */
	public OperatorSet ()
	{
		// Created here and in readObject because the logger is transient.
		ivTrace = ConsoleTrace.getLogger(null);
		// trace the entry
		long entrytime = ivTrace.constructorEntryRecord (1, this.getClass (), 
			"()");

		ivOperatorList = new Hashtable ();

		if (ivTrace.isLogging ())
			ivTrace.exitRecord (1, this.getClass (), 
				"()", entrytime);
	}
	
	/**
	 * Creates an OperatorSet object that contains a list
	 * of operators.
	 *
	 * @param	inOperators		An array of TEC Operator names
	 */
	public OperatorSet (String[] inOperators)
	{
		ivTrace = ConsoleTrace.getLogger(null);
		// trace the entry
		long entrytime = ivTrace.constructorEntryRecord (1, this.getClass (), 
			"(String[])", inOperators);

		// The caller's array is kept as given, not copied. A null array leaves an empty table,
		// because getCachedOperators skips null names.
		ivOperatorNames = inOperators;    
			
		try
		{
			// Operator data is cached and shared, so look up the named operators in the cache
			ivOperatorList = getCachedOperators (ivOperatorNames);
		}
		catch (Exception e)
		{
			ExceptionHandler.GeneralExceptionHandler (e, this.getClass(), "<init>", true, null);
			// Falls back to an empty table so the object stays usable after a failed lookup.
			ivOperatorList = new Hashtable ();
		}

		if (ivTrace.isLogging ())
			ivTrace.exitRecord (1, this.getClass (), "(String[])", entrytime);
	}

	/**
	 * Clears the shared cache of operators, so that it is reloaded
	 * on next access.
	 */
	public static void clearCachedOperators() {

		if (cvAllOperators != null) cvAllOperators.clear() ;
	}

	/**
	 * Capture Tivoli operator names and objects from the model.
	 *
	 * @return		Hashtable of {@link TecOperator}
	 */
	private static synchronized Hashtable getAllOperators() {

		// An empty cache is treated as unloaded. If the repository truly holds no matching
		// operators, it is read again on every call.
		if (cvAllOperators == null || cvAllOperators.isEmpty())
		{
			// Only names the Tivoli administrator model knows are admitted, so stored operators
			// without a matching administrator never reach the cache.
			HashSet tivoliAdminNames = TECAdministratorModel.getInstance().getAllTivoliAdmins();

			// Reload operator data from repository list 
			try
			{
				// Replaced before reading, so a failure partway through leaves a partial cache.
				// The next call reloads it only if it is still empty.
				cvAllOperators = new Hashtable();
				ResourceDBStorage storage = new ResourceDBStorage();

				// Save encountered operators in the list.
				Enumeration enumOperators = storage.readAll (TecOperator.class).elements ();
				TecOperator operator;
				String opname;
				while (enumOperators.hasMoreElements ())
				{
					operator = (TecOperator) enumOperators.nextElement ();
					opname = operator.getOperatorName ();

					// Any operators not found in the Tivoli model are orphans, discard
					if (tivoliAdminNames.contains(opname)) cvAllOperators.put (opname, operator);
				}

			}
			catch (Exception e)
			{
				ExceptionHandler.GeneralExceptionHandler (e, OperatorSet.class, "getAllOperators", true, null);
			}
		}

		return cvAllOperators;

	}

	/**
	 * Removes the Operator from the Operator list. If the flag is set to true, then
	 * the stored operator is updated too.
	 *
	 * @param            operator  the {@link TecOperator} that needs to be removed
	 * @param            removeAll if true then also update the backend db
	 */
	public void removeOperator (TecOperator operator, boolean removeAll)
	{
		long entrytime = 0;
		if (ivTrace.isLogging ())
			entrytime = ivTrace.entryRecord (0, this.getClass (), 
				"removeOperator", new Object[] { operator, new Boolean (removeAll) });
		
		// With removeAll false, only this set's table loses the entry. The operator keeps its
		// console and no listener event is sent.
		if (removeAll)
			removeOperator (operator);
		else
			getOperatorTable().remove(operator.getOperatorName());

		if (ivTrace.isLogging ())
			ivTrace.exitRecord (0, this.getClass (), "removeOperator", entrytime);
	}
	
	/**
	 * Removes the Operator from the Operator list. This is permanent (makes
	 * change in the repository too).
	 *
	 * @param            inOperator  the {@link TecOperator} that needs to be removed
	 */
	public void removeOperator (TecOperator inOperator)
	{
		// Empty filters, used to reset the stored operator's filter settings
		ActionEventFilters actionEventFilters = new ActionEventFilters ();

		long entrytime = 0;
		if (ivTrace.isLogging ())
			entrytime = ivTrace.entryRecord (0, this.getClass (), "removeOperator", inOperator);

		// In instance, remove reference to operator and console
		TecOperator operator = (TecOperator) getOperatorTable().get(inOperator.getOperatorName());
		if (operator != null)
		{
			// Detaches the operator from this set first (clearing its console and notifying
			// listeners), then updates the shared cached copy.
			rmOperator (operator);

			// Persist the operator, removing non-operator configuration data (filter settings)
			operator = (TecOperator) getAllOperators().get(inOperator.getOperatorName());
			if (null != operator)
			{
				// Clearing filters and console before the update means the stored operator keeps
				// no per-console settings.
				operator.setActionEventFilters (actionEventFilters);
				operator.setConsole (null);
	
				// Populate the aggregate operator map	
				getAllOperators().put (operator.getOperatorName(), operator);
	
				// Persist
				try
				{
					ResourceDBStorage storage = new ResourceDBStorage ();
					storage.update (operator);
				}
				catch (Exception e)
				{
					ExceptionHandler.GeneralExceptionHandler (e, this.getClass(), "removeOperator", true, null);
				}
			}
		}
		if (ivTrace.isLogging ()) ivTrace.exitRecord (0, this.getClass (), "removeOperator", entrytime);
	}

	/**
	 * Returns the input operator names that are not members of this
	 * OperatorSet. If the console filter is applied, members without a
	 * console and members whose cached operator has an invalid console id
	 * are returned too.
	 *
	 * @param				operators	a possibly unpopulated list of operator names
	 * @param				applyConsoleFilter  true or false; TRUE filter the operator list by console
	 * @return              an array of operator names
	 */
	public String[] filterCurrentOperators (String operators[], boolean applyConsoleFilter)
	{
		// trace the entry
		long entrytime = 0;
		if (ivTrace.isLogging ())
			entrytime = ivTrace.entryRecord(0, this.getClass(), "filterCurrentOperators", operators);

		Vector validOperators = new Vector();
		Hashtable currentOperators = getOperatorTable();

		// A null input array throws NullPointerException here.
		for (int i = 0; i < operators.length; i++)
		{
			TecOperator operator = (TecOperator) currentOperators.get(operators[i]);
			
			// A name is returned when it is not in this set, or, under the console filter, when
			// its member has no console. For example, with members {a} where a has a console,
			// input {a, b} yields {b}.
			if (null == operator || (applyConsoleFilter && null == operator.getConsole()))
				validOperators.addElement(operators[i]);
			else {
				// Otherwise the shared cached copy decides: under the filter, a console id equal
				// to Console.INVALID_ID also counts the name as returned.
				operator = (TecOperator) getAllOperators().get(operators[i]);
				if (null != operator && applyConsoleFilter && operator.getConsoleId().equals(Console.INVALID_ID))
					validOperators.addElement(operators[i]);
			}
		}

		String[] rc = new String[validOperators.size()];
		validOperators.copyInto(rc);

		//	trace the output parameters and exit
		if (ivTrace.isLogging ())
			ivTrace.exitRecord(0, this.getClass(), "filterCurrentOperators", entrytime, rc);

		return rc;
	}

	/**
	 * Adds the Operator to the Operator list.
	 *
	 * @param 			inOperator	the {@link TecOperator} to add
	 */
	public void addOperator (TecOperator inOperator)
	{
		// trace the entry
		long entrytime = 0;
		if (ivTrace.isLogging ())
			entrytime = ivTrace.entryRecord (0, this.getClass (), "addOperator",
				inOperator);

		// the operator might already be cached, possibly bound to another console
		addOrReplaceOperator (inOperator);

		if (ivTrace.isLogging ())
			ivTrace.exitRecord (0, this.getClass (), "addOperator",entrytime);
	}

	/**
	 * Return the list of {@link TecOperator} names.
	 * @return                         an array of operator names
	 */
	public String[] getOperatorNames()
	{
		return ivOperatorNames;
	}

	/**
	 * Return the list of {@link TecOperator}.
	 * @return                         an array of {@link ResourceObject}
	 */
	public ResourceObject[] getChildren ()
	{
		return getOperatorList ();
	}

	/**
	 * Return the list of {@link TecOperator}.
	 * @return                         an array of TecOperator
	 */
	public TecOperator[] getOperatorList()
	{
		TecOperator operatorList[] = null;
		Hashtable ht = getOperatorTable ();

		// trace the entry
		long entrytime = 0;
		if (ivTrace.isLogging ())
			entrytime = ivTrace.entryRecord (0, this.getClass (),
				"getOperatorList");

		// getOperatorTable never returns null, so this test always passes.
		if (null != ht)
		{
			// The array order follows Hashtable enumeration, not insertion or name order.
			operatorList = new TecOperator[ht.size()];
			Enumeration enumOperators = ht.elements ();
			int i = 0;
			while (enumOperators.hasMoreElements ())
			{
				operatorList[i] = (TecOperator) enumOperators.nextElement ();
				i++;
			}
		}
		else
			operatorList = new TecOperator[0];

		if (ivTrace.isLogging ())
			ivTrace.exitRecord (0, this.getClass (),
				"getOperatorList", entrytime, operatorList);

		return operatorList;
	}

	/**
	 * Set the list of {@link TecOperator}.
	 *
	 * @param			operatorList	an array of {@link TecOperator}
	 */
	public void setOperatorList(TecOperator[] operatorList)
	{
		Hashtable currentOperatorList = getOperatorTable ();

		// trace the entry
		long entrytime = 0;
		if (ivTrace.isLogging ())
			entrytime = ivTrace.entryRecord (0, this.getClass (), 
				"setOperatorList", operatorList);

		// first remove the current operators that aren't in the list that is passed
		// to the method
		if (null != currentOperatorList)
		{
			Enumeration enumOperators = currentOperatorList.elements ();

			while (enumOperators.hasMoreElements ())
			{
				boolean inArray = false;
				TecOperator operator = (TecOperator) enumOperators.nextElement ();

				// Matching is by operator name, not object identity. A null operatorList throws
				// here when the table has members, before the null test below is reached.
				for (int i=0; !inArray && i < operatorList.length; i++)
				{
					if (operatorList[i].getOperatorName ().equals
						(operator.getOperatorName ()))
						inArray = true;
				}

				if (!inArray)
					removeOperator (operator);
			}
		}

		if (null != operatorList)
		{
			for (int i=0; i < operatorList.length; i++)
			{
				// New members are then added or moved onto their supplied console.
				addOrReplaceOperator (operatorList[i]);
			}
		}

		if (ivTrace.isLogging ())
			ivTrace.exitRecord (0, this.getClass (), "setOperatorList", entrytime);
	}

	/**
	 * Determines if the Operator set contains the particular operator
	 *
	 * @param               operator  the operator to search for in the list
	 * @return              A boolean value to indicate if the operator exists
	 */
	public boolean contains(TecOperator operator)
	{
		// trace the entry
		long entrytime = 0;
		if (ivTrace.isLogging ())
			entrytime = ivTrace.entryRecord(0, this.getClass(), "contains", operator);

		// Looks the operator up by operator name in the current operator table.
		boolean isMember = getOperatorTable().containsKey(operator.getOperatorName());

		if (ivTrace.isLogging ())
			ivTrace.exitRecord (0, this.getClass (), "contains", entrytime);

		return isMember;
	}

	/**
	 * Returns the list of available consoles that this OperatorSet
	 * could map to.
	 *
	 * @return				Array of Console objects
	 */ 
	public Console[] getAvailableConsoles()
	{
		return ivAvailConsoles;
	}

	/**
	 * Sets the list of available consoles
	 *
	 * @param	inConsoles		Array of Console objects
	 */
	public void setAvailableConsoles (Console[] inConsoles)
	{
		if (ivTrace.isLogging ())
			ivTrace.entryRecord (0, this.getClass (), "setAvailableConsoles", 
				inConsoles);

		ivAvailConsoles = inConsoles;

		if (ivTrace.isLogging ())
			ivTrace.exitRecord (0, this.getClass (), "setAvailableConsoles", 0);
	}

	/**
	 * Sets the parent console
	 *
	 * @param	inConsole		Console Object
	 */
	public void setParentConsole (Console inConsole)
	{
		if (ivTrace.isLogging ())
			ivTrace.entryRecord (0, this.getClass (), "setParentConsole", inConsole);

		ivParentConsole = inConsole;

		if (ivTrace.isLogging ())
			ivTrace.exitRecord (0, this.getClass (), "setParentConsole", 0);
	}

	/**
	 * Returns the parent console
	 *
	 * @return				parent console
	 */
	public Console getParentConsole ()
	{
		return ivParentConsole;
	}

	/**
	 * Frees up the memory associated with the OperatorSet
	 */
	public void free ()
	{
		// trace the entry
		long entrytime = 0;

		if (ivTrace.isLogging ())
			entrytime = ivTrace.entryRecord(0, this.getClass(), "free");

		// Every current member is detached and loses its console before the references are
		// dropped.
		Enumeration e = getOperatorTable ().elements();

		while (e.hasMoreElements())
		{
			rmOperator ((TecOperator)e.nextElement());
		}

		ivParentConsole = null;
		// After free, getOperatorNames returns null and later table access yields an empty table.
		ivOperatorNames = null;
		ivOperatorList = null;
		ivAvailConsoles = null;

		super.free ();

		if (ivTrace.isLogging ())
			ivTrace.exitRecord(0, this.getClass(), "free", entrytime);
	}

	public String getName ()
	{
		return ConsoleAdminResources.getMessage ("Operators");
	}

	public Object getKeyValue ()
	{
		// Keyed by the parent console. A set with no parent uses 0.
		return (ivParentConsole != null) ? ivParentConsole.getKeyValue() : new Integer(0);
	}

	/*
	 * Returns a copy of this OperatorSet with its own operator table;
	 * the operator objects themselves are shared.
	 */
	public Object clone()
	{
		// trace the entry
		long entrytime = 0;
		if (ivTrace.isLogging())
			entrytime = ivTrace.entryRecord(0, this.getClass(), "clone", this);

		// super.clone is shallow, so the names array and the operator objects stay shared. Only
		// the table is copied below.
		OperatorSet newOpset = (OperatorSet) super.clone ();
		
		// Fault-in the operator list
		getOperatorTable();

		if (null != ivOperatorList)
			newOpset.ivOperatorList = (Hashtable) ivOperatorList.clone();

		// trace the output params and exit
		if (ivTrace.isLogging ())
			ivTrace.exitRecord(0,this.getClass(),"clone",entrytime, newOpset);

		return newOpset;
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer(super.toString());
		buf.append ("[");
		buf.append ("ivOperatorList=" + ivOperatorList);
		buf.append (", ivOperatorNames=" + ivOperatorNames);
		buf.append (", ivAvailConsoles=" + ivAvailConsoles);

		if (ivParentConsole != null)
			buf.append (", ivParentConsole=" + ivParentConsole.toString(true));
		else
			buf.append (", ivParentConsole=" + "null");

		buf.append ("]");
		return buf.toString();
	}

	
	/**
	 * Marks the operator table as stale, so that it is rebuilt from the
	 * operator cache on next access.
	 */
	public void setCacheDirty() {
		ivCacheDirty = true ;
		return ;
	}

	/**
	 * Helper method for removing (both) direct and indirect operator
	 * references
	 *
	 * @param	operator		the {@link TecOperator} to remove
	 */
	private void rmOperator (TecOperator operator)
	{
		// trace the entry
		long entrytime = 0;
		if (ivTrace.isLogging ())
			entrytime = ivTrace.entryRecord(2, this.getClass(), "rmOperator", operator);

		try
		{
			// Only this set's table is edited. ivOperatorNames is not changed here.
			getOperatorTable().remove(operator.getOperatorName());

			// Break the operator's link to its console
			operator.setConsole(null);

			// Tell listeners the operator was removed
			notifyResourceListeners (
				new ResourceObjectEvent (this, 3, operator));
		}
		catch (Exception e)
		{
			// trace the exception
			if (ivTrace.isLogging ())
				ivTrace.debugRecord(2, this.getClass(), "rmOperator",
					"An exception has been caught: " + e.getMessage ());
		}

		if (ivTrace.isLogging ())
			ivTrace.exitRecord(2, this.getClass(), "rmOperator", entrytime);
	}

	/**
	 * Adds the operator to this set, reusing the cached operator object
	 * if one exists.
	 *
	 * @param	inOperator		the {@link TecOperator} to add
	 */
	private void addOrReplaceOperator (TecOperator inOperator)
	{
		// trace the entry
		long entrytime = 0;
		if (ivTrace.isLogging ())
			entrytime = ivTrace.entryRecord (2, this.getClass (), "addOrReplaceOperator",
				inOperator);

		Hashtable currentOperatorList = getOperatorTable ();		
		// Looked up by operator name. Only an operator missing from this set is added or pulled
		// from the shared cache.
		TecOperator operator = (TecOperator) currentOperatorList.get(inOperator.getOperatorName ());
		if (null == operator)
		{
			// operator not connected. have we discovered this operator already?
			try
			{
				Hashtable allOperators = getAllOperators ();
				operator = (TecOperator) allOperators.get(inOperator.getOperatorName ());

				if (null != operator)
				{
					// update existing operator with new state
					updateExisting (operator, inOperator);

					// Use already cached operator object
					inOperator = operator;
				} else {
					// No known operator by that name
					allOperators.put (inOperator.getOperatorName (), inOperator);
				}

				currentOperatorList.put (inOperator.getOperatorName (), inOperator);

				// Tell listeners the operator was added
				notifyResourceListeners (
					new ResourceObjectEvent (this, 2, inOperator));
			}
			catch (Exception e)
			{
				ExceptionHandler.GeneralExceptionHandler (e, this.getClass(), "addOrReplaceOperator", true, null);
			}
		}
		else if (!operator.equals (inOperator))
		{
			// A different object for an operator already in this set:
			// bring the existing operator's console in line with the new one
			updateExisting (operator, inOperator);
		}

		if (ivTrace.isLogging ())
			ivTrace.exitRecord (2, this.getClass (), "addOrReplaceOperator", entrytime);
	}

	/**
	 * Moves the existing operator to the new operator's console, removing it
	 * from the operator set of its previous console.
	 *
	 * @param	existOperator	the cached {@link TecOperator}
	 * @param	newOperator		the {@link TecOperator} carrying the new state
	 */
	private void updateExisting (TecOperator existOperator, TecOperator newOperator)
	{
		// Identify operator changes
		Console newConsole = newOperator.getConsole ();
		Console oldConsole = existOperator.getConsole ();
		// Compares console references, not console equality.
		if (oldConsole != newConsole)
		{
			if (null != oldConsole)
				oldConsole.getOperatorSet().removeOperator(existOperator);

			existOperator.setConsole (newConsole);
		}

	}

	/**
	 * Builds a table of the cached {@link TecOperator} objects for the given
	 * operator names, keyed by operator name. Names without a cached
	 * operator are skipped.
	 */
	private Hashtable getCachedOperators(String[] opnames)
	{	
		long entrytime = 0;
		
		if (ivTrace.isLogging ())
			entrytime = ivTrace.entryRecord(2, this.getClass(), "getCachedOperators", opnames);
	
		Hashtable newOperatorList = new Hashtable();
		Hashtable allOperators = getAllOperators();
		if (allOperators != null && opnames != null)
		{
			TecOperator operator = null;
			
			for (int i = 0; i < opnames.length; i++)
			{
				// Names with no cached operator, such as orphans or unknown names, are dropped
				// here. Such a name disappears from ivOperatorNames at the next writeObject.
				operator = (TecOperator) allOperators.get(opnames[i]);
				if (operator != null) newOperatorList.put(operator.getOperatorName(), operator);
			}
			
			operator = null ; 
		}

		if (ivTrace.isLogging ())
			ivTrace.exitRecord(2, this.getClass(), "getCachedOperators", entrytime, newOperatorList);
		
		return newOperatorList;
	}


	/**
	 * fault in the ivOperatorList upon demand. if it is null or the
	 * cache is marked dirty then the list is rebuilt.
	 */
	private Hashtable getOperatorTable ()
	{
		// After readObject and free the table is null, so the first access rebuilds it.
		if (ivOperatorList == null || ivCacheDirty) {
			ivOperatorList = getCachedOperators(ivOperatorNames) ;
			ivCacheDirty = false ;
		}
		return ivOperatorList ;
	}
	/**
	 * Deserialize the OperatorSet; the operator list is rebuilt
	 * from the operator names on next access.
	 */
	private void readObject (ObjectInputStream in) throws IOException, 
		ClassNotFoundException
	{
		ivTrace = ConsoleTrace.getLogger(null);
		// trace the entry
		long entrytime = 0;
		if (ivTrace.isLogging ())
			entrytime = ivTrace.entryRecord(2, this.getClass(), "readObject", in);

		in.defaultReadObject ();

		// Drop the transient data
		ivAvailConsoles = null ;
		ivOperatorList = null;

		if (ivTrace.isLogging ())
			ivTrace.exitRecord (2, this.getClass(), "readObject", entrytime);
	}

	/**
	 * Serialize the OperatorSet, writing the operator names taken from
	 * the operator table instead of the operator objects
	 */
	private void writeObject (ObjectOutputStream out) throws IOException, 
		ClassNotFoundException
	{
		// trace the entry
		long entrytime = 0;
		if (ivTrace.isLogging ())
			entrytime = ivTrace.entryRecord(2, this.getClass(), "writeObject", out);

		// Faults the table in so the names below reflect current membership. After this call
		// ivOperatorList is non-null, so the else branches are never taken.
		Hashtable ht = getOperatorTable();

		if (ivOperatorList != null)
		{
			// Overwrites ivOperatorNames in the live object, not just in the stream.
			ivOperatorNames = new String[ivOperatorList.size ()];

			Enumeration e = ivOperatorList.elements();

			if (e != null)
			{
				int i = 0;
				while (e.hasMoreElements ())
				{
					TecOperator operator = (TecOperator) e.nextElement ();
					ivOperatorNames[i] = operator.getOperatorName ();
					i++;
				}
			}
		}
		else if (ht != null  &&  ht.size () > 0)
		{
			ivOperatorNames = new String[ht.size ()];

			Enumeration e = ht.elements();

			int i = 0;
			while (e.hasMoreElements ())
			{
				ivOperatorNames[i] = ((TecOperator) e.nextElement()).getOperatorName();
				i++;
			}
		}
	    else
			ivOperatorNames = new String[0];

		out.defaultWriteObject ();

		if (ivTrace.isLogging ())
			ivTrace.exitRecord (2, this.getClass(), "writeObject", entrytime);
	}
}
