package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.SeverityColorsCustomizer;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.controls.MultiPropertyEditorPanel;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * This class is an Action that allows the user to define the
 * common console preferences, which are things like date format,
 * event retrieval, severity colors, etc.
 */
public class CommonConsolePreferences extends AbstractAction {

  static final private String COPYRIGHT =
    "Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
    "(C)Copyright Example Corp 2002\n" +
    "(C)Copyright Sample Systems, an Example Co 2002\n\n" +
    "All rights reserved\n\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with Example Corp";

  private Component ivParentComponent;

  private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);


  /** Creates a CommonConsolePreferences object.
   *  @param parentComponent the parent of the dialog pop-up box
   */
  public CommonConsolePreferences(Component parentComponent) {
    super(ConsoleAdminResources.getMessage("CommonConsoleProperties"));
    ivParentComponent = parentComponent;
  }

  /** This is where the action happens. For internal use only. */
  public void actionPerformed(ActionEvent e) {
    final String METHOD_NAME = "actionPerformed";
    long traceToken = ivTrace.entryRecord(0, getClass(), METHOD_NAME, e);

    try {
      // Change cursor to a busy cursor.
      if (ivParentComponent != null)
        ivParentComponent.setCursor (
          Cursor.getPredefinedCursor (Cursor.WAIT_CURSOR));
      // Display the dialog.
      displayDialog (getValue ("JC_CONTEXT"));
    } finally {
      // Change cursor back to default.
      if (ivParentComponent != null)
        ivParentComponent.setCursor (
          Cursor.getPredefinedCursor (Cursor.DEFAULT_CURSOR));
    }

    ivTrace.exitRecord(0, getClass(), METHOD_NAME, traceToken);
  }

  /** Displays a dialog in modal mode */
  public void displayDialog (Object context) {
    final String METHOD_NAME = "displayDialog";
    long traceToken = ivTrace.entryRecord(2, getClass(), METHOD_NAME, context);
    // Use this message for the dialog box.
    GeneralProperties prop = GeneralProperties.getInstance();
    String tit = ConsoleAdminResources.getMessage("ConsolePreferences");
    boolean modal = true;
    MultiPropertyEditorPanel content = new MultiPropertyEditorPanel (tit);
    // Add the properties.
    content.addBean (prop.getEventRetrieval(), null);
    content.addBean (prop.getDateTimeFormat(), null);
    WebServerSpec wss = prop.getWebServerSpec();
    content.addBean (wss, null);
    // The event info spec is registered with the web server spec as its second argument, tying the
    // two beans together in the editor.
    content.addBean (wss.getEventInfoSpec(), wss);
    // Severity colors may be absent; when present, their customizer is switched to the
    // administrator view, which assumes it is a SeverityColorsCustomizer.
    if (prop.getSeverityColors() != null) {
      content.addBean (prop.getSeverityColors(), null);
      ((SeverityColorsCustomizer)
       content.getCustomizerForBean (prop.getSeverityColors()))
        .setAdminView (true);
    }
    content.addBean (prop.getTaskSetup(), null);
    content.addBean (prop.getISAServerInfo(), null);
    content.setHelpID ("consolePrefs");
    WidgetFactory.getFactory().createDialog (content, ivParentComponent, modal, context);
    // Save the results.
    prop.save();

    ivTrace.exitRecord(2, getClass(), METHOD_NAME, traceToken);
  }

}
