package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.ImportExporter;
import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.controls.DialogPanelEvent;
import com.syrerio.tec.util.controls.DialogPanelListener;
import com.syrerio.tec.util.db.DBException;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

import javax.swing.JFileChooser;

/**
 * Dialog controller class for exporting configuration information.
 */
public class ExportDialog 
  extends ImportExportDialog
  implements ActionListener, PropertyChangeListener, DialogPanelListener { 
  private static final String COPYRIGHT = 
   "Licensed Materials-Property of Northwind Ltd, 5698-TEC\n\n" + 
   "(C)Copyright Northwind Ltd 2002\n" + 
   "(C)Copyright Contoso Group, a Northwind Ltd company 2002\n\n" + 
   "All rights reserved\n\n" + 
   "US Government Users Restricted Rights:\n" +
   "\tUse, duplication, or disclosure restricted\n" + 
   "\tby GSA ADP Schedule Contract with Northwind Ltd";

  /** Name of file to export to */
  private String ivFileName;

  /** File to export to */
  private FileOutputStream ivFileOutputStream;

  /** Class level logging */
  private AvailabilityRAS ivTrace = ConsoleTrace.getLogger( null );

  /** Cached class objects of the stored resource types */
  static Class consoleClass;
  static Class eventGroupInfoClass;
  static Class tecOperatorClass;

  /**
   * Initializes a new Object of Type ExportDialog.
   */
  public ExportDialog() {
    // Tracing
    long t = ivTrace.constructorEntryRecord(1, getClass(), "()");

    // Add as listener to this dialog panel
    addDialogPanelListener( this );

    // Tracing
    ivTrace.exitRecord(1, getClass(), "()", t);
  }


  /**
   * Button callbacks.
   * 
   * @param e details of buttons pressed
   */
  public void actionPerformed( ActionEvent e ) {
    // Tracing
    long t = ivTrace.entryRecord(0, getClass(), "actionPerformed", e);

    // Only Browse is handled here; other buttons reach this class through the dialog panel
    // listener callbacks.
    if ( e.getSource() == ivBrowseButton ) {
      // User has selected the Browse button
      if ( ivFileChooser.showDialog( this, ConsoleAdminResources.getMessage( "Select" ) ) ==
           JFileChooser.APPROVE_OPTION ) {
        // The finally block restores the default cursor even if reading the chooser or setting the
        // text throws.
        try {
          // Set this as busy
          getTopLevelAncestor().setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ) );

          // Get the selected file
          File file = ivFileChooser.getSelectedFile();
          // Only the path is shown in the text field; applyChanges later opens whatever text the
          // field holds, so a user edit after browsing wins.
          String fileName = file.getName();
          String fileAbsPath = file.getPath();
	      
          // Set the text field to the selected file
          ivFilenameText.setText( fileAbsPath );
        } finally {
          // Set the busy operation as completed and reset the cursor
          getTopLevelAncestor().setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ) );
        }   
      }
    }

    // Tracing
    ivTrace.exitRecord(0, getClass(), "actionPerformed", t);
  }

  
  /**
   * Clears the selected file when the file chooser changes directory.
   *
   * @param e Property change settings
   */
  public void propertyChange( PropertyChangeEvent e ) {
    // Tracing
    long t = ivTrace.entryRecord(0, getClass(), "propertyChange", e);

    // Check for change in directory
    if ( e.getPropertyName().equals( "directoryChanged" ) ) {
      // Set the file chooser to no file selected
      ivFileChooser.setSelectedFile( new File( "" ) );
    }

    // Tracing
    ivTrace.exitRecord(0, getClass(), "propertyChange", t);
  }


  /**
   * Called when the dialog panel is closed.
   * 
   * @param e details of the close event
   */
  public void closeDialogPanel( DialogPanelEvent e ) {
    // No close actions needed at this point
  }


  /**
   * Perform the export action.
   * 
   * @param e details of the apply event
   */
  public void applyDialogPanelChanges( DialogPanelEvent e ) {
    Vector consoles = null;
    Vector eventGroups = null;
    Vector operators = null;
    ImportExporter ie = null;

    // Only last action 1 writes the file; any other action leaves the stream opened by
    // applyChanges untouched.
    if ( getLastAction() == OK_PRESSED ) {
      try {
        // Set this dialog panel as busy
        getTopLevelAncestor().setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ) );

        // Get the selections
        consoles = getConsoleNames();
        eventGroups = getEventGroupNames();
        operators = getOperatorNames();

        // Doing the export
        ie = new ImportExporter();
        // The selections are packed into one ImportExporter, which is then written as a single
        // serialized object, so the file holds exactly one object.
        ie.exportObjects( consoles, eventGroups, operators );

        // Write the objects
        ObjectOutputStream objOutputStream = new ObjectOutputStream( ivFileOutputStream );    
        objOutputStream.writeObject( ie );
        objOutputStream.flush();
        objOutputStream.close();
      } catch ( Exception ex ) {
        // Any failure, including a write error, goes to the general handler; the object stream is
        // not closed on that path.
        ExceptionHandler.GeneralExceptionHandler(
          ex, getClass(), "applyDialogPanelChanges", true, null);
      } finally {
        // Reset the cursor to default
        getTopLevelAncestor().setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ) );  
      }
    }
  }


  /**
   * Build the appearance of this dialog
   */
  protected void buildView() {
    super.buildView();
    // The logger is fetched again here because super.buildView can run from the superclass
    // constructor before field initializers have set ivTrace.
    ivTrace = ConsoleTrace.getLogger( null );

    // Trace
    long t = ivTrace.entryRecord(0, getClass(), "buildView");

    // Set the title
    setTitle( ConsoleAdminResources.getMessage("Export") );

    // Create the file chooser
    ivFileChooser = new JFileChooser();
    ivFileChooser.setMultiSelectionEnabled( false );
    ivBrowseButton.addActionListener( this );
    ivFileChooser.addPropertyChangeListener( this );

    // Each class object is resolved on first use and cached in a static field, so later dialogs
    // skip the lookup.
    Class c;
    try {
      // Get a storage object
      ResourceDBStorage rdbs = new ResourceDBStorage();

      // This assumes readAll returns a Vector whose elements are Console objects; the name
      // loop below casts each one.
      Vector consoles = rdbs.readAll( ( c = consoleClass ) == null ? (consoleClass =
        classLiteral( "com.syrerio.tec.common.Console" ) ) : c );
      Vector eventGroups = rdbs.readAll( ( c = eventGroupInfoClass ) == null ?
        (eventGroupInfoClass =
        classLiteral( "com.syrerio.tec.common.EventGroupInfo" ) ) : c );
      Vector operators = rdbs.readAll( ( c = tecOperatorClass ) == null ?
        (tecOperatorClass =
        classLiteral( "com.syrerio.tec.common.TecOperator" ) ) : c); 

      // Setup the console list
      ivNumOfConsoles = consoles.size();
      // The list shows names in storage order, so index i in the list matches element i of the
      // stored vector.
      String[] consoleNames = new String[ ivNumOfConsoles ];
      for ( int i = 0; i < ivNumOfConsoles; i++ ) {
        consoleNames[ i ] = ( ( Console )consoles.elementAt( i ) ).getName();
      }
      ivConsoleList.setListData( consoleNames );

      // Setup the event groups list
      ivNumOfEventGroups = eventGroups.size();
      String[] eventGroupNames = new String[ ivNumOfEventGroups ];
      for ( int i = 0; i < ivNumOfEventGroups; i++ ) {
        eventGroupNames[i] = ( ( EventGroupInfo )eventGroups.elementAt( i ) ).getName();
      }
      ivEventGroupList.setListData( eventGroupNames );

      // Setup the operator list
      ivNumOfOperators = operators.size();
      String[] operatorNames = new String[ ivNumOfOperators ];
      for ( int i = 0; i < ivNumOfOperators; i++ ) {
        operatorNames[i] = ( ( TecOperator )operators.elementAt( i ) ).getName();
      }
      ivOperatorList.setListData( operatorNames );
    } catch ( DBException dbe ) {
      // A database failure leaves all three lists empty; the trace exit below still runs.
      ExceptionHandler.GeneralExceptionHandler(
        dbe, getClass(), "buildView", true, null);
    }

    // Trace
    ivTrace.exitRecord(0, getClass(), "buildView", t);
  }
  

  /**
   * Override to open the export file.
   * 
   * @return boolean True if the selections are valid and the file was opened
   */
  protected boolean applyChanges() {
    // Perform the superclass's behavior
    boolean result = super.applyChanges();

    // If the selections are made to proceed, then open the export file
    if ( result ) {
      // Get the file name
      ivFileName = ivFilenameText.getText();

      // Open the file
      try {
        // FileOutputStream creates or truncates the named file as soon as the dialog is applied,
        // before any data is written.
        ivFileOutputStream = new FileOutputStream( ivFileName );
      } catch ( FileNotFoundException fnfe ) {
        // Returning false after this message keeps the dialog open so the user can choose another
        // file.
        TecMessageDictionary.getInstance().showMessageDialog(
          this, "CreateFileFailed", new Object[]{ ivFileName } );
	    
        // Return false so that another attempt is made to create a file to write to
        result = false;
      } catch ( Exception e ) {
        // This handler reports under the name buildView.
        ExceptionHandler.GeneralExceptionHandler(
          e, getClass(), "buildView", true, null);
        result  = false;
      }
    }

    return result;      
  }


  /**
   * Loads the class with the given name.
   * 
   * @param name fully qualified class name
   * @return Class the loaded class
   */
  static Class classLiteral( String name ) {
    try {
      // Missing classes are rethrown as NoClassDefFoundError, an Error, so the DBException catch
      // in buildView does not catch them.
      return Class.forName( name );
    } catch ( ClassNotFoundException e ) {
      throw new NoClassDefFoundError( e.getMessage() );
    }
  }
}
