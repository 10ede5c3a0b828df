package com.syrerio.framework.runtime;

/**
 * Stand-in for the vendor framework's message catalog base class: a catalog (such as
 * com.syrerio.messages.tec_tasks) fills entries with its messages, indexed by message key.
 */
public class MessageCatalog {

    /** Version of the catalog's contents. */
    protected int version;

    /** The messages, by key. */
    protected String[] entries;
}
