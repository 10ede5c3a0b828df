/*
 * Dialog contract adding help ID, centering and showing to DialogPanelListener.
 */
package com.syrerio.tec.util.controls;

public interface IDialog extends DialogPanelListener
{
    public void setHelpID(String aID);

    public String getHelpID();

    public void center();

    public void show();
}
