/*
 * Provides the Swing panel that edits an OperatorSet bean inside a dialog, in one of two modes
 * chosen when setObject is called. If the bean already has a parent console, the panel shows a
 * dual selection list: operators already in the bean start on the selected side, the remaining
 * administrator names are offered as available, and each change rewrites the bean's operator list.
 * Otherwise the bean's operator list is cleared and the panel shows two side-by-side searchable
 * lists, one of administrator names and one of consoles, whose listeners write the chosen
 * operators and the parent console straight into the bean. Names and consoles are wrapped in small
 * item classes so the lists display them through toString. setObject must run before any selection
 * event arrives, because every listener writes to the bean it stores.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.controls.ISearchableList;
import com.syrerio.tec.util.controls.ISelectionList;
import com.syrerio.tec.util.controls.ISelectionListListener;
import com.syrerio.tec.util.controls.LabelledComponent;
import com.syrerio.tec.util.controls.SelectionListEvent;
import com.syrerio.tec.util.controls.VetoableDialogListener;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.ListSelectionModel;

public class OperatorSetCustomizer extends JPanel
   implements Customizer, 
              VetoableDialogListener, 
              ISelectionListListener {

   private static final String COPYRIGHT
   = "Licensed Materials-Property of IBM, 5698-TEC\n\n(C)Copyright IBM Corp 2002\n(C)Copyright Tivoli Systems, an IBM Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with IBM Corp";

   /**
    * The bean being edited; stored by setObject and written by each of the three selection
    * listeners in this class.
    */
   private OperatorSet ivBean;
   /**
    * Holds listeners added through addPropertyChangeListener, with this customizer as the event
    * source.
    */
   private PropertyChangeSupport ivPcs;
   /**
    * Start as empty arrays in the constructor and are replaced in setObject; ivAvailOps then holds
    * the administrator names returned by filterCurrentOperators on the shared model's operator
    * set.
    */
   private Console [] ivAvailConsoles;
   private String [] ivAvailOps;
   /**
    * Parent console taken from the bean in setObject; every TecOperator built from a bare name in
    * OperatorListItem is tied to it, so those operators get a null console in create mode.
    */
   private Console ivConsole;
   /**
    * Track whether a parent console and at least one operator are currently chosen; the console
    * flag starts true when the bean arrives with a parent console.
    */
   private boolean ivIsConsoleSelected = false;
   private boolean ivIsOperatorSelected = false;
   /**
    * Created only in assignment mode, which is also the only mode that registers this object as
    * its listener, so selectionChanged never runs with it unset.
    */
   private ISelectionList ivDualList;
   private AvailabilityRAS ivTrace = null;
   /***************************************************************************/
   public OperatorSetCustomizer() {
      ivTrace = ConsoleTrace.getLogger(null);
      long token = ivTrace.constructorEntryRecord(1, this.getClass(), "()");
      // Empty arrays keep both fields non-null until setObject supplies real data.
      ivAvailConsoles = new Console [0];
      ivAvailOps = new String [0];                        
      ivPcs = new PropertyChangeSupport(this);
      // Register context-sensitive help
      HelpManager.getInstance().addWindowLevelHelp(this, "createOperator"); //$NON-NLS-1$
      ivTrace.exitRecord(1, this.getClass(), "()", token);
   }
   
   /***************************************************************************/
   public void setObject(Object obj) {
       long _monTok = ivTrace.entryRecord(0, this.getClass(), "setObject", obj);
       // Anything other than an OperatorSet fails here with a ClassCastException, and a null
       // object fails on the next line with a NullPointerException.
       ivBean = (OperatorSet) obj;
       ivAvailConsoles = ivBean.getAvailableConsoles();
       ivConsole = ivBean.getParentConsole();
       // The shared administrator model's operator set, not the edited bean, decides which
       // administrator names are still offered.
       OperatorSet opSet = TECAdministratorModel.getInstance().getOperatorSet();
       // A parent console selects assignment mode; the two branches also pass different flags,
       // true here and false below, to filterCurrentOperators.
       if (ivConsole != null) {
          ivAvailOps = opSet.filterCurrentOperators(TECAdministratorModel.getInstance().getTivoliAdminList(), true);
          ivIsConsoleSelected = true;
          makeOperatorAssignmentGUI();
       } else {
          // Clearing the bean makes create mode start with no operators chosen; the operator list
          // listener fills it as the user picks names.
          ivBean.setOperatorList(new TecOperator[0]);
          ivAvailOps = opSet.filterCurrentOperators(TECAdministratorModel.getInstance().getTivoliAdminList(), false);
          makeCreateOperatorsGUI();
       }
       setVisible(true);
       ivTrace.exitRecord(0, this.getClass(), "setObject", _monTok);
   }


   /***************************************************************************/
   public void addPropertyChangeListener
   ( PropertyChangeListener pcl ) {
     ivTrace.entryRecord(0, this.getClass(), "addPropertyChangeListener", pcl);
     ivPcs.addPropertyChangeListener(pcl);
     ivTrace.exitRecord(0, this.getClass(), "addPropertyChangeListener", 0L);
   }
   /***************************************************************************/
   public void removePropertyChangeListener
   ( PropertyChangeListener pcl ) {
     ivTrace.entryRecord(0, this.getClass(), "removePropertyChangeListener", pcl);
     ivPcs.removePropertyChangeListener(pcl);
     ivTrace.exitRecord(0, this.getClass(), "removePropertyChangeListener", 0L);
   }

   /**
    * Dual-list callback for assignment mode that rebuilds the whole operator list from every value
    * now on the selected side, so removals are reflected as well as additions; three selected
    * items give a three-element array and ivIsOperatorSelected true, while an empty side gives an
    * empty array and false.
    */
   public void selectionChanged(SelectionListEvent evt) 
   {
      long token = ivTrace.entryRecord(0, this.getClass(), "selectionChanged", evt);
      Object [] selectedValues = ivDualList.getSelectedValues();

      TecOperator [] operatorBeans = new TecOperator[selectedValues.length];

      for ( int i=0; i < operatorBeans.length; i++ )
      {
         // The cast holds because makeOperatorAssignmentGUI fills the dual list only with
         // OperatorListItem objects.
         operatorBeans[i] = ((OperatorListItem) selectedValues[i]).getOperator();
      }
      ivIsOperatorSelected = operatorBeans.length > 0 ? true : false;
      ivBean.setOperatorList ( operatorBeans );
      ivTrace.exitRecord(0, this.getClass(), "selectionChanged", token);
   } // selectionChanged

   /**
    * Always returns null and raises no objection to the dialog change.
    */
   public String verifyVetoableDialogChange(Object old)
   {
      long token = ivTrace.entryRecord(0, this.getClass(), "verifyVetoableDialogChange", old);
      String retVal = null;
      ivTrace.exitRecord(0, this.getClass(), "verifyVetoableDialogChange", token, retVal);
      return retVal;
   }



   /***************************************************************************/
   private Object [] makeAvailableOpsModel() 
   {
      long token = ivTrace.entryRecord(2, this.getClass(), "makeAvailableOpsModel");
      // One item per name, in the same order; each item creates a new TecOperator bound to
      // ivConsole.
      Object [] model = new Object[ivAvailOps.length];
      for (int i=0; i < ivAvailOps.length; i++) 
      {
         // NOTE: The model requires a list of objects that return the text of
         // the object when toString() is called, not an array of strings.
         model[i] = new OperatorListItem(ivAvailOps[i]);
      }
      ivTrace.exitRecord(2, this.getClass(), "makeAvailableOpsModel", token, model);
      return model;
   }
   /***************************************************************************/
   private Object [] makeAvailableConsolesModel() 
   {
      long token = ivTrace.entryRecord(2, this.getClass(), "makeAvailableConsolesModel");
      // One ConsoleListItem per available console, in the bean's order; the list sorts them for
      // display.
      Object [] model = new Object[ivAvailConsoles.length];
      for (int i=0; i < ivAvailConsoles.length; i++) 
      {
         // NOTE: The model requires a list of objects that return the text of
         // the object when toString() is called, not an array of strings.
         model[i] = new ConsoleListItem(ivAvailConsoles[i]);
      }

      ivTrace.exitRecord(2, this.getClass(), "makeAvailableConsolesModel", token, model);
      return model;
   }


   /***************************************************************************/
   private void makeCreateOperatorsGUI() 
   {
      long token = ivTrace.entryRecord(2, this.getClass(), "makeCreateOperatorsGUI");
     // Use a grid layout with left and right Panels.
      setLayout( new GridLayout(1, 2, 10, 0) );
  
      // Add a tool tip for the panel.
      this.setToolTipText(  ConsoleAdminResources.getMessage("CreateOperator") ); //$NON-NLS-1$
      
      // Put the lists on the panel.
      add( makeOperatorSelectionList() );
      // GridLayout fills cells in the order components are added, so the operator list takes the
      // left cell and the console list the right.
      add( makeConsoleSelectionList() );
  
      HelpManager.getInstance().addWindowLevelHelp(this, "createOperator" ); //$NON-NLS-1$
      ivTrace.exitRecord(2, this.getClass(), "makeCreateOperatorsGUI", token);
   }
   
   private Component makeConsoleSelectionList()
   {
      long token = ivTrace.entryRecord(2, this.getClass(), "makeConsoleSelectionList");
      // Create a listener for the available Consoles List.  When it changes
      // check to see if a Console is selected, and set the customizer
      // accordingly.
      ISelectionListListener availableListener = 
       new ISelectionListListener () 
       {
          public void selectionChanged (SelectionListEvent evt) 
          {
             ivTrace.entryRecord(0, this.getClass(), "selectionChanged", evt);
             Object [] values = ((ISearchableList)evt.getSource()).getSelectedValues();
             ConsoleListItem c = null;
             // With single selection only values[0] can be set; a null or empty selection clears
             // the bean's parent console instead, so deselecting a console removes it from the
             // bean.
             if ( values != null && values.length >= 1 ) 
             {
                c = (ConsoleListItem)values[0];
                ivBean.setParentConsole(c.getConsole());
                ivIsConsoleSelected = true;
             } 
             else 
             {
                ivBean.setParentConsole(null);
                ivIsConsoleSelected = false;
             }
             ivTrace.exitRecord(0, this.getClass(), "valueChanged", 0L);
          } // selectionChanged
      };
  
      // Create a selection list of available Consoles...
      String consoleTitle = ConsoleAdminResources.getMessage("SelectAConsole"); //$NON-NLS-1$
      ISearchableList availableList = WidgetFactory.getFactory().createSearchableList(consoleTitle);
      // Single selection is what lets the listener above read just the first selected value.
      availableList.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
      availableList.setIsListSorted( true );
      // The labelled wrapper, not the bare list, is returned and placed in the panel.
      LabelledComponent lcAvail = new LabelledComponent (consoleTitle, availableList.getComponent());
 
      // Give the list its model and listen for selection changes.
      Object [] availableModel = makeAvailableConsolesModel();
      availableList.setListData( availableModel );
      availableList.addSelectionListListener(availableListener);  
      ivTrace.exitRecord(2, this.getClass(), "makeConsoleSelectionList", token, availableList);
      return lcAvail;      
   }


   private Component makeOperatorSelectionList()
   {
      long token = ivTrace.entryRecord(2, this.getClass(), "makeOperatorSelectionList");
    // Create a listener for the available Operators List.  When it changes
      // check to see if an Operator is selected, and set the customizer
      // accordingly.
      ISelectionListListener availableListener = new ISelectionListListener () 
      {
          public void selectionChanged (SelectionListEvent evt) 
          {
            ivTrace.entryRecord(0, this.getClass(), "selectionChanged", evt);
            Object [] values = ((ISearchableList)evt.getSource()).getSelectedValues();
            // Unlike the console list, no selection mode is set here, so every name the list
            // reports as selected becomes an operator; picking two names gives a two-element array
            // and sets ivIsOperatorSelected true.
            TecOperator [] values2 = new TecOperator[values.length];
            for ( int i=0; i < values.length; i++ ) 
            {
               values2[i] = ((OperatorListItem)values[i]).getOperator();
            }
            ivIsOperatorSelected = values.length > 0 ? true : false;
            // The bean's operator list is replaced as a whole on each change, never appended to.
            ivBean.setOperatorList ( values2 );
            ivTrace.exitRecord(0, this.getClass(), "valueChanged", 0L);
          } // selectionChanged
      };
  
      // Create a selection list of available Operators...
      String opsTitle = ConsoleAdminResources.getMessage("SelectATivoliAdmin"); //$NON-NLS-1$
      ISearchableList availableList = WidgetFactory.getFactory().createSearchableList(opsTitle);
      availableList.setIsListSorted( true );
      LabelledComponent lcAvail = new LabelledComponent (opsTitle, availableList.getComponent());
 
      // Give the list its model and listen for selection changes.
      Object [] availableModel = makeAvailableOpsModel();
      availableList.setListData( availableModel );
      availableList.addSelectionListListener(availableListener);  
      
      ivTrace.exitRecord(2, this.getClass(), "makeOperatorSelectionList", token, availableList);
      return lcAvail;
   }


   /***************************************************************************/
   private void makeOperatorAssignmentGUI() 
   {
      long token = ivTrace.entryRecord(2, this.getClass(), "makeOperatorAssignmentGUI");
     // Use a border layout holding the dual selection list.
      setLayout( new BorderLayout(0, 0) );
  
      // Add a tool tip for the panel.
      String operators = ConsoleAdminResources.getMessage("Operators");             //$NON-NLS-1$
      this.setToolTipText( operators );
  
      // Create the dual selection list provider. and left and right lists
      ivDualList = WidgetFactory.getFactory().createSelectionList(operators);
      ivDualList.addSelectionListListener( this );
      ivDualList.setIsAvailableListSorted( true );
      ivDualList.setIsSelectedListSorted( true );
  
      // The same Vector is passed to setSelectedData and then extended with the available names,
      // so setListData receives current operators followed by available ones; two current
      // operators and three available names give five entries.
      Vector vector = new Vector();
      TecOperator [] selectedOps = ivBean.getOperatorList();
      for (int i=0; i<selectedOps.length; i++) 
      {
         vector.addElement( new OperatorListItem(selectedOps[i]) );
      }
      ivDualList.setSelectedData( vector );

      for (int i=0; i<ivAvailOps.length; i++) 
      {
         vector.addElement( new OperatorListItem(ivAvailOps[i]) );
      }
      Object [] data = new Object[vector.size()];
      vector.copyInto(data);
      ivDualList.setListData(data);
      
      // Put the move selection controls and selection lists in the panel
      add( "Center", ivDualList.getComponent() );
  
      // Assignment mode registers a different help topic from the one the constructor and create
      // mode use.
      HelpManager.getInstance().addWindowLevelHelp(this, "consoleProps_operators" ); //$NON-NLS-1$
      ivTrace.exitRecord(2, this.getClass(), "makeOperatorAssignmentGUI", token);
   }
   
 ////////////////////////////////////////////////////////////////////////////
 ////////////////////////////////////////////////////////////////////////////
 ////////////////   Auxillary Classes  //////////////////////////////////////
 ////////////////////////////////////////////////////////////////////////////
 ////////////////////////////////////////////////////////////////////////////

 /***************************************************************************/
 private class OperatorListItem
 {
   /**
    * The wrapped operator, either supplied directly or built from a name by the second
    * constructor.
    */
   private TecOperator ivOpObject;
   /***************************************************************************/
   public OperatorListItem ( TecOperator so )
   {
     ivOpObject = so;
   }
   /***************************************************************************/
   public OperatorListItem ( String se )
   {
     // The new operator is tied to the enclosing customizer's ivConsole, which is null in create
     // mode.
     ivOpObject = new TecOperator(ivConsole);
     ivOpObject.setOperatorName ( se );
   }
   /***************************************************************************/
   public String toString()
   {
     // The list shows the operator's name, which is also what equals compares.
     return ivOpObject.getOperatorName();
   }
   /***************************************************************************/
   public TecOperator getOperator()
   {
     return ivOpObject;
   }
   /***************************************************************************/
   public boolean equals ( Object o )
   {
      // Equality compares operator names only, so an item built from a name matches one wrapping
      // an existing operator with the same name.
      OperatorListItem other = (OperatorListItem)o;
      return ivOpObject.getOperatorName().equals( other.ivOpObject.getOperatorName() );
   }
 }
  /***************************************************************************/
  private class ConsoleListItem 
  {
    /**
     * The wrapped console; the console listener hands it to the bean as its parent.
     */
    private Console ivConsoleObject;
    /***************************************************************************/
    public ConsoleListItem ( Console sc )
    {
      ivConsoleObject = sc;
    }

    /***************************************************************************/
    public String toString()
    {
      // The list displays and sorts consoles by this name.
      return ivConsoleObject.getConsoleName();
    }
  
    /***************************************************************************/
    public Console getConsole()
    {
      return ivConsoleObject;
    }
  }
}
