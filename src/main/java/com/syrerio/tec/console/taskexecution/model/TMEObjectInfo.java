package com.syrerio.tec.console.taskexecution.model;

import java.io.Serializable;

/**
 * Objects of this type contain the basic information for a TME Object that 
 * is of interest to a client.
 * Each TMEObjectInfo object contains the following information:
 * <ul>
 * <li>Whether or not the object has children.	
 * <li>Name of the object.
 * <li>Number of children of the object.
 * <li>OID String of the object.
 * <li>The type of TME object it represents.
 * </ul>
 * <hr>
 */
public class TMEObjectInfo implements TMEObjectCommon,TMEObjectInfoInterface, Serializable 
{					
	private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n\n(C)Copyright Example Ltd 2002\n(C)Copyright Sample Labs, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Ltd";
	
	/* Class Constants */
	
	/* Abstract Function Name of this class */
	private static final String fuName = "TMEObjectInfo";
	
	/**
	 * This constant signals an unknown number of children this object has.
	 */
	public static final int NUMBER_OF_CHILDREN_UNKNOWN = -1;

	/* Class data members */
	/**
	 * The type of TME object this object represents.
	 *  
	 */
	private int 	type = TME_UNKNOWN;  
	
	/** 
	 * Indicates whether or not this TME object has children if it is set true.
	 */
	private boolean hasChildren = false;
	/**
	 * When false, hasChildren() asks the remote object instead of trusting the stored hasChildren
	 * value.
	 */
	private boolean checkedForChildren = false;
	
	private int 	childCount = 0;

	/**
	 * The human-meaningful name of this object.
	 */
	private String name = null;

	/**
	 * The OID represenation of this object.
	 */
	private String oidString = null;

	/**
	 * The actual TME object expressed as an org.omg.Corba.Object
	 */
	private transient org.omg.CORBA.Object 	realTMEObject;
	

	/**
	 * Used when no name or OID is given, so getName() and getOIDString() return "" instead of
	 * null.
	 */
	private String nullString = new String("");

	/**
	 * Set only by the constructors that take an OID; it is -1 when the OID holds no '.'.
	 */
	private int tmrID;
	private String tmrName;
	

	public TMEObjectInfo( org.omg.CORBA.Object realTMEObject, int type )
	{
		this.realTMEObject = realTMEObject;
		name = nullString;
		oidString = nullString;
		this.type = type;
	}
	
	public TMEObjectInfo( org.omg.CORBA.Object realTMEObject, String name, int type )
	{
		this.realTMEObject = realTMEObject;
		this.name = name;
		
		oidString = nullString;
		
		this.type = type;
	}

	public TMEObjectInfo( org.omg.CORBA.Object realTMEObject, String name, int type, boolean hasChildren )
	{
		this.realTMEObject = realTMEObject;
		this.name = name;
		this.type = type;
		this.hasChildren = hasChildren;
		this.checkedForChildren = true;

		oidString = nullString;
	}

	/**
	 * The OID is parsed for the TMR ID. A prefix before the first '.' that is not a number throws
	 * NumberFormatException.
	 */
	public TMEObjectInfo( org.omg.CORBA.Object realTMEObject, String name, String oidString, int type, boolean hasChildren )
	{
		this.realTMEObject = realTMEObject;
		this.name = name;
		this.type = type;
		this.oidString = oidString;
		this.hasChildren = hasChildren;
		this.checkedForChildren = true;

		extractTMRInfoFromOID( oidString );
	}

	public TMEObjectInfo( org.omg.CORBA.Object realTMEObject, String name, String oidString, int type )
	{
		this.realTMEObject 	= realTMEObject;
		this.name 			= name;
		this.type 			= type;
		this.oidString 		= oidString;
		
		/* Assume not having children; hasChildren() checks when asked. */
		this.hasChildren 		= false;
		this.checkedForChildren = false;

		extractTMRInfoFromOID( oidString );
	}

