package com.syrerio.framework;

import com.syrerio.framework.TMF_Types.message_list;

import org.omg.CORBA.UserException;

/**
 * Stand-in for the vendor framework's exception ExErrorMsg (a checked CORBA user exception
 * carrying a list of messages).
 */
public class ExErrorMsg extends UserException {

    public message_list emsg;

    public ExErrorMsg(message_list emsg) {
        super(emsg.messages.length > 0 ? emsg.messages[0].default_format : null);
        this.emsg = emsg;
    }
}
