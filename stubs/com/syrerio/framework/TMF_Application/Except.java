package com.syrerio.framework.TMF_Application;

/**
 * Stand-in for the vendor framework's struct TMF_Application::Except: an inconsistency a database check found.
 */
public final class Except {

    public String message;

    public Except(String message) {
        this.message = message;
    }
}
