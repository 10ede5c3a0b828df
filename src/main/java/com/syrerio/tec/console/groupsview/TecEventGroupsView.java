package com.syrerio.tec.console.groupsview;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.common.ChartSorterAndFilter;
import com.syrerio.tec.common.CollectionDataProducer;
import com.syrerio.tec.common.SeverityColors;
import com.syrerio.tec.common.TecChartView;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.TecOperatorEvent;
import com.syrerio.tec.common.TecOperatorListener;
import com.syrerio.tec.common.TecSeverityEnumeration;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.util.sort.Sorter;
import com.syrerio.tec.util.sort.SorterAndFilter;

import java.awt.Color;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Chart view of event groups, with series colored by severity.
 */
public class TecEventGroupsView 
  extends TecChartView
  implements TecOperatorListener
{
    private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
    "(C)Copyright IBM Corp 2002\n" +
    "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
    "All rights reserved\n\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with IBM Corp";
    
  /**
   * Only this order code is handled here; any other value is passed to the superclass sort.
   */
  private static final int MOST_MEANINGFUL_FIRST = 10;

  private SeverityColors ivSeverities;
  
  // Used for logging
  private transient AvailabilityRAS ivTrace = null;
  

    /**
     * Class constructor
     * @param operator An object on which we can obtain metadata
     */
  public TecEventGroupsView(TecOperator operator)
  {
    super(operator);
      
      // Get an instance of our trace logger and output constructor log msg
      ivTrace = ConsoleTrace.getLogger(null);

    // Tracing is not guarded by isLogging here, so ConsoleTrace.getLogger must return a logger.
    long method = ivTrace.constructorEntryRecord(1, getClass(), "(TecOperator)", operator);

      // Add ourself as a listener to the operator for metadata changes
      ivOperator.addTecOperatorListener(this);
      
      // Set the default colors as defined by the operator
      ivSeverities = ivOperator.getSeverityColors();
    // Colors are set only after ivSeverities is known, since setColors looks each severity up in
    // it.
    setColors();
    ivTrace.exitRecord(0, getClass(), "(TecOperator)", method);
  }
  
    /**
     * Method from TecOperatorListener used for updating the chart display
     * @param opEvent The operator event whose metadata must be used to update 
     * the chart, if necessary.
     */
    public void update(TecOperatorEvent opEvent)
  {
      // Method entry trace
    long method = ivTrace.entryRecord(0, getClass(), "update", opEvent);     

    // Colors are taken from the operator carried by the event, which replaces the one seen at
    // construction.
    ivSeverities = opEvent.getTecOperator().getSeverityColors();
    
    setColors();
    
      // Method exit trace
    ivTrace.exitRecord(0, getClass(), "update", method);     
  }

    /**
     * Sort view in specific order
     * @param orderedIn
     */
  public void sort(int orderedIn)
  {
    SorterByMostMeaningfulFirst s = null;
    switch(orderedIn)
    {
      case MOST_MEANINGFUL_FIRST:

     SorterAndFilter sorterAndFilter = new SorterAndFilter();
       sorterAndFilter.addSorter(new Sorter()
            {
              public boolean areDataDiscrete()
              {
                  return(false);
              }
      
              public int getDiscreteDataValue(Object obj){
                  return(0);
              }
      
              public int getNumberOfDiscreteDataValues()
              {
                  return(0);
              }

              // Status names are ranked by their severity ID, highest first. A name with no
              // severity definition gets -1 and so sorts after every defined one; two undefined
              // names compare equal.
              public int compare(Object obj1, Object obj2) {
                  int s1 = -1;
                  int s2 = -1;
                  TecSeverityEnumeration se = ivSeverities.getSeverityDefinition((String)obj1);
                  if (se != null) s1 = se.getID();
                  se = ivSeverities.getSeverityDefinition((String)obj2);
                  if (se != null) s2 = se.getID();
                  
          if(s1 == s2) return(0);
          else if(s1 > s2) return(-1);   // descending order
          else return(1);
              }
            });
         
       // The status enumeration from the schema is sorted into severity order, and that order
       // becomes the metric list for SorterByMostMeaningfulFirst.
       EnumerationValue[] values = ConsoleInterfaces.getFactory().getSchemaProvider().getEnumerationValues("status");
       Vector valuesV = new Vector(values.length);
       for(int i=0; i<values.length; i++){
         valuesV.addElement(values[i].getName());
       }
       sorterAndFilter.sort(valuesV);
       
       // The array has one slot per enumeration value; sorting only reorders the vector, so the
       // sizes match.
       String[] sortedVals = new String[values.length];
       for(int i=0; i<valuesV.size(); i++){
         sortedVals[i] = (String) valuesV.elementAt(i);
       }
       s = new SorterByMostMeaningfulFirst(sortedVals);
        
         break;
      default:
        super.sort(orderedIn);
    }

    // s stays null for every other order code, so the chart sorter is replaced only for
    // MOST_MEANINGFUL_FIRST.
    if (s != null)
    {
	CollectionDataProducer dp = getCollectionDataProducer();
	ChartSorterAndFilter sf = new ChartSorterAndFilter();
	sf.addSorter(s);

	getChartModel().setChartSorterAndFilter(sf);

	// Without a data producer the new sorter is only installed; the data are not refreshed until
	// later.
	if (dp != null) {
	    getChartModel().setCollDataContext(getCollectionDataProducer().getDataContext());
	    getChartModel().updateData(dp.getData());
	}
    }
  }

  
  //****************************************************************
  // PRIVATE METHODS
  //****************************************************************
  
  /**
   * Set static attributes for this class which are dependent on 
   * metadata from the cloned tec event console operator.
   */
  private void setColors()
  {
      // Method entry trace
    long method = ivTrace.entryRecord(0, getClass(), "setColors");     

    Hashtable colors = null;
    Color c = null;
    
    EnumerationValue[] severities = ConsoleInterfaces.getFactory().getSchemaProvider().getEnumerationValues("severity");

    if (severities != null)
    {
      colors = new Hashtable();
      
      for (int i = 0; i < severities.length; i++) 
      {
        TecSeverityEnumeration tse = ivSeverities.getSeverityDefinition(severities[i].getName());
              
              if (tse != null) {
            // c is reset after each use, so a severity without a definition or color never takes
            // the previous severity's color.
            c = tse.getColor();
        } else {
          // Should not happen; this severity gets no color
          ivTrace.debugRecord(5, getClass(), "setColors", "severity("+severities[i].getName()+")=null");
        }

              if (c != null) {
            colors.put(severities[i].getName(), c);
            c = null;
        }
      }
    }

    // If the schema returns no severities, colors stays null and null is passed on.
    setSeriesColors(colors);
    
      // Method exit trace
    ivTrace.exitRecord(0, getClass(), "setColors", method);     
  }
}
