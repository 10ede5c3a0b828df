/*
 * Runs tasks from the console's task libraries and finds the hosts they may target. getInstance
 * builds one shared instance, which starts the ORB, reads every TaskLibrary from the directory
 * into a node tree, creates a small pool of ExecuteTaskWorker objects and initializes every task
 * argument. execute rewrites the parameters, runs the task on an idle pooled worker or a temporary
 * one, and wraps the per-host results in TaskOutput, whose entries can become EventActionDetail
 * records. getPolicyHosts caches the hosts allowed by a library's default policy in
 * targetHostList, and findTargetHosts filters that cache, so getPolicyHosts must succeed first;
 * the other lookups query the directory directly.
 */
package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.framework.ExErrorMsg;
import com.syrerio.framework.SysAdmin.InstanceManager;
import com.syrerio.framework.SysAdmin.PolicyRegion;
import com.syrerio.framework.SysAdminException.ExCommand;
import com.syrerio.framework.SysAdminException.ExException;
import com.syrerio.framework.SysAdminException.ExInvalid;
import com.syrerio.framework.SysAdminException.ExNotFound;
import com.syrerio.framework.SysAdminException.ExStdlib;
import com.syrerio.framework.SysAdminException.ExUsage;
import com.syrerio.framework.SysAdminTypes.ObjectLabel;
import com.syrerio.framework.TMF_ManagedNode.Managed_Node;
import com.syrerio.framework.TMF_ManagedNode.Managed_NodeHelper;
import com.syrerio.framework.TMF_ManagedNode.t_stat;
import com.syrerio.framework.TMF_ManagedNode.t_stat_list_tHolder;
import com.syrerio.framework.TMF_TNR.IteratorHolder;
import com.syrerio.framework.TMF_TNR.ObjectInfo;
import com.syrerio.framework.TMF_TNR.ObjectInfoListHolder;
import com.syrerio.framework.TMF_Task.TaskLibrary;
import com.syrerio.framework.TMF_Task.TaskLibraryHelper;
import com.syrerio.framework.TMF_Task.TaskLibraryPD;
import com.syrerio.framework.TMF_Task.TaskLibraryPDHelper;
import com.syrerio.framework.TMF_Task.task_output_list_tHolder;
import com.syrerio.framework.TMF_Task.task_output_t;
import com.syrerio.framework.TMF_Types.OctetListHolder;
import com.syrerio.framework.runtime.ExUnknown;
import com.syrerio.framework.runtime.Message;
import com.syrerio.framework.tas.Dir;
import com.syrerio.tec.Resources.TaskExecutionResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.console.external.EventActionDetail;
import com.syrerio.tec.console.external.EventData;
import com.syrerio.tec.console.external.EventKey;
import com.syrerio.tec.event_delivery.EDException;
import com.syrerio.tec.event_delivery.regexp.Regexp;
import com.syrerio.tec.util.BitmapUtil;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JFrame;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCodePackage.BadKind;

/**
 * Most lookup methods report a failure by showing a message dialog or printing to standard output
 * and then returning null or an empty array rather than throwing, so callers must check what they
 * get back.
 */
public class TaskExecutionModel 
{

    /**
     * Icon set on the blank frames that own the error dialogs shown by this class.
     */
    private static final String ROOT_GIF = "/dat/com/syrerio/uif/Bitmaps/root.gif";
    /**
     * Relative resource name, resolved against the package of the class that loads it, of the
     * properties that map CORBA exception type names to a class whose static extract method reads
     * that exception from an Any; getORBException uses it.
     */
    private static final String EXCEPTION_PROPERTIES_FILE = "exceptionTypes.properties";
    /**
     * Directory type name for task library instances, used both to list every library and to look
     * one up by name.
     */
    private static final String TASK_LIBRARY = "TaskLibrary";
    /**
     * Directory type name for managed nodes; getPolicyHosts also looks for it inside policy output
     * lines to find the lines whose host name must be cut out.
     */
    public static final String MANAGED_NODE = "ManagedNode";
    
    // Collects the error messages raised while initializing the task arguments
    // in createTaskArgumentCollection().
    private String programTagScriptError = null;
    
    /**
     * Directory type name for endpoints; it is also the resource key for the localized label added
     * to endpoint names, and findTargetHosts keeps only names containing it when this type is
     * asked for.
     */
    public static final String ENDPOINT = "Endpoint";
    
    /**
     * Tree of task libraries, their tasks and each task's arguments, built once by the constructor
     * and shared through getTaskLibraryNodeCollection.
     */
    private TreeNodeCollection ivTaskLibraryNodeCollection;
    
    /**
     * Reusable workers filled by createTaskWorkers; execute takes the first one that is not
     * running a task.
     */
    private ArrayList<ExecuteTaskWorker> executeTaskWorkers = null;
    /**
     * The shared instance, created lazily by getInstance; it stays null for as long as
     * construction keeps failing, so each later call tries again.
     */
    private static TaskExecutionModel singleton = null;
    
    /**
     * Host names allowed by the default policy, stored by getPolicyHosts and searched by
     * findTargetHosts; null until getPolicyHosts first stores a list, and set back to null by most
     * of its failure paths.
     */
    private Vector targetHostList = null;

    private static final Class CLASS_NAME = TaskExecutionModel.class;
    /**
     * Trace logger set by the constructor; it is static so the nested TaskOutputEntry class, whose
     * instances are only built through execute, can write to it as well.
     */
    private static AvailabilityRAS ivTrace;

    /**
     * The steps run in a fixed order: the logger first because later steps trace, the ORB before
     * any directory query, and the library tree before the arguments that are read from it. Any
     * exception escapes to getInstance.
     */
    private TaskExecutionModel()
        throws Exception
    {
        ivTrace = ConsoleTrace.getLogger(null);
        TMEUtilityObject.initializeTMEOrb();
        ivTaskLibraryNodeCollection = createTaskLibraryNodeCollection();
        createTaskWorkers();
        createTaskArgumentCollection();
    }

    /**
     * Synchronized so that concurrent first callers build only one instance. If the constructor
     * throws, an error dialog is shown and null is returned, and the next call retries
     * construction.
     */
    public static final synchronized TaskExecutionModel getInstance()
    {
        if (singleton == null)
            try
            {
                singleton = new TaskExecutionModel();
            }
            catch (Exception e)
            {
                // A blank, packed frame carrying the root icon serves only as the owner of the
                // error dialog.
                JFrame tFrame = new JFrame("");
                tFrame.setIconImage(BitmapUtil.getImage(ROOT_GIF, true));
                tFrame.pack();
                TecMessageDictionary.getInstance().showMessageDialog(tFrame, "ErrorRetrievingTaskLibrary", null);
                
            }
        return singleton;
    }
    
