package com.syrerio.framework.SysAdminException;

import com.syrerio.framework.runtime.Message;

import org.omg.CORBA.UserException;

/**
 * Stand-in for the vendor framework's exception SysAdminException::ExException (a checked CORBA
 * user exception carrying a message that bind() puts into words).
 */
public class ExException extends UserException {

    private String ivFormat;

    private String[] ivData;

    /**
     * @param format the message, with {0}, {1}, ... for the data
     * @param data the values put into the message, or null
     */
    public ExException(String format, String[] data) {
        super(format);
        ivFormat = format;
        ivData = data;
    }

    /** The message with its data put in. */
    public String bind() {
        return new Message(ivFormat, ivData).bind();
    }
}
