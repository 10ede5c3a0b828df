/*
 * Checks that the groups chart and the text view agree on each group's open events. The chart
 * shows a bar per group and severity, and the text view shows a button per group. Each view gets
 * its own summary producer and is added as that producer's listener before the producer starts.
 * Both views are read only after both producers have delivered data. The chart is then probed
 * point by point for tool tips and clicked wherever one shows, and the chart's drill-downs and the
 * text view's button actions go into one list that records which group each opens.
 */
package com.syrerio.tec.console.eventviewer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syrerio.tec.common.CollectionDataProducer;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.groupsview.TecEventGroupsView;
import com.syrerio.tec.console.textview.TextView;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import jclass.chart.JCChart;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

/**
 * The event groups view (a bar per group and severity of its open events; a click on a bar names
 * the group to open) and the text view (a button per group in the colour of its worst open event),
 * both fed by the group summary of the console's groups, as the plug-ins join them.
 */
class EventGroupSummaryTest {

    /**
     * Removes the server 7 rows, the groups, the console and the operator, so that a later test
     * class starts from nothing.
     */
    @AfterAll
    static void clear() throws Exception {
        Events.clear();
    }

    /**
     * Builds a new summary producer over every group of the operator's console. Each call gives a
     * separate producer, which the caller must start and later free.
     */
    private static CollectionDataProducer summary(TecOperator root) {
        return ConsoleInterfaces.getFactory().getEventGroupSummaryProvider(1, 1, root.getConsole().getEventGroupSet().getEventGroupInfoList());
    }

    @Test
    void barsAndButtonsShowEachGroupsOpenEventsBySeverity() throws Exception {
        // Row columns are date, severity, status, message and class. In "errors", 2000 is open
        // with severity 60, but 2001 has status 20 (acknowledged), so only one open event counts.
        // In "notices", both severity 30 rows are open.
        Events.insert(new Object[][] { { 2000, 60, 0, "a", "TEC_Error" }, { 2001, 50, 20, "acknowledged", "TEC_Error" },
                { 2002, 30, 0, "c", "TEC_Notice" }, { 2003, 30, 0, "d", "TEC_Notice" } });
        TecOperator root = Events.console("errors", "class = 'TEC_Error'", "notices", "class = 'TEC_Notice'");
        // each view has a summary of its own, as each plug-in does
        CollectionDataProducer summary = summary(root), textSummary = summary(root);
        // Receives both the chart's drill-downs and the text view's button commands, in the order
        // they fire.
        List<String> opened = new ArrayList<>();
        TecEventGroupsView groups = Events.onEdt(() -> new TecEventGroupsView(root));
        TextView text = Events.onEdt(() -> new TextView(root, e -> opened.add(e.getActionCommand())));
        // Each view is wired to its producer here, before either producer starts, so the first
        // data already reaches it. Only the chart goes into the frame; the text view's buttons are
        // found through its own view.
        JFrame frame = Events.onEdt(() -> {
            groups.setCollectionDataProducer(summary);
            summary.addListener(groups);
            groups.addDrillDownListener(e -> opened.add(e.getCategoryLabel() + " " + e.getMetricName()));
            text.setCollectionDataProducer(textSummary);
            textSummary.addListener(text);
            JFrame shown = new JFrame();
            shown.getContentPane().add(groups.view());
            shown.setSize(600, 400);
            shown.setVisible(true);
            return shown;
        });
        try {
            summary.start();
            textSummary.start();
            Events.await(() -> summary.getData() != null && textSummary.getData() != null, "group summary");
            // Lets work already queued on the event thread, such as view updates posted by the
            // listeners, run before the chart is read.
            SwingUtilities.invokeAndWait(() -> { });
            // hover and click over the whole chart: the bars' tips and the groups they open
            TreeSet<String> tips = Events.onEdt(() -> {
                JCChart chart = Events.find(frame, JCChart.class).get(0);
                TreeSet<String> found = new TreeSet<>();
                // Samples every 5th pixel and clicks only where a tool tip shows, that is over a
                // bar. A bar covers many sample points, so the TreeSet removes repeated tips and
                // sorts them.
                for (int x = 0; x < chart.getWidth(); x += 5) {
                    for (int y = 0; y < chart.getHeight(); y += 5) {
                        MouseEvent at = new MouseEvent(chart, MouseEvent.MOUSE_CLICKED, 0, 0, x, y, 1, false);
                        if (chart.getToolTipText(at) != null) {
                            found.add(chart.getToolTipText(at));
                            chart.dispatchEvent(at);
                        }
                    }
                }
                return found;
            });
            // Severity 60 shows as Fatal and 30 as Warning. The acknowledged severity 50 event
            // adds no Critical bar.
            assertEquals("[Fatal: 1, Warning: 2]", tips.toString());
            // Each drill-down is recorded as the category label and the metric name. Many points
            // hit the same bar, so the list is reduced to a sorted set before the comparison.
            assertEquals("[vt errors FATAL, vt notices WARNING]", new TreeSet<>(opened).toString());

            opened.clear();
            List<JButton> buttons = Events.onEdt(() -> Events.find(text.view(), JButton.class));
            // Button 0 is "vt errors", whose worst open event is Fatal, shown in black. Button 1
            // is "vt notices", shown in the Warning colour.
            assertEquals(Color.black, Events.onEdt(buttons.get(0)::getBackground));
            assertEquals(root.getSeverityColors().getSeverityDefinition("WARNING").getColor(), Events.onEdt(buttons.get(1)::getBackground));
            Events.onEdt(() -> {
                buttons.get(1).doClick();
                return null;
            });
            // The button's action command is the group name alone.
            assertEquals(List.of("vt notices"), opened);
        } finally {
            // Frees both producers even when an assertion fails, and disposes the frame on the
            // event thread.
            summary.free();
            textSummary.free();
            Events.onEdt(() -> {
                frame.dispose();
                return null;
            });
        }
    }
}