    /**
     * Walks library, then task, then argument, and initializes each argument with its library
     * object and the TMR held by the library node. A failing argument does not stop the walk; its
     * message is added to programTagScriptError and the next argument is tried.
     */
    private void createTaskArgumentCollection()
    {
        TreeNode[] tTaskLibraryNodes = 
                ((TaskLibraryNodeCollection)ivTaskLibraryNodeCollection).getNodes();
        if (tTaskLibraryNodes != null)
            for (int ii = 0; ii < tTaskLibraryNodes.length; ++ii)
            {
                TaskLibraryNodeCollection.TaskLibraryNode tTaskLibraryNode = 
                        (TaskLibraryNodeCollection.TaskLibraryNode)tTaskLibraryNodes[ii];
                TaskLibrary tTaskLibrary = tTaskLibraryNode.getTaskLibrary();
                TaskNodeCollection.TaskNode[] tTaskNodes = 
                        (TaskNodeCollection.TaskNode[])((TaskNodeCollection)tTaskLibraryNode.getChildren()).getNodes();
                if (tTaskNodes != null)
                    for (int jj = 0; jj < tTaskNodes.length; ++jj)
                    {
                        TreeNode[] tTaskArguments = 
                                ((TaskArgumentCollection)tTaskNodes[jj].getChildren()).getNodes();
                        if (tTaskArguments != null)
                            for (int kk = 0; kk < tTaskArguments.length; ++kk)
                            {
                                TaskArgumentCollection.TaskArgument tTaskArgument = 
                                        (TaskArgumentCollection.TaskArgument)tTaskArguments[kk];
                                try
                                {
                                    tTaskArgument.initialize(tTaskLibrary, tTaskLibraryNode.getTmr());
                                }
                                catch (Exception exc)
                                {
                                	// Messages are joined with a comma and a space: two failures
                                	// with messages "A" and "B" give "A, B".
                                	if(programTagScriptError == null)
                                		programTagScriptError = exc.getMessage();
                                	else
                                		programTagScriptError += ", " + exc.getMessage();
                                }
                            }
                    }
            }
    }
    
    /**
     * Returns the joined argument initialization errors, or null when every argument initialized
     * without an exception.
     */
    public String getProgramTagScriptError()
    {
    	return programTagScriptError;
    }

    /**
     * Only these workers are kept; execute creates an extra worker just for the call when all of
     * them are busy.
     */
    private void createTaskWorkers()
    {
        // Number of workers kept in the pool.
        int cTaskWorkers = 2;
        executeTaskWorkers = new ArrayList<ExecuteTaskWorker>(cTaskWorkers);
        for (int ii = 0; ii < cTaskWorkers; ++ii)
        {
            ExecuteTaskWorker tExecuteTaskWorker = new ExecuteTaskWorker();
            executeTaskWorkers.add(tExecuteTaskWorker);
        }
   }
    
    /**
     * Every element, the last one included, is followed by ", ", so {"a", "b"} gives "a, b, ";
     * elements are turned into text by string concatenation, so a null element appears as "null".
     */
    public static String getString(Object[] arr)
    {
        StringBuffer str = new StringBuffer();
        for (int ii = 0; ii < arr.length; ++ii)
            str.append(arr[ii] + ", ");
        return str.toString();
    }
    /**
     * Runs the task with no event key or automatic task name attached to its output entries.
     */
    public TaskOutput execute(TaskLibraryNodeCollection.TaskLibraryNode taskLibraryNode,
            TaskNodeCollection.TaskNode taskNode,
            String pTargets[],
            String pProfileManagers[],
            String pParameters[])
    {
        //default time-out value is 60
        return execute(taskLibraryNode, taskNode, pTargets, pProfileManagers, pParameters, null, null, 60);
    }
    
    /**
     * Same as the overload above, but the caller's timeout is passed through to the worker
     * unchanged.
     */
    public TaskOutput execute(TaskLibraryNodeCollection.TaskLibraryNode taskLibraryNode,
            TaskNodeCollection.TaskNode taskNode,
            String pTargets[],
            String pProfileManagers[],
            String pParameters[],
            int execTimeout)
    {
        return execute(taskLibraryNode, taskNode, pTargets, pProfileManagers, pParameters, null, null, execTimeout);
    }

    /**
     * Runs with the default timeout and tags every output entry with the given event key and
     * automatic task name, which createEventActionDetail reads later.
     */
    public TaskOutput execute(TaskLibraryNodeCollection.TaskLibraryNode taskLibraryNode,
            TaskNodeCollection.TaskNode taskNode,
            String pTargets[],
            String pProfileManagers[],
            String pParameters[],
            EventKey eventKey,
            String autoTaskName)
    {
        //default time-out value is 60
        return execute(taskLibraryNode, taskNode, pTargets, pProfileManagers, pParameters, eventKey, autoTaskName, 60);
    }
    
