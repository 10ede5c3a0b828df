/*
 * Adds a configuration view to a TivoliConsole host and keeps it wired into that host's menus and
 * events. When the host adds this object as a child, it stores the console and listens for its
 * console and property events. If the GUI may be used, it also puts Import and Export items at the
 * top of the File menu and a configuration item in the View or Windows menu. Menu selections
 * arrive in actionPerformed, which activates the view (building TECAdministratorView on first
 * need) or opens the import and export dialogs with that view as parent. Removal from the context
 * unregisters both listeners and disconnects the shared DBService. Most methods reach the console
 * through ivContext, so they assume the "Added" event has already been handled.
 */
package com.syrerio.tec.console.admin;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.console.TivoliConsole;
import com.syrerio.console.TivoliConsoleEvent;
import com.syrerio.console.TivoliConsoleListener;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.tas.fwDir;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.TecResourceLoader;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.EnterpriseConsoleLauncher;
import com.syrerio.tec.console.EnterpriseConsoleMessageListener;
import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.server.TecServer;
import com.syrerio.tec.util.BitmapUtil;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.db.DBService;
import com.syrerio.uif.core.UFPlugInComponent;
import com.syrerio.uif.core.beancontext.BeanContext;
import com.syrerio.uif.core.beancontext.BeanContextChild;
import com.syrerio.uif.core.beancontext.ChildStateEvent;
import com.syrerio.uif.core.beancontext.ChildVetoException;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ListResourceBundle;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

