// Stand-in for the correlation engine (com.syrerio.zce), a plain one: it loads no rules and
// passes each event on uncorrelated. Correlator.create(properties) makes the
// engine, parser and persistence objects that the properties name.
package com.syrerio.zce;

import com.syrerio.zce.engine.Engine;
import com.syrerio.zce.persistence.PersistentStoreImpl;
import com.syrerio.zce.ruleparser.xml.XMLParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Hashtable;

public class Correlator implements ICorrelator
{
   private final Engine ivEngine;
   private final XMLParser ivParser;
   private final PersistentStoreImpl ivPersistence;

   private Correlator(Hashtable props) throws CorrelatorException
   {
      ivEngine = (Engine) make(props, "engine.provider");
      ivParser = (XMLParser) make(props, "parser.provider");
      ivPersistence = props.get("persistence.provider") == null ? null
         : (PersistentStoreImpl) make(props, "persistence.provider");
   }

   /** Properties: engine.provider, parser.provider and persistence.provider name the classes. */
   public static ICorrelator create(Hashtable props) throws CorrelatorException
   {
      return new Correlator(props);
   }

   private static Object make(Hashtable props, String key) throws CorrelatorException
   {
      Object name = props.get(key);
      try {
         return Class.forName((String) name).getDeclaredConstructor().newInstance();
      } catch (Exception e) {
         throw new CorrelatorException(key + "=" + name + ": " + e);
      }
   }

   public Engine getEngine()
   {
      return ivEngine;
   }

   public XMLParser getParser()
   {
      return ivParser;
   }

   public PersistentStoreImpl getPersistence()
   {
      return ivPersistence;
   }

   /** Checks that the rule file can be read; there are no rules to load into the engine. */
   public void addOrReplaceRules(URL ruleFile, IEventProcessor callback) throws ParserException
   {
      try {
         InputStream in = ruleFile.openStream();
         in.close();
      } catch (IOException e) {
         throw new ParserException(ruleFile + ": " + e);
      }
   }
}
