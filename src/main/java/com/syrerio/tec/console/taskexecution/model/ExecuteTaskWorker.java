package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.framework.SysAdminException.ExStdlib;
import com.syrerio.framework.SysAdminException.ExUsage;
import com.syrerio.framework.TMF_Task.task_output_list_tHolder;
import com.syrerio.framework.runtime.ExObjAdapter;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.util.ExceptionHandler;

import java.util.ArrayList;

/**
 * Worker class that executes a task of a task library on a list of hosts
 * and returns the collected task output.
 *
 */
class ExecuteTaskWorker implements Runnable
{
	/* Class Constants */
	private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n\n(C)Copyright Example Ltd 2002\n(C)Copyright Sample Labs, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Ltd";
	private static final String sClassRevision = "$Revision: @(#)20 1.7 src/com/syrerio/tec/console/taskexecution/model/ExecuteTaskWorker.java, tec, tec_3.9.0 04/08/18 16:59:55 $";
	private static final Class CLASS_NAME = ExecuteTaskWorker.class;

    /* Class Trace Constants */
    private AvailabilityRAS ivTrace;

	// This is the default task execution timeout.
	public static final int DEFAULT_TASK_EXECUTION_TIMEOUT = 60;
	private static final int OUTPUT_OPTION = 95;

	/* 
	 * Class Static variables.
	 */
	private static int instanceId = 0;	

	/*
	 * Class data members.
	 */
	private boolean isExecuting = false; // set to true when execute() is active
	private Thread taskThread = null;

	/**
	 * Creates the worker and starts its thread.
	 */
	public ExecuteTaskWorker()
	{
		long trace_index = 0;

		ivTrace = ConsoleTrace.getLogger(null);

		if (ivTrace.isLogging()) {
			trace_index = ivTrace.constructorEntryRecord(1, CLASS_NAME, "()" );	
		}

		// Static counter shared by all workers; close() decrements it.
		instanceId++;
		taskThread = new Thread(this);
		taskThread.start();

		if (ivTrace.isLogging()) {
			ivTrace.exitRecord(1, CLASS_NAME, "()", trace_index );	
		}
	}	

	/**
	 * Executes the target task with the default task execution timeout.
	 * @param taskLibrary
	 * @param task
	 * @param _hostname_list
	 * @param _user_parms
	 * @param _env_vars
	 * @return 
	 * @throws Exception
	 */		
	public task_output_list_tHolder execute(
			TaskLibraryNodeCollection.TaskLibraryNode taskLibrary, 
			TaskNodeCollection.TaskNode task, 
			String _hostname_list[], 
			String _user_parms[], 
			String _env_vars[]
	) throws Exception
	{
		return execute(taskLibrary, task, _hostname_list, _user_parms, _env_vars, DEFAULT_TASK_EXECUTION_TIMEOUT);
	}

