package com.syrerio.framework.TMF_Endpoint;

/**
 * Stand-in for the vendor framework's interface TMF_Endpoint::Endpoint: an endpoint, a host the
 * framework reaches through a gateway (only its label is used).
 */
public interface Endpoint extends org.omg.CORBA.Object {

    String label();
}