public class TECAdminPlugIn
    extends UFPlugInComponent
    implements ActionListener, BeanContextChild, PropertyChangeListener,
  TivoliConsoleListener
{
  /**
   * constant for copywrite
   */

  private static final String COPYRIGHT =
    "Licensed Materials-Property of Acme, 5698-TEC\n\n" + 
   "(C)Copyright Acme Inc 2002\n" + 
   "(C)Copyright Northwind Labs, an Acme company 2002\n\n" + 
   "All rights reserved\n\n" + 
   "US Government Users Restricted Rights:\n" + 
   "\tUse, duplication, or disclosure restricted\n" + 
   "\tby GSA ADP Schedule Contract with Acme Inc";

  // GUI Help Target Ids for this panel
  private static final String TOP_HELP_ID = "entCons";
  /**
   * Help target attached to the console frame's root pane each time activate makes this view
   * current.
   */
  private static final String PANEL_HELP_ID = "entCons_config";
  /**
   * Icon resource that activate sets on the console frame whenever it shows this view.
   */
  private static final String ROOT_GIF = "/dat/com/syrerio/uif/Bitmaps/root.gif";

  //The new menu items
  private JMenuItem ivMenuItemTec = null;
  /**
   * Created by addFileMenuItems only when the GUI may be used; it stays null otherwise, so
   * actionPerformed can never match it and disableConfigurationActions checks it for null.
   */
  private JMenuItem ivMenuItemImport = null;
  private JMenuItem ivMenuItemExport = null;

  //The top level frame
  private transient TivoliConsole ivContext = null;

  private transient boolean ivOkToUseGui = false;

  //The top level panel
  private transient TECAdministratorView ivView = null;

  /**
   * Loaded once by pInit from the constructor and used to turn the keys "FileMenu", "ViewMenu" and
   * "WindowsMenu" into the menu titles that getMenu matches. It stays null if loading the bundle
   * failed.
   */
  private transient ListResourceBundle ivGeneralResources = null;

  private transient AvailabilityRAS ivTrace = null;

  /**
   * Static and shared by every instance; buildView sets it to true only after a
   * TECAdministratorView has been constructed without error.
   */
  public static boolean ivIsEventGroupsPlugInUp = false;
  public static boolean oservfail = false;

	/**
	 * Constructor: Create a TECAdminPlugIn instance.
	 */
	public TECAdminPlugIn()
  {
		// The logger is fetched first because pInit and every other method write trace records
		// through it.
		ivTrace = ConsoleTrace.getLogger(null);

		long startTime = ivTrace.constructorEntryRecord(1, this.getClass(), "()");

		// A failure in pInit goes to the general handler instead of propagating, so construction
		// always completes, possibly with ivGeneralResources left null.
		try
    {
			// Do plugIn specific initialization
			pInit();  
		}
    catch (Exception ex)
    {
			ExceptionHandler.GeneralExceptionHandler(ex, this.getClass(), "TECAdminPlugIn", true, null);
		}

		if (ivTrace.isLogging())
    {
			ivTrace.exitRecord(1, this.getClass(), "()", startTime);
		}
	}

	/**
	 * This method is called by our context whenever the state of our relationship 
	 * to the context changes.
	 */
	public void childStateChanged (ChildStateEvent cse) throws ChildVetoException
  {
		long startTime = 0L;

		if (ivTrace.isLogging())
    {
			startTime = ivTrace.entryRecord(0, this.getClass(), "childStateChanged", cse);
		}

		try
    {
			// Events about other children of the same context are ignored.
			if (cse.getSource() == this)
      {
				if (cse.getTypeName().equals("Added"))
        {
					// Only a TivoliConsole context is accepted. Any other type leaves ivContext
					// unset and raises ChildVetoException, which the catch below passes to the
					// general handler.
					if (cse.getBeanContext() instanceof TivoliConsole)
          {
						ivContext = (TivoliConsole)cse.getBeanContext();

						// Listen to the context
						ivContext.addTivoliConsoleListener (this);
						// Registering for property changes lets propertyChange see the console's
						// OkToUseGui updates.
						ivContext.addPropertyChangeListener(this);

						// If the GUI may be used, add our items to the
						// file and view menus
						if (ivContext.isOkToUseGui() == true)
            {
							// Menu items are inserted only when the console allows GUI use;
							// without this step the menu item fields stay null.
							addFileMenuItems();
							addViewMenuItems();
						}
					}
				  else
          {
						throw new ChildVetoException("Context must be TivoliConsole");
					}
				}
			  else if (cse.getTypeName().equals("Removed"))
        {
					// Removal undoes the "Added" registration: both listeners are dropped and the
					// database service is disconnected.
					cleanUp();
				}
			}
		}
    catch (Exception ex)
    {
			ExceptionHandler.GeneralExceptionHandler (ex, this.getClass(), "childStateChanged", true, null);
		}

		if (ivTrace.isLogging())
    {
			ivTrace.exitRecord(0, this.getClass(), "childStateChanged", startTime);
		}
	}

	/**
	 * Returns the BeanContext in which this component is logically contained, or
	 * null if there is no context.  In our case (because this component only 
	 * allows itself to be added to a TivoliConsole) this is the containing
	 * TivoliConsole.
	 */
	public BeanContext getBeanContext()
  {
		// Returns null until the "Added" event has stored a TivoliConsole.
		return ivContext;
	}

	/**
	 * Handle menu selections from the view menu and file menu.
	 */
	public void actionPerformed (ActionEvent event)
  {
		long startTime = 0L;
		Object ops = null;
		Object server = null;
		TecOperator consoleOperator = null;

		if (ivTrace.isLogging())
    {
			startTime = ivTrace.entryRecord(0, this.getClass(), "actionPerformed", event);
		}

		try
    {
			((JFrame)getConsole().getFrame()).setCursor (Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

			// Events are routed by comparing the source with the stored menu item instances, so an
			// item built elsewhere never matches.
			if (event.getSource() == ivMenuItemTec)
      {
				// First make sure this plugIn is active
				//
				activate();

        // The storage object is used twice: it loads the operator record, and it is then
        // registered as that operator's resource listener before save() is called.
        ResourceDBStorage db = new ResourceDBStorage();

        // The operator is looked up by administrator label; getTMEAdministrator returns an empty
        // string when the directory lookup fails.
        consoleOperator = db.getOperator(getTMEAdministrator());
        // When no operator record is found, the view is still activated but nothing is written
        // back.
        if (consoleOperator != null)
        {
          consoleOperator.addResourceListener(db);
          // Stores this class's fully qualified name under the "LastViewOpen" window setting, then
          // saves the record and closes it.
          consoleOperator.putWindowSetting("LastViewOpen", "com.syrerio.tec.console.admin.TECAdminPlugIn");
          consoleOperator.save();
          consoleOperator.close();
        }

				ops = null;
				server = null;
			}
		  else if (event.getSource() == ivMenuItemImport)
      {
				// Both dialogs need ivView.view() as their parent, so the view is built here
				// without being made the current view.
				if (ivView == null)
        {
					buildView();
				}

				ImportDialog importDlg = new ImportDialog();
				WidgetFactory.getFactory().createDialog(importDlg, ivView.view(), true, null);
				// The result is read as soon as createDialog returns. Only a successful import
				// disables the configuration actions.
				if (importDlg.configurationImported() == true)
        {
					disableConfigurationActions();
				}
			}
		  else if (event.getSource() == ivMenuItemExport)
      {
				if (ivView == null)
        {
					buildView();
				}

				ExportDialog exportDlg = new ExportDialog();
				WidgetFactory.getFactory().createDialog(exportDlg, ivView.view(), true, null);
			}
		}
    catch (Exception ex)
    {
			// Any failure in a branch is reported here, and the finally block still restores the
			// default cursor set to wait above.
			ExceptionHandler.GeneralExceptionHandler(ex, this.getClass(), "actionPerformed", true, null);
		}
    finally
    {
			getConsole().getFrame().setCursor (Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}
		if (ivTrace.isLogging())
    {
			ivTrace.exitRecord(0, this.getClass(), "actionPerformed", startTime);
		}
	}

	/**
	 * Handle a runtime event the context wishes to send to listeners.
	 */
	public void tivoliConsoleEvent (final TivoliConsoleEvent tce)
  {
		long startTime = 0L;

		if (ivTrace.isLogging())
    {
			startTime = ivTrace.entryRecord(0, this.getClass(), "tivoliConsoleEvent", tce);
		}

		try
    {
			// Only events whose topic is this plugin are handled. Type 2 goes to deactivate, type
			// 3 goes to pClose, and every other type is ignored.
			if (tce.getTopic() == this)
      {
				switch ((int)tce.getType())
        {
				  case 2:
					  deactivate();
					break;
				  case 3:
					  pClose();
					break;
				}
			}
		}
    catch (Exception ex)
    {
      ExceptionHandler.GeneralExceptionHandler(ex, this.getClass(), "tivoliConsoleEvent", true, null);
		}

		if (ivTrace.isLogging())
    {
			ivTrace.exitRecord(0, this.getClass(), "tivoliConsoleEvent", startTime);
		}
	}

	/** Adds the specified property-change listener for getConsole().
	 */
	public void addPropertyChangeListener (PropertyChangeListener pcl)
  {
		// Listeners are registered on the console, not on this object, so they receive the
		// console's own property changes. ivContext must already be set or this call fails.
		ivTrace.entryRecord(0, this.getClass(), "addPropertyChangeListener", pcl);

		// Register the listener with the console
		ivContext.addPropertyChangeListener (pcl);

		if (ivTrace.isLogging())
    {
			ivTrace.exitRecord(0, this.getClass(), "addPropertyChangeListener", 0);
		}
	}

	/** Remove the property-change listener.
	 */
	public void removePropertyChangeListener (PropertyChangeListener pcl)
  {
		// Mirrors addPropertyChangeListener and has the same precondition that ivContext is set.
		ivTrace.entryRecord(0, this.getClass(), "removePropertyChangeListener", pcl);

		// Unregister the listener from the console
		ivContext.removePropertyChangeListener (pcl);

		if (ivTrace.isLogging())
    {
			ivTrace.exitRecord(0, this.getClass(), "removePropertyChangeListener", 0);
		}
	}

	/** Handle an event the context wishes to send to listeners.
	 */
	public void propertyChange (final PropertyChangeEvent event)
  {
		long startTime = 0L;

		if (ivTrace.isLogging())
    {
			startTime = ivTrace.entryRecord(0, this.getClass(), "propertyChange", event);
		}

		try
    {
			// Only the OkToUseGui property is recognised, and all it produces is a debug record;
			// no state or menu changes follow.
			if (event.getPropertyName().equals("OkToUseGui") == true)
      {
			  ivTrace.debugRecord(0, this.getClass(), "propertyChange", "Property Name is OkToUseGui");
		  }
		}
    catch (Exception ex)
    {
			ExceptionHandler.GeneralExceptionHandler (ex, this.getClass(), "propertyChange", true, null);
		}

		if (ivTrace.isLogging())
    {
			ivTrace.exitRecord(0, this.getClass(), "propertyChange", startTime);
		}
	}

	/** Returns the containing console.
	 */
	public TivoliConsole getConsole()
  {
		return ivContext;
	}

	/** Initialize the plugIn.
	 */
	public void init()
  {
		long startTime = 0L;

		if (ivTrace.isLogging())
    {
			startTime = ivTrace.entryRecord(0, this.getClass(), "init");
		}

		// Show the initialization status and a wait cursor
		TivoliConsole console = getConsole();
    // The status text is cleared only if activate returns normally. The cursor, however, is
    // restored in every case by the finally block.
    console.addStatus(ConsoleAdminResources.getMessage("TecAdminInitializationText"));
		JFrame frame = (JFrame)console.getFrame();
		frame.setCursor (Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    TecServer instance = TecServer.getInstance();
    // The title has the form "<server name> - <view message>", with the configuration menu title
    // inserted into the view message as its first argument.
    frame.setTitle(instance.getTecServerName() + " - " +
      ConsoleAdminResources.getMessage("TivoliEnterpriseConsoleView",
                                       new Object[] { ConsoleAdminResources.getMessage("ConfigurationMenuItemTitle")}));

		try
    {     
			activate();
			console.clearStatus();
		}
    finally
    {
			frame.setCursor (Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}
		if (ivTrace.isLogging())
    {
			ivTrace.exitRecord(0, this.getClass(), "init", startTime);
		}
	}

	/** Uninitialize the plugIn.
	 */
	public void uninit()
  {
		long startTime = 0L;

		if (ivTrace.isLogging())
    {
			startTime = ivTrace.entryRecord(0, this.getClass(), "uninit");
		}

		// Deactivating only writes entry and exit trace records.
		deactivate();

		if (ivTrace.isLogging())
    {
			ivTrace.exitRecord(0, this.getClass(), "uninit", startTime);
		}
	}

	/**
	 * Mark this plugin as being selected by the controlling context.
	 */
	public void activate()
  {
		long startTime = 0L;

		if (ivTrace.isLogging())
    {
			startTime = ivTrace.entryRecord(0, this.getClass(), "activate");
		}

		try
    {
			// The view is built lazily. If construction failed, ivView stays null and the block
			// below is skipped, so nothing is shown.
			if (ivView == null)
      {
				buildView();
			}

			// Show our view unless it is already the current view
			//
			if (ivView != null && this != getConsole().getCurrentManagementView())
      {
				// Add new view
				//   
				getConsole().setCurrentManagementView (this, ivView.view());

				// Set the standard view title
				//
				JFrame frame = (JFrame)getConsole().getFrame();

				// Icon, title and help are set only when this plugin was not already the current
				// management view, so repeated activation does not redo them.
				frame.setIconImage(BitmapUtil.getImage(ROOT_GIF));

        TecServer instance = TecServer.getInstance();
        // Builds the same title as init, so selecting the view from the menu and initialising it
        // give the same frame title.
        frame.setTitle(instance.getTecServerName() + " - " +
          ConsoleAdminResources.getMessage("TivoliEnterpriseConsoleView",
                                           new Object[] { ConsoleAdminResources.getMessage("ConfigurationMenuItemTitle")}));

				if (frame != null)
        {
					// Setup Help within dialog.
					//
					HelpManager hm = HelpManager.getInstance();
					// Attaches window-level help to the root pane, so help requested anywhere in
					// the frame resolves to the configuration panel topic.
					hm.addWindowLevelHelp(frame.getRootPane(), PANEL_HELP_ID);
				}  
			}
		}
    catch (Exception ex)
    {
			ExceptionHandler.GeneralExceptionHandler(ex, this.getClass(), "activate", true, null);
		}

		if (ivTrace.isLogging())
    {
			ivTrace.exitRecord(0, this.getClass(), "activate", startTime);
		}
	}

	/** Close the plugin.
	 */
	private void pClose()
  {
		// Reached from tivoliConsoleEvent for event type 3; it writes only entry and exit trace
		// records.
		long startTime = 0L;

		if (ivTrace.isLogging())
    {
			startTime = ivTrace.entryRecord(2, this.getClass(), "pClose");
		}

		if (ivTrace.isLogging())
    {
			ivTrace.exitRecord(2, this.getClass(), "pClose", startTime);
		}
	}

  public void processMessage(String eventMessage)
  {
  }

  public void processMessage(String eventMessage, boolean child)
  {
  }

  /**
   * This method disables the console's event message listener
   */
  private void disable()
  {
	  EnterpriseConsoleMessageListener evtsMonitor = EnterpriseConsoleMessageListener.getInstance(getConsole());
		evtsMonitor.disable();
  }

  /**
   * This method disables the import and configuration menu items and hides our view after a configuration import
   */
  private void disableConfigurationActions()
  {
    // Called after a successful import. Each item is checked for null because it exists only if
    // the GUI menus were populated.
    if (ivMenuItemImport != null)
      ivMenuItemImport.setEnabled(false);
    if (ivMenuItemTec != null)
      ivMenuItemTec.setEnabled(false);
    // The view is hidden only while it is the console's current management view and its component
    // exists.
    if ((this == getConsole().getCurrentManagementView()) && ((ivView != null) && (ivView.view() != null)))
      ivView.view().setVisible(false);
  }

  private String getTMEAdministrator()
  {
	  // Defaults to an empty string, which is what callers receive if the ORB or directory lookup
	  // throws.
	  String admin = "";

    long startTime = 0L;

	  if (ivTrace.isLogging())
    {
		  startTime = ivTrace.entryRecord(2, this.getClass(), "getTMEAdministrator");
	  }

	  try
    {
	    // The ORB is initialised before the directory is queried for the current administrator's
	    // label.
	    Orb orb = (Orb) Orb.init();
	    admin = fwDir.getfwDir().getAdministrator().label();
	  }
    catch (Exception ex)
    {
			ExceptionHandler.GeneralExceptionHandler(ex, this.getClass(), "getTMEAdministrator", true, null);
		}

    if (ivTrace.isLogging())
    {
		  ivTrace.exitRecord(2, this.getClass(), "getTMEAdministrator", startTime, admin);
	  }
	  return admin;
	}

	private void pInit()
  {
		long startTime = 0L;

		if (ivTrace.isLogging())
    {
			startTime = ivTrace.entryRecord(2, this.getClass(), "pInit");
		}

		try
    {
			// The bundle supplies the localized menu titles. A lookup failure is reported and
			// leaves the field null.
			ivGeneralResources = (ListResourceBundle)ListResourceBundle.getBundle("com.syrerio.uif.Resources.GeneralResources");
		}
    catch (Exception ex)
    {
			ExceptionHandler.GeneralExceptionHandler(ex, this.getClass(), "pInit", true, null);
		}

		if (ivTrace.isLogging())
    {
			ivTrace.exitRecord(2, this.getClass(), "pInit", startTime);
		}
	}

	private JMenu getMenu (JMenuBar menuBar, String menuName)
  {
		long startTime = 0L;

		if (ivTrace.isLogging())
    {
			startTime = ivTrace.entryRecord(2, this.getClass(), "getMenu", new Object[] { menuBar, menuName});
		}

		JMenu vmenu = null;
		// Linear search for the first menu whose text equals menuName exactly. Returns null when
		// there is no match, for example when the localized "File" title differs from the bar's
		// text.
		for (int i = 0; i < menuBar.getMenuCount(); i++)
    {
			if (menuBar.getMenu(i).getText().equals(menuName) == true)
      {
				vmenu = menuBar.getMenu(i);
				break;
			}
		}

		if (ivTrace.isLogging())
    {
			ivTrace.exitRecord(2, this.getClass(), "getMenu", startTime, vmenu);
		}
		return vmenu;
	}

	private void removeMenuItems(final JMenuBar menuBar, String menuName,
							final JMenuItem[] menuItems)
  {
		long startTime = 0L;

		if (ivTrace.isLogging())
    {
			startTime = ivTrace.entryRecord(2, this.getClass(), "removeMenuItems",
				new Object[] { menuBar, menuName, menuItems});
		}

		int i;
		JMenuItem menuItem;

		// The menu is found by resolving the resource key menuName to its localized title. If no
		// menu has that title, nothing is removed.
		JMenu menu = getMenu(menuBar, TecResourceLoader.getText(ivGeneralResources, menuName));
		if (menu != null)
    {
			for (i = 0; i < menuItems.length; i++)
      {
				menuItem = menuItems[i];
				// Null entries are skipped, so callers can pass items that were never created.
				if (menuItem != null)
        {
					menu.remove(menuItem);
					// Detaching the listener stops a removed item from still routing to
					// actionPerformed.
					menuItem.removeActionListener(this);
				}
			}
			menu.validate();
		}

		if (ivTrace.isLogging())
    {
			ivTrace.exitRecord(2, this.getClass(), "removeMenuItems", startTime);
		}
	}

	private void addFileMenuItems()
  {
		long startTime = 0L;

		if (ivTrace.isLogging())
    {
			startTime = ivTrace.entryRecord(2, this.getClass(), "addFileMenuItems");
		}

		JMenu menu = null;
		JFrame frame = (JFrame)getConsole().getFrame();
		// With no frame or no menu bar the method returns quietly and leaves the menu item fields
		// unchanged.
		JMenuBar menuBar = frame != null ? frame.getJMenuBar() : null;

		if (menuBar == null)
    {
			return;
		}

		// Add new menu item to the File menu
		menu = getMenu(menuBar, TecResourceLoader.getText(ivGeneralResources, "FileMenu"));
		// If the localized File title is not found, no items are created or inserted.
		if (menu == null)
    {
			return;
		}

		// Items are created only once and reused, so their identity stays stable for the
		// comparisons in actionPerformed.
		if (ivMenuItemImport == null)
			ivMenuItemImport = createMenuItem("ImportMenuItem", "ImportMenuItemMnemonic");

		if (ivMenuItemExport == null)
			ivMenuItemExport = createMenuItem("ExportMenuItem", "ExportMenuItemMnemonic");

		// Import goes at position 0 and Export at 1, followed by a separator at 2, so the items
		// sit at the top of the File menu.
		menu.insert(ivMenuItemImport, 0);
		menu.insert(ivMenuItemExport, 1);
		menu.insertSeparator(2);

		if (ivTrace.isLogging())
    {
			ivTrace.exitRecord(2, this.getClass(), "addFileMenuItems", startTime);
		}
	}

	private void addViewMenuItems()
  {
		long startTime = 0L;

		if (ivTrace.isLogging())
    {
			startTime = ivTrace.entryRecord(2, this.getClass(), "addViewMenuItems");
		}

		JMenu menu = null;
		JFrame frame = (JFrame)getConsole().getFrame();
		JMenuBar menuBar = frame != null ? frame.getJMenuBar() : null;

		if (menuBar == null)
    {
			return;
		}

		// In single mode the item goes into the Windows menu instead of the View menu
		//
		if (EnterpriseConsoleLauncher.isSingleMode() == false)
    {
			// Outside single mode the item goes into the menu titled by the "ViewMenu" resource.
			menu = getMenu(menuBar, TecResourceLoader.getText(ivGeneralResources, "ViewMenu"));
		}
    else
    {
			// In single mode the menu titled by the "WindowsMenu" resource is used instead.
			menu = getMenu(menuBar, TecResourceLoader.getText(ivGeneralResources, "WindowsMenu"));
		}

    if (menu == null)
    {
			return;
		}

		// Add a new menu item for the configuration view
		//
		if (ivMenuItemTec == null)
    {
			ivMenuItemTec = createMenuItem("ConfigurationMenuItem",
				"ConfigurationMenuItemMnemonic");
		}
		// The configuration item is appended to the end of the chosen menu, unlike the File items,
		// which are inserted at the top.
		menu.add(ivMenuItemTec);

		if (ivTrace.isLogging())
    {
			ivTrace.exitRecord(2, this.getClass(), "addViewMenuItems", startTime);
		}
	}

	private JMenuItem createMenuItem (final String text, final String mnemonic)
  {
		long startTime = 0L;

		if (ivTrace.isLogging())
    {
			startTime = ivTrace.entryRecord(2, this.getClass(), "createMenuItem", new Object[] { text, mnemonic});
		}

		// Both arguments are message keys; the label and the mnemonic are resolved separately
		// through ConsoleAdminResources.
		JMenuItem menuItem = new JMenuItem(ConsoleAdminResources.getMessage(text));
		// Only the first character of the localized mnemonic is used, so an empty mnemonic message
		// makes charAt throw.
		menuItem.setMnemonic (ConsoleAdminResources.getMessage (mnemonic).charAt(0));
		// Every item created here reports to this object's actionPerformed.
		menuItem.addActionListener(this);

		if (ivTrace.isLogging())
    {
			ivTrace.exitRecord(2, this.getClass(), "createMenuItem", startTime, menuItem);
		}
		return menuItem;
	}

	private void buildView()
  {
		long startTime = 0L;

		if (ivTrace.isLogging())
    {
			startTime = ivTrace.entryRecord(2, this.getClass(), "buildView");
		}

		try
    {
			if (ivView == null)
      {
				ivView = new TECAdministratorView();
        // Set only after the constructor returns. If it throws, the handler runs, the flag keeps
        // its earlier value and ivView stays null.
        ivIsEventGroupsPlugInUp = true;
      }
		}
    catch (Exception ex)
    {
			ExceptionHandler.GeneralExceptionHandler(ex, this.getClass(), "buildView", true, null);
		}

		if (ivTrace.isLogging())
    {
			ivTrace.exitRecord(2, this.getClass(), "buildView", startTime);
		}
	}

	private void deactivate()
  {
		long startTime = 0L;

		if (ivTrace.isLogging())
    {
			startTime = ivTrace.entryRecord(2, this.getClass(), "deactivate");
		}

		if (ivTrace.isLogging())
    {
			ivTrace.exitRecord(2, this.getClass(), "deactivate", startTime);
		}
	}

	private void cleanUp()
  {
		long startTime = 0L;

		if (ivTrace.isLogging())
    {
			startTime = ivTrace.entryRecord(2, this.getClass(), "cleanUp");
  	}

		try
    {
			// Stop listening to the console and close the database connection
      //
			ivContext.removeTivoliConsoleListener(this);
			// After both listeners are removed, the shared DBService singleton is disconnected. A
			// failure at any step is reported and the rest of the try block is skipped.
			ivContext.removePropertyChangeListener(this);
      DBService.getInstance().disconnect();
    }
    catch (Exception ex)
    {
			ExceptionHandler.GeneralExceptionHandler (ex, this.getClass(), "cleanUp", true, null);
		}

		if (ivTrace.isLogging())
    {
			ivTrace.exitRecord(2, this.getClass(), "cleanUp", startTime);
		}
	}
}
