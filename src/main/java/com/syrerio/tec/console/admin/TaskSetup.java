package com.syrerio.tec.console.admin;

import java.io.Serializable;

/**
* Class that represents the bean used in a JavaBean
* to support setting up Task Library properties.
*/
public class TaskSetup implements Serializable {
	
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";
	/**
	 * A fixed id keeps serialized instances readable as long as the fields stay compatible.
	 */
	private static final long serialVersionUID = 4233068479334794286L;

	/**
	 * Both flags start false, so a new bean means no reset and no operator override.
	 */
	private boolean ivResetTaskArguments     = false;
	private boolean ivAllowOperatorOverrideFlag = false;

	public void setResetTaskArguments(boolean aResetTaskArguments) {
		ivResetTaskArguments = aResetTaskArguments;
	}

	/**
	 * Returns flag to indicate if the task arguments should be reset.
	 */
	public boolean getResetTaskArguments() {
		return ivResetTaskArguments;
	}

	public void setAllowOperatorOverrideFlag(boolean aAllowOperatorOverrideFlag) {
		ivAllowOperatorOverrideFlag = aAllowOperatorOverrideFlag;
	}

	public boolean getAllowOperatorOverrideFlag() {
		return ivAllowOperatorOverrideFlag;
	}

}
