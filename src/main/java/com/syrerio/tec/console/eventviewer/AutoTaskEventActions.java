/*
 * Builds the two Swing actions the event list offers for automated tasks: one that creates a new
 * task seeded with the selected events and one that opens the operator's task list. The list view
 * feeds its selection in through setSelectedEvents. That enables the create action only for a
 * non-empty selection, unless the static oservfail flag on ActionableEventListView is set, in
 * which case both actions are disabled. Each action, when fired, shows a dialog over the list
 * view's component with a wait cursor on its top-level window, and writes the resulting task list
 * back to the operator.
 */
package com.syrerio.tec.console.eventviewer;

import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.common.TecOperator;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventProvider;
import com.syrerio.tec.console.taskexecution.model.AutoTaskList;
import com.syrerio.tec.console.taskexecution.view.AutoTaskListPanel;
import com.syrerio.tec.console.taskexecution.view.AutoTaskSummaryPanel;
import com.syrerio.tec.util.Util;
import com.syrerio.tec.util.controls.DialogPanelEvent;
import com.syrerio.tec.util.controls.DialogPanelListener;
import com.syrerio.tec.util.controls.WidgetFactory;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * Provides the actions for creating and opening automated tasks from the event list.
 */
public class AutoTaskEventActions
{
	private static final String COPYRIGHT =
		"Licensed Materials-Property of Example, 5698-TEC\n\n" +
		"(C)Copyright Example Corp 2002\n" +
		"(C)Copyright Sample Systems, an Example Co 2002\n\n" +
		"All rights reserved\n\n" +
        "US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with Example Corp";

  /**
   * The create action starts disabled and stays so until a non-empty selection arrives; the open
   * action keeps AbstractAction's default enabled state.
   */
  private Action ivNewAutoTaskWithEvent = null;
  private Action ivOpenAutoTask = null;
  private EventProvider ivDataProducer = null;
  /**
   * The caller's Vector itself is kept, not a copy; its elements are read as EventData when the
   * create action fires.
   */
  private Vector ivSelectedEvents = null;
  private TecOperator ivOperator = null;
  private ActionableEventListView ivActionableEventListView = null;

  /**
   * Creates an AutoTaskEventActions object.
   * @param aEventList The list of events.
   * @param aDataProducer the EventProvider object that provides data about events.
   * @param aOperator The TEC operator.
   */
  public AutoTaskEventActions( ActionableEventListView aEventList, EventProvider aDataProducer, TecOperator aOperator)
  {
		this.ivDataProducer = aDataProducer;
		this.ivOperator = aOperator;
		this.ivActionableEventListView = aEventList;

		this.ivNewAutoTaskWithEvent = new NewAutoTaskAction(this,TaskExecutionResources.getMessage("NewWithSelEvt"), true);
		this.ivOpenAutoTask = new OpenAutoTaskAction(this,TaskExecutionResources.getMessage("Open"));

		this.ivNewAutoTaskWithEvent.setEnabled( false );
  }

  /**
   * Sets the selected events.
   * @param aSelectedEvents Vector: the selected events.
   */
  public void setSelectedEvents( Vector aSelectedEvents)
  {
  	this.ivSelectedEvents = aSelectedEvents;
  	// A null selection counts as zero events.
  	updateActions( ivSelectedEvents == null ? 0 : ivSelectedEvents.size());
  }

  /**
   * Retrieves the actions for the vector.
   * @return The actions.
   */
  public Vector getActions()
  {
		// The open action comes first, then the create action.
		Vector v = new Vector(2);
		v.addElement(ivOpenAutoTask);
		v.addElement(this.ivNewAutoTaskWithEvent);
		return v;
  }

  /**
   * Retrieves the Action object for adding a new auto task.
   * @return the Action object.
   */
  public Action getNewAutoTaskAction()
  {
  	return this.ivNewAutoTaskWithEvent;
  }

  /**
   * Retrieves the Action object for opening the auto task.
   * @return the Action object.
   */
  public Action getOpenAutoTaskAction()
  {
  	return this.ivOpenAutoTask;
  }

  /**
   * Updates the actions for when there is an oserv failure.
   */
  public void updateActionsDueToOservFailure()
  {
   	ivNewAutoTaskWithEvent.setEnabled( false );
   	ivOpenAutoTask.setEnabled( false );
  }

  private void updateActions( int aValue )
  {
  	// The failure flag is checked before the selection count, so a selection cannot enable the
  	// create action while the flag is set.
  	if (ActionableEventListView.oservfail)
  	{
  		updateActionsDueToOservFailure();
  	}
  	else
  	{
  		if (aValue <= 0)
  		{
  			this.ivNewAutoTaskWithEvent.setEnabled( false);
  		}
  		else
  		{
  			this.ivNewAutoTaskWithEvent.setEnabled( true);
  		}
  	}
  }

