package com.syrerio.tec.console.cli;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.framework.TMF_SysAdmin.PolicyDrivenBaseHelper;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.tec.Resources.CLIResources;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.client.EnterpriseClient;
import com.syrerio.tec.client.TecClient.tec_client;
import com.syrerio.tec.client.assigned_eg;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.EventGroupFilter;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.EventGroupSet;
import com.syrerio.tec.common.GroupRoles;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.tec.TecEventClasses;
import com.syrerio.tec.server.Tec.ServerConfigPackage.event_group_def;
import com.syrerio.tec.server.Tec.ServerConfigPackage.filter;
import com.syrerio.tec.server.TecServer;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.db.DBException;
import com.syrerio.tec.util.db.WCVGeneric;
import com.syrerio.tec.util.db.WCVList;
import com.syrerio.tec.util.db.WhereClause;
import com.syrerio.tec.util.db.WhereClauseList;
import com.syrerio.tec.util.db.WhereClauseOperator;
import com.syrerio.tec.util.db.WhereClauseValue;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * The class provided to migrate Console configuration data to ITEC.
 */

public class ConfigurationMigration extends TMECommandLineInterface
{
   private CLIUnit ivConfigCLIUnit;
   private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);
   private DefaultMutableTreeNode ivTreeRoot;
   private static final String COPYRIGHT =
		"Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
      "(C)Copyright Example Corp 2002\n" +
      "(C)Copyright Sample Systems, an Example Co 2002\n\n" +
      "All rights reserved\n\n" +
      "US Government Users Restricted Rights:\n" +
      "\tUse, duplication, or disclosure restricted\n" +
      "\tby GSA ADP Schedule Contract with Example Corp";
   
   //Strategy to use when resource info is found in destination
   private static final int USE_EXISTING_CONFLICT_STRATEGY = 0;
   private static final int OVERRIDE_CONFLICT_STRATEGY = 1;
   private static final int MUNGE_NAMES_CONFLICT_STRATEGY = 2;
   private static final char CONFLICT_RES_FLAG = 'x';
   private static final String EXISTING_ARG = "e";
   private static final String OVERRIDE_ARG = "r";
   private static final String MUNGE_ARG = "c";

   //Legacy filter fields
   private static final int ORIGIN = 0;
   private static final int SUB_ORIGIN = 1;
   private static final int SOURCE = 2;
   private static final int SUB_SOURCE = 3;
   private static final int FLTR_CLASS = 4;

   /**
    * Creates the command with the given command line arguments
    */
   public ConfigurationMigration( String aUsage[] )
   {
      super( "wmigcon[.cmd]", aUsage );

      ivTrace.constructorEntryRecord(1,this.getClass(), 
                                           "(String[])", (Object [] )aUsage);

      // Add the conflict resolution flag to the Usage.
      ivConfigCLIUnit = new CLIUnit();
      String lFlagDesc = null;
    	
      lFlagDesc = CLIResources.getMessage("override");
      ivConfigCLIUnit.addFlag( CONFLICT_RES_FLAG, true, false, 
                               lFlagDesc );
      addCLIUnit( ivConfigCLIUnit );

      ivTrace.exitRecord(1,this.getClass(), "(String, String[])", 
                               (long)0);
   }
	
   /**
    * Main routine for ConfigurationMigration class 
    * <p>
    * @param  args - command line arguments
    */
   public static void main(String args[])
   {
      ConfigurationMigration lCCLI = new ConfigurationMigration(args);
      int conflictStrategy = USE_EXISTING_CONFLICT_STRATEGY;
      try
      {
         lCCLI.allowLocalAuthentication();
         lCCLI.processFlags();
         if(!lCCLI.isLoggedIn())
            System.exit(1);
         conflictStrategy = lCCLI.determineConflictStrategy();
      }
      catch(CLIUsageException CLIUEE)
      {
         System.err.println(lCCLI.getUsageStatement(CLIUEE) + "\n");
         System.exit(1);
      }
      if(!lCCLI.validateAdministrator())
      {
         System.out.println(CLIResources.getMessage("InvalidAdministrator",
               new Object[]{lCCLI.getUser()}));
         System.exit(1);
      }
      try
      {
         ResourceDBStorage storage = new ResourceDBStorage();
         lCCLI.ivTreeRoot =(new TecEventClasses()).getRootTreeNode();
         //Get all event groups
         EventGroupInfo[] eventGroups = lCCLI.getEventGroupsFromCorba();
         //Place event groups in a hashtable to speed up lookup for consoles
         Hashtable eventGroupTable = new Hashtable();
         // Groups are keyed by name for migrateConsoles. A duplicate name keeps only the last
         // group found.
         for(int i=0; i<eventGroups.length; i++)
         {
            eventGroupTable.put(eventGroups[i].getNameAndDescription().getName(), 
                  eventGroups[i]);
         }
         // Conflicts are resolved before consoles are migrated, so renamed or replaced groups can
         // be handled. The table above still maps to the original EventGroupInfo objects, except
         // where processEventGroups swaps in an existing group.
         lCCLI.processEventGroups(eventGroups, eventGroupTable, storage, conflictStrategy);
         //Get all consoles
         EnterpriseClient lEnterpriseClient = new EnterpriseClient();
         tec_client lTecClients[] = lEnterpriseClient.getConsoles();
         //Migrate each into new Console object
         Console tecConsoles[] = 
            lCCLI.migrateConsoles(eventGroupTable, lTecClients);
         lCCLI.processConsoles(tecConsoles,storage,conflictStrategy);
         //store all updated consoles and event groups in db
         lCCLI.addItemsToDB(tecConsoles, eventGroups, storage);
      }       
      catch(Exception e)
      {
         System.out.println(e);
         e.printStackTrace();
      }
      System.exit(0);
   }
  
   private boolean wasOverrideFlagTriggered()
   {
      return ivConfigCLIUnit.wasTriggered(CONFLICT_RES_FLAG);
   }
	
   /**
    * Does search for Console based on name
    * @param aName String for Console name to search for
    * @return Console with same name or null if one not found
    */
   private Console findConsoleByName(String aName, Vector aConsoles)
   {
      long lEntryId = ivTrace.entryRecord(2,this.getClass()
                                          , "findConsoleByName",
                                          new Object[] {aName, aConsoles});
      Enumeration elements = aConsoles.elements();
      Console con = null;
      boolean found = false;
      while(elements.hasMoreElements() && !found)
      {
         con = (Console)elements.nextElement();
         if(con.getName().equals(aName))
         {
            found = true;
         }
      }
      if(!found)
         con = null;
      ivTrace.exitRecord(2,this.getClass()
                                          , "findConsoleByName",lEntryId, con);
      return con;
   }
	
  /**
    * Retrieves Event Group info from CORBA interface
    * @return Event Groups defined in the system
    */

   private EventGroupInfo[] getEventGroupsFromCorba()
   {
      long lEntryId = ivTrace.entryRecord(2,this.getClass(),
                                          "getEventGroupsFromCorba");
      TecServer lTecServer = TecServer.getInstance();
      event_group_def[] egCorba = lTecServer.getEventGroups();
      EventGroupInfo[] eventGroups = new EventGroupInfo[egCorba.length];
      EventGroupFilter filter = null;
      WhereClauseList whereClauseList = null;
      for(int i=0; i<egCorba.length;i++)
      {
         // Each CORBA event group keeps only its name; its description is left null.
         eventGroups[i] = new EventGroupInfo(egCorba[i].name, null);
         filter[] egFilters = egCorba[i].filters;
         for(int j=0; j<egFilters.length; j++)
         {
            // Migrated filters are named from the "Filter" message, using their zero-based
            // position within the group.
            Object[] eventFilterArgs = new Object[]{new Integer(j)};
            
            filter = new EventGroupFilter(CLIResources.getMessage("Filter", eventFilterArgs)
                                          , null, null);
            whereClauseList = makeWhereClauseListFromFilter(egFilters[j]);
            filter.setWhereClauseList(whereClauseList);
            eventGroups[i].addFilter(filter);
         }
      }
      
      ivTrace.exitRecord(2,this.getClass(),
                                "getEventGroupsFromCorba", lEntryId, eventGroups);
      return eventGroups;
   }
	
   /**
    * Builds WhereClauseValue off of a legacy filter field
    * @param aFilter Legacy filter to get value from
    * @param aFieldToUse  ORIGIN, SUB_ORIGIN, etc.
    * @return WhereClauseValue for the field specified
    */
   private WhereClauseValue buildGenericWhereClauseValue(filter aFilter, 
                                                         int aFieldToUse)
   {
      long lEntryId = ivTrace.entryRecord(2,this.getClass(),
                                          "buildGenericWhereClauseValue", 
                                          new Object[]{aFilter, 
                                             new Integer(aFieldToUse)});
      StringBuffer buffValue = null;
      switch(aFieldToUse)
      {
         case ORIGIN:
            buffValue = new StringBuffer(aFilter.origin);
            break;
         case SUB_ORIGIN:
            buffValue = new StringBuffer(aFilter.sub_origin);
            break;
         case SOURCE:
            buffValue = new StringBuffer(aFilter.source);
            break;
         case SUB_SOURCE:
            buffValue = new StringBuffer(aFilter.sub_source);
            break;
         case FLTR_CLASS:
            buffValue = new StringBuffer(aFilter.fltr_class);
            break;
         default:
            break;
      }
      //Correct any regexp chars
      String whereClauseValue = "";
      // Only the source field keeps its literal text. A "*" in it is turned into "%" and
      // everything after the first "*" is dropped, so "db*x" becomes "db%". Without a "*" the
      // value passes through unchanged.
      if(aFieldToUse == SOURCE)
      {
         int index = buffValue.toString().indexOf('*');
         if(-1 != index)
         { 
            buffValue.setCharAt(index, '%');
            whereClauseValue = new String(buffValue.toString().
                  substring(0, index + 1));
         }
         else
            whereClauseValue = buffValue.toString();
      }
      else
      {
         // Every other field goes through the regex conversion. This throws a NullPointerException
         // if aFieldToUse is not one of the five field constants, because buffValue stays null.
         whereClauseValue = convertRegex(buffValue.toString());
      }
      WhereClauseValue wcValue = null;
      //Build generic where clause value for field
      if((aFieldToUse == FLTR_CLASS) && !whereClauseValue.equals("%"))
         wcValue = buildClassList(aFilter.fltr_class);
      else
         wcValue = new WCVGeneric(whereClauseValue, true);
      ivTrace.exitRecord(2,this.getClass(),
                         "buildGenericWhereClauseValue", lEntryId, wcValue);
      return wcValue;
   }
	
  /**
    * Converts regExp wildcards (*, +, ?) into % and word boundaries into
    * spaces for db search; the ^ and $ anchors decide where % is added
    * @param aValue legacy regexp value
    * @return String for WCV to use with '%' inserted where appropriate
    */
   private String convertRegex(String aValue)
   {
      StringBuffer convertedRegexValue = new StringBuffer();
      String lValueWithoutWhiteSpace = "";
      // A lone "*" means match anything and becomes just "%", with no anchors or extra wildcards,
      // so callers can compare the result with "%" to detect a field that matches everything.
      if(aValue.equals("*"))
      {
         lValueWithoutWhiteSpace = "%";
         return lValueWithoutWhiteSpace;
      }
      // Every regexp quantifier (*, + and ?) becomes "%", and a "." in front of one is dropped,
      // so "a.*b" turns into "a%b".
      lValueWithoutWhiteSpace = aValue.replaceAll("\\.[*+?]", "%").replace('*', '%').replace('+','%').
         replace('?','%');
      // Each "\b" word boundary is replaced by a single space; the loop repeats until none remain,
      // e.g. "\bfoo\b" becomes " foo ".
      int index = lValueWithoutWhiteSpace.indexOf("\\b");
      while(index != -1)
      {
         StringBuffer buff = new StringBuffer(lValueWithoutWhiteSpace.substring(0, index));
         buff.append(" ");
         buff.append(lValueWithoutWhiteSpace.substring(index+2));
         lValueWithoutWhiteSpace.indexOf("\\b");
         lValueWithoutWhiteSpace = buff.toString();
         index = lValueWithoutWhiteSpace.indexOf("\\b");
      }
      // With both anchors the value is kept exact, so "^abc$" becomes "abc" with no wildcard
      // added.
      if(lValueWithoutWhiteSpace.startsWith("^") &&
         lValueWithoutWhiteSpace.endsWith("$"))
      {
         convertedRegexValue.append(lValueWithoutWhiteSpace.substring(1, lValueWithoutWhiteSpace.length() - 1));
      }
      else if(lValueWithoutWhiteSpace.startsWith("^"))
      {
         convertedRegexValue.append(lValueWithoutWhiteSpace.substring(1));
         if(!lValueWithoutWhiteSpace.endsWith("%"))
         convertedRegexValue.append('%');
      }
      else if(lValueWithoutWhiteSpace.endsWith("$"))
      {
         if(!lValueWithoutWhiteSpace.endsWith("%"))
            convertedRegexValue.append('%');
         convertedRegexValue.append(lValueWithoutWhiteSpace.substring(0, lValueWithoutWhiteSpace.length() - 1));
      }
      else
      {
         convertedRegexValue.append('%');
         convertedRegexValue.append(lValueWithoutWhiteSpace);
         if(!lValueWithoutWhiteSpace.endsWith("%"))
            convertedRegexValue.append('%');
      }
      return convertedRegexValue.toString();
   }
	
   /**
    * Builds the list of event classes for a class name: the class itself
    * if it is a leaf, otherwise the class and all of its subclasses
    * @param aValue Class name to use
    * @return WCVList composed of the class values
    */
   private WhereClauseValue buildClassList(String aValue)
   {
      // The class tree is searched breadth first with a case-insensitive name match. If no node
      // matches, the class name itself is used as the only class.
      String convertedString = "";
      DefaultMutableTreeNode treeNode = null;
      Enumeration treeElements = ivTreeRoot.breadthFirstEnumeration();
      boolean foundNode = false;
      while(treeElements.hasMoreElements() && !foundNode)
      {
         treeNode = (DefaultMutableTreeNode)treeElements.nextElement();
         if(((String)treeNode.getUserObject()).equalsIgnoreCase(aValue))
         {
            foundNode = true;
         }
      }
      if(!foundNode)
         treeNode = new DefaultMutableTreeNode(aValue);
      WCVList specClasses = new WCVList();
      // A leaf gives a one-element list. An inner node's own breadth-first enumeration starts with
      // the node itself, so the list holds the class followed by every descendant.
      if(treeNode.isLeaf())
      {
         WCVGeneric wcvSpecClass = new WCVGeneric(treeNode.getUserObject(), true);
         specClasses.addElement(wcvSpecClass);
      }
      else
      {
         Enumeration childTreeNodes = treeNode.breadthFirstEnumeration();
         while(childTreeNodes.hasMoreElements())
         {
            DefaultMutableTreeNode childTreeNode = (DefaultMutableTreeNode)childTreeNodes.nextElement();
            WCVGeneric wcvSpecClass = new WCVGeneric(childTreeNode.getUserObject(), true);
            specClasses.addElement(wcvSpecClass);
         }
      }
      return specClasses;
   }
	
   /**
    * Determines the operator for a legacy filter field: <i>IN</i> for the
    * class, <i>EQUAL_TO</i> for a source without "*" and <i>LIKE</i> otherwise
    * @param aFilter Filter to get data from
    * @param aFieldToUse Which filter field to use
    * @return WhereClauseOperator for value
    */
   private WhereClauseOperator determineWhereClauseOperator(filter aFilter, 
                                                           int aFieldToUse)
   {
      long lEntryId = ivTrace.entryRecord(2,this.getClass(),
                                          "determineWhereClauseOperator", 
                                          new Object[] {aFilter, 
                                             new Integer(aFieldToUse)});
      StringBuffer buffValue = null;
      switch(aFieldToUse)
      {
         case ORIGIN:
            buffValue = new StringBuffer(aFilter.origin);
            break;
         case SUB_ORIGIN:
            buffValue = new StringBuffer(aFilter.sub_origin);
            break;
         case SOURCE:
            buffValue = new StringBuffer(aFilter.source);
            break;
         case SUB_SOURCE:
            buffValue = new StringBuffer(aFilter.sub_source);
            break;
         case FLTR_CLASS:
            buffValue = new StringBuffer(aFilter.fltr_class);
            break;
         default:
            break;
      }
      // The wildcard-based choice below is always overwritten by the per-field rule that follows,
      // so the operator depends on aFieldToUse and, for the source, on whether it has a "*".
      int index = buffValue.toString().indexOf('*');
      WhereClauseOperator boolOp = null;
      if(-1 != index)
      {
         boolOp = WhereClauseOperator.LIKE;
      }
      else
      {
         boolOp = WhereClauseOperator.EQUAL_TO;
      }
      // The class uses IN because buildClassList produces a list of names. The source uses
      // EQUAL_TO unless its value contains "*".
      if(aFieldToUse == FLTR_CLASS)
         boolOp = WhereClauseOperator.IN;
      else if(aFieldToUse == SOURCE && -1 == index)
         boolOp = WhereClauseOperator.EQUAL_TO;
      else
         boolOp = WhereClauseOperator.LIKE;
      ivTrace.exitRecord(2,this.getClass(),
                         "determineWhereClauseOperator", lEntryId, boolOp);
      return boolOp;
   }
	
   /**
    * Turns a legacy filter into a WhereClauseList; fields that match
    * everything are left out
    * @param aFilter legacy filter to use
    * @return WhereClauseList to use in DB search
    */
   private WhereClauseList makeWhereClauseListFromFilter(filter aFilter)
   {
      WhereClauseList wcl = null;
      long lEntryId = ivTrace.entryRecord(2,this.getClass(),
                                          "makeWhereClauseListFromFilter", 
                                          aFilter);
      WhereClauseOperator opOrigin = determineWhereClauseOperator(aFilter, ORIGIN);
      WhereClauseOperator opSubOrigin = determineWhereClauseOperator(aFilter, SUB_ORIGIN);
      WhereClauseOperator opSource = determineWhereClauseOperator(aFilter, SOURCE);
      WhereClauseOperator opSubSource = determineWhereClauseOperator(aFilter, SUB_SOURCE);
      WhereClauseOperator opFltrClass = determineWhereClauseOperator(aFilter, FLTR_CLASS);
      WhereClause originWC = new WhereClause("origin",
                                              opOrigin, 
                                              buildGenericWhereClauseValue(aFilter, ORIGIN));
      WhereClause subOriginWC = null;
      WhereClause sourceWC = null;
      WhereClause subSourceWC = null;
      WhereClause classWC = null;
      subOriginWC = new WhereClause("sub_origin",
                                    opSubOrigin, 
                                    buildGenericWhereClauseValue(aFilter, SUB_ORIGIN));
      sourceWC = new WhereClause("source",
                                 opSource, 
                                 buildGenericWhereClauseValue(aFilter, SOURCE));
      subSourceWC = new WhereClause("sub_source",
                                    opSubSource, 
                                    buildGenericWhereClauseValue(aFilter, SUB_SOURCE));
      classWC = new WhereClause("class",
                                 opFltrClass, 
                                 buildGenericWhereClauseValue(aFilter, FLTR_CLASS));
      // The clauses are joined with AND. A field whose value is exactly "%" matches everything and
      // is omitted, so a filter of all wildcards yields an empty list.
      wcl = new WhereClauseList("AND");
      if(!originWC.getValue().toString().equals("%"))
         wcl.addElement(originWC);
      if(!subOriginWC.getValue().toString().equals("%"))
         wcl.addElement(subOriginWC);
      if(!sourceWC.getValue().toString().equals("%"))
         wcl.addElement(sourceWC);
      if(!subSourceWC.getValue().toString().equals("%"))
         wcl.addElement(subSourceWC);
      // A class of "EVENT", in any case, is also left out, because it is treated as matching every
      // event.
      if(!classWC.getValue().toString().equals("%") && !aFilter.
            fltr_class.equalsIgnoreCase("EVENT"))
         wcl.addElement(classWC);
      ivTrace.exitRecord(2,this.getClass(),
                         "makeWhereClauseListFromFilter", lEntryId, wcl);
      return wcl;
   }
	
   /**
    * Retrieves operator name associated with client.
    *
    * @param aClient legacy console client.
    * @param defaultName name to use when the configuration has no label.
    * @return String of the operator name.
    */
   private String getOperatorName(tec_client aClient, String defaultName) {
      Orb orb = (Orb)Orb.init();
      String objref = orb.object_to_string(aClient);
      com.syrerio.framework.runtime.Representative rep = 
         new com.syrerio.framework.runtime.Representative(objref);

      String operatorName = null;
      try {
         com.syrerio.framework.TMF_Root.InstanceBase ibObj = new com.syrerio.framework.TMF_Root._InstanceBaseStub(rep);
         // use the type GUID to find the operator position in the "collections" 
         String typeGUID = "TMF_Administrator::Configuration_GUI";
         String operatorRef = null;
         String[] collections = com.syrerio.framework.TMF_Root._InstanceBaseStub.ToStringArray(ibObj.o_getattr("collections"));
         // The scan starts at index 10 and keeps the last matching entry. If nothing matches,
         // operatorRef stays null and the Representative below is built from null.
         for (int jdx = 10; jdx < collections.length; jdx++) {
            if ((null != collections[jdx]) && (collections[jdx].lastIndexOf(typeGUID) != (-1))) {
               // found the entry for the type, strip the two enclosing characters on each side
               operatorRef = collections[jdx].substring(2, collections[jdx].length() - 2);
            }
         }
         // got the configuration reference, hopefully
         com.syrerio.framework.runtime.Representative repOperator = 
            new com.syrerio.framework.runtime.Representative(operatorRef);
         com.syrerio.framework.TMF_Administrator.Configuration sybObjOperator = 
            (com.syrerio.framework.TMF_Administrator.Configuration)new com.syrerio.framework.TMF_Administrator._ConfigurationStub(repOperator);
         operatorName = sybObjOperator.label();
         // got the name
         if (null == operatorName) {
            operatorName = defaultName;
         }
         
      }  catch (com.syrerio.framework.runtime.ExObjAdapter e) {
         ExceptionHandler.GeneralExceptionHandler(e, this.getClass(),
               "getOperatorName", false, null);
      } catch (com.syrerio.framework.runtime.ExCommFailure e) {
         ExceptionHandler.GeneralExceptionHandler(e, this.getClass(),
               "getOperatorName", false, null);
      } catch (com.syrerio.framework.runtime.ExInvObjref e) {
         ExceptionHandler.GeneralExceptionHandler(e, this.getClass(),
               "getOperatorName", false, null);
      }

      return operatorName;
   }

   /**
    * Migrates Consoles to Console class
    * @param aTecClients legacy Consoles to migrate
    * @param anEventGroupHash EventGroups to map legacy groups into
    * @return migrated Consoles to match aTecClients in return array
    */
   private Console[] migrateConsoles(Hashtable anEventGroupHash, 
                                     tec_client[] aTecClients)
   {
      long lEntryId = ivTrace.entryRecord(2,this.getClass(), 
                                          "migrateConsoles",
                                          new Object[]{anEventGroupHash,
                                             aTecClients});
      Console tecConsoles[] = null;
      if(null != aTecClients)
      {
         tecConsoles = new Console[aTecClients.length];
         for(int i=0; i<aTecClients.length; i++)
         {
            //Populate basics (name and operator)
            String operatorLabel =(PolicyDrivenBaseHelper.narrow(aTecClients[i])).
               label();
            String operatorCn = aTecClients[i].id_cn();
            tecConsoles[i] = new Console();
            tecConsoles[i].getGeneralDescription().setName(operatorLabel);
            // The console label serves both as the console name and as the fallback operator name.
            String operatorName = getOperatorName(aTecClients[i], operatorLabel);
            if(null != operatorName)
            {
               TecOperator operator = new TecOperator(tecConsoles[i]);
               operator.setOperatorName(operatorName); 
               operator.setMaximumEvents(aTecClients[i].event_retrieve_limit());
               tecConsoles[i].assignOperator(operator);
               if (ivTrace.isLogging()) ivTrace.debugRecord(2,this.getClass(),
                  "migrateConsoles", 
                  "Found legacy Console " + tecConsoles[i].getName() + 
                  " assigned to operator " + operatorName);
            }
            // A failure while reading a console's group assignments is reported with the exit flag
            // set, so the migration does not go on with partial data.
            try
            {
               assigned_eg[] egAssignments = null;
               egAssignments = aTecClients[i].get_egs();
               //Set EventGroupSet
               EventGroupSet egSet = tecConsoles[i].getEventGroupSet();
               for(int j=0; j<egAssignments.length; j++)
               {
                  //Loop through assigned_eg array and find corresponding 
                  //EventGroup in anEventGroupHash for each one
                  EventGroupInfo newEg = findEventGroupFromName(anEventGroupHash, egAssignments[j].eg_name);
                  // Assignments to group names that are not in the table are skipped silently.
                  if(null != newEg)
                  {
                     //Add the EventGroup to the EventGroupSet
                     egSet.addEventGroup(newEg);
                     Vector egRolesVec = new Vector();
                     for(int k=0; k<egAssignments[j].roles.length; k++)
                     {
                        //Loop through Roles array in each assigned_eg
                        //and map each to its new role name
                        String newRole = findRoleStringFromName(egAssignments[j].roles[k]);
                        // Roles outside admin, super, senior and user map to null and are dropped.
                        if(null != newRole)
                           egRolesVec.addElement(newRole);
                     }
                     //set this value of roles for EventGroup
                     GroupRoles roles = new GroupRoles();
                     roles.setRoles(egRolesVec);
                     egSet.setRoles(newEg.getId(),roles);
                  }
               }
            }
            catch(Exception e)
            {
               ExceptionHandler.GeneralExceptionHandler(e,
                      this.getClass(),"loadData",
                        true,null);
            }
         }
      }
      // Without any legacy clients an empty array is returned, never null, so later loops can
      // index it.
      if(null == tecConsoles)
         tecConsoles = new Console[0];
      ivTrace.exitRecord(2,this.getClass(), 
                                          "migrateConsoles", lEntryId, tecConsoles);
      return tecConsoles;
   }
	
   /**
    * Maps legacy role string into new Roles
    * @param aString Legacy String
    * @return String of role in ITEC or null if the role is unknown
    */
   private String findRoleStringFromName(String aString)
   {
      long lEntryId = ivTrace.entryRecord(2,this.getClass(), 
                                          "findRoleStringFromName", 
                                          aString);
      String roleString = null;
      if(aString.equalsIgnoreCase("admin"))
         roleString = "admin";
      else if(aString.equalsIgnoreCase("super"))
         roleString = "super";
      else if(aString.equalsIgnoreCase("senior"))
         roleString = "senior";
      else if(aString.equalsIgnoreCase("user"))
         roleString = "user";
      ivTrace.exitRecord(2,this.getClass(), 
                                          "findRoleStringFromName", lEntryId, 
                         roleString);
      return roleString;
   }
	
   /**
    * Looks up EventGroupInfo object based on legacy name
    * @param anEventGroupHash Hashtable of new EventGroupInfo objects
    * @param aName String of Name to match
    * @return mapped EventGroupInfo or null if one not found
    */
   private EventGroupInfo findEventGroupFromName(Hashtable anEventGroupHash, String aName)
   {
      long lEntryId = ivTrace.entryRecord(2,this.getClass(), 
                                          "findEventGroupFromName", 
                                          new Object[] {anEventGroupHash,
                                             aName});
      Object temp1 = anEventGroupHash.get(aName);
      EventGroupInfo newGroup = (EventGroupInfo)temp1;
      ivTrace.exitRecord(2,this.getClass(), 
                                          "findEventGroupFromName", lEntryId, 
                         temp1);
      return newGroup;
   }
	
   /**
    * Determines the conflict strategy from the conflict resolution flag
    * @return strategy to use when resource info is found in destination
    * @throws CLIUsageException if the flag argument is not recognized
    */
   private int determineConflictStrategy()
      throws CLIUsageException
   {
      long lEntryId = ivTrace.entryRecord(2,this.getClass(), 
                                          "determineConflictStrategy");
      int retValue = USE_EXISTING_CONFLICT_STRATEGY;
      // Without the flag, existing destination data is kept. The flag's argument is matched
      // case-insensitively against "r", "c" or "e".
      if(wasOverrideFlagTriggered())
      {
         if(ivConfigCLIUnit.getOptArg(CONFLICT_RES_FLAG).equalsIgnoreCase(OVERRIDE_ARG))
            retValue = OVERRIDE_CONFLICT_STRATEGY;
         else if(ivConfigCLIUnit.getOptArg(CONFLICT_RES_FLAG).equalsIgnoreCase(MUNGE_ARG))
            retValue = MUNGE_NAMES_CONFLICT_STRATEGY;
         else if(ivConfigCLIUnit.getOptArg(CONFLICT_RES_FLAG).equalsIgnoreCase(EXISTING_ARG))
            retValue = USE_EXISTING_CONFLICT_STRATEGY;
         else //argument not found
            throw new CLIUsageException(CLIResources.getMessage("InvalidArgument", new Object[]{ivConfigCLIUnit.getOptArg(CONFLICT_RES_FLAG), String.valueOf(CONFLICT_RES_FLAG)}));
      }
      ivTrace.exitRecord(2,this.getClass(), 
                                          "findEventGroupFromName", lEntryId, 
                         new Integer(retValue));
      return retValue;
   }
   
   /**
    * Looks for EventGroup in DB; handles replacing, munging or using existing eg
    * @param anEventGroups EventGroups to check for
    * @param anEventGroupTable EventGroups by legacy name, for migrateConsoles
    * @param aStorage DB instance
    * @param aConflictFlag conflict strategy to use
    */
   private void processEventGroups(EventGroupInfo[] anEventGroups, 
                                   Hashtable anEventGroupTable, 
                                   ResourceDBStorage aStorage, 
                                   int aConflictFlag)
   {
      long lEntryId = ivTrace.entryRecord(2,this.getClass(), 
                                          "processEventGroups", 
                                          new Object[]{anEventGroups,
                                             aStorage,
                                             new Integer(aConflictFlag)});
      for(int i=0; i<anEventGroups.length; i++)
      {
         EventGroupInfo tempGroup = 
            aStorage.getEventGroup(anEventGroups[i].
                                    getNameAndDescription().getName());
         if(null != tempGroup)
         {
            // Keep existing: the stored group replaces the migrated one in the table, and the
            // slot is set to null so addItemsToDB leaves the stored group as it is.
            if(USE_EXISTING_CONFLICT_STRATEGY == aConflictFlag)
            {
               anEventGroupTable.put(tempGroup.getNameAndDescription().getName(), tempGroup);
               anEventGroups[i] = null;
               TecMessageDictionary.printMessage("egFound",
                                                 new Object[]{tempGroup.getNameAndDescription().getName()});
            }
            else if(OVERRIDE_CONFLICT_STRATEGY == aConflictFlag)
               aStorage.delete(tempGroup);
            else if(MUNGE_NAMES_CONFLICT_STRATEGY == aConflictFlag)
            {
               // Rename: the first free name of the form "name N" is found by trying N = 0, 1, 2
               // and so on, e.g. "Ops 0" or "Ops 1".
               int suffix = 0;
               boolean foundBoolean = false;
               while(!foundBoolean)
               {
                  if(null == aStorage.getEventGroup(new StringBuffer().
                                                                   append(anEventGroups[i].
                                                                          getNameAndDescription().
                                                                          getName()).
                                                                   append(" ").
                                                                   append(suffix).toString()))
                  {
                     anEventGroups[i].
                        setName(new StringBuffer().append(anEventGroups[i].
                              getNameAndDescription().getName()).
                              append(" ").append(suffix).toString());
                     foundBoolean = true;
                  }
                  else
                     suffix += 1;
               }
            }
         }
      }
      ivTrace.exitRecord(2,this.getClass(), 
                                          "processEventGroups", 
                         lEntryId);
   }
	
	
   /**
    * Does search and handles for handling pre-existing Console and Operator Info
    * @param someConsoles Consoles to search for
    * @param aStorage DB object to search in
    * @param aConflictFlag conflict strategy to use
    * @throws DBException DB Error
    */
   private void processConsoles(Console[] someConsoles, 
                                ResourceDBStorage aStorage, 
                                int aConflictFlag)
      throws DBException
   {
      long lEntryId = ivTrace.entryRecord(2,this.getClass(), 
                                          "processConsoles", 
                                          new Object[]{someConsoles,
                                             aStorage,
                                             new Integer(aConflictFlag)});
      //Get Consoles Vector from DB for later searching
      Vector consoles = aStorage.readAll(Console.class);
      TecOperator tecOper = null;
      for(int i=0; i<someConsoles.length; i++)
      {
         // A console without an operator looks up the empty name.
         String operName = new String();
         tecOper = null;
         TecOperator currOperator = null;
         //get any assigned operator
         if(someConsoles[i].getOperatorSet().getOperatorList().length > 0)
         {
            tecOper = someConsoles[i].getOperatorSet().getOperatorList()[0];
            operName = tecOper.getName();
         }
         // If the operator already exists, the stored operator replaces the migrated one. It is
         // first detached from any other console it belongs to, so it is not assigned to two
         // consoles at once.
         currOperator = aStorage.getOperator(operName);
         if(null != currOperator)
         {
            Console tempConsole = currOperator.getConsole();
            if(null != tempConsole && !tempConsole.getName().equals(someConsoles[i].getName()))
            {
               updateOperDB(currOperator,aStorage);               
            }
            someConsoles[i].unassignOperator(tecOper);
            someConsoles[i].assignOperator(currOperator);
            TecMessageDictionary.printMessage("opFound", new Object[]{currOperator.getName()});
         }
         Console foundConsole = findConsoleByName(someConsoles[i].getName(), consoles);
         if(null != foundConsole)
         {
            // Keep existing: the slot is set to null so addItemsToDB skips it, and the stored
            // console's first operator is written back.
            if(USE_EXISTING_CONFLICT_STRATEGY == aConflictFlag)
            {
               //keep the existing console instead of the migrated one
               someConsoles[i] = null;
               //save the existing console's operator again
               TecOperator tecOperCon = firstOperator(foundConsole);
               // A stored console without operators has nothing to write back.
               if(null != tecOperCon)
               {
                  foundConsole.unassignOperator(tecOperCon);
                  foundConsole.assignOperator(tecOperCon);
                  aStorage.update(tecOperCon);
               }
               TecMessageDictionary.printMessage("consFound", 
                                                 new Object[]{foundConsole.getName()});
            }
            else if(OVERRIDE_CONFLICT_STRATEGY == aConflictFlag)
               aStorage.delete(foundConsole);
            else if(MUNGE_NAMES_CONFLICT_STRATEGY == aConflictFlag)
            {
               // Rename: the migrated console takes the first "name N" not in the snapshot, and
               // the stored console is saved without its operator, which moves over to the renamed
               // console.
               int suffix = 0;
               boolean foundBoolean = false;
               StringBuffer stringValue = null;
               while(!foundBoolean)
               {
                  stringValue = new StringBuffer().
                     append(someConsoles[i].getName()).
                     append(" ").append(suffix);
                  if(null == findConsoleByName(stringValue.toString(), consoles))
                  {
                     someConsoles[i].setName(stringValue.toString());
                     updateConsoleDB(foundConsole, aStorage);
                     if(null != currOperator)
                     {
                        someConsoles[i].unassignOperator(someConsoles[i].getOperatorSet().
                                                         getOperatorList()[0]);
                        someConsoles[i].assignOperator(currOperator);
                     }
                     foundBoolean = true;
                  }
                  else
                     suffix += 1;
               }
            }
         }
      }
      ivTrace.exitRecord(2,this.getClass(), 
                                          "processConsoles", 
                         lEntryId);
   }
   
   /**
    * @param aConsole Console to look in
    * @return The console's first operator, or null if it has none
    */
   private TecOperator firstOperator(Console aConsole)
   {
      TecOperator[] lOperators = aConsole.getOperatorSet().getOperatorList();
      return (lOperators.length > 0) ? lOperators[0] : null;
   }

   /**
    * Adds both the Consoles and EventGroupInfos into the DB
    * All the data is resolved for the items now in each list
    * @param anEventGroups EventGroupInfo objects to add
    * @param someConsoles Consoles to add (<b><i>Must</i></b> contain a single
    * operator or there could be problems)
    * @param aStorage DB to storage data in
    * @throws DBException Error communicating with DB
    */
   private void addItemsToDB(Console[] someConsoles, 
                             EventGroupInfo[] anEventGroups, 
                             ResourceDBStorage aStorage)
      throws DBException
   {
      long lEntryId = ivTrace.entryRecord(2,this.getClass(), 
                                          "addItemsToDB", 
                                          new Object[]{someConsoles,
                                             anEventGroups,
                                             aStorage});
      // These messages are informational only; whatever is present is still stored.
      if(0 == someConsoles.length)
         TecMessageDictionary.printMessage("noConsFound");
      if(0 == anEventGroups.length)
         TecMessageDictionary.printMessage("noEvtGroupsFound");
      // Groups are added before consoles so that the consoles' group references can resolve.
      for(int i=0; i<anEventGroups.length; i++)
         if(null != anEventGroups[i])
            aStorage.add(anEventGroups[i]);
      for(int i=0; i<someConsoles.length; i++)
      {
         if(null != someConsoles[i])
         {
            TecOperator tempOper = firstOperator(someConsoles[i]);
            if(null != tempOper)
            {
               // An existing operator record is deleted before the add so the new version replaces
               // it.
               if(null != aStorage.getOperator(tempOper.getName()))
                  aStorage.delete(tempOper);
               aStorage.add(tempOper);
            }
            aStorage.add(someConsoles[i]);
         }
      }
      ivTrace.exitRecord(2,this.getClass(), 
                                          "addItemsToDB", 
                         lEntryId);
   }

   private void updateOperDB(TecOperator anOperator, 
                             ResourceDBStorage aStorage)
      throws DBException
   {
      long lEntryId = 0;
      if (ivTrace.isLogging()) {
         lEntryId = ivTrace.entryRecord(2,this.getClass(), 
            "updateOperDB", 
            new Object[] { anOperator, aStorage });
      }
      // The operator is removed from its current console, and that console is rewritten, before
      // the operator is stored again on its own.
      Console tempCon = anOperator.getConsole();
      if(null != tempCon)
      {
         if (ivTrace.isLogging()) ivTrace.debugRecord(2,this.getClass(),
            "updateOperDB",
            "Unassigning operator " + 
            anOperator.getName() + " from Console " 
            + tempCon.getName());
         tempCon.unassignOperator(anOperator);
         aStorage.delete(tempCon);
         aStorage.add(tempCon);
      }
      if(null != aStorage.getOperator(anOperator.getName()))
         aStorage.delete(anOperator);
      aStorage.add(anOperator);
      ivTrace.exitRecord(2,this.getClass(), 
         "updateOperDB", 
         lEntryId);
   }

   private void updateConsoleDB(Console aConsole,
                                ResourceDBStorage aStorage)
      throws DBException {
      long lEntryId = 0;
      if (ivTrace.isLogging()) {
         lEntryId = ivTrace.entryRecord(2,this.getClass(), 
            "updateConsoleDB", 
            new Object[] { aConsole, aStorage });
      }
      // A console without an operator is saved again as it is.
      TecOperator tecOper = firstOperator(aConsole);
      if(null != tecOper)
         aConsole.unassignOperator(tecOper);
      aStorage.delete(aConsole);
      aStorage.add(aConsole);
      if(null != tecOper)
      {
         if(null != aStorage.getOperator(tecOper.getName()))
            aStorage.delete(tecOper);
         aStorage.add(tecOper);
      }
      ivTrace.exitRecord(2,this.getClass(), 
         "updateConsoleDB", 
         lEntryId);
   }
   
}
