// Stand-in for the UI library's console window (com.syrerio.console.TivoliConsole): a frame with the
// File, Options, View, Windows and Help menus, a view area that shows the current plug-in's view,
// and a status line. It is the bean context of the plug-ins loaded into it and tells them when
// their view is activated (1), deactivated (2) and when the console closes (3).
package com.syrerio.console;

import com.syrerio.uif.controls.UFFrame;
import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.core.beancontext.BeanContextChild;
import com.syrerio.uif.core.beancontext.ChildStateEvent;
import com.syrerio.uif.core.beancontext.ChildVetoException;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

public class TivoliConsole implements BeanContext
{
    private UFFrame ivFrame;
    private JPanel ivViewArea = new JPanel(new BorderLayout());
    private JLabel ivStatus = new JLabel(" ");
    private JMenu ivViewMenu;
    private ResourceBundle ivResources;
    private BeanContext ivGlobalContext;
    private Vector<Object> ivChildren = new Vector<>();
    private Vector<TivoliConsoleListener> ivListeners = new Vector<>();
    private PropertyChangeSupport ivChanges = new PropertyChangeSupport(this);
    private Vector ivLoadList = null;
    private boolean ivAllowUserAddedCustomizers = true;
    private Object ivCurrentPlugIn = null;
    private boolean ivOkToUseGui = !GraphicsEnvironment.isHeadless();

