package com.syrerio.tec.common;

/**
 * Used to propogate changes to a TecOperator
 *
 */
public class TecOperatorEvent {

    /**
     * The Constant COPYRIGHT.
     */
    private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n" +
                                         "\n" +
                                         "(C)Copyright Acme Corp 2002\n" +
                                         "(C)Copyright Northwind Software, an Acme Co 2002\n" +                                         
                                         "\n" +
                                         "All rights reserved\n" +
                                         "\n" +
                                         "US Government Users Restricted Rights:\n" +
                                         "\tUse, duplication, or disclosure restricted\n" +
                                         "\tby GSA ADP Schedule Contract with Acme Corp";
    
    /**
     * This instance variable contains the TecOperator associated with this event
     */
    private TecOperator ivTecOperator;
    
    /**
     * This instance variable contains the property name that has changed
     */
    private String ivAspect = null;
    
    /**
     * These aspect names are the values expected by setAspect. A listener reads getAspect to learn
     * which property changed.
     */
    public static final String SEVERITY_COLORS_ASPECT = "SeverityColorsAspect";    
    public static final String REFRESH_TIME_ASPECT = "RefreshTimeAspect";
    public static final String MAX_EVENTS_ASPECT = "MaxEventsAspect";
    /**
     * This aspect is kept separate from MAX_EVENTS_ASPECT so that listeners can tell an increase
     * of the maximum from other changes to it.
     */
    public static final String MAX_EVENTS_INCREASE_ASPECT = "MaxEventsIncreaseAspect";
    public static final String TIME_TO_DISPLAY_ASPECT = "TimeToDisplayAspect";
    public static final String RESET_TASK_ARGUMENTS_ASPECT = "ResetTaskArgumentsAspect";
    /**
     * The constant name carries a RESET_ prefix, but its value is "ShowTTSuccessAspect". Listeners
     * compare against the value.
     */
    public static final String RESET_SHOW_TT_SUCCESS_ASPECT = "ShowTTSuccessAspect";
    
    /**
     * Constructor.
     */
    public TecOperatorEvent(TecOperator tecOperator)
    {
        // The aspect starts as null until setAspect is called, so listeners must allow getAspect
        // to return null.
        ivTecOperator = tecOperator;
    }
    
    /**
     * This method returns the TecOperator associated with this event 
     * @return TecOperator
     */
    public TecOperator getTecOperator()
    {
        return ivTecOperator;
    }
    
    /**
     * This method returns the property name that has changed
     * 
     * @return String
     */
    public String getAspect()
    {
        return ivAspect;
    }
    
    /**
     * This method set the TecOperator property name
     * @param propertyName String
     */
    public void setAspect(String propertyName)
    {
        ivAspect = propertyName;
    }

}
