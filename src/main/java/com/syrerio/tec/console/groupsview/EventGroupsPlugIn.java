/*
 * Runs an event-groups view inside a host console. It joins the console when added to its bean
 * context, adds a menu item, and on that item (or init) loads the operator, console and event
 * groups from the resource store. buildModel then starts a summary provider that feeds a shared
 * view and a severity alerts listener. Drill-downs on that view open one event viewer window per
 * group, kept by group id. The console's events tear down the view and model, in that order, or
 * disconnect the database service.
 */
package com.syrerio.tec.console.groupsview;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.console.TivoliConsole;
import com.syrerio.console.TivoliConsoleEvent;
import com.syrerio.console.TivoliConsoleListener;
import com.syrerio.framework.runtime.Orb;
import com.syrerio.framework.tas.fwDir;
import com.syrerio.tec.Resources.ConsoleAdminResources;
import com.syrerio.tec.Resources.GroupsViewResources;
import com.syrerio.tec.common.CollectionDataProducer;
import com.syrerio.tec.common.Console;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.SeverityAlertsListener;
import com.syrerio.tec.common.TecChartDrillDownEvent;
import com.syrerio.tec.common.TecChartDrillDownListener;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.TecResourceLoader;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.EnterpriseConsoleLauncher;
import com.syrerio.tec.console.EnterpriseConsoleMessageListener;
import com.syrerio.tec.console.ResourceDBStorage;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.console.eventviewer.EventViewer;
import com.syrerio.tec.console.eventviewer.EventViewerView;
import com.syrerio.tec.console.eventviewer.EventViewerWindow;
import com.syrerio.tec.console.eventviewer.MessageListener;
import com.syrerio.tec.console.external.ConsoleInterfaces;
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
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

