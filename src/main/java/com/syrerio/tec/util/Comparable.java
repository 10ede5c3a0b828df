package com.syrerio.tec.util;

/**
 * An interface allowing a class specifing comparison methods.
 */
public interface Comparable
{
   /**
    * Negative, zero or positive as this object sorts before, equal to or after obj.
    */
   public int compareTo(Object obj);
}
