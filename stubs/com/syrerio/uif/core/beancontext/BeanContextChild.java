// Stand-in for the UI library's bean context child (com.syrerio.uif.core.beancontext.BeanContextChild):
// a bean told by its context when it is added to or removed from it.
package com.syrerio.uif.core.beancontext;

public interface BeanContextChild
{
    /** Called when this child is "Added" to or "Removed" from a context; a veto refuses the add. */
    public void childStateChanged(ChildStateEvent event) throws ChildVetoException;
}
