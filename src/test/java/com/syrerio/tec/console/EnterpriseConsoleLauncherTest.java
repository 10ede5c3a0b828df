/*
 * Starts the console through its main with the administrator's login, then polls the Swing frames
 * until a showing UFFrame has exactly three items in its Windows menu, or the rounds run out. The
 * frame found last is disposed before the menu labels are compared, so a failed comparison still
 * leaves no window open.
 */
package com.syrerio.tec.console;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.syrerio.tec.console.eventviewer.Events;
import com.syrerio.uif.controls.UFFrame;

import java.awt.Frame;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

import org.junit.jupiter.api.Test;

/**
 * The GUI console started as its README command does, under a display (xvfb-run), with the
 * administrator of stubs/framework.properties.
 */
class EnterpriseConsoleLauncherTest {

    @Test
    void loginOpensConsoleWindowWithTheViewsOfAnAdministrator() throws Exception {
        // The console window is not taken from this call; it is looked for afterwards by polling
        // the open frames.
        EnterpriseConsoleLauncher.main(new String[] { "-h", "localhost", "-u", "root", "-p", "tivoli" });

        UFFrame console = null;
        String[] views = null;
        // Up to 600 rounds of 100 ms, about 60 seconds, ending as soon as one read gives three
        // items. A frame whose bar has no Windows menu yields null views and keeps the loop going.
        for (int i = 0; i < 600 && (views == null || views.length != 3); i++) {
            Thread.sleep(100);
            // Frames and menus are read on the event dispatch thread because Swing components are
            // not thread-safe; when several UFFrames are showing, the one listed last wins.
            UFFrame showing = Events.onEdt(() -> {
                UFFrame last = null;
                for (Frame frame : Frame.getFrames()) {
                    if (frame instanceof UFFrame && frame.isShowing())
                        last = (UFFrame) frame;
                }
                return last;
            });
            if (showing != null) {
                console = showing;
                views = Events.onEdt(() -> windowsMenuItems(showing.getJMenuBar()));
            }
        }
        assertNotNull(console, "no console window");
        UFFrame shown = console;
        Events.onEdt(() -> {
            shown.dispose();
            return null;
        });
        // The console's own Windows items are gone; the event groups, text and configuration
        // views have put theirs there.
        assertArrayEquals(new String[] { "Summary Chart View", "Priority View", "Configuration" }, views);
    }

    /**
     * Returns the item labels of the first menu titled "Windows", with null at a position that
     * holds no menu item (such as a separator, for which getItem gives null), or null when the bar
     * has no menu of that title.
     */
    private static String[] windowsMenuItems(JMenuBar bar) {
        for (int m = 0; m < bar.getMenuCount(); m++) {
            JMenu menu = bar.getMenu(m);
            if (menu.getText().equals("Windows")) {
                String[] items = new String[menu.getItemCount()];
                for (int i = 0; i < items.length; i++)
                    items[i] = menu.getItem(i) == null ? null : menu.getItem(i).getText();
                return items;
            }
        }
        return null;
    }
}
