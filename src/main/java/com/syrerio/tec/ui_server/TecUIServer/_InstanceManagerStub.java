package com.syrerio.tec.ui_server.TecUIServer;

import com.syrerio.framework.runtime.TivObjectImpl;

import org.omg.CORBA.portable.Delegate;

/**
 * Client-side proxy for InstanceManager, which adds no operations of its own.
 */
public class _InstanceManagerStub extends TivObjectImpl
    implements InstanceManager
{
    /**
     * The repository id this proxy reports. _ids returns this array itself, so callers must not
     * change it.
     */
    private static final String _type_ids[] = { "TecUIServer::InstanceManager" };

    public _InstanceManagerStub() {
    }

    public _InstanceManagerStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    public String[] _ids() {
        return _type_ids;
    }
}
