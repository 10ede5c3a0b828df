package com.syrerio.framework.TMF_SysAdmin.CollectionMemberDatabaseCheckPackage;

/**
 * Stand-in for the vendor framework's holder of TMF_SysAdmin::CollectionMemberDatabaseCheck::member_data (an out parameter).
 */
public final class member_dataHolder {

    public String value;

    public member_dataHolder() {
    }

    public member_dataHolder(String value) {
        this.value = value;
    }
}