    /**
     * Rewrites the parameters into a new array, picks a worker, runs the task and wraps the
     * worker's per-host output in a TaskOutput. Any exception from the worker or the wrapping is
     * printed and null is returned, so callers must handle a null result.
     */
    public TaskOutput execute(TaskLibraryNodeCollection.TaskLibraryNode taskLibraryNode,
            TaskNodeCollection.TaskNode taskNode,
            String pTargets[],
            String pProfileManagers[],
            String pParameters[],
            EventKey eventKey,
            String autoTaskName,
            int execTimeout)
    {
        boolean usedFromPool = false;
        ExecuteTaskWorker executeTaskWorker = null;
        // pParameters itself must not be null; a null element is skipped and leaves a null at the
        // same index of the array handed to the worker.
        int elemento = pParameters.length;
        String[] pParameters1 = new String[elemento];

        // For each string coming in, split at first occurrence of '='. The part
        // before the '=' is taken to be the name but the part after the '='
        // should be taken in its entirety as the value.
        for (int ii = 0; ii < elemento; ++ii) {
            String apar = pParameters[ii];
            if (apar != null) {
                // Only the first '=' splits, so "a=b=c" gives the name "a" and the value "b=c".
                int idx = apar.indexOf('=');
                String xx[] = new String[2];
                xx[0] = apar.substring(0, idx);
                xx[1] = apar.substring(idx+1);

                // A parameter whose name is exactly cause_date_receptn is renamed to
                // cause_date_reception before it is passed on.
                if (xx[0].equals("cause_date_receptn")) {
                  xx[0] = "cause_date_reception";
                }

                if (xx[1] != null)  {
                    StringBuffer s = new StringBuffer();

                    // Delimiters are returned as tokens, so the whitespace is copied back as it
                    // was and only whole words are compared: "msg=see cause_date_receptn now"
                    // becomes "msg=see cause_date_reception now", while "xcause_date_receptn" is
                    // left alone.
                    StringTokenizer st =
                        new StringTokenizer(xx[1], " \t\n\r\f", true);
                    while(st.hasMoreTokens()) {
                        String t = st.nextToken();
                        if(t.equals("cause_date_receptn")) {
                            s.append("cause_date_reception");
                        } else {
                            s.append(t);
                        }
                    }
                    xx[1] = s.toString();
                    pParameters1[ii] = xx[0] + "=" + xx[1];
                } else {
                    pParameters1[ii] = xx[0] + "=";
                }
            }
        }

        // Takes the first pooled worker that is not executing; if none is idle the loop ends with
        // usedFromPool still false.
        for (int ii = 0; ii < executeTaskWorkers.size(); ++ii)
        {
            executeTaskWorker = executeTaskWorkers.get(ii);
            if (!executeTaskWorker.isExecuting())
            {
                usedFromPool = true;
                break;
            }
        }

        // All pooled workers are busy, so a temporary worker runs this call and is closed in the
        // finally block.
        if (!usedFromPool)
            executeTaskWorker = new ExecuteTaskWorker();
        
        TaskOutput tTaskOutput = null;
        
        try 
        {
            // The worker returns one output record per target host, and TaskOutput turns each
            // record into a TaskOutputEntry.
            task_output_list_tHolder tTaskOutputListTHolder = 
                      executeTaskWorker.execute(taskLibraryNode, taskNode, pTargets, pProfileManagers, pParameters1, execTimeout);
            tTaskOutput = new TaskOutput(taskNode, tTaskOutputListTHolder, eventKey, autoTaskName);
            if(ivTrace.isLogging()){
       		   ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME,"execute", "The task " + taskNode.getName() + " ouput is " + tTaskOutput.toString());
            }
        }
        catch (Exception e)
        {
           // On failure tTaskOutput stays null, which is what the finally block returns.
           System.out.println("An exception has been caught: " + e.getMessage());
        }
        finally
        {
        	//A worker created outside the pool is closed once the task has run.
            if (!usedFromPool) 
		        executeTaskWorker.close();
            return tTaskOutput;
        }
    }
    
    /**
     * Searches the host names cached by getPolicyHosts rather than the directory, so a successful
     * getPolicyHosts call must come first; checkTargetHostList tells whether the cache is filled.
     * Returns the matches in cache order, at most pLimit of them, or a zero-length array when
     * nothing matched or the filter could not be compiled.
     */
    public String [] findTargetHosts(String pType, int pLimit, String pFilter)
    {
        String [] tHostList = new String[0];
        Vector tTempVector = new Vector();
        int cResultsFound = 0;
        
        if(ivTrace.isLogging()){
		   ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME,"findTargetHosts", "Find hosts-> Type : "+pType+" Max : "+pLimit+" Filter : "+pFilter);        
        }
        try
        {
        	// The filter is compiled before the loop; an invalid pattern raises EDException, which
        	// shows the host filter error dialog below.
        	Regexp rp = new Regexp(pFilter, null, null);
        	
		    int sizeSearchList = targetHostList.size();
                        
            if(ivTrace.isLogging()){
     		   ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME,"findTargetHosts", "Find hosts-> Size of search list : "+sizeSearchList); 
             }
		    
		    for(int ii = 0; ii < sizeSearchList; ++ii)
		    {
		    	String hostName = (String)targetHostList.elementAt(ii);
		        boolean match = rp.match(hostName);
		        if (match) 
		        {
		        	//This check is for Endpoint type only.
		        	if (pType.equals(ENDPOINT))
		        	{
		        		// For the Endpoint type a matching name is kept only if it also contains
		        		// the Endpoint type name itself.
		        		if (hostName.indexOf(ENDPOINT) != -1)
		        			tTempVector.addElement(hostName);
		        	}
		        	else
		        		tTempVector.addElement(hostName);
		        }
		        
		        // The limit is tested after every host, matching or not, so the scan stops as soon
		        // as enough names are collected: with pLimit 2 and three matching hosts, only the
		        // first two are returned.
		        if(tTempVector.size() >= pLimit)
		        {
		        	break;
		        }
		    }
		    // With no matches tHostList keeps its zero-length initial value rather than becoming
		    // null.
		    if(tTempVector.size() != 0)
		    {
		        tHostList = new String[tTempVector.size()];
		        tTempVector.copyInto(tHostList);
		        if(ivTrace.isLogging()){
		    		   ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME,"findTargetHosts", "Find hosts-> Number of matching target hosts : "+tHostList.length); 
		        }
		    }
        }
        catch(EDException pe0)
        {
        	JFrame tFrame = new JFrame("");
            tFrame.setIconImage(BitmapUtil.getImage(ROOT_GIF, true));
            tFrame.pack();
            TecMessageDictionary.getInstance().showMessageDialog(tFrame, "ErrorHostFilter", null);
            if(ivTrace.isLogging()){
    		   ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME,"findTargetHosts", "Exception caught = " + pe0.getMessage());
            }
        }
        
        // Traces each returned host name when logging is on.
        if(tHostList != null && ivTrace.isLogging())
        {
        	ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME,"findTargetHosts", "Find Target Hosts results: ");
    	    for(int ii = 0; ii < tHostList.length; ++ii)
    	    {
    	    	ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME,"findTargetHosts", "Host["+ii+"] = "+tHostList[ii]);
    	    }
        }
        
        return tHostList;
    }

    /**
     * Queries the directory instead of the policy cache: asks for up to pLimit instances of type
     * pType that match pFilter, then reads further batches from the returned iterator until pLimit
     * names are found or the iterator is done. Endpoint names come back with a localized label
     * added. Returns null after a failure, once an error dialog has been shown.
     */
    public String [] findTargetHosts2(String pType, int pLimit, String pFilter)
    {
        String [] tTargetHostList = null;
        Vector tTempVector = new Vector();
        ObjectInfoListHolder tTargetHostListHolder = new ObjectInfoListHolder();
        ObjectInfoListHolder tTempHostListHolder = new ObjectInfoListHolder();
        IteratorHolder tIteratorHolder = new IteratorHolder();
        int cResultsRemaining = 0;
        int cResultsFound = 0;

        if(ivTrace.isLogging()){
           ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME,"findTargetHosts", "Find hosts-> Type : "+pType+" Max : "+pLimit+" Filter : "+pFilter);
        }
        try
        {
            // The directory fills the holder with a first batch and may supply an iterator for the
            // rest of the matches.
            Dir.getDir().re_get_all(pType, pLimit, pFilter, tTargetHostListHolder, tIteratorHolder);

            for(int ii = 0; ii < tTargetHostListHolder.value.length; ++ii)
                tTempVector.addElement(tTargetHostListHolder.value[ii].name);

            if(ivTrace.isLogging()){
               ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME,"findTargetHosts", "Number of results in first query = "+tTargetHostListHolder.value.length);
            }

            //Keep reading from the iterator until the limit is reached
            if(tIteratorHolder.value != null && tTargetHostListHolder.value.length < pLimit)
            {
                // For example, with pLimit 10 and 4 names in the first batch, 6 names are still
                // needed.
                cResultsFound = tTargetHostListHolder.value.length;
                cResultsRemaining = pLimit - cResultsFound;

                if(ivTrace.isLogging()){
                   ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME,"findTargetHosts", "More results are needed : found so far = "+cResultsFound+" need to find : "+cResultsRemaining);
                }
                // Every batch from next_n is kept, including the last one, for which next_n
                // returns false.
                boolean tMore = true;
                while(tMore && cResultsFound < pLimit)
                {
                    // Asks only for the names still needed; continuing the example, next_n(6)
                    // returning 6 names makes cResultsFound 10 and ends the loop.
                    tMore = tIteratorHolder.value.next_n(cResultsRemaining, tTempHostListHolder);
                    for(int ii = 0; ii < tTempHostListHolder.value.length; ++ii)
                        tTempVector.addElement(tTempHostListHolder.value[ii].name);

                    cResultsFound += tTempHostListHolder.value.length;
                    cResultsRemaining -= tTempHostListHolder.value.length;

                    if(ivTrace.isLogging()){
                       ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME,"findTargetHosts", "Partial results found so far = "+cResultsFound+" need to find : "+cResultsRemaining);
                    }
                }
            }
            // Every name collected is copied into the result, in the order the batches arrived.
            tTempVector.trimToSize();
            tTargetHostList = new String[tTempVector.size()];
            for(int ii = 0; ii < tTargetHostList.length; ++ii)
            {
                if (pType.equals(ENDPOINT))
                    tTargetHostList[ii] = (String)tTempVector.elementAt(ii) + " (" + TaskExecutionResources.getMessage(ENDPOINT) + ")";
                else
                    tTargetHostList[ii] = (String)tTempVector.elementAt(ii);
            }
        }
        catch(ExUnknown pe0)
        {
            JFrame tFrame = new JFrame("");
            tFrame.setIconImage(BitmapUtil.getImage(ROOT_GIF, true));
            tFrame.pack();
            TecMessageDictionary.getInstance().showMessageDialog(tFrame, "InvalidHostFilter", null);
            if(ivTrace.isLogging()){
               ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME,"findTargetHosts", "Exception caught = " + pe0.getMessage());
            }
        }
        catch(ExNotFound pe0)
        {
            JFrame tFrame = new JFrame("");
            tFrame.setIconImage(BitmapUtil.getImage(ROOT_GIF, true));
            tFrame.pack();
            TecMessageDictionary.getInstance().showMessageDialog(tFrame, "ErrorHostFilter", null);
            if(ivTrace.isLogging()){
               ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME,"findTargetHosts", "Exception caught = " + pe0.getMessage());
            }
        }
        catch(ExInvalid pe0)
        {
            JFrame tFrame = new JFrame("");
            tFrame.setIconImage(BitmapUtil.getImage(ROOT_GIF, true));
            tFrame.pack();
            TecMessageDictionary.getInstance().showMessageDialog(tFrame, "ErrorHostFilter", null);
            if(ivTrace.isLogging()){
               ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME,"findTargetHosts", "Exception caught = " + pe0.getMessage());
            }
        }

        if(tTargetHostList != null && ivTrace.isLogging())
        {
            ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME,"findTargetHosts", "Find Target Hosts results: ");
            for(int ii = 0; ii < tTargetHostList.length; ++ii)
            {
                ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME,"findTargetHosts", "Host["+ii+"] = "+tTargetHostList[ii]);
            }
        }

        return tTargetHostList;
    }
    
	/**
	 * Finds the hosts on which the given operation is allowed by the default policy of a task
	 * library, stores the result in targetHostList and returns it. The library is the first one in
	 * the node tree that the directory can find; its policy region, instance manager and default
	 * policy object are fetched, and that policy object returns the host list as newline-separated
	 * text. Returns null when no library, region or host list is available.
	 */
	public Vector getPolicyHosts(String TargetOperation)
	{
		Vector tLocalPolicyHosts = null;
	    TreeNode[] nodes = ivTaskLibraryNodeCollection.getNodes();
		final String cMethodName = "getPolicyHosts";
		String taskLibrary = "";
		String[] filter = new String[0];
        byte [] authSource = new byte[0];
        OctetListHolder outWrapper = new OctetListHolder();
        OctetListHolder err = new OctetListHolder();
        TaskLibrary taskLib = null;
        
        if(ivTrace.isLogging()){
          ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME,cMethodName, "Find hosts for policy of task library for operator :"+TargetOperation);
        }
               
	    try
	    {
	    	
	    	// Libraries are tried in tree order and the first one found in the directory is used;
	    	// the rest are ignored.
	    	for (int ii = 0; ii < nodes.length; ++ii)
	        {
	    		taskLibrary = ((TaskLibraryNodeCollection.TaskLibraryNode)nodes[ii]).getName();
                try{
                	taskLib = TaskLibraryHelper.narrow(Dir.getDir().lookupInstance(TASK_LIBRARY, taskLibrary, true));
                }catch(ExNotFound e){
                	taskLib = null;
                }
	    		if(taskLib != null)
	    			break;
	        }
	    	
	    	if(taskLib == null)
	    	{
	    		//There is no task library : error
	    		if(ivTrace.isLogging()){
		    		ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME, cMethodName, "Error in retrieving task library in local region");		    			    		
	    		}
	    	}
	    	else
	    	{
	    		if(ivTrace.isLogging()){
		    		ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME, cMethodName, "Task library is : "+taskLibrary);		    			    		
	    		}
	    	}
	    	    	
			// If no library was found, no host list can be read and none is kept.
			if(taskLib == null)
			{
				targetHostList = null;
				return null;
			}
			// The region is read before the check below so its absence can be traced first.
			PolicyRegion policyReg = taskLib.get_policy_region();
			
			if(policyReg == null)
            {
			    //there is no policy region for this task library : error
				if(ivTrace.isLogging()){
            	  ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME, cMethodName,
                    "Error in retrieving policy region for task library : " + taskLibrary);
				}
            }
            else
            {
            	if(ivTrace.isLogging()){
				   ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME, cMethodName,"Policy region for task library is : "+taskLib.get_policy_region_name());
            	}
            }
		    		
			// The manager is passed to get_policy_default below to select that manager's default
			// policy.
			InstanceManager manager = taskLib.get_manager();
			
			if(manager == null && ivTrace.isLogging())				
			{
			    //there is no instance manager for this task library : error
				ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME, cMethodName,
						"Error in retrieving instance manager for task library : " + taskLibrary);
			}
						
            // A missing manager is only logged above, so this line also depends on it being
            // present; without a policy region no host list is kept.
            if(policyReg == null)
            {
                targetHostList = null;
                return null;
            }
            // The label carries both the policy name, used for tracing, and the object reference
            // of the policy itself.
            ObjectLabel plabel = policyReg.get_policy_default(manager);
            if(ivTrace.isLogging()){
        	  ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME, cMethodName, "Default Policy for task library is: " + plabel.label);
            }
            if(ivTrace.isLogging()){
            	ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME, cMethodName, "Task Library "+ taskLibrary +" has Default Policy : "+plabel.label);
            }   
            TaskLibraryPD policyHelper = TaskLibraryPDHelper.narrow(plabel.objref);            
            
            // The request names the library and the operation; the filter and the authorization
            // source are both empty arrays. Host names come back as bytes in outWrapper and error
            // text in err, with rc 0 meaning success.
            int rc = policyHelper.tl_def_man_nodes(new String[] {taskLibrary,TargetOperation},
                filter, authSource, outWrapper, err);
            if (rc == 0)
            {
                // The bytes are decoded with the platform's default character set, and each
                // newline-separated token is one host entry.
                String stringlist = new String(outWrapper.value);
                StringTokenizer tokens = new StringTokenizer(stringlist, "\n");
                if(ivTrace.isLogging()){
             	   ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME, cMethodName, "Number of hostnames retrieved from the policy = "+tokens.countTokens());
                }
                tLocalPolicyHosts = new Vector(tokens.countTokens());
                String tempNodeName = null;
                while (tokens.hasMoreTokens())
                {
                	tempNodeName = tokens.nextToken().trim();
                	// A line that mentions the managed node type is cut at its first space so only
                	// the host name stays: a line like "hostA (ManagedNode)" becomes "hostA".
                	// Other lines are kept whole after trimming.
                	if (tempNodeName.indexOf(MANAGED_NODE) != -1)
                	    tempNodeName = tempNodeName.substring(0, tempNodeName.indexOf(" "));
                	
                    tLocalPolicyHosts.addElement(tempNodeName);
                }
            }
            else
            {
                // task policy returned an error
                if (err.value.length != 0)
                {
                    JFrame tFrame = new JFrame("");
                    tFrame.setIconImage(BitmapUtil.getImage(ROOT_GIF,
                        true));
                    tFrame.pack();
                    TecMessageDictionary.getInstance().showMessageDialog(
                        tFrame, "ErrorPolicyHost", null);
                    if(ivTrace.isLogging()){
                  	  ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME, cMethodName, "Error in retrieving hostnames : "+new String(err.value));
                    }
                    return null;
                }                
            }
	    }
		catch(ExCommand ee){
			JFrame tFrame = new JFrame("");
            tFrame.setIconImage(BitmapUtil.getImage(ROOT_GIF, true));
            tFrame.pack();
            TecMessageDictionary.getInstance().showMessageDialog(tFrame, "ErrorPolicyHost", null);
            if(ivTrace.isLogging()){
	    		   ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME, cMethodName, "Exception caught = " + ee.getMessage());
	           }
		}
	    catch(ExNotFound pe0)
        {
        	JFrame tFrame = new JFrame("");
            tFrame.setIconImage(BitmapUtil.getImage(ROOT_GIF, true));
            tFrame.pack();
            TecMessageDictionary.getInstance().showMessageDialog(tFrame, "ErrorHostFilter", null);
            if(ivTrace.isLogging()){
	    		   ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME, cMethodName, "Exception caught = " + pe0.getMessage());
	           }
        }
        catch(ExInvalid e){
        	JFrame tFrame = new JFrame("");
            tFrame.setIconImage(BitmapUtil.getImage(ROOT_GIF, true));
            tFrame.pack();
            TecMessageDictionary.getInstance().showMessageDialog(tFrame, "ErrorHostFilter", null);
            if(ivTrace.isLogging()){
	    		   ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME, cMethodName, "Exception caught = " + e.getMessage());
	           }
        }
	      
	    if(tLocalPolicyHosts != null && ivTrace.isLogging())
        {
        	ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME, cMethodName, "Get Policy Hosts results: ");
    	    for(int ii = 0; ii < tLocalPolicyHosts.size(); ++ii)
    	    {
    		    ivTrace.debugRecord(0,TaskExecutionModel.CLASS_NAME, cMethodName, "Host["+ii+"] = "+ 
    				(String)tLocalPolicyHosts.elementAt(ii));
    	    }
        }
	    
	    // Replaces the cache searched by findTargetHosts, even when the new value is null.
	    targetHostList = tLocalPolicyHosts;
	    return tLocalPolicyHosts;
	}
	    
	/**
	 * Reports whether getPolicyHosts has stored a host list that findTargetHosts can search.
	 */
	public boolean checkTargetHostList()
	{
		if(targetHostList == null)
		{
		    return false;
		}
		return true;
	}
	    
	   /**
	    * Lists the names of every Endpoint instance in the directory, reading batches of up to
	    * 200. The local targetHostList hides the field, so the cached policy hosts are not
	    * changed. Returns null after a directory error.
	    */
	   public String [] getEndpoints()
	    {
	        ObjectInfoListHolder targetHostListHolder = null;
	        String [] targetHostList = null;
	        int maxSearchListLimit = 200;
	        Vector tempVector = new Vector();

	        ObjectInfoListHolder ivElementListHolder = new ObjectInfoListHolder();
	        IteratorHolder ivIterator = new IteratorHolder();
	        try 
	        {
	            Dir.getDir().get_all(ENDPOINT, maxSearchListLimit, ivElementListHolder, ivIterator);
	            for(int ii = 0; ii < ivElementListHolder.value.length; ++ii)
	                tempVector.addElement(ivElementListHolder.value[ii].name);
	            // The iterator is only used when the directory returned one; next_n returning
	            // false still delivers a final batch, which is added before the loop ends.
	            boolean rc = ivIterator.value != null;
	            while(rc)
	            {
	                rc = ivIterator.value.next_n(maxSearchListLimit, ivElementListHolder);
	                for(int ii = 0; ii < ivElementListHolder.value.length; ++ii)
	                    tempVector.addElement(ivElementListHolder.value[ii].name);
	            }
	            tempVector.trimToSize();
	            targetHostList = new String[tempVector.size()];
	            for(int ii = 0; ii < targetHostList.length; ++ii)
	                targetHostList[ii] = (String)tempVector.elementAt(ii);
	        }
	        catch(ExNotFound pe0)
	        {
	            // Each failure is printed and the method returns null.
	            System.out.println("ExNotFound exception: " + pe0);
	        }
	        catch(ExInvalid pe0)
	        {
	            System.out.println("ExInvalid exception: " + pe0);
	        }
	        catch(ArrayIndexOutOfBoundsException pe0)
	        {
	            System.out.println("ArrayIndexOutOfBounds exception: " + pe0);
	        }
	        return targetHostList;
	    }

	// Returns the names of the first few endpoints.
	   public String [] getFewEndpoints()
	    {
	        String [] endpoints = null;
	        try 
	        {
	            // How many instances come back is decided by getFirstFewInstances in the
	            // directory, not here.
	            ObjectInfo [] endpointsInfo = Dir.getDir().getFirstFewInstances(ENDPOINT);
	            endpoints = new String[endpointsInfo.length];
	            for(int ii = 0; ii < endpoints.length; ++ii)
	                endpoints[ii] = endpointsInfo[ii].name;
	        }
	        catch(ExNotFound pe0)
	        {
	            System.out.println("ExNotFound exception: " + pe0);
	        }
	        catch(ExInvalid pe0)
	        {
	            System.out.println("ExInvalid exception: " + pe0);
	        }
	        return endpoints;
	    }
	    
	    /**
	     * Adds the localized endpoint label in parentheses to each name from getFewEndpoints, so
	     * "ep1" becomes "ep1 (" + label + ")"; getFewEndpoints must return a list for this to
	     * work.
	     */
	    public String [] getEndpointLabels()
        {
            String [] endpoints = getFewEndpoints();
            for (int ii=0; ii < endpoints.length; ii++)
            {   
                endpoints[ii] = endpoints[ii] + " (" + TaskExecutionResources.getMessage(ENDPOINT) + ")";
            }
            return endpoints;
        }
