package com.syrerio.tec.console.cli;

import com.syrerio.tec.Resources.CLIResources;

/**
 * Holds a single role given with flag 'R'. The lowercase 'r' belongs to RolesCLIUnit.
 */
public class RoleCLIUnit extends CLIUnit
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
  private char ivRoleFlag = 'R';
  
  
  //-------------------------
  // Variables
  //-------------------------
  private String ivRole = null;
  
  
  /**
     * Constructor.
     */
    public RoleCLIUnit()
    {

      // The second boolean here is true, while the roles and operators flags pass false.
      addFlag(ivRoleFlag, true, true, CLIResources.getMessage("role"));
    } //constructor
    
    /**
     * @return True if this CLIUnit was triggered.
     */
   public boolean wasTriggered()
   {
      // Delegates to the base class check for flag R.
      return wasTriggered(ivRoleFlag);
   } //wasTriggered
    
    /**
     * Sets this CLIUnit to be required or optional.
     * 
     * @param required True to make this CLIUnit required, false otherwise.
     */
    public void setRequired(boolean required) {
    setFlagRequired(ivRoleFlag, required);
   }
  
  //-------------------------
  // Getters
  //-------------------------
  /**
   * Gets the role specified on the command line.
   */
  public String getRole() {
    // Returns the argument stored for flag R by the base class.
    return getOptArg(ivRoleFlag);
  } //getRole

  /**
   * Parses the command line looking for flags restricted to this CLIUnit.
   */
  public void processFlag(char flag, String optionToken) throws CLIUsageException
   {
     if (flag == ivRoleFlag) {
       // The raw token is kept untrimmed, unlike the entries that RolesCLIUnit collects.
       ivRole = optionToken;
      }
    } //processFlag

    public void init() throws CLIUsageException {}
    
 } //RoleCLIUnit
