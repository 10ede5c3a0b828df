/*
 * Supplies English UI and log text for database connection handling as a ListResourceBundle keyed
 * by short identifiers. When the class loads, it also looks up the bundle for the default locale
 * under its own base name. It keeps that bundle in a public static field that callers read strings
 * from.
 */
package com.syrerio.tec.util.db;

import java.util.ListResourceBundle;
import java.util.Locale;

public class DBComponentResources extends ListResourceBundle
{
	private static final String COPYRIGHT =
			"Licensed Materials-Property of Acme, 5698-TEC\n\n"
			+ "(C)Copyright Acme Holdings 2002\n"
			+ "(C)Copyright Northwind Software, part of Acme 2002\n\n"
			+ "All rights reserved\n\n"
			+ "US Government Users Restricted Rights:\n"
			+ "\tUse, duplication, or disclosure restricted\n"
			+ "\tby GSA ADP Schedule Contract with Acme Holdings";
	
	/**
	 * Returns null instead of throwing when the lookup fails, including a ClassCastException if
	 * the resolved bundle is not a ListResourceBundle, so users of dBComponentResources must allow
	 * for null.
	 */
	private static ListResourceBundle initResources() {
    	ListResourceBundle result = null;
		try {
    		result = (ListResourceBundle) getBundle("com.syrerio.tec.util.db.DBComponentResources", Locale.getDefault());
    	} catch (Exception ex) {
			// The failure is only reported on standard error, and class initialization still
			// completes.
			System.err.println("DBComponentResources::initResources( ) caught: " +  ex);
			ex.printStackTrace(System.err);
		}
		return result;
   	 }
	
	/**
	 * Initialized once, when the class is first loaded; the default locale at that moment decides
	 * which bundle it holds.
	 */
	public static ListResourceBundle dBComponentResources = initResources();
	
	public Object[][] getContents() {
        // ListResourceBundle reads its key/value pairs from this array when a key is first looked
        // up.
        return contents;
    }
    
    /**
     * Each entry is a {key, text} pair. Texts that start with a tab are indented labels that a
     * value is appended to, such as the JDBC host or port. Texts containing \n span several lines.
     */
    static final Object[][] contents =
    {
    	  {"Error",  "Error"},
      	{"BadURL",  "Check that your DataBase connection access parameters set in the General\n panel match with those ones DataBase Administrator has provided.\n" +
    	      "You must set them at your first connection !"},
    	{"BadRIMTec",  "Wrong Tivoli Object DataBase Info from RIM Tec!\n"},
    	  {"DBComponent", "DB TEC Server"},
    		{"dBDescLabel",  "Define the DB connection attributes"},
      		{"hostname",  "Host Name"},
      		{"portnumber",  "Host Port Number"},
      		{"dbuser",  "User ID"},
      		{"dbpw",  "Password"},
      	{"getInfoODB",  "Get Info from Tivoli Object DataBase (ODB) ..."},
    	  {"getRIMInfo",  "RIM tec Object Info:"},
      		{"RIMHost",  "\tRIM Host:      "},
      		{"RIMDbId",  "\tDatabase ID:   "},
      	    {"RIMUserName",  "\tUser Name:     "},
      	    {"RIMDbHome",  "\tDatabase Home: "},
      	    {"RIMParam1",  "\tParam 1:       "},
      	    {"RIMParam2",  "\tParam 2:       "},
      	    {"RIMDbVendor",  "\tDatabase Vendor:  "},
      	   	{"RIMDbVendorUnkn",  "[UNKNOWN VENDOR]"},
      	{"GUIServerOk",  "GUI Server connected."},
      	   {"UIServerInfo",  "TecUIServer Object Info :"},
      	     {"JDBCHost",  "\tJDBC Host: "},
      		 {"JDBCPort",  "\tJDBC Port Number: "},
      		 {"JDBCUser",  "\tJDBC User ID: "},
      		 {"JDBCPw",  "\tJDBC Password: "},
      	   {"SettingTecUIServerAttr",  "Setting TecUIServer Object attributes ..."},
      	   {"ActualTecUIServerInfo",  "Actual TecUIServer Object Info:"},
      	   {"DBComponentAttr",  "JDBC attributes in use:"},
      	       {"JDBCDriver",  "\tJDBC Driver: "},
      	       {"DBType",  "\tDB Type: "},
      	 	   {"DBPrefix",  "\tDB Prefix: "},
   	   		   {"DBName",  "\tDB Name: "},
   	   	   {"DBConnectionOk",  "DataBase connection : "},
   	   	   {"DBConnectionError",  "DataBase connection Error !"},
   	   	   {"DBClose",  "Closing DataBase connection"},
   	   	   {"DBNameClose",  "Closing DataBase "},
   	   	   {"SaveDBAttr",  "Saving DB connection attributes ..."},
    };
	
}
