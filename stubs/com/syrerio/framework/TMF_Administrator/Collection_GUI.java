package com.syrerio.framework.TMF_Administrator;

/**
 * Stand-in for the vendor framework's interface TMF_Administrator::Collection_GUI: a collection shown on the desktop (only its label is used).
 */
public interface Collection_GUI extends org.omg.CORBA.Object {

    String label();
}
