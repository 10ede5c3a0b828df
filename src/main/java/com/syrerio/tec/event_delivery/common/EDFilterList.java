/*
 * Holds a list of filter events built from "Class=" strings and tests incoming events against
 * them. addFilters parses each string into a filter TECEvent and appends it. hasMatch and
 * hasMatchWithFilterMode scan the list in order and stop at the first filter that match accepts.
 * match compares the class name and then each slot of the filter, using either plain equality or a
 * regular expression for values written as re:'...'. Compiled patterns, including ones that failed
 * and are stored as null, are kept in one map shared by all calls.
 */
package com.syrerio.tec.event_delivery.common;

import com.ibm.logging.ILogger;
import com.syrerio.tec.event_delivery.EDException;
import com.syrerio.tec.event_delivery.TECEvent;
import com.syrerio.tec.event_delivery.nls.EDResources;
import com.syrerio.tec.event_delivery.nls.MD;
import com.syrerio.tec.event_delivery.regexp.Regexp;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

public final class EDFilterList
{
	private static final String COPYRIGHT = 
		"Licensed Materials-Property of IBM, 5698-TEC\n" +
		"\n" +
		"(C)Copyright IBM Corp 2002\n" +
        "(C)Copyright Tivoli Systems, an IBM Co 2002\n" +
        "\n" +
		"All rights reserved\n" +
		"\n" +
		"US Government Users Restricted Rights:\n" +
		"	Use, duplication, or disclosure restricted\n" +
		"	by GSA ADP Schedule Contract with IBM Corp";

	/**
	 * Filters are kept in insertion order, which is the order the match loops test them.
	 */
	private Vector filterList = new Vector();
	private int filterMode;
	/**
	 * Maps pattern text, with re:' and the closing quote removed, to its compiled Regexp, or to
	 * null when compiling failed, so each bad pattern is compiled and logged only once.
	 */
	private HashMap regularExpressionCache = new HashMap();
	private ILogger edLogger = null;
	private ILogger edTrace = null;

	private static final String CLASSNAME = EDFilterList.class.getName();
	private static final String RESOURCES = EDResources.class.getName();

    public EDFilterList(String[] filters, int filterMode, ILogger edLogger,
		ILogger edTrace)		
	{
		this.filterMode = filterMode;
		this.edLogger = edLogger;
		this.edTrace = edTrace;

		// A bad string stops addFilters at that entry. Filters before it stay in the list and the
		// rest are never added. The exception is only traced, not rethrown, so the object is still
		// built.
		try
		{
			addFilters(filters);
		}
		catch(EDException e)
		{
			if(edTrace.isLogging())
			{
				edTrace.exception(
					512L,
					CLASSNAME,
					"contructor",
					e);
			}
		}
	}

	public void addFilters(String[] filters) throws EDException
	{
		if (edTrace.isLogging())
		{
			edTrace.entry(
				0L, CLASSNAME,
				"addFilters");
		}

		for(int i = 0; i < filters.length; i++)
		{
			TECEvent filter = new TECEvent();

			filter.setFilterEvent();

			// A string is rejected when it does not start with "Class=", has nothing after that
			// prefix (length 6), fails to parse once ";END" is appended, or made the parser skip
			// whitespace. For example, "Class=X" hands "X;END" to init.
			if((filters[i].indexOf("Class=") != 0) ||
				(filters[i].length() == 6) ||
				(!filter.init(
					filters[i].substring(6) + ";END")) ||
				(filter.skippedWhitespace()))
			{
				if(edLogger.isLogging())
					edLogger.msg(
						4L,
						CLASSNAME,
						"addFilters",
						"BadFilter",
						RESOURCES,
						new String[]{filters[i]});
				throw new EDException(
					MD.g("BadFilter",
						new String[]{filters[i]}));
			}

			addFilter(filter);
		}

		if (edTrace.isLogging())
		{
			edTrace.exit(
				0L, CLASSNAME,
				"addFilters");
		}
	}

	public void addFilter(
		TECEvent filter)
	{
		filterList.addElement(filter);
	}

	public boolean hasMatch(TECEvent event)
	{
		if(edTrace.isLogging())
			edTrace.entry(
				0L, CLASSNAME,
				"hasMatch",
				event);
		
		for(int i = 0; i < filterList.size(); i++)
		{
			if(match(event, (TECEvent)filterList.elementAt(i)))
			{
				if(edTrace.isLogging())
					edTrace.exit(
						0L, CLASSNAME,
						"hasMatch",
						true);
				return true;
			}
		}
		
		if(edTrace.isLogging())
			edTrace.exit(
				0L, CLASSNAME,
				"hasMatch",
				false);

		return false;
	}

