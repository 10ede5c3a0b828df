/*
 * Holds the color definition for each severity, plus display options: the highlight column,
 * flyover, and whether operators may customize colors or highlighting. It is a serializable,
 * copyable settings object. Definitions live in a hashtable keyed by severity name. On
 * construction and again after deserialization, each severity the console schema lists that has no
 * entry yet gets a fresh TecSeverityEnumeration. State-changing setters call notifyListeners
 * synchronously, and copy goes through equals, so listeners hear nothing when the source already
 * matches. Listeners and the trace logger are transient and are rebuilt lazily or in readObject.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.util.Copyable;

import java.awt.Color;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class SeverityColors implements Serializable, Copyable, SeverityColorsSource
{
	public static final String HIGHLIGHT_NONE = "_NONE_";

	public static final String HIGHLIGHT_ALL = "_ALL_";

	/**
	 * Default value for ivHighlightColumn, set by the constructor.
	 */
	public static final String HIGHLIGHT_SEVERITY = "severity";

	private static final String COPYRIGHT = "Licensed Materials-Property of Example Inc, 5698-TEC\n\n(C)Copyright Example Inc 2002\n(C)Copyright Sample Software, an Example Inc Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Inc";

	private static final long serialVersionUID = -7145034795019233401L;

	/**
	 * Keyed by severity name taken from TecSeverityEnumeration.getName(). It can become null
	 * through copyColors from a source whose table is null.
	 */
	private Hashtable ivSeverityColorsHash = null;

	private boolean ivAllowOperatorColorCustomization;

	private boolean ivAllowOperatorHighlightCustomization;

	private String ivHighlightColumn; // HIGHLIGHT_SEVERITY

	private boolean ivFlyoverOption;

	/**
	 * Transient, so it is null after deserialization until addListener creates it again;
	 * notifyListeners tolerates null.
	 */
	private transient Vector ivListeners;

  /**
   * Deserialization does not run this initializer, so readObject reassigns the field.
   */
  private transient AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

	public SeverityColors()
	{
		// Starts with an empty table of initial capacity 10, which the delegated constructor then
		// fills from the schema.
		this(new Hashtable(10));
	}

	public SeverityColors(Hashtable severityColorsHash)
	{
		long begin = ivTrace.constructorEntryRecord(1,
				getClass(), "(Hashtable)", severityColorsHash);
		// The given table is stored directly, not copied, so any schema severity missing from it
		// is added into the caller's own table.
		ivSeverityColorsHash = severityColorsHash;
		ivHighlightColumn = HIGHLIGHT_SEVERITY;
		ivFlyoverOption = false;
		ivAllowOperatorColorCustomization = false;
		ivAllowOperatorHighlightCustomization = false;
		// Needs ConsoleInterfaces.getFactory() to be ready, because filling in schema severities
		// queries its schema provider.
		addAnyAdditionalSeverityDefinitions();
		ivTrace.exitRecord(1, getClass(), "(Hashtable)", begin);
	}

	/**
	 * Options are compared first, and once one differs the later checks are skipped. The color
	 * check then walks the other object's keys, requiring each one to map to an equal definition
	 * here.
	 */
	public boolean equals(SeverityColors severityColors)
	{
		boolean retVal;
		long begin = ivTrace.entryRecord(0, getClass(),
				"equals", severityColors);
		if (severityColors == null)
		{
			return false;
		}
		if (ivHighlightColumn == null)
		{
			retVal = severityColors.ivHighlightColumn == null;
		}
		else
		{
			retVal = ivHighlightColumn.equals(severityColors.ivHighlightColumn);
		}
		if (retVal)
		{
			if (ivFlyoverOption != severityColors.ivFlyoverOption) retVal = false;
		}
		if (retVal)
		{
			if (ivAllowOperatorColorCustomization != severityColors.ivAllowOperatorColorCustomization)
				retVal = false;
		}
		if (retVal)
		{
			if (ivAllowOperatorHighlightCustomization != severityColors.ivAllowOperatorHighlightCustomization)
				retVal = false;
		}
		if (retVal)
		{
			// When this object has no table, the color check is skipped and the result rests on
			// the options alone.
			if (ivSeverityColorsHash != null)
			{
				Hashtable severityHash = severityColors.ivSeverityColorsHash;
				Enumeration enumeration = severityHash.keys();
				while (enumeration.hasMoreElements() && retVal)
				{
					Object key = enumeration.nextElement();
					TecSeverityEnumeration severity = (TecSeverityEnumeration) severityHash
							.get(key);

					TecSeverityEnumeration mySeverity = (TecSeverityEnumeration) ivSeverityColorsHash
							.get(key);
					if (mySeverity == null || !mySeverity.equals(severity))
					{
						retVal = false;
					}
				}
			}
		}
		ivTrace.exitRecord(0, getClass(), "equals", begin,
				new Boolean(retVal));
		return retVal;
	}

	public void putSeverityDefinition(String string,
			TecSeverityEnumeration value)
	{
		long begin = ivTrace.entryRecord(0, getClass(),
				"putSeverityDefinition", string);
		if (value != null)
		{
			if (ivSeverityColorsHash != null)
			{
				// The key comes from value.getName(), so the string argument only goes to the
				// trace record. A null value is ignored.
				ivSeverityColorsHash.put(value.getName(), value);
			}
		}
		ivTrace.exitRecord(0, getClass(),
				"putSeverityDefinition", begin);
	}

	public TecSeverityEnumeration getSeverityDefinition(String severityName)
	{
		TecSeverityEnumeration retVal = null;
		long begin = ivTrace.entryRecord(0, getClass(),
				"getSeverityDefinition", severityName);
		if (ivSeverityColorsHash != null)
		{
			retVal = (TecSeverityEnumeration) ivSeverityColorsHash
					.get(severityName);
		}
		ivTrace.exitRecord(0, getClass(),
				"getSeverityDefinition", begin, retVal);
		return retVal;
	}

	/**
	 * Changes the color on the passed definition object itself. Listeners are notified whether or
	 * not that definition is one held in this table.
	 */
	public void setColorForSeverityDefinition(TecSeverityEnumeration severity,
			Color color)
	{
		if ((severity != null) && (color != null))
		{
			severity.setColor(color);
			notifyListeners();
		}
	}


	public boolean getAllowOperatorColorCustomization()
	{
		return ivAllowOperatorColorCustomization;
	}

	public void setAllowOperatorColorCustomization(
			boolean allowOperatorCustomization)
	{
		ivAllowOperatorColorCustomization = allowOperatorCustomization;
		notifyListeners();
	}

	public boolean getAllowOperatorHighlightCustomization()
	{
		return ivAllowOperatorHighlightCustomization;
	}

	public void setAllowOperatorHighlightCustomization(
			boolean allowOperatorCustomization)
	{
		ivAllowOperatorHighlightCustomization = allowOperatorCustomization;
		notifyListeners();
	}

	/**
	 * A null argument is ignored, leaving the current column and sending no notification.
	 */
	public void setHighlightColumn(String highlightColumn)
	{
		if (highlightColumn != null)
		{
			ivHighlightColumn = highlightColumn;
			notifyListeners();
		}
	}

	public String getHighlightColumn()
	{
		return ivHighlightColumn;
	}

	public void setFlyoverOption(boolean flyoverOption)
	{
		ivFlyoverOption = flyoverOption;
		notifyListeners();
	}

	public boolean getFlyoverOption()
	{
		return ivFlyoverOption;
	}

	/**
	 * Duplicates are not filtered, so a listener added twice is notified twice for each change.
	 */
	public void addListener(SeverityColorsListener listener)
	{
		if (ivListeners == null)
		{
			ivListeners = new Vector();
		}
		if (listener != null)
		{
			ivListeners.addElement(listener);
		}
	}

	/**
	 * Vector.removeElement removes only the first matching occurrence.
	 */
	public void removeListener(SeverityColorsListener listener)
	{
		if (ivListeners != null)
		{
			ivListeners.removeElement(listener);
		}
	}

	public void copyHighlightColumn(SeverityColors source)
	{
		long begin = ivTrace.entryRecord(0, getClass(),
				"copyHighlightColumn", source);
		if (source != null)
		{
			ivHighlightColumn = source.ivHighlightColumn;
		}
		ivTrace.exitRecord(0, getClass(),
				"copyHighlightColumn", begin, this);
	}

	public void copyColors(SeverityColors severityColors)
	{
		long begin = ivTrace.entryRecord(0, getClass(),
				"copyColors", severityColors);
		if (severityColors != null)
		{
			Hashtable severityHash = severityColors.ivSeverityColorsHash;
			if (severityHash != null)
			{
				// Builds a new table whose entries are clone() results of the source definitions,
				// so the two objects stop sharing one table. Schema severities absent from the
				// source are not re-added here.
				ivSeverityColorsHash = new Hashtable();
				Enumeration enumeration = severityHash.keys();
				while (enumeration.hasMoreElements())
				{
					Object key = enumeration.nextElement();
					TecSeverityEnumeration severity = (TecSeverityEnumeration) severityHash
							.get(key);
					ivSeverityColorsHash.put(key, severity.clone());
				}
			}
			else
			{
				ivSeverityColorsHash = null;
			}
		}
		ivTrace.exitRecord(0, getClass(), "copyColors",
				begin, this);
	}

	public void copy(Object objectSourceToCopy)
	{
		long begin = ivTrace.entryRecord(0, getClass(),
				"copy", objectSourceToCopy);
		SeverityColors severityColors = (SeverityColors) objectSourceToCopy;
		// If equals reports no difference, nothing is copied and no notification is sent.
		// Otherwise all five settings are taken, and listeners hear a single change.
		if ((severityColors != null) && (equals(severityColors) == false))
		{
			copyColors(severityColors);
			copyHighlightColumn(severityColors);
			ivFlyoverOption = severityColors.getFlyoverOption();
			ivAllowOperatorColorCustomization = severityColors
					.getAllowOperatorColorCustomization();
			ivAllowOperatorHighlightCustomization = severityColors
					.getAllowOperatorHighlightCustomization();
			notifyListeners();
		}
		ivTrace.exitRecord(0, getClass(), "copy", begin,
				this);
	}

	public Object clone()
	{
		long begin = ivTrace.entryRecord(0, getClass(),
				"clone", this);
		Object retVal;
		// The new object starts with schema defaults and no listeners. copy() then replaces its
		// table with clones of this one's unless equals already holds.
		SeverityColors severityColors = new SeverityColors();
		severityColors.copy(this);
		retVal = severityColors;
		ivTrace.exitRecord(0, getClass(), "clone", begin,
				retVal);
		return retVal;
	}

	public String toString()
	{

		return ivSeverityColorsHash.toString();
	}

	// When loading from a serialized file,
	// re-create the severity definitions if necessary
	// and set the trace instance

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException
	{
		// Must be set before addAnyAdditionalSeverityDefinitions runs, since getSeverityDefinition
		// and putSeverityDefinition both trace through this field.
		ivTrace = CommonTrace.getLogger(null);
		in.defaultReadObject();
		// Adds any severity the schema lists that the stored table lacks, and leaves existing
		// entries and their colors as they were.
		addAnyAdditionalSeverityDefinitions();
	}

	private void notifyListeners()
	{
		if (ivListeners != null)
		{
			Enumeration enumeration = ivListeners.elements();
			// Listeners run on the caller's thread, in the order they were added.
			while (enumeration.hasMoreElements())
			{
				((SeverityColorsListener) enumeration.nextElement())
						.processSeverityColorsChange();
			}
		}
	}

	// adds every schema-defined severity that has no definition yet
	private void addAnyAdditionalSeverityDefinitions()
	{
		EnumerationValue[] severities = ConsoleInterfaces.getFactory()
				.getSchemaProvider().getEnumerationValues("severity");
		// For example, if the schema lists three severities and the table already holds one of
		// them, two new entries are added, each built from that value's name and ID.
		for (int i=0; i < severities.length; i++)
		{
			// if this severity is not defined yet, add it

			if (getSeverityDefinition(severities[i].getName()) == null)
			{
				TecSeverityEnumeration severity = new TecSeverityEnumeration(
						severities[i].getName(), severities[i].getID());
				this.putSeverityDefinition(severities[i].getName(), severity);
			}
		}
	}
}
