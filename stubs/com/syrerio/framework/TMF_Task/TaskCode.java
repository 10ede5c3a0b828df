package com.syrerio.framework.TMF_Task;

import org.omg.CORBA.BAD_OPERATION;

/**
 * Stand-in for the vendor framework's union TMF_Task::TaskCode: a program given by its text
 * (theCode()) or by the path of its file, "host:path" (thePath()). The accessor of the branch that
 * is not set raises BAD_OPERATION.
 */
public final class TaskCode {

    private boolean ivIsPath;

    private String ivValue;

    public String theCode() {
        if (ivIsPath) {
            throw new BAD_OPERATION("the code is given by its path");
        }
        return ivValue;
    }

    public void theCode(String code) {
        ivIsPath = false;
        ivValue = code;
    }

    public String thePath() {
        if (!ivIsPath) {
            throw new BAD_OPERATION("the code is given by its text");
        }
        return ivValue;
    }

    public void thePath(String path) {
        ivIsPath = true;
        ivValue = path;
    }
}
