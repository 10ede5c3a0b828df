package com.syrerio.framework.runtime;

/**
 * Stand-in for the vendor framework's operation signature, as the generated stubs build it: the
 * operation's name, one type code per argument slot (0x40000000 set: an in argument, 0x80000000
 * set: an out argument held in a holder, neither: the result, in slot 0), the exceptions it may
 * raise, and whether it is one-way (the caller does not wait for it).
 */
public class opSignature {

    public String name;

    public int[] types;

    public String[] exceptions;

    public boolean oneway;

    public opSignature(String name, int[] types, String[] exceptions, boolean oneway) {
        this.name = name;
        this.types = types;
        this.exceptions = exceptions;
        this.oneway = oneway;
    }
}
