/*
 * Looks up administrator objects in the framework directory for the console's admin code. Each
 * constructor call stores the new instance in a static field, which getServicesInst returns, and
 * initialises the ORB. getAllAdministrators walks the Administrators collection in batches and
 * returns its members' labels as an array. getAdministratorList returns the names of the
 * directory's first few Administrator instances, or null on failure.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.framework.SysAdmin.CollectionMember;
import com.syrerio.framework.SysAdmin.CollectionMemberListHolder;
import com.syrerio.framework.SysAdmin.MemberIteratorHolder;
import com.syrerio.framework.SysAdminException.ExException;
import com.syrerio.framework.TMF_Administrator.Collection;
import com.syrerio.framework.TMF_Administrator.CollectionHelper;
import com.syrerio.framework.TMF_Administrator.Configuration;
import com.syrerio.framework.TMF_Administrator.ConfigurationHelper;
import com.syrerio.framework.TMF_TNR.ObjectInfo;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.tas.Dir;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.ExceptionHandler;

import java.util.Vector;

public class TECAdminServices
{

    /**

     * constant for copywrite

     */

    private static final String COPYRIGHT =

        "Licensed Materials-Property of Acme, 5698-TEC\n\n" + 

        "(C)Copyright Acme Inc 2002\n" + 

        "(C)Copyright Northwind Labs, an Acme company 2002\n\n" + 

        "All rights reserved\n\n" + 

        "US Government Users Restricted Rights:\n" + 

        "\tUse, duplication, or disclosure restricted\n" + 

        "\tby GSA ADP Schedule Contract with Acme Inc";



    // The global TECAdminServices instance

    private static TECAdminServices tecServices = null;



    // Trace logger

    private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);



    /**
     * Each construction replaces the static instance, so getServicesInst returns the most recently
     * built object, or null before any has been created.
     */
    public TECAdminServices()

    {

        long startTime = ivTrace.constructorEntryRecord(1, this.getClass(), "()");

        tecServices = this;

        // The ORB is initialised here so that later directory calls on this instance have one
        // available.
        Orb orb = (Orb)Orb.init();

        ivTrace.exitRecord(1, this.getClass(), "()", startTime);

    }



    /**

     * Returns the most recently created instance

     */

    public static final TECAdminServices getServicesInst()

    {

        return tecServices;

    }



    /**

     * Returns the labels of all members of the Administrators collection

     */

    public String[] getAllAdministrators()

    {

        Vector list = new Vector();



        long startTime = ivTrace.entryRecord(0, this.getClass(), "getAllAdministrators");



       // get administrators

       try

       {

         // Looks up the instance "Administrators" of class "AdministratorCollection" and narrows
         // it to a Collection.
         Collection col = CollectionHelper.narrow(Dir.getDir().lookupInstance ("AdministratorCollection", "Administrators", true));

         CollectionMemberListHolder memberList = new CollectionMemberListHolder();

         MemberIteratorHolder iteratorHolder = new MemberIteratorHolder();

         // Up to 1000 members arrive directly in memberList. Any remainder is reached through the
         // iterator placed in iteratorHolder.
         col.get_members(1000, memberList, iteratorHolder);

         CollectionMember members[] = memberList.value;



         for(int i = 0; i < members.length; i++)

         {

           Configuration element = null;

           try

           {

             element = ConfigurationHelper.narrow(members[i]);

             list.addElement(element.label());

           }

           catch (Exception excp)

           {

             // A member that cannot be narrowed or labelled is reported without aborting and then
             // skipped, so the result can be shorter than the member count.
             ExceptionHandler.GeneralExceptionHandler (excp, this.getClass(), "getAllAdministrators", false, null);

           }

         }

         // Fetch the remaining members through the iterator

         boolean more = iteratorHolder.value != null;

         while (more)

         {

           // more is tested only at the top of the loop, so the batch returned by the last next_n
           // call is still read before the loop ends.
           more = iteratorHolder.value.next_n (100, memberList);

           members = memberList.value;

           for(int i = 0; i < members.length; i++)

           {

             Configuration element = null;

             try

             {

               element = ConfigurationHelper.narrow(members[i]);

               list.addElement(element.label());

             }

             catch (Exception excp)

             {

               ExceptionHandler.GeneralExceptionHandler (excp, this.getClass(), "getAllAdministrators", false, null);

             }

           }

         }

      }

      catch (ExException e)

      {

        // Only ExException is converted to an unchecked exception carrying its text; other
        // exceptions from the lookup propagate unchanged.
        throw new RuntimeException(e.toString());

      }



      // Labels are copied in the order they were gathered. An empty collection yields a
      // zero-length array, never null.
      String buildList[] = new String[list.size()];

      list.copyInto(buildList);



      ivTrace.exitRecord(0, this.getClass(), "getAllAdministrators", startTime, buildList);



      return buildList;

    }



    public Vector getAdministratorList()

    {

        Vector administrators = null;



        long startTime = ivTrace.entryRecord(0, this.getClass(), "getAdministratorList");



        try

        {

            Dir dir = Dir.getDir();

            administrators = new Vector();

            // How many instances come back is decided by Dir; this method does not page through
            // the rest.
            ObjectInfo[] admins = dir.getFirstFewInstances("Administrator");

            for (int i = 0; i < admins.length; i ++)

            {

                administrators.addElement(admins[i].name);

            }

        }

        catch (Exception excp)

        {

            ExceptionHandler.GeneralExceptionHandler (excp, this.getClass(), "getAdministratorList", false, null);

            // On any failure the caller receives null instead of an empty or partial list, so
            // callers must check for null.
            administrators = null;

        }



        ivTrace.exitRecord(0, this.getClass(), "getAdministratorList", startTime, administrators);

        return administrators;

    }

}
