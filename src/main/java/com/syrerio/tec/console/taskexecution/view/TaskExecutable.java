package com.syrerio.tec.console.taskexecution.view;

import com.syrerio.tec.console.taskexecution.model.TaskLibraryNodeCollection;
import com.syrerio.tec.console.taskexecution.model.TaskNodeCollection;

/**
 * Implemented by classes that can run a task, either locally, remotely
 * or on the server.
 */

public interface TaskExecutable
{

	/**
	 * Runs the task node instance of the given library task; the execution type picks the mode and
	 * the reserved array is passed through.
	 */
	void execute( TaskLibraryNodeCollection.TaskLibraryNode task, TaskNodeCollection.TaskNode instance, String[] reserved, int executionType );
	/**
	 * Same arguments as execute, for running the task remotely.
	 */
	void executeRemote( TaskLibraryNodeCollection.TaskLibraryNode task, TaskNodeCollection.TaskNode instance, String[] reserved, int executionType );
	/**
	 * Same arguments as execute, for running the task on the server.
	 */
	void executeOnServer( TaskLibraryNodeCollection.TaskLibraryNode task, TaskNodeCollection.TaskNode instance, String[] reserved, int executionType );
}
