package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.Copyable;
import com.syrerio.tec.util.ExceptionHandler;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Preferences for one event list: sort criteria, column widths, title, operator and a private copy
 * of the list definition. Listeners and the trace logger are transient and rebuilt in readObject.
 */
public class EventListPref implements Serializable, Copyable	
{
	public static String MULTI_COL_SORT_PROPERTY = "MultiColSortCriteria";
	public static final String TIME_TO_CLOSE_PROPERTY = "TimeToClose";

	private static final String COPYRIGHT = 
		"Licensed Materials-Property of Example Corp, 0000-XXX\n\n" + 
		"(C)Copyright Example Corp 2002\n" + 
		"(C)Copyright Sample Systems, an Example Corp Co 2002\n\n" + 
		"All rights reserved\n\nUS Government Users Restricted Rights:\n" + 
		"\tUse, duplication, or disclosure restricted\n" + 
		"\tby GSA ADP Schedule Contract with Example Corp";

	private static final long serialVersionUID = -4466493282951151339L;
	
	private Hashtable ivColumnWidths = null;
	
	private transient PropertyChangeSupport ivPcs;

	private MultiColSortCriteria ivMultiColSortCriteria;
	private String ivTitle;
	private transient AvailabilityRAS ivTrace = null;

    private TecOperator ivTecOperator=null;
    private EventListDef ivEventListDef=null;
    
    /**
     * Creates the Default Event List Preferences.
     */
    public EventListPref()
    {
		// Every constructor chains to the two-argument one, which sets ivTrace first; the trace
		// calls after this line would throw a NullPointerException without it.
		this(null, null);
        ivTrace.constructorEntryRecord(1, this.getClass(), "()");
        ivTrace.exitRecord(1, this.getClass(), "EventListPref()", 0);
    }

	/**
	 * Creates the Default Event List Preferences.
	 */
	public EventListPref(TecOperator p_TecOp)
	{
	    this(p_TecOp,null);
	    ivTrace.constructorEntryRecord(1, this.getClass(), "(TecOperator)");
	    ivTrace.exitRecord(1, this.getClass(), "EventListPref(TecOperator)", 0);
	}

	/**
	 * Creates the Default Event List Preferences.
	 */
	public EventListPref(String p_title)
	{
	    this(null,p_title);
	    ivTrace.constructorEntryRecord(1, this.getClass(), "(String)");
        ivTrace.exitRecord(1, this.getClass(), "EventListPref(String)", 0);
	}
	
	
	/**
	 * Creates the Default Event List Preferences.
	 * 
	 */
	public EventListPref(TecOperator p_TecOp, String p_title)
	{
		// The logger must be assigned before anything else here, because setTecOperator and every
		// other method write trace records through it.
		ivTrace = CommonTrace.getLogger(null);
		long entryTime = ivTrace.constructorEntryRecord(1, this.getClass(), "(TecOperator, String)", new Object[] {p_TecOp, p_title});
        ivPcs = new PropertyChangeSupport(this);
		ivMultiColSortCriteria = new MultiColSortCriteria();
		ivEventListDef=null;
		
		// setTecOperator runs while ivEventListDef is still null, so a console definition, when
		// one exists, is cloned into this instance.
		setTecOperator(p_TecOp);
		setTitle(p_title);
        ivTrace.exitRecord(1, this.getClass(), "(TecOperator, String)", entryTime);
	}

	/**
	 * Set this Group view's title.
	 * 
	 * @param title the name of the group
	 */
	public void setTitle(String title)
	{
		ivTitle = title;
	}
	
	/**
	 * Get this Group view's title.
	 * 
	 * @return String
	 */
	public String getTitle()
	{
		return ivTitle;
	}
	
   /**
	 * Update the sort criteria from the provided column list.  Add new columns
	 * and sort criteria for any new columns
	 * 
	 * @param p_columnNames the list of the names of all the columns
	 */
	public void updateColumnList(Vector p_columnNames)
	{
	    // Each call forwards the full column list; adding sort criteria for new columns is left to
	    // MultiColSortCriteria.
	    ivTrace.entryRecord(0, this.getClass(), "updateColumnList");
		ivMultiColSortCriteria.columnListUpdated(p_columnNames);
		ivTrace.exitRecord(0, this.getClass(), "updateColumnList", 0);
	}

