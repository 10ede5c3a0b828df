package com.syrerio.framework.TMF_TNR;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the vendor framework's TMF_TNR::Iterator: hands out, a batch at a time, the rest
 * of a directory listing that did not fit in its first batch.
 */
public class Iterator {

    private List ivRest;

    public Iterator(List rest) {
        ivRest = new ArrayList(rest);
    }

    /**
     * Puts up to max of the remaining objects into list.
     *
     * @return whether more remain after them
     */
    public synchronized boolean next_n(int max, ObjectInfoListHolder list) {
        int n = Math.max(0, Math.min(max, ivRest.size()));
        List batch = ivRest.subList(0, n);
        list.value = (ObjectInfo[]) batch.toArray(new ObjectInfo[n]);
        batch.clear();
        return !ivRest.isEmpty();
    }
}
