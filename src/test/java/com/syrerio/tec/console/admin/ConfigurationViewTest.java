/*
 * Drives the administrator configuration through the same objects the console's dialogs and model
 * use, then reads the database back through a separate ResourceDBStorage to check what was
 * written. Each test names its resources with the per-run ID suffix and removes them again at its
 * end. The Swing helpers build panels on the event thread through Events.onEdt, put them in
 * dialogs that are never shown, find components by type and button text, and close modal messages
 * from a polling loop. The static block logs in when the class is initialized, before any instance
 * field, so the storage and model are created after login.
 */
package com.syrerio.tec.console.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.EventGroupFilter;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.GroupRoles;
import com.syrerio.tec.common.OrbInitializer;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.console.eventviewer.Events;
import com.syrerio.tec.util.controls.DialogPanel;
import com.syrerio.tec.util.controls.JavelinDialog;
import com.syrerio.tec.util.controls.MultiPropertyEditorPanel;
import com.syrerio.tec.util.db.WCVDate;
import com.syrerio.tec.util.db.WCVGeneric;
import com.syrerio.tec.util.db.WCVList;
import com.syrerio.tec.util.db.WCVMapped;
import com.syrerio.tec.util.db.WCVRange;
import com.syrerio.tec.util.db.WhereClause;
import com.syrerio.tec.util.db.WhereClauseList;
import com.syrerio.tec.util.db.WhereClauseOperator;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * The configuration view's jobs, through its dialogs and the administrator model against the
 * database that scripts/db.sh runs (a display is needed: the dialogs are built, not shown).
 */
@Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class ConfigurationViewTest {

    /**
     * nanoTime modulo 100000 gives at most five digits, with a leading minus sign when nanoTime is
     * negative, so two runs collide only when they get the same remainder.
     */
    private static final String ID = Long.toString(System.nanoTime() % 100000);
    static {
        // the configuration is written only for an administrator allowed to update the database
        OrbInitializer.init("root", "localhost", "tivoli");
    }
    /**
     * Reads back what the model's sets wrote, so the assertions check stored state rather than the
     * objects the test itself holds.
     */
    private final ResourceDBStorage ivDb = new ResourceDBStorage(true);
    /**
     * The model is a single shared instance, so resources added to its sets stay there across
     * tests until a test removes them.
     */
    private final TECAdministratorModel ivModel = TECAdministratorModel.getInstance();

    /** The constraint editor shows the clause in its attribute, operator and value panels and builds it again from them. */
    private static WhereClause edited(String column, WhereClauseOperator op, Object value) throws Exception {
        // Events.onEdt runs the lambda on the event thread and hands its return value back to the
        // caller.
        return Events.onEdt(() -> {
            // The value is cast to WhereClauseValue, so callers pass WCVGeneric, WCVList,
            // WCVRange, WCVMapped or WCVDate objects; any other type fails with a
            // ClassCastException before the panel exists.
            ComplexConstraintPanel panel = new ComplexConstraintPanel(true,
                new WhereClause(column, op, (com.syrerio.tec.util.db.WhereClauseValue) value));
            // A false result means the panel rejected what it holds; the column name is the
            // failure message, so a failure identifies the clause.
            assertTrue(panel.applyChanges(), column);
            // This is the clause rebuilt from the panel's fields, not the one passed in, so the
            // test checks the editor's round trip.
            return panel.getWhereClause();
        });
    }

    private static WCVList list(Object... values) {
        // Elements keep argument order, so list(3, 7) renders as IN (3,7) in the first test's
        // expected string; a non-WhereClauseValue argument fails on the cast.
        WCVList list = new WCVList();
        for (Object v : values)
            list.addElement((com.syrerio.tec.util.db.WhereClauseValue) v);
        return list;
    }

    /** Puts the panel in its dialog (not shown), as the program does before the user works in it. */
    private static <T extends DialogPanel> T inDialog(T panel) {
        // The dialog object is not kept; creating it gives the panel a window ancestor, which
        // press needs to find the dialog's buttons.
        new JavelinDialog(panel, (java.awt.Frame) null, false);
        return panel;
    }

    /** Presses the button with this text in the dialog that holds the panel, as a user would (on the event thread). */
    private static void press(DialogPanel panel, String text) {
        // If no button carries this text, find returns null and doClick throws a
        // NullPointerException.
        find(SwingUtilities.getWindowAncestor(panel), AbstractButton.class, text).doClick();
    }

    /**
     * Depth-first search in component order, descending into each child before its later siblings,
     * so the first match in that order wins.
     */
    private static <T extends Component> T find(Container c, Class<T> type, String text) {
        for (Component child : c.getComponents()) {
            // A null text matches any component of the type; a non-null text casts the match to
            // AbstractButton, so text lookups only work for button types.
            if (type.isInstance(child) && (text == null || text.equals(((AbstractButton) child).getText())))
                return type.cast(child);
            if (child instanceof Container) {
                T found = find((Container) child, type, text);
                if (found != null)
                    return found;
            }
        }
        // Null when nothing in the tree matches.
        return null;
    }

    /** Waits for the modal message the import shows, returns its text and closes it. */
    private static String message() throws Exception {
        // Polls up to 200 times, 50 ms apart, so the message has about ten seconds to appear
        // before the test fails.
        for (int i = 0; i < 200; i++) {
            String text = Events.onEdt(() -> {
                // The scan runs on the event thread and takes the first showing modal JDialog.
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w.isShowing() && ((JDialog) w).isModal()) {
                        // The message is taken from the first text component in depth-first order,
                        // which the test expects to hold the message.
                        String shown = find(w, JTextComponent.class, null).getText();
                        // Hiding the modal dialog lets the blocked call that opened it return, so
                        // the press queued on the event thread can finish.
                        w.setVisible(false);
                        return shown;
                    }
                return null;
            });
            if (text != null)
                return text;
            Thread.sleep(50);
        }
        throw new AssertionError("no message");
    }

    @Test
    void eventGroupFilterFromTheConstraintPanelsIsStoredEditedAndDeleted() throws Exception {
        EventGroupInfo group = new EventGroupInfo("admin group " + ID, "first");
        // Adding the group to the model's set gives it the id that every database read below uses.
        ivModel.getEventGroupSet().addEventGroup(group);
        // Every clause below is joined with AND, each in its own parentheses in the list's text.
        WhereClauseList clauses = new WhereClauseList(WhereClauseList.AND);
        // In the expected string, the generic value built with true comes out quoted ('web%'),
        // while those built with false come out bare (3, 7).
        clauses.addElement(edited("hostname", WhereClauseOperator.LIKE, new WCVGeneric("web%", true)));
        clauses.addElement(edited("repeat_count", WhereClauseOperator.IN, list(new WCVGeneric("3", false), new WCVGeneric("7", false))));
        // Mapped values render by their number, not their label: Harmless and Fatal become BETWEEN
        // 20 AND 60.
        clauses.addElement(edited("severity", WhereClauseOperator.BETWEEN,
            new WCVRange(new WCVMapped(Integer.valueOf(20), "Harmless", false), new WCVMapped(Integer.valueOf(60), "Fatal", false))));
        clauses.addElement(edited("status", WhereClauseOperator.IN, list(new WCVMapped(Integer.valueOf(0), "Open", false))));
        // The date is given in milliseconds and rendered in seconds: 1000000000000 ms divided by
        // 1000 gives 1000000000.
        clauses.addElement(edited("date_reception", WhereClauseOperator.GREATER_THAN, new WCVDate(new Date(1000000000000L))));
        // A clause built from raw text skips the editor and is rendered exactly as written.
        clauses.addElement(new WhereClause("hostname <> 'db01'"));
        assertEquals("(hostname LIKE 'web%')AND(repeat_count IN (3,7))AND(severity BETWEEN 20 AND 60)"
            + "AND(status IN (0))AND(date_reception > 1000000000)AND(hostname <> 'db01')", clauses.toString());

        EventGroupFilter filter = new EventGroupFilter("f1", "d", clauses);
        // The filter is written as soon as it is added; the read that follows finds it as the
        // group's first filter.
        group.addFilter(filter);
        assertEquals(clauses.toString(), ivDb.getEventGroup(group.getId().longValue()).filterAt(0).getWhereClauseList().toString());

        // The description is changed and listeners are notified, then the filter is removed; the
        // single read afterwards shows both changes stored.
        group.setDescription("second");
        group.notifyListeners();
        group.removeFilter(filter);
        EventGroupInfo stored = ivDb.getEventGroup(group.getId().longValue());
        assertEquals("second", stored.getDescription());
        assertEquals(0, stored.numberOfFilters());

        // Removing the group from the model's set deletes it, and the storage then returns null
        // for its id.
        ivModel.getEventGroupSet().removeEventGroup(group.getId());
        assertNull(ivDb.getEventGroup(group.getId().longValue()));
    }

    @Test
    void consoleGetsGroupsWithRolesAndOperatorsWhichAreRemovedAgain() throws Exception {
        // The empty description keeps this group distinct from the other tests' groups, which
        // differ by name.
        EventGroupInfo group = new EventGroupInfo("admin console group " + ID, "");
        ivModel.getEventGroupSet().addEventGroup(group);
        Console console = new Console();
        console.setName("admin console " + ID);
        // A distinctive maximum size of 64 that the read-back must keep.
        console.getTaskLogfile().setMaxFileSize(64);
        // Ties the group's id to the console; the lowercase role names come back from friendlyText
        // capitalized and comma-separated, as Senior, User.
        GroupRoles roles = new GroupRoles(group.getId());
        roles.setRoles(new Vector(Arrays.asList("senior", "user")));
        console.getEventGroupSet().addEventGroup(roles);
        // The operator is linked both ways: created for the console and added to the console's own
        // operator set.
        TecOperator operator = new TecOperator(console);
        operator.setOperatorName("admin_op_" + ID);
        console.getOperatorSet().addOperator(operator);
        // as the console dialog applies a created console
        operator.setConsole(console);
        // The operator is registered with the model before the console is.
        ivModel.getOperatorSet().addOperator(operator);
        ivModel.getConsoleSet().addConsole(console);

        // readResources takes an array of ids and returns a Vector, whose first element is the
        // console just stored.
        Console stored = (Console) ivDb.readResources(Console.class, new Long[] { console.getId() }).elementAt(0);
        assertEquals(64, stored.getTaskLogfile().getMaxFileSize());
        assertEquals("Senior, User", stored.getEventGroupSet().getRoles(group.getId()).friendlyText());
        assertEquals(Arrays.asList("admin_op_" + ID), Arrays.asList(stored.getOperatorSet().getOperatorNames()));
        // getConsolesForEG lists the names of the consoles assigned to the group, here only this
        // one.
        assertEquals(Arrays.asList(console.getName()), ivDb.getConsolesForEG(group));

        // The assignment and the operator are removed from the console's own sets, and
        // notifyListeners is called before the read; the read shows both removals stored.
        console.getEventGroupSet().removeEventGroup(group.getId());
        console.getOperatorSet().removeOperator(operator);
        console.notifyListeners();
        stored = (Console) ivDb.readResources(Console.class, new Long[] { console.getId() }).elementAt(0);
        assertEquals(0, stored.getEventGroupSet().getCount());
        assertEquals(0, stored.getOperatorSet().getOperatorNames().length);
        assertTrue(ivDb.getConsolesForEG(group).isEmpty(), "assignment rows left behind");

        // Cleanup runs operator, console, group; afterwards reading the console's id returns an
        // empty Vector.
        ivModel.getOperatorSet().removeOperator(operator);
        ivModel.getConsoleSet().removeConsole(console.getId());
        ivModel.getEventGroupSet().removeEventGroup(group.getId());
        assertTrue(ivDb.readResources(Console.class, new Long[] { console.getId() }).isEmpty());
    }

    @Test
    void consolePreferencesAreSavedAndReadBack() throws Exception {
        // The preferences are one shared instance, so the original port is kept and written back
        // in the finally block.
        GeneralProperties prefs = GeneralProperties.getInstance();
        WebServerSpec server = prefs.getWebServerSpec();
        String port = server.getServerPort();
        Events.onEdt(() -> {
            // The editor is put in a dialog so press can find that dialog's OK button.
            MultiPropertyEditorPanel editor = inDialog(new MultiPropertyEditorPanel("prefs"));
            editor.addBean(server, null);
            // The first IntegerTextField in the server bean's customizer is taken as the port
            // field.
            JTextComponent portField = find((Container) editor.getCustomizerForBean(server),
                com.syrerio.tec.util.controls.IntegerTextField.class, null);
            // The port text is "8" followed by ID, so an ID of 123 gives 8123.
            portField.setText("8" + ID);
            // Pressing OK applies the field to the bean on the event thread.
            press(editor, "OK");
            return null;
        });
        prefs.save();
        try {
            // restore is called before the read, so the value checked has passed through save and
            // restore.
            GeneralProperties.restore();
            assertEquals("8" + ID, GeneralProperties.getInstance().getWebServerSpec().getServerPort());
        } finally {
            // Runs even when the assertion fails, so the stored preferences keep their original
            // port.
            GeneralProperties.getInstance().getWebServerSpec().setServerPort(port);
            GeneralProperties.getInstance().save();
        }
    }

    @Test
    void constraintDateStaysWhenItsCalendarIsCancelledOrAcceptedUnchanged() throws Exception {
        // The deprecated Date constructor takes the year minus 1900 and a zero-based month, and
        // reads the time in local time.
        WCVDate value = new WCVDate(new Date(101, 8, 9, 1, 46, 40));
        // The original milliseconds are kept, so each close of the calendar can be compared
        // against them.
        long time = ((Date) value.getObject()).getTime();
        ComplexConstraintPanel panel = Events.onEdt(() ->
            new ComplexConstraintPanel(true, new WhereClause("date_reception", WhereClauseOperator.GREATER_THAN, value)));
        // Cancel runs first and OK second, on the same value and panel.
        for (String button : new String[] { "Cancel", "OK" }) {
            // the calendar dialog is modal, so its button is clicked from a queued task
            SwingUtilities.invokeLater(() -> find(find(panel, com.syrerio.tec.util.dbedit.WCVPanelDate.class, null),
                javax.swing.JButton.class, null).doClick());
            boolean closed = false;
            // Polls up to 200 times, 50 ms apart, for the calendar to show before pressing its
            // button.
            for (int i = 0; i < 200 && !closed; i++) {
                Thread.sleep(50);
                closed = Events.onEdt(() -> {
                    for (Window w : Window.getWindows())
                        if (w instanceof JDialog && w.isShowing() && ((JDialog) w).isModal()) {
                            // Before Cancel, an hour choice is changed, so cancelling has a real
                            // edit to discard; OK is pressed with nothing changed.
                            if (button.equals("Cancel"))
                                find(w, javax.swing.JComboBox.class, null).setSelectedIndex(5); // the hour
                            // Pressing the button closes the modal calendar, which lets the queued
                            // opening task finish.
                            find(w, AbstractButton.class, button).doClick();
                            return true;
                        }
                    return false;
                });
            }
            assertTrue(closed, "no calendar for " + button);
            // The value object must keep its time after either button.
            assertEquals(time, ((Date) value.getObject()).getTime(), button);
            WCVDate shown = (WCVDate) Events.onEdt(() ->
                find(panel, com.syrerio.tec.util.dbedit.WCVPanelDate.class, null).getWhereClauseValue());
            // The panel must also hand back the same time, not one edited in the calendar.
            assertEquals(time, ((Date) shown.getObject()).getTime(), button);
        }
    }

    @Test
    void exportedConfigurationIsImportedWithEachConflictChoice(@TempDir File dir) throws Exception {
        String name = "admin export group " + ID;
        EventGroupInfo group = new EventGroupInfo(name, "exported");
        // The group is stored before the export, so the export dialog can select it by name.
        ivModel.getEventGroupSet().addEventGroup(group);
        // The file sits in a temporary directory that JUnit deletes after the test.
        String file = new File(dir, "config.dat").getPath();
        Events.onEdt(() -> {
            ExportDialog export = inDialog(new ExportDialog());
            export.ivFilenameText.setText(file);
            export.ivEventGroupList.setSelectedData(new Object[] { name });
            press(export, "OK");
            return null;
        });
        // The group is removed, so the first import meets no conflict.
        ivModel.getEventGroupSet().removeEventGroup(group.getId());

        // The first UseExisting runs while the group is gone and imports it; the second finds that
        // copy. Override replaces it, and MungeNames imports under the name plus " 0".
        String[] choices = { "UseExisting", "UseExisting", "Override", "MungeNames" };
        // the conflicts the message reports after the restart notice: none while the group is gone
        String conflicts = ConsoleAdminResources.getMessage("ConflictResults", null);
        // Results are index-aligned with choices; the first is empty because that import has no
        // conflict.
        String[] results = { "", conflicts + ConsoleAdminResources.getMessage("EventGroupExists", new Object[] { name }),
            conflicts + ConsoleAdminResources.getMessage("EventGroupReplaced", new Object[] { name }),
            conflicts + ConsoleAdminResources.getMessage("EventGroupRenamed", new Object[] { name, name + " 0" }) };
        for (int i = 0; i < choices.length; i++) {
            // The localized text for the choice key is the combo box item that gets selected.
            String choice = ConsoleAdminResources.getMessage(choices[i]);
            ImportDialog dialog = Events.onEdt(() -> {
                ImportDialog d = inDialog(new ImportDialog());
                d.ivFilenameText.setText(file);
                // Fires the filename field's action listeners, as pressing Enter would, before the
                // group list is set.
                d.ivFilenameText.postActionEvent();
                d.ivEventGroupList.setSelectedData(new Object[] { name });
                find(d, javax.swing.JComboBox.class, null).setSelectedItem(choice);
                return d;
            });
            // the import shows its modal message on the event thread, so the press is queued there
            SwingUtilities.invokeLater(() -> press(dialog, "OK"));
            // The shown message is the RefreshConsole text wrapping that choice's result, prefixed
            // with ECO2039I and a colon.
            assertEquals("ECO2039I: " + ConsoleAdminResources.getMessage("RefreshConsole", new Object[] { results[i] }), message(), choices[i]);
            // Every import keeps the description exported, since the file holds the exported group
            // each time.
            assertEquals("exported", ivDb.getEventGroup(name).getDescription());
        }
        // MungeNames left a second group under the suffixed name; both groups are deleted directly
        // through the storage.
        EventGroupInfo renamed = ivDb.getEventGroup(name + " 0");
        assertNotNull(renamed);
        ivDb.delete(renamed);
        ivDb.delete(ivDb.getEventGroup(name));
    }
}
