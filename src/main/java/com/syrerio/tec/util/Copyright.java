package com.syrerio.tec.util;

public class Copyright extends com.syrerio.uif.util.Copyright
{
   /**
    * The model for the rest: every later constant repeats this text, changing the year and, from
    * tc2002 on, the program number.
    */
   public static final String tc1998 =
"Licensed Materials-Property of IBM, 5697-EAS\n" +
"\n" +
"(C)Copyright IBM Corp 1998\n" +
"(C)Copyright Tivoli Systems, an IBM Co 1998\n" +
"\n" +
"All rights reserved\n" +
"\n" +
"US Government Users Restricted Rights:\n" +
"\tUse, duplication, or disclosure restricted\n" +
"\tby GSA ADP Schedule Contract with IBM Corp"; //$NON-NLS-1$

   public static final String tc1999 =
"Licensed Materials-Property of IBM, 5697-EAS\n" +
"\n" +
"(C)Copyright IBM Corp 1999\n" +
"(C)Copyright Tivoli Systems, an IBM Co 1999\n" +
"\n" +
"All rights reserved\n" +
"\n" +
"US Government Users Restricted Rights:\n" +
"\tUse, duplication, or disclosure restricted\n" +
"\tby GSA ADP Schedule Contract with IBM Corp"; //$NON-NLS-1$

   public static final String tc2000 =
"Licensed Materials-Property of IBM, 5697-EAS\n" +
"\n" +
"(C)Copyright IBM Corp 2000\n" +
"(C)Copyright Tivoli Systems, an IBM Co 2000\n" +
"\n" +
"All rights reserved\n" +
"\n" +
"US Government Users Restricted Rights:\n" +
"\tUse, duplication, or disclosure restricted\n" +
"\tby GSA ADP Schedule Contract with IBM Corp"; //$NON-NLS-1$

   public static final String tc2001 =
"Licensed Materials-Property of IBM, 5697-EAS\n" +
"\n" +
"(C)Copyright IBM Corp 2001\n" +
"(C)Copyright Tivoli Systems, an IBM Co 2001\n" +
"\n" +
"All rights reserved\n" +
"\n" +
"US Government Users Restricted Rights:\n" +
"\tUse, duplication, or disclosure restricted\n" +
"\tby GSA ADP Schedule Contract with IBM Corp"; //$NON-NLS-1$

   public static final String tc2002 =
"Licensed Materials-Property of IBM, 5698-TEC\n" +
"\n" +
"(C)Copyright IBM Corp 2002\n" +
"(C)Copyright Tivoli Systems, an IBM Co 2002\n" +
"\n" +
"All rights reserved\n" +
"\n" +
"US Government Users Restricted Rights:\n" +
"\tUse, duplication, or disclosure restricted\n" +
"\tby GSA ADP Schedule Contract with IBM Corp"; //$NON-NLS-1$

   public static final String tc2005 =
"Licensed Materials-Property of IBM, 5698-TEC\n" +
"\n" +
"(C)Copyright IBM Corp 2005\n" +
"(C)Copyright Tivoli Systems, an IBM Co 2005\n" +
"\n" +
"All rights reserved\n" +
"\n" +
"US Government Users Restricted Rights:\n" +
"\tUse, duplication, or disclosure restricted\n" +
"\tby GSA ADP Schedule Contract with IBM Corp"; //$NON-NLS-1$

   /**
    * Like the others, this is public static final, so callers read it without creating an
    * instance.
    */
   public static final String tc2006 =
"Licensed Materials-Property of IBM, 5698-TEC\n" +
"\n" +
"(C)Copyright IBM Corp 2006\n" +
"(C)Copyright Tivoli Systems, an IBM Co 2006\n" +
"\n" +
"All rights reserved\n" +
"\n" +
"US Government Users Restricted Rights:\n" +
"\tUse, duplication, or disclosure restricted\n" +
"\tby GSA ADP Schedule Contract with IBM Corp"; //$NON-NLS-1$
}
