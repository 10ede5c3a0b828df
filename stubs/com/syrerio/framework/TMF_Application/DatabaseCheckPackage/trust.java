package com.syrerio.framework.TMF_Application.DatabaseCheckPackage;

/**
 * Stand-in for the vendor framework's enum TMF_Application::DatabaseCheck::trust: how far a database check trusts the data.
 */
public final class trust {

    public static final trust low = new trust(0);

    public static final trust high = new trust(1);

    /**
     * The value is dropped, unlike a standard CORBA enum, which keeps it for value().
     */
    private trust(int value) {
    }
}
