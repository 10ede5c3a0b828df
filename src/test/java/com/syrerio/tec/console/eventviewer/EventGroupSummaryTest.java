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

    @AfterAll
    static void clear() throws Exception {
        Events.clear();
    }

    private static CollectionDataProducer summary(TecOperator root) {
        return ConsoleInterfaces.getFactory().getEventGroupSummaryProvider(1, 1, root.getConsole().getEventGroupSet().getEventGroupInfoList());
    }

    @Test
    void barsAndButtonsShowEachGroupsOpenEventsBySeverity() throws Exception {
        Events.insert(new Object[][] { { 2000, 60, 0, "a", "TEC_Error" }, { 2001, 50, 20, "acknowledged", "TEC_Error" },
                { 2002, 30, 0, "c", "TEC_Notice" }, { 2003, 30, 0, "d", "TEC_Notice" } });
        TecOperator root = Events.console("errors", "class = 'TEC_Error'", "notices", "class = 'TEC_Notice'");
        // each view has a summary of its own, as each plug-in does
        CollectionDataProducer summary = summary(root), textSummary = summary(root);
        TecEventGroupsView groups = new TecEventGroupsView(root);
        groups.setCollectionDataProducer(summary);
        summary.addListener(groups);
        List<String> opened = new ArrayList<>();
        groups.addDrillDownListener(e -> opened.add(e.getCategoryLabel() + " " + e.getMetricName()));
        TextView text = new TextView(root, e -> opened.add(e.getActionCommand()));
        text.setCollectionDataProducer(textSummary);
        textSummary.addListener(text);
        JFrame frame = new JFrame();
        frame.getContentPane().add(groups.view());
        frame.setSize(600, 400);
        frame.setVisible(true);
        try {
            summary.start();
            textSummary.start();
            Events.await(() -> summary.getData() != null && textSummary.getData() != null, "group summary");
            SwingUtilities.invokeAndWait(() -> { });
            // hover and click over the whole chart: the bars' tips and the groups they open
            JCChart chart = Events.find(frame, JCChart.class).get(0);
            TreeSet<String> tips = new TreeSet<>();
            for (int x = 0; x < chart.getWidth(); x += 5) {
                for (int y = 0; y < chart.getHeight(); y += 5) {
                    MouseEvent at = new MouseEvent(chart, MouseEvent.MOUSE_CLICKED, 0, 0, x, y, 1, false);
                    if (chart.getToolTipText(at) != null) {
                        tips.add(chart.getToolTipText(at));
                        chart.dispatchEvent(at);
                    }
                }
            }
            assertEquals("[Fatal: 1, Warning: 2]", tips.toString());
            assertEquals("[vt errors FATAL, vt notices WARNING]", new TreeSet<>(opened).toString());

            opened.clear();
            List<JButton> buttons = Events.find(text.view(), JButton.class);
            assertEquals(Color.black, buttons.get(0).getBackground());
            assertEquals(root.getSeverityColors().getSeverityDefinition("WARNING").getColor(), buttons.get(1).getBackground());
            buttons.get(1).doClick();
            assertEquals(List.of("vt notices"), opened);
        } finally {
            summary.free();
            textSummary.free();
            frame.dispose();
        }
    }
}
