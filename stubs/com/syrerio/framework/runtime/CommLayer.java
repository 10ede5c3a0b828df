package com.syrerio.framework.runtime;

/**
 * Stand-in for the vendor framework's communication layer: the connection an ORB talks over.
 */
public abstract class CommLayer {
}
