package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.Copyable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Vector;

/**
 * Defines the event attributes that are displayed in columns of an
 * EventListPanel.
 * 
 * An EventListDef holds a list of event attributes that will be 
 * displayed in columns of an EventListPanel.  The internal names
 * of the attributes are used to identify them.  
 */
public class EventListDef implements Serializable, Cloneable, Copyable
{
    private static final String COPYRIGHT = 
	    		"Licensed Materials-Property of Acme, 5698-TEC\n" +
	    		"\n" +
	    		"(C)Copyright Acme Corp 2002\n" +
	    		"(C)Copyright Initech Labs, an Acme Co 2002\n" +
	    		"\n" +
	    		"All rights reserved\n" +
	    		"\n" +
	    		"US Government Users Restricted Rights:\n" +
	    		"\tUse, duplication, or disclosure restricted\n" +
	    		"\tby GSA ADP Schedule Contract with Acme Corp";
    
    // Serialization version
    private static final long serialVersionUID = -1564348573257932173L;
    
    // Identifies the icon column
    public static final String ICON_COLUMN_NAME = "_icon";
    
    // trace object
    private transient AvailabilityRAS ivTrace;
	
	// The console that owns this instance of an EventListDef.
	private transient Console ivConsole = null;
	
	// The list of columns
	private Vector ivColumnList = null;
	

	/**
	 * Creates an EventListDef that does not belong to  a console.
     */
	public EventListDef() 
	{ 
		// A null console leaves the column list empty.
		this(null); 
	}
	
	/**
	 * Create a EventListDef belong to a console.
     */
	public EventListDef(Console console) 
	{
	    ivTrace = CommonTrace.getLogger(null);
	    ivTrace.constructorEntryRecord(1, getClass(),"(Console)",console);
	    
		ivConsole = console;
		// With a console, the initial columns are a shallow clone of the console's list. The new
		// Vector shares the same String elements, which cannot be changed.
		if (ivConsole != null)
		{
			// We will initially use the columns defined for the console.
			EventListDef defaultDef = ivConsole.getEventListDef();
			if (defaultDef != null)
			{
				// Create a copy of the columns
				ivColumnList = (Vector)defaultDef.getColumnList().clone();
			}
		}
		// This guarantees a non-null list when there is no console or when the console has no
		// definition.
		if (ivColumnList == null)
		{
			ivColumnList = new Vector();
		}
		
	    ivTrace.exitRecord(1, getClass(),"EventListDef",0L);
	}

	/**
	 * Set the console that owns this instance of an EventListDef.
	 *
	 * @param console
	 *        console that owns this instance of an EventListDef
	 */	
	public void setConsole(Console console)
	{
		ivConsole = console;
	}
	
	/**
	 * Set the columns that should be displayed by an EventListPanel.
	 * 
	 * @param columns a list of internal event attribute names.
	 */
	public void setColumnList(Vector columns)
	{
		// The given Vector is stored as-is, not copied, so later changes by the caller show up
		// here. Passing null breaks clone and copy.
		ivColumnList = columns;
	}
	
	/**
	 * Gets the list of columns.
	 *  
	 * @return the list of internal event attribute names.
	 */
	public Vector getColumnList()
	{
		return ivColumnList;
	}

	/**
	 * Creates a copy of this object. The column names are copied into
	 * a new list; the owning console is shared.
	 *
	 * @return     a clone of this instance.
	 */
	public Object clone()
	{
		ivTrace.entryRecord(0,getClass(),"clone");
		// Starting from the no-console constructor gives an empty list that belongs only to the
		// clone.
		EventListDef clonee = new EventListDef();
		
		// Copy the column names into the clone's own list so
		// that the two lists are independent.
		clonee.ivColumnList.removeAllElements();
		for (int i = 0; i < this.ivColumnList.size(); i++)
		{
			String column = (String)ivColumnList.elementAt(i);
			clonee.ivColumnList.addElement(column);
		}

		// Copy the console
		clonee.ivConsole = this.ivConsole;
				
		ivTrace.exitRecord(0,getClass(),"clone",0L);
		return clonee;
	}
	
	/**
	 * Copies the values of the other object into this object.
	 * 
	 * <P>
	 * By convention, objects of the same type are being copied
	 * </P>
	 *
	 * @param other     the object to copy.
	 */
	public void copy(Object other)
	{
		// Clearing and refilling keeps the same Vector instance, so anyone already holding this
		// list sees the new contents.
		long traceKey = ivTrace.entryRecord(0,getClass(),"copy",other);
		
		// Copying from itself would clear the list before reading it and leave it empty.
		EventListDef source = (EventListDef)other;
		
		// Clear the existing list of column items
		ivColumnList.removeAllElements();
		
		// Copy the column items
		for (int i = 0; i < source.ivColumnList.size(); i++)
		{
			String column = (String)source.ivColumnList.elementAt(i);
			ivColumnList.addElement(column);
		}

		// Copy the console
		ivConsole = source.ivConsole;
				
		ivTrace.exitRecord(0,getClass(),"copy",traceKey);
	}
	
	/**
	 * Customized deserialization from a stream
	 * 
	 * @param input
	 * 		the object input stream
	 */
	private void readObject(ObjectInputStream input) throws IOException, ClassNotFoundException
	{
		// The trace is transient, so it must be recreated before use
	    ivTrace = CommonTrace.getLogger(null);
	    // The transient console stays null after deserialization until setConsole is called.
	    ivTrace.entryRecord(2,getClass(),"readObject");
	    input.defaultReadObject();
	    ivTrace.exitRecord(2,getClass(),"readObject",0L);
	}
}