	/**
	 * With an empty filter list, the loop never runs and the result is simply filterMode != 1.
	 */
	public boolean hasMatchWithFilterMode(TECEvent event)
	{
		if(edTrace.isLogging())
			edTrace.entry(
				0L, CLASSNAME,
				"hasMatchWithFilterMode",
				event);
		
		for(int i = 0; i < filterList.size(); i++)
		{
			if(match(event, (TECEvent)filterList.elementAt(i)))
			{
				// on a match, the result is true only if
				// filterMode is 1
				boolean retVal = (filterMode == 1);
			
				if(edTrace.isLogging())
					edTrace.exit(
						0L, CLASSNAME,
						"hasMatchWithFilterMode",
						retVal);
				return retVal;
			}
		}
		
		// no filter matched: the result is the opposite of the
		// matching case, i.e. true only if filterMode is not 1
		boolean retVal = (filterMode != 1);
		if(edTrace.isLogging())
		{
			edTrace.exit(
				0L, CLASSNAME,
				"hasMatchWithFilterMode",
				retVal);
		}
		return retVal;
	}
	
	private boolean match(TECEvent event, TECEvent filter)
	{
		Regexp regexp;

		if(edTrace.isLogging())
			edTrace.entry(
				0L, CLASSNAME,
				"match",
				event);

		boolean retVal = false;
		String cls = filter.className();
		// A class name of the form re:'pattern' is treated as a regular expression. Checking
		// charAt(0) first avoids the startsWith call for most names.
		if ((cls.charAt(0) == 'r') &&
			(cls.startsWith("re:\'")) &&
			(cls.endsWith("\'")))
		{
			// Strips the 4-character prefix re:' and the trailing quote, so re:'Foo.*' becomes
			// Foo.*.
			cls = cls.substring(4, cls.length()-1);
			regexp = (Regexp)regularExpressionCache.get(cls);

			// containsKey tells a pattern never seen apart from one cached as null after a failed
			// compile, so failures are not retried.
			if ((regexp == null) &&
				(!regularExpressionCache.containsKey(cls)))
			{
				try
				{
					regexp = new
					Regexp(cls, edLogger, edTrace);
				}
				catch(Exception e)
				{
					if(edLogger.isLogging())
						edLogger.msg(
						4L,
						CLASSNAME,
						"matches",
						"BadFilter",
						RESOURCES,
						cls);

					if(edTrace.isLogging())
					{
						edTrace.exception(
							4L,
							CLASSNAME,
							"matches",
							e);

						edTrace.text(
							4L,
							CLASSNAME,
							"matches",
							"Illegal event filter string " +
							cls + ".");
					}
				}
				regularExpressionCache.put(cls, regexp);
			}

			// A class pattern that failed to compile leaves retVal false, so the filter does not
			// match.
			if (regexp != null)
			{
				retVal = regexp.match(event.className());
			}
		}
		else
		{
			// Comparing the first characters is only a quick reject. The result is the same as
			// calling equals alone.
			if ((event.className().charAt(0) == cls.charAt(0)) &&
				(event.className().equals(cls)))
			{
				retVal = true;
			}
		}
		// Slots are checked only after the class matched. Every filter slot must match, the loop
		// stops at the first one that fails, and event slots the filter does not name are ignored.
		if(retVal)
		{
			Enumeration e = filter.slots();
			
			while((retVal) && (e.hasMoreElements()))
			{
				String key = (String) e.nextElement();
				String value = event.getSlot(key);
				// A slot the filter names but the event lacks makes the filter fail.
				if(value == null)
				{
					retVal = false;
				}
				else
				{
					String slotValue = filter.getSlot(key);
					if ((slotValue.charAt(0) == 'r') &&
						(slotValue.startsWith("re:\'")) &&
						(slotValue.endsWith("\'")))
					{
						slotValue = slotValue.substring(4,
							slotValue.length()-1);
						regexp = (Regexp)regularExpressionCache.get(slotValue);
						
						if ((regexp == null) &&
							(!regularExpressionCache.containsKey(slotValue)))
						{
							try
							{
								regexp = new
								Regexp(slotValue, edLogger, edTrace);
							}
							catch(Exception ex)
							{
								if(edLogger.isLogging())
									edLogger.msg(
										4L,
										CLASSNAME,
										"matches",
										"BadFilter",
										RESOURCES,
										slotValue);
								if(edTrace.isLogging())
								{
									edTrace.exception(
										4L,
										CLASSNAME,
										"matches",
										ex);
	
									edTrace.text(
										4L,
										CLASSNAME,
										"matches",
										"Illegal event filter string " +
										slotValue + ".");
								}
							}
							regularExpressionCache.put(slotValue, regexp);
						}
						// A slot pattern that failed to compile never matches, so that slot fails.
						if (regexp != null)
						{
							retVal = regexp.match(value);
						}
						else
						{
							retVal = false;
						}
					}
					else if ((value.charAt(0) ==
						slotValue.charAt(0)) &&
						(value.equals(slotValue)))
					{
						retVal = true;
					}
					// also accept the event value wrapped in single quotes
					else	if (value.charAt(0) ==
								'\'' && value.equals(("\'"+slotValue+"\'")))
					{
						retVal = true;
					}
					else
					{
						retVal = false;
					}
				}
			}
		}
		
		if(edTrace.isLogging())
			edTrace.exit(
				0L, CLASSNAME,
				"match",
				retVal);

		return retVal;
	}
}
