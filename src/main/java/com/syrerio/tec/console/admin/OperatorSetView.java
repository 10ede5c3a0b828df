/*
 * Represents an operator set as a node in the explorer tree, labelled and iconed as Operators,
 * with each child operator shown through an OperatorView. Its single action depends on whether the
 * set has a parent console: with one, it opens the console properties dialog for that console;
 * without one, it runs CreateOperatorDialog, which edits a fresh OperatorSet through the
 * customizer and then copies the chosen operators back into this set. Both actions save the
 * explorer selection and show a wait cursor while the dialog runs, restoring the default cursor in
 * a finally block.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.ResourceObject;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.controls.DialogPanel;
import com.syrerio.tec.util.controls.SinglePropertyEditorPanel;
import com.syrerio.tec.util.controls.TecExplorerGUI;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.Cursor;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

public class OperatorSetView extends ResourceViewObject
{
   private static final String COPYRIGHT
   = "Licensed Materials-Property of IBM, 5698-TEC\n\n(C)Copyright IBM Corp 2002\n(C)Copyright Tivoli Systems, an IBM Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with IBM Corp";

   private static final String IMAGE_DIR = "/com/syrerio/tec/images/";
   private static final String BITMAP_NAME = IMAGE_DIR + "operators.gif";
   private static final String OPEN_BITMAP_NAME = IMAGE_DIR + "folder_open_t.gif";

   /**
    * The set shown by this node, plus the full operator and console sets that are passed on to the
    * dialogs.
    */
   OperatorSet ivOperatorSet = null;
   OperatorSet ivAllOperators = null;
   ConsoleSet ivAllConsoles = null;
   AvailabilityRAS ivTrace = null;
   /***************************************************************************/
   public OperatorSetView( OperatorSet os,
                           OperatorSet allOperators,
						   ConsoleSet allConsoles,
                           ResourceViewObject parent,
                           TecExplorerGUI ex ) 
   {
      super( ConsoleAdminResources.getMessage("Operators"),
          BitmapUtil.getImage(BITMAP_NAME), 
          true, 
          os, 
          parent, 
          ex );
      ivTrace = ConsoleTrace.getLogger(null);

      // The open image is used when the node is expanded, in place of the operators icon.
      setOpenImage( BitmapUtil.getImage(OPEN_BITMAP_NAME) );

      ivOperatorSet = os;
      ivAllOperators = allOperators;
      ivAllConsoles = allConsoles;    
   }

   /***************************************************************************/
   protected boolean areChildrenSorted()
   {
      // Asks for children to be kept in sorted order.
      return true;
   }

   /***************************************************************************/
   /**
   Called to create a resource view for a child of this resource.

   @param  child The child resource to which we are creating a view object.

   @return The new view object.
   */
   /***************************************************************************/
   protected ResourceViewObject buildChildResourceView ( ResourceObject child ) 
   {
     long token = ivTrace.entryRecord(0, this.getClass(), "buildChildResourceView", child);
     // Every child is cast to TecOperator; its view also receives this node's set and this node as
     // parent.
     ResourceViewObject tmp = new OperatorView((TecOperator)child, ivOperatorSet, this, ivExplorer);
     ivTrace.exitRecord(0, this.getClass(), "buildChildResourceView", token, tmp);
     return tmp;
   }

  /***************************************************************************/
  /**
    Returns the actions available for the OperatorSet object: assigning
    operators when a parent console is set, otherwise creating an operator.

    @return The array of actions related to this object.
    */
  /***************************************************************************/
   protected Action [] getActions() 
   {
      Action assignAction;
      
      // The choice is made each time actions are requested, so the action reflects the parent
      // console at that moment.
      if ( ivOperatorSet.getParentConsole() != null ) { 
         String opAssign = ConsoleAdminResources.getMessage("AssignOperators"); //$NON-NLS-1$
         assignAction = new AbstractAction(opAssign) 
         {
            /***************************************************************************/
            public void actionPerformed( ActionEvent e ) {
               long token = ivTrace.entryRecord(0, this.getClass(), "actionPerformed", e);
               try {
                   // The selection is saved before the dialog and restored after it; if the dialog
                   // throws, restoreSelection is skipped, but the finally block still resets the
                   // cursor.
                   saveCurrentSelection();
                   ivExplorer.getView().getTopLevelAncestor().setCursor( Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) );
                   // Receives this node's parent console together with the full console and
                   // operator sets.
                   ConsolePropertiesDialog cpd = new ConsolePropertiesDialog(ivAllConsoles,
                                                                             ivOperatorSet.getParentConsole(), 
                                                                             ivAllOperators,
                                                                             ivExplorer.getView(),
                                                                             false,
                                                                             4);
                   restoreSelection();
               }
               finally {
                   ivExplorer.getView().getTopLevelAncestor().setCursor( Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR) );
               }
               ivTrace.exitRecord(0, this.getClass(), "actionPerformed", token);
            }
         };
      } 
      else {
         String createOp = ConsoleAdminResources.getMessage("CreateOperator"); //$NON-NLS-1$
         assignAction = new AbstractAction(createOp) 
         {
            /***************************************************************************/
            public void actionPerformed( ActionEvent e ) {
               long token = ivTrace.entryRecord(0, this.getClass(), "actionPerformed", e);  
               try {
                   saveCurrentSelection();
                   ivExplorer.getView().getTopLevelAncestor().setCursor( Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) );
                   // All the work of creating operators happens inside the CreateOperatorDialog
                   // constructor, so restoreSelection runs only after it finishes.
                   CreateOperatorDialog cod = new CreateOperatorDialog( ivOperatorSet, ivAllConsoles );
                   restoreSelection();
               }
               finally {
                   ivExplorer.getView().getTopLevelAncestor().setCursor( Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR) );
               }
               ivTrace.exitRecord(0, this.getClass(), "actionPerformed", token);
            }
         };
      }
   
      return new Action[] {assignAction};
   }
     
   /**
    * Carries out the whole create-operator flow from its constructor: check for unused names, edit
    * a new set, then apply the result.
    */
   class CreateOperatorDialog
   {
      private OperatorSet ivOrigOpSet;
      private OperatorSet ivNewOpSet;

      CreateOperatorDialog( OperatorSet os, ConsoleSet cs ) {
		  long token = ivTrace.constructorEntryRecord(1, this.getClass(), "(OperatorSet, ConsoleSet)", new Object[] {os, cs} );
	        /* Check to see if there are anymore available users, if not
	        then do not create a new one. */
	     String [] filteredUsers = TECAdministratorModel.getInstance().getTivoliAdminList();
	     // When filterCurrentOperators leaves no administrator names, the NoMoreUser message is
	     // shown and nothing is created.
	     String [] availableUsers = ivOperatorSet.filterCurrentOperators(filteredUsers, false);
	     if ( availableUsers.length == 0 ) {
			TecMessageDictionary.getInstance().showMessageDialog(ivExplorer.getView(), "NoMoreUser", null);
			} else {
			
			ivOrigOpSet = os;
			// A new set with no parent console makes OperatorSetCustomizer.setObject take its
			// create path, which offers the administrator and console lists.
			ivNewOpSet = new OperatorSet();
           	ivNewOpSet.setAvailableConsoles( cs.getConsoleList() );
           	ivNewOpSet.setParentConsole( null );
            
	        // Now show the Customizer
			String modalTitle = ConsoleAdminResources.getMessage("CreateOperator");  //$NON-NLS-1$
	        SinglePropertyEditorPanel spep = new SinglePropertyEditorPanel(modalTitle, ivNewOpSet);

	        spep.setHelpID("createOperator");  //$NON-NLS-1$
	        // The dialog wraps the editor panel; dialogDone follows directly and reads the panel's
	        // last action to decide whether to apply the choices.
	        WidgetFactory.getFactory().createDialog(spep, ivExplorer.getView(), true, null);

	        dialogDone( spep );		
		}
		ivTrace.exitRecord(1, this.getClass(), "(OperatorSet, ConsoleSet)", token);
	   }

      private void dialogDone ( SinglePropertyEditorPanel spep ) {
	     long token = ivTrace.entryRecord(2, this.getClass(), "dialogDone", spep);
         // Only OK applies anything; any other closing action leaves the original set untouched.
         if ( spep.getLastAction() == DialogPanel.OK_PRESSED ) {
			try {
			   TecOperator [] newOps = ivNewOpSet.getOperatorList();
			   Console console = ivNewOpSet.getParentConsole();
			   // Operators are applied in reverse list order, each added to this set and, if a
			   // console was picked, also assigned to it; with picks A and B and console C, B is
			   // added and assigned first, then A.
			   for ( int i=newOps.length-1; i >=0; i-- ) {
				   ivOrigOpSet.addOperator ( newOps[i] );
				   if ( console != null ) {
					  console.assignOperator( newOps[i] );
				   }
			   }
			}
			catch (Exception ex) {
			   // An exception ends the loop, so operators handled before it stay added, and the
			   // exception is passed to ExceptionHandler.
			   ExceptionHandler.GeneralExceptionHandler ( ex, this.getClass(), "dialogDone()", true, null );
			}
         }
		 ivTrace.exitRecord(2, this.getClass(), "dialogDone", token);
      }
   }
}
