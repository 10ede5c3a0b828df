/*
 * Declares a property sheet that supplies its component and accepts an icon.
 */
package com.syrerio.tec.util.controls;

import javax.swing.Icon;
import javax.swing.JComponent;

public interface IPropertySheet
{
	public JComponent getComponent();

	public void setIcon(Icon icon);
}