public class EventGroupsPlugIn extends UFPlugInComponent implements ActionListener, BeanContextChild, PropertyChangeListener, TivoliConsoleListener,
		TecChartDrillDownListener, MessageListener
{
  // Constants
	private final static String	COPYRIGHT		= "Licensed Materials-Property of " + "Samplesoft, 5698-TEC\n\n" + "(C)Copyright Samplesoft 2002\n"
															+ "(C)Copyright Northwind Labs, a Samplesoft Co 2002\n\n" + "All rights reserved\n\n"
															+ "US Government Users Restricted Rights:\n" + "\tUse, duplication, or disclosure restricted\n"
															+ "\tby GSA ADP Schedule Contract with Samplesoft";

	/**
	 * Resource path of the image used as the console frame icon while this view is the current
	 * management view.
	 */
	private final static String	EVENT_VIEWER_GIF	= "/com/syrerio/tec/images/event_viewer.gif";

	/**
	 * Help id attached to the console frame's root pane when the view is shown.
	 */
	private static final String	WINDOW_HELP_ID		= "entCons_eventViewer";

  // Class attributes
  public static TecEventGroupsView    ivView                    = null;
  /**
   * The view field above and this flag are static, so every instance of the plug-in shares them.
   * The flag is set true when buildView creates the view. deactivate sets it false only while a
   * view exists and the launcher holds a connection.
   */
  public static boolean ivIsEventGroupsPlugInUp = false;
  /**
   * When true, menu actions and drill-downs do no view work; they disable the console's message
   * listener instead.
   */
  public static boolean oservfail = false;
  
	// Instance Attributes
	private String						ivTMEAdministrator	= null;

	/**
	 * Set from each child-state event whose source is this plug-in; getConsole casts it, so it is
	 * null until the first such event arrives.
	 */
	private BeanContext					ivContext			= null;

	private PropertyChangeSupport		ivChanges			= null;

	/**
	 * First operator record read for the administrator label; it feeds the view, the alerts
	 * listener and each event viewer, and stores the last opened view setting.
	 */
	private TecOperator					ivOperatorInfo		= null;

	/**
	 * Menu item added by addViewMenuItems; actionPerformed compares event sources against it to
	 * decide whether to show the view.
	 */
	private JMenuItem					ivMenuItemTec		= null;

	/**
	 * Filled by buildModel from the console's group ids, or null when the console lists none;
	 * drillDown searches it by group name.
	 */
	private Vector						ivGroupSet			= null; // elements
																// are
																// EventGroupInfo
																// objects

	private AvailabilityRAS				ivTrace				= ConsoleTrace.getLogger(null);

	/**
	 * Maps an event group id to its open EventViewerWindow, so a second drill-down on the same
	 * group reuses the window rather than opening another.
	 */
	private Hashtable					ivEventViewerSet	= new Hashtable();

  /**
   * Summary provider that polls the event groups and pushes data to the view and alerts listener;
   * buildModel frees any previous one before it creates a new one.
   */
  private CollectionDataProducer ivProvider;

  /**
   * Created together with the view and registered on the same provider, so it is rewired or
   * dropped along with the view.
   */
  private SeverityAlertsListener ivAlertsListener;
  
	/**
	 * Group name that showView drills into after building the view; null means no window opens
	 * automatically.
	 */
	private String ivOptionalEventGroupToLaunch;
  
  // Trace constants
	private final static Class			CLASS_NAME			= EventGroupsPlugIn.class;

	/**
	 * Only sets up property-change support; the console context, model and view come later, from
	 * childStateChanged and showView.
	 */
	public EventGroupsPlugIn()
	{

		super();

		if (ivTrace.isLogging())
		{
			ivTrace.constructorEntryRecord(1, CLASS_NAME, "()");
		}

		pInit();

		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(1, CLASS_NAME, "()", 0L);
		}

	}

	/**
	 * Builds and shows the view straight away, the same path the menu item takes.
	 */
	public void init()
	{
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(0, CLASS_NAME, "init");
		}

    showView();
    
		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(0, CLASS_NAME, "init", 0L);
		}
	}

	
	/**
	 * Sets the optionalEventGroupToLaunch 
	 * @param optionalEventGroupToLaunch The optionalEventGroupToLaunch to set.
	 */
	public void setOptionalEventGroupToLaunch(String optionalEventGroupToLaunch)
	{
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(0, CLASS_NAME, "setOptionalEventGroupToLaunch",optionalEventGroupToLaunch);
		}

		this.ivOptionalEventGroupToLaunch = optionalEventGroupToLaunch;
		
		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(0, CLASS_NAME, "setEventGroupToLaunch", 0L);
		}
	}

	/**
	 * Events for other children are ignored, so the context field only ever holds the context this
	 * plug-in belongs to.
	 */
	public void childStateChanged(ChildStateEvent ChildStListener) throws ChildVetoException
	{
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(0, CLASS_NAME, "childStateChanged", ChildStListener);
		}

		if (ChildStListener.getSource() != this)
		{
			if (ivTrace.isLogging())
			{
				ivTrace.exitRecord(0, CLASS_NAME, "childStateChanged", 0L);
			}

			return;
		}

		// The context is stored before the type check, so getConsole returns it even during the
		// veto check below.
		ivContext = ChildStListener.getBeanContext();

		// Adding to a context of any other type is vetoed. On success the plug-in listens for
		// console events and property changes, and adds its menu item only when the console allows
		// GUI use.
		if (ChildStListener.getTypeName().equals("Added") == true)
		{
			if (ChildStListener.getBeanContext() instanceof TivoliConsole == false)
			{
				throw new ChildVetoException("Context must be TivoliConsole");
			}

			((TivoliConsole) ivContext).addTivoliConsoleListener(this);

			((TivoliConsole) ivContext).addPropertyChangeListener(this);

			if (((TivoliConsole) ivContext).isOkToUseGui() == true)
			{
				addViewMenuItems();
			}

		}
		else if (ChildStListener.getTypeName().equals("Removed") == true)
		{
			((TivoliConsole) ivContext).removeTivoliConsoleListener(this);

			((TivoliConsole) ivContext).removePropertyChangeListener(this);
		}

		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(0, CLASS_NAME, "childStateChanged", 0L);
		}

	}

	public BeanContext getBeanContext()
	{
		return ivContext;
	}

	/**
	 * Only a click on this plug-in's menu item shows the view, but any action while oservfail is
	 * false records this class as the last opened view.
	 */
	public void actionPerformed(ActionEvent Aevent)
	{
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(0, CLASS_NAME, "actionPerformed", Aevent);
		}

		if (!oservfail) 
		{  						
			if (Aevent.getSource() == ivMenuItemTec && !oservfail)
			{
				showView();
			}
            
			if (ivOperatorInfo != null && !oservfail)
			{
				ivOperatorInfo.putWindowSetting("LastViewOpen", "com.syrerio.tec.console.groupsview.EventGroupsPlugIn");
			}
         
		}              
		else 
		{
			disable();
		}
		

		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(0, CLASS_NAME, "actionPerformed", 0L);
		}

	}

	public void processMessage(String message)
	{
	}

	public void processMessage(String message, boolean useAattributes)
	{
	}

	/**
	 * Only events whose topic is this plug-in are handled. Type 2 frees view and model, type 3
	 * disconnects the database service, and type 1 calls getConsole without using its result;
	 * other types fall through.
	 */
	public void tivoliConsoleEvent(TivoliConsoleEvent ConsWindowEvent)
	{
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(0, CLASS_NAME, "tivoliConsoleEvent", ConsWindowEvent);
		}

		if (ConsWindowEvent.getTopic() != this)
		{
			if (ivTrace.isLogging())
			{
				ivTrace.exitRecord(0, CLASS_NAME, "tivoliConsoleEvent", 0L);
			}

			return;
		}

		switch ((int) ConsWindowEvent.getType())
		{
		case 1:
		{
			getConsole();

			break;
		}
		case 2:
		{
			deactivate();

			break;
		}

		case 3:
		{
			pClose();

			break;
		}
		}

		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(0, CLASS_NAME, "tivoliConsoleEvent", 0L);
		}

	}

	public void addPropertyChangeListener(PropertyChangeListener listener)
	{
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(0, CLASS_NAME, "addPropertyChangeListener", listener);
		}

		ivChanges.addPropertyChangeListener(listener);

		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(0, CLASS_NAME, "addPropertyChangeListener", 0L);
		}

	}

	public void removePropertyChangeListener(PropertyChangeListener listener)
	{
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(0, CLASS_NAME, "removePropertyChangeListener", listener);
		}

		ivChanges.removePropertyChangeListener(listener);

		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(0, CLASS_NAME, "removePropertyChangeListener", 0L);
		}

	}

	/**
	 * A look-and-feel change refreshes the help system and then each open event viewer window: its
	 * Swing tree, its own components with the new value, then validate and repaint. The
	 * GUI-permission property is only logged.
	 */
	public void propertyChange(PropertyChangeEvent PropertyEvent)
	{
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(0, CLASS_NAME, "propertyChange", PropertyEvent);
		}
    
		if (PropertyEvent.getPropertyName().equals("OkToUseGui"))
		{
			ivTrace.debugRecord(0, CLASS_NAME, "propertyChange", "The Property Name is equals to OkToUseGui");
		}
		else if (PropertyEvent.getPropertyName().equals("NewLookAndFeel"))
		{
			// Windows are taken from the group-id map, so only viewers opened through drillDown
			// get the new look and feel.
			Enumeration events = ivEventViewerSet.elements();

			HelpManager.getInstance().updateUI();

			while (events.hasMoreElements())
			{
				EventViewerWindow event = (EventViewerWindow) events.nextElement();
				if (event != null)
				{
					SwingUtilities.updateComponentTreeUI(event);
					event.updateUIComponents(PropertyEvent.getNewValue());
					event.validate();
					event.repaint();
				}
			}
		}

		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(0, CLASS_NAME, "propertyChange", 0L);
		}

	}

	/**
	 * Cast of the bean context; returns null before the plug-in has been added to a context.
	 */
	public TivoliConsole getConsole()
	{
		return (TivoliConsole) ivContext;
	}

	/* (non-Javadoc)
	 * @see com.syrerio.tec.common.TecChartDrillDownListener#drillDown(com.syrerio.tec.common.TecChartDrillDownEvent)
	 */
	public void drillDown(TecChartDrillDownEvent eventToProcess)
	{
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(0, CLASS_NAME, "drillDown", eventToProcess);
		}
    
		// Matches the drill-down's category label against group names and opens or re-raises that
		// group's viewer. The wait cursor is reset in the finally block even if building the
		// viewer throws.
		if (!oservfail) 
		{
			try
			{    
				getConsole().getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				Enumeration events = null;
				boolean foundGroup = false;
				EventGroupInfo eventGroup = null;

				if (ivGroupSet != null)
				{
	
					events = ivGroupSet.elements();
				}

				// The search stops at the first group whose name equals the label exactly; with no
				// group set or no match, nothing opens. For example, label "Net" with groups "Db"
				// and "Net" picks the second.
				while (events != null && events.hasMoreElements() && foundGroup == false)
				{
					eventGroup = (EventGroupInfo) events.nextElement();
	
					// determine if drilldown is for a group where we are
					// receiving events about
					if (eventToProcess.getCategoryLabel().equals(eventGroup.getName()) == true)
					{
						foundGroup = true;
					}
				}

				if (foundGroup == true)
				{
					// make sure there is no event viewer open for
					// this group already
					EventViewerWindow window = (EventViewerWindow) ivEventViewerSet.get(eventGroup.getId());

					// A new window is built as model, view and window for the group, with the
					// operator info. It is stored under the group id before it is shown, and
					// registered so that a severity alert for the group name can raise it.
					if (window == null) // if not, create one
					{
						// Construct the MVC set
						EventViewer model = new EventViewer(ivOperatorInfo, eventGroup);
	
						EventViewerView view = new EventViewerView(model);
	
						window = new EventViewerWindow(view);
	
						// The window listener gets the same id, which ties the closed window back
						// to this map entry.
						ivEventViewerSet.put(eventGroup.getId(), window);
	
						window.addWindowListener(new EventViewerWindowListener(this, eventGroup.getId()));
	
						// display the view
						window.setVisible(true);
	
	
						// register event viewer to be raised if an severity alert for the event group in question occurs
						SeverityAlertsListener.registerEventViewerWindow(eventGroup.getName(),window);
						
					}
					else
					{
						// A hidden window was counted in the static closed-viewers counter, so it
						// is taken off that count before being shown and restored from the
						// minimized state.
						if (window.isVisible() == false)
						{
							EventViewerView.closedEventViewers--;
						}
	
						window.setVisible(true);
						window.setState(Frame.NORMAL);
					}
				}
			}
			finally
			{
				getConsole().getFrame().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			}
		}    
		else 
		{
			disable();
		}
		
		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(0, CLASS_NAME, "drillDown", 0L);
		}

	}

	
  /**
   * Shows the EventViewer View.
   */
  public void showView() {
    if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(0, CLASS_NAME, "showView");
		}
    
    // The console frame is used straight away for the wait cursor, so showView needs the plug-in
    // to be in a console context already.
    TivoliConsole console = getConsole();    
    JFrame frame = console.getFrame();
    
    try {
      frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      buildModel();
      buildView();
      // buildModel must run first because buildView only creates the view once a provider exists.
      // The console's current management view is switched, and the frame icon, title and help
      // changed, only when a view exists and this plug-in is not already current.
      if ((ivView != null) && (this != console.getCurrentManagementView())) {
        console.setCurrentManagementView(this, ivView.view());
        
        // Set the frame icon image and title
        frame.setIconImage(BitmapUtil.getImage(EVENT_VIEWER_GIF));
        TecServer consoleServer = TecServer.getInstance();
        String serverName = consoleServer.getTecServerName();
        // Title is the server name, " - ", then a localized console title that has the event
        // viewer menu title put into it.
        frame.setTitle(serverName + " - " + ConsoleAdminResources.getMessage("TivoliEnterpriseConsoleView",
            new Object[] {GroupsViewResources.getMessage("EventViewerMenuItemTitle")}));
        
        // Set the help system
        if (frame != null) {
        	HelpManager mngr = HelpManager.getInstance();
        	mngr.addWindowLevelHelp(frame.getRootPane(), WINDOW_HELP_ID);
        }
        
        if (ivOperatorInfo != null) {
          ivOperatorInfo.putWindowSetting("LastViewOpen", "com.syrerio.tec.console.groupsview.EventGroupsPlugIn");
          ivOperatorInfo.save();
        }
      }
      // The status line is cleared on every call, even when no view could be built.
      console.clearStatus();
    } finally {
      frame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }
    
    // After the view is up, the stored group name is passed in a drill-down event, so the matching
    // group's viewer opens or is raised.
    if (ivOptionalEventGroupToLaunch !=null)
    {
      this.drillDown(new TecChartDrillDownEvent(this,"",this.ivOptionalEventGroupToLaunch));
    }
    
    if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(0, CLASS_NAME, "showView", 0L);
		}
  }

 
	/**
	 * Disables the message listener instance obtained for this console; used in place of normal
	 * handling whenever oservfail is set.
	 */
	private void disable()
	{
		EnterpriseConsoleMessageListener.getInstance(getConsole()).disable();
	}  
  
	/**
	 * getConsole is called here with no context yet, so only the property-change support set up
	 * here lasts.
	 */
	private void pInit()
	{
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(2, CLASS_NAME, "pInit");
		}

		ivChanges = new PropertyChangeSupport(this);

		getConsole();

		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(2, CLASS_NAME, "pInit", 0L);
		}

	}

	/**
	 * Looks up the administrator label once and caches it. On failure the error handler is called
	 * and null is returned, so the next call tries again.
	 */
	private String getTMEAdministrator()
	{
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(2, CLASS_NAME, "getTMEAdministrator");
		}

		if (ivTMEAdministrator == null)
		{
			try
			{
				Orb orb = (Orb) Orb.init();
				fwDir dir = fwDir.getfwDir();
				ivTMEAdministrator = dir.getAdministrator().label();
			}
			catch (Exception exception)
			{
				ExceptionHandler.GeneralExceptionHandler(exception,CLASS_NAME,"getTMEAdministrator",true,null);
			}
		}

		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(2, CLASS_NAME, "getTMEAdministrator", 0L, ivTMEAdministrator);
		}
    
		return ivTMEAdministrator;

	}


	/**
	 * Adds the event viewer item to a menu found by its localized text; with no frame, menu bar or
	 * matching menu, no item is added.
	 */
	private void addViewMenuItems()
	{
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(2, CLASS_NAME, "addViewMenuItems");
		}

		JMenu viewMenu = null;

		JFrame frame = getConsole().getFrame();

		JMenuBar menubar = frame != null ? frame.getJMenuBar() : null;

		if (menubar == null)
		{
			return;
		}

		ListResourceBundle bundle = (ListResourceBundle) ListResourceBundle.getBundle("com.syrerio.uif.Resources.GeneralResources", WidgetFactory.getFactory()
				.getLocale());
		// Single mode puts the item under the windows menu, otherwise under the view menu; both
		// labels come from the general resource bundle in the widget factory's locale.
		if (EnterpriseConsoleLauncher.isSingleMode() == false)
		{
			viewMenu = getMenu(menubar, TecResourceLoader.getText(bundle, "ViewMenu"));
		}
		else
		{
			String windowMenuText = TecResourceLoader.getText(bundle, "WindowsMenu");
			viewMenu = getMenu(menubar, windowMenuText);
		}

		if (viewMenu == null)
		{
			return;
		}

		ivMenuItemTec = new JMenuItem(GroupsViewResources.getMessage("EventViewerMenuItem"));
    
		// The mnemonic is the first character of the localized mnemonic string.
		ivMenuItemTec.setMnemonic(GroupsViewResources.getMessage("EventViewerMenuItemMnemonic").charAt(0));

		ivMenuItemTec.addActionListener(this);
    
		viewMenu.add(ivMenuItemTec);
    
		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(2, CLASS_NAME, "addViewMenuItems", 0L);
		}     
    
	}

	/**
	 * Loads operator, console and groups, then replaces the summary provider. Any failed step
	 * shows a message dialog or goes to the exception handler rather than throwing to the caller.
	 */
	private void buildModel()
	{
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(2, CLASS_NAME, "buildModel");
		}

		String tmeAdministrator = getTMEAdministrator();
    
		// Get the Operator info.
		ResourceDBStorage rdbs = new ResourceDBStorage();

		// With no administrator label, nothing is loaded and the existing operator, groups and
		// provider stay as they are.
		if (tmeAdministrator == null)
		{
			return;
		}

		try
		{
			// Operators are read by administrator label; the store is added as a resource listener
			// on the operator, so the operator's changes reach it.
			Vector operators = rdbs.readResources(TecOperator.class, new String[] { tmeAdministrator });

			if (operators != null && operators.isEmpty() == false)
			{
				// Only the first operator returned is used
				ivOperatorInfo = (TecOperator) operators.elementAt(0);

				// Add the Operator as a storage listener so that we get
				// storage notification events
				ivOperatorInfo.addResourceListener(rdbs);

			}
			else
			{
				TecMessageDictionary.getInstance().showMessageDialog(getConsole().getFrame(), "OperatorUndefined", null);

			}

			operators.clear();

			operators = null;

		}
		catch (Exception exception)
		{
			ExceptionHandler.GeneralExceptionHandler(exception,CLASS_NAME,"buildModel",true,null);
		}

		if (ivTrace.isLogging())
		{
			ivTrace.debugRecord(0, CLASS_NAME, "buildModel", "Operator: " + ivOperatorInfo);
		}

		// Get the console information
		if (ivOperatorInfo != null)
		{
			Console console = ivOperatorInfo.getConsole();

			// If the operator has no console yet, read it from the
			// database
			if (console == null)
			{
				try
				{
					// Get the console associated with this operator
					Long consoleID = ivOperatorInfo.getConsoleId();

					// A console id equal to the invalid marker skips the database read, which
					// leads to the "NoConsole" dialog below. A loaded console is set on the
					// operator, so later calls do not read it again.
					if (consoleID != Console.INVALID_ID)
					{
						Vector consoles = rdbs.readResources(Console.class, new Long[] { consoleID });

						if (consoles != null && consoles.isEmpty() == false)
						{
							console = (Console) consoles.elementAt(0);
						}

						if (ivTrace.isLogging())
						{
							ivTrace.debugRecord(0, CLASS_NAME, "buildModel", "console(" + consoleID + "): " + console);
						}

						ivOperatorInfo.setConsole(console);

						consoles.clear();

						consoles = null;
					}

				}
				catch (Exception ex)
				{
					ivTrace.debugRecord(0, CLASS_NAME, "buildModel", "An exception has been caught: " + ex.getMessage());
				}
			}

			if (console != null)
			{
				Long[] groupIDs = console.getEventGroupIds();

				if (ivTrace.isLogging())
				{
					ivTrace.debugRecord(0, CLASS_NAME, "buildModel", "GroupIDs:" + groupIDs);
				}

				if (groupIDs != null && groupIDs.length > 0)
				{
					try
					{
						// If this read throws, the group set keeps its earlier value and the
						// provider below is built from it.
						ivGroupSet = rdbs.readResources(EventGroupInfo.class, groupIDs);
					}
					catch (Exception ex)
					{
						ExceptionHandler.GeneralExceptionHandler(ex,CLASS_NAME,"buildModel()",true,null);
					}
				}
				else
				{
					ivGroupSet = null;
				}

				if (ivTrace.isLogging())
				{
					ivTrace.debugRecord(0, CLASS_NAME, "buildModel", "ivGroupSet:" + ivGroupSet);
				}

				if (ivGroupSet != null && ivGroupSet.size() > 0)
				{
					try
					{
						ConsoleInterfaces consFactory = ConsoleInterfaces.getFactory();

						// The provider is given the console's event status value, the polling
						// period in seconds and the groups as an array.
						int viewID = console.getEventStatus().getEventStatus();

						long secs = getEventGroupPollingInterval();
						EventGroupInfo[] egis = new EventGroupInfo[ivGroupSet.size()];
						ivGroupSet.copyInto(egis);
						// The previous provider is freed before a new one is started, so repeated
						// showView calls leave only one provider running. An existing view and
						// alerts listener are moved to the new provider.
						if (ivProvider != null)
						{
							if (ivView != null)
							{
								ivProvider.removeListener(ivView);
								if (ivAlertsListener != null)
								{
									ivProvider.removeListener(ivAlertsListener);
								}
							}
							ivProvider.free();
							ivProvider = null;
						}
						// The new provider is wired to an existing view and alerts listener before
						// start, so they get data from its first poll.
						ivProvider = consFactory.getEventGroupSummaryProvider(viewID, secs, egis);
						if (ivView != null)
						{
							ivView.setCollectionDataProducer(ivProvider);
							ivProvider.addListener(ivView);
							if (ivAlertsListener != null)
							{
								ivProvider.addListener(ivAlertsListener);
							}
						}
						ivProvider.start();
					}
					catch (Exception exception)
					{
						ExceptionHandler.GeneralExceptionHandler(exception,CLASS_NAME,"buildModel()",true,null);
					}
				}
				else
				{
					// Shown when the console lists no group ids or the read returned none; no
					// provider is created then.
					TecMessageDictionary.getInstance().showMessageDialog(getConsole().getFrame(), "NoEventGroupsDefined", null); 
				}
			}
			else
			{
				TecMessageDictionary.getInstance().showMessageDialog(getConsole().getFrame(), "NoConsole", null); 
			}
		}

		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(2, CLASS_NAME, "buildModel", 0L);
		}

	}

	/**
	 * Frees the provider and empties the group set; the operator is closed only while no event
	 * viewer windows are recorded in the map, since those windows were built with it.
	 */
	private void freeModel()
	{
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(2, CLASS_NAME, "freeModel");
		}

		if (ivProvider != null)
		{
			ivProvider.free();
			ivProvider = null;
		}

		if (ivGroupSet != null)
		{
			ivGroupSet.removeAllElements();

			ivGroupSet = null;
		}

		// Only remove the operator info if there are no windows opened
		if (ivOperatorInfo != null && ivEventViewerSet.size() <= 0)
		{
			ivOperatorInfo.close();

			ivOperatorInfo = null;
		}

		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(2, CLASS_NAME, "freeModel", 0L);
		}

	}

	/**
	 * Polling period in seconds, taken from the group view minimum refresh time in the general
	 * event retrieval properties.
	 */
	private final long getEventGroupPollingInterval()
	{
		return GeneralProperties.getInstance().getEventRetrieval().getGroupViewMinRefTime().getSeconds();
	}

	/**
	 * Creates the shared view only when a provider exists and no view has been built yet. It is
	 * hooked to the provider with a new alerts listener built from the operator's severity alerts,
	 * and this plug-in takes its drill-downs.
	 */
	private void buildView()
	{
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(2, CLASS_NAME, "buildView");
		}

		try
		{
			if (ivProvider != null && ivView == null)
			{
				ivView = new TecEventGroupsView(ivOperatorInfo);

				ivView.setCollectionDataProducer(ivProvider);
				
				ivProvider.addListener(ivView);

				ivAlertsListener = new SeverityAlertsListener(ivOperatorInfo.getSeverityAlerts()); 
				
				ivProvider.addListener(ivAlertsListener);
				
				ivView.addDrillDownListener(this);
        ivIsEventGroupsPlugInUp = true;
			}
		}
		catch (Exception e)
		{
			ExceptionHandler.GeneralExceptionHandler(e,CLASS_NAME,"buildView",true,null);
		}

		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(2, CLASS_NAME, "buildView", 0L);
		}

	}

	/**
	 * Unhooks the view from drill-downs and from the provider before dropping the view and alerts
	 * listener. It must run before freeModel, which nulls the provider this step needs.
	 */
	private void freeView()
	{
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(2, CLASS_NAME, "freeView");
		}

		if (ivView != null)
		{
			ivView.removeDrillDownListener(this);
			
			ivView.setCollectionDataProducer(null);

			if (ivProvider != null)
			{
				ivProvider.removeListener(ivView);
				
				ivProvider.removeListener(ivAlertsListener);
				
			}
				
			ivView = null;
		
			ivAlertsListener = null;
		}

		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(2, CLASS_NAME, "freeView", 0L);
		}

	}

	private void deactivate()
	{
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(2, CLASS_NAME, "deactivate");
		}

    // The up flag is cleared only while a view exists and the launcher holds a connection; the
    // view and model are freed in any case.
    if (ivView != null && EnterpriseConsoleLauncher.ivTecConnection != null) {
      ivIsEventGroupsPlugInUp = false;
    }
		freeView();

		freeModel();

		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(2, CLASS_NAME, "deactivate", 0L);
		}

	}

	/**
	 * Linear search of the menu bar for a menu whose text equals the target exactly; returns the
	 * first match or null.
	 */
	private JMenu getMenu(JMenuBar menubar, String targetMenuText)
	{
		if (ivTrace.isLogging())
		{
			ivTrace.entryRecord(2, CLASS_NAME, "getMenu", new Object[] { menubar, targetMenuText });
		}

		JMenu targetMenu = null;

		for (int i = 0; i < menubar.getMenuCount(); i++)
		{
			JMenu menu = menubar.getMenu(i);

			if (menu.getText().equals(targetMenuText))
			{
				targetMenu = menubar.getMenu(i);

				break;
			}
		}

		if (ivTrace.isLogging())
		{
			ivTrace.exitRecord(2, CLASS_NAME, "getMenu", 0L, targetMenu);
		}

		return targetMenu;
	}

	/**
	 * Disconnects the database service singleton; a failure is only written to the debug trace.
	 */
	private void pClose()
	{
		try
		{
			DBService.getInstance().disconnect();
		}
		catch (Exception e)
		{
			ivTrace.debugRecord(0, CLASS_NAME, "pClose", "An exception has been caught: " + e.getMessage());
		}

	}
  
  /**
   * Window listener that holds the plug-in and the group id the window was stored under.
   */
  private static class EventViewerWindowListener extends WindowAdapter {
    
    private Long ivEventGroupId;
    private final EventGroupsPlugIn plugIn; 
    
    public EventViewerWindowListener(EventGroupsPlugIn plugIn, Long eventGroupId) {
      this.plugIn = plugIn;
      ivEventGroupId = eventGroupId;
    }
    
    /**
     * Only writes entry and exit trace records; the window stays in the plug-in's group-id map.
     */
    public void windowClosed(WindowEvent event) {
          
    	if(plugIn.ivTrace.isLogging())
			{
				plugIn.ivTrace.entryRecord(0, CLASS_NAME, "windowClosed", new Object[] { event, ivEventGroupId });
			}
        
     	if(plugIn.ivTrace.isLogging())
			{
				plugIn.ivTrace.exitRecord(0, CLASS_NAME, "windowClosed", 0L );
			}
     
    }
    
  }
    
}
