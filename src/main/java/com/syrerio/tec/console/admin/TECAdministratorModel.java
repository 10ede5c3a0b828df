package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.EventGroupSet;
import com.syrerio.tec.common.ResourceObject;
import com.syrerio.tec.common.ResourceObjectEvent;
import com.syrerio.tec.common.ResourceObjectListener;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.ResourceDBStorage;

import java.util.HashSet;
import java.util.Vector;

public class TECAdministratorModel implements ResourceObjectListener {
	/**
	*TECAdministratorModel is a singleton class that creates and maintains model objects 
	* used to display the console tree.  These objects include:
	*<UL>
	*  <LI> An EventGroup resource set
	*  <LI> a Console resource set
	*  <LI> an Operator resource set
	*</UL>
	*/
	
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

	private static TECAdministratorModel cvInstance;

	private static AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);
	private EventGroupSet ivEventGroupSet;
	private ConsoleSet ivConsoleSet;
	private OperatorSet ivOperatorSet;
	private ResourceDBStorage ivDbStorage;

	// private constructor. This is a singleton class.
	private TECAdministratorModel() {

		ivTrace = ConsoleTrace.getLogger(null);
		
		ivTrace.constructorEntryRecord(
					3,
					this.getClass(),
					"()");
	
		ivTrace.exitRecord(
					3,
					this.getClass(),
					"()",
					0L);
	}

	/**
	* getInstance is a static method used to create or retrieve the single instance
	* of TECAdministratorModel.
	*/
	static synchronized public TECAdministratorModel getInstance() {

		// The instance is created and filled inside this synchronized block, so two callers racing
		// on first use still share one model whose sets are already built.
		if (cvInstance == null) {
			cvInstance = new TECAdministratorModel();
			// retrieveObjects runs after the constructor returns, so the getters hand out null
			// sets only if the constructor itself were to call them.
			cvInstance.retrieveObjects();
		}

		return cvInstance;
	}

	/**
	* getChildren() returns an array of object being modeled by this
	* class.
	*/
	public ResourceObject[] getChildren() {
		// The order here (event groups, consoles, operators) is the order callers see; it differs
		// from the build order in retrieveObjects.
		ResourceObject[] objArray = new ResourceObject[3];

		objArray[0] = ivEventGroupSet;
		objArray[1] = ivConsoleSet;
		objArray[2] = ivOperatorSet;

		return objArray;
	}

	/**
	* getConsoleSet() returns the console set being modeled
	*/
	public ConsoleSet getConsoleSet() {
		return ivConsoleSet;
	}

	/**
	* getOperatorSet() returns the operator set being modeled
	*/
	public OperatorSet getOperatorSet() {
		return ivOperatorSet;
	}

	/**
	* getEventGroupSet() returns the eventgroup set being modeled
	*/
	public EventGroupSet getEventGroupSet() {
		return ivEventGroupSet;
	}

	/**
	* getTivoliAdminList() returns the tivoli administrators 
	*/
	public String[] getTivoliAdminList() {

		long aTime;

		aTime = ivTrace.entryRecord(
						0,
						this.getClass(),
						"getTivoliAdminList");

		// get the list of Tivoli Admins
		TECAdminServices tecAdminService = new TECAdminServices();
		String[] tivoliAdmins = tecAdminService.getAllAdministrators();
		
		ivTrace.exitRecord(	0,
							this.getClass(),
							"getTivoliAdminList",
							aTime,
							tivoliAdmins);
		return tivoliAdmins; 
	}

	/**
	* This method returns a HashSet that has the collection of all the Tivoli infrastructure administrators.
	* @return HashSet Set of Tivoli Administrator names
	*/
	public HashSet getAllTivoliAdmins() { 

		long aTime;

		aTime = ivTrace.entryRecord(
						0,
						this.getClass(),
						"getAllTivoliAdmins");

		// get the list of Tivoli Admins from TECAdminServices
		TECAdminServices tecAdminService = new TECAdminServices();
		String[] allAdministrators = tecAdminService.getAllAdministrators();

		Vector v = new Vector();
		
		for (int i=0; i < allAdministrators.length; i++) {
			v.addElement(allAdministrators[i]);
		}

		// Copying into a HashSet drops duplicate names, so two identical entries from the service
		// count once. A null array from the service would throw in the loop above.
		HashSet hs = new HashSet(v);
		
		ivTrace.exitRecord(	0,
							this.getClass(),
							"getAllTivoliAdmins",
							aTime,
							v);
		return hs;
	}


	/**
	* This method is called by a registered ResourceObject when it changes.
	*/
	public void resourceObjectChanged(ResourceObjectEvent event) {

		long aTime;

		aTime =
			ivTrace.entryRecord(
				0,
				this.getClass(),
				"resourceObjectChanged",
				event);
		
		ResourceObject child = event.getChild();
		
		switch (event.getType()) {
			// Only type 3 is handled; every other change type passes through with no effect on
			// this model.
			case 3 : // deleted
				// The check is by identity, so only deletions raised by this model's own event
				// group set trigger the cleanup, not ones from an event group itself.
				if (event.getSource() == ivEventGroupSet) { // child is a event group
					unassignEGFromConsoles((EventGroupInfo) child);
				}
				break;
		}
		
		ivTrace.exitRecord(
				0,
				this.getClass(),
				"resourceObjectChanged",
				aTime);
	}

	/**
	* Remember which eventgroup was just deleted.  Then go through all the consoles and remove that
	* eventgroup from each.
	*
	*@param eventGroup the deleted event group
	*/
	private void unassignEGFromConsoles(EventGroupInfo eventGroup) {

		long aTime = 0;

		aTime =
			ivTrace.entryRecord(
				2,
				this.getClass(),
				"unassignEGFromConsoles",
				eventGroup);

		

		// Save the EventGroup Id for later
		Long eventGroupId = eventGroup.getId();

		// Get the set of consoles
		Console[] consoles = ivConsoleSet.getConsoleList();

		// loop thru each Console and inspect which event groups it
		// is managing
		for (int i = 0; i < consoles.length; i++) {

			boolean found = false;

			// get this console's managed eventgroups
			Long[] groups = consoles[i].getEventGroupIds();

			// The inner loop stops at the first match, so a console listing the same id twice has
			// removeEventGroup called once for it.
			for (int j = 0; found == false && j < groups.length; j++) {

				// if this console is managing the eventgroup that
				// was just deleted
				if (groups[j].equals(eventGroupId)) {

					// then remove it from that console's set of eventgroups
					consoles[i].removeEventGroup(eventGroupId);

					found = true;
				}
			}
		}
		
		ivTrace.exitRecord(
				2,
				this.getClass(),
				"unassignEGFromConsoles",
				aTime);		

	}


	/**
	* This builds the TEC Administration model.
	* Builds operator set first, then eventgroup, and consoles,
	* and registers the listeners that keep them stored.
	*/
	
	private void retrieveObjects() {
		
		long aTime;
		
		aTime = ivTrace.entryRecord(
					2,
					this.getClass(),
					"retrieveObjects");

		// One storage object listens to every set and member, so all changes reach the same store.
		ivDbStorage = new ResourceDBStorage();

		// Create the set of operators
		ivOperatorSet = makeOperatorSet();

		// set up the eventGroupSet
		ivEventGroupSet = makeEventGroupSet();

		// set up the Consoles
		// Create list of consoles
		ivConsoleSet = makeConsoleSet();

		// then add the consoles to each operator
		TecOperator[] operators = ivOperatorSet.getOperatorList();

		for (int i = 0; i < operators.length; i++) {
			
			Long consoleId = operators[i].getConsoleId();
			// findConsole may have no match for an operator's console id; whatever it returns is
			// set on the operator unchanged.
			Console console = ivConsoleSet.findConsole(consoleId);

			operators[i].setConsole(console);

			operators[i].addResourceListener(ivDbStorage);

			// Each operator already taken from this set is added back to it, after its console and
			// listener are set.
			ivOperatorSet.addOperator(operators[i]);

		}

		// have the OperatorSet updates be noticed by the DB storage
		ivOperatorSet.addResourceListener(ivDbStorage);

		// Register this model to receive event group changes so deleted
		// event groups are removed from the consoles
		ivEventGroupSet.addResourceListener(this);

		// have the EventGroupSet updates be noticed by the DB storage
		ivEventGroupSet.addResourceListener(ivDbStorage);
		// register the DB storage with each eventgroup
		EventGroupInfo[] eventGroups =
			ivEventGroupSet.getEventGroupInfoList();

		for (int i = 0; i < eventGroups.length; i++) {
			// have the EventGroups added to it's dbstorge
			eventGroups[i].addResourceListener(ivDbStorage);
		}

		// put the consoleSet in the DBStorage list
		ivConsoleSet.addResourceListener(ivDbStorage);

		// put the Consoles in the DBStorage list
		Console[] consoles = ivConsoleSet.getConsoleList();

		for (int i = 0; i < consoles.length; i++) {
			consoles[i].addResourceListener(ivDbStorage);
		}

		ivTrace.exitRecord(
					2,
					this.getClass(),
					"retrieveObjects",
					aTime);

	}

	/**
	* creates an operator set and returns it
	*/
	private OperatorSet makeOperatorSet() {

		return new OperatorSet(getTivoliAdminList());
	}

	/**
	* creates console set and returns it
	*/
	private ConsoleSet makeConsoleSet() {

		return new ConsoleSet();
	}

	/**
	* creates an eventgroup set and returns it
	*/
	private EventGroupSet makeEventGroupSet() {

		// The event group set is built with a null argument.
		return new EventGroupSet(null);
	}

}
