package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.GeneralDescription;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.controls.DialogPanel;
import com.syrerio.tec.util.controls.MultiPropertyEditorPanel;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.Component;
import java.awt.Cursor;
import java.beans.Customizer;

/**
 * Dialog for Consoles.
 *
 */

public class ConsolePropertiesDialog
{

   /**  The index for the general information pane, which is the one initially displayed.
     */
   public static final int GENERAL_INFO_PAGE = 0;
   /**  The index for the event status pane. */
   public static final int EVENT_STATUS_PAGE = 1;
   /**  The index for the event columns pane. */
   public static final int COLUMNS_PAGE = 2;
   /**  The index for the event groups pane. */
   public static final int EVENT_GROUPS_PAGE = 3;
   /**  The index for the Operators pane. */
   public static final int OPERATORS_PAGE = 4;
   /**  The index for the task log file pane. */
   public static final int TASKLOG_PAGE = 5;
 
   /**  The index for the Custom Buttons pane.
     */
   public static final int CUSTOM_BUTTON_PAGE = 6;
 
    /**  The index for the Web Custom Buttons pane.
     */
   public static final int WEB_CUSTOM_BUTTON_PAGE = 7;

   /**  The index for the general information pane, which is the one initially displayed.
     */
   public static final int DEFAULT_PAGE = GENERAL_INFO_PAGE;

   /**
    * Copyright notice.
    */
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

   /**
    * The panel is kept so dialogDone can read the last action once the modal dialog returns.
    */
   private MultiPropertyEditorPanel ivPropsPanel;
   private Console ivConsole;
   private ConsoleSet ivConsoleSet;
   private OperatorSet ivAllOperatorsSet;
   private boolean ivCreate;
   private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

   /**
    * Constructor

    * @param aConsoleSet All other consoles. Must contain aConsole if the purpose of the dialog
    * is to modify aConsole.
    * @param aConsole The console to modify, or a new console if the purpose
    * of the dialog is to create a console. If null, a new console will be created.
    * @param aOperatorSet the set of all operators
    * @param parent The parent GUI.
    * @param create If true, the dialog's purpose is to create a console.
    * Otherwise the purpose is to modify an existing console.
    */
   public ConsolePropertiesDialog(
      ConsoleSet aConsoleSet, Console aConsole, OperatorSet aOperatorSet, Component parent, boolean create)
   {
       // Opens on the general information page.
       this(aConsoleSet, aConsole, aOperatorSet, parent, create, DEFAULT_PAGE);
   }

   /**
    * Constructor

    * @param aConsoleSet All other consoles. Must contain aConsole if the purpose of the dialog
    * is to modify aConsole.
    * @param aConsole The console to modify, or a new console if the purpose
    * of the dialog is to create a console. If null, a new console will be created.
    * @param aOperatorsSet the set of all operators
    * @param parent The parent GUI.
    * @param create If true, the dialog's purpose is to create a console.
    * Otherwise the purpose is to modify an existing console.
    * @param aPageIndex index of the page to show initially.
    */
   public ConsolePropertiesDialog(
      ConsoleSet aConsoleSet
      , Console  aConsole
      , OperatorSet aOperatorsSet
      , Component parent
      , boolean create
      , int  aPageIndex)
   {
      long traceToken =
            ivTrace.constructorEntryRecord(1, this.getClass(),
            "(ConsoleSet, Console, OperatorSet, Component, boolean, int)");
            
      //set mouse cursor to look like a wait cursor while dialog is 
      //"warming up", i.e., gathering data it needs.
      parent.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      try {
         initializeDialog(
               aConsoleSet
               , aConsole
               , aOperatorsSet
               , parent
               , create
               , aPageIndex);
      }
      finally {
         //Return the cursor's appearance to its normal state.
         parent.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      }
      
      ivTrace.exitRecord(1, this.getClass(), 
            "(ConsoleSet, Console, OperatorSet, Component, boolean, int)", 
            traceToken);
   }

