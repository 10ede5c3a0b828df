// Stand-in for the UI library's veto (com.syrerio.uif.core.beancontext.ChildVetoException): a child
// throws it to refuse being added to a context.
package com.syrerio.uif.core.beancontext;

public class ChildVetoException extends Exception
{
    public ChildVetoException(String message)
    {
        super(message);
    }
}
