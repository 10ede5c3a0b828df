// Stand-in for the UI library's application launcher (com.syrerio.console.SingleAppLauncher):
// loadConsole() shows the splash screen, asks the subclass to log in, and on success opens a
// TivoliConsole holding the beans named by getAppBeans(). The global context hands out one
// shared instance per bean class (GlobalPreferencesBean, AboutDialog, ...).
package com.syrerio.console;

import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.util.UFResourceLoader;

import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

public abstract class SingleAppLauncher
{
    private static final String GENERAL_RESOURCES = "com.syrerio.uif.Resources.GeneralResources";

    private static BeanContext cvGlobalContext = new SharedBeans();

    private String ivTitle;
    private TivoliConsole ivConsole = null;

    public SingleAppLauncher(String title)
    {
        ivTitle = title;
    }

    /** Logs in and, when that succeeds, opens the console window with the application's beans. */
    public void loadConsole()
    {
        showSplashScreen(true);
        try
        {
            if (!doLogin())
                return;
            ivConsole = new TivoliConsole(ivTitle, getGeneralResources(), cvGlobalContext);
            Vector beans = getAppBeans();
            for (int i = 0; i < beans.size(); i++)
            {
                try
                {
                    ivConsole.add(Class.forName((String) beans.elementAt(i)).getDeclaredConstructor().newInstance());
                }
                catch (ReflectiveOperationException e)
                {
                    System.err.println(e);
                }
            }
            ivConsole.getFrame().setVisible(true);
        }
        finally
        {
            showSplashScreen(false);
        }
    }

    /** Returns true when the user may go on; false ends loadConsole() with no console. */
    protected abstract boolean doLogin();

    protected void showSplashScreen(boolean show)
    {
    }

    /** The class names of the beans to load into the console. */
    protected Vector getAppBeans()
    {
        return new Vector();
    }

    public TivoliConsole getConsole()
    {
        return ivConsole;
    }

    public BeanContext getGlobalContext()
    {
        return cvGlobalContext;
    }

    public ResourceBundle getGeneralResources()
    {
        return ResourceBundle.getBundle(GENERAL_RESOURCES, UFResourceLoader.getLocale());
    }

    /** The context of the beans shared by the whole program: one instance per class, made on demand. */
    private static class SharedBeans implements BeanContext
    {
        private Hashtable<Class, Object> ivBeans = new Hashtable<>();

        public synchronized Object getInstanceOf(Class beanClass)
        {
            Object bean = ivBeans.get(beanClass);
            if (bean == null)
            {
                try
                {
                    bean = beanClass.getDeclaredConstructor().newInstance();
                    ivBeans.put(beanClass, bean);
                }
                catch (ReflectiveOperationException e)
                {
                    return null;
                }
            }
            return bean;
        }

        public synchronized Object[] getChildren()
        {
            return ivBeans.values().toArray();
        }
    }
}