	/**
	 *
	 * @return true if this object has children; false otherwise.
	 */
	public boolean hasChildren()
	{			
		// The result is not cached, so each call while checkedForChildren is false queries the
		// object again.
		if( checkedForChildren == false )
		{
			hasChildren = TMEUtilityObject.checkForChildren( realTMEObject, type );
		}

		return hasChildren;
	}

	

	/**
	 * Returns the "flat" name for this TME object. This differs from 
	 * <code>getOIDString()</code> in that the OIDString contains a more
	 * exact hierachical index. This can be used to display an icon and text
	 * for a TME Object.
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Returns the number of children set for this object.
	 */
	public int getNumberOfChildren()
	{
		return childCount;
	}
	
	
	/**
	 * Returns a string that uniquely identifies this instance of a TMEObjectInfo
	 * object.
	 */
	public String getOIDString()
	{
		return oidString;
	}

	/**
	 * Returns the TME Object that this TMEObjectInfo object represents. If no
	 * TME object is held yet, it is looked up from the OID string; null is
	 * returned if that fails.
	 */
	public org.omg.CORBA.Object getTMEObject()
	{	
		// The CORBA reference is transient, so after deserialization it is rebuilt from the OID
		// string and narrowed to this object's type.
		if( realTMEObject == null && oidString != null )
		{
			org.omg.CORBA.Object tmeObjectGeneric = TMEUtilityObject.getTMEObjectFromOid( oidString );
			
			if( tmeObjectGeneric != null )
			{
				realTMEObject = TMEUtilityObject.getNarrowedTMEObject( tmeObjectGeneric, type );
			}
		}

		return realTMEObject;
	}
	
	/**
	 * Returns the type of data object this node represents.
	 * @return integer representing the type of data object this node represents.
	 */
	public int getType()
	{
		return type;
	}

	/**
	 * Sets the hasChildren property.
	 * 
	 * @param hasChildren
	 *            <code>true</code> if Node has children; <code>false</code>
	 *            otherwise.
	 */
	protected void hasChildren( boolean hasChildren )
	{
		this.hasChildren = hasChildren;
	}

	public void setName( String name )
	{
		this.name = name;
	}

	/**
	 * Sets the number of children this object has
	 */
	protected void setNumberOfChildren( int childCount )
	{
		this.childCount = childCount;
	}

	protected void setOIDString( String oidString )
	{
		this.oidString = oidString;
	}

	protected void setType( int type )
	{
		this.type = type;
	}

	protected void setTMEObject( org.omg.CORBA.Object realTMEObject )
	{
		this.realTMEObject = realTMEObject;
	}

	/**
	 * Takes the digits before the first '.' as the TMR ID; "1234.1.56" gives 1234. tmrName is
	 * always left null here.
	 */
	private void extractTMRInfoFromOID( String oid )
	{
		tmrID = -1;
		tmrName = null;

		if( oid != null )
		{
			int firstDotIndex = oid.indexOf( '.' );

			if( firstDotIndex != -1 )
			{
				// Set the TMR ID
				String tmrIDString = oid.substring( 0, firstDotIndex );
				// A prefix that is not numeric throws NumberFormatException out of the
				// constructor.
				tmrID = new Integer( tmrIDString ).intValue();
			}
		}
	}

	public int getTMRID()
	{
		return tmrID;
	}

	public String toString()
	{
		return new String ( "TMEObjectInfo type = "      + type + 
							" TMEObjectInfo hasChildren = " + hasChildren + 
							" TMEObjectInfo checkedForChildren = " + checkedForChildren + 
							" TMEObjectInfo childCount = "  + childCount +
							" TMEObjectInfo name = "        + name +
							" TMEObjectInfo oidString = "   + oidString +
							" TMEObjectInfo realTMEObject = " + realTMEObject + 
							" TMEObjectInfo tmrID = "       + tmrID +
							" TMEObjectInfo tmrName = "     + tmrName );
	}

}
