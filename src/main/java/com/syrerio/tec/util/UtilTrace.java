/*
 * Holds one lazily created AvailabilityRAS logger that the utility classes share through
 * getLogger.
 */
package com.syrerio.tec.util;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.avail.common.AvailabilityRASConstants;

public class UtilTrace implements AvailabilityRASConstants
{
    private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

    private static final String TRACER_NAME = "TEC Utility";
    private static AvailabilityRAS cvLogger = null;
    private static UtilTrace cvCTrace = null;

    /**
     * Synchronized so concurrent first calls create one logger; the name counts only on the first
     * call, null picks TRACER_NAME, and later calls return the cached logger whatever name they
     * pass.
     */
    public synchronized static AvailabilityRAS getLogger(String name)
    {
        if (cvLogger == null)
            cvLogger = AvailabilityRAS.getLogger(name == null ? TRACER_NAME : name);

        return cvLogger;
    }
}
