package com.syrerio.tec.common;

import com.syrerio.tec.util.sort.Sorter;

/**
 * SorterByTotalMetricsSize sorts Collection Data data samples 
 * based on the sum of their metric values.  
 */
public class SorterByTotalMetricsSize implements Sorter
{
   private static final String COPYRIGHT = "Licensed Materials-Property of Example Company, 5698-TEC\n\n(C)Copyright Example Company 2002\n(C)Copyright Sample Labs, an Example Company 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Company";

   /** A boolean flag to determine if the order should be ascending or descending */
   private boolean ivAscending = true;

   /**
    * SorterByTotalMetricsSize Constructor - uses default sort order which
    * is ascending.
    * @see Object#Object()
    */
    public SorterByTotalMetricsSize()
    {
      super();
    }

   /**
    * SorterByTotalMetricsSize Constructor
    * @param ascending true for ascending order, false for descending.
    * @see Object#Object()
    */
    public SorterByTotalMetricsSize(boolean ascending)
    {
      super();
      ivAscending = ascending;
    }

    /**   
     * return the results of the comparison
     * @param iDS1 the first collection data sample  
     * @param iDS2 the second collection data sample 
     * @return An integer which represents the results of the comparison.
     * @see Sorter
     */
    public int compare(Object iDS1, Object iDS2)
    {
      /**  if iDS1 > iDS2       int value =  1 
            if iDS1 < iDS2       int value = -1 
            if iDS1 == iDS2      int value =  0  **/
       
      int value = 0;
      CollectionDataSample dataSample1 = (CollectionDataSample)iDS1;
      CollectionDataSample dataSample2 = (CollectionDataSample)iDS2;
      // Each sample's total is the plain sum of all its metric values; an empty array sums to 0.
      Double[] metrics1 = dataSample1.getAllMetricValues();
      Double[] metrics2 = dataSample2.getAllMetricValues();
      // Compare the sums.
      double iMetricValue1 = 0;
      double iMetricValue2 = 0;
      // Each element is unboxed, so a null entry throws NullPointerException.
      for(int i=0; i<metrics1.length; i++) iMetricValue1 += metrics1[i];
      for(int i=0; i<metrics2.length; i++) iMetricValue2 += metrics2[i];
      
      // When either sum is NaN, no comparison is true and the result falls through to 1, which
      // breaks the comparator contract.
      if(iMetricValue1 == iMetricValue2)
      {
        value = 0;
      }
      else if((iMetricValue1 < iMetricValue2) && ivAscending ||
              (iMetricValue1 > iMetricValue2) && !ivAscending)
      {
        value = -1;
      }
      else
      {
        value = 1;
      }
      return value;
    }
      
   /**
    * public boolean areDataDiscrete()
    * This method returns false because the data we are holding is not discrete
    * @see Sorter
    * @return false - we always return false.
    */
    public boolean areDataDiscrete()
    {
      // The discrete methods below only return fixed values because the data is reported as not
      // discrete.
      return false;
    }

   /**
    * public int getDiscreteDataValue(Object iObject)
    * This method returns 0 because we do not have any discrete data.
    * @see Sorter
    * @return int always returns 0 
    */
    public int getDiscreteDataValue(Object iObject)
    {
      return 0;
    }

   /**
    * public int getNumberOfDiscreteDataValues()
    * This method returns 0 because we do not have any discrete data.
    * @see Sorter
    * @return int always returns 0
    */
    public int getNumberOfDiscreteDataValues()
    {
      return 0;
    }


}
