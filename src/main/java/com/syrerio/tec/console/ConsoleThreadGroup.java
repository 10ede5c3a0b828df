/*
 * Sends uncaught exceptions from threads in this named group to
 * ExceptionHandler.GeneralExceptionHandler, replacing ThreadGroup's default stack-trace printing.
 */
package com.syrerio.tec.console;

import com.syrerio.tec.util.ExceptionHandler;

public class ConsoleThreadGroup extends ThreadGroup 
{
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2006\n(C)Copyright Example Systems, an Example Corp Co 2006\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";
	
    /** 
     * Constructs a new ThreadGroup
     *
     * @param   name name to apply to this ThreadGroup
     */ 
    public ConsoleThreadGroup(String name) {
        super(name);
    }
    
    public void uncaughtException(Thread t, Throwable e) {
        // The failing thread's toString text, which holds its name and priority, goes along with
        // the error so the report shows which thread threw.
        ExceptionHandler.GeneralExceptionHandler(e, this.getClass(), "uncaughtException", false, t.toString() + " ");
    }   
}
