/*
 * Carries one InstanceManager reference for out and inout parameters, and starts null unless it is
 * given a value. _read, _write and _type all defer to InstanceManagerHelper, so reading narrows
 * the incoming reference.
 */
package com.syrerio.tec.ui_server.TecUIServer;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class InstanceManagerHolder
    implements Streamable
{

    public InstanceManager value;

    public InstanceManagerHolder() {
        value = null;
    }

    public InstanceManagerHolder(InstanceManager value) {
        this.value = null;
        this.value = value;
    }

    public void _read(InputStream istream) {
        value = InstanceManagerHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        InstanceManagerHelper.write(ostream, value);
    }

    public TypeCode _type() {
        return InstanceManagerHelper.type();
    }
}
