/*
 * Orders CollectionDataSample objects by their metric values, using a list of metric names given
 * at construction in which later names weigh more than earlier ones.
 */
package com.syrerio.tec.console.groupsview;

import com.syrerio.tec.common.CollectionDataSample;
import com.syrerio.tec.util.sort.Sorter;

public class SorterByMostMeaningfulFirst
  implements Sorter
{
    private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
    "(C)Copyright IBM Corp 2002\n" +
    "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
    "All rights reserved\n\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with IBM Corp";


    private String[] ivOrderedList = null;
  
  public SorterByMostMeaningfulFirst()
  {
  }
  
  public SorterByMostMeaningfulFirst(String[] orderedList)
  {
    ivOrderedList = orderedList;
  }
  
  public int compare(Object obj1, Object obj2)
  {
    CollectionDataSample s1 = (CollectionDataSample)obj1;
    CollectionDataSample s2 = (CollectionDataSample)obj2;
    
    Double dbl1 = null;
    Double dbl2 = null;
    
    // Walks the names from the end, so the last name is compared first and the first name whose
    // values differ decides. For example, with names {"a","b"}, if b is 3 in both samples and a is
    // 5 against 2, the result is 1.
    for (int i = ivOrderedList.length - 1; i > -1; i--)
    {
      dbl1 = s1.getMetricValue(ivOrderedList[i]);
      dbl2 = s2.getMetricValue(ivOrderedList[i]);
      
      if (dbl1.doubleValue() > dbl2.doubleValue())
      {
	return 1;
      }
      else if (dbl1.doubleValue() < dbl2.doubleValue())
      {
	return -1;
      }
    }
    
    // The samples are equal on every named metric, so they tie.
    return 0;
  }
  
  /**
   * The data are reported as continuous, so the two discrete-value methods below just return zero.
   */
  public boolean areDataDiscrete()
  {
    return false;
  }
  
  public int getDiscreteDataValue(Object obj)
  {
    return 0;
  }

  public int getNumberOfDiscreteDataValues()
  {
    return 0;
  }
  
}
