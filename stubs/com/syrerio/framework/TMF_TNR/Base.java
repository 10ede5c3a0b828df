package com.syrerio.framework.TMF_TNR;

/**
 * Stand-in for the vendor framework's interface TMF_TNR::Base: a named object of the directory.
 */
public interface Base extends org.omg.CORBA.Object {

    String label();
}
