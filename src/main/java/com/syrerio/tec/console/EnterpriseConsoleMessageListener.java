/*
 * Receives text messages from the TEC server through the MessageListener interface and turns each
 * one into a Swing dialog, shown on its own thread. One shared instance keeps counters per kind of
 * message, so repeated server-down reports show a dialog only once until an init or running
 * message resets the count. On an oserv failure the user chooses between closing the console and
 * disable(). disable() greys out menu items, sets the oservfail flag here and in four other
 * classes, and retitles the frame.
 */
package com.syrerio.tec.console;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.console.TivoliConsole;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.console.admin.TECAdminPlugIn;
import com.syrerio.tec.console.eventviewer.EventViewerView;
import com.syrerio.tec.console.eventviewer.EventViewerWindow;
import com.syrerio.tec.console.eventviewer.MessageListener;
import com.syrerio.tec.console.groupsview.EventGroupsPlugIn;
import com.syrerio.tec.console.textview.TextViewPlugIn;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.controls.IMessageDialog;
import com.syrerio.tec.util.controls.MessagePanel;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

public class EnterpriseConsoleMessageListener implements MessageListener {
    private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2005\n(C)Copyright Sample Systems, an Example Corp Co 2005\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

    private static final Class CLASS_NAME = EnterpriseConsoleMessageListener.class;

    private static final String OSERV_DOWN_ERR = "ServerDown";

    private static final String SERVER_DOWN_ERR = "ECO:0001:0059"; 

    private static final String SERVER_DOWN_MSG = "tec_cat:0059";

    private static final String SERVER_INIT_MSG = "ECO:0001:0322";

    private static final String SERVER_RUNNING_MSG = "ECO:0001:0084";

    private static final String UI_SERVER_FAILURE_ERR = "UiServerFailure";
    
    private static final String OSERV_FAILURE_ERR = "OservFailure";

    private static final String UTF8_HDR = "<UTF8>";

    /**
     * Sole instance, created on the first call to getInstance.
     */
    private static EnterpriseConsoleMessageListener cvInstance = null;

    /**
     * Set when an oserv failure is seen or disable() runs; while it is true, messages starting
     * with SERVER_RUNNING_MSG fall through to the plain message panel instead of the dictionary
     * dialog.
     */
    public static boolean oservfail = false;

    private JFrame ivConsoleFrame;

    private TivoliConsole ivConsole;

    private AvailabilityRAS ivTrace;

    /**
     * Shared by SERVER_DOWN_ERR and SERVER_DOWN_MSG messages, so only the first of either kind
     * shows a dialog; an init or running message sets it back to 0.
     */
    private int ivServerDownErrCnt = 0;

    /**
     * Only the first OSERV_FAILURE_ERR message gets the decision dialog, because nothing in this
     * class resets this counter.
     */
    private int ivOservDownErrCnt = 0;

    private int ivUIServerDownErrCnt = 0;

    /**
     * Synchronized so that concurrent first calls build a single instance; the console passed on
     * any later call is ignored.
     */
    public static synchronized EnterpriseConsoleMessageListener getInstance(
            TivoliConsole tivoliConsole) {
        if (cvInstance == null) {
            cvInstance = new EnterpriseConsoleMessageListener(tivoliConsole);
        }
        return cvInstance;
    }

    private EnterpriseConsoleMessageListener(TivoliConsole tivoliConsole) {
        ivTrace = ConsoleTrace.getLogger(null);
        long methodStartTime = 0;
        if (ivTrace.isLogging()) {
            ivTrace.constructorEntryRecord(1,
                    CLASS_NAME, "()");
        }

        ivConsole = tivoliConsole;
        // The frame is kept because processMessage uses its content pane as the default dialog
        // parent, and disable() edits its menu bar and title.
        ivConsoleFrame = ivConsole.getFrame();

        if (ivTrace.isLogging()) {
            ivTrace.exitRecord(1, CLASS_NAME, "()",
                    methodStartTime);
        }
    }

