package com.syrerio.tec.util.db;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.UtilTrace;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Date;

/**
 * Where clause value holding a date.
 * <p>
 * For SQL use a {@link Timestamp} value is written either as seconds since
 * January 1, 1970 or in the date syntax returned by {@link DBService}.
 * For external use it is formatted with {@link DateFormat}.
 * </p>
 */
public class WCVDate extends WCVGeneric implements Serializable, Cloneable {

    /**
	 * 
	 */
	private static final long serialVersionUID = 4068047924136399275L;
      
    /**
     * Format codes for ivFormat; any other value leaves a timestamp unprocessed in the SQL text.
     */
    public static int SECONDS_SINCE_JAN_1_1970 = 0;
    public static int JDBC_ESCAPE_SYNTAX = 1;

    public static int DATE_FORMAT = DateFormat.SHORT;
	public static int TIME_FORMAT = DateFormat.LONG;
	
	/**
	 * The format used to write a timestamp into SQL text.
	 * By default this value is initialized with the WCVDate.SECONDS_SINCE_JAN_1_1970 value.
	 */
	protected int ivFormat = SECONDS_SINCE_JAN_1_1970;
	
	/**
	 * Defines the current trace
	 */
	private transient AvailabilityRAS ivTrace = null;	
	
	/**
	 * Defines the copyright
	 */
	private static final String COPYRIGHT =
		"Licensed Materials-Property of Example Company, 5698-TEC\n\n" +
		"(C)Copyright Example Company 2002\n" +
		"(C)Copyright Sample Works, an Example Company Co 2002\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with Example Company";
    
    /**
     * 
     */
    public WCVDate() {
        // The three-argument constructor creates the logger, so delegation must come first.
        this(null, SECONDS_SINCE_JAN_1_1970);
        ivTrace.constructorEntryRecord(1, getClass(), "()");
        ivTrace.exitRecord(1, getClass(), "()", 0L);
    }

    /**
     * 
     */
    public WCVDate(Object obj) {
        this(obj, SECONDS_SINCE_JAN_1_1970);
        ivTrace.constructorEntryRecord(1, getClass(), "(Object)", obj);
        ivTrace.exitRecord(1, getClass(), "()", 0L);
    }

    /**
     *  Formats
     */
    public WCVDate (Object obj, int format) {
    	  super ();
    	  ivTrace = UtilTrace.getLogger(null);
        ivTrace.constructorEntryRecord(1, getClass(), "(Object, int)", new Object [] { obj, new Integer (format) });

 		  // set the value
    	  setObject (obj);

 		  // set the value format
    	  setFormat (format);

    	  ivTrace.exitRecord(1, getClass(), "()", 0L);
    }
    
  /* (non-Javadoc)
   * @see com.syrerio.tec.util.db.WhereClauseValue#getInternalText()
   */
  public String getInternalText() {  
    long time = ivTrace.entryRecord(0, getClass(), "getInternalText()");
    String toReturn = buildString(false);
    ivTrace.exitRecord(0, getClass(), "getInternalText()", time, toReturn);
    return toReturn;
  }

  /* (non-Javadoc)
   * @see com.syrerio.tec.util.db.WhereClauseValue#getExternalText()
   */
  public String getExternalText() {
    long time = ivTrace.entryRecord(0, getClass(), "getExternalText");
    String toReturn = buildString(true);
    ivTrace.exitRecord(0, getClass(), "getExternalText", time, toReturn);  
    return toReturn;
  }

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return getExternalText();
	}
    
    /**
     * Sets the format used to write a timestamp into SQL text.
     * No validation is made on the entered format.
     */
    public void setFormat (int format) {
    	  ivTrace.entryRecord(0, getClass(), "setFormat(int)", new Integer (format));
    	  ivFormat = format;
    	  ivTrace.exitRecord(0, getClass(), "setFormat(int)", 0L);
    }

    /**
     *   getFormat      
     */
    public int getFormat () {
    	  ivTrace.entryRecord(0, getClass(), "getFormat()");
    	  ivTrace.exitRecord(0, getClass(), "getFormat()", 0L, new Integer (ivFormat));
    	  return ivFormat;
    }
 

  /**
   *  getDateSeconds()
   */
  private String getDateSeconds(Date d) {
    long time = ivTrace.entryRecord(2, getClass(), "getDateSeconds(Date)", d);
	 // Integer division drops milliseconds, e.g. 1500 ms becomes "1"; times before 1970 round
	 // toward zero.
	 String	time2 = (String.valueOf ((d.getTime ()) / 1000));
	 ivTrace.exitRecord(2, getClass(), "getDateSeconds", time, time2);
	 return time2;
  }

  /**
   *  buildString() 
   */
  private String buildString(boolean externalUsage) {
    String res = null;
    boolean processed = false;
    long time = ivTrace.entryRecord(2, getClass(), "buildString(boolean)", new Boolean(externalUsage));
	
	if (ivObject != null) {
		// Only a Timestamp is converted; any other Date type falls to plain toString.
		if (ivObject instanceof Timestamp) {
			if (externalUsage == true) {
				res = DateFormat.getDateTimeInstance (DATE_FORMAT, TIME_FORMAT).format ((Date)ivObject);
			} else {
				// Processed values are not quoted again below, since both branches produce final
				// SQL text.
				if (ivFormat == JDBC_ESCAPE_SYNTAX) {					
					processed = true;
					try {
						res = DBService.getInstance().getDateWhereString((Timestamp)ivObject);
					} catch (DBException de) { // fall back to the quoted timestamp text
						res = addQuotes (ivObject.toString ());
					}
				} else if (ivFormat == SECONDS_SINCE_JAN_1_1970) {
					processed = true;
					res = getDateSeconds ((Timestamp)ivObject);
				}
		   }	   
		}  else {
		   res = ivObject.toString ();
		}		
 	} else {
		// A null value yields an empty string, which still gets quotes if quoting is on.
		res = new String();
	}
	 
	
	// External text and unrecognised formats reach here unprocessed and are quoted only when
	// ivIsQuoted is set.
	if (processed == false && ivIsQuoted == true) {
		res = addQuotes (res);
	}
	
	ivTrace.exitRecord(2, getClass(), "buildString(boolean)", time, res);
	return res;
  }
  
  /**
   * Restores the serialized fields and re-creates the transient trace logger.
   * @param in The input streaming object.
   * @exception IOException
   * @exception ClassNotFoundException Thrown if the class is not found.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
  	  in.defaultReadObject();
  	  // The logger is transient and must be re-created before any trace call after deserializing.
  	  ivTrace = UtilTrace.getLogger(null);  	 
  	  long time = ivTrace.entryRecord(2, getClass(), "readObject", in);
  	  ivTrace.exitRecord(2, getClass(), "readObject", time);
  }
  
    
}
