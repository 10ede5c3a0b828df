package com.syrerio.framework.TMF_Query;

/**
 * Stand-in for the vendor framework's interface TMF_Query::QueryLibrary: a library of queries (only its label is used).
 */
public interface QueryLibrary extends org.omg.CORBA.Object {

    String label();
}
