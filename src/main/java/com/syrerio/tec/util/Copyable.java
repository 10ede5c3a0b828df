package com.syrerio.tec.util;

/**
 * An interface allowing a class to be easily copied.
 */
public interface Copyable extends Cloneable
{
   /**
    * Public override so callers can clone without a cast to Object's protected method.
    */
   public Object clone();
   /**
    * Sets this object's state from obj; BeanUpdater calls it on the original with the clone as
    * argument.
    */
   public void copy(Object obj);

}
