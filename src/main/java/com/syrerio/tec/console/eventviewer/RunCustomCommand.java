/*
 * Runs one external command on whatever thread executes run(), waits for it, and reports failures
 * through a message dialog parented on the supplied component. The constructor only stores the
 * command, attribute strings, component and environment strings. run() builds the environment and
 * starts the process with Runtime.exec, then collects its output. It shows a CommandExecWithError
 * dialog on a nonzero exit, or a CommandFailed dialog when starting or reading the process throws.
 */
package com.syrerio.tec.console.eventviewer;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.TecMessageDictionary;
import com.syrerio.tec.util.Util;

import java.awt.Component;
import java.util.ArrayList;

/**
 * RunCustomCommand runs an external command
 */
public class RunCustomCommand implements Runnable
{

	private static final String COPYRIGHT = "Licensed Materials-Property of Example Vendor, 5698-TEC\n\n" +
		"(C)Copyright Example Vendor Inc 2002\n" +
		"(C)Copyright Sample Software, an Example Vendor Co 2002\n\n" +
		"All rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with Example Vendor Inc";
	
	
	private AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);
	
	private Component ivComp;
	/**
	 * When this is null, the command runs with the inherited environment and ivEnvParams is not
	 * used at all.
	 */
	private String[] ivAttrs;
	private String ivCmd;
	private String[] ivEnvParams;

	public RunCustomCommand(String cmd, String[] attrs,Component comp, String[] envParams)
	{
		long msgHandle =
			ivTrace.constructorEntryRecord(
				1,
				getClass(),
				"(Command, Attributes, Environment)",
				new Object[] { cmd, attrs, envParams });
		ivCmd = cmd;
		ivAttrs = attrs;
		ivComp = comp;
		ivEnvParams = envParams;

		ivTrace.exitRecord(
			1,
			getClass(),
			"(Command, Attributes, Environment)",
			msgHandle);
	}

	public void run()
	{
		long msgHandle = ivTrace.entryRecord(0, getClass(), "run");
		Runtime runtime = Runtime.getRuntime();
		try
		{
			Process p;
			
			if (null != ivAttrs)
			{		
				// Attributes come first, then the environment parameters, e.g. 2 attributes and 3
				// parameters give a 5-entry array. The whole array is passed as the envp argument
				// of Runtime.exec, so each entry is read as a name=value environment variable and
				// the child inherits no other variables.
				ArrayList cmdList = new ArrayList();							
				for(int i = 0; i < ivAttrs.length; i++)
				{
					cmdList.add(ivAttrs[i]);
				}
				
				for (int i = 0; i < ivEnvParams.length; i++)
				{
					cmdList.add(ivEnvParams[i]);
				}
		 											 		
		 		String attrs[] = new String[cmdList.size()];
		 		cmdList.toArray(attrs);
		 		if(ivTrace.isLogging())
		 		{
		 			ivTrace.debugRecord(
						0,
						getClass(),
						"run",
						"Number of variables being passed to "+ivCmd+" = "+attrs.length);
		 		}
		 		// Runtime.exec splits ivCmd on whitespace to form the program name and its
		 		// arguments.
		 		p = runtime.exec(ivCmd, attrs);
			}
			else
			{
				p = runtime.exec(ivCmd);
			}
			// Begins with a newline, so the text collected into it starts on its own line.
			StringBuffer sbErrors = new StringBuffer("\n");
			StringBuffer sbStdErr = new StringBuffer();
			// Output and error text are both read until the process closes its streams, then this
			// blocks until the command exits; any nonzero exit code counts as failure and the
			// collected output plus error text are shown in a dialog.
			if (Util.collectOutput(p, sbErrors, sbStdErr) != 0)
			{
				// The command failed so we'll capture the error text and let the user know
				// via a dialog.
				sbErrors.append(sbStdErr.toString());
				if(ivTrace.isLogging())
				{
					ivTrace.debugRecord(
						0,
						getClass(),
						"run",
						"Failed to execute command "+ivCmd+".\n Error is : "+sbErrors.toString());
				}
				// The command and the combined output and error text are passed as the arguments
				// of the CommandExecWithError message.
				Object[] obj =
					new Object[] { ivCmd, sbErrors.toString() };
				TecMessageDictionary.getInstance().showMessageDialog(ivComp, "CommandExecWithError", obj);
			}
		}
		catch (Exception e)
		{
			if(ivTrace.isLogging())
			{
				ivTrace.debugRecord(
					0,
					getClass(),
					"run",
					"Failed to execute command "+ivCmd+".\n Error is : "+e.getMessage());
			}
			
			// Any exception, such as an IOException when the program cannot be found, yields the
			// CommandFailed message with no arguments, so the exception text reaches only the
			// trace.
			TecMessageDictionary.getInstance().showMessageDialog(ivComp, "CommandFailed", null);
		}
		
		ivTrace.exitRecord(0, getClass(), "run", msgHandle);
	}

}