    /* (non-Javadoc)
	 * @see com.syrerio.tec.util.Copyable#copy(java.lang.Object)
	 */
	public void copy(Object p_other)
	{
	    ivTrace.entryRecord(0, this.getClass(), "copy");
		// Throws ClassCastException when p_other is not an EventListPref, and NullPointerException
		// when it is null.
		copyPreferences((EventListPref)p_other);
		ivTrace.exitRecord(0, this.getClass(), "copy", 0);
	}
	
	/**
	 * Copy the other preferences into this instance
	 * 
	 * @param p_other the other instance of columnPreferences
	 */
	public void copyPreferences(EventListPref p_other)
	{
	    ivTrace.entryRecord(0, this.getClass(), "copyPreferences");
		// The sort criteria object is shared with p_other, not cloned, and listeners receive a
		// property change event.
		setMultiColSortCriteria(p_other.getMultiColSortCriteria());
		this.ivTecOperator=p_other.getTecOperator(); 
		// The list definition and the widths table are cloned so later edits to p_other do not
		// reach this instance; the operator stays shared.
		ivEventListDef=p_other.ivEventListDef != null ? (EventListDef)p_other.ivEventListDef.clone() : null;
		setColumnWidths(p_other.getColumnWidths() != null ? (Hashtable) p_other.getColumnWidths().clone() : null);
		setTitle(p_other.getTitle());
	    ivTrace.exitRecord(0, this.getClass(), "copyPreferences", 0);
	}

	/**
	 * Store the table column widths.
	 * 
	 * @param p_columnWidths the table column widths, indexed by
	 * column name (String) and with the widths being an Int
	 */
	public void setColumnWidths(Hashtable p_columnWidths)
	{
    	ivColumnWidths = p_columnWidths;
	}
	
	/**
	 * Type-safe way to get at the column widths (indexes by
	 * column name with value of an Int, representing the column width)
	 * 
	 * @return Hashtable
	 */
	public Hashtable getColumnWidths()
	{
		// Sometimes the column widths are not set yet
        return ivColumnWidths;
	}
    
    /**
     * Creates the list definition lazily on first call, from the operator's console when there is
     * an operator, otherwise with the default constructor.
     */
    public Vector getColumnList()
    {
       long entryTime = ivTrace.entryRecord(0, this.getClass(), "getColumnList");
       Vector result = null;
        
        if (ivEventListDef == null)
        {
            if (ivTecOperator != null)
            {
                ivEventListDef=new EventListDef(ivTecOperator.getConsole());
            }
            else
            {
                ivEventListDef=new EventListDef();
            }
        }
        result=ivEventListDef.getColumnList();
        ivTrace.exitRecord(0, this.getClass(), "getColumnList", entryTime, result);
        return result;
    }
    
    /**
     * Set the Tec Operator
     * @param p_TecOperator
     */
	public void setTecOperator(TecOperator p_TecOperator)
	{
	    ivTrace.entryRecord(0, this.getClass(), "setTecOperator", p_TecOperator);
		this.ivTecOperator=p_TecOperator;
		
		// Morph the preferences to be compatible with the console
		if ((ivEventListDef == null) && (ivTecOperator != null)) 
		{
			Console localConsole = ivTecOperator.getConsole();
			if (localConsole != null)
			{
				EventListDef cel = localConsole.getEventListDef();
				if (cel != null) ivEventListDef = (EventListDef) cel.clone();
			}
		}
        ivTrace.exitRecord(0, this.getClass(), "setTecOperator", 0);
	}
	
	/**
	 * Get the Tec Operator
	 * @return
	 */
	public TecOperator getTecOperator()
	{
		return ivTecOperator;
	}
	
	/**
	 * A property change must fire.
	 * 
	 * @param p_multiColSortCriteria the new sort criteria
	 */
	public void setMultiColSortCriteria(MultiColSortCriteria p_multiColSortCriteria) 
	{
	    long entryTime = ivTrace.entryRecord(0, this.getClass(), "setMultiColSortCriteria", p_multiColSortCriteria);
		MultiColSortCriteria oldValue = ivMultiColSortCriteria;
		ivMultiColSortCriteria = p_multiColSortCriteria;

		// PropertyChangeSupport sends no event when the old and new values are equal and non-null,
		// so setting the same object again is silent.
		ivPcs.firePropertyChange(MULTI_COL_SORT_PROPERTY, oldValue, ivMultiColSortCriteria);
        ivTrace.exitRecord(0, this.getClass(), "setMultiColSortCriteria", entryTime);
	}

