package com.syrerio.tec.console.taskexecution.model;

/**
 * Contains basic information about a TME object that is
 * interesting to a client.
 */
public interface TMEObjectInfoInterface
{
	/**
	 * Returns the type of data object this node represents.
	 * @return integer representing the type of data object this node represents.
	 */
	public int getType();
	
	/**
	 *
	 * @return true if this object has children; false otherwise.
	 */
	public boolean hasChildren();

	/**
	 * Returns the "flat" name for this TME object. This differs from 
	 * <code>getOIDString()</code> in that the OIDString contains a more
	 * exact hierachical index. This can be used to display an icon and text
	 * for a TME Object.
	 */
	public String getName();

	/**
	 * Returns the TME Object that this object represents.
	 */
	public org.omg.CORBA.Object getTMEObject();

}
