/*
 * Wraps an EventViewerView in its own top-level Swing frame. The constructor sets the title from
 * the server name and the event group's name and description, and restores the window position
 * from the operator's saved settings or falls back to a default. It then places the view's
 * component in the center and builds the menu bar from the action arrays the view supplies.
 * Listeners save the view's settings on closing, run close bookkeeping, record the most recently
 * focused window in a static field, and store the frame's screen location on every move.
 * Deserialization rebuilds the transient fields from the view.
 */
package com.syrerio.tec.console.eventviewer;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.EventViewerResources;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.server.TecServer;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.Util;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.io.ObjectInputStream;

import javax.swing.Action;
import javax.swing.JFrame;
import javax.swing.JMenu;

/**
 *  The EventViewerWindow represents the visual component of an EventViewer.
 *  The display is in a distinct window that can be independently controlled
*/
public class
EventViewerWindow extends
        JFrame
    {
        /**
         * Shared by all windows and written only by the focus listener, so it stays null until
         * some window gains focus.
         */
        public static EventViewerWindow lastFocused = null;
        
        private static final String COPYRIGHT =
            "Licensed Materials-Property of Example Corp, 5698-TEC\n\n"
            + "(C)Copyright Example Corp 2002\n"
            + "(C)Copyright Sample Systems, an Example Co 2002\n\n"
            + "All rights reserved\n\n"
            + "US Government Users Restricted Rights:\n\t"
            + "Use, duplication, or disclosure restricted\n\t"
            + "by GSA ADP Schedule Contract with Example Corp";

        private static final String EVENT_VIEWER_GIF = "/com/syrerio/tec/images/event_viewer.gif";
        private static final String ROOT_GIF = "/dat/com/syrerio/uif/Bitmaps/root.gif";
        private static final String WINDOW_HELP_ID = "eventViewer";
        private static final String EVENT_VIEWER_WINDOW_SIZE = "EventViewerWindowSize";
        private static final String EVENT_VIEWER_WINDOW_POSITION = "EventViewerWindowPosition";

        private MenuBar ivMenuBar = null;

        /**
         * Not transient, so it is serialized with the window; readObject depends on it to recover
         * the operator.
         */
        EventViewerView ivEventViewerView;

        private WindowAdapter ivWindowListener;
        private ComponentAdapter ivComponentListener;

        /**
         * Transient fields are not serialized; readObject reassigns the properties, operator and
         * tracer after reading.
         */
        private transient GeneralProperties ivProperties = null;
        transient TecOperator ivOperator;

        transient AvailabilityRAS ivTrace;
        /**
         * Creates a visual display for a given EventViewer. This view is in a distinct window.
         *
         * @param ivEventViewerView
         *        The EventViewer being viewed.
            @exception NullPointerException
         *        If the EventViewer is null.
         */
        public EventViewerWindow(EventViewerView ivEventViewerView)
                throws NullPointerException
        {
            // The constructor parameter shadows the field, so the qualifier reads the field. It is
            // only read when the window closes, after the field has been assigned below.
            addWindowListener(new WindowAdapter()
            {
                public void windowClosing(WindowEvent e)
                {
                    EventViewerWindow.this.ivEventViewerView.saveSettings();
                }
            } );

            ivTrace = ConsoleTrace.getLogger(null);
            // The entry record is written before the null check, so a null view is still traced
            // before the exception.
            long l2 = ivTrace.constructorEntryRecord(1, getClass(), "(EventViewerView)",
                    ivEventViewerView);
            Point p = null;
            if (ivEventViewerView == null)
            {
                throw new NullPointerException();
            }
            this.ivEventViewerView = ivEventViewerView;
            ivProperties = GeneralProperties.getInstance();
            // The view must supply an event group, because getName and getDescription are called
            // on it without a null check.
            EventGroupInfo eventGroupInfo = ivEventViewerView.getEventGroupInfo();
            Object aobj[] =
            {
                eventGroupInfo.getName(), eventGroupInfo.getDescription()
            };
            TecServer tecserver = TecServer.getInstance();
            setTitle(tecserver.getTecServerName() + " - "
                    + EventViewerResources.getMessage("EventViewerViewTitle", aobj));
            setIconImage(BitmapUtil.getImage(ROOT_GIF, true));
            
            ivOperator = ivEventViewerView.getOperator();
            
            Toolkit toolkit = Toolkit.getDefaultToolkit();

            Dimension screenSize = toolkit.getScreenSize();
            
            if(ivOperator!=null)
            {
                // The stored value is whatever componentMoved last saved, which is a Point from
                // getLocationOnScreen.
                p = (Point)ivOperator.getWindowSetting(EVENT_VIEWER_WINDOW_POSITION);
            }
            
            if(p == null)
            {
                // Default origin for a 1920x1080 screen: x = 1920 / 6 = 320, y = 1080 / 4 = 270.
                p = new Point(screenSize.width / 6,
                              screenSize.height / 4);
            }
            
            // A dimension larger than the screen is clamped to the screen, and its origin
            // coordinate is reset to 0. For example, a width of 2000 on a 1920-wide screen becomes
            // 1920 with x = 0.
            Dimension d = getSize();
            if(d.width > screenSize.width)
            {
                d.width = screenSize.width;
                p.x = 0;
            }
            if(d.height> screenSize.height)
            {
                d.height = screenSize.height;
                p.y = 0;
            }

            setSize(d);
            setLocation(p);

            // The same adapter handles closing, closed and focus events; it is registered below as
            // both a window listener and a window focus listener.
            ivWindowListener = new WindowAdapter()
            {

                public void windowClosed(WindowEvent windowevent)
                {
                    close();
                }

                public void windowClosing(WindowEvent windowevent)
                {
                    close();
                }

                public void windowGainedFocus(WindowEvent event)
                {
                    EventViewerWindow.lastFocused = (EventViewerWindow)event.getWindow();
                }
            };
            // Stores each new on-screen position under the same key that the constructor reads.
            // getLocationOnScreen can throw when the frame is not showing; any exception is only
            // logged, so a move never fails.
            ivComponentListener = new ComponentAdapter()
            {
                public void componentMoved(ComponentEvent event)
                {
                    if(ivOperator!=null)
                    {
                        try
                        {
                            ivOperator.putWindowSetting(EVENT_VIEWER_WINDOW_POSITION,
                                                            getLocationOnScreen());
                        }
                        catch(Exception e)
                        {
                            ivTrace.debugRecord(1, this.getClass(), "EventViewerView",
                                                    "An exception has been caught: "+e.getMessage());
                        }
                    }
                }
            };
            // The view receives this frame before its component is added to the content pane.
            ivEventViewerView.setFrame(this);
            getContentPane().setLayout(new BorderLayout());
            getContentPane().add("Center", ivEventViewerView.getView());
            // Cursor changes are enabled only around the recursive cursor call, so it can be
            // applied to the view's component tree, and are disabled again afterwards.
            ivEventViewerView.setCursorChangesEnabled(true);
            Util.recursivelySetCursor(3,ivEventViewerView.getView());
            ivEventViewerView.setCursorChangesEnabled(false);
            ivMenuBar = buildMenuBar();
            setJMenuBar(ivMenuBar.getJMenuBar());
            addWindowListener(ivWindowListener);
            addWindowFocusListener(ivWindowListener);
            addComponentListener(ivComponentListener);
            // pack sizes the frame to its contents after the menu bar and view are in place.
            pack();
            if (ivTrace.isLogging())
                ivTrace.exitRecord(1, getClass(), "(EventViewerView)", l2);
        }

        /**
         * Traces the call, asks Util to garbage collect, and increments the static
         * closedEventViewers counter kept in EventViewerView.
         */
        final void close()
    {
       long l = 0L;
       if (ivTrace.isLogging())
          l = ivTrace.entryRecord(0, getClass(), "close");
       Util.garbageCollect(getClass(), "close");
       EventViewerView.closedEventViewers++;
        if (ivTrace.isLogging())
           ivTrace.exitRecord(0, getClass(), "close", l);



    }

    /**
     * Builds the JMenuBar for this window.
     *
     * @return The MenuBar object representing the menu bar for this window.
     */
        private MenuBar buildMenuBar()
        {
        long l1 = 0L;
        if(ivTrace.isLogging())
        l1 = ivTrace.entryRecord(2, getClass(), "buildMenuBar");
    MenuBar menubar = new MenuBar();
        // Each menu getter may return null; addActionsToMenu then skips that menu.
        addActionsToMenu(ivEventViewerView.getFileMenuActions(), menubar.getFileMenu());
        addActionsToMenu(ivEventViewerView.getEditMenuActions(), menubar.getEditMenu());
    // In the Options menu, the filter submenu is added before the options actions, and only if the
    // menu exists.
    JMenu jmenu = menubar.getOptionsMenu();
    if(jmenu != null)
        jmenu.add(ivEventViewerView.getFilterMenu());
        addActionsToMenu(ivEventViewerView.getOptionsMenuActions(), jmenu);

        addActionsToMenu(ivEventViewerView.getSelectedMenuActions(), menubar.getSelectedMenu());
        JMenu jmenu1 = menubar.getSelectedMenu();
    if(jmenu1 != null)
    {
        // In the Selected menu, a separator divides the selected actions from the NetView submenu.
        jmenu1.addSeparator();
        jmenu1.add(ivEventViewerView.getNetViewMenu());
    }
        addActionsToMenu(ivEventViewerView.getAutoTasksMenuActions(), menubar.getAutoTasksMenu());
    HelpManager.getInstance().addHelpMenuItems(menubar.getHelpMenu(), WINDOW_HELP_ID, this);
    if(ivTrace.isLogging())
        ivTrace.exitRecord(2, getClass(), "buildMenuBar", l1, menubar);
    return menubar;
    }

    /**
     * A null entry in the array becomes a separator; for example, {open, null, save} yields open,
     * separator, save. A null menu or null array adds nothing.
     */
    private void addActionsToMenu(Action aaction[], JMenu jmenu)
    {
    if(jmenu != null && aaction != null)
    {
   for(int i = 0; i < aaction.length; i++)
    if(aaction[i] != null)
        jmenu.add(aaction[i]);
    else
        jmenu.addSeparator();

    }
   }

    /**
     * Forwards the update unchanged to the wrapped view.
     */
    public void updateUIComponents(Object obj)
    {
    ivEventViewerView.updateUIComponents(obj);
   }
    private void readObject(ObjectInputStream objectinputstream)
        throws IOException, ClassNotFoundException
    {
    // The tracer is transient, so it is recreated first; the entry trace below needs it.
    ivTrace = ConsoleTrace.getLogger(null);
    long l1 = 0L;
    if(ivTrace.isLogging())
        l1 = ivTrace.entryRecord(2, getClass(), "readObject");
    // Must run before the operator is fetched, because it restores ivEventViewerView.
    objectinputstream.defaultReadObject();
    ivProperties = GeneralProperties.getInstance();
    ivOperator = ivEventViewerView.getOperator();
    if(ivTrace.isLogging())
        ivTrace.exitRecord(2, getClass(), "readObject", l1);
    }
    }
