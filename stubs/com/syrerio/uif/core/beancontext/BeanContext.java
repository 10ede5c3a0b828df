// Stand-in for the UI library's bean context (com.syrerio.uif.core.beancontext.BeanContext): a
// container of beans that hands out its children and one shared instance per class.
package com.syrerio.uif.core.beancontext;

public interface BeanContext
{
    /** Returns the child or shared bean that is an instance of the class, or null. */
    public Object getInstanceOf(Class beanClass);

    /** Returns the beans added to this context, in the order they were added. */
    public Object[] getChildren();
}
