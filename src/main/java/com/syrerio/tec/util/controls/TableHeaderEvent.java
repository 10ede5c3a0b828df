package com.syrerio.tec.util.controls;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;

import java.awt.Point;

/** 
 * This class is used for forwarding events to listeners interested in 
 * knowing about clicks on TableHeaders.
 */
public class TableHeaderEvent {
	
    private  static final String COPYRIGHT        = "Licensed Materials-Property of Acme, 5698-TEC\n\n(C)Copyright Acme Holdings 2002\n(C)Copyright Nimbus Works, an Acme Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Holdings";

	private AvailabilityRAS ivTrace = null;

	/**
	 * TableHeaderEvent constructor.
	 * @param source The source of the event.
	 * @param modelColumnIndex The model column which was clicked on. 
	 * @param point The point in the coordinates of the source.
	 * @param clickCount The number of mouse clicks. 
	 */
	public TableHeaderEvent(Object source, int modelColumnIndex, Point point, int clickCount) {
		super();
		
		ivTrace = UtilTrace.getLogger(null);
		// This logs unconditionally, unlike the other classes which check isLogging first.
		ivTrace.constructorEntryRecord(1, this.getClass(),"(Object,int,Point,int)", new Object[]{ source, new Integer(modelColumnIndex), point, new Integer(clickCount) });

		this.ivSource = source;
		this.ivModelColumnIndex = modelColumnIndex;
		this.ivPoint = point;
		this.ivClickCount = clickCount;
		
		ivTrace.exitRecord(1,this.getClass(),"(Object,int,Point,int)", 0L);
	}


	/**
	 * Return the source of the event.
	 */
	public Object getSource() {
		return ivSource;
	}

	/**
	 * Return the index of the column that got clicked on.
	 * @return the modelColumn which was last clicked on. 
	 */
	public int getModelColumnIndex() {
		return ivModelColumnIndex;
	}

	/**
	 * The point of the MouseEvent.
	 * @return The source's coordinates of the MouseEvent.
	 */
	public Point getPoint() {
		return ivPoint;
	}

	/**
	 * Return the Mouse event click count.
	 * @return The click count of the MouseEvent.
	 */
	public int getClickCount() {
		return ivClickCount;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer ();
		// Throws NullPointerException if the source or point is null; the fields are appended with
		// no separators.
		sb.append ("ivSource = "+ivSource.toString());
		sb.append ("ivModelColumnIndex = "+ivModelColumnIndex);
		sb.append ("ivPoint = "+ivPoint.toString());
		sb.append ("ivClickCount = "+ivClickCount);

		return sb.toString ();
	}

	private Object ivSource = null;
	private int ivModelColumnIndex;
	private Point ivPoint = null;
	private int ivClickCount;

}
