package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;

import java.util.Enumeration;
import java.util.Vector;

/**
 * 
 * Contains the information associated with the interpretation of the data
 * values collected. 
 */
public class CollectionDataContext
{
  /**
   * The fields below hold one title and two ordered lists whose positions match the index-based
   * getters.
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
  private Vector ivCategorySet = new Vector();
  private Vector ivMetricSet = new Vector();
  private String ivTitle = null;

  
  /**
    * constructor
    */
  public CollectionDataContext()
  {
    ivTrace = CommonTrace.getLogger(null);
    ivTrace.constructorEntryRecord(1, 
       getClass(), "()");
    ivTrace.exitRecord(1, getClass(), 
      "CollectionDataContext", 0);
  }

  /**
   * set the title of this context
   * @param title
   */
  public void setTitle(String title)
  {
    ivTrace.entryRecord(0, getClass(), 
        "setTitle");
    ivTitle = title;
    ivTrace.exitRecord(0, getClass(), 
      "setTitle", 0);
  }
  
  /**
   * get the title
   * @return the title
   */
  public String getTitle()
  {
  	return ivTitle;
  }

  /**
   * get the description of this object
   */
  public String toString()
  {
    ivTrace.entryRecord(0, getClass(), 
      "toString");
    StringBuffer buf = new StringBuffer();
    // Categories come first and metrics after, each followed by three spaces, so keys a and b with
    // no metrics give "a   b   ".
    for (int i = 0; i < ivCategorySet.size(); i++)
    {
      buf.append(getCategoryNameAt(i));
      buf.append("   ");
    }
    for (int i = 0; i < getNumberOfMetrics(); i++)
    {
      buf.append(getMetricNameAt(i));
      buf.append("   ");
    }
    ivTrace.exitRecord(0, getClass(), 
      "toString", 0);
    return buf.toString();
  }

  /**
   * add a new category definition identifiable by the
   * key parameter key.
   * @param key the key representing the category to be added
   * @param name the NL name of the category 
   */
  public void addCategory(String key, String name) throws NullPointerException
  {
    ivTrace.entryRecord(0, getClass(), 
      "addCategory");
    // Duplicate keys are kept as separate entries; getCategoryName returns the first one added,
    // but each still counts toward the total and has its own index.
    ivCategorySet.addElement(new CategoryObject(key, name));
    ivTrace.exitRecord(0, getClass(), 
      "addCategory", 0);
  }

  /**
   * get category name, given the category key
   * @param key the key to get the category name for
   * @return the String value if present and null otherwise.
   */
  public String getCategoryName(String key)
  {
    ivTrace.entryRecord(0, getClass(), 
      "getCategoryName");
    Enumeration elements = ivCategorySet.elements();
    while (elements.hasMoreElements())
    {
      CategoryObject obj = (CategoryObject) elements.nextElement();
      // The stored key is the receiver, so a category added with a null key throws
      // NullPointerException here once the search reaches it; a null argument matches nothing and
      // yields null.
      if (obj.ivCategoryKey.equals(key))
      {
        ivTrace.exitRecord(0, 
          getClass(), "getCategoryName", 0);
        return obj.ivCategoryNLSName;
      }
    }
    ivTrace.exitRecord(0, getClass(), 
      "getCategoryName", 0);
    return null;
  }
  
  /**
   * get category name, given the category index
   * @param index the index number where the category is stored
   * @return String the category name
   */
  public String getCategoryNameAt(int index)
  {
    ivTrace.entryRecord(0, getClass(), 
      "getCategoryNameAt");
    // Indexes follow insertion order starting at 0; an index outside 0 to size minus 1 throws
    // ArrayIndexOutOfBoundsException from Vector.
    String ret = ((CategoryObject) ivCategorySet.elementAt(index)).ivCategoryNLSName;
    ivTrace.exitRecord(0, getClass(), 
      "getCategoryNameAt", 0);
    return ret;
  }
  
  /**
   * get category key, given the category index
   * @param index the index number where the category is stored
   * @return String the category key
   */
  public String getCategoryKeyAt(int index)
  {
    ivTrace.entryRecord(0, getClass(), 
      "getCategoryKeyAt");
    String ret = ((CategoryObject) ivCategorySet.elementAt(index)).ivCategoryKey;
    ivTrace.exitRecord(0, getClass(), 
      "getCategoryKeyAt", 0);
    return ret;
  }

  /**
   * get the number of categories in this context object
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
   * add a new metric definition identifiable by the 
   * key parameter and its name parameter.
   * @param key the key representing the metric to be added
   * @param name the NL name of the metric 
   */
  public void addMetric(String key, String name)
    throws NullPointerException
  {
    ivTrace.entryRecord(0, getClass(), 
      "addMetric");
    // As with categories, a repeated key adds a second entry instead of replacing the first one.
    ivMetricSet.addElement(new MetricObject(key, name));
    ivTrace.exitRecord(0, getClass(), 
      "addMetric", 0);
  }

  /**
   * get metric name, given the metric key
   * @param key the key to get the metric name for
   * @return the String value if present and null otherwise.
   */
  public String getMetricName(String key)
  {
    ivTrace.entryRecord(0, getClass(), 
      "getMetricName");
    Enumeration elements = ivMetricSet.elements();
    while (elements.hasMoreElements())
    {
      MetricObject obj = (MetricObject) elements.nextElement();
      // A metric stored with a null key makes this lookup throw once the search reaches it; keys
      // are matched with equals, so case matters.
      if (obj.ivMetricKey.equals(key))
      {
        ivTrace.exitRecord(0, 
          getClass(), "getMetricName", 0);
        return obj.ivMetricNLSName;
      }
    }
    ivTrace.exitRecord(0, getClass(), 
      "getMetricName", 0);
    return null;
  }

  /**
   * get metric name, given the metric index
   * @param index the index number where the metric is stored
   * @return String the metric name
   */
  public String getMetricNameAt(int index)
  {
    ivTrace.entryRecord(0, getClass(), 
      "getMetricNameAt");
    String ret = ((MetricObject) ivMetricSet.elementAt(index)).ivMetricNLSName;
    ivTrace.exitRecord(0, getClass(), 
      "getMetricNameAt", 0);
    return ret;
  }

  /**
   * get metric key, given the metric index
   * @param index the index number where the metric is stored
   * @return String the metric key
   */
  public String getMetricKeyAt(int index)
  {
    ivTrace.entryRecord(0, getClass(), 
      "getMetricKeyAt");
    String ret = ((MetricObject) ivMetricSet.elementAt(index)).ivMetricKey;
    ivTrace.exitRecord(0, getClass(), 
      "getMetricKeyAt", 0);
    return ret;
  }
  
  /**
   * get the number of metrics in this context object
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

  /********************************************
   *
   *  Internal classes
   *
   ********************************************/

  private class MetricObject
  {
    public String ivMetricKey = null;
    public String ivMetricNLSName = null;

    public MetricObject(String key, String name)
    {
      ivMetricKey = key;
      ivMetricNLSName = name;
    }
  }

  private class CategoryObject
  {
	    public String ivCategoryKey = null;
	    public String ivCategoryNLSName = null;
	
	    public CategoryObject(String key, String name)
	    {
	      ivCategoryKey = key;
	      ivCategoryNLSName = name;
	    }
	  }
}
