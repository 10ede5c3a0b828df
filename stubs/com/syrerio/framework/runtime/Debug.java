package com.syrerio.framework.runtime;

/**
 * Stand-in for the vendor framework's debug output: a stack trace is printed when its level bit
 * is set in the system property framework.debug (a number; none by default).
 */
public class Debug {

    public static void printStackTrace(int level, Exception e) {
        if ((Integer.getInteger("framework.debug", 0).intValue() & level) != 0) {
            e.printStackTrace();
        }
    }
}
