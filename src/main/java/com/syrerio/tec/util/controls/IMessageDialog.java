package com.syrerio.tec.util.controls;

/**
 * Dialog that reports which response the user chose.
 */
public interface IMessageDialog
{
 
    /** 
     * returns the text of the key for the item selected
     * 
     */
	public String getResponseKey();

}
