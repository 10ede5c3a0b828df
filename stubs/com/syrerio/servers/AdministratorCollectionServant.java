package com.syrerio.servers;

import com.syrerio.framework.SysAdmin.CollectionMemberListHolder;
import com.syrerio.framework.SysAdmin.MemberIterator;
import com.syrerio.framework.SysAdmin.MemberIteratorHolder;
import com.syrerio.framework.TMF_Administrator.Collection;
import com.syrerio.framework.runtime.TivObjectImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in servant of the vendor framework's administrator collection (type
 * "AdministratorCollection" of the directory, see tas.Dir): the collection "Administrators",
 * whose members are the administrators of framework.properties.
 */
public class AdministratorCollectionServant extends TivObjectImpl implements Collection {

    private static final String LABEL = "Administrators";

    public static String[] labels() {
        return new String[] { LABEL };
    }

    public static org.omg.CORBA.Object lookup(String label) {
        return LABEL.equals(label) ? new AdministratorCollectionServant() : null;
    }

    public String[] _ids() {
        return new String[] { "TMF_Administrator::Collection" };
    }

    public String label() {
        return LABEL;
    }

    public void get_members(int max, CollectionMemberListHolder members, MemberIteratorHolder iterator) {
        String[] labels = AdministratorServant.labels();
        List all = new ArrayList();
        for (int i = 0; i < labels.length; i++) {
            all.add(AdministratorServant.lookup(labels[i]));
        }
        MemberIterator it = new MemberIterator(all);
        iterator.value = it.next_n(max, members) ? it : null;
    }
}
