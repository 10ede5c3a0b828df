package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The base for all TEC message dictionaries.
 * 
 * Subclasses register their messages with <code>addMessage()</code> and set
 * <code>cvProductPrefix</code>.
 */
public abstract class MessageDictionary
{
	private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
											"(C)Copyright IBM Corp 2002\n" +
											"(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
											"All rights reserved\n\n" +
											"US Government Users Restricted Rights:\n" +
											"\tUse, duplication, or disclosure restricted\n" +
											"\tby GSA ADP Schedule Contract with IBM Corp";

	/** The subclass should put all message numbers/types/resource bundles in here */
	protected Hashtable ivMessageDictionary = null;

	/** Must be filled in by the subclass */
	protected static String cvProductPrefix = null;

    private AvailabilityRAS ivTrace = null;

	/** Class used to store everything on a message */
	private class MessageMap
	{
		private int ivMessageNum = 0;

		private char ivMessageType;
		private ResourceBundle ivResourceBundle = null;
		private String ivMessageKey = null;
		private String ivProductPrefix = null;
        private String ivResourceBundleName = null;

		/** Only allow creation with data */
		private MessageMap(String productPrefix, int messageNum, char messageType,
						   String resourceBundleName, String messageKey)
		{
			// MessageMap is an inner class and uses the outer ivTrace, which the outer constructor
			// sets before any addMessage call.
			long mt = ivTrace.constructorEntryRecord(1,
										     this.getClass(),
										     "(String, int, char, String, String)",
										     new Object[]{productPrefix,
																new Integer(messageNum),
																new Character(messageType),
																resourceBundleName,
																messageKey});
			ivMessageNum = messageNum;
			ivMessageType = messageType;
			ivMessageKey = messageKey;
			ivProductPrefix = productPrefix;
	        this.ivResourceBundleName = resourceBundleName;
			// The bundle is loaded when the message is registered, so a missing bundle fails in
			// addMessage with MissingResourceException, not on lookup.
			ivResourceBundle = ResourceBundle.getBundle(ivResourceBundleName);

			ivTrace.exitRecord(1,
							   this.getClass(),
							   "(String, int, char, String, String)",
							   mt);
		}

		private int getMessageNum()
		{
			return ivMessageNum;
		}

		private char getMessageType()
		{
			return ivMessageType;
		}

        private String getMessageID()
        {
		    // The ID joins prefix, number and type; for example prefix "ABC", number 12 and type
		    // 'E' give "ABC12E".
		    return getProductPrefix() + getMessageNum() + getMessageType();
        }

		private String getMessage()
		{
			return ivResourceBundle.getString(ivMessageKey);
		}

        private String getResourceBundleName()
		{
			return this.ivResourceBundleName;
		}

		private String getProductPrefix()
		{
			return ivProductPrefix;
		}
	}

	protected MessageDictionary()
	{
        // Initialize RAS
		ivTrace = CommonTrace.getLogger(null);
		
		// Always true here, since field initializers run before the constructor body; the table
		// starts with room for 200 entries.
		if (null == ivMessageDictionary)
		{
			ivMessageDictionary = new Hashtable(200);
		}
	}

	/**
	 * Get the product prefix for this product.
	 */
	public static String getProductPrefix()
	{
		return cvProductPrefix;
	}

	/**
	 * Gets a message with the specified message key
	 * 
	 * @param messageKey The message key
	 * @return The localized message matching the message key
	 */
	public String getMessage(String messageKey) throws MissingResourceException
	{
		long mt = ivTrace.entryRecord(0,
									  this.getClass(),
									  "getMessage",
									  messageKey);
		String message = null;
		MessageMap map = (MessageMap)ivMessageDictionary.get(messageKey);
		// An unregistered key gives null; only a key missing from a loaded bundle throws.
		if (null != map)
		{
		    message = map.getMessage();
		}
		
		ivTrace.exitRecord(0,
						   this.getClass(),
						   "getMessage",
						   mt,
						   message);
		return message;
	}

