package com.syrerio.framework.TMF_CCMS;

/**
 * Stand-in for the vendor framework's interface TMF_CCMS::ProfileManager: a profile manager (only its label is used).
 */
public interface ProfileManager extends org.omg.CORBA.Object {

    String label();
}
