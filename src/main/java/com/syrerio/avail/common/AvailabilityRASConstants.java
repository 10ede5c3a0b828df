package com.syrerio.avail.common;

/**
 * This interface provides constants to all of the classes that work with the
 * RAS for the Availability project.
 **/
public interface AvailabilityRASConstants {

    /*
     * The following are variables for each of the types of trace calls that
     * can be made.
     */


    /**
     * Since this is an interface, all data members are <code>public static
     * final</code>.
     **/
    public static final int TYPE_PUBLIC             =  0;

    /**
     * Since this is an interface, all data members are <code>public static
     * final</code>.
     **/
    public static final int TYPE_PUBLIC_CONSTRUCTOR =  1;

    /**
     * Since this is an interface, all data members are <code>public static
     * final</code>.
     **/
    public static final int TYPE_PRIVATE            =  2;

    /**
     * Since this is an interface, all data members are <code>public static
     * final</code>.
     **/
    public static final int TYPE_PRIVATE_CONSTRUCTOR =  3;

    /**
     * Since this is an interface, all data members are <code>public static
     * final</code>.
     **/
    public static final int TYPE_STATIC             =  4;

    /**
     * Since this is an interface, all data members are <code>public static
     * final</code>.
     **/
    public static final int TYPE_ERROR          =  5;

    /**
     * Since this is an interface, all data members are <code>public static
     * final</code>.
     **/
    public static final int TYPE_DEBUG          =  6;

    /**
     * Since this is an interface, all data members are <code>public static
     * final</code>.
     **/
    public static final int TYPE_CONSTRUCTOR        =  7;

    /**
     * Since this is an interface, all data members are <code>public static
     * final</code>.
     **/
    public static final int TYPE_DESTRUCTOR         =  8;

    /**
     * Since this is an interface, all data members are <code>public static
     * final</code>.
     **/
    public static final int TYPE_ENTRY_EXIT         =  9;

    /**
     * Since this is an interface, all data members are <code>public static
     * final</code>.
     **/
    public static final int TYPE_PERF       =  10;

    /**
     * This static data member is the upper bound of the
     * AvailabilityRASConstants.TYPE_XXXXXX values.
     **/
    public static final int MAX_TYPE_VALUE = 10;

    static final String COPYRIGHT = com.syrerio.avail.common.Copyright.c1999;
}
