/*
 * A concrete TecChartModel that adds nothing but trace records around its two constructors. All
 * chart data handling comes from the superclass. The no-argument form leaves the chart and data
 * context to be set later, as DefaultTecChart.pInit does through setDataSource and
 * setCollDataContext.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;

/**
 * The default implementation of TecChartModel
 */
public class DefaultTecChartModel extends TecChartModel
{
	private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";
	
    private AvailabilityRAS ivTrace = null;

	public DefaultTecChartModel() 
	{
        ivTrace = CommonTrace.getLogger(null);
        ivTrace.constructorEntryRecord(1, this.getClass(), "()");
        ivTrace.exitRecord(1, this.getClass(), "DefaultTecChartModel ()", 0);
    }

	public DefaultTecChartModel(TecChart chart, CollectionDataContext dataContext)
	{
		// The superclass constructor must run first, so the logger is fetched only afterwards and
		// cannot trace that call.
		super(chart, dataContext);
        ivTrace = CommonTrace.getLogger(null);
        ivTrace.constructorEntryRecord(1, this.getClass(), "(TecChart, CollectionDataContext)");
        ivTrace.exitRecord(1, this.getClass(), "DefaultTecChartModel", 0);					
	}
}
