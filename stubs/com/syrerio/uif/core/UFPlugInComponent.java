// Stand-in for the UI library's plug-in base (com.syrerio.uif.core.UFPlugInComponent): a
// serializable bean that a console loads by class name; it is not a Component.
package com.syrerio.uif.core;

import java.io.Serializable;

public class UFPlugInComponent implements Serializable
{
    public UFPlugInComponent()
    {
    }
}
