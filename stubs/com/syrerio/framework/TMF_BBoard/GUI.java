package com.syrerio.framework.TMF_BBoard;

/**
 * Stand-in for the vendor framework's interface TMF_BBoard::GUI: the bulletin board (only its label is used).
 */
public interface GUI extends org.omg.CORBA.Object {

    String label();
}
