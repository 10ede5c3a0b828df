/*
 * Defines a fixed set of SQL comparison operators, each pairing the SQL symbol written into a
 * query with a resource key used to look up a localized description. Instances are built only by
 * the private constructors, into the public static fields. toString joins the looked-up
 * description with the symbol in parentheses. clone makes a field-by-field copy, and readObject
 * restores the transient trace logger after deserialization.
 */
package com.syrerio.tec.util.db;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.UtilResources;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.UtilTrace;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public class WhereClauseOperator implements Serializable, Cloneable
{

    /**
     * Each constant is one shared instance. The fields are not final and setSymbol and
     * setResourceKey are public, so a change made through one reference is seen by every caller
     * using that constant.
     */
    public static  WhereClauseOperator    EQUAL_TO               = new WhereClauseOperator ("=", "SQL_EqualTo");
    public static  WhereClauseOperator    NOT_EQUAL_TO           = new WhereClauseOperator ("<>", "SQL_NotEqualTo");
    public static  WhereClauseOperator    LESS_THAN              = new WhereClauseOperator ("<", "SQL_LessThan");
    public static  WhereClauseOperator    LESS_THAN_OR_EQUAL_TO  = new WhereClauseOperator ("<=", "SQL_LessThanOrEqualTo");
    public static  WhereClauseOperator    GREATER_THAN           = new WhereClauseOperator (">", "SQL_GreaterThan");
    public static  WhereClauseOperator    GREATER_THAN_OR_EQUAL_TO = new WhereClauseOperator (">=", "SQL_GreaterThanOrEqualTo");
    public static  WhereClauseOperator    LIKE      = new WhereClauseOperator ("LIKE", "SQL_Like");
    public static  WhereClauseOperator    NOT_LIKE  = new WhereClauseOperator ("NOT LIKE", "SQL_NotLike");
    public static  WhereClauseOperator    IN            = new WhereClauseOperator ("IN", "SQL_In");
    public static  WhereClauseOperator    NOT_IN        = new WhereClauseOperator ("NOT IN", "SQL_NotIn");
    public static  WhereClauseOperator    BETWEEN       = new WhereClauseOperator ("BETWEEN", "SQL_Between");
    public static  WhereClauseOperator    NOT_BETWEEN   = new WhereClauseOperator ("NOT BETWEEN", "SQL_NotBetween");
    public static  WhereClauseOperator  IS_NULL = new WhereClauseOperator ("IS NULL", "SQL_IsNull");
    public static  WhereClauseOperator     IS_NOT_NULL   = new WhereClauseOperator ("IS NOT NULL", "SQL_IsNotNull");

    private static final long serialVersionUID = -1309005621811424711L;
    private static final String COPYRIGHT =
        "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Example Systems, an Example Corp Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

    private String ivSymbol = null;
    private String ivResourceKey = null;

    /**
     * The initializer runs for each constructed instance, including the static constants. It does
     * not run on deserialization, which is why readObject assigns the logger again.
     */
    private transient AvailabilityRAS ivTrace = UtilTrace.getLogger(null);

    /**
     * Leaves both symbol and resource key null, so getDescription returns null and toString
     * returns an empty string.
     */
    private WhereClauseOperator()
    {
        this (null, null);
    }  // End of the "WhereClauseOperator" constructor method.

    private WhereClauseOperator (String desc, String resourceKey)
    {
        setSymbol (desc);
        setResourceKey (resourceKey);
    }  // End of the "WhereClauseOperator" private constructor method.

    public void setSymbol (String s)
    {
        ivSymbol = s;
    }  // End of the "setSymbol" method.

    public void setResourceKey (String s)
    {
        ivResourceKey = s;
    }  // End of the "setResourceKey" method.

    public String getSymbol ()
    {
        return ivSymbol;
    }  // End of the "getSymbol" method.

    public String getDescription ()
    {
        // Stays null when no resource key is set; otherwise it holds whatever message
        // UtilResources maps the key to.
        String description = null;
        if (ivResourceKey != null)
            description = UtilResources.getMessage (ivResourceKey);
        return description;
    }  // End of the "getDescription" method.

    public String toString ()
    {
        long pid = 0;

        StringBuffer sbuf = new StringBuffer();

        String s = null;

        // Return the resourced operator
        s = getDescription ();
        // The two parts are joined independently. With description "D" and symbol "=" the result
        // is "D (=)". With only the symbol it is " (=)", with a leading space. With neither it is
        // empty.
        if (s != null)
          sbuf.append (s);

        // Return the symbol of the operator.
        s = getSymbol ();
        if (s != null)
        {
          sbuf.append (" (" + s + ")");
        }
        return sbuf.toString();
    }  // End of the "toString" method.

    public Object clone()
    {
        long pid = 0;
        if (ivTrace.isLoggingEntryExit(0))
        {
            pid = ivTrace.entryRecord(0, this.getClass (), "clone", this);
        }

        Object operator = null;
        try
        {
            // Object.clone copies the fields by reference, so the copy shares the symbol, resource
            // key and logger. Because the class implements Cloneable, this call does not raise
            // CloneNotSupportedException.
            operator = super.clone();
        }
        catch(Exception e)
        {
            // If the handler returns rather than throws, operator is still null and null is
            // returned.
            ExceptionHandler.GeneralExceptionHandler (e, this.getClass(), "clone()", true, e.toString());
        }

        if (ivTrace.isLoggingEntryExit(0))
        {
            ivTrace.exitRecord(0, this.getClass (), "clone", pid, operator );
        }
        return operator;
    }  // end of the 'clone()' method.

    /**
     * This method is needed because the "ivTrace" object is transient
     * and will be lost when and instances of this object is de-serialized.
     */
    private void readObject(ObjectInputStream ois)
        throws IOException, ClassNotFoundException
    {
        // Must come first: after deserialization the transient logger is null, and the
        // isLoggingEntryExit check below would otherwise throw NullPointerException.
        ivTrace = UtilTrace.getLogger(null);

        long pid = 0;
        if (ivTrace.isLoggingEntryExit(0))
        {
            pid = ivTrace.entryRecord(2, this.getClass(), "readObject", ois);
        }

        // Restores ivSymbol and ivResourceKey from the stream.
        ois.defaultReadObject();

        if (ivTrace.isLoggingEntryExit(0))
        {
            ivTrace.exitRecord(2, this.getClass(), "readObject", pid);
        }
    } // End of the 'readObject(ObjectInputStream)' method

}   // End of the "WhereClauseOperator" class
