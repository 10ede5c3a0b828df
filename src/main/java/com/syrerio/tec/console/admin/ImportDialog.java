/*
 * A dialog that imports console, event group and operator definitions from a file holding a
 * serialized ImportExporter. Choosing a file with Browse sets the filename field and posts an
 * action on it, so the same actionPerformed path loads the file as pressing Enter in the field
 * does. Loading fills the three name lists from the importer and keeps it in ivImporter. When OK
 * is pressed, applyDialogPanelChanges passes the selected names and the chosen conflict strategy
 * to that importer and records success for configurationImported. A file must have loaded before
 * OK, because the apply step uses ivImporter directly.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.ImportExporter;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.cli.ImportCLI;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.controls.DialogPanelEvent;
import com.syrerio.tec.util.controls.DialogPanelListener;
import com.syrerio.tec.util.controls.LabelledComponent;

import java.awt.Cursor;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.ObjectInputStream;
import java.io.StreamCorruptedException;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JFileChooser;

public class ImportDialog extends ImportExportDialog implements ActionListener, PropertyChangeListener, DialogPanelListener {
   private static final String COPYRIGHT = "Licensed Materials-Property of Acme Inc, 5698-TEC\n\n(C)Copyright Acme Inc 2002\n(C)Copyright Sample Software, an Acme Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Acme Inc";
   private AvailabilityRAS ivTrace;
   private LabelledComponent ivConflictComponent;
   private JComboBox ivConflictBox;
   private ImportExporter ivImporter;
   /**
    * Becomes true only after importObjects and the result dialog both finish, so callers can tell
    * whether anything was imported.
    */
   private boolean ivConfigurationImported = false;

   /**
    * Listening on the filename field makes Enter in that field, and postActionEvent from Browse,
    * trigger loading the file.
    */
   public ImportDialog() {
      this.ivTrace = ConsoleTrace.getLogger(null);
      long _avacalltime = this.ivTrace.constructorEntryRecord(1, this.getClass(), "()");
      this.addDialogPanelListener(this);
      this.ivFilenameText.addActionListener(this);
      this.ivTrace.exitRecord(1, this.getClass(), "()", _avacalltime);
   }

   public void actionPerformed(ActionEvent event) {
      long avacalltime = this.ivTrace.entryRecord(0, this.getClass(), "actionPerformed", event);
      if(event.getSource() == this.ivBrowseButton) {
         // showDialog returns JFileChooser.APPROVE_OPTION (0) only when the user confirms a file,
         // so a cancel or an error leaves the field unchanged.
         int choice = this.ivFileChooser.showDialog(this, ConsoleAdminResources.getMessage("Select"));
         if(choice == 0) {
            try {
               // Predefined cursor 3 is the wait cursor and 0 the default one; the finally block
               // restores the default even if the path lookup throws.
               this.getTopLevelAncestor().setCursor(Cursor.getPredefinedCursor(3));
               String path = this.ivFileChooser.getSelectedFile().getPath();
               this.ivFilenameText.setText(path);
               // Fires actionPerformed again with the filename field as source, which runs the
               // load branch below for the chosen path.
               this.ivFilenameText.postActionEvent();
            } finally {
               this.getTopLevelAncestor().setCursor(Cursor.getPredefinedCursor(0));
            }
         }
      } else if(event.getSource() == this.ivFilenameText) {
         // Empty arrays are the fallback, so when loading fails the three lists are cleared and
         // their counts become 0.
         String[] consoleNames = new String[0];
         String[] eventGroupNames = new String[0];
         String[] operatorNames = new String[0];

         try {
            this.getTopLevelAncestor().setCursor(Cursor.getPredefinedCursor(3));
            FileInputStream fileStream = new FileInputStream(this.ivFilenameText.getText());
            // Only the classes that an import file may hold are read, as ImportCLI does.
            ObjectInputStream objectStream = ImportCLI.openImportStream(fileStream);
            this.ivImporter = (ImportExporter)objectStream.readObject();
            objectStream.close();
            consoleNames = this.ivImporter.getConsoleNames();
            eventGroupNames = this.ivImporter.getEventGroupNames();
            operatorNames = this.ivImporter.getOperatorNames();
         } catch (FileNotFoundException e) {
            String fileName = this.ivFilenameText.getText();
            // A missing or unreadable path shows the OpenFileFailed message with the filename; a
            // file that is not an object stream shows NoObjects instead.
            TecMessageDictionary.getInstance().showMessageDialog(this, "OpenFileFailed", new Object[]{fileName});
         } catch (StreamCorruptedException e) {
            String fileName = this.ivFilenameText.getText();
            TecMessageDictionary.getInstance().showMessageDialog(this, "NoObjects", new Object[]{fileName});
         } catch (Exception e) {
            ExceptionHandler.GeneralExceptionHandler(e, this.getClass(), "actionPerformed", true, null);
         } finally {
            this.getTopLevelAncestor().setCursor(Cursor.getPredefinedCursor(0));
         }

         // Runs on success and on failure alike, keeping each list and its count in step; a file
         // with 2 consoles sets ivNumOfConsoles to 2.
         this.ivConsoleList.setListData(consoleNames);
         this.ivEventGroupList.setListData(eventGroupNames);
         this.ivOperatorList.setListData(operatorNames);
         this.ivNumOfConsoles = consoleNames.length;
         this.ivNumOfEventGroups = eventGroupNames.length;
         this.ivNumOfOperators = operatorNames.length;
      }

      this.ivTrace.exitRecord(0, this.getClass(), "actionPerformed", avacalltime);
   }

   /**
    * JFileChooser reports a directory change under this property name; selecting an empty-named
    * file then clears any selection from the previous directory.
    */
   public void propertyChange(PropertyChangeEvent event) {
      long _avacalltime = this.ivTrace.entryRecord(0, this.getClass(), "propertyChange", event);
      if(event.getPropertyName().equals("directoryChanged")) {
         this.ivFileChooser.setSelectedFile(new File(""));
      }

      this.ivTrace.exitRecord(0, this.getClass(), "propertyChange", _avacalltime);
   }

   public void closeDialogPanel(DialogPanelEvent event) {
   }

   /**
    * Acts only for the OK action; there is no catch, so a failure in importObjects propagates
    * after the finally block restores the cursor, and ivConfigurationImported stays false.
    */
   public void applyDialogPanelChanges(DialogPanelEvent event) {
      Vector consoleNames = null;
      Vector eventGroupNames = null;
      Vector operatorNames = null;
      if(this.getLastAction() == OK_PRESSED) {
         try {
            this.getTopLevelAncestor().setCursor(Cursor.getPredefinedCursor(3));
            this.ivFilenameText.getText();
            consoleNames = this.getConsoleNames();
            eventGroupNames = this.getEventGroupNames();
            operatorNames = this.getOperatorNames();
            // Conflict strategy: 0 = use existing, 1 = override, 2 = rename
            int conflictStrategy = 0;
            String selectedItem = (String)this.ivConflictBox.getSelectedItem();
            // Any item other than the first two entries, in practice the MungeNames entry added in
            // buildView, falls to strategy 2.
            if(selectedItem == ConsoleAdminResources.getMessage("UseExisting")) {
               conflictStrategy = 0;
            } else if(selectedItem == ConsoleAdminResources.getMessage("Override")) {
               conflictStrategy = 1;
            } else {
               conflictStrategy = 2;
            }

            this.ivImporter.importObjects(consoleNames, eventGroupNames, operatorNames, conflictStrategy);
            String conflictResults = this.ivImporter.getConflictResults();
            // The importer's conflict report is shown in a RefreshConsole message before the
            // import is marked done.
            TecMessageDictionary.getInstance().showMessageDialog(this, "RefreshConsole", new Object[]{conflictResults});
            this.ivConfigurationImported = true;
         } finally {
            this.getTopLevelAncestor().setCursor(Cursor.getPredefinedCursor(0));
         }
      }

   }

   public boolean configurationImported() {
      return this.ivConfigurationImported;
   }

   /**
    * ivTrace is assigned here too, so tracing in buildView never depends on the constructor body
    * having run first.
    */
   protected void buildView() {
      super.buildView();
      this.ivTrace = ConsoleTrace.getLogger(null);
      long _avacalltime = this.ivTrace.entryRecord(0, this.getClass(), "buildView");
      this.setTitle(ConsoleAdminResources.getMessage("Import"));
      this.ivFileChooser = new JFileChooser();
      this.ivFileChooser.setMultiSelectionEnabled(false);
      this.ivBrowseButton.addActionListener(this);
      this.ivFileChooser.addPropertyChangeListener(this);
      // The order of these entries matches the strategy numbers chosen in applyDialogPanelChanges.
      String[] strategies = new String[]{ConsoleAdminResources.getMessage("UseExisting"), ConsoleAdminResources.getMessage("Override"), ConsoleAdminResources.getMessage("MungeNames")};
      String label = ConsoleAdminResources.getMessage("ConflictStrategy");
      this.ivConflictBox = new JComboBox(strategies);
      this.ivConflictComponent = new LabelledComponent(label, this.ivConflictBox);
      // Insets leave 10 pixels below the conflict row and 5 to its right.
      Insets insets = new Insets(0, 0, 10, 5);
      this.ivGridBagHelper.addComponent(this, this.ivConflictComponent, 0, 3, 1, 1, 0.0D, 0.0D, insets, 0, 18);
      this.ivTrace.exitRecord(0, this.getClass(), "buildView", _avacalltime);
   }
}
