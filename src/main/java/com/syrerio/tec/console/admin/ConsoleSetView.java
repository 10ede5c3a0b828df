/*
 * Acts as the explorer tree's root folder node for all consoles, backed by a ConsoleSet. Each
 * child console is wrapped in a ConsoleView, and the children are shown sorted. The node's menu
 * offers two actions: common console properties, and Create Console. Create Console opens
 * ConsolePropertiesDialog with no console and create set to true. When OK is pressed, the dialog
 * adds the new console to ivConsoleSet. The tree selection is saved before the dialog and restored
 * after it.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.EventGroupSet;
import com.syrerio.tec.common.ResourceObject;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.controls.TecExplorerGUI;
import com.syrerio.uif.core.UFView;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.AbstractAction;

/**
 * Root view for Consoles
 *
  */
public class ConsoleSetView extends ResourceViewObject
{

   private static final String COPYRIGHT = "" +
      "Licensed Materials-Property of Acme Inc, 5698-TEC\n" +
      "\n" +
      "(C)Copyright Acme Inc 2002\n" +
      "(C)Copyright Globex Ltd, an Acme company 2002\n" +
      "\n" +
      "All rights reserved\n" +
      "\n" +
      "US Government Users Restricted Rights:\n" +
      "	Use, duplication, or disclosure restricted\n" +
      "	by GSA ADP Schedule Contract with Acme Inc";

   private static final String IMAGE_DIR = "/com/syrerio/tec/images/";
   private static final String BITMAP_NAME = IMAGE_DIR + "folder_t.gif";
   private static final String OPEN_BITMAP_NAME = IMAGE_DIR + "folder_open_t.gif";

   /**
    * The same set is handed to every child ConsoleView and to the create dialog, which adds new
    * consoles into it.
    */
   ConsoleSet ivConsoleSet;
   private EventGroupSet ivAllEventGroups;
   /**
    * Handed to each ConsoleView and to the create dialog, which adds the new console's operators
    * to this set.
    */
   OperatorSet  ivAllOperators = null;

   AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

   /**
	* Constructor
	*
	* @param consoleSet a console set for consoles.
	* @param allEventGroups the set of all event groups.
    * @param allOperators the set of all operators.
	* @param parent the parent view.
    * @param gui explorer.
	*/
	public ConsoleSetView (ConsoleSet consoleSet, EventGroupSet allEventGroups
                             ,OperatorSet allOperators, ResourceViewObject parent, TecExplorerGUI gui)
	{
		// The console set is this node's resource object, and the closed-folder image is its
		// default icon.
		super (ConsoleAdminResources.getMessage("Consoles"), BitmapUtil.getImage(BITMAP_NAME), true,
			   consoleSet, parent, gui);
		long traceToken =
		      ivTrace.constructorEntryRecord(
		            1
				, this.getClass()
				, "(ConsoleSet, EventGroupSet, OperatorSet, ResourceViewObject, TecExplorerGUI)");
		
		ivConsoleSet      = consoleSet;
		ivAllEventGroups  = allEventGroups;
        ivAllOperators    = allOperators;
		
		setOpenImage (BitmapUtil.getImage (OPEN_BITMAP_NAME));

		    ivTrace.exitRecord(
		            1
				, this.getClass()
				, "(ConsoleSet, EventGroupSet, ResourceViewObject, TecExplorerGUI)"
				, traceToken);
	}

	////////////////////////////////
	//
	// Overridden methods.
	//
	////////////////////////////////

    /**
     * The consoles of this set are shown sorted.
     *
     * @return boolean
     */

    protected boolean areChildrenSorted ()
    {
        return true;
    }
    
	
   /**
	 * @see ResourceViewObject#buildChildResourceView(ResourceObject)
	 */
	protected ResourceViewObject buildChildResourceView(ResourceObject child) {
		// The cast holds because ConsoleSet.getChildren returns its Console array.
		return new ConsoleView ((Console)child, ivConsoleSet, ivAllEventGroups, ivAllOperators, this, ivExplorer);
	}	

   	
	protected Action[] getActions() {
		
		long traceToken =
		      ivTrace.entryRecord(0, this.getClass(),"getActions");
		UFView v = ivExplorer.getView();
		String commonConsolePreferencesString = ConsoleAdminResources.getMessage("CommonConsoleProperties");
		// A fresh preferences action is built on every getActions call.
		CommonConsolePreferences commonPref = new CommonConsolePreferences(v);
		
		String createConsoleString = ConsoleAdminResources.getMessage("CreateConsole");
		Action createConsoleAction = new AbstractAction(createConsoleString){
			public void actionPerformed(ActionEvent aEvent){
			    long traceToken = ivTrace.entryRecord(0, this.getClass(),
						    "actionPerformed", aEvent);
			    Component ivSource = ivExplorer.getView().getTopLevelAncestor();
				try {
				    saveCurrentSelection();
				    ivSource.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
					// The dialog constructor calls dialogDone right after createDialog, so on OK
					// the console is already in ivConsoleSet before restoreSelection runs.
					new ConsolePropertiesDialog(ivConsoleSet, null, ivAllOperators,
												ivExplorer.getView(), true);
					restoreSelection();											
								
				} finally {
			    // The cursor is reset even if the dialog throws, but restoreSelection is then
			    // skipped.
			    ivSource.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				}
                ivTrace.exitRecord(0, this.getClass(),
						    "actionPerformed", traceToken);		
			}
			
		};
		
		ivTrace.exitRecord(0, this.getClass(),"getActions", traceToken);
		// The common preferences action comes first in the returned array, ahead of Create
		// Console.
		return new Action[] {commonPref, createConsoleAction};
	}
}
