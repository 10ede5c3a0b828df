package com.syrerio.tec.console.admin;

import com.syrerio.tec.common.TimeUnit;

import java.io.Serializable;

//------------------------------------------------------------------------
//
// EventRetrieval
//
//------------------------------------------------------------------------
/**
 * EventRetrieval is a simple JavaBean describing event retrieval settings
 * (minimum refresh times and the list view event limit).
 *
 */
public class EventRetrieval implements Serializable
{
   
   private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n"
               + "\n"
               + "(C)Copyright Example Corp 2002\n"
               + "(C)Copyright Acme Works, an Example Co 2002\n"
               + "\n"
               + "All rights reserved\n"
               + "\n"
               + "US Government Users Restricted Rights:\n"
               + "\tUse, duplication, or disclosure restricted\n"
               + "\tby GSA ADP Schedule Contract with Example Corp";
   
   //------------------------------------------------------------------------
   // S E R I A L   V E R S I O N   I D
   //------------------------------------------------------------------------

   /** Serial version id.
   */
   private static final long serialVersionUID = -8770213245327079198L;

   //------------------------------------------------------------------------
   // A T T R I B U T E S
   //------------------------------------------------------------------------

   /** The minimum refresh times for the group view. */
   private TimeUnit ivGroupViewMinRefTime = new TimeUnit("minutes" , 10);

   /** The minimum refresh times for the list view. */
   private TimeUnit ivListViewMinRefTime;

   /** The minimum refresh times for the summary graph. */
   private TimeUnit ivSumGraphMinRefTime;

   /** maximum number of events to be included in the event list.
   */
   private int ivListViewMaxNumEvent;

   //------------------------------------------------------------------------
   // C O N S T R U C T O R S
   //------------------------------------------------------------------------

   /** Constructor for EventRetrieval
   */
   public EventRetrieval()
   {
      // Each refresh time defaults to minutes, may be shown up to hours, and defaults to 10
      // minutes for the group view, 1 for the list view and 10 for the summary graph.
      ivGroupViewMinRefTime.setMaximumUnit("hours");

      ivListViewMinRefTime = new TimeUnit("minutes" , 1);
      ivListViewMinRefTime.setMaximumUnit("hours");

      ivSumGraphMinRefTime = new TimeUnit("minutes" , 10);
      ivSumGraphMinRefTime.setMaximumUnit("hours");

      // The list view shows at most 1000 events unless this is changed.
      ivListViewMaxNumEvent = 1000;
   }


   //------------------------------------------------------------------------
   // P R O P E R T I E S
   //------------------------------------------------------------------------

   /** Sets the group view minimum refresh time.
     * @param time The minimum refresh time for the group view.
   */
   public void setGroupViewMinRefTime( TimeUnit time )
   {
      // Stored by reference with no check; null or a shared TimeUnit is kept as given.
      ivGroupViewMinRefTime = time;
   }

   /** Gets group view minimum refresh time.
     * @return The minimum refresh time for the group view.
   */
   public TimeUnit getGroupViewMinRefTime()
   {
      return ivGroupViewMinRefTime;
   }

   /** Sets the list view minimum refresh time.
     * @param time The minimum refresh time for list view.
   */
   public void setListViewMinRefTime( TimeUnit time )
   {
      ivListViewMinRefTime = time;
   }

   /** Gets list view minimum refresh time.
     * @return The minimum refresh time for list view.
   */
   public TimeUnit getListViewMinRefTime()
   {
      return ivListViewMinRefTime;
   }

   /** Sets the summary graph minimum refresh time.
     * @param time The minimum refresh time for the summary graph.
   */
   public void setSumGraphMinRefTime( TimeUnit time )
   {
      ivSumGraphMinRefTime = time;
   }

   /** Gets summary graph minimum refresh time.
     * @return The minimum refresh time for the summary graph.
   */
   public TimeUnit getSumGraphMinRefTime()
   {
      return ivSumGraphMinRefTime;
   }

   /** Gets list view max number of events displayed
     * @return The number of events to be included in list view.
   */
   public int getListViewMaxNumEvent()
   {
      return ivListViewMaxNumEvent;
   }

   /** Set the max number of events displayed in list view
     * @param maxNumEvent The number of events to be included in list view.
   */
   public void setListViewMaxNumEvent(int maxNumEvent)
   {
      // No range check; zero or negative values are stored unchanged.
      ivListViewMaxNumEvent = maxNumEvent;
   }


   

}