    public void processMessage(String theMessage) {
        // Strips the UTF8 marker so that the prefix checks below see the message text itself.
        if (theMessage.startsWith(UTF8_HDR)) {
            theMessage = theMessage.substring(UTF8_HDR.length());
        }
        final String ivMessage = theMessage;
        // Each message gets its own thread, so the caller of processMessage never waits for the
        // dialog work done in run().
        Thread displayThread = new Thread(new Runnable() {
            public void run() {
                Container parent = ivConsoleFrame.getContentPane();
                // Dialogs attach to the most recently focused event viewer window while it is
                // still visible, and otherwise to the main console frame.
                if (EventViewerWindow.lastFocused != null
                        && EventViewerWindow.lastFocused.isVisible()) {
                    parent = EventViewerWindow.lastFocused.getContentPane();
                }
                try {
                    if (ivMessage != null) {
                        if (ivTrace.isLogging()) {
                            ivTrace.debugRecord(0,
                                    CLASS_NAME, "run",
                                    "Message from TEC Server is: " + ivMessage);
                        }
                        if (ivMessage.startsWith(SERVER_DOWN_ERR)) {
                            if (++ivServerDownErrCnt <= 1) {
                                // The message starts with SERVER_DOWN_ERR, so indexOf returns 0
                                // and the key is exactly SERVER_DOWN_ERR; any trailing text is
                                // dropped.
                                String key = ivMessage
                                        .substring(0, ivMessage
                                                .indexOf(SERVER_DOWN_ERR)
                                                + SERVER_DOWN_ERR.length());
                                TecMessageDictionary dict = TecMessageDictionary
                                        .getInstance();
                                dict.showMessageDialog(parent, key, null, false);
                            }
                        } else if (ivMessage.equals(UI_SERVER_FAILURE_ERR)) {
                            // The postfix increment tests the old value, and the reset below puts
                            // it back to 0, so this test passes for every UI_SERVER_FAILURE_ERR
                            // message.
                            if (ivUIServerDownErrCnt++ <= 1) {
                                TecMessageDictionary dict = TecMessageDictionary
                                        .getInstance();
                                dict
                                        .showMessageDialog(
                                                parent,
                                                UI_SERVER_FAILURE_ERR, null,
                                                false);
                            }

                            // reset so every UI server failure is reported
                            ivUIServerDownErrCnt = 0;
                        } else if (ivMessage.equals(OSERV_FAILURE_ERR)) {
                            if (++ivOservDownErrCnt <= 1) {
                                String defaultOption_stop = "shutdown";
                                String percondOption_disable = "disable";

                                // Set before the user answers, so running messages that arrive
                                // meanwhile are not shown through the dictionary.
                                oservfail = true;
                                TecMessageDictionary dict = TecMessageDictionary
                                        .getInstance();
                                IMessageDialog dialog = dict
                                                .showDecisionDialog(
                                                        parent,
                                                        defaultOption_stop,
                                                        percondOption_disable,
                                                        OSERV_DOWN_ERR,
                                                        null);

                                // Any response other than the shutdown key, including the disable
                                // choice, leads to disable().
                                if (dialog.getResponseKey().equals(
                                        defaultOption_stop)) {
                                    ivConsole.closeConsole();
                                } else {
                                    disable();
                                }
                            }
                        } else {
                            // Show any other message in a message panel dialog
                            MessagePanel messagePanel = new MessagePanel(
                                    ivMessage);
                            WidgetFactory fact = WidgetFactory.getFactory();
                            if (ivMessage.startsWith(SERVER_DOWN_MSG)) {
                                // Uses the same counter as SERVER_DOWN_ERR. For example, a
                                // SERVER_DOWN_ERR message followed by one starting with
                                // SERVER_DOWN_MSG raises the count to 2, so the second message
                                // shows nothing.
                                if (++ivServerDownErrCnt <= 1) {
                                    fact.createDialog(messagePanel, parent,
                                            false, null);
                                }
                            } else if (ivMessage.startsWith(SERVER_INIT_MSG)
                                    || (ivMessage.startsWith(SERVER_RUNNING_MSG) && !oservfail)) {
                                // SERVER_INIT_MSG and SERVER_RUNNING_MSG are both 13 characters
                                // long, so this prefix is whichever one matched, and it serves as
                                // the dictionary key.
                                String key = ivMessage.substring(0,
                                        SERVER_INIT_MSG.length());
                                TecMessageDictionary dict = TecMessageDictionary
                                        .getInstance();
                                dict.showMessageDialog(parent, key, null, false);

                                // Clearing the counter lets the next server-down message show a
                                // dialog again.
                                ivServerDownErrCnt = 0;
                            } else {
                                fact.createDialog(messagePanel, parent, false,
                                        null);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception thrown while building or showing a dialog goes to the common
                    // handler, so it does not escape the display thread.
                    ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME,
                            "run", true, null);
                }
            }
        });
        displayThread.start();
        displayThread = null;
    }

    /**
     * Forwards to processMessage(String) only when showMessage is true; otherwise the message is
     * dropped.
     */
    public void processMessage(String theMessage, boolean showMessage) {
        boolean showit = showMessage;
        if (showit == true)
            processMessage(theMessage);
    }

    /**
     * Puts the console into a reduced state after an oserv failure. It disables menu entries at
     * fixed positions, raises the oservfail flag here and in four other classes, and sets the
     * frame title from the ServerDownTitle resource.
     */
    public void disable() {
        JMenuBar mb = null;
        if (ivConsoleFrame != null) {
            mb = ivConsoleFrame.getJMenuBar();
        }

        if (mb != null) {
            // Menus are reached by fixed index, and JMenu.getItem returns null for entries that
            // are not menu items, such as separators, which is why each item is checked for null.
            JMenu menu = mb.getMenu(2);
            // disable the first two items of the third menu
            JMenuItem item = menu.getItem(0);
            if (item != null) {
                item.setEnabled(false);
            }
            item = menu.getItem(1);
            if (item != null) {
                item.setEnabled(false);
            }
            // disable the third item, if present
            if (menu.getItemCount() > 2) {
                item = menu.getItem(2);
                if (item != null) {
                    item.setEnabled(false);
                }
            }

            menu = mb.getMenu(0);
            // The first menu is changed only when it has at least two entries; with fewer, its
            // items are left as they are.
            if (menu.getItemCount() >= 2) {
                // disable the first two items of the first menu
                item = menu.getItem(0);
                if (item != null) {
                    item.setEnabled(false);
                }
                item = menu.getItem(1);
                if (item != null) {
                    item.setEnabled(false);
                }
            }
        }

        oservfail = true;
        EventViewerView.oservfail = true;
        TextViewPlugIn.oservfail = true;
        TECAdminPlugIn.oservfail = true;
        EventGroupsPlugIn.oservfail = true;

        // Set title
        String title = CommonResources.getMessage("ServerDownTitle");

        ivConsoleFrame.setTitle(title);
    } // disable
}
