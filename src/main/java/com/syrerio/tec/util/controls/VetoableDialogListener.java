package com.syrerio.tec.util.controls;

/**
 * Listener asked to check a change that may be refused.
 */
public interface VetoableDialogListener
{
    /**
     * Verifies a change made in the interface that could be vetoed,
     * returning a message describing the outcome.
     */
    public String verifyVetoableDialogChange(Object change);    
}
