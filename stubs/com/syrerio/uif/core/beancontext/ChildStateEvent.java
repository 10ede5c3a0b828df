// Stand-in for the UI library's child state event (com.syrerio.uif.core.beancontext.ChildStateEvent):
// the source is the child, the type name "Added" or "Removed".
package com.syrerio.uif.core.beancontext;

import java.util.EventObject;

public class ChildStateEvent extends EventObject
{
    private BeanContext ivContext;
    private String ivTypeName;

    public ChildStateEvent(Object child, BeanContext context, String typeName)
    {
        super(child);
        ivContext = context;
        ivTypeName = typeName;
    }

    public String getTypeName()
    {
        return ivTypeName;
    }

    public BeanContext getBeanContext()
    {
        return ivContext;
    }
}