   private void initializeDialog(
      ConsoleSet aConsoleSet, Console console, OperatorSet aOperatorsSet, 
      Component parent, boolean create, int pageIndex)
   {
      ivConsoleSet = aConsoleSet;
      ivAllOperatorsSet = aOperatorsSet;
      // A null console means a new, empty Console is edited; the create flag still decides whether
      // it is added to the set.
      ivConsole = console != null ? console : new Console();
      ivCreate = create;

      // Create the multi-page dialog, which handles all editing of the console's properties.

      String dialogTitle = create ?
         ConsoleAdminResources.getMessage("CreateConsole") :
         ConsoleAdminResources.getMessage("ConsoleProperties");

      ivPropsPanel = new MultiPropertyEditorPanel(dialogTitle);
      GeneralDescription general = ivConsole.getGeneralDescription();

      Console[] consoles = ivConsoleSet.getConsoleList();
      // The array has one slot per console, and the edited console's own slot stays null, so its
      // current name does not count as a clash with itself.
      String[] usedNames = new String[consoles.length];

      for (int i = 0; i < consoles.length; i++)
         if (consoles[i] != ivConsole)
            usedNames[i] = consoles[i].getConsoleName();

      general.setUsedNames(usedNames);

      // Pages are added in the order of the *_PAGE constants, which the switch below also relies
      // on.
      ivPropsPanel.addBean(general, null);
      Customizer generalCustomizer = ivPropsPanel.getCustomizerForBean(general);

      if (generalCustomizer instanceof Component)
         HelpManager.getInstance().addWindowLevelHelp((Component)generalCustomizer, "consoleProps");

      ivPropsPanel.addBean(ivConsole.getEventStatus(), null);
      // The event list definition page is added with the event status bean as its second argument,
      // tying the columns page to the status page.
      ivPropsPanel.addBean(ivConsole.getEventListDef(), ivConsole.getEventStatus());
      ivPropsPanel.addBean(ivConsole.getEventGroupSet(), null);
      ivPropsPanel.addBean(ivConsole.getOperatorSet(), null);
      ivPropsPanel.addBean(ivConsole.getTaskLogfile(), null);
      ivPropsPanel.addBean(ivConsole.getCustomButtonSet(), null);	
      ivPropsPanel.addBean(ivConsole.getWebCustomButtonSet(), null);
      

      // register help
      ivPropsPanel.setHelpID("consoleProps");


      // Show the specified page of the dialog.

      switch (pageIndex) {
         case EVENT_STATUS_PAGE:
             ivPropsPanel.showBean(ivConsole.getEventStatus());
             break;
         case COLUMNS_PAGE:
             ivPropsPanel.showBean(ivConsole.getEventListDef());
             break;
         case EVENT_GROUPS_PAGE:
             ivPropsPanel.showBean(ivConsole.getEventGroupSet());
             break;
         case OPERATORS_PAGE:
             ivPropsPanel.showBean(ivConsole.getOperatorSet());
             break;
         case TASKLOG_PAGE:
             ivPropsPanel.showBean(ivConsole.getTaskLogfile());
             break;
         case CUSTOM_BUTTON_PAGE:
             ivPropsPanel.showBean(ivConsole.getCustomButtonSet());
             break;
         case WEB_CUSTOM_BUTTON_PAGE:
             ivPropsPanel.showBean(ivConsole.getWebCustomButtonSet());
             break;
         case GENERAL_INFO_PAGE:
         // Unknown page indexes fall back to the general page.
         default:
             ivPropsPanel.showBean(general);
             break;
      }

      // Show the dialog.

      WidgetFactory.getFactory().createDialog(ivPropsPanel, parent, true, null);

      // The dialog is done.  Apply the changes if OK was pressed.

      dialogDone();


   } // End of the initializeDialog method.

   /**
    * Applies the changes once the dialog has been closed.
    */
   private void dialogDone ()
   {
       // If the user did not approve the dialog, then don't change anything.

       if (ivPropsPanel.getLastAction() != DialogPanel.OK_PRESSED)
          return;

       // Add the console to the console set and to all operators that may log
       // in to it.

       try {
           TecOperator operators[] = ivConsole.getOperatorSet().getOperatorList();

           for (int i = 0; i < operators.length; i++) {

               // Each operator is linked to the console, its preferences synced, added to the
               // global set and then saved, in that order, so what is saved reflects the console.
               operators[i].setConsole(ivConsole);     // Make sure the user can get to this console
               operators[i].getIncomingEventPref().syncWithConsole();
               operators[i].getActionableEventPref().syncWithConsole();
               ivAllOperatorsSet.addOperator(operators[i]);
               operators[i].save();

           }

           // A created console is added to the set, which notifies listeners of the set; an edited
           // console instead notifies its own listeners.
           if (ivCreate) ivConsoleSet.addConsole(ivConsole);
           else ivConsole.notifyListeners();

       } catch (Exception excep) {

           // Any failure while saving operators stops the loop, so operators later in the list are
           // neither linked nor saved.
           ExceptionHandler.GeneralExceptionHandler(excep, getClass(), "dialogEvent", true, null);

       }  // End of catch block

   } // End of the dialogDone method.

} // End of the ConsolePropertiesDialog class.