//	 Returns the names of the first few managed nodes.
	    public String [] getManagedNodes()
	    {
	        String [] managedNodes = null;
	        try 
	        {
	            // Same as getFewEndpoints but for the managed node type.
	            ObjectInfo [] managedNodesInfo = Dir.getDir().getFirstFewInstances(MANAGED_NODE);
	            managedNodes = new String[managedNodesInfo.length];
	            for(int ii = 0; ii < managedNodes.length; ++ii)
	                managedNodes[ii] = managedNodesInfo[ii].name;
	        }
	        catch(ExNotFound pe0)
	        {
	            System.out.println("ExNotFound exception: " + pe0);
	        }
	        catch(ExInvalid pe0)
	        {
	            System.out.println("ExInvalid exception: " + pe0);
	        }
	        return managedNodes;
	    }
	        
        /**
         * Looks up the named managed node and reads the entries of the given directory on it.
         * Returns null, after printing the error, when the node cannot be found or the read fails.
         */
        public t_stat [] getDirectoryInfo(String pEndpoint, String pDirectory)
        {
            Managed_Node endPoint = null;
            t_stat [] tDirectoryEntriesTStat = null;
            try 
            {
                // The name is resolved with the managed node type, so pEndpoint must name a
                // managed node.
                endPoint = Managed_NodeHelper.narrow(Dir.getDir().lookupInstance(MANAGED_NODE, pEndpoint));
                t_stat_list_tHolder ivStatList = new t_stat_list_tHolder();
                try
                {
                    //get a list of the entries in the directory
                    endPoint.deep_read_dir(pDirectory, ivStatList);
                    tDirectoryEntriesTStat = ivStatList.value;
                }
                catch(ExUsage pe1)
                {
                    System.out.println("ExUsage Exception reading ManagedNode directory " + pe1 + " command is : " + pe1.command + " usage is : " + pe1.usage );
                }
                catch(ExStdlib pe1)
                {
                    System.out.println("ExStdlib Exception reading ManagedNode directory " + pe1 + " code is : " + pe1.code + " function is : " + pe1.function);
                }
            }
            catch(ExNotFound pe0)
            {
                System.out.println("ExNotFound exception: " + pe0);
            }
            catch(ExInvalid pe0)
            {
                System.out.println("ExInvalid exception: " + pe0);
            }
            return tDirectoryEntriesTStat;
        }

        /**
         * Returns the tree built by the constructor; the same object is returned on every call.
         */
        public final TreeNodeCollection getTaskLibraryNodeCollection()
        {
            return ivTaskLibraryNodeCollection;
        }

        /**
         * Lists every TaskLibrary instance in batches of 200, the same paging as getEndpoints, and
         * builds the node tree from them together with the local TMR. Returns null without
         * querying when no ORB is available. Directory errors are rethrown so that the constructor
         * fails and getInstance shows its error dialog.
         */
        private TreeNodeCollection createTaskLibraryNodeCollection()
            throws Exception
        {
            TaskLibraryNodeCollection taskLibraryNodeCollection = null;
            Vector tempVector = new Vector();
            ObjectInfoListHolder ivElementListHolder = new ObjectInfoListHolder();
            IteratorHolder ivIterator = new IteratorHolder();

            if(TMEUtilityObject.isThereAnOrb())
            {
                try 
                {
                    // The TMR is read once and given to the tree, and createTaskArgumentCollection
                    // later reads it from each library node.
                    String tmr = Dir.getDir().getTMR();
                    Dir.getDir().get_all(TASK_LIBRARY, 
                    		 200, ivElementListHolder, ivIterator);
                    for(int ii = 0; ii < ivElementListHolder.value.length; ++ii)
                    	tempVector.addElement(ivElementListHolder.value[ii]);
                    
                    boolean rc = ivIterator.value != null;
                    while(rc)
                    {
                    	rc = ivIterator.value.next_n(200, ivElementListHolder);
                        for(int ii = 0; ii < ivElementListHolder.value.length; ++ii)
                        	tempVector.addElement(ivElementListHolder.value[ii]);
                    }
                    tempVector.trimToSize();
                    ObjectInfo[] taskLibraries = new ObjectInfo[tempVector.size()];
                    for(int ii = 0; ii < tempVector.size(); ++ii)
                    	taskLibraries[ii] = (ObjectInfo)tempVector.elementAt(ii);
                    
                    taskLibraryNodeCollection = 
                    		new TaskLibraryNodeCollection(taskLibraries, tmr, this);

                }
                catch(ExNotFound pe0)
                {
                    // Rethrown as they are, so the caller sees the directory's own exception type.
                    throw pe0;
                }
                catch(ExInvalid pe0)
                {
                    throw pe0;
                }
            }
            return taskLibraryNodeCollection;
        }

        /**
         * Holds the results of one task run, one entry per target host, in the order the worker
         * returned them.
         */
        public static class TaskOutput
        {
            /**
             * One host's result: the task's name and description, the host, the ORB exception and
             * return code, the script's return code and both output streams, plus the optional
             * event key and automatic task name.
             */
            public static class TaskOutputEntry
            {
                private String ivTaskName;
                private String ivTaskDescription;
                private String ivExecutionTarget;
                /**
                 * Holds the CORBA Any from the worker output; getORBException casts it back to
                 * read it.
                 */
                private Object ivORBException;
                private short ivORBReturnCode;
                private short ivExecuteReturnCode;
                private String ivStandardError;
                private String ivStandardOutput;
                /**
                 * Set only by the constructor that takes an event key, when the entry is built,
                 * which execute does after the worker has returned.
                 */
                private Date ivStartTime;
                private EventKey ivEventKey = null;
    			private String ivAutoTaskName = null;
    			

    			/**
    			 * Leaves the start time, event key and automatic task name null, so
    			 * createEventActionDetail cannot be used with an entry built this way.
    			 */
    			private TaskOutputEntry(TaskNodeCollection.TaskNode taskNode, task_output_t taskOutput)
                {
                    initialize(taskNode, taskOutput);
                }
                
                /**
                 * TaskOutput builds every entry through this constructor, so each entry it holds
                 * has a start time, even when eventKey and autoTaskName are null.
                 */
                private TaskOutputEntry(TaskNodeCollection.TaskNode taskNode, task_output_t taskOutput, EventKey eventKey, String autoTaskName)
                {
                    initialize(taskNode, taskOutput);
                    ivEventKey = eventKey;
                    ivAutoTaskName = autoTaskName;
                    ivStartTime = new Date();
                }

                public final String getTaskName()
                {
                    return ivTaskName;
                }
                public final String getTaskDescription()
                {
                    return ivTaskDescription;
                }
                public final String getExecutionTarget()
                {
                    return ivExecutionTarget;
                }
                /**
                 * Turns the stored Any into readable text: it reads the Any's type name, finds the
                 * class named for that type in the exception properties, calls that class's static
                 * extract method and binds the resulting message. Returns an empty string when any
                 * step fails or the extracted object is of neither handled type.
                 */
                public final String getORBException()
                {
                    Any any = (Any) ivORBException;
                    String typeName = null;
                    String aMessage;
                    String rc = "";

                    try {
                    	// BadKind leaves typeName null, and the method then returns the empty
                    	// string.
                    	typeName = any.type().name();
                    }
                    catch(BadKind be) {
                        if (ivTrace.isLogging()) {
                            ivTrace.exceptionRecord(5, CLASS_NAME,
                                    "getORBException", be);
                        }
                    }
                    
                    if (typeName != null) {
                    	Properties exceptTypes = new Properties();
                    	try {
                            // The properties are loaded again on every call; an IOException is
                            // traced and leaves the table empty or partly filled.
                            InputStream in = getClass().getResourceAsStream(
                                    EXCEPTION_PROPERTIES_FILE);
                            exceptTypes.load(in);
                            in.close();
                        } 
                    	catch(IOException ee1)
                        {
                            ivTrace.exceptionRecord(5, CLASS_NAME,
                                    "getORBException", ee1);
                        }
                    	
                    	// An exact key match is tried first; otherwise the first key that the type
                    	// name ends with is used. The order of that search follows the Properties
                    	// enumeration, so if several keys are suffixes of the name, which one wins
                    	// is not fixed.
                    	String aType = exceptTypes.getProperty(typeName);
                    	if (aType == null) {
                    		Enumeration e = exceptTypes.keys();
                    		while (e.hasMoreElements()) {
                    			String aKey = (String) e.nextElement();
                    			if (typeName.endsWith(aKey)) {
                    				aType = exceptTypes.getProperty(aKey);
                    				break;
                    			}
                    		}
                    	}
                    	Object anyObj = null;
                        if (aType != null) {
                        	anyObj = null;
                        	try {
								// The class is loaded by name and its static extract(Any) method
								// is invoked with a null receiver; each reflection failure is
								// traced and leaves anyObj null.
								Class anyExtractClass = Class.forName(aType);
								Method anyExtract = anyExtractClass.getMethod("extract",new Class[] {Any.class});
								
								anyObj = anyExtract.invoke(null,new Object[] { any });
							} catch (ClassNotFoundException cnfe) {
								ivTrace.exceptionRecord(5, CLASS_NAME,
		                                "getORBException", cnfe);
							} catch (NoSuchMethodException nsme) {
								ivTrace.exceptionRecord(5, CLASS_NAME,
		                                "getORBException", nsme);
							} catch (IllegalAccessException iae) {
								ivTrace.exceptionRecord(5, CLASS_NAME,
		                                "getORBException", iae);
							} catch (IllegalArgumentException iae) {
								ivTrace.exceptionRecord(5, CLASS_NAME,
		                                "getORBException", iae);
							} catch (InvocationTargetException ite) {
								ivTrace.exceptionRecord(5, CLASS_NAME,
		                                "getORBException", ite);
							}
                        }
                        
                        // Only the first message of the error message list is formatted with its
                        // data.
                        if (anyObj instanceof ExErrorMsg) {
                        	ExErrorMsg emsg = (ExErrorMsg) anyObj;
                        	aMessage = new Message(
                                    emsg.emsg.messages[0].default_format,
                                    emsg.emsg.messages[0].message_data).bind();
                        	rc = aMessage;
                        }
                        else if (anyObj instanceof ExException) {
                        	ExException nexa = (ExException) anyObj;
                        	aMessage = nexa.bind();
                        	rc = aMessage;
                        }
                    }

                    // rc is still the empty string unless one of the two branches above set it.
                    return rc;
                }
                public final short getORBReturnCode()
                {
                    return ivORBReturnCode;
                }
                public final short getExecuteReturnCode()
                {
                    return ivExecuteReturnCode;
                }
                public final String getStandardError()
                {
                    return ivStandardError;
                }
                public final String getStandardOutput()
                {
                    return ivStandardOutput;
                }
                public final EventKey getEventKey()
                {
                    return ivEventKey;
                }
                public final String getAutoTaskName()
                {
                    return ivAutoTaskName;
                }

                /**
                 * Builds an event action record from one entry: the command is the task name
                 * followed by the host in parentheses, the status is "1" only when there is no
                 * standard error and the return code is 0, and "2" otherwise. For example, no
                 * standard error with return code 0 gives "1", while return code 3 gives "2" with
                 * exit status "3". The entry must have a start time.
                 */
                public static EventActionDetail
                    createEventActionDetail(
                                            TaskOutput.TaskOutputEntry taskOutputEntry)
                {
                    EventData eventData = new EventData(taskOutputEntry.ivEventKey,
                            0);
                    String FAILURE = "2";
                    String SUCCESS = "1";
                    // The event data is marked as carrying task results before being wrapped in
                    // the action record.
                    eventData.setHasTaskResults(true);
                    EventActionDetail newEventActionDetail =
                        new EventActionDetail(
                                              eventData);
                    newEventActionDetail.setTaskNumber("");
                    String cmd = taskOutputEntry.ivTaskName + " ("
                            + taskOutputEntry.ivExecutionTarget + ")";
                    newEventActionDetail.setCommand(cmd);
                    if (taskOutputEntry.ivStandardError == null
                            && (taskOutputEntry.ivExecuteReturnCode == 0)
                            )
                    {
                        newEventActionDetail.setStatus(SUCCESS);
                    }
                    else
                    {
                        newEventActionDetail.setStatus(FAILURE);
                    }
                    newEventActionDetail.setExitStatus(String
                            .valueOf(taskOutputEntry.ivExecuteReturnCode));
                    // The start time is written as milliseconds since the epoch.
                    newEventActionDetail.setStartTime(String
                            .valueOf(taskOutputEntry.ivStartTime.getTime()));
                    if (taskOutputEntry.ivStandardOutput != null) {
                        // The short message is the standard output followed by a new line and the
                        // localized return code label with the code appended.
                        newEventActionDetail.setShortExecMsg("" + taskOutputEntry.ivStandardOutput 
																	+ "\n" 
																	+ TaskExecutionResources.getMessage("returnCode") 
																		+ taskOutputEntry.ivExecuteReturnCode);
                    } else {
                        newEventActionDetail.setShortExecMsg("");
                    }
                    if (taskOutputEntry.ivStandardError != null) {
                        // Standard error, when present, is kept whole as the long message; both
                        // messages become empty strings when their stream is null.
                        newEventActionDetail
                                .setLongExecMsg(taskOutputEntry.ivStandardError);
                    } else {
                        newEventActionDetail.setLongExecMsg("");
                    }
                    return newEventActionDetail;
                }

                /**
                 * Copies the task's name and description from the tree node and every result field
                 * from the worker's record for one host.
                 */
                private void initialize(TaskNodeCollection.TaskNode taskNode, task_output_t taskOutput)
                {
                    ivTaskName = taskNode.getName();
                    ivTaskDescription = taskNode.getDescription();
                    ivExecutionTarget = taskOutput.host;
                    ivORBException = taskOutput.orb_except;
                    ivORBReturnCode = taskOutput.orb_return;
                    ivExecuteReturnCode = taskOutput.return_code;
                    ivStandardError = taskOutput.standerr;
                    ivStandardOutput = taskOutput.standout;
                }
            }
            
            /**
             * One entry per host record; stays null when the TaskOutput was built from a null
             * holder.
             */
            private TaskOutputEntry[] ivTaskOutputEntry;
            
            /**
             * Builds the output with no event key or automatic task name.
             */
            private TaskOutput(TaskNodeCollection.TaskNode taskNode, task_output_list_tHolder taskOutputHolder)
            {
            	this(taskNode, taskOutputHolder, null, null);
            }

            private TaskOutput(TaskNodeCollection.TaskNode taskNode, task_output_list_tHolder taskOutputHolder, EventKey eventKey, String autoTaskName)
            {
                initialize(taskNode, taskOutputHolder, eventKey, autoTaskName);
            }
            
            public TaskOutputEntry[] getTaskOutputEntries()
            {
                return ivTaskOutputEntry;
            }
            
            /**
             * Each call returns a fresh enumeration with its own cursor starting at the first
             * entry; it reports no elements when the entry array is null and throws
             * NoSuchElementException once the entries are used up.
             */
            public Enumeration getEnumeration()
            {
                return new Enumeration()
                {
                    int element = 0;

                    public boolean hasMoreElements()
                    {
                        if (ivTaskOutputEntry == null)
                            return false;
                        else
                            return element < ivTaskOutputEntry.length;
                    }
                    public Object nextElement()
                    {
                        if (hasMoreElements())
                            return (ivTaskOutputEntry[element++]);
                        else
                            throw new NoSuchElementException();
                    }
                };
            }
            
            /**
             * A null holder leaves ivTaskOutputEntry null; otherwise every host record gets an
             * entry that carries the same task node, event key and automatic task name.
             */
            private void initialize(TaskNodeCollection.TaskNode taskNode, task_output_list_tHolder taskOutputHolder, EventKey eventKey, String autoTaskName)
            {
                if (taskOutputHolder != null)
                {
                    int aa = taskOutputHolder.value.length;
                    ivTaskOutputEntry = new TaskOutputEntry[aa];
                    for (int ii = 0; ii < aa; ++ii)
                        ivTaskOutputEntry[ii] = new TaskOutputEntry(taskNode, taskOutputHolder.value[ii], eventKey, autoTaskName);
                }
            }
            
           /**
            * Builds the text traced by execute: for each entry, the task name, description and
            * host, then the standard output, the standard error and the return code, each part
            * under a localized heading and between separator lines.
            */
           public String toString()
            {
           	StringBuffer toScreen = new StringBuffer();
           	String separator = "\n--------------------------------------------\n";
           	String taskName;
        	EventKey key;
           	int numTasks = ivTaskOutputEntry.length;
				key = null;
           	taskName = "";
           	
           	for (int i = 0; i < numTasks; i++) 
           	{
				TaskOutputEntry anEntry = ivTaskOutputEntry[i];
				
				key = anEntry.getEventKey();
				
				if (key != null)
					taskName = key.toString();

				toScreen.append(separator);
				
				toScreen.append(anEntry.getTaskName() + "\n");
								
			    toScreen.append(anEntry.getTaskDescription()	+ "\n");		
								
				toScreen.append(anEntry.getExecutionTarget()	+ "\n");
				
				toScreen.append(separator);
				toScreen.append(TaskExecutionResources.getMessage("stdout"));
				toScreen.append(separator);
				toScreen.append(anEntry.getStandardOutput());
	 		    toScreen.append(separator);	
	 		    toScreen.append(TaskExecutionResources.getMessage("stderr"));
	 		    toScreen.append(separator);
	 		    toScreen.append(anEntry.getStandardError());
	 		    toScreen.append(separator);
	 		    toScreen.append(TaskExecutionResources.getMessage("returnCode") + " " + anEntry.getExecuteReturnCode() + "\n");
	 		    toScreen.append(separator);
	 		} 
		                  
				return toScreen.toString();
            }
	 }
}