	/**
	 * Runs the named task of taskLibrary on every host in _hostname_list and waits for the
	 * results. _env_vars must not be null, but _user_parms may be. A failed call is reported and
	 * its exception rethrown.
	 */
	public task_output_list_tHolder execute(
			TaskLibraryNodeCollection.TaskLibraryNode taskLibrary, 
			TaskNodeCollection.TaskNode task, 
			String _hostname_list[], 
			String _user_parms[], 
			String _env_vars[],
			int timeout
	) throws Exception
	{
		long trace_index = 0;
		StringBuffer sb;
		if (ivTrace.isLogging()) 
		{
			trace_index = ivTrace.entryRecord(
					0, 
					CLASS_NAME, 
					"execute", 
					new Object[] { _hostname_list, _user_parms, _env_vars } 
			);
		}

		// Cleared again in the finally block, so isExecuting() reads false once this call ends by
		// any path.
		isExecuting = true;

		/*
		 * Transfer to environment string array,
		 * leaving out any null entries.
		 */
		ArrayList t = new ArrayList();
		// Null entries are dropped, so env_vars can be shorter than _env_vars; {"A=1", null,
		// "B=2"} becomes {"A=1", "B=2"}.
		for(int i=0;i<_env_vars.length;++i)
		{
			if(_env_vars[i] != null)
			{
				t.add(_env_vars[i]);
			}
		}
		final String env_vars[] = new String[ t.size() ];
		for(int i=0;i<env_vars.length;++i)
		{
			env_vars[i] = new String( (String)t.get(i) );
		}

		/*
		 * If user_parms is null then no user parameters need to be set,
		 * so it is passed as an array of zero length.
		 */
		String user_parms[] = _user_parms;
		if(user_parms == null)
		{
			user_parms = new String[0];
		}

		/*
		 * These parameters are passed empty.
		 */
		final String vendor[] = new String[0];
		// The remote call gets empty arrays rather than null for the arguments it does not use.
		final byte arguments[] = new byte[0];

		/*
		 * On return, holds the task execution results.
		 */
		task_output_list_tHolder task_output_list_h = new task_output_list_tHolder();

		try 
		{
			// The three lists are joined with ", " only when tracing is on, so untraced calls skip
			// building the strings.
			if (ivTrace.isLogging()) 
			{
				sb = new StringBuffer();
				for(int i = 0,len = _hostname_list.length;i< len;++i)
				{
					sb.append( _hostname_list[i] );
					if(i< len -1)
					{
						sb.append( ", " );
					}
				}

				StringBuffer sb1 = new StringBuffer();
				for(int i = 0,len = user_parms.length;i< len;++i)
				{
					sb1.append( user_parms[i] );
					if(i< len -1)
					{
						sb1.append( ", " );
					}
				}

				StringBuffer sb2 = new StringBuffer();
				for(int i = 0,len = env_vars.length;i< len;++i)
				{
					sb2.append( env_vars[i] );
					if(i< len -1)
					{
						sb2.append( ", " );
					}
				}

				ivTrace.debugRecord(
						0, 
						CLASS_NAME, 
						"execute",
						"Executing task " + task.getName() + " at hostname(s) :" + sb.toString() + " ."
						+ "With the following user input parameters :" + sb1.toString() + " ."
						+ "Sending the env vars :" + sb2.toString()
				);
			}

			// The timeout comes from the caller; the four-argument overload passes
			// DEFAULT_TASK_EXECUTION_TIMEOUT, which is 60.
			taskLibrary.getTaskLibrary().execute_task(
					task.getName(),		/* String task_name */
					_hostname_list,		/* String endpoint_list[] */
					vendor,						/* String vendor[] */
					user_parms,					/* String user_parms[] */
					env_vars,					/* String env_vars[] */
					arguments,					/* byte arguments[] */
					timeout,					/* int timeout */
					OUTPUT_OPTION,				/* int output_option */
					null,		/* TME subscribers */
					null,	/* TME subscribers_ex */
					task_output_list_h			/* Not null. On return, contains task exection results from each endpoint. */
			);

		} 
		catch (ExStdlib e) 
		{
			// Each exception is handed to the handler before it is rethrown.
			ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "execute", true, null);	
			throw e;
		}
		catch (ExUsage e) 
		{
			ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "execute", true, null);	
			throw e;
		} 
		catch (ExObjAdapter e) 
		{
			ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "execute", true, null);	
			throw e;
		} 
		catch (Exception e) 
		{
			ExceptionHandler.GeneralExceptionHandler(e, CLASS_NAME, "execute", true, null);	
			throw e;
		} finally {

			isExecuting = false;
			if (ivTrace.isLogging()) {
				ivTrace.exitRecord(1, CLASS_NAME, "executeTask()", trace_index, task_output_list_h);
			}
		}
		return task_output_list_h;
	}


	public final boolean isExecuting()
	{
		return isExecuting;
	}

	/**
	 * The thread started in the constructor runs this empty body and ends at once.
	 */
	public void run() 
	{
		// Do nothing
	}

	/**
	 * Waits at most 500 ms for the worker thread and interrupts it if it is still alive. Also
	 * lowers the shared instance count.
	 */
	void close()
	{
		instanceId--;

		try 
		{
			taskThread.join(500);
			if(taskThread.isAlive() == true)
			{
				taskThread.interrupt();
			}
		} 
		catch (InterruptedException e) 
		{
			e.printStackTrace();
		}
	}

}
