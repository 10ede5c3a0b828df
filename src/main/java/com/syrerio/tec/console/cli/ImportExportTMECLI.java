package com.syrerio.tec.console.cli;

import java.util.Vector;

/**
 * Base command line interface used by TEC import and export utilities.
 */
public class ImportExportTMECLI extends TMECommandLineInterface
{
  
  private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n\n" + 
  "(C)Copyright Acme Ltd 2002\n" + 
  "(C)Copyright Northwind Labs, an Acme Co 2002\n\n" + 
  "All rights reserved\n\n" + 
  "US Government Users Restricted Rights:\n" + 
  "	Use, duplication, or disclosure restricted\n" + 
  "	by GSA ADP Schedule Contract with Acme Ltd";

   //-------------------------
   // CLI units
   //-------------------------
   private ConsolesCLIUnit ivConsolesCLIUnit = null;

   private EventGroupsCLIUnit ivEventGroupsCLIUnit = null;

   private OperatorsCLIUnit ivOperatorsCLIUnit = null;

   private FilenameCLIUnit ivFilenameCLIUnit = null;

   /**
    * Default constructor.
    */
   public ImportExportTMECLI()
   {
      super();
      // init runs only after the super constructor returns, so the units are registered after it.
      // Flags are parsed later, by processFlags.
      init();
   }

   /**
    * Constructor.
    */
   public ImportExportTMECLI(String syntax)
   {
      super(syntax);
      init();
   }

   /**
    * Constructor.
    */
   public ImportExportTMECLI(String syntax, String[] args)
   {
      super(syntax, args);
      init();
   }

   //---------------------------
   // Getters
   //---------------------------

   /**
    * Gets the consoles specified on the command line. If no consoles were
    * specified, this will return null.
    */
   public Vector getConsoles()
   {
      // Returns null when -C was not given, which the import treats as "no consoles specified".
      return ivConsolesCLIUnit.getConsoles();
   }

   /**
    * Gets the event groups specified on the command line. If no event groups
    * were specified, this will return null.
    */
   public Vector getEventGroups()
   {
      return ivEventGroupsCLIUnit.getEventGroups();
   }

   /**
    * Gets the operators specified on the command line. If no operators were
    * specified, this will return null.
    */
   public Vector getOperators()
   {
      return ivOperatorsCLIUnit.getOperators();
   }

   /**
    * Gets the filename specified on the commandline.
    */
   public String getFilename()
   {
      return ivFilenameCLIUnit.getFilename();
   }

   /**
    * Constructors call this to instantiate local member fields.
    */
   private void init()
   {
      // Units are added in this order. A subclass adds its own units after this, once the super
      // constructor has returned.
      ivOperatorsCLIUnit = new OperatorsCLIUnit();
      addCLIUnit(ivOperatorsCLIUnit);

      ivConsolesCLIUnit = new ConsolesCLIUnit();
      addCLIUnit(ivConsolesCLIUnit);

      ivEventGroupsCLIUnit = new EventGroupsCLIUnit();
      addCLIUnit(ivEventGroupsCLIUnit);

      ivFilenameCLIUnit = new FilenameCLIUnit();
      addCLIUnit(ivFilenameCLIUnit);
   } //init
} //ImportExportTMECLI
