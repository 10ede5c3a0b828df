/*
 * Converts InstanceManager references between CORBA streams, Any values and typed Java references
 * under the id TecUIServer::InstanceManager. extract and read both pass through narrow, so the
 * caller receives either the object itself or an _InstanceManagerStub wrapping its delegate.
 * insert sets the type code before writing, then reads the written stream back into the Any.
 */
package com.syrerio.tec.ui_server.TecUIServer;

import com.syrerio.framework.runtime.TypeCodeImpl;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class InstanceManagerHelper {

    public InstanceManagerHelper() {
    }

    public static void insert(Any a, InstanceManager that) {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static InstanceManager extract(Any a) {
        return read(a.create_input_stream());
    }

    public static TypeCode type() {
        return
            new TypeCodeImpl("TecUIServer::InstanceManager", 14);
    }

    public static String id() {
        return "TecUIServer::InstanceManager";
    }

    public static InstanceManager read(InputStream istream) {
        return narrow(istream.read_Object());
    }

    public static void write(OutputStream ostream, InstanceManager value) {
        ostream.write_Object(value);
    }

    /**
     * A null reference yields null, and a local InstanceManager is cast directly. Anything else
     * must be an ObjectImpl, or the cast throws ClassCastException.
     */
    public static InstanceManager narrow(org.omg.CORBA.Object obj) {
        if(obj == null)
            return null;
        if(obj instanceof InstanceManager)
            return (InstanceManager)obj;
        else {
            Delegate delegate = ((ObjectImpl)obj)._get_delegate();
            return new _InstanceManagerStub(delegate);
        }
    }

}
