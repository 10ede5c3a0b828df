package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.Copyable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * A button bean for launching custom operations
 *
 *
 */
public class CustomButton extends ResourceObject implements Copyable, Serializable
{
    /**
     * Bean describing a custom button: label, action string, whether the action takes a parameter,
     * and an index. Instances are serialized, so field names matter to readObject.
     */
    private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n(C)Copyright Example Vendor 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Vendor"; //$NON-NLS-1$

    private static final long serialVersionUID = -110924770393071815L;

	/**
	 * The button label.
	 */
	private String ivButtonLabel;

	/**
	 * The command to run.
	 */
	private String ivButtonAction;

	/**
	 * Whether the action takes a parameter
	 */
	private boolean ivParameter = false;

	/**
	 * The button index.
	 */
	private int ivIndex;

	/**
	 * event trace facility
	 */
	private transient AvailabilityRAS ivTrace = null;

	public CustomButton()
	{
	 	super();
	 	ivTrace = CommonTrace.getLogger(null);
	}

	/**
	 * Set the custom button label
	 *
	 * @param label
	 *
	 */
	public void setButtonLabel(String label)
	{
		ivButtonLabel = label;
	}

	/**
	 * Set the custom button action
	 *
	 * @param action
	 *
	 */
	public void setButtonAction(String action)
	{
		ivButtonAction = action;
	}

	/**
	 * Set the button index.
	 *
	 * @param index The button index.
	 */
	public void setIndex(int index)
	{
		ivIndex = index;
	}

	/**
	 * Sets the parameter indicator
	 *
	 * @param param
	 *
	 */
	public void setParameter(boolean param)
	{
		ivParameter = param;
	}

	/**
	 * getButtonLabel
	 *
	 * @return String
	 */
	public String getButtonLabel()
	{
		return ivButtonLabel;
	}

	/**
	 * getButtonAction
	 *
	 * @return String
	 */
	public String getButtonAction()
	{
		return ivButtonAction;
	}

	/**
	 * getIndex
	 *
	 * @return int
	 */
	public int getIndex()
	{
		return ivIndex;
	}


	/**
	 * hasParameter
	 *
	 * @return boolean
	 */
	public boolean hasParameter()
	{
		return ivParameter;
	}

	/**
	 * Returns a copy from the superclass clone; the String fields are shared with the original.
	 */
	public Object clone()
	{
		return (CustomButton)super.clone();
	}

	public String toString()
	{
		return (super.toString()+"["+ivButtonLabel+","+ivButtonAction+","+ivIndex+"]");
	}


	/**
	 * Copies every persistent field from b, which must be a CustomButton, or a ClassCastException
	 * is thrown. The trace logger is left as it is.
	 */
	public void copy(Object b)
	{
		ivButtonLabel = ((CustomButton)b).ivButtonLabel;
		ivButtonAction = ((CustomButton)b).ivButtonAction;
		ivParameter = ((CustomButton)b).ivParameter;
		ivIndex = ((CustomButton)b).ivIndex;
	}

	/**
	 * Reads fields by name, so streams that lack a field still load with a default: label
	 * "DefaultName", action "", no parameter, and index -1.
	 */
	private void readObject(ObjectInputStream s) throws IOException,ClassNotFoundException
	{
	   // The transient logger is null after deserialization and must be recreated before the
	   // isLogging check.
	   ivTrace = CommonTrace.getLogger(null);
		long traceID = 0;

		if (ivTrace.isLogging())
			traceID = ivTrace.entryRecord(2,getClass(),"readObject");  //$NON-NLS-1$

		ObjectInputStream.GetField fields = s.readFields();

		ivButtonLabel = (String)fields.get("ivButtonLabel","DefaultName");  //$NON-NLS-1$
		ivButtonAction = (String)fields.get("ivButtonAction","");  //$NON-NLS-1$
		ivParameter = fields.get("ivParameter",false);  //$NON-NLS-1$
		ivIndex = fields.get("ivIndex",-1);  //$NON-NLS-1$

		if (ivTrace.isLogging())
			ivTrace.exitRecord(2,getClass(),"readObject",traceID);  //$NON-NLS-1$
	}

}
