package com.syrerio.tec.ui_server;

import com.syrerio.tec.Resources.UIServerResources;

/**
 * This Exception is used when the UIServer can not be found running.
 *
 */
public class UIServerNotFoundException extends Exception {
    private static final String COPYRIGHT =
        "Licensed Materials-Property of IBM, 5698-TEC\n" + "\n" +
        "(C)Copyright IBM Corp 2002\n" +
        "(C)Copyright Tivoli Systems, an IBM Co 2002\n" + "\n" +
        "All rights reserved\n" + "\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
        "\tby GSA ADP Schedule Contract with IBM Corp";

    /**
     * Default Constructor
     */
    public UIServerNotFoundException() {
        // The message is looked up under the "NoConnection" resource key.
        super(UIServerResources.getMessage("NoConnection"));
    }

    /**
     * Constructor.
     * <p>
     * @param msg  - the message that gives the reason for this exception.
     */
    public UIServerNotFoundException(String msg) {
        super(msg);
    }
}
