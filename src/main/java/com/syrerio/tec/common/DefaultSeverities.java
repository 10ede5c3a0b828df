/*
 * Holds the built-in table of event severities, mapping each name to a TecSeverityEnumeration that
 * carries a display colour. Each colour is a standard AWT colour toned down by mute, which scales
 * its saturation and brightness. The trace logger is transient, so readObject restores it after
 * deserialization.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;

import java.awt.Color;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Properties;

public class DefaultSeverities extends Properties
{
    private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

    private static final long serialVersionUID = -8409890208147029L;
    /**
     * Being transient, this is null after deserialization until readObject sets it again.
     */
    private transient AvailabilityRAS ivTrace = CommonTrace.getLogger(null);

    public DefaultSeverities()
    {
        ivTrace.constructorEntryRecord(1, getClass(), "()");

        put("UNKNOWN",	new TecSeverityEnumeration("UNKNOWN",	mute(java.awt.Color.blue, 0.6f, 0.85f)));
        put("HARMLESS",	new TecSeverityEnumeration("HARMLESS",	mute(java.awt.Color.green, 0.6f, 0.85f)));
        put("WARNING",	new TecSeverityEnumeration("WARNING",	mute(java.awt.Color.yellow, 0.6f, 0.95f)));
        put("MINOR",	new TecSeverityEnumeration("MINOR",		mute(java.awt.Color.orange, 0.8f, 0.9f)));
        put("CRITICAL",	new TecSeverityEnumeration("CRITICAL",	mute(java.awt.Color.red, 0.6f, 0.85f)));
        put("FATAL",	new TecSeverityEnumeration("FATAL",		mute(java.awt.Color.black, 0.6f, 0.85f)));

        ivTrace.exitRecord(1, getClass(), "DefaultSeverities", 0);
    }			

    private void readObject(ObjectInputStream stream)
        throws IOException, ClassNotFoundException
    {
        // The logger must be restored before the trace call, because the transient field arrives
        // as null.
        ivTrace = CommonTrace.getLogger(null);
        ivTrace.entryRecord(2, getClass(), "readObject");

        stream.defaultReadObject();

        ivTrace.exitRecord(2, getClass(), "readObject", 0);
    }

    /**
    * Moderates a color value by ratios passed in by ratioSat and ratioBrite
    * @param color the color to be moderated.
    * @param ratioSat the saturation ratio
    * @param ratioBrite The brightness ratio.
    * @return the moderated color.
    */
    private Color mute(Color color, float ratioSat, float ratioBrite)
    {
        // Works in HSB space so that hue stays fixed while only saturation and brightness are
        // scaled. For example, blue gives (0.667, 1, 1) and becomes (0.667, 0.6, 0.85). Black has
        // brightness 0, so it stays black whatever the ratios.
        float[] hsvValues = Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), null); 
        return Color.getHSBColor(hsvValues[0], hsvValues[1] * ratioSat, hsvValues[2] * ratioBrite); 
    }	
}
