/*
 * Reads a serialized ImportExporter from a file and imports its consoles, event groups and
 * operators on the command line's behalf. The constructor registers a conflict-resolution flag,
 * then main authenticates, parses flags, checks the filename and the administrator, and
 * deserializes the file through a stream limited to a fixed set of class names. Each console,
 * event group and operator named on the command line is checked against the file before
 * importObjects runs, and the chosen conflict strategy is passed along. Usage errors, a missing
 * file and a corrupt stream each print a message and exit with status 1.
 */
package com.syrerio.tec.console.cli;

import com.syrerio.tec.Resources.CLIResources;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.console.ImportExporter;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.StreamCorruptedException;
import java.util.Vector;

/**
 * Command line tool that imports consoles, event groups and operators from a file.
 */
public class ImportCLI extends ImportExportTMECLI
{

   private static final String COPYRIGHT = "Licensed Materials-Property of Acme, 5698-TEC\n\n" 
   + "(C)Copyright Acme Ltd 2002\n" 
   + "(C)Copyright Northwind Labs, an Acme Co 2002\n\n" 
   + "All rights reserved\n\n" 
   + "US Government Users Restricted Rights:\n" 
   + "	Use, duplication, or disclosure restricted\n" 
   + "	by GSA ADP Schedule Contract with Acme Ltd";

   //-------------------------
   // Flags
   //-------------------------
   private static final char CONFLICT_RES_FLAG = 'x'; //conflict resolution flag

   //-------------------------
   // Argument values
   //-------------------------
   private static final String EXISTING_ARG = "e";

   /**
    * The option values "e", "r" and "c" are compared case-insensitively by
    * determineConflictStrategy.
    */
   private static final String OVERRIDE_ARG = "r";

   private static final String MUNGE_ARG = "c";

   //-------------------------
   // CLI units
   //-------------------------
   private transient CLIUnit ivConflictCLIUnit;

   //-------------------------
   // Variables
   //-------------------------
   private static String ivFilename = null;

   private transient int ivConflictStrategy;

   /**
    * Import CLI constructor.
    */
   public ImportCLI(String[] args)
   {
      super("wtecimport[.cmd]", args);

      // The unit is registered through addCLIUnit so that the later processFlags call can
      // recognise the x flag and record its value.
      ivConflictCLIUnit = new CLIUnit();
      String temp = null;

      temp = CLIResources.getMessage("override");
      ivConflictCLIUnit.addFlag(CONFLICT_RES_FLAG, true, false, temp);

      addCLIUnit(ivConflictCLIUnit);
   }

   /**
    * To import TEC consoles, operators, and event groups.
    */
   public static void main(String[] args)
   {
      ImportCLI importCli = new ImportCLI(args);

      try
      {
         // Local authentication is allowed before flags are processed, and the login check follows
         // both calls.
         importCli.allowLocalAuthentication();
         importCli.processFlags();

         // if the user isn't logged in, exit.
         if (!importCli.isLoggedIn()) System.exit(1);

         // a filename is required
         ivFilename = importCli.getFilename();
         // A null and an empty filename are both rejected, and the CLIUsageException is turned
         // into a usage statement by the catch below.
         if ((ivFilename == null) || (ivFilename.length() == 0))
         {
            String message = CLIResources.getMessage("SupplyFilename");
            throw new CLIUsageException(message);
         }
      } catch (CLIUsageException commandSyntaxEx)
      {
         System.out.println(importCli.getUsageStatement(commandSyntaxEx));
         System.exit(1);
      }

      // The administrator check runs only after login and arguments have passed, so a bad command
      // line never reaches it.
      if (!importCli.validateAdministrator())
      {
         System.out.println(CLIResources.getMessage("InvalidAdministrator", new Object[]
         { importCli.getUser() }));
         System.exit(1);
      } //end if

      try
      {
         // ivFilename is static so that this static method and its catch blocks can report the
         // same name.
         FileInputStream fileStream = new FileInputStream(ivFilename);

         /*---------------------------------
          * Import objects
          *---------------------------------*/
         ObjectInputStream objectStream = openImportStream(fileStream);
         // The whole object graph is read in this one call, which is why the stream can be closed
         // straight after.
         ImportExporter importExporter = (ImportExporter) objectStream.readObject();

         objectStream.close(); //close the file.

         // A null vector skips its check below and is passed unchanged to importObjects.
         Vector consoles = importCli.getConsoles();
         Vector eventGroups = importCli.getEventGroups();
         Vector operators = importCli.getOperators();

         String invalidConsole = null;
         if (consoles != null)
         {
            // A non-null return is the first console that is not registered. The checks stop at
            // the first failure, so importObjects is never reached.
            invalidConsole = importExporter.checkImportedConsoles(consoles);
            if (invalidConsole != null) //console isn't registered
            {
               String message = CLIResources.getMessage("InvalidConsole", new Object[]
               { invalidConsole });
               throw new CLIUsageException(message);
            } //if
         } // if consoles != null

         String invalidEventGroup = null;
         if (eventGroups != null)
         {
            invalidEventGroup = importExporter.checkImportedEventGroups(eventGroups);
            if (invalidEventGroup != null) //group doesn't exist
            {
               String message = CLIResources.getMessage("InvalidEventGroup", new Object[]
               { invalidEventGroup });
               throw new CLIUsageException(message);
            } //if
         } // if eventGroups != null

         String invalidOperator = null;
         if (operators != null)
         {
            invalidOperator = importExporter.checkImportedOperators(operators);
            if (invalidOperator != null) //operator doesn't exist
            {
               String message = CLIResources.getMessage("InvalidOperator", new Object[]
               { invalidOperator });
               throw new CLIUsageException(message);
            } //if
         } //if operators != null

         // Reached only when every supplied vector passed its check. determineConflictStrategy may
         // still throw a CLIUsageException, which is handled by the catch below.
         importExporter.importObjects(consoles, eventGroups, operators,
               importCli.determineConflictStrategy());

         System.out.println(importExporter.getConflictResults());

      } // try
      catch (CLIUsageException clSyntaxEx)
      {
         System.err.println(importCli.getUsageStatement(clSyntaxEx));
         System.exit(1);
      } catch (FileNotFoundException fileExcep)
      {
         System.out.println(ConsoleAdminResources.getMessage("OpenFileFailed", new Object[]
         { ivFilename }));
         System.exit(1);
      } catch (StreamCorruptedException streamException)
      {
         System.out.println(ConsoleAdminResources.getMessage("NoObjects", new Object[]
         { ivFilename }));
         System.exit(1);
      } catch (Exception othEXception)
      {
         System.out.println(othEXception);
      }
      System.exit(0);
   } // main