	/**
	 * Receives the create dialog's apply: a task is added to the operator's list only when the
	 * panel reports mode 0, but the list is written back to the operator in every case. Closing
	 * the dialog does nothing.
	 */
	private class AutoTaskPanelListener implements DialogPanelListener
	{
		public void closeDialogPanel(DialogPanelEvent event)
		{
		}

		public void applyDialogPanelChanges(DialogPanelEvent event)
		{
				AutoTaskList autoTaskList = ivOperator.getAutoTaskList();
				AutoTaskSummaryPanel autoTaskPanel = (AutoTaskSummaryPanel)event.getSource();
				if (autoTaskPanel.getMode() == 0)
				{
					autoTaskList.addAutoTask(autoTaskPanel.getAutoTask());
				}
				ivOperator.setAutoTaskList(autoTaskList);
		}
	}



	static class NewAutoTaskAction extends AbstractAction
	{
	    /**
	     * When false, the action opens an empty summary panel even if events are selected; this
	     * class builds its own instance with true.
	     */
	    boolean ivWithEvent = false;
		private final AutoTaskEventActions outer;

		public NewAutoTaskAction(AutoTaskEventActions outer,String aString)
		{
			this(outer,aString,false);
		}

      public NewAutoTaskAction(AutoTaskEventActions outer, String desc, boolean withEvent)
		{
			super(desc);
			this.outer = outer;
		    ivWithEvent = withEvent;
		}

		public void actionPerformed(ActionEvent event)
		{
			java.awt.Container container = outer.ivActionableEventListView.getComponent().getTopLevelAncestor();
		    Util.recursivelySetCursor(java.awt.Cursor.WAIT_CURSOR, container);
		    AutoTaskSummaryPanel panel = null;
		    if (ivWithEvent)
		    {
		       if( outer.ivSelectedEvents != null && outer.ivSelectedEvents.size() > 0 )
		       {
			       // Each selected EventData is looked up by its event key in the provider to get
			       // its details without extended slots, in selection order; for example, two
			       // selected rows give a two-element array.
			       EventDetail[] eventList = new EventDetail[outer.ivSelectedEvents.size()];
			       for (int i=0; i < eventList.length; i++)
			       {
			           EventData ed = (EventData)outer.ivSelectedEvents.elementAt(i);
			           EventDetail actionable = outer.ivDataProducer.getEventDetailsWithoutExtended(ed.getEventKey());
			           eventList[i] = actionable;
			      }
		          panel = new AutoTaskSummaryPanel(true, outer.ivOperator, eventList );
		       }
		       else
		       {
		          // With no selection, the panel starts without events.
		          panel = new AutoTaskSummaryPanel(true, outer.ivOperator);
		       }
		    }
		    else
		    {
		          panel = new AutoTaskSummaryPanel(true, outer.ivOperator);
		    }

		    // A new listener is made per dialog and bound to this outer instance, so applied tasks
		    // reach this operator.
		    panel.addDialogPanelListener( outer.new AutoTaskPanelListener());


			WidgetFactory.getFactory().createDialog(
				panel
				, outer.ivActionableEventListView.getComponent()
				, true
				, null);
			// The cursor is restored only after createDialog returns.
			Util.recursivelySetCursor(java.awt.Cursor.DEFAULT_CURSOR, container);

			container = null;
		}
	}


	static class OpenAutoTaskAction extends AbstractAction
	{
		private final AutoTaskEventActions outer;

		public OpenAutoTaskAction(AutoTaskEventActions outer,String aString)
		{
			super(aString);
			this.outer = outer;
		}

		public void actionPerformed(ActionEvent event)
		{
			java.awt.Container container = outer.ivActionableEventListView.getComponent().getTopLevelAncestor();
		    Util.recursivelySetCursor(java.awt.Cursor.WAIT_CURSOR, container);

			AutoTaskList autoTaskList = outer.ivOperator.getAutoTaskList();
			AutoTaskListPanel panel = new AutoTaskListPanel(true,outer.ivOperator,autoTaskList);

			WidgetFactory.getFactory().createDialog(
				panel
				, outer.ivActionableEventListView.getComponent()
				, true
				, null);
			// The panel's list is read after createDialog returns and replaces the operator's
			// list.
			autoTaskList = panel.getAutoTaskList();
			outer.ivOperator.setAutoTaskList(autoTaskList);
			Util.recursivelySetCursor(java.awt.Cursor.DEFAULT_CURSOR, container);

			container = null;
		}
	}
}
