/*
 * Wraps one Console reference so it can be passed as an out or inout argument. _read, _write and
 * _type all defer to ConsoleHelper, so a reference that is read in is narrowed the same way
 * ConsoleHelper.read narrows it.
 */
package com.syrerio.tec.ui_server.TecUIServer;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ConsoleHolder
    implements Streamable
{

    public Console value;

    public ConsoleHolder() {
        value = null;
    }

    public ConsoleHolder(Console value) {
        this.value = null;
        this.value = value;
    }

    public void _read(InputStream istream) {
        value = ConsoleHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        ConsoleHelper.write(ostream, value);
    }

    public TypeCode _type() {
        return ConsoleHelper.type();
    }
}