    TivoliConsole(String title, ResourceBundle resources, BeanContext globalContext)
    {
        ivResources = resources;
        ivGlobalContext = globalContext;
        ivFrame = new UFFrame(title);
        ivFrame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        ivFrame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e)
            {
                closeConsole();
            }
        });
        ivFrame.setJMenuBar(buildMenuBar());
        ivStatus.setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
        ivFrame.getContentPane().add(ivViewArea, BorderLayout.CENTER);
        ivFrame.getContentPane().add(ivStatus, BorderLayout.SOUTH);
        ivFrame.setSize(800, 600);
    }

    public UFFrame getFrame()
    {
        return ivFrame;
    }

    public Object getInstanceOf(Class beanClass)
    {
        for (Object child : ivChildren)
        {
            if (beanClass.isInstance(child))
                return child;
        }
        return ivGlobalContext.getInstanceOf(beanClass);
    }

    public Object[] getChildren()
    {
        return ivChildren.toArray();
    }

    /** Adds a bean; a BeanContextChild is told and may veto, which leaves it out. */
    void add(Object bean)
    {
        ivChildren.addElement(bean);
        if (bean instanceof BeanContextChild)
        {
            try
            {
                ((BeanContextChild) bean).childStateChanged(new ChildStateEvent(bean, this, "Added"));
            }
            catch (ChildVetoException e)
            {
                ivChildren.removeElement(bean);
            }
        }
    }

    /** The bean class names the View menu offers to load; null offers none. */
    public void setLoadList(Vector beanNames)
    {
        ivLoadList = beanNames;
        ivViewMenu.removeAll();
        if (ivLoadList == null)
            return;
        for (Object name : ivLoadList)
        {
            final String beanName = (String) name;
            JMenuItem item = new JMenuItem(beanName.substring(beanName.lastIndexOf('.') + 1));
            item.addActionListener(e -> {
                try
                {
                    add(Class.forName(beanName).getDeclaredConstructor().newInstance());
                }
                catch (Exception x)
                {
                    addStatus(x.toString());
                }
            });
            ivViewMenu.add(item);
        }
    }

    public void setAllowUserAddedCustomizers(boolean allow)
    {
        ivAllowUserAddedCustomizers = allow;
    }

    public void addTivoliConsoleListener(TivoliConsoleListener listener)
    {
        if (!ivListeners.contains(listener))
            ivListeners.addElement(listener);
    }

    public void removeTivoliConsoleListener(TivoliConsoleListener listener)
    {
        ivListeners.removeElement(listener);
    }

    /** Listeners hear "OkToUseGui" and "NewLookAndFeel" (new value: the LookAndFeel). */
    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        ivChanges.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        ivChanges.removePropertyChangeListener(listener);
    }

    public boolean isOkToUseGui()
    {
        return ivOkToUseGui;
    }

    public void addStatus(String text)
    {
        String old = ivStatus.getText().trim();
        ivStatus.setText(old.length() == 0 ? text : old + "  " + text);
    }

    public void clearStatus()
    {
        ivStatus.setText(" ");
    }

    public Object getCurrentManagementView()
    {
        return ivCurrentPlugIn;
    }

    /** Shows the plug-in's view in the view area; the former plug-in is deactivated. */
    public void setCurrentManagementView(Object plugIn, Component view)
    {
        Object former = ivCurrentPlugIn;
        ivCurrentPlugIn = plugIn;
        if (former != null && former != plugIn)
            fire(former, TivoliConsoleEvent.DEACTIVATE);
        ivViewArea.removeAll();
        if (view != null)
            ivViewArea.add(view, BorderLayout.CENTER);
        ivViewArea.revalidate();
        ivViewArea.repaint();
        fire(plugIn, TivoliConsoleEvent.ACTIVATE);
    }

    /** Tells every plug-in that the console closes, then ends the program. */
    public void closeConsole()
    {
        for (Object child : getChildren())
            fire(child, TivoliConsoleEvent.CLOSE);
        ivFrame.dispose();
        System.exit(0);
    }

    private void fire(Object topic, int type)
    {
        TivoliConsoleEvent event = new TivoliConsoleEvent(this, topic, type);
        for (Object listener : ivListeners.toArray())
            ((TivoliConsoleListener) listener).tivoliConsoleEvent(event);
    }

    private JMenuBar buildMenuBar()
    {
        JMenuBar bar = new JMenuBar();

        JMenu file = new JMenu(ivResources.getString("FileMenu"));
        JMenuItem exit = new JMenuItem(ivResources.getString("ExitMenuItem"));
        exit.addActionListener(e -> closeConsole());
        file.add(exit);
        bar.add(file);

        JMenu options = new JMenu(ivResources.getString("OptionsMenu"));
        JMenu lookAndFeel = new JMenu(ivResources.getString("LookAndFeelMenu"));
        for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels())
        {
            final String className = info.getClassName();
            JMenuItem item = new JMenuItem(info.getName());
            item.addActionListener(e -> setLookAndFeel(className));
            lookAndFeel.add(item);
        }
        options.add(lookAndFeel);
        bar.add(options);

        ivViewMenu = new JMenu(ivResources.getString("ViewMenu"));
        bar.add(ivViewMenu);

        JMenu windows = new JMenu(ivResources.getString("WindowsMenu"));
        JMenuItem cascade = new JMenuItem(ivResources.getString("CascadeMenuItem"));
        cascade.addActionListener(e -> arrangeWindows(true));
        windows.add(cascade);
        JMenuItem tile = new JMenuItem(ivResources.getString("TileMenuItem"));
        tile.addActionListener(e -> arrangeWindows(false));
        windows.add(tile);
        windows.addSeparator();
        bar.add(windows);

        bar.add(new JMenu(ivResources.getString("HelpMenu")));
        return bar;
    }

    private void setLookAndFeel(String className)
    {
        try
        {
            UIManager.setLookAndFeel(className);
            SwingUtilities.updateComponentTreeUI(ivFrame);
            ivChanges.firePropertyChange("NewLookAndFeel", null, UIManager.getLookAndFeel());
        }
        catch (Exception e)
        {
            addStatus(e.toString());
        }
    }

    /** Cascades the program's shown windows, or tiles them side by side over the screen. */
    private void arrangeWindows(boolean cascade)
    {
        Vector<Frame> shown = new Vector<>();
        for (Frame f : Frame.getFrames())
        {
            if (f.isShowing())
                shown.addElement(f);
        }
        java.awt.Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        for (int i = 0; i < shown.size(); i++)
        {
            Frame f = shown.elementAt(i);
            if (cascade)
                f.setLocation(30 * i, 30 * i);
            else
                f.setBounds(i * screen.width / shown.size(), 0, screen.width / shown.size(), screen.height);
            f.toFront();
        }
    }
}
