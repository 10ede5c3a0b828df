package com.syrerio.framework.SysAdmin;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the vendor framework's SysAdmin::MemberIterator: hands out, a batch at a time, the
 * members of a collection that did not fit in the first batch.
 */
public class MemberIterator {

    private List ivRest;

    public MemberIterator(List rest) {
        ivRest = new ArrayList(rest);
    }

    /**
     * Puts up to max of the remaining members into list.
     *
     * @return whether more remain after them
     */
    public synchronized boolean next_n(int max, CollectionMemberListHolder list) {
        int n = Math.max(0, Math.min(max, ivRest.size()));
        List batch = ivRest.subList(0, n);
        list.value = (CollectionMember[]) batch.toArray(new CollectionMember[n]);
        batch.clear();
        return !ivRest.isEmpty();
    }
}
