/*
 * Supplies the console's TEC-backed providers through the ConsoleInterfaces factory, creating each
 * one on first request. Event providers and changers are kept per channel in hashtables, and a
 * changer for a channel is built around that channel's provider, which is created if needed.
 * Listeners registered with addMessageListener are attached to event group summary models and the
 * top-10 chart model when those models are created, not afterwards.
 */
package com.syrerio.tec.console.tec;

import com.syrerio.tec.common.CollectionDataProducer;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.eventviewer.MessageListener;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EventChanger;
import com.syrerio.tec.console.external.EventProvider;
import com.syrerio.tec.console.external.SchemaProvider;
import com.syrerio.tec.util.db.WhereClauseList;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class TecConsoleInterfaces extends ConsoleInterfaces
{
   public static final String TEC_INTERFACES = "PS";

   public static final String DEFAULT_INTERFACES = "Javelin";

   private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

   private SchemaProvider ivSchemaProvider;

   private Top10ChartModel ivTop10ChartProvider;

   private Vector ivEGMListeners = new Vector();

   private Vector ivTCPListeners = new Vector();

   private Hashtable ivEventProviders = new Hashtable();

   private Hashtable ivEventChangers = new Hashtable();

   public SchemaProvider getSchemaProvider()
   {
      // Created on first request and shared by all later callers.
      if (ivSchemaProvider == null)
      {
         ivSchemaProvider = new TecSchemaProvider();
      }
      return ivSchemaProvider;
   }

   public Enumeration getAllEventProviders()
   {
      return ivEventProviders.elements();
   }

   public EventProvider getEventProvider(Object channel)
   {
      // Keeps one provider per channel key; the channel must not be null, since Hashtable rejects
      // null keys.
      EventProvider eventProvider = (EventProvider) ivEventProviders.get(channel);
      if (eventProvider == null)
      {
         eventProvider = new TecEventProvider();
         ivEventProviders.put(channel, eventProvider);
      }

      return eventProvider;
   }

   public void removeEventProvider(Object channel)
   {
      // Only the provider entry is removed; a changer stored for the same channel stays until
      // removeEventChanger is called.
      ivEventProviders.remove(channel);
   }

   public EventChanger getEventChanger(Object channel, TecOperator operator,
                                       EventGroupInfo filterExpression)
   {
      // Once a changer exists for a channel, later calls get it back and their operator and filter
      // are not used; both overloads share this table, so whichever runs first decides how the
      // changer is built.
      EventChanger eventChanger = (EventChanger) ivEventChangers.get(channel);
      if (eventChanger == null)
      {
         eventChanger = new TecEventChanger(getEventProvider(channel), operator,
                                            filterExpression);
         ivEventChangers.put(channel, eventChanger);
      }
      return eventChanger;
   }

   public EventChanger getEventChanger(Object channel, TecOperator operator,
                                       WhereClauseList where)
   {
      EventChanger eventChanger = (EventChanger) ivEventChangers.get(channel);
      if (eventChanger == null)
      {
         eventChanger = new TecEventChanger(this.getEventProvider(channel),
                                            operator, where);
         ivEventChangers.put(channel, eventChanger);
      }
      return eventChanger;
   }

   public void removeEventChanger(Object channel)
   {
      ivEventChangers.remove(channel);
   }
  
   public CollectionDataProducer getEventGroupSummaryProvider(int timeDelay,
                                                              long channelHandle, EventGroupInfo[] filters)
   {
      // A new model is built on every call and gets the listeners registered so far; listeners
      // added later are not attached to it.
      EventGroupsModel egm = new EventGroupsModel(timeDelay, channelHandle,
                                                  filters);
      for (int i = 0; i < ivEGMListeners.size(); i++)
      {
         egm.addMessageListener((MessageListener) ivEGMListeners
                                .elementAt(i));
      }
      return egm;
   }
   public CollectionDataProducer getTop10ChartModel(int timeDelay,
                                                    long channelHandle, String attribute)
   {
      // Only one chart model is ever built: the first call's delay, channel handle and attribute
      // are kept, and later arguments are ignored.
      if (ivTop10ChartProvider == null)
      {
         ivTop10ChartProvider = new Top10ChartModel(timeDelay, channelHandle,
                                                    attribute);
         for (int i = 0; i < ivTCPListeners.size(); i++)
         {
            ivTop10ChartProvider
               .addMessageListener((MessageListener) ivTCPListeners
                                   .elementAt(i));
         }
      }
      return ivTop10ChartProvider;
   }

   public void addMessageListener(MessageListener l)
   {
      // The listener goes into both lists; adding the same listener twice stores it twice, so it
      // is passed twice to each model created afterwards.
      ivEGMListeners.addElement(l);
      ivTCPListeners.addElement(l);
   }

}
