package com.syrerio.tec.console.eventviewer;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CommonResources;
import com.syrerio.tec.Resources.EventViewerResources;
import com.syrerio.tec.common.EventGroupInfo;
import com.syrerio.tec.common.EventListPref;
import com.syrerio.tec.common.SeverityAlerts;
import com.syrerio.tec.common.SeverityColors;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.common.TecOperatorEvent;
import com.syrerio.tec.common.TecOperatorListener;
import com.syrerio.tec.common.help.HelpManager;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.admin.GeneralProperties;
import com.syrerio.tec.console.external.EventChanger;
import com.syrerio.tec.ui_server.Conflict;
import com.syrerio.tec.ui_server.ConflictEvent;
import com.syrerio.tec.util.ExceptionHandler;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.controls.MessagePanel;
import com.syrerio.tec.util.controls.MultiPropertyEditorPanel;
import com.syrerio.tec.util.controls.WidgetFactory;
import com.syrerio.tec.util.db.WhereClauseList;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.UIManager;
import javax.swing.LookAndFeel;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
* View class for EventViewer
*/

public class EventViewerView
implements ConflictListener, TecOperatorListener, MessageListener, TECITMCommSource
{
    // The top level panel for the view.
    public JPanel
        ivPanel;

    private static final String
        COPYRIGHT = "Licensed Materials-Property of Example Vendor\n\n(C)Copyright Example Vendor\n\nAll rights reserved";

    private static final String
        EVENT_VIEWER_WINDOW_SIZE      = "EventViewerWindowSize",
        EVENT_VIEWER_WINDOW_POSITION  = "EventViewerWindowPosition",
        EVENT_VIEWER_TABLE_DIVIDER_LOCATION  = "EventViewerTableDividerLocation",
        EVENT_VIEWER_CHARTS_DIVIDER_LOCATION = "EventViewerChartsDividerLocation";

    private static final String
        SERVER_DOWN_ERR    = "ECO:0001:0059",
        SERVER_DOWN_MSG    = "tec_cat:0059",
        SERVER_INIT_MSG    = "ECO:0001:0322",
        SERVER_RUNNING_MSG = "ECO:0001:0084";

    private static final String
        UTF8_HDR = "<UTF8>";

    private static final String
        UI_SERVER_FAILURE_ERR = "UiServerFailure";

    private static final String
        OSERV_FAILURE_ERR = "OservFailure";

    private static final String
        OSERV_DOWN_ERR = "ServerDown";


    // Trace logger
    private static AvailabilityRAS
        ivTrace;

    // The view for the incoming events
    private TecTableView
        ivIncomingView;

    // The view for the actionable events
    private ActionableEventListView
        ivActView;

    // The App object that contains global behavior data
    private TecOperator
        ivOperator;

    // The event group to watch (if monitoring an event group).
    private EventGroupInfo
        ivEventGroupInfo;

    // The clause list to watch (if monitoring a where clause).
    private WhereClauseList
        ivWhereClauseList;

    // Frames
    private JSplitPane
        ivSplitPaneCharts,
        ivSplitPaneTables;

    // Panel for charts
    private JPanel
        ivPanelCharts;

    // Event viewer
    private EventViewer
        ivEventViewer;

    // Event viewer frame
    private Frame
        ivFrame;

    static final Class
        CLASS_NAME = EventViewerView.class;

    // Static counter for total number of event viewers created
    public  static int
        totalEventViewers = 0;
        
    // Static counter for number of event viewers closed
    public  static int
            closedEventViewers = 0;

    public static boolean
        oservfail = false;

    // Counter for number of server down message
    private int
        ivServerDownErrCnt = 0;

    // Counter for number of oserv down message
    private static int
        ivOservDownErrCnt = 0;

    // First event group's id
    private static Long
        firstEventGroupId = null;

    // Counter for number of UI server down message
    private int
        ivUIServerDownErrCnt = 0;

     // Message Frame
    JFrame
        ivMessageFrame;

    // Last message received from the server
    private String
        ivMessage = null;

    // Message key for the conflict and stale notification
    String
        ivMessageKey = null;

    // List of TECITMCommListener listeners
    private Vector
        ivTECITMCommListeners = new Vector();

    public static boolean ivShutDownCalledOnce = false;

    /**
     * Create a view for the given EventViewer model.
     *
     * @param aEventViewer the model for this view
     */

    public EventViewerView(EventViewer aEventViewer)
    {
        ivTrace = ConsoleTrace.getLogger(null);
        long traceId = 0;
        if (ivTrace.isLogging())
        {
            traceId = ivTrace.constructorEntryRecord(1,
                CLASS_NAME, "(EventViewer)", aEventViewer);
        }

        // Initialize action objects.

        if (ivRefreshAction == null)
        {
            String refresh = EventViewerResources.getMessage("RetrieveEvents");
            ivRefreshAction = new RefreshAction(this, refresh);
        }

        if (ivReloadAction == null)
        {
           ivReloadAction = new ReloadAction(this);
        }


        ivOperator = aEventViewer.getOperator();

        // Save off the EGI or WCL
        ivEventGroupInfo = aEventViewer.getEventGroupInfo();

        // Exactly one of the event group and the where-clause list is kept; when the group is
        // present the clause list is forced to null, so later code can test the group first.
        if (null == ivEventGroupInfo)
        {
            ivWhereClauseList = aEventViewer.getWhereClauseList();
        }
        else
        {
            // Intentionally binary
            ivWhereClauseList = null;

            // Initialize "firstEventGroupId" to the Id of the first
            // event group passed in.
            if (null == firstEventGroupId)
            {
                // firstEventGroupId is static, so only the first viewer built with an event group
                // in this JVM sets it; later viewers leave it unchanged.
                firstEventGroupId = ivEventGroupInfo.getId();
            }
        }

        ivEventViewer = aEventViewer;

        // Store the severity colors
        SeverityColors severityColors = ivOperator.getSeverityColors();

        // Listen for changes in settings.
        ivOperator.addTecOperatorListener(this);

        // Create the actionable event view
        EventListPref eventListPref = ivOperator.getEventListPref("actionable");
        String title = "";

        // EventViewer view title should not be displayed in a launched
        // environment.

        if (!Util.getIsCandleLaunchEnv())
        {
            title = EventViewerResources.getMessage("ActionableEventsTitle");
        }

        // If neither the group nor the clause list is set, ivActView stays null and the next line
        // throws NullPointerException.
        if (null != ivEventGroupInfo)
        {
            ivActView = new ActionableEventListView(eventListPref,
                ivOperator,
                ivEventGroupInfo, ivEventViewer.getDataProducer(),
                ivEventViewer.getEventChanger(), title);
        }
        else if (null != ivWhereClauseList)
        {
            ivActView = new ActionableEventListView(eventListPref,
                ivOperator,
                ivWhereClauseList, ivEventViewer.getDataProducer(),
                ivEventViewer.getEventChanger(), title);
        }

        ivActView.setSeverityColors(severityColors);

        // Tell the views how many events to keep
        ivActView.setMaximumNumberOfEvents(ivOperator.getMaximumEvents());

        ivActView.setHighlightColumn(severityColors.getHighlightColumn());
        ivActView.setFlyover(severityColors.getFlyoverOption());
        ivActView.setReloadAction(getReloadAction());
         
        // In the launched environment the actionable view gets a back reference to this view,
        // which the other mode does not set up.
        if (Util.getIsCandleLaunchEnv())
        {
            ivActView.setEventViewerView(this);
        }

        // create the incoming event view
        EventListPref incEvtListPref = ivOperator.getEventListPref("incoming");
        String incomingEventsTitle =
            EventViewerResources.getMessage("IncomingEventsTitle");
        ivIncomingView =
            new TecTableView(incEvtListPref,
                ivEventViewer.getDataProducer(), incomingEventsTitle);

        // Set severity colors for incoming event view
        ivIncomingView.setSeverityColors(severityColors);

        ivIncomingView.setMaximumNumberOfEvents(ivOperator.getMaximumEvents());

        // Start monitoring
        if (null != ivEventGroupInfo)
        {
            ivEventViewer.getDataProducer().startEventFlow(ivOperator, ivEventGroupInfo);
        }
        else if (null != ivWhereClauseList)
        {
            ivEventViewer.getDataProducer().startEventFlow(ivOperator, ivWhereClauseList);
        }

        // The stored size is reused as-is; otherwise a 1920x1080 screen gives 1280x540, from
        // 1920*2/3 and 1080/2.
        Dimension storedDim = (Dimension)ivOperator.getWindowSetting(
            EVENT_VIEWER_WINDOW_SIZE);

        int width;
        int height;
        Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();

        if (storedDim != null)
        {
            // grab the stored width and height
            width  = storedDim.width;
            height = storedDim.height;
        }
        else
        {
            // Use the screen width and height:
            // width is 2/3 of the screen width and height is half
            // of the screen height.
            width  = (screenDim.width * 2/3);
            height = screenDim.height/2;
        }

        Dimension dim = new Dimension(width, height);

        // Each viewer builds its own top level panel, which getView() returns.
        ivPanel = new JPanel(new BorderLayout());
        ivPanel.setPreferredSize(dim);
        ivPanel.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));

        HelpManager.getInstance().addWindowLevelHelp(ivPanel, "eventViewer");

        Vector chartsList = buildCharts();

        // buildCharts always returns an empty Vector, so this branch is never taken and
        // ivPanelCharts and ivSplitPaneCharts stay null.
        if (chartsList.size() > 0)
        {
            ivPanelCharts = new JPanel(new GridLayout(chartsList.size(), 1));

            for (int cg = 0; cg < chartsList.size(); cg++)
            {
                JPanel newCharts = (JPanel)chartsList.elementAt(cg);
                ivPanelCharts.add(newCharts);
            }

            ivPanelCharts.setPreferredSize(new Dimension(width/4, height));
        }
        else
        {
            ivPanelCharts = null;
        }

        // Create a split pane
        if (Util.getIsCandleLaunchEnv())
        {
            ivSplitPaneTables = new JSplitPane(JSplitPane.VERTICAL_SPLIT,
                ivActView.getComponent(), null);
        }
        else
        {
            ivSplitPaneTables = new JSplitPane(JSplitPane.VERTICAL_SPLIT,
                ivActView.getComponent(), ivIncomingView.getComponent());
        }
        ivSplitPaneTables.setContinuousLayout(true);
        ivSplitPaneTables.setOneTouchExpandable(true);
        ivSplitPaneTables.getAccessibleContext().setAccessibleName("Split pane Tables");

        // Retrieve the location of the divider in the split tables container
        // from the console preferences
        Float locationTables = (Float)ivOperator.getWindowSetting(
            EVENT_VIEWER_TABLE_DIVIDER_LOCATION);

        // Check if no settings file
        if (locationTables != null)
        {
            // Use the location as specified in settings file
            ivSplitPaneTables.setDividerLocation((int)(locationTables.floatValue() * height));
        }
        else
        {
            // Put the divider in the middle for the first time
            ivSplitPaneTables.setDividerLocation(height/2);
        }

        if (ivPanelCharts != null)
        {
            // Create a new split pain and make the ivSplitPaneTables to
            // be on the right side of the container and the charts on the
            // left side of the container
            ivSplitPaneCharts = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,
                                               ivPanelCharts, ivSplitPaneTables);

            ivSplitPaneCharts.setContinuousLayout(true);
            ivSplitPaneCharts.setOneTouchExpandable(true);
            ivSplitPaneCharts.getAccessibleContext().setAccessibleName("Split pane");

            // Retrieve the location of the divider in the split charts container
            // from console preferences
            Float location = (Float)ivOperator.getWindowSetting(
                EVENT_VIEWER_CHARTS_DIVIDER_LOCATION);

            // Check if no settings file
            if (location != null)
            {
                // Use the location as specified in settings file
                ivSplitPaneCharts.setDividerLocation((int)(location.floatValue() * width));
            }
            else
            {
                // Set the width of the charts pane to be 1/4 for the first time
                ivSplitPaneCharts.setDividerLocation(width/4);
            }

            ivPanel.add(ivSplitPaneCharts, BorderLayout.CENTER);
        }
        else
        {
            //------------------------------------------------------
            // Put the tables split pane in the window
            //------------------------------------------------------
            ivPanel.add(ivSplitPaneTables, BorderLayout.CENTER);
        }

        // This must follow the creation of ivSplitPaneTables, since updateUIComponents sets its
        // divider size.
        updateUIComponents(UIManager.getLookAndFeel());

        // Get the Event Changer from EventViewer
        EventChanger eventChanger = ivEventViewer.getEventChanger();

        // Add the EventViewerView as the conflict listener
        if (eventChanger != null)
        {
            // Register to receives conflict and stale information
            eventChanger.addConflictListener(this);
            // Register to receives error message from server
            eventChanger.addMessageListener(this);
        }

        // Increment static counter
        totalEventViewers++;

        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(1, CLASS_NAME,
                    "(EventViewer)", traceId);
        }
    }
    
    
    
    public void     displayMessageDialogBox (String msgID)
    
    {

         if (ivTrace.isLogging())
 	       {
           ivTrace.debugRecord(0, CLASS_NAME,
               "displayMesssageDialogBox", "Display Message Boxes");
 	   }
	
	   // Dialogs are shown only in the launched environment, and only while an event group or
	   // where-clause list is set, so after free() clears both, nothing is displayed.
	   if (Util.getIsCandleLaunchEnv ())
	    {
	          if (null != ivEventGroupInfo )
	        {
	           TecMessageDictionary.getInstance().showMessageDialog(ivPanel, msgID, null);	         
	        }
	        else if (null != ivWhereClauseList )
	        { 
	          TecMessageDictionary.getInstance().showMessageDialog(ivPanel, msgID, null);
	        }
	    }

         }
    
    
    // Displays the Message Dialog box
        public void     displayMessageDialogBox (MessagePanel msgPanel)

    {

        WidgetFactory factory = WidgetFactory.getFactory();
        if (ivTrace.isLogging())
        {
            ivTrace.debugRecord(0, CLASS_NAME,
                "displayMesssageDialogBox", "Display Message Boxes");
        }
    
        // Same gating as the String overload: outside the launched environment, or after free(),
        // the panel is dropped without being shown.
        if (Util.getIsCandleLaunchEnv ())
        {
            if (null != ivEventGroupInfo )
            {
                factory.createDialog(msgPanel, getView(),false,null);
            }
            else if (null != ivWhereClauseList )
            { 
            factory.createDialog(msgPanel, getView(),false,null);
            }
        }

    }


    /**
     * To add a TECITMCommListener to this model
     *
     * @param TECITMCommListener to be added to the model
     */

    public void addTECITMCommListener(TECITMCommListener abcl)
    {
        if (ivTECITMCommListeners != null)
        {
            ivTECITMCommListeners.addElement(abcl);
        }
    }


    /**
     * To remove a TECITMCommListener from this model
     *
     * @param  TECITMCommListener to be removed from the model
     */

    public void
    removeTECITMCommListener(TECITMCommListener abcl)
    {
        if (ivTECITMCommListeners != null)
        {
            ivTECITMCommListeners.removeElement(abcl);
        }
    }


    /**
     * To notify all the listeners registered with this model
     *
     * @param  TECITMCommEvent is the TECITMCommEvent that will be passed
     *         to the models registered with this model
     */

    public void
    notifyTECITMCommListeners(TECITMCommEvent abce)
    {
        try
        {
            Enumeration enumListeners = ivTECITMCommListeners.elements();

            while (enumListeners.hasMoreElements())
            {
                TECITMCommListener listener =
                    (TECITMCommListener)enumListeners.nextElement();
                listener.tecITMCommTriggered(abce);
                // A 5 ms pause follows each listener; any exception, including from a listener,
                // stops the loop and the remaining listeners are not notified.
                Thread.sleep(5);
            }
        }
        catch (Exception excpnObj)
        {
            ExceptionHandler.GeneralExceptionHandler(excpnObj,
                CLASS_NAME, "notifyTECITMCommListeners", true, null);
        }
    }

    /**
     * To notify all the listeners registered with this model
     *
     * @param  source is the source identifier
     */

    public void
    notifyTECITMCommListeners(int source)
    {
        notifyTECITMCommListeners(new TECITMCommEvent(source));
    }

    /**
     * Any look and feel other than Windows, Metal or Motif leaves the divider size unchanged.
     */
    public void updateUIComponents(Object lookAndFeel)
    {
        // Check if lookAndFeel argument corresponds with Windows

        if ((lookAndFeel instanceof LookAndFeel) && ((LookAndFeel) lookAndFeel).getID().equals("Windows"))
        {
            // Set the divider width on the split pane to 10

            ivSplitPaneTables.setDividerSize(10);

            if (ivTrace.isLogging())
            {
                ivTrace.debugRecord(0, CLASS_NAME,
                    "updateUIComponents", "LookAndFeel changed to Windows");
            }
        }

        // Check if lookAndFeel argument corresponds with Metal

        else if (lookAndFeel instanceof MetalLookAndFeel)
        {
            // Set the divider width on the split pane to 10

            ivSplitPaneTables.setDividerSize(10);

            if (ivTrace.isLogging())
            {
                ivTrace.debugRecord(0, CLASS_NAME,
                    "updateUIComponents", "LookAndFeel changed to Metal");
            }
        }

        // Check if lookAndFeel argument corresponds with Motif

        else if ((lookAndFeel instanceof LookAndFeel) && ((LookAndFeel) lookAndFeel).getID().equals("Motif"))
        {
            // Set the divider width on the split pane to 15

            ivSplitPaneTables.setDividerSize(15);

            if (ivTrace.isLogging())
            {
                ivTrace.debugRecord(0, CLASS_NAME,
                    "updateUIComponents", "LookAndFeel changed to Motif");
            }
        }
    }


    /**
     * Callback for processMessage Message
     *
     * @param message that needs to be processed
     */

    public void
    processMessage(String aMessage)
    {
        // A leading "<UTF8>" marker is stripped so the prefix checks below compare against the
        // bare message code.
        if (aMessage.startsWith(UTF8_HDR))
        {
            aMessage = aMessage.substring(UTF8_HDR.length());
        }

        // The message is kept in a field and read later by the worker thread, so a second call
        // arriving before that thread runs replaces the text the first thread will show.
        ivMessage = aMessage;

         //.........................................................
         // Display error code or classic message on its own thread
         //.........................................................

		
        Thread t = new Thread(new Runnable()
            {
                public void run() {

                    try{
        

        if (ivMessage != null )
        {
            if (ivTrace.isLogging())
            {
                ivTrace.debugRecord(0, CLASS_NAME, "run",
                    "Message from TEC Server is: " +
                    ivMessage);
            }

            if (ivMessage.startsWith(SERVER_DOWN_ERR))
            {


                // The error code is the first 13 characters, which is exactly the length of
                // SERVER_DOWN_ERR ("ECO:0001:0059"); a shorter message starting with that prefix
                // still has 13 characters, so the substring cannot overflow.
                String errCode = ivMessage.substring(0,13);
                // This counter is shared with the SERVER_DOWN_MSG branch below, so either kind of
                // server-down message suppresses further dialogs until a SERVER_INIT_MSG or
                // SERVER_RUNNING_MSG resets it to 0.
                ivServerDownErrCnt++;
	              
                // display dialog box if this is the first server down
                // message.
                if (ivServerDownErrCnt <= 1)
                {
                    displayMessageDialogBox(errCode);

                } 
            
            }
            else if (ivMessage.equals(UI_SERVER_FAILURE_ERR))
            {
                ivUIServerDownErrCnt++;

                // display dialog box if this is the first server down
                // message.
                if (ivUIServerDownErrCnt <= 1)
                {
                    String  message = UI_SERVER_FAILURE_ERR;

                    displayMessageDialogBox(message);

                    // Reset the count in order to get dialogbox
                    // notification for subsequent failures.
                    ivUIServerDownErrCnt = 0;

                } 
            }
            else if (ivMessage.equals(OSERV_FAILURE_ERR))
            {
              // In the launched environment the listeners registered through addTECITMCommListener
              // are also told, with source 1, after the view is put into server-down mode.
              if(Util.getIsCandleLaunchEnv())
              {
                disableBasedOnITMEnv();
              }
              else
                disable();
            }
            else
            {
                MessagePanel  msgPanel = new MessagePanel(ivMessage);

                // Messages starting with SERVER_DOWN_MSG go to the counted branch below and show
                // at most one dialog until the counter is reset.
                if(!ivMessage.startsWith(SERVER_DOWN_MSG))
                {
                    if (ivMessage.startsWith(SERVER_INIT_MSG) ||
                        ivMessage.startsWith(SERVER_RUNNING_MSG))
                    {
                        // Reset the ivServerDownErrCnt count, so if the
                        // server goes down a message will be displayed.
                        String errCode = ivMessage.substring(0,13);


                        displayMessageDialogBox(errCode);
                        // The reset happens after the dialog call, so the next server-down message
                        // shows a dialog again.
                        ivServerDownErrCnt = 0;
                    }
                    else
                    {
                        // Display the MassagePanel

                        displayMessageDialogBox(msgPanel);
                    }
                }
                else
                {
                    ivServerDownErrCnt++;

                    // display dialog box if this is the first server down
                    // message.
                    if (ivServerDownErrCnt <= 1)
                    {
                        displayMessageDialogBox(msgPanel);
                    }
                }
            }

         }
        }catch( Exception e){
				ExceptionHandler.GeneralExceptionHandler(e,
			        CLASS_NAME, "run", true, null);

		}
        }
		});
              t.start();
		t = null;

        }

    /**
     * Callback for processMessage Message
     *
     * @param message that needs to be processed
     */

    public void
    processMessage(String aMessage, boolean aIsError)
    {
        if (aIsError)
        {
            processMessage(aMessage);
        }
    }

    public void disableBasedOnITMEnv()
    {
      disable();
      notifyTECITMCommListeners(1);

    }

    /**
     * Obtains the operator object
     *
     * @return The operator object.
     */

    public TecOperator
    getOperator()
    {
        return ivOperator;
    }

    /**
     * Obtains the event group monitored.
     *
     * @return The event group monitored.
     */
    public EventGroupInfo
    getEventGroupInfo()
    {
        return ivEventGroupInfo;
    }

    /**
     * Obtains the WhereClauseList monitored.
     *
     * @return The WhereClauseList monitored.
     */
    public WhereClauseList
    getWhereClauseList()
    {
        return ivWhereClauseList ;
    }

    /**
     * Handle conflict information received from receiver
     */

    public void
    processConflictEvent(ConflictEvent aConflictEvent)
    {
        long traceId = 0;
        if (ivTrace.isLogging())
        {
            traceId = ivTrace.entryRecord(0, CLASS_NAME,
                "processConflictEvent", aConflictEvent);
        }

        // Determine if there are conflicts or stale events
        boolean conflict = false;
        boolean stale    = false;
        // Conflict type 0 marks a stale event and type 1 a conflicting one; any other type is
        // ignored, and an empty list leaves the key null with no dialog.
        final Conflict[] conflictArray =
            aConflictEvent.getConflictingList();
        final int conflictArrayLength = conflictArray.length;
        for(int index = 0; index < conflictArrayLength; index++)
        {
            // Type 0 is a stale event, type 1 a conflicting event
            switch( conflictArray[index].getConflictType() ) {
            case 0: stale = true; break;
            case 1: conflict = true; break;
            }
        }

        if (conflict && stale)
        {
            ivMessageKey = "EventConflictsAndStaleDetected";
        }
        else if (conflict)
        {
            ivMessageKey = "EventConflictsDetected";
        }
        else if (stale)
        {
            ivMessageKey = "StaleEventsDetected";
        }
        else
        {
            ivMessageKey = null;
        }

        if (ivMessageKey != null)
        {
        	Thread t = new Thread()
            {
                public void run()
                {
                    try{
        	
                    // A new dialog is shown only when no frame is present; ivMessageFrame is set
                    // to null again only after showMessageDialog returns, so concurrent threads
                    // that see the frame set skip their dialog.
                    if (ivMessageFrame == null)
                    {
                        ivMessageFrame = new JFrame("");
                        ivMessageFrame.pack();
                        TecMessageDictionary.getInstance().showMessageDialog(ivMessageFrame, ivMessageKey, null);
                        ivMessageFrame = null;
                    }
                    }catch (Exception e)
                    
                    {
                    	ExceptionHandler.GeneralExceptionHandler(e,
    			        CLASS_NAME, "run", true, null);
                    }
                }
            };
            t.start();
            
        	
        }

        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(0, CLASS_NAME,
                "processConflictEvent", traceId);
        }
    }


    /**
     * Get the content for the view
     *
     * @return The view
     */

    public JPanel
    getView()
    {
        return ivPanel;
    }

    /**
     * Set the enabling of cursor changes
     *
     * @param aEnable true means enable
     */

    public void
    setCursorChangesEnabled(boolean aEnable)
    {
        ivActView.setCursorChangesEnabled(aEnable);

        if (!Util.getIsCandleLaunchEnv())
        {
            ivIncomingView.setCursorChangesEnabled(aEnable);
        }
    }

    /**
     * Callback for operator changes
     *
     * @param aEvent holds aspect and value that changed
     */

    public void
    update(TecOperatorEvent aEvent)
    {
        long traceId = 0;
        if (ivTrace.isLogging())
        {
            traceId = ivTrace.entryRecord(0, CLASS_NAME,
                "update", aEvent);
        }

        // A null event or a null aspect is ignored, and no exit trace record is written in that
        // case.
        if (aEvent == null)
        {
            return;
        }

        String aspect = aEvent.getAspect();

        if (aspect == null)
        {
            return;
        }

        if (aspect.equals("SeverityColorsAspect"))
        {
            SeverityColors severityColors =
                aEvent.getTecOperator().getSeverityColors();

            ivActView.setSeverityColors(severityColors);
            ivActView.setHighlightColumn(severityColors.getHighlightColumn());
            ivActView.setFlyover(severityColors.getFlyoverOption());

            if (!Util.getIsCandleLaunchEnv())
            {
                ivIncomingView.setSeverityColors(severityColors);
            }
        }
        else
        {
            ivActView.setMaximumNumberOfEvents(ivOperator.getMaximumEvents());

            if (!Util.getIsCandleLaunchEnv())
            {
                ivIncomingView.setMaximumNumberOfEvents(ivOperator.getMaximumEvents());
            }
        }

        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(0, CLASS_NAME,
                "update", traceId);
        }
    }

    /**
     * To save the cache and settings
     */

    public void
    saveSettings()
    {
        //------------------------------------------------------
        // Save our settings.
        //------------------------------------------------------
        if (ivOperator != null)
        {
            updateWindowSettings();
        }
    }

    public void
    free()
    {
        long traceUniqueId = 0;
        if (ivTrace.isLogging())
        {
            traceUniqueId = ivTrace.entryRecord(0, CLASS_NAME, "free");
        }

        // Clearing these two fields also disables displayMessageDialogBox, which shows a dialog
        // only while one of them is set.
        ivEventGroupInfo = null;
        ivWhereClauseList = null;

        // Get the Event Changer from EventViewer
        EventChanger eventChanger = ivEventViewer.getEventChanger();

        // Remove the EventViewerView as the conflict listener
        if (eventChanger != null)
        {
            // Stop receiving conflict and stale information
            eventChanger.removeConflictListener(this);
        }

        //------------------------------------------------------
        // Stop listening to the operator object.
        //------------------------------------------------------
        if (ivOperator != null)
        {
            ivOperator.removeTecOperatorListener(this);
            // Settings are saved before ivOperator is cleared, since updateWindowSettings does
            // nothing once it is null.
            updateWindowSettings();
            ivOperator = null;
        }

        ivActView = null;
        ivIncomingView = null;
        // Clearing ivPanel here affects only the view returned by this instance.
        ivPanel = null;
        ivSplitPaneTables = null;
        ivSplitPaneCharts = null;

        freeCharts();
        ivPanelCharts = null;

        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(0, CLASS_NAME, "free", traceUniqueId);
        }
    }

    /**
     * Get a list of actions for menus which show up when an event is selected
     *
     * @return array of actions
     */

    public Action[]
    getSelectedMenuActions()
    {
        if (ivActView != null)
        {
            return ivActView.getSelectedMenuActions();
        }
        else
        {
            return null;
        }
    }

    /**
     * Get the NetView menu
     *
     * @return the menu
     */

    public JMenu getNetViewMenu()
    {
        if (ivActView != null)
        {
            return ivActView.getNetViewMenu();
        }
        else
        {
            return null;
        }
    }

    /**
     * Get a list of actions for the AutoTasks menu
     *
     * @return array of actions
     */

    public Action[] getAutoTasksMenuActions()
    {
        if (ivActView != null)
        {
            return ivActView.getAutoTasksMenuActions();
        }
        else
        {
            return null;
        }
    }

    /**
     * Get the filter menu to add to the menu bar
     */

    public JMenu
    getFilterMenu()
    {
        if (ivActView != null)
        {
            return ivActView.getFilterMenu();
        }
        else
        {
            return null;
        }
    }

    /**
     * Get the filter menu actions for the filter check boxes filter menu
     */

    public Action[]
    getFilterMenuActions()
    {
        if (ivActView != null)
        {
            return ivActView.getFilterMenuActions();
        }
        else
        {
            return null;
        }
    }

    /**
     * Gets the file menu actions for the menu bar
     */

    public Action[]
    getFileMenuActions()
    {
        Action[] actions =
            {
                new CloseAction(this)
            };

        return actions;
    }

    /**
     * Gets the options menu actions for the menu bar
     */

    public Action[]
    getOptionsMenuActions()
    {
        Action[] actions =
            {
                null,
                getRefreshAction(),
                getReloadAction()
            };

        return actions;
    }

    /**
     * Get the reload action
     */

    public Action
    getReloadAction()
    {
        return ivReloadAction;
    }

    /**
     * Get the refresh action
     */

    public Action
    getRefreshAction()
    {
        return ivRefreshAction;
    }

    /**
     * Get the settings action
     */

    public Action
    getPreferencesAction()
    {
        if (null == ivPreferencesAction)
        {
            ivPreferencesAction = new PreferencesAction(this);
        }
        return ivPreferencesAction;
    }

    /**
     * Get the open AutoTask action
     */

    public Action
    getOpenAutoTaskAction()
    {
        Action action = null;  // default value
        if (null != ivActView)
        {
            action = ivActView.getOpenAutoTaskAction();
        }
        return action;
    }

    /**
    * Get the new AutoTask action
    */
    public Action
    getNewAutoTaskAction()
    {
        Action action = null;  // default value
        if (null != ivActView)
        {
            action = ivActView.getNewAutoTaskAction();
        }
        return action;
    }

    /**
    * This action performs a reload events
    */
    public Action
    getReloadEventsAction()
    {
        long traceId = 0;
        if (ivTrace.isLogging())
        {
            traceId = ivTrace.entryRecord(0, getClass(), "getReloadEventsAction");
        }

        // The action is created only while the actionable view exists; after free() this returns
        // null.
        ReloadEventsAction action = null; // default value
        if (null != ivActView)
        {
            action = new ReloadEventsAction(this);
        }
        if (ivTrace.isLogging())
        {
            ivTrace.debugRecord(0, getClass(), "getReloadEventsAction",
                "action = " + action);
        }
        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(0, getClass(), "getReloadEventsAction", traceId);
        }

        return action;
    }

    public Action[]
    getEditMenuActions()
    {
        Action[] actions =
            {
                getPreferencesAction()
            };

        return actions;
    }

    /**
     * Switches the view into server down mode
     */

    private void disable()
    {
        if (ivActView != null)
        {
            //Set the fail flag on the actionable view
            ivActView.setOservfail();
        }

        //Set the title of the view to server is down
        String title = CommonResources.getMessage("ServerDownTitle");

        if (!Util.getIsCandleLaunchEnv())
        {
            // ivFrame is set only by setFrame; if that was never called, this throws
            // NullPointerException.
            ivFrame.setTitle(title);
        }

        //Set the fail flag
        oservfail = true;
    }

    /**
     * The following determines if you're in server down mode
     */

    private boolean isOservfail()
    {
        return oservfail;
    }

    /*
     * Update window sized based on current bounds.
     */

    private void
    updateWindowSettings()
    {
        if (ivOperator != null)
        {
            //------------------------------------------------------------------
            // Save the size of the view.
            //------------------------------------------------------------------
            Dimension frameSize = getView().getSize();
            int height = frameSize.height;
            int width = frameSize.width;
            Float newFloatValue = null;

            ivOperator.putWindowSetting(EVENT_VIEWER_WINDOW_SIZE, frameSize);

            // Divider location of table containing incoming and actionable view

            if (ivSplitPaneTables != null)
            {
                int dividerLocationTables = ivSplitPaneTables.getDividerLocation();

                // Obtain the location of the divider as a percentage of container height

                newFloatValue = new Float((float) dividerLocationTables/height);

                ivOperator.putWindowSetting(EVENT_VIEWER_TABLE_DIVIDER_LOCATION, newFloatValue);
            }

            // Divider location of container containing charts and table

            if (ivSplitPaneCharts != null)
            {
                int dividerLocationCharts = ivSplitPaneCharts.getDividerLocation();

                // Obtain the location of the divider as a percentage of container width

                newFloatValue = new Float(dividerLocationCharts/(float)width);

                ivOperator.putWindowSetting(EVENT_VIEWER_CHARTS_DIVIDER_LOCATION, newFloatValue);
            }

            //------------------------------------------------------------------
            // Save everything into persistent storage.
            //------------------------------------------------------------------
            try
            {
                ivOperator.save();
            }
            catch (Exception excpnObj)
            {
                // Save failures are reported through ExceptionHandler and are not rethrown.
                ExceptionHandler.GeneralExceptionHandler(excpnObj,
                    CLASS_NAME, "close", true, null);
            }
        }
    }

    /*
     * Create the charts to be put in the top level panel.  If there are no
     * charts, an empty Vector is returned.
     *
     * @return Vector containing JPanels with charts
     */
    private Vector
    buildCharts()
    {
        long traceId = 0;
        if (ivTrace.isLogging())
        {
            traceId = ivTrace.entryRecord(2, CLASS_NAME,
                "buildCharts");
        }

        Vector v = new Vector();

        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(2, CLASS_NAME,
                "buildCharts", traceId, v);
        }
        return v;
    }

    /*
     * Free the charts
     */
    private void
    freeCharts()
    {
        long traceId = 0;
        if (ivTrace.isLogging())
        {
            traceId = ivTrace.entryRecord(2, CLASS_NAME,
                "freeCharts");
        }

        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(2, CLASS_NAME,
                "freeCharts", traceId);
        }
    }

    /**
     * Set the window frame.  Mostly for saving settings.
     *
     * @param aFrame  the frame that contains the panel
     */

    public void
    setFrame(Frame aFrame)
    {
        this.ivFrame = aFrame;
    }


    public void
    close()
    {
        long traceId = 0;
        if (ivTrace.isLogging())
        {
            traceId = ivTrace.entryRecord(0, CLASS_NAME, "close");
        }

        //------------------------------------------------------
        // Save the window and table column configuration
        //------------------------------------------------------
        updateWindowSettings();

        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(0, CLASS_NAME, "close", traceId);
        }
    }

    /**
     * Settings action to change look and feel
     */

    private static class
    PreferencesAction
    extends AbstractAction
    {
        private final EventViewerView outer;

        private
        PreferencesAction(EventViewerView aOuter)
        {
            super (EventViewerResources.getMessage("preferencesMenuItem"));
            outer  = aOuter;
            if (ivTrace.isLogging())
            {
                ivTrace.constructorEntryRecord(1, CLASS_NAME, "()");
            }
            if (ivTrace.isLogging())
            {
                ivTrace.exitRecord(1, CLASS_NAME, "()", 0);
            }
        }

        public void
        actionPerformed(ActionEvent aEvent)
        {
            long traceId = 0;
            if (ivTrace.isLogging())
            {
                traceId = ivTrace.entryRecord(0, CLASS_NAME,
                    "actionPerformed", aEvent);
            }

            //------------------------------------------------------
            // Put up the progress "clock"
            //------------------------------------------------------
            try
            {
                Util.recursivelySetCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR), outer.getView().getTopLevelAncestor());

                //------------------------------------------------------
                // Show the User Prefs dialog.
                //------------------------------------------------------
                String title = EventViewerResources.getMessage("TecOperatorTitle");

                MultiPropertyEditorPanel opEd = new MultiPropertyEditorPanel(title);
                opEd.addBean(outer.ivOperator, null);
                opEd.addBean(outer.ivOperator.getActionableEventPref(), outer.ivOperator);
                opEd.addBean(outer.ivOperator.getIncomingEventPref(), outer.ivOperator);
                // Here we clone the SeverityColors, since this attribute
                // may get changed directly by the severtiy colors property
                // editor.
                SeverityColors attributeValue =
                    (SeverityColors) outer.ivOperator.getSeverityColors().clone();
                opEd.addBean(attributeValue,
                    outer.ivOperator);
                SeverityAlerts attributeValue2 =
                    (SeverityAlerts) outer.ivOperator.getSeverityAlerts().clone();
                opEd.addBean(attributeValue2,
                    outer.ivOperator);

                opEd.setHelpID("eventViewerPrefs");
                WidgetFactory.getFactory().createDialog(opEd,
                        outer.getView(), true,
                        getValue("JC_CONTEXT"));

                //--------------------------------------------------------------
                // If OK, then apply the edited colors and alerts.
                // When the edited colors equal the general properties'
                // colors, the general properties' colors are used.
                //--------------------------------------------------------------
                GeneralProperties props = outer.ivEventViewer.getProperties();

                // A last action of 1 applies the edits; anything else discards the clones.
                if (opEd.getLastAction() == 1)
                {
                    // When the edited colors equal the general properties' colors, the shared
                    // general object is stored instead of the clone.
                    if (attributeValue.equals(props.getSeverityColors()))
                    {
                        outer.ivOperator.setSeverityColors(props.getSeverityColors());
                    }
                    else
                    {
                        outer.ivOperator.setSeverityColors(attributeValue);
                    }
                    outer.ivOperator.setSeverityAlerts(attributeValue2);
                }

            }
            finally
            {
                Util.recursivelySetCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR), outer.getView().getTopLevelAncestor());
            }

            if (ivTrace.isLogging())
            {
                ivTrace.exitRecord(0, CLASS_NAME,
                    "actionPerformed", traceId);
            }
        }
    }


    /**
     * Close action
     */

    private static class
    CloseAction
    extends AbstractAction
    {
        private final EventViewerView outer;

        public
        CloseAction(EventViewerView aOuter)
        {
            super(EventViewerResources.getMessage("CloseMenuItem"));
            outer = aOuter;
            // Unlike the other action constructors, this entry record is written without checking
            // isLogging().
            ivTrace.constructorEntryRecord(1, CLASS_NAME, "()");
            if (ivTrace.isLogging())
            {
                ivTrace.exitRecord(1, CLASS_NAME, "()", 0);
            }
        }

        public void
        actionPerformed(ActionEvent aEvent)
        {
            long traceId = 0;
            if (ivTrace.isLogging())
            {
                traceId = ivTrace.entryRecord(0, CLASS_NAME,
                    "actionPerformed", aEvent);
            }

            JComponent view = outer.getView();
            try
            {
                if (view != null)
                {
                    Util.recursivelySetCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR), 
								view.getTopLevelAncestor());
                }

                // Call the close method
		        outer.ivFrame.setVisible(false);
                outer.close();
            }
            finally
            {
                if (view != null)
                {
                    Util.recursivelySetCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR),
                        view.getTopLevelAncestor());
                }
            }

            if (ivTrace.isLogging())
            {
                ivTrace.exitRecord(0, CLASS_NAME,
                    "actionPerformed", traceId);
            }
        }
    }

    /**
     * Reload action
     */

    private static class ReloadAction
    extends AbstractAction
    {
       private final EventViewerView outer;


       public ReloadAction(EventViewerView aOuter)
       {
            super(EventViewerResources.getMessage("ReloadEvents"));

            outer = aOuter;
       }

       /*
        * Reload the events and clear the table selection
        */
       public void actionPerformed(ActionEvent aEvent)
       {
            Util.recursivelySetCursor(Cursor.WAIT_CURSOR,
                outer.ivActView.getComponent().getTopLevelAncestor());
            // The action is disabled while events reload; if reloadEvents throws, it stays
            // disabled, and the wait cursor is not reset in this method.
            setEnabled(false);
            outer.ivEventViewer.reloadEvents();
            setEnabled(true);
            outer.ivActView.getJTable().getSelectionModel().clearSelection();
       }
    }

    /**
     * Refresh action
     */

    private static class RefreshAction extends AbstractAction
    {
        private final EventViewerView
            outer;

        public
        RefreshAction(EventViewerView  aOuter,
            String  aMessage)
        {
            super(aMessage);
            outer = aOuter;
            if (ivTrace.isLogging())
            {
                ivTrace.constructorEntryRecord(1, CLASS_NAME, "(String)", aMessage);
            }
            if (ivTrace.isLogging())
            {
                ivTrace.exitRecord(1, CLASS_NAME, "(String)", 0);
            }
        }

        public void
        actionPerformed(ActionEvent  aEvent)
        {
            long traceId = 0;
            if (ivTrace.isLogging())
            {
                traceId = ivTrace.entryRecord(0, CLASS_NAME,
                    "actionPerformed", aEvent);
            }

            Util.recursivelySetCursor(Cursor.WAIT_CURSOR,
                outer.ivActView.getComponent().getTopLevelAncestor());
            // As with reload, an exception from refreshEvents leaves this action disabled.
            setEnabled(false);
            outer.ivEventViewer.refreshEvents();
            setEnabled(true);
            if (ivTrace.isLogging())
            {
                ivTrace.exitRecord(0, CLASS_NAME,
                    "actionPerformed", traceId);
            }
        }
    }



    private static class
    ReloadEventsAction
    extends AbstractAction
    {
        private final EventViewerView outer;

        private
        ReloadEventsAction(EventViewerView aOuter)
        {
            super("ReloadEventsAction");
            outer = aOuter;
            if (ivTrace.isLogging())
            {
                ivTrace.constructorEntryRecord(1, CLASS_NAME, "()");
            }
            if (ivTrace.isLogging())
            {
                ivTrace.exitRecord(1, CLASS_NAME, "()", 0);
            }
        }

        public void
        actionPerformed(ActionEvent aEvent)
        {
            if (null != outer.ivActView)
            {
                outer.ivActView.reloadEvents();
            }
        }
    }
    /* REFRESH ALL*/

    private Action ivRefreshAction;

    /* PREFERENCES */

    private Action ivPreferencesAction;

        /* RELOAD EVENTS */

    private Action ivReloadAction;
}
