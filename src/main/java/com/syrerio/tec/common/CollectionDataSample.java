package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * 
 * Data type object for metric type informations
 *
 */
public class CollectionDataSample{
    /**
     * Both maps are keyed by category or metric key, so adding an existing key replaces its value
     * and never adds a second entry.
     */
    private static final String COPYRIGHT =
        "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
        "(C)Copyright IBM Corp 2002\n" +
        "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
        "All rights reserved\n\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
        "\tby GSA ADP Schedule Contract with IBM Corp";

    private AvailabilityRAS ivTrace = null; // tracer
    private Hashtable ivCategorySet = new Hashtable();
    private Hashtable ivMetricSet = new Hashtable();

    /**
     * constructor
     */
    public CollectionDataSample() {
        ivTrace = CommonTrace.getLogger(null);
        ivTrace.constructorEntryRecord(1, 
            getClass(), "()");
        ivTrace.exitRecord(1, getClass(), 
            "CollectionDataSample", 0);
    }

    /**
     * get the description of this object
     */
    public String toString() {
        ivTrace.entryRecord(0, getClass(), 
            "toString");
        StringBuffer buf = new StringBuffer();
        // Hashtable enumeration order is not insertion order, so the order of this text is not
        // fixed.
        Enumeration elements = ivCategorySet.elements();
        while (elements.hasMoreElements()) {
            buf.append((String) elements.nextElement());
            buf.append("   ");
        }
        elements = ivMetricSet.elements();
        while (elements.hasMoreElements()) {
            buf.append(elements.nextElement().toString());
            buf.append("   ");
        }
        ivTrace.exitRecord(0, getClass(), 
            "toString", 0);
        return buf.toString();
    }

    /**
     * add a value to the category_key parameter key.  If the 
     * category_key exists, then its value is replaced by the 
     * category_value parameter. 
     * @param category_key the key to identify the category type
     * @param category_value the value to be placed in association with its key
     * @throws NullPointerException if either of the parameters is null
     */
    public void addCategoryValue(String category_key, 
        String category_value) throws NullPointerException {
        ivTrace.entryRecord(0, getClass(), 
            "addCategoryValue");
        // Hashtable refuses null keys and null values, which is the source of the
        // NullPointerException declared above.
        ivCategorySet.put(category_key, category_value);
        ivTrace.exitRecord(0, getClass(), 
            "addCategoryValue", 0);
    }

    /**
     * remove a category value association given a category_key
     * @param category_key the key to be removed
     */
    public void removeCategoryValue(String category_key) {
        ivTrace.entryRecord(0, getClass(), 
            "removeCategoryValue");
        // Removing an absent key does nothing; a null key throws NullPointerException from
        // Hashtable.
        ivCategorySet.remove(category_key);
        ivTrace.exitRecord(0, getClass(), 
            "removeCategoryValue", 0);
    }

    /**
     * get category value, given the category key
     * @param category_key the key to get the category value for
     * @return category_value the String value if present and null otherwise.
     */
    public String getCategoryValue(String category_key) {
        ivTrace.entryRecord(0, getClass(), 
            "getCategoryValue");
        ivTrace.exitRecord(0, getClass(), 
            "getCategoryValue", 0);
        // A null key throws NullPointerException; an absent key returns null.
        return (String) ivCategorySet.get(category_key);
    }
    
    /**
     * get the number of categories in this data object
     * @return int the number of categories added
     */
    public int getNumberOfCategories()
    {
      ivTrace.entryRecord(0, getClass(), 
        "getNumberOfCategories");
      ivTrace.exitRecord(0, getClass(), 
        "getNumberOfCategories", 0);
      return ivCategorySet.size();
    }

    /**
     * add a value to the metric_key parameter key.  If the 
     * metric_key exists, then its value is replaced by the 
     * metric_value parameter. 
     * @param metric_key the key to identify the metric type
     * @param metric_value the value to be placed in association with its key
     * @throws NullPointerException if either of the parameters is null
     */
    public void addMetricValue(String metric_key, Double metric_value)
        throws NullPointerException {
        ivTrace.entryRecord(0, getClass(), 
            "addMetricValue");
        ivMetricSet.put(metric_key, metric_value);
        ivTrace.exitRecord(0, getClass(), 
            "addMetricValue", 0);
    }

    /**
     * remove a metric value association given a metric_key
     * @param metric_key the key to be removed
     */
    public void removeMetricValue(String metric_key) {
        ivTrace.entryRecord(0, getClass(), 
            "removeMetricValue");
        ivMetricSet.remove(metric_key);
        ivTrace.exitRecord(0, getClass(), 
            "removeMetricValue", 0);
    }

    /**
     * get metric value, given the metric key
     * @param metric_key the key to get the metric value for
     * @return metric_value the Double value if present and null otherwise.
     */
    public Double getMetricValue(String metric_key) {
        ivTrace.entryRecord(0, getClass(), 
            "getMetricValue");
        ivTrace.exitRecord(0, getClass(), 
            "getMetricValue", 0);
        return (Double) ivMetricSet.get(metric_key);
    }

    /**
     * get all of the metric values in an array
     * @return metric_values[] all the metric values in a Double array
     */
    public Double[] getAllMetricValues() {
        ivTrace.entryRecord(0, getClass(), 
            "getAllMetricValues");
        // The array is sized from the map beforehand, so adding to the map from another thread
        // during the loop can overflow or leave slots empty.
        Double[] metric_values = new Double[ivMetricSet.size()];
        int i = 0;
        Enumeration elements = ivMetricSet.elements();
        while (elements.hasMoreElements()) {
            // The values come out in hash order, not in the order the metrics were added or the
            // order used by CollectionDataContext, so positions need not match context indexes.
            metric_values[i++] = (Double) elements.nextElement();
        }
        ivTrace.exitRecord(0, getClass(), 
            "getAllMetricValues", 0);
        return metric_values;
    }
    
    /**
     * get the number of metrics in this data object
     * @return int the number of metrics added
     */
    public int getNumberOfMetrics()
    {
      ivTrace.entryRecord(0, getClass(), 
        "getNumberOfMetrics");
      ivTrace.exitRecord(0, getClass(), 
        "getNumberOfMetrics", 0);
      return ivMetricSet.size();
    }
}
