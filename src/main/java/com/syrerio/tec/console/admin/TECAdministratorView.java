package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.EventGroupSet;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.controls.TecExplorerGUI;
import com.syrerio.uif.controls.UFViewObject;

import java.awt.Component;

public class TECAdministratorView extends TECAdminBaseView {

	private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

	private static final String IMAGE_DIR = "/com/syrerio/tec/images/";
	private static final String BITMAP_NAME = IMAGE_DIR + "folder_t.gif";
	private static final String OPEN_BITMAP_NAME =
		IMAGE_DIR + "folder_open_t.gif";

	// Instance Variables
	private TECAdministratorModel ivModel;
	private AvailabilityRAS ivTrace = null;

	/**
	 * TECAdministratorView constructor.
	 *
	 */
	public TECAdministratorView() {

		long aTime;

		ivTrace = ConsoleTrace.getLogger(null);

		aTime = ivTrace.constructorEntryRecord(
						1,
						this.getClass(),
						"()");

		// A failure building the model or the view goes to the general handler instead of out of
		// the constructor, so getModel may return null afterwards.
		try {
			ivModel = TECAdministratorModel.getInstance();

			pInit();

		} catch (Exception ex) {
			ExceptionHandler.GeneralExceptionHandler(
				ex,
				this.getClass(),
				"TECAdministratorView",
				true,
				null);
		}
	
		ivTrace.exitRecord(
				1,
				this.getClass(),
				"()",
				aTime);
	}

	public TECAdministratorModel getModel() {
		return ivModel;
	}

	public Component view() {
		return ivExplorer.getView();
	}

	/**
	* This builds the view.  The root object is the console configuration folder,
	* followed by the event group, console and operator set views below it.
	*/
	protected void buildView() {

		long aTime;
		
		aTime = ivTrace.entryRecord(
					2,
					this.getClass(),
					"buildView");
	
		try {
			
			// A fresh explorer is made on every call, replacing any earlier one.
			ivExplorer = new TecExplorerGUI(false);

			// A null parent makes the configuration folder the top of the tree.
			UFViewObject explorerRoot = null;

			// Create the top folder for the Tivoli Administation tree
			String name = ConsoleAdminResources.getMessage("ConsoleConfig");

			ResourceViewObject rootNode =
				new ResourceViewObject(
					name,
					BitmapUtil.getImage(BITMAP_NAME),
					true,
					null,
					ivExplorer);

			rootNode.setOpenImage(BitmapUtil.getImage(OPEN_BITMAP_NAME));
			ivExplorer.addObject(rootNode, explorerRoot, true);

			// Build an Event Group Set View
			EventGroupSet eventGroupSet = ivModel.getEventGroupSet();
			EventGroupSetView egSetView =
				new EventGroupSetView(
					eventGroupSet,
					rootNode,
					ivExplorer);
			ivExplorer.addObject(egSetView, rootNode, true);
			// force the event groups to be added to the view so any
			// attached console set view can resolve it's eventgroup
			// references
			egSetView.addChildren();
			ivExplorer.expose(egSetView);

			OperatorSet opSet = ivModel.getOperatorSet();
			ConsoleSet csSet = ivModel.getConsoleSet();
			// The console view also gets the event group and operator sets so it can show each
			// console's assignments.
			ConsoleSetView csSetView = new ConsoleSetView(csSet, eventGroupSet, opSet,
														  rootNode, ivExplorer);
			ivExplorer.addObject(csSetView, rootNode, true);
			// force the children of this view to be built
			csSetView.addChildren();
			ivExplorer.expose(csSetView);

			// opSet is passed twice, as both the modeled set and the operator source.
			OperatorSetView opSetView = new OperatorSetView(opSet, opSet, csSet,
				rootNode, ivExplorer);

			ivExplorer.addObject(opSetView, rootNode, true);
			// force the children of this view to be built
			opSetView.addChildren();
			ivExplorer.expose(opSetView);

			// Start listening for events from this hierarchy
			ivExplorer.startListeningForEvents();

		} catch (Exception ex) {
			
			ExceptionHandler.GeneralExceptionHandler(
				ex,
				this.getClass(),
				"TECAdministratorView",
				true,
				null);
		}
		
		ivTrace.exitRecord(
					2,
					this.getClass(),
					"buildView",
					aTime);
	}

}