	/**
	 * Gets a message with the specified message key
	 * 
	 * @param messageKey The message key
	 * @return The localized message matching the message key, with formatted
	 *         substitution variables
	 */
	public String getMessage(String messageKey, Object[] parms) throws MissingResourceException
	{
		long mt = ivTrace.entryRecord(0,
					  				  this.getClass(),
					  				  "getMessage",
					                  new Object[]{messageKey, parms});		
		String message = null;
		MessageMap map = (MessageMap)ivMessageDictionary.get(messageKey);
		if (map != null)
		{
		    String rawmsg = map.getMessage();
		    // Formatted messages get a line separator appended; unformatted ones are returned
		    // unchanged.
		    if (parms != null)
		    {
		        message = MessageFormat.format(rawmsg, parms) + System.getProperty("line.separator"); //$NON-NLS-1$
		    }
		    else
		    {
		        message = rawmsg;
		    }
		}
		
		ivTrace.exitRecord(0,
						   this.getClass(),
						   "getMessage",
						   mt,
						   message);
		return message;
	} // End of getMessage(String, Object[])

	/**
	 * Gets the message number with the specified message key
	 * 
	 * @param messageKey The message key
	 * @return The message number for specified message key
	 */
	public int getMessageNum(String messageKey)
	{
		long mt = ivTrace.entryRecord(0,
									  this.getClass(),
									  "getMessageNum",
									  messageKey);
		// -1 and a blank type below mark an unregistered key.
		int messageNum = -1;
		MessageMap map = (MessageMap)ivMessageDictionary.get(messageKey);
		if (null != map)
		{
		    messageNum = map.getMessageNum();
		}
		
		ivTrace.exitRecord(0,
						   this.getClass(),
						   "getMessageNum",
						   mt,
						   new Integer(messageNum));
		return messageNum;
	}

	/**
	 * Gets the message ID with the specified message key
	 * 
	 * @param messageKey The message key
	 * @return The message ID for the specified message key
	 */
	public String getMessageID(String messageKey)
	{
        long mt = ivTrace.entryRecord(0,
									  this.getClass(),
									  "getMessageID",
									  messageKey);
		String message = null;
		MessageMap map = (MessageMap)ivMessageDictionary.get(messageKey);
		if (map != null)
		{
		    message = map.getMessageID();
		}
		
		ivTrace.exitRecord(0,
						   this.getClass(),
						   "getMessageID",
						   mt,
						   message);
		return message;
	}

	/**
	 * Gets the message type with the specified message key
	 * 
	 * @param messageKey The message key
	 * @return The message type for the specified message key
	 */
	public char getMessageType(String messageKey)
	{
		long mt = ivTrace.entryRecord(0,
					  this.getClass(),
					  "getMessageType",
					  messageKey);
		char messageType = ' ';
		MessageMap map = (MessageMap)ivMessageDictionary.get(messageKey);
		if (null != map)
		{
		    messageType = map.getMessageType();
		}
		
		ivTrace.exitRecord(0,
				   		   this.getClass(),
				  		   "getMessageType",
				           mt,
				           new Character(messageType));
		return messageType;
	}

	/**
	 * Gets the bundle name with the specified message key
	 * 
	 * @param messageKey The message key
	 * @return The MRB for the messageKey, null if not found
	 */
	public String getResourceBundleName(String messageKey)
	{
		String resourcebundle = null;
		MessageMap map = (MessageMap)ivMessageDictionary.get(messageKey);
		if (map != null)
		{
		    resourcebundle = map.getResourceBundleName();
		}
		return resourcebundle;
	}

	/**
	 * Adds entry to message dictionary
	 * 
	 * @param productPrefix Product prefix used in the message ID
	 * @param messageNum Message number unique within messages
	 * @param messageType Message type.
	 * @param resourceBundleName Name of the resource bundle holding the message
	 * @param messageKey The key to the message in the bundle
	 */
	protected void addMessage(String productPrefix, int messageNum, char messageType,
							  String resourceBundleName, String messageKey)
	{
		long mt = ivTrace.entryRecord(0, this.getClass(), "addMessage");
		
		// Registering the same key again replaces the earlier entry.
		ivMessageDictionary.put( messageKey,
                                 new MessageMap(productPrefix, messageNum, messageType,
                                		 		resourceBundleName, messageKey));		
		ivTrace.exitRecord(0, this.getClass(), "addMessage", mt);
	}
} // End of class declaration
