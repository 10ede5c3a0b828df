// Stand-in for the UI library's console event (com.syrerio.console.TivoliConsoleEvent): the topic
// is the plug-in concerned; the type is 1 activate, 2 deactivate, 3 close.
package com.syrerio.console;

import java.util.EventObject;

public class TivoliConsoleEvent extends EventObject
{
    static final int ACTIVATE = 1;
    static final int DEACTIVATE = 2;
    static final int CLOSE = 3;

    private Object ivTopic;
    private int ivType;

    public TivoliConsoleEvent(TivoliConsole console, Object topic, int type)
    {
        super(console);
        ivTopic = topic;
        ivType = type;
    }

    public Object getTopic()
    {
        return ivTopic;
    }

    public int getType()
    {
        return ivType;
    }

    public String toString()
    {
        return getClass().getName() + "[type=" + ivType + ",topic=" + ivTopic + "]";
    }
}
