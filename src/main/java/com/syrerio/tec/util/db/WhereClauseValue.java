package com.syrerio.tec.util.db;

/**
 * A value must give both an external and an internal text form, and must be able to clone itself.
 */
public interface WhereClauseValue
{
    public abstract String toString();

    /**
     * External and internal text representations of the value.<br>
     */
    public abstract String getExternalText();
    public abstract String getInternalText();

    public abstract Object clone();

}  // End of the "WhereClauseValue" interface
