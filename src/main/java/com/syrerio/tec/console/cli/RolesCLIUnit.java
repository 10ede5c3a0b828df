package com.syrerio.tec.console.cli;

import com.syrerio.tec.Resources.CLIResources;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Collects a list of roles given with flag 'r', separated by colons.
 */
public class RolesCLIUnit extends CLIUnit
{
  
  private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n\n" + 
  "(C)Copyright Acme Ltd 2002\n" + 
  "(C)Copyright Northwind Labs, an Acme Co 2002\n\n" + 
  "All rights reserved\n\n" + 
  "US Government Users Restricted Rights:\n" + 
  "	Use, duplication, or disclosure restricted\n" + 
  "	by GSA ADP Schedule Contract with Acme Ltd";
  

   //-------------------------
   // Variables
   //-------------------------
   private static final String MULTI_ARG_TOKEN = ":";
  private char ivRolesFlag = 'r';
  
  
  /**
     * @return True if this CLIUnit was triggered.
     */
   public boolean wasTriggered()
   {
      return wasTriggered(ivRolesFlag);
   } //wasTriggered

   //-------------------------
   // Variables
   //-------------------------
  private Vector ivRoles = null;
  
  
  /**
     * Constructor.
     */
    public RolesCLIUnit()
    {
  
      addFlag(ivRolesFlag, true, false, CLIResources.getMessage("roles"));
    } //constructor
    
    /**
     * Sets this CLIUnit to be required or optional.
     * 
     * @param required True to make this CLIUnit required, false otherwise.
     */
    public void setRequired(boolean required) {
    setFlagRequired(ivRolesFlag, required);
   }
  
  //-------------------------
  // Getters
  //-------------------------
  /**
   * Gets the roles specified on the command line. If no roles were
   * specified, this will return null;
   */
  public Vector getRoles() {
    // Stays null until the roles flag has been processed.
    return ivRoles;
  } //getRoles

  /**
   * Parses the command line looking for flags restricted to this CLIUnit.
   */
  public void processFlag(char flag, String optionToken) throws CLIUsageException
   {

     StringTokenizer tokenizer = new StringTokenizer(optionToken, MULTI_ARG_TOKEN);

     if (flag == ivRolesFlag) {
       // A repeated flag replaces the earlier list. "admin : ops" gives [admin, ops], trimmed,
       // with empty tokens skipped.
       ivRoles = new Vector();
       while (tokenizer.hasMoreTokens()) {
         ivRoles.addElement(tokenizer.nextToken().trim());
        }
      }
    } //processFlag

    /**
     * There is nothing to initialize. The list is built only in processFlag.
     */
    public void init() throws CLIUsageException {}
    
 } //RolesCLIUnit
