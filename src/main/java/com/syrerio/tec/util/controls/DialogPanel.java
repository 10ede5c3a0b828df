/*
 * Abstract base for panels shown in a dialog. Subclasses build their content in buildView, which
 * the constructor calls through pInit, and override hooks for extra buttons, validation in
 * applyChanges, and whether OK, Cancel and Help appear. A host takes the buttons from
 * allButtonActions and registers DialogPanelListeners. OK runs applyChanges and, only if it
 * returns true, records OK_PRESSED, notifies listeners to apply and then to close. Cancel records
 * CANCEL_PRESSED and only notifies close, and getLastAction reports which of the two ended the
 * dialog.
 */
package com.syrerio.tec.util.controls;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.UtilResources;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.util.UtilTrace;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * This class is intended to be used to create a panel that can be used with a
 * dialog window.
 **/
public abstract class DialogPanel extends javax.swing.JPanel {
//Public Statics
   public static final int NO_ACTION      = 0;
   /**
    * Values reported by getLastAction; NO_ACTION holds until OK succeeds or Cancel is pressed.
    */
   public static final int OK_PRESSED     = 1;
   public static final int CANCEL_PRESSED = 2;

   private static final String COPYRIGHT =
                                 "Licensed Materials-Property of Acme, 5698-TEC\n\n" +
                                 "(C)Copyright Acme Corp 2002\n" +
                                 "(C)Copyright Zenith Systems, an Acme Co 2002\n\n" +
                                 "All rights reserved\n\n" +
                                 "US Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted" +
                                 "\n\tby GSA ADP Schedule Contract with Acme Corp";

//Protected Fields
   protected String ivHelpID      = null;

//Private Fields
   private   int            ivLastAction = NO_ACTION;
   /**
    * Kept even when no window encloses the panel, so getTitle still returns it.
    */
   private   String         ivTitle      = null;
   /** Holds DialogPanelListener instances */
   private   Vector         ivListeners  = new Vector();
   private AvailabilityRAS ivTrace = null;

