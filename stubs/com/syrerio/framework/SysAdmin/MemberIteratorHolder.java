package com.syrerio.framework.SysAdmin;

/**
 * Stand-in for the vendor framework's holder of a SysAdmin::MemberIterator (an out parameter;
 * null when no member is left after the first batch).
 */
public final class MemberIteratorHolder {

    public MemberIterator value;

    public MemberIteratorHolder() {
        value = null;
    }
}