    /** 
     * Get the Multi Column Sort Criteria
     *
     * @return
     */
	public MultiColSortCriteria getMultiColSortCriteria() 
	{
		return(ivMultiColSortCriteria);
	}

	/**
	 * The super.clone() result is a shallow copy, so the clone is given its own change support
	 * and its own widths table below.
	 */
	public Object clone()
	{
	    ivTrace.entryRecord(0, this.getClass(), "clone");
		Object p_other = null;
		try
		{
			p_other = super.clone();
		}
		catch (Exception e)
		{
			// If cloning fails, p_other stays null and the field writes below throw
			// NullPointerException.
			ExceptionHandler.GeneralExceptionHandler(
				e,
				this.getClass(),
				"clone",
				true,
				e.toString());
		}
		
		EventListPref p_EventListPref = (EventListPref)p_other;
		p_EventListPref.ivPcs = new PropertyChangeSupport(p_EventListPref);
		if (ivColumnWidths != null)
		{
			p_EventListPref.ivColumnWidths = (Hashtable)ivColumnWidths.clone();
		}

		if (ivMultiColSortCriteria != null)
		{
			p_EventListPref.ivMultiColSortCriteria = (MultiColSortCriteria)ivMultiColSortCriteria.clone();
		}
		if (ivTitle != null)
		{
			p_EventListPref.setTitle(ivTitle);
		}
		if (ivTecOperator != null)
		{
			p_EventListPref.ivTecOperator = ivTecOperator;
		}
        if (ivEventListDef != null)
        {
            p_EventListPref.ivEventListDef = (EventListDef)ivEventListDef.clone();
        }
        ivTrace.exitRecord(0, this.getClass(), "clone", 0);
		return p_other;
	}

	/* Property Change support */
	public void addPropertyChangeListener(PropertyChangeListener p_pcl)
	{
	    ivTrace.entryRecord(0, this.getClass(), "addPropertyChangeListener", p_pcl);
		ivPcs.addPropertyChangeListener(p_pcl); 
        ivTrace.exitRecord(0, this.getClass(), "addPropertyChangeListener", 0);
	}
	
	public void removePropertyChangeListener(PropertyChangeListener p_pcl)
	{
	    ivTrace.entryRecord(0, this.getClass(), "removePropertyChangeListener", p_pcl);
		ivPcs.removePropertyChangeListener(p_pcl); 
        ivTrace.exitRecord(0, this.getClass(), "removePropertyChangeListener", 0);
	}

    public void syncWithConsole() {
    	if (ivTecOperator != null) {
    		Console con = ivTecOperator.getConsole();
    		if (con != null) {
    			// Unlike setTecOperator, this replaces the current definition whenever the
    			// console has one.
    			EventListDef cel = con.getEventListDef();
    			if (cel != null) {
    				this.ivEventListDef = (EventListDef)cel.clone();
    				// Brings the sort criteria in line with the console's columns.
    				updateColumnList(ivEventListDef.getColumnList());
    			}
    		}
    	}
    }
	
	/**
	 * Handle read from storage
	 * @param p_in Object input stream that contains the saved object
	 * @exception IOException File I/O problems
	 * @exception ClassNotFoundException Class of saved object not found
	 */
	private void readObject(ObjectInputStream p_in) throws IOException, ClassNotFoundException
	{
	    // ivTrace and ivPcs are transient and come back null from the stream, so both are rebuilt
	    // here before use.
	    ivTrace = CommonTrace.getLogger(null);
	    ivTrace.entryRecord(2, this.getClass(), "readObject");
        p_in.defaultReadObject();
        ivPcs = new PropertyChangeSupport(this);
        ivTrace.exitRecord(2, this.getClass(), "readObject", 0);
	}

    /**
     * @param p_columnList
     */
    public void setColumnList(Vector p_columnList)
    {
        // Does nothing until a list definition exists; getColumnList or setTecOperator can create
        // one.
        if (ivEventListDef != null)
        {
            ivEventListDef.setColumnList(p_columnList);
        }
    }
}
