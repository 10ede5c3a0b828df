/*
 * Serializable holder of two int settings: an event status that is meant to take EVENT_OPEN or
 * EVENT_NOT_CLOSED, and a summary mode meant to take SUMMARY_PERCENT or SUMMARY_RAW. The
 * constructor defaults them to EVENT_OPEN and SUMMARY_RAW. The setters store any int as given.
 * clone returns a field-by-field copy.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;

import java.io.Serializable;

/**
 * This class stores the Event status
 * 
 */

public class EventStatus implements Serializable, Cloneable
{

	private static final String COPYRIGHT =
		"Licensed Materials-Property of Example Corp, 0000-XXX\n\n"
			+ "(C)Copyright Example Corp 2002\n"
			+ "(C)Copyright Sample Systems, an Example Corp Co 2002\n\n"
			+ "All rights reserved\n\nUS Government Users Restricted Rights:\n"
			+ "\tUse, duplication, or disclosure restricted\n"
			+ "\tby GSA ADP Schedule Contract with Example Corp";
	
	private static final long serialVersionUID = -1116399168620182379L;

	/**
	 * Transient, so it is not written during serialization.
	 */
	private transient AvailabilityRAS ivTrace = null;


	public static final int EVENT_OPEN = 1;
	public static final int EVENT_NOT_CLOSED = 2;
	
	public static final int SUMMARY_PERCENT = 3;
	public static final int SUMMARY_RAW = 4;

	
	private int ivEventStatus;
	private int ivSummaryMode;
		

	/**
	 *  Constructor
	 */
	public EventStatus()
	{
		ivTrace = CommonTrace.getLogger(null);
		ivTrace.constructorEntryRecord(
			1,
			this.getClass(),
			"()");
		ivEventStatus = EVENT_OPEN;
		ivSummaryMode = SUMMARY_RAW;
		ivTrace.exitRecord(
			1,
			this.getClass(),
			"EventStatus",
			0);

	}

	
	public void setEventStatus(int p_eventstatus)
	{
        // No range check is made, so values outside the constants are stored unchanged.
        ivEventStatus=p_eventstatus;
	}
	
	public int getEventStatus()
	{
		return ivEventStatus;
	}
	
	public void setSummaryMode(int p_summarymode)
	{
        ivSummaryMode=p_summarymode;
    }
    
    public int getSummaryMode()
    {
        return ivSummaryMode;
    }

	public Object clone()
	{
		Object p_other = null;
		EventStatus es = null;
		try
		{
			// Object.clone copies both int fields and the trace reference into the new instance.
			es = (EventStatus)super.clone();
		}
		catch (Exception e)
		{
			ivTrace.debugRecord(
				0,
				this.getClass(),
				"clone",
				e.getMessage());
			// The fallback builds a fresh instance and copies only the event status, so its
			// summary mode keeps the constructor default SUMMARY_RAW.
			es = new EventStatus();
			es.ivEventStatus = this.ivEventStatus;
		}
		return es;
	}

}
