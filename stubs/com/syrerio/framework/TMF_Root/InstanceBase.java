package com.syrerio.framework.TMF_Root;

/**
 * Stand-in for the vendor framework's interface TMF_Root::InstanceBase: an object whose
 * attributes can be read by name.
 */
public interface InstanceBase extends org.omg.CORBA.Object {

    /**
     * The value of the attribute in its marshalled form; a list of strings is each string in
     * UTF-8 followed by a NUL byte (see _InstanceBaseStub.ToStringArray).
     */
    byte[] o_getattr(String name);
}
