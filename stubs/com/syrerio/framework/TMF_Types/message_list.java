package com.syrerio.framework.TMF_Types;

/**
 * Stand-in for the vendor framework's message list struct: the messages a framework object
 * carries (an error, an attribute text).
 */
public final class message_list {

    public message_t[] messages;

    public message_list(message_t[] messages) {
        this.messages = messages;
    }
}
