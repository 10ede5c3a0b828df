package com.syrerio.tec.common;

import java.util.Hashtable;

/////////////////////////////////////////////////////////////////////////////
//
// Class        : AvailMessageDictionary
//
// Package      : common
//
// Description  : 
//    Contains message property file information for the Availability Tools package.
//
// Methods      : 
//    See inherited methods from MessageDictionary class.
//
/////////////////////////////////////////////////////////////////////////////

public abstract class AvailMessageDictionary extends MessageDictionary
{
    /**
     * This prefix becomes the product prefix for every subclass.
     */
    public static final String AVL_PREFIX = "AVL";
    
    public static final String TEC_PREFIX = "ECO";
    public static final String DM_PREFIX = "DMG";
    /**
     * Starting IDs for each message range, in increasing order: 2000, 3000, 3500, 4500. For
     * example, the rule builder range spans 3000 to 3499.
     */
    public static final int FIRST_ECO_ID = 2000;
    public static final int FIRST_RULEBUILDER_ID = 3000;
    public static final int FIRST_EM_ID = 3500;
    public static final int FIRST_AVL_ID = 4500;
  
  private static final String COPYRIGHT = 
        "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
        "(C)Copyright IBM Corp 2002\n" + 
        "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" + 
        "All rights reserved\n\n" +
        "US Government Users Restricted Rights:\n" +
        "\tUse, duplication, or disclosure restricted\n" +
        "\tby GSA ADP Schedule Contract with IBM Corp";


   /**
    * This is where we set the prduct prefix for this utility.
    */
   protected AvailMessageDictionary()
   {
      super();
      cvProductPrefix = AVL_PREFIX;
      // The dictionary is created only if the superclass left it null; an existing one is reused,
      // not replaced.
      if (null == ivMessageDictionary)
         ivMessageDictionary = new Hashtable(100);
   }

}