   /**
    * Determines which type of conflict resolution strategy was specified:
    * 0 keeps existing objects, 1 overrides them, 2 renames the imported ones.
    * 
    * @exception CLIUsageException
    *               Thrown when an invalid value is used for flag x.
    */
   private int determineConflictStrategy() throws CLIUsageException
   {
      // Without the x flag the strategy stays 0, which keeps existing objects.
      int strategy = 0;

      if (wasOverrideFlagTriggered()) //override exiting objects?
      {
         // For example, an option value of "R" matches OVERRIDE_ARG and gives 1. A value such as
         // "q" matches nothing, and the message carries both "q" and the flag letter x.
         if (ivConflictCLIUnit.getOptArg(CONFLICT_RES_FLAG).equalsIgnoreCase(OVERRIDE_ARG)) strategy = 1;
         else if (ivConflictCLIUnit.getOptArg(CONFLICT_RES_FLAG).equalsIgnoreCase(MUNGE_ARG)) strategy = 2;
         else if (ivConflictCLIUnit.getOptArg(CONFLICT_RES_FLAG).equalsIgnoreCase(EXISTING_ARG)) strategy = 0;
         else throw new CLIUsageException(CLIResources.getMessage("InvalidArgument", new Object[]
         { ivConflictCLIUnit.getOptArg(CONFLICT_RES_FLAG),
               String.valueOf(CONFLICT_RES_FLAG) }));
      } //if

      return strategy;
   } // determineConflictStrategy

   /**
    * @return True if the conflict resolution flag x was triggered.
    */
   private boolean wasOverrideFlagTriggered()
   {
      // Reports whether the x flag was given, which decides whether determineConflictStrategy
      // reads its option value at all.
      return ivConflictCLIUnit.wasTriggered(CONFLICT_RES_FLAG);
   } //wasOverrideFlagTriggered

   /**
    * @return A stream that reads from the import file only the classes that it may hold.
    */
   public static ObjectInputStream openImportStream(InputStream in) throws IOException
   {
      return new ObjectInputStream(in)
      {
         // resolveClass is called for each class descriptor before the class is loaded, so a name
         // that is not allowed stops deserialization with an InvalidClassException instead of
         // loading that class.
         protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
         {
            if (!isAllowedImportClass(desc.getName()))
               throw new InvalidClassException(desc.getName(), "class not permitted in import file");
            return super.resolveClass(desc);
         }
      };
   } //openImportStream

   /**
    * @return True if the named class may be read from an import file.
    */
   private static boolean isAllowedImportClass(String name)
   {
      String element = name;
      // Array descriptors carry one leading "[" per dimension, so the element name has to be found
      // before the package test.
      if (element.startsWith("["))
      {
         while (element.startsWith("["))
            element = element.substring(1);
         // After the brackets are stripped, a single letter such as "I" from "[I" is a primitive
         // element type and is accepted.
         if (element.length() == 1) return true; // primitive array
         // Object arrays wrap the class name as "L...;". For example, "[[Ljava.lang.String;"
         // becomes "Ljava.lang.String;" and then "java.lang.String", which passes the java.lang.
         // test.
         if (element.startsWith("L") && element.endsWith(";"))
            element = element.substring(1, element.length() - 1);
      }
      // Whole packages are accepted by prefix, while the four java.awt and java.sql classes must
      // match exactly.
      return element.startsWith("com.syrerio.tec.") || element.startsWith("java.lang.")
            || element.startsWith("java.util.") || element.startsWith("java.math.")
            || element.equals("java.awt.Color") || element.equals("java.awt.Dimension")
            || element.equals("java.awt.Point") || element.equals("java.sql.Timestamp");
   } //isAllowedImportClass
} //ImportCLI
