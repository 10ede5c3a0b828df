/*
 * Contract for objects that return an identifying key through one untyped accessor.
 */
package com.syrerio.tec.util.controls;

public interface ObjectWithKey {
    public abstract Object getKey();
}
