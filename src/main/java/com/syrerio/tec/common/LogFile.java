/*
 * Keeps the settings for a task-result log (file path, size limit in KB, on/off) and appends text
 * to that file when logging is on. writeLogfile opens the file lazily with RandomAccessFile,
 * positions at the end, and before each write trims the oldest bytes if the write would pass the
 * limit. trimLogfile keeps the whole lines after the cut point by copying them to a temporary file
 * and renaming it over the log. The setters close the open handle when the path changes or logging
 * is turned off, so the next write reopens it. Deserialization restores defaults and the trace
 * logger, since neither the trace logger nor the handle is serialized.
 */
package com.syrerio.tec.common;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.util.Copyable;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.RandomAccessFile;

/**
 * A model of the console output file.
 * 
 * @see LogFileCustomizer
 * @see java.beans.*
 */
public class LogFile extends ResourceObject implements Copyable
{
	private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
											"(C)Copyright IBM Corp 2002\n" +
											"(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
											"All rights reserved\n\n" +
											"US Government Users Restricted Rights:\n" +
											"\tUse, duplication, or disclosure restricted\n" +
											"\tby GSA ADP Schedule Contract with IBM Corp";

	private static final long serialVersionUID = -5967071280391862536L;

	/**
	 * Path used until setFileName is called, and when a deserialized name is null.
	 */
	private static final String DEFAULT_TASK_LOGFILE = "/tmp/console_task_rlt"; //$NON-NLS-1$
	/**
	 * Limit in kilobytes; writeLogfile multiplies it by 1024, so 32 means 32768 bytes.
	 */
	private static final int DEFAULT_MAX_FILESIZE = 32;

	private String ivFileName = DEFAULT_TASK_LOGFILE;
	private int ivMaxFileSize = DEFAULT_MAX_FILESIZE; // in KB
	private boolean ivLogResults = false;

	private transient AvailabilityRAS ivTrace = null;
	/**
	 * Opened only by writeLogfile or trimLogfile; null means the next write must open the file
	 * again.
	 */
	private transient RandomAccessFile ivLogfile = null;
	
	public LogFile()
	{
		ivTrace = CommonTrace.getLogger(null);
	}

	public void setFileName( String fileName)
	{
		// Closing only on a different name keeps the handle when the same path is set again; the
		// next write then opens the new path.
		if ( !ivFileName.equals( fileName))
		{
			closeLogfile();
		}
		ivFileName = fileName;
	}

	public void setLogResults( boolean logResults)
	{
		ivLogResults = logResults;
		// Turning logging off releases the handle; writeLogfile returns early while the flag is
		// false.
		if ( !ivLogResults)
		{
			closeLogfile();
		}
	}

	public void setMaxFileSize( int maxFileSize)
	{
		// Needs no reopen, because writeLogfile checks the limit on every call.
		ivMaxFileSize = maxFileSize;
	}

	public String getFileName( ) 
	{
		return ivFileName;
	}

	public boolean getLogResults( ) 
	{
		return ivLogResults;
	}

	public int getMaxFileSize()
	{
		return ivMaxFileSize;
	}

	public void free()
	{
		closeLogfile();
	}

	public Object clone()
	{
		return (LogFile) super.clone();
	}

	public String toString()
	{
		StringBuffer text = new StringBuffer( super.toString());
		text.append( "[").append( ivFileName);
		text.append( ",").append( ivMaxFileSize);
		text.append( ",").append( ivLogResults).append( "]");
		return text.toString();
	}

	/**
	 * Synchronized on the same monitor as closeLogfile and trimLogfile, so a setter cannot close
	 * the handle in the middle of a write.
	 */
	public synchronized void writeLogfile( String logText)
	{
		if ( !ivLogResults)
		{
			return;
		}

		try
		{
			if ( null == ivLogfile)
			{
				// Mode "rw" creates the file if it does not exist.
				ivLogfile = new RandomAccessFile( ivFileName, "rw"); //$NON-NLS-1$
				if ( ivLogfile.length() > 0)
				{
					// Positions after the last existing byte, so new writes append to the file.
					ivLogfile.seek( ivLogfile.length()); // write at tailing
				}
			}

			// Counts bytes that would be over the limit. For example, a 32700-byte file, 100 chars
			// of text and a 32 KB limit give 32700 + 100 - 32768 = 32 bytes to drop.
			long overSize = ivLogfile.length() + logText.length() - ivMaxFileSize*1024L;
			if ( overSize > 0)
			{
				trimLogfile( overSize);
			}

			// writeBytes writes one byte per char (the low-order byte), which is why the char
			// count above matches the bytes written.
			ivLogfile.writeBytes( logText);
		}
		catch ( IOException e)
		{
			// The error is printed and not thrown, so the caller gets no sign that the text was
			// not written.
			e.printStackTrace();
		}
	}

