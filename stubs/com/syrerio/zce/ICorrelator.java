// Stand-in for the correlation engine (com.syrerio.zce), a plain one: it loads no rules and
// passes each event on uncorrelated. The engine with its parser and persistence.
package com.syrerio.zce;

import com.syrerio.zce.engine.Engine;
import com.syrerio.zce.persistence.PersistentStoreImpl;
import com.syrerio.zce.ruleparser.xml.XMLParser;

import java.net.URL;

public interface ICorrelator
{
   Engine getEngine();

   XMLParser getParser();

   /** null when the properties name no persistence provider. */
   PersistentStoreImpl getPersistence();

   /** Loads the rules of the file; the events they let through go to callback. */
   void addOrReplaceRules(URL ruleFile, IEventProcessor callback) throws ParserException, CorrelatorException;
}
