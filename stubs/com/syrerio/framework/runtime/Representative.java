/*
 * Stands for an object of this process by the id Orb gave it, and finds that object again on each
 * call rather than holding a remote reference; request and create_request throw NO_IMPLEMENT
 * instead of building a dynamic invocation.
 */
package com.syrerio.framework.runtime;

import java.util.Arrays;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Context;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.Request;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Stand-in for the vendor framework's object reference (the delegate of a stub): it stands for
 * the object that Orb.object_to_string gave the id it was made from, and the stub's calls go to
 * that object (see TivObjectImpl).
 */
public class Representative extends Delegate {

    private String ivId;

    public Representative(String objref) {
        ivId = objref;
    }

    /** The object this reference stands for. */
    public org.omg.CORBA.Object getTarget() {
        org.omg.CORBA.Object target = Orb.objectOf(ivId);
        if (target == null) {
            throw new ExInvObjref("no object " + ivId);
        }
        return target;
    }

    public String toString() {
        return ivId;
    }

    public String toString(org.omg.CORBA.Object self) {
        return ivId;
    }

    public boolean is_a(org.omg.CORBA.Object self, String repositoryId) {
        org.omg.CORBA.Object target = getTarget();
        return target instanceof ObjectImpl && Arrays.asList(((ObjectImpl) target)._ids()).contains(repositoryId);
    }

    public boolean non_existent(org.omg.CORBA.Object self) {
        return Orb.objectOf(ivId) == null;
    }

    public boolean is_equivalent(org.omg.CORBA.Object self, org.omg.CORBA.Object other) {
        try {
            return other instanceof ObjectImpl && ivId.equals(((ObjectImpl) other)._get_delegate().toString(other));
        } catch (BAD_OPERATION e) {
            return false;
        }
    }

    public int hash(org.omg.CORBA.Object self, int max) {
        return (ivId.hashCode() & 0x7fffffff) % (max + 1);
    }

    public org.omg.CORBA.Object duplicate(org.omg.CORBA.Object self) {
        return self;
    }

    public void release(org.omg.CORBA.Object self) {
    }

    public InterfaceDef get_interface(org.omg.CORBA.Object self) {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.Object get_interface_def(org.omg.CORBA.Object self) {
        throw new NO_IMPLEMENT();
    }

    public String repository_id(org.omg.CORBA.Object self) {
        org.omg.CORBA.Object target = getTarget();
        String[] ids = (target instanceof ObjectImpl) ? ((ObjectImpl) target)._ids() : new String[0];
        return ids.length > 0 ? ids[0] : "";
    }

    public Request create_request(org.omg.CORBA.Object self, Context ctx, String op, NVList args, NamedValue result) {
        throw new NO_IMPLEMENT();
    }

    public Request create_request(org.omg.CORBA.Object self, Context ctx, String op, NVList args, NamedValue result,
            ExceptionList exceptions, ContextList contexts) {
        throw new NO_IMPLEMENT();
    }

    public Request request(org.omg.CORBA.Object self, String op) {
        throw new NO_IMPLEMENT();
    }
}
