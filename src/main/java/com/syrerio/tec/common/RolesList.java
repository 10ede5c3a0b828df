package com.syrerio.tec.common;

import com.syrerio.tec.Resources.CommonResources;

/**
 * This class serves as a means to map the system/default Roles with their corresponding NLS'd names
 */
public class RolesList
{
   /** Copyright */
   private static final String COPYRIGHT = 
    	"Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
    	"(C)Copyright Example Corp 2002\n" +
    	"(C)Copyright Sample Systems, an Example Co 2002\n\n" +
    	"All rights reserved\n\n" +
    	"US Government Users Restricted Rights:\n" +
    	"\tUse, duplication, or disclosure restricted\n" +
    	"\tby GSA ADP Schedule Contract with Example Corp";


  
   /**
    * These values are also the message keys passed to CommonResources in getNLSNameFor.
    */
   public final static String ADMIN  = "admin";

   public final static String SUPER  = "super";
  
   public final static String SENIOR = "senior";

   public final static String USER   = "user";
  
   /**
    * Declared in the order SUPER, SENIOR, ADMIN, USER, which getRoles exposes.
    */
   private static String[] ivRoles    = new String[] { SUPER, SENIOR, ADMIN, 
  												   USER};
       /**
        * Returns the NLS'd versions of the strings
        * @param iRole one of {@link #SUPER}, {@link #SENIOR}, {@link #ADMIN} or {@link #USER}
        * @return the corresponding NLS'd string for the keys above
        */
       public static String getNLSNameFor(String iRole)
	   {
		   // The role string itself is used as the resource key for lookup.
		   return CommonResources.getMessage(iRole);
       }

    /**
      * Returns the array of the possible roles, in the order SUPER,SENIOR,ADMIN,USER.
      */
     public static String[] getRoles()
     {
   	    // Returns the shared static array, so a caller changing an element changes it for every
   	    // caller.
   	    return ivRoles;
     }
}
