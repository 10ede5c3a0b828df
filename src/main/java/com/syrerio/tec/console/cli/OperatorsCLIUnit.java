package com.syrerio.tec.console.cli;

import com.syrerio.tec.Resources.CLIResources;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Determines which operators were specified on the command line.
 */
public class OperatorsCLIUnit extends CLIUnit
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
  /**
   * Flag letters are case sensitive. Operators use 'O', roles use 'r' and a single role uses 'R'.
   */
  private char ivOperatorsFlag = 'O';
  

   //-------------------------
   // Variables
   //-------------------------
  private Vector ivOperators = null;
  
  
  /**
     * Constructor.
     */
    public OperatorsCLIUnit()
    {
      String temp = null;
  
      temp = CLIResources.getMessage("operators");
      addFlag(ivOperatorsFlag, true, false, temp);
    } //constructor
    
    /**
     * Sets this CLIUnit to be required or optional.
     * 
     * @param required True to make this CLIUnit required, false otherwise.
     */
    public void setRequired(boolean required) {
    setFlagRequired(ivOperatorsFlag, required);
   }
  
  //-------------------------
  // Getters
  //-------------------------
  /**
   * Gets the operators specified on the command line. If no operator was
   * specified, this will return null;
   */
  public Vector getOperators() {
    // Stays null until the operators flag has been processed.
    return ivOperators;
  } //getOperators

  /**
   * Parses the command line looking for flags restricted to this CLIUnit.
   */
  public void processFlag(char flag, String optionToken) throws CLIUsageException
   {

     // The tokenizer is built for every flag but is used only for the operators flag.
     StringTokenizer tokenizer = new StringTokenizer(optionToken, MULTI_ARG_TOKEN);

     if (flag == ivOperatorsFlag) {
       // A new Vector is made each time, so a repeated flag replaces the earlier list. "a: b::c"
       // gives [a, b, c], because empty tokens are skipped. An argument of only ":" gives an empty
       // Vector, not null.
       ivOperators = new Vector();
       while (tokenizer.hasMoreTokens()) {
         ivOperators.addElement(tokenizer.nextToken().trim());
        }
      }
    } //processFlag

    public void init() throws CLIUsageException {}
    
 } //OperatorsCLIUnit