	/*##################################
		Inteface - Copyable
	#################################*/

	public void copy( Object obj)
	{
		// Only the three settings are copied; the open handle and the trace logger stay with this
		// object.
		LogFile logfile = (LogFile)obj;

		ivFileName = logfile.ivFileName;
		ivMaxFileSize = logfile.ivMaxFileSize;
		ivLogResults = logfile.ivLogResults;
	}

	// We don't write ivTrace and ivLogFile to the object serialization stream
	private void readObject( ObjectInputStream in) throws IOException, ClassNotFoundException
	{
	    in.defaultReadObject();
		// A zero size or a null name read from the stream is replaced with the defaults, so
		// writeLogfile always has a usable limit and path.
		if ( ivMaxFileSize == 0)
		{
			ivMaxFileSize = DEFAULT_MAX_FILESIZE;
		}

		if ( null == ivFileName)
		{
			ivFileName = DEFAULT_TASK_LOGFILE;
		}

		// The trace logger is transient, so it must be fetched again or trimLogfile would have no
		// logger.
		ivTrace = CommonTrace.getLogger(null);
	}

	private synchronized void closeLogfile()
	{
		if ( null == ivLogfile)
		{
			return;
		}

		try
		{
			ivLogfile.close();
		}
		catch ( IOException e)
		{
			e.printStackTrace();
		}
		finally
		{
			// Cleared in finally so that even after a failed close the next write opens a fresh
			// handle.
			ivLogfile = null;
		}
	}

	// truncate the first overSize number of bytes in log file
	private synchronized void trimLogfile( long overSize)
		throws IOException
	{
		ivTrace.debugRecord(2, getClass(),
							"trimLogfile", "Logfile oversized, trim it "); //$NON-NLS-1$ //$NON-NLS-2$
		// The read at overSize consumes the rest of the line cut by that offset, so only whole
		// lines are kept.
		ivLogfile.seek( overSize);	// skip the first "overSize" number of bytes
		String line = ivLogfile.readLine(); // location the start of line
		// A null line means nothing follows the cut point, which leads to the delete branch below.
		if ( null != line)
		{
			// The temporary name is the log path with this object's hash code appended in decimal.
			String tmpFileName = ivFileName + hashCode();
			RandomAccessFile tmpFile = new RandomAccessFile( tmpFileName, "rw"); //$NON-NLS-1$
			line = ivLogfile.readLine(); // the partial first line is dropped
			while ( null != line)
			{
				// readLine strips line terminators, so the platform separator is added back to
				// each kept line.
				tmpFile.writeBytes( line + System.getProperty("line.separator")); //$NON-NLS-1$
				line = ivLogfile.readLine();
			}

			tmpFile.close();
			ivLogfile.close();

			File logfile = new File( ivFileName);
			// The current log is moved aside under /tmp before the temporary file takes its name.
			logfile.renameTo( new File("/tmp/tmp." + hashCode())); //$NON-NLS-1$
			new File(tmpFileName).renameTo(logfile);

			ivLogfile = new RandomAccessFile( ivFileName, "rw"); //$NON-NLS-1$
			// Repositions at the end so the pending text in writeLogfile follows the kept lines.
			ivLogfile.seek( ivLogfile.length()); // append after the kept lines
		}
		else		// nothing left, just delete the file
		{
			// The remaining bytes held at most a partial line, so the file is deleted and
			// recreated empty, and the pending text is written from offset 0.
			ivLogfile.close();
			(new File(ivFileName)).delete();
			ivLogfile = new RandomAccessFile( ivFileName, "rw"); //$NON-NLS-1$
		}
	}
}