   //Optimization variables for the Class
   static Class dialogClass = null;
   /**
    * Class objects loaded by name on the first setTitle call and then shared by every instance.
    */
   static Class frameClass  = null;

/**
 * Creates a non-modal panel.
 */
public DialogPanel(String title) {
   this(title, false);
   }

public DialogPanel(String title, boolean isModal) {

	// Initialize AvailabilityRAS
	ivTrace = UtilTrace.getLogger(null);
	
	long traceID = 0L;
	
	if (ivTrace.isLogging()) {
		ivTrace.constructorEntryRecord(1, getClass(), "(String, boolean)", new Object[] {title, new Boolean(isModal) });
		}
		
	ivTitle = title;

	// buildView runs from the constructor, so a subclass's own field initializers have not yet run
	// when it builds its view.
	pInit();
	
	if (ivTrace.isLogging()) {
	  ivTrace.exitRecord(1, getClass(), "(String, boolean)", traceID);
	}
}
	
public int getLastAction() {
   if (ivTrace.isLogging()) {
   	ivTrace.entryRecord(0, getClass(), "getLastAction");
   	ivTrace.debugRecord(0, getClass(), "getLastAction", "Last Action: " + ivLastAction);
    ivTrace.exitRecord(0, getClass(), "getLastAction", 0L);
   }

   // Only ok and cancel assign this, so the value stays until the next button press.
   return ivLastAction;
   }

public void setTitle(String title) {
   long traceID = ivTrace.entryRecord(0, getClass(), "setTitle", title);
   ivTitle = title;

   /**
    * We have to search up the hierarchy to see if we are in a dialog or window
    */
   Dialog dialog = (Dialog)SwingUtilities.getAncestorOfClass((dialogClass == null) ? (dialogClass = loadClass("java.awt.Dialog")) : dialogClass ,this);
   if (dialog != null)
      dialog.setTitle(ivTitle);
   else {
      Frame frame = (Frame)SwingUtilities.getAncestorOfClass((frameClass == null) ? (frameClass = loadClass("java.awt.Frame")) : frameClass,this);
      if (frame != null)
         frame.setTitle(ivTitle);
   }

   ivTrace.exitRecord(0, getClass(), "setTitle", traceID);
   }

public String getTitle() {
   if (ivTrace.isLogging()) {
      ivTrace.entryRecord(0, getClass(), "getTitle");
      ivTrace.debugRecord(0, getClass(), "getTitle", "Title: " + ivTitle);
      ivTrace.exitRecord(0, getClass(), "getTitle", 0L, ivTitle);
   }

   return ivTitle;
   }

public void addDialogPanelListener(DialogPanelListener listener) {
   ivTrace.entryRecord(0, getClass(), "addDialogPanelListener", listener);
   // Null is ignored, but duplicates are kept, so a listener added twice is notified twice;
   // removeElement drops only its first occurrence.
   if (listener != null)
      ivListeners.addElement(listener);

   ivTrace.exitRecord(0, getClass(), "addDialogPanelListener", 0L);
   }

public void removeDialogPanelListener(DialogPanelListener listener) {
   ivTrace.entryRecord(0, getClass(), "removeDialogPanelListener", listener);
   ivListeners.removeElement(listener);
   ivTrace.exitRecord(0, getClass(), "removeDialogPanelListener", 0L);
   }

public void setHelpID(String helpID) {
   long traceID = ivTrace.entryRecord(0, getClass(), "setHelpID", helpID);
   ivHelpID = helpID;
   HelpManager.getInstance().addWindowLevelHelp(this, ivHelpID);
   ivTrace.exitRecord(0, getClass(), "setHelpID", traceID);
   }

public String getHelpID() {
   ivTrace.entryRecord(0, getClass(), "getHelpID");
   ivTrace.exitRecord(0, getClass(), "getHelpID", 0L, ivHelpID);
   return ivHelpID;
   }

protected abstract void buildView();

/**
 * If this method returns NULL the default actions are shown in the dialog.
 */
protected Action[] getButtonActions() {
   // Subclasses return extra actions here; null or empty means only the defaults chosen by the
   // other hooks.
   return null;
   }

protected boolean applyChanges() {
   // Validation hook: returning false makes ok do nothing, so no events fire and the dialog stays
   // open.
   return true;
   }

protected void fireApplyChanges() {
   long  traceID = ivTrace.entryRecord(0, getClass(), "fireApplyChanges");
   DialogPanelEvent event = new DialogPanelEvent(this);

   // Listeners are notified in the order they were added, each with the same event.
   for (int i = 0; i < ivListeners.size(); i++)
      ((DialogPanelListener) ivListeners.elementAt(i)).applyDialogPanelChanges(event);

   ivTrace.exitRecord(0, getClass(), "fireApplyChanges", traceID);
   }

/**
 * Public so a host can close the panel directly; unlike cancel, it leaves the last action
 * unchanged.
 */
public void fireClose() {
   long  traceID = ivTrace.entryRecord(0, getClass(), "fireClose");
   DialogPanelEvent event = new DialogPanelEvent(this);

   for (int i = 0; i < ivListeners.size(); i++)
      ((DialogPanelListener) ivListeners.elementAt(i)).closeDialogPanel(event);

   ivTrace.exitRecord(0, getClass(), "fireClose", traceID);
   }

protected boolean includeHelpAction() {
   return true;
   }

/**
 * When false, allButtonActions returns getButtonActions unchanged, which may be null.
 */
protected boolean includeDefaultActions() {
   return true;
   }

protected void cancel() {
   long traceID = ivTrace.entryRecord(0, getClass(), "cancel");
   ivLastAction = CANCEL_PRESSED;
   fireClose();
   ivTrace.exitRecord(0, getClass(), "cancel", traceID);
   }

/**
 * Combines the default actions with the panel's own button actions.
 */
Action[] allButtonActions() {
   // With help on and custom actions A and B, the defaults are [OK, Cancel, Help]. copied is 2,
   // giving [OK, Cancel, A, B, Help]; with help off, the result is [OK, Cancel, A, B].
   // includeHelpAction is called several times, so an override must return the same answer each
   // time.
   long traceID = ivTrace.entryRecord(0, getClass(), "allButtonActions");
   Action[] actions = getButtonActions();
   Action   help    = null;

   if (includeDefaultActions()) {
      Action[] defaultActions;
      if (includeHelpAction()) {
         help = getHelpAction();
         defaultActions = new Action[]{ defaultOkAction(), defaultCancelAction(),
                                        help };
         }
      else
         defaultActions = new Action[]{ defaultOkAction(), defaultCancelAction() };
      if (actions != null && actions.length > 0) {
         Action[] temp = new Action[defaultActions.length + actions.length];
         // the help action is left out here and placed at the end
         int copied = includeHelpAction() ? defaultActions.length-1 : defaultActions.length;
         System.arraycopy(defaultActions,0,temp,0,copied);
         System.arraycopy(actions,0,temp,copied,actions.length);
         if (includeHelpAction()) // the help action goes at the end
            temp[temp.length-1] = help;
         actions = temp;
         }
      else
         actions = defaultActions;
      }

   ivTrace.exitRecord(0, getClass(), "allButtonActions", traceID, actions);
   return actions;
   }

// *** Private/Protected Helpers to the Public Methods ***
/**
 * Performs all initialization necessary for this class by building the view.
 */
private void pInit() {
   buildView();
   }

/**
 * Each call builds a new action labelled with the localized help text, which calls onHelp.
 */
protected Action getHelpAction() {
   String detailsButtonText = UtilResources.getMessage("HelpButton");
   return new AbstractAction(detailsButtonText) {

      public void actionPerformed(ActionEvent e) {
         DialogPanel.this.onHelp();
         }};
   }

protected Action defaultCancelAction() {
   String buttonText = UtilResources.getMessage("Cancel");
   return new AbstractAction(buttonText) {

      public void actionPerformed(ActionEvent e) {
         DialogPanel.this.cancel();
         }};
   }

/**
 * Creates the OK action, which calls the ok method.
 */
protected Action defaultOkAction() {
   String okButtonText = UtilResources.getMessage("OK");
   AbstractAction okAction = new AbstractAction(okButtonText) {

      public void actionPerformed(ActionEvent e) {
         DialogPanel.this.ok();
         }};
   return okAction;
   }

/**
 * Listeners get the apply notice before the close notice, so they can read the panel's values
 * before it is dismissed.
 */
protected void ok() {
   if (applyChanges()) {
      ivLastAction = OK_PRESSED;
      fireApplyChanges();
      fireClose();
      }
   }

protected void onHelp() {
   // Shows the help registered for this panel through the shared HelpManager.
   HelpManager.getInstance().showHelp(this);
   }

// *** Static Helpers ***
static Class loadClass(String className) {
   // A missing class becomes NoClassDefFoundError, an unchecked error, so the callers in setTitle
   // need no checked handling.
   try {
      return Class.forName(className);
      }
   catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
