package com.syrerio.framework.tas;

import com.syrerio.framework.SysAdminException.ExInvalid;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.TMF_ManagedNode.Managed_Node;
import com.syrerio.framework.TMF_TNR.Iterator;
import com.syrerio.framework.TMF_TNR.IteratorHolder;
import com.syrerio.framework.TMF_TNR.ObjectInfo;
import com.syrerio.framework.TMF_TNR.ObjectInfoListHolder;
import com.syrerio.framework.TMF_TNR.ResourcePackage.ExAmbiguousReference;
import com.syrerio.framework.runtime.ExNoImplement;
import com.syrerio.framework.runtime.ExUnknown;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.runtime.Settings;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Stand-in for the vendor framework's directory (name registry) of the region: it hands out the
 * objects of a resource type by their labels.
 * <p>
 * The objects of the type T are served by the class com.syrerio.servers.TServant (for example
 * TecUIServerServant for "TecUIServer", ManagedNodeServant for "ManagedNode"), found by name, so
 * that a servant is added without changing this class. A servant class offers two public static
 * methods:
 * <ul>
 * <li><code>String[] labels()</code>: the labels of its objects, in order (a label given twice
 * makes a lookup of it ambiguous);</li>
 * <li><code>org.omg.CORBA.Object lookup(String label)</code>: the object with that label, or
 * null when there is none.</li>
 * </ul>
 * A type without a servant class has no objects (ExNotFound). A label may be qualified with the
 * region, "label#region"; only this region's (getTMR()) objects are there.
 */
public class Dir {

    private static final String SERVANT_PACKAGE = "com.syrerio.servers.";

    /** How many objects getFirstFewInstances gives. */
    private static final int FIRST_FEW = 100;

    private static Dir cvDir = null;

    public static synchronized Dir getDir() {
        if (cvDir == null) {
            cvDir = new Dir();
        }
        return cvDir;
    }

    /** The name of this region: framework.region, else &lt;host&gt;-region. */
    public String getTMR() {
        return Settings.get("framework.region", Orb.getThisHost() + "-region");
    }

    /** The object of the type with the label; an ambiguous label takes the first. */
    public org.omg.CORBA.Object lookupInstance(String type, String label) throws ExNotFound, ExInvalid {
        return lookupInstance(type, label, true);
    }

    /**
     * The object of the type with the label.
     *
     * @param takeFirst when several objects have the label: true takes the first, false raises
     *            ExAmbiguousReference
     */
    public org.omg.CORBA.Object lookupInstance(String type, String label, boolean takeFirst) throws ExNotFound, ExInvalid {
        if (label == null) {
            throw new ExInvalid("no label");
        }
        int hash = label.indexOf('#');
        if (hash >= 0) {
            if (!label.substring(hash + 1).equals(getTMR())) {
                throw new ExNotFound(type + " " + label);
            }
            label = label.substring(0, hash);
        }
        List labels = Arrays.asList(labels(type));
        if (!takeFirst && labels.indexOf(label) != labels.lastIndexOf(label)) {
            throw new ExAmbiguousReference(type + " " + label);
        }
        org.omg.CORBA.Object obj = labels.contains(label) ? (org.omg.CORBA.Object) call(type, "lookup", label) : null;
        if (obj == null) {
            throw new ExNotFound(type + " " + label);
        }
        return obj;
    }

    /** All objects of the type: up to max in list, the rest (if any) through the iterator. */
    public void get_all(String type, int max, ObjectInfoListHolder list, IteratorHolder iterator) throws ExNotFound, ExInvalid {
        re_get_all(type, max, null, list, iterator);
    }

    /**
     * The objects of the type whose labels match the regular expression filter (anywhere in the
     * label; null matches all): up to max in list, the rest through the iterator. A filter that
     * is no regular expression raises ExUnknown.
     */
    public void re_get_all(String type, int max, String filter, ObjectInfoListHolder list, IteratorHolder iterator)
            throws ExNotFound, ExInvalid {
        if (max < 0) {
            throw new ExInvalid("max " + max);
        }
        Pattern pattern;
        try {
            pattern = (filter == null) ? null : Pattern.compile(filter);
        } catch (PatternSyntaxException e) {
            throw new ExUnknown("filter " + filter + ": " + e.getDescription());
        }
        List all = new ArrayList();
        String[] labels = labels(type);
        for (int i = 0; i < labels.length; i++) {
            if (pattern == null || pattern.matcher(labels[i]).find()) {
                all.add(new ObjectInfo(labels[i], (org.omg.CORBA.Object) call(type, "lookup", labels[i])));
            }
        }
        int n = Math.min(max, all.size());
        list.value = (ObjectInfo[]) all.subList(0, n).toArray(new ObjectInfo[n]);
        iterator.value = (n < all.size()) ? new Iterator(all.subList(n, all.size())) : null;
    }

    /** The first few objects of the type. */
    public ObjectInfo[] getFirstFewInstances(String type) throws ExNotFound, ExInvalid {
        ObjectInfoListHolder list = new ObjectInfoListHolder();
        get_all(type, FIRST_FEW, list, new IteratorHolder());
        return list.value;
    }

    /** The managed node of this machine (labelled with its name, see Orb.getThisHost()). */
    public Managed_Node getManagedNode() {
        try {
            return (Managed_Node) lookupInstance("ManagedNode", Orb.getThisHost());
        } catch (Exception e) {
            throw new ExNoImplement("no managed node " + Orb.getThisHost() + ": " + e.getMessage());
        }
    }

    private static String[] labels(String type) throws ExNotFound {
        String[] labels = (String[]) call(type, "labels");
        return labels == null ? new String[0] : labels;
    }

    private static Object call(String type, String method, Object... args) throws ExNotFound {
        Method m;
        try {
            Class servant = Class.forName(SERVANT_PACKAGE + type + "Servant");
            m = (args.length == 0) ? servant.getMethod(method) : servant.getMethod(method, String.class);
        } catch (ClassNotFoundException e) {
            throw new ExNotFound("no resource type " + type);
        } catch (NoSuchMethodException e) {
            throw new ExNoImplement(type + "Servant." + method);
        }
        try {
            return m.invoke(null, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new ExUnknown(type + "Servant." + method + ": " + e.getCause());
        } catch (IllegalAccessException e) {
            throw new ExNoImplement(type + "Servant." + method);
        }
    }
}
