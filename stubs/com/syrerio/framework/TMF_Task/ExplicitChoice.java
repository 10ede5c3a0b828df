package com.syrerio.framework.TMF_Task;

import com.syrerio.framework.TMF_Types.message_list;

/**
 * Stand-in for the vendor framework's struct TMF_Task::ExplicitChoice: a choice given in the
 * layout, its value and the message it shows.
 */
public final class ExplicitChoice {

    public String val;

    public message_list msg;

    public ExplicitChoice(String val, message_list msg) {
        this.val = val;
        this.msg = msg;
    }
}
