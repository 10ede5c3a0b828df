package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.ResourceObject;
import com.syrerio.tec.common.ResourceObjectEvent;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.util.ExceptionHandler;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A class that represents a set of consoles.
 *
  */

public class ConsoleSet extends ResourceObject
{
   /**
    * Copyright notice.
    */
   private static final String COPYRIGHT = "" +
      "Licensed Materials-Property of Acme Inc, 5698-TEC\n" +
      "\n" +
      "(C)Copyright Acme Inc 2002\n" +
      "(C)Copyright Globex Ltd, an Acme company 2002\n" +
      "\n" +
      "All rights reserved\n" +
      "\n" +
      "US Government Users Restricted Rights:\n" +
      "	Use, duplication, or disclosure restricted\n" +
      "	by GSA ADP Schedule Contract with Acme Inc";

   //Table containing all Console objects, keyed by console id.
   private Hashtable ivConsoleList = new Hashtable();

   private AvailabilityRAS ivTrace = null;
   
    /**
     * Default constructor.
     */
    public ConsoleSet()
    {

      // Consoles are loaded from storage once, at construction; a read failure is reported and
      // leaves the set empty or partly filled.
      super();
      ivTrace = ConsoleTrace.getLogger(null);
      long traceToken =
            ivTrace.constructorEntryRecord(1, this.getClass(),
            "()");
      try {

         ResourceDBStorage reader = new ResourceDBStorage();

         // The Console class is loaded lazily and cached in the static consoleClass field.
         Vector consoleVector = reader.readAll(consoleClass == null ?
            (consoleClass = loadClass("com.syrerio.tec.common.Console")) : consoleClass);

         if (consoleVector != null)
            for (Enumeration enm = consoleVector.elements(); enm.hasMoreElements();) {
               Console console = (Console)enm.nextElement();
               // Keyed by console id, so of two stored consoles with the same id only the last one
               // read is kept.
               ivConsoleList.put(console.getId(), console);
            }
      } catch (Exception e) {
      ExceptionHandler.GeneralExceptionHandler(e, this.getClass(),
            "<init>", true, null);
      }
      ivTrace.exitRecord(1, this.getClass(), "()",  traceToken);
    }

    /**
     * Locate console objects in the hashtable.
     *
     * @param id identifies the Console to retrieve.
     * @return Console the retrieved Console.
     */
    public Console findConsole(Long id)
    {
      long traceToken =
            ivTrace.entryRecord(0, this.getClass(), "findConsole", id);
      Console retrievedConsole = (Console) ivConsoleList.get(id);
      ivTrace.exitRecord(
            0
            , this.getClass()
            , "findConsole"
            , traceToken
            , retrievedConsole);
      return retrievedConsole;
    }

    /**
     * Add a Console object to the hashtable of consoles. The console is not added if null,
     * or if another console with the same id is already present.
     *
     * @param consoleObject object to add to the list.
     */
    public void addConsole(Console consoleObject)
    {
      long traceToken =
            ivTrace.entryRecord(0, this.getClass(), "addConsole", consoleObject);

      // An existing id wins: a duplicate console is dropped silently and no event is fired.
      if (consoleObject != null)
         if ((Console)ivConsoleList.get(consoleObject.getId()) != null)
            consoleObject = null;   // Can't add because this console ID already exists

      if (consoleObject != null) {

         ivConsoleList.put(consoleObject.getId(), consoleObject);
         // Event type 2 is fired on add; rmConsole fires type 3 on remove.
         notifyResourceListeners (new ResourceObjectEvent(this, 2, consoleObject));

      }

      ivTrace.exitRecord(0, this.getClass(), "addConsole", traceToken);
    }


    /**
     * Locate console objects in the hashtable and remove it.
     *
     * @param id identifies the console to remove.
     */
    public void removeConsole(Long id)
    {
      long traceToken =
            ivTrace.entryRecord(0, this.getClass(), "removeConsole", id);
      Console con;

      // A null id or an unknown id does nothing.
      con = id != null ? (Console) ivConsoleList.get(id) : null;

      if (con != null) {
         rmConsole (con);
      }
      ivTrace.exitRecord(0, this.getClass(), "removeConsole", traceToken);
    }

	/**
	 * (non-Javadoc)
	 * @see com.syrerio.tec.common.ResourceObject#getChildren()
	 */
	public ResourceObject[] getChildren() {
		return getConsoleList();
	}
		
	/**
	 * (non-Javadoc)
	 * @see com.syrerio.tec.common.ResourceObject#getName()
	 */
	public String getName() {		
		return ConsoleAdminResources.getMessage("Consoles");
	}

    /**
    * Return an array containing all consoles.
    *
    * @return Console [] a list of all existing consoles.
    */
   public Console[] getConsoleList ()
   {
      long traceToken =
            ivTrace.entryRecord(0, this.getClass(), "getConsoleList");

      Console[] consoleList;

      if (ivConsoleList != null) {

         // The order of the array follows hashtable enumeration, not insertion or name order.
         consoleList = new Console[ivConsoleList.size()];

         int i = 0;

         for (Enumeration e = ivConsoleList.elements(); e.hasMoreElements(); i++)
            consoleList[i] = (Console)e.nextElement();

      }

      else consoleList = new Console[0];

      ivTrace.exitRecord(
            0
            , this.getClass()
            , "getConsoleList"
            , traceToken
            , consoleList);
      return consoleList;
   }

   public Object getKeyValue()
   {
       // Every ConsoleSet returns the same key value, 0.
       return new Integer(0);
   }

   static Class consoleClass;

	///////////////////////////////////////////////////////////////
	//
	// private methods
	//
	///////////////////////////////////////////////////////////////
				
	/**
	 * Remove the arg Console object from the hashtable and notify listeners.
	 * @param con The Console instance to be removed
	 */
	private void rmConsole (Console con)
	{
	    long traceToken =
	            ivTrace.entryRecord(2, this.getClass(), "rmConsole", con);
	      try {
			// Exceptions from removal or from listeners are only logged at debug level, not passed
			// on.
			ivConsoleList.remove (con.getId());
			notifyResourceListeners(new ResourceObjectEvent(this, 3, con));
	     } catch (Exception e) {
	     	ivTrace.debugRecord(
	     	          2
	     	          , this.getClass()
	     	          , "rmConsole"
	     	          , "An exception has been caught: " + e.getMessage());
	     }
          ivTrace.exitRecord(2, this.getClass(), "rmConsole", traceToken);
	}

	static Class loadClass (String className)
   {

      try {
            return Class.forName (className);
      } catch (ClassNotFoundException excep) {
            // A missing class is turned into an Error, which is not caught by the catch of
            // Exception in the constructor.
            throw new NoClassDefFoundError (excep.getMessage ());
      }
   }
}
