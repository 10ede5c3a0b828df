/*
 * Keeps event strings, each ended by byte 1, in a circular cache that lives either in a file after
 * a fixed-size header or, without persistence, in one in-memory buffer. Writers call onMessage or
 * appendEvent, which stage UTF-8 bytes in wbuf. sync then writes those bytes at tail, wrapping
 * past maxsz to just after the header, and rewrites the header with maxsz, head and tail. Readers
 * take bytes from buf, a window of file bytes that starts at head, through getCurrEvent or
 * getCurrPacket, then move head with stepFile or stepPacketFile; truncate resets the file once
 * everything is consumed. After open and setEventProcessing, a background thread in run sends the
 * oldest event or packet to the IEventProcessing target and removes it only when delivery
 * succeeds, with buf, wbuf and sendController as the locks it shares with appending callers.
 */
package com.syrerio.tec.event_delivery.common;

import com.ibm.logging.ILogger;
import com.syrerio.tec.event_delivery.IEventProcessing;
import com.syrerio.tec.event_delivery.IEventSource;
import com.syrerio.tec.event_delivery.TECEvent;
import com.syrerio.tec.event_delivery.nls.EDResources;
import com.syrerio.tec.event_delivery.transport.IReceiverComponent;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.util.StringTokenizer;

/**
 * One object plays the event source, event processing, packet controller and receiver roles; the
 * same instance stores the events and is the Runnable that drains them.
 */
public final class EDEventCache implements IEventProcessing, IEventSource, IPacketController, IReceiverComponent, Runnable {

	// static final constants

	private static final String COPYRIGHT = "Licensed Materials-Property of Acme Holdings, 5698-TEC\n" +
											"\n" + "(C)Copyright Acme Holdings 2002\n" +
											"(C)Copyright Sample Works, an Acme Holdings Co 2002\n" + "\n" +
											"All rights reserved\n" + "\n" +
											"US Government Users Restricted Rights:\n" +
											"\tUse, duplication, or disclosure restricted\n" +
											"\tby GSA ADP Schedule Contract with Acme Holdings";

	/**
	 * Modes for dump: DUMP_ALL walks whatever bytes the file still holds, while DUMP_QUEUED walks
	 * only the events between head and tail.
	 */
	public static final int DUMP_ALL    = 0;
	public static final int DUMP_QUEUED = 1;

	/**
	 * Lower bound for maxsz: open raises any smaller size to this. convertFile uses it as its
	 * chunk size and as the extra room it adds to a converted file.
	 */
	private static final long MIN_CACHE_SZ         = 8192L;
	/**
	 * Size of the staging buffer wbuf and of the persistent read window buf; appendEvent rejects
	 * any batch longer than half of it, 16384 bytes.
	 */
	private static final int  CACHE_RDWR_SZ        = 32768;

	private static final byte TECAD_EVENT_END_BYTE = 1;    // event separator
	/**
	 * Suffix of the backup file that sys_open_file renames into place when the cache file itself
	 * is missing.
	 */
	private static final String BACKUP_EXTENSION   = ".bak";

	// cache instance members

	private boolean isOpen;                       // instance has successfully called open()
	/**
	 * Path the cache was opened with; set only on a persistent open and used by reopen, truncate
	 * and the corrupt-file copy.
	 */
	private String  file_path;
	private RandomAccessFile  fd;         // file descriptor (==NULL if nonexistent)
	/**
	 * maxsz is the file size where the ring wraps; head is the offset of the oldest unconsumed
	 * event and tail the offset where the next bytes go. head == 0 means nothing was ever queued.
	 * Without persistence, allocAndInitBuf resets them to offsets in buf.
	 */
	private long    maxsz, head, tail;
	/**
	 * tail_on_open holds the tail found at open until that backlog is consumed. head_at_read is
	 * the file offset that buf[0] was read from and must equal head when the buffer is refilled.
	 */
	private long    tail_on_open, head_at_read;
	/**
	 * Count of valid bytes in buf; buf[bytes_read] holds a zero so strchr stops there.
	 */
	private int     bytes_read;
	private byte[]  buf;                  // cache in memory

	// cache step context parms

	private int     curr_pos;
	/**
	 * Number of successful stepFile or stepPacketFile moves, reported by currStepNo.
	 */
	private int     curr_step_no;
	/**
	 * File offset where wbuf[0] will be written, taken from tail when the first byte is staged.
	 */
	private long    tail_to_write;
	/**
	 * Number of bytes staged in wbuf that sync has not yet written.
	 */
	private int     bytes_to_write;
	/**
	 * Staging area for appended bytes, allocated on the first append with CACHE_RDWR_SZ bytes.
	 */
	private byte[]  wbuf;
	/**
	 * Set only on the reader copy that dump builds.
	 */
	private boolean read_only;

	// event listener parameters
	private IEventProcessing eventProcessor;
	/**
	 * Loop condition of run; close sets it false and then joins the thread.
	 */
	private boolean canSendEvents = true;
	/**
	 * Sender thread started by setEventProcessing; close waits for it before closing the file.
	 */
	private Thread sendEventThread;

	// event persistence parameters
	boolean usePersistence;
	/**
	 * Reused parser that dropEventsFromCache loads each event into before filtering.
	 */
	private TECEvent filterEv;
	/**
	 * Built in open from the configured cache filter and mode; events it matches are not cached
	 * while the connection is down.
	 */
	EDFilterList cacheFilter;

	// the buffers that hold the current event and packet
	StringBuffer sendBuffer = new StringBuffer();
	/**
	 * sendBuffer and receiveBuffer are reused output buffers, one for the sender thread and one
	 * for receiveEvents.
	 */
	StringBuffer receiveBuffer = new StringBuffer();

	/**
	 * Replaced with a new Boolean after every send attempt; while it is true, dropEventsFromCache
	 * skips filtering.
	 */
	Boolean connectionAvailable = new Boolean(true); //will be true when we can
													 //successfully write events
	int flushRate; //sleep interval in milliseconds between send attempts
	/**
	 * Maximum packet length in bytes from the configuration; above zero, run sends packets of
	 * whole events instead of single events.
	 */
	int packetSize;

	/**
	 * appendEvent also takes it while stepping out old events, so that step cannot interleave with
	 * a send in progress.
	 */
	Object sendController = new Object(); //lock that thread(s) need to access

	/**
	 * Receiver component set through setReceiverController; destroy closes its channels and
	 * destroys it.
	 */
	IReceiverComponent rcc = null;

	private ILogger edLogger = null;
	private ILogger edTrace = null;

	/**
	 * Class and resource bundle names passed to every logger and tracer call.
	 */
	private static final String CLASSNAME =
	EDEventCache.class.getName(),
	RESOURCES = EDResources.class.getName();


	/**
	 * Returns the index of the first ch at or after offset, or -1 if a zero byte or the array end
	 * comes first. Example: bytes {a, 1, b, 1, 0} with offset 2 give 3.
	 */
	private static int    strchr(byte[] buf, int offset, byte ch)
	{
		for (int i = offset; i < buf.length && buf[i] != 0; i++)
		{
			if (buf[i] == ch)
				return i;
		}

		return -1;
	}

	/**
	 * Scans backward and returns the index of the last ch in [begin, end); an empty range gives
	 * -1. getCurrPacket uses it to find the final separator that still fits in a packet.
	 */
	private static int    strrchr(byte[] buf, int begin, int end, byte ch)
	{
		if (begin != end)
		{
			for (int i   = end - 1; i >= begin; i--)
			{
				if (buf[i] == ch)
					return i;
			}
		}

		return -1;
	}

	// Advances a file pointer; past the end of the file it wraps to just after the header
	private long INC_FILE_PTR(long p, long x, long max_file_size)
	{
		// Example: with maxsz 8192, p 8190 and x 10, the sum 8200 passes the end by 8 and the
		// result is 62; p 100 with x 10 simply gives 110.
		if (p+(x) >= max_file_size)
			return 54 + ((p+(x))-max_file_size);
		else
			return p+(x);
	}

/*=========== system routines =============*/

	private long sys_lseek(RandomAccessFile f,long position)
	{
		// Returns the new position so callers can compare it with the offset they asked for; -1
		// for a null file or an IOException.
		if (f != null)
		{
			try
			{
				f.seek(position);
				return position;
			}
			catch (IOException e)
			{
				if (edTrace.isLogging())
					edTrace.exception(512L, CLASSNAME, "sys_lseek",e);
			}
		}

		return -1;
	}

	/**
	 * Returns -1 for a null file or an IOException, 0 at end of file, and otherwise the bytes
	 * read, which can be fewer than len; callers compare the result with the length they asked
	 * for.
	 */
	private int sys_read(RandomAccessFile f, byte[] b,int offset,int len)
	{
		int bytesread = -1;

		if (f != null)
		{
			try
			{
				bytesread = f.read(b,offset,len);
			}
			catch (IOException e)
			{
				if (edTrace.isLogging())
					edTrace.exception(512L, CLASSNAME, "sys_read",e);
				return -1;
			}

			// a read at end of file returns -1; report it as 0 bytes read
			if(bytesread == -1) bytesread = 0;
		}

		return bytesread;
	}

	/**
	 * File length in bytes, or -1 for a null file or an IOException.
	 */
	private long sys_get_file_size2(RandomAccessFile f)
	{
		if (f == null)
			return -1L;

		try
		{
			return f.length();
		}
		catch (IOException e)
		{
			if (edTrace.isLogging())
				edTrace.exception(512L, CLASSNAME, "sys_get_file_size2",e);
		}

		return -1L;
	}

	/**
	 * Writes len bytes at the current position and forces them to the device before returning len;
	 * -1 for a null file or any IOException.
	 */
	private int sys_write(RandomAccessFile f, byte[] b,int offset,int len)
	{
		if (f == null)
			return -1;

		try
		{
			f.write(b,offset,len);

			// IMPORTANT
			//
			// force cache to be flushed to disk
			f.getFD().sync();
			return len;
		}
		catch (IOException e)
		{
			if (edTrace.isLogging())
				edTrace.exception(512L, CLASSNAME, "sys_write",e);
		}

		return -1;
	}

	/**
	 * Deletes path, but returns false without trying when no cache file is open.
	 */
	private boolean sys_remove(String path)
	{
		if (fd == null)
			return false;

		try
		{
			return (new File(path)).delete();
		}
		catch (Exception e)
		{
			if (edTrace.isLogging())
				edTrace.exception(512L, CLASSNAME, "sys_rmove",e);
		}

		return false;
	}

	/**
	 * Renames oldpath to newpath; if that fails, deletes newpath and tries once more, returning
	 * whether the second attempt worked.
	 */
	private boolean sys_rename(String oldpath, String newpath)
	{
		try
		{
			File oldFile = new File(oldpath);
			File newFile = new File(newpath);

			if ( oldFile.renameTo(newFile) )
				return true;

			// retry after removing the target

			newFile.delete();
			return oldFile.renameTo(newFile);
		}
		catch (Exception e)
		{
			if (edTrace.isLogging())
				edTrace.exception(512L, CLASSNAME, "sys_rename",e);
		}

		return false;
	}

	/**
	 * Copies src to dest through character streams after deleting any existing dest; returns false
	 * if anything throws.
	 */
	private boolean file_copy( String src, String dest )
	{
		boolean OK;
		FileReader in;
		FileWriter out;

		OK = true;

		try
		{
		    File src_file = new File(src);

            File output   = new File(dest);
		    if ( output.exists() ) output.delete();

		        in  = new FileReader(src);
		        out = new FileWriter(dest);

		        int c;

		        while ((c = in.read()) != -1)
		            out.write(c);

		        in.close();
		        out.close();

		} catch (Exception e) {
			if (edTrace.isLogging())
				edTrace.exception(512L, CLASSNAME, "file_copy",e);
			OK = false;
		}

		return OK;
	}

	/**
	 * Opens path with the given RandomAccessFile mode, first renaming path.bak into place if path
	 * is missing and the backup exists; returns null on failure.
	 */
	private RandomAccessFile sys_open_file(String path,String mode)
	{
		File f = new File(path);
		
		// restore the file from its backup if it is missing
		
		if ( f.exists() == false )
		{
			File bakf = new File(path + BACKUP_EXTENSION);
		
			if ( bakf.exists() == true )
			{
				// use .bak
				
				sys_rename(bakf.getPath(), f.getPath());
			}

			f = null;
		}
			
		f = null;

		try
		{
			// In "rw" mode this creates an empty file when none exists, and open treats such a
			// file as a new cache.
			return new RandomAccessFile(path,mode);
		}
		catch (Exception e)
		{
			if (edTrace.isLogging())
				edTrace.exception(512L, CLASSNAME, "sys_open_file",e);
		}

		return null;
	}

	/**
	 * Creates path and any missing parents; false when path is an existing file or creation fails.
	 * File.mkdirs also returns false when the directory already exists, so this does too.
	 */
	private boolean sys_mkdir_r(String path)
	{
		File f = new File(path);

		if (f.isFile())
			return false;

		try
		{
			return f.mkdirs();
		}
		catch (Exception e)
		{
			if (edTrace.isLogging())
				edTrace.exception(512L, CLASSNAME, "sys_mkdir_r",e);
		}

		return false;
	}

	/**
	 * Replaces the file at path_name with a new empty one and returns the new handle; when offset
	 * > 0 it writes a zero at offset-1 to extend it. f is closed before the delete, so after a
	 * failed delete the caller gets null and f can no longer be used. Also returns null when f is
	 * null or shorter than offset.
	 */
	private RandomAccessFile sys_truncate(RandomAccessFile f,String path_name,long offset)
	{
		try
		{
			if (f == null || f.length() < offset)
				return null;

			int none = 0;

			File cur_File = new File(path_name);

			f.close();

			if (!cur_File.delete())
				return null;

			cur_File = null;

			RandomAccessFile new_f;

			new_f = new RandomAccessFile(path_name, "rw");

			if (offset > 0)
			{
				new_f.seek(offset - 1);
				new_f.write(none);
			}

			return new_f;
		}
		catch (Exception e)
		{
			if (edTrace.isLogging())
				edTrace.exception(512L, CLASSNAME, "sys_truncate",e);
		}

		return null;
	}

	/**
	 * Starts closed, with no file and no buffers; open must succeed before events can be queued or
	 * read.
	 */
	public EDEventCache()
	{
		init();

		isOpen = false;
		filterEv = new TECEvent();
	}

	public void close()
	{
		if (edTrace.isLogging())
			edTrace.entry (0L, CLASSNAME, "close");

		try
		{
			// Stops the sender first so it cannot touch fd or buf while they are released.
			if (sendEventThread != null) {
				canSendEvents = false;
				sendEventThread.join();
				sendEventThread = null;
			}
		} catch (InterruptedException e) {
			if (edTrace.isLogging())
				edTrace.exception(512L, CLASSNAME, "close",e);
		}

		if (fd != null)
		{
			try
			{
				fd.close();
			}
			catch (IOException e)
			{
				if (edTrace.isLogging())
					edTrace.exception(512L, CLASSNAME, "close",e);
			}
		}

		// Drops the buffers and the path so a later open starts clean; head, tail and maxsz keep
		// their values.
		init();
		isOpen = false;

		if (edTrace.isLogging())
			edTrace.exit  (0L, CLASSNAME, "close");
	}
	
	private void init()
	{
		file_path	= null;
		fd			= null;
		buf			= null;
		wbuf		= null;
	}
	
	/**
	 * Takes logging, persistence, flush rate, packet size and filter settings from config, then
	 * opens the cache at BufEvtPath with BufEvtMaxSize in kilobytes; for example, 64 gives 65536
	 * bytes.
	 */
	public boolean open(EDConfig config)
	{
		edTrace = config.edTrace;
		edLogger = config.edLogger;
		usePersistence = config.PersistEvents;

		// Divides a minute by the configured rate to get run's sleep in milliseconds: 120 gives
		// 500 ms, and 0 gives 1 ms.
		this.flushRate = (config.BufferFlushRate == 0 ? 1 : 60000/config.BufferFlushRate);
		this.packetSize = config.MaxPacketSize;

		cacheFilter = new EDFilterList( config.FilterCache, config.FilterMode,
										edLogger, edTrace                     );

		return open(config.BufEvtPath,(1024L * config.BufEvtMaxSize));
	}

	/**
	 * Without persistence this only sets maxsz and empty pointers. With persistence it opens or
	 * creates the file, then reads its header, writes a new one, or converts a file whose header
	 * is short or invalid. Returns false if already open or on any failure, after closing any file
	 * it opened.
	 */
	boolean open(String fileNameWithPath,long fileSize)
	{
		if (edTrace.isLogging())
			edTrace.entry(0L,CLASSNAME,"open");

		if (isOpen)
		{
			// Caller should get an indication that open() failed
			if (edLogger.isLogging())
				edLogger.msg (4L, CLASSNAME, "open", "CacheNoOpen", RESOURCES, "isOpen is true");
			return false;
		}

		fd = null;

		// Example: a request for 1000 bytes becomes 8192.
		if (fileSize < MIN_CACHE_SZ)
			fileSize = MIN_CACHE_SZ;

		// Each failure breaks out of this block before isOpen is set, and the cleanup after the
		// block closes the file.
		READ_OR_CREATE:
		{
			byte[] tmp = null;

			if (!usePersistence)
			{
				if (edTrace.isLogging())
					edTrace.text(1024L,CLASSNAME,"open","Open no persistent cache");

				maxsz = fileSize;
				head  = tail = 0;
			}
			else
			{
			// Check input parms

				if (fileNameWithPath == null || fileNameWithPath.length() == 0)
				{
					// Caller should get an indication that open() failed
					if (edLogger.isLogging())
						edLogger.msg(4L, CLASSNAME, "open", "BadBufEvtPath", RESOURCES);
					break READ_OR_CREATE;
				}

				if (edTrace.isLogging())
					edTrace.text(1024L,CLASSNAME,"open","Attempt to open " + fileNameWithPath);


			// Open file

				fd = sys_open_file(fileNameWithPath,"rw");

			// if file could not be opened, create new dir structure and open file with rw attrs

				if (fd == null)
				{
					// The first open failed: a directory at this path is fatal; otherwise create
					// the parent directories and try again.
					File cf = new File(fileNameWithPath);
					if (edTrace.isLogging())
						edTrace.text(1024L,CLASSNAME,"open","Making dir where cache file lives");

					if (cf.isDirectory())
					{
						// Caller should get an indication that open() failed
						break READ_OR_CREATE;
					}
					else if (!sys_mkdir_r(cf.getParent()))
					{
						// Caller should get an indication that open() failed
						if (edLogger.isLogging())
							edLogger.msg(4L, CLASSNAME, "open", "BadBufEvtPath", RESOURCES, "sys_mkdir_r failed");
						break READ_OR_CREATE;
					}

			// open a second time with rw attributes

					fd = sys_open_file(fileNameWithPath,"rw");

					if (fd == null)
					{
						// Caller should get an indication that open() failed
						if (edLogger.isLogging())
							edLogger.msg(4L, CLASSNAME, "open", "BadBufEvtPath", RESOURCES, "sys_open_file failed");
						break READ_OR_CREATE;
					}
				}

				file_path = fileNameWithPath;

			// Get info from file specific header if any

				if (edTrace.isLogging())
					edTrace.text(1024L,CLASSNAME,"open","Reading cache header");

				// Reads the header bytes from offset 0; a count of 0 means the file was just
				// created.
				long bytesLeft = sys_read(fd, tmp = new byte[CacheHeader.LENGTH], 0, CacheHeader.LENGTH);

				if (bytesLeft == -1)    // error
				{
					// Caller should get an indication that open() failed
					if (edLogger.isLogging())
						edLogger.msg(4L, CLASSNAME, "open", "CacheMethodFailed", RESOURCES, "sys_read failed");
					break READ_OR_CREATE;
				}

				if (bytesLeft == 0)     // no data: init new file with the specified or default size
				{
					if (edTrace.isLogging())
						edTrace.text(1024L, CLASSNAME, "open", "New cache file");
					maxsz = fileSize;
					head  = tail = 0;

					// Writes a header for the empty cache so the file is valid even if the process
					// stops before the first sync.
					if (!saveCacheHeader())
						break READ_OR_CREATE;
				}
				else
				{
					CacheHeader h;

					// A partial or invalid header is taken as the older headerless layout and
					// converted in place.
					if (bytesLeft != CacheHeader.LENGTH || !(h = new CacheHeader(tmp)).isValid())   // corupted file
					{
						if (convertFile() != 0)
						{
							if (edLogger.isLogging())
								edLogger.msg (4L, CLASSNAME, "open", "CacheMethodFailed", RESOURCES, "convertFile failed");
							break READ_OR_CREATE;
						}
					}
					else
					{
						// if file opened succesfully then we may update our fields
						maxsz = h._maxsz;
						head  = h._head;
						tail  = h._tail;
					}
				}
			}   //  usePersistence = true

			if (edTrace.isLogging())
				edTrace.text(1024L, CLASSNAME, "open", "persistence file opened OK");

			// A cache whose head is 0 starts with tail_on_open 0; otherwise the tail at open is
			// kept so doneWithEvCachedAtOpen can tell when those events are consumed.
			tail_on_open = (head == 0)? 0 : tail;

			head_at_read = 0;

			bytes_read = 0;

			// allocBuf allocates the read window on first use.
			buf = null;

		// reset step context
			curr_pos = 0;
			curr_step_no = 0;

			tail_to_write  = 0;
			bytes_to_write = 0;
			wbuf           = null;

			read_only = false;

			isOpen = true;
		}   // READ_OR_CREATE

		// On failure, the partly opened file is closed and the path cleared, leaving the instance
		// closed.
		if (!isOpen)
		{
			file_path = null;

			if (fd != null)
			{
				try
				{
					fd.close();
				}
				catch (IOException e)
				{
					if (edTrace.isLogging())
						edTrace.exception(512L, CLASSNAME, "open",e);

				}

				fd = null;
			}
		}

		if (edTrace.isLogging())
			edTrace.exit(0L,CLASSNAME,"open", isOpen);
	
		return isOpen;
	}

	/**
	 * Closes and reopens file_path for sync's retry and when fd was dropped, creating parent
	 * directories if the open fails; returns false if the file still cannot be opened. The header
	 * is not reread, so head, tail and maxsz keep their values in memory.
	 */
	boolean reopen()
	{
		boolean reopen_flag = true;

		if (edTrace.isLogging())
			edTrace.entry(0L,CLASSNAME,"reopen");

		if (fd != null)
		{
			try
			{
				fd.close();
			}
			catch (IOException e)
			{
				if (edTrace.isLogging())
					edTrace.exception(512L, CLASSNAME, "reopen",e);
			}

			fd = null;
		}

		// Open file

		fd = sys_open_file(file_path,"rw");

		// if file could not be opened, create new dir structure and open file with rw attrs

		if (fd == null)
		{
			File cf = new File(file_path);
			if (edTrace.isLogging())
				edTrace.text(1024L,CLASSNAME,"reopen","Making dir where cache file lives");

			if (cf.isDirectory())
			{
				// Caller should get an indication that open() failed
				reopen_flag = false;
			}
			else if (!sys_mkdir_r(cf.getParent()))
			{
				// Caller should get an indication that open() failed
				if (edLogger.isLogging())
					edLogger.msg(4L, CLASSNAME, "reopen", "BadBufEvtPath", RESOURCES, "sys_mkdir_r failed");
				reopen_flag = false;
			}
			else
			{
		// open a second time with rw attributes

				fd = sys_open_file(file_path,"rw");

				if (fd == null)
				{
					// Caller should get an indication that open() failed
					if (edLogger.isLogging())
						edLogger.msg(4L, CLASSNAME, "reopen", "BadBufEvtPath", RESOURCES, "sys_open_file failed");

					reopen_flag = false;
				}
			}
		}

		if (fd != null)
		{
			if (edTrace.isLogging())
				edTrace.text(1024L, CLASSNAME, "ropen", "persistence file reopened OK");
		}

		if (edTrace.isLogging())
			edTrace.exit(0L, CLASSNAME, "reopen", reopen_flag);

		return reopen_flag;
	}

	/**
	 * Shifts every byte of a headerless file forward by the header length, then writes a header
	 * that marks them as queued events. Returns 0 on success, 1 if it failed before the first
	 * chunk was read, and 2 after that. Example: a 20000-byte file gets maxsz 8192 + 20000 +
	 * header length, head at the header length and tail at 20000 + header length.
	 */
	private int convertFile()
	{
		byte[] buffer = new byte[(int)MIN_CACHE_SZ];
		int ret = 1;

		if (edTrace.isLogging())
			edTrace.entry(0L, CLASSNAME, "convertFile", file_path);

		CONVERT:
		{

			long necm_maxsz, necm_head, necm_tail;

		// The maximum length and head pointer that would be stored in this new cache.

			necm_maxsz = MIN_CACHE_SZ;
			necm_head  = CacheHeader.LENGTH;

		// Compute the bytes left in the old cache.

			long bytesLeft = sys_get_file_size2(fd);

			if (bytesLeft == -1)        // error
				break CONVERT;

			if (edTrace.isLogging())
				edTrace.text(1024L, CLASSNAME, "convertFile", "bytesLeft = " + bytesLeft);

		// The bytesLeft is the amount used by the non-circular cache.  Add
		// extra data to the cache...buffer and CACHE header.

			necm_maxsz += bytesLeft + CacheHeader.LENGTH;
			necm_tail   = bytesLeft + CacheHeader.LENGTH;

			// Copies from the end of the file backward, so moving each chunk to a higher offset
			// never overwrites bytes not yet copied. For 20000 bytes: 8192 bytes from 11808, then
			// 8192 from 3616, then 3616 from 0.
			for (long offset = bytesLeft;
					  offset > 0L;
					  offset -= ((offset >= MIN_CACHE_SZ) ? MIN_CACHE_SZ: offset))
			{

				int bytesToRead = (offset >= MIN_CACHE_SZ)? (int)MIN_CACHE_SZ : (int)offset;

				long oldOffset	= (offset >= MIN_CACHE_SZ)? offset - MIN_CACHE_SZ : 0;

				if (sys_lseek(fd, oldOffset) != oldOffset
					|| sys_read (fd, buffer, 0, bytesToRead) != bytesToRead)   // error
				{
					if (edLogger.isLogging())
						edLogger.msg(4L, CLASSNAME, "convertFile", "CacheMethodFailed", RESOURCES, "sys_lseek / sys_read failed");
					break CONVERT;
				}

				// From here on a failure can leave the file partly shifted, which the return value
				// 2 reports.
				ret = 2;

				if (sys_lseek(fd, oldOffset + CacheHeader.LENGTH) != oldOffset + CacheHeader.LENGTH
					|| sys_write(fd, buffer, 0, bytesToRead) != bytesToRead)   // error
				{
					if (edLogger.isLogging())
						edLogger.msg(4L, CLASSNAME, "convertFile", "CacheMethodFailed", RESOURCES, "sys_lseek / sys_write failed");
					break CONVERT;
				}
			}

		// Write the CACHE header.

			CacheHeader necm_h = new CacheHeader(necm_maxsz, necm_head, necm_tail);
			byte buf[] = necm_h._buf;

			if (sys_lseek(fd, 0L) != 0L
				|| sys_write(fd,buf,0,CacheHeader.LENGTH) != CacheHeader.LENGTH)   // error
			{
				if (edLogger.isLogging())
					edLogger.msg(4L, CLASSNAME, "convertFile", "CacheMethodFailed", RESOURCES, "sys_lseek / sys_write 2 failed");
				break CONVERT;
			}

			// The pointers in memory change only after the header has been written.
			maxsz   = necm_maxsz;
			head    = necm_head;
			tail    = necm_tail;

			ret = 0;
		}

		if (ret == 0)
		{
			if (edTrace.isLogging())
				edTrace.exit(0L,CLASSNAME, "convertFile",0);
			return ret;
		}

		if (edTrace.isLogging())
			edTrace.exit(0L,CLASSNAME, "convertFile",ret);

		return ret;
	}

	String fileName()
	{
		if (!isOpen) {
			if (edLogger.isLogging())
				edLogger.msg(4L, CLASSNAME, "fileName", "CacheNoOpen", RESOURCES);
			return null;
		}

		return file_path;
	}

	long maxSize()
	{
		if (!isOpen) {
			if (edLogger.isLogging())
				edLogger.msg(4L, CLASSNAME, "maxSize", "CacheNoOpen", RESOURCES);
			return 0;
		}

		return maxsz;
	}

	/**
	 * True when no events are queued; also true while closed or before buf is allocated.
	 */
	public boolean isEmpty()
	{
		boolean result = true;

		if (buf != null)
		{
			synchronized (buf)
			{
				if (usePersistence)
				{
					// Persistent cache: empty when nothing was ever written or when both pointers
					// sit just after the header; head == tail anywhere else counts as not empty.
					result = (head == 0 || (head == CacheHeader.LENGTH && tail == CacheHeader.LENGTH));
				} else {
					result = (tail == 0);
				}
			}
		}

		return(isOpen?result:true);
	}

	/**
	 * Tells whether cached events are waiting to be flushed while the
	 * connection is available.
	 *
	 * @return boolean: false when the cache is empty, otherwise the last
	 * known connection state.
	 */
	public boolean isFlushing()
	{
		// True only while events are queued and the last send attempt succeeded.
		if (!this.isEmpty()) {
			synchronized(connectionAvailable) {
				return connectionAvailable.booleanValue();
			}
		}
		return false;
	}

	/**
	 * Bytes that can still be appended. Example: head 5000 with tail 3000 (tail has wrapped behind
	 * head) leaves 2000; head == tail away from the header end means full and gives 0.
	 */
	long freeSpace()
	{
		if (!isOpen) {
			if (edLogger.isLogging())
				edLogger.msg(4L, CLASSNAME, "freeSpace", "CacheNoOpen", RESOURCES);
			return 0;
		}

		if (head == 0)
			return maxsz - CacheHeader.LENGTH;
		else if (head < tail)
			return maxsz - (tail-head) - CacheHeader.LENGTH;
		else if (head > tail)
			return head-tail;
		else if (head == CacheHeader.LENGTH) //empty
			return maxsz - CacheHeader.LENGTH;
		else //full
			return 0;
	}

	long currStepNo()
	{
		if (!isOpen) {
			if (edLogger.isLogging())
				edLogger.msg(4L, CLASSNAME, "currStepNo", "CacheNoOpen", RESOURCES);
			return 0;
		}

		return (long)curr_step_no;
	}

	/**
	 * True once the events present at open have been consumed, or when the cache held none.
	 */
	boolean doneWithEvCachedAtOpen()
	{
		if (!isOpen) {
			if (edLogger.isLogging())
				edLogger.msg(4L, CLASSNAME, "doneWithEvCachedAtOpen", "CacheNoOpen", RESOURCES);
			return false;
		}

		return (tail_on_open == 0);
	}

	/**
	 * While the connection is up, returns its input untouched. Otherwise it splits the batch on
	 * the separator byte, drops events that fail to parse or that the cache filter matches, and
	 * rejoins the rest with a separator after each. Returns null when no event survives.
	 */
	private String dropEventsFromCache( String eventsString  )
	{
		if ( edTrace.isLogging() )
			edTrace.entry( 0L, CLASSNAME, "dropEventsFromCache", eventsString );

	    synchronized( connectionAvailable ) {

	        if (connectionAvailable) {
	            return eventsString;
	        }
	    }

    	String filteredEvents      = new String();

	    char[] EV_END 				= { TECAD_EVENT_END_BYTE };
        String EVENT_END            = new String(EV_END);
    	// StringTokenizer treats consecutive separators as one, so empty events vanish here.
    	StringTokenizer tokenizer   = new StringTokenizer(eventsString, EVENT_END);

    	while(tokenizer.hasMoreTokens()) {

    	    String filteredEvent = tokenizer.nextToken();

    		if ( filterEv.init(filteredEvent)==false ) {
    	        if (edLogger.isLogging())
    	            edLogger.msg(4L,CLASSNAME,"dropEventsFromCache","DropBadEvent",RESOURCES, filteredEvent + EVENT_END);
    	        continue;
    		}

            if ( cacheFilter.hasMatchWithFilterMode(filterEv) ) {

                if ( edLogger.isLogging() )
                    edLogger.msg(1L, CLASSNAME, "dropEventsFromCache", "EventFiltered", RESOURCES, filteredEvent + EVENT_END);

    			continue;
    		}

        	filteredEvents += filteredEvent + EVENT_END;
    	}

    	if ( edTrace.isLogging() )
    		edTrace.exit( 0L, CLASSNAME, "dropEventsFromCache", filteredEvents );

    	return (filteredEvents.length() > 0) ? filteredEvents : null;
	}

	/**
	 * Filters a batch of separated events, encodes it as UTF-8 and copies it into wbuf, dropping
	 * the oldest events when the ring lacks room; the bytes reach the file only in a later sync.
	 * Returns false on an encoding error, a batch over 16384 bytes or a failed sync. A batch
	 * filtered to nothing, or larger than the ring, is skipped but still reported as true.
	 */
	boolean appendEvent(String eventString)
	{
		long eventLen = eventString.length();

		if (!isOpen) {
			if (edLogger.isLogging())
				edLogger.msg(4L, CLASSNAME, "appendEvent", "CacheNoOpen", RESOURCES);
			return false;
		}

		if (edTrace.isLogging())
			edTrace.entry(0L,CLASSNAME,"appendEvent", eventString);


		String activeEvents = null;
		byte[] tmp = null;

		if ( ( activeEvents = dropEventsFromCache(eventString) ) == null ) {
			if ( edTrace.isLogging() )
				edTrace.text( 256L,CLASSNAME, "appendEvents", "Event is null" );
			return true;
		}

	    try {
	    	tmp = activeEvents.getBytes("UTF8");
	    } catch (java.io.UnsupportedEncodingException e) {

	    	if (edLogger.isLogging())
	    		edLogger.msg(4L, CLASSNAME, "appendEvents", "UnsuppEncoding", RESOURCES, "UTF8", e.getMessage());
	        if (edTrace.isLogging())
	        	edTrace.exception(512L, CLASSNAME, "appendEvents", e);
	        return false;
	    }

	    // From here on the length counts encoded bytes, not characters.
	    eventLen = tmp.length;

		if (eventLen > CACHE_RDWR_SZ/2)
        {
			if (edTrace.isLogging())
				edTrace.text(256L, CLASSNAME, "appendEvents", "eventLen > CACHE_RDWR_SZ/2");
            return false;
        }

		if (eventLen > (maxsz-CacheHeader.LENGTH))
		{
			if (edTrace.isLogging())
				edTrace.text(256L,CLASSNAME, "appendEvents", "eventLen > maxsz - CacheHeader.LENGTH");
			return true;
		}

		if (buf == null)
			allocBuf();

		if (wbuf == null)
		{
			if (edTrace.isLogging())
				edTrace.text(1024L,CLASSNAME, "appendEvent", "allocating buffer");

			tail_to_write = bytes_to_write = 0;
			wbuf = new byte[CACHE_RDWR_SZ];
		}

		// Each pass drops the oldest event with stepFile and syncs, until the batch fits; a failed
		// sync ends the append with false.
		while (eventLen > freeSpace())
		{
			if (edTrace.isLogging())
				edTrace.text(1024L, CLASSNAME, "appendEvent", "eventLen " + eventLen + " > freeSpace " + freeSpace());

			// Holding sendController keeps the sender thread from delivering the event this step
			// is about to drop.
			synchronized (sendController) {
			if (!stepFile() && edLogger.isLogging())
				edLogger.msg(4L, CLASSNAME, "appendEvent", "CacheMethodFailed", RESOURCES, "stepFile() failed");

			if (sync(false))
				continue;

			if (edLogger.isLogging())
				edLogger.msg(4L, CLASSNAME, "appendEvent", "CacheMethodFailed", RESOURCES, "sync() failed");
			}
            return false;
		}

		synchronized (buf)
		{

			synchronized(wbuf)
			{
				// Flushes the staged bytes first when wbuf lacks room for this batch.
				if (eventLen > (CACHE_RDWR_SZ - bytes_to_write))
					if (!sync(false)) {
						if (edLogger.isLogging())
							edLogger.msg(4L, CLASSNAME, "appendEvent", "CacheMethodFailed", RESOURCES, "no space available");
						return false;
					}

				// The first append moves tail from 0 to just after the header and starts head
				// there, giving the ring its starting position.
				tail = ((tail == 0) ? tail = CacheHeader.LENGTH : tail);
				head = ((head == 0) ? head = tail : head);

				// The write position is fixed when staging begins; later batches follow on in
				// wbuf, and sync handles any wrap.
				if (bytes_to_write == 0)
					tail_to_write = tail;

				System.arraycopy(tmp,0,wbuf,bytes_to_write,(int)eventLen);

				bytes_to_write += eventLen;
			}
		}

		if (edTrace.isLogging())
			edTrace.exit(0L,CLASSNAME,"appendEvent", hexDump_str(wbuf,0,bytes_to_write,20));

		return true;
	}

	/**
	 * Writes a header holding maxsz, head and tail at offset 0, synced to disk; false if the seek
	 * or the write fails.
	 */
	boolean saveCacheHeader()
	{
		CacheHeader h = new CacheHeader(maxsz, head, tail);

		if (edTrace.isLogging())
			edTrace.text(1024L, CLASSNAME, "sync", "updating header = " + new String(h._buf));

		byte tmp[] = h._buf;

		if (sys_lseek(fd,0) != 0)   // move ptr to start loc, error
		{
			if (edLogger.isLogging())
				edLogger.msg(4L, CLASSNAME, "saveCacheHeader", "CacheMethodFailed", RESOURCES, "sys_lseek / sys_write failed");
			return false;
		}

		if (sys_write(fd, tmp, 0, CacheHeader.LENGTH) != CacheHeader.LENGTH)  // error
		{
			if (edLogger.isLogging())
				edLogger.msg(4L, CLASSNAME, "saveCacheHeader", "CacheMethodFailed", RESOURCES, "sys_lseek / sys_write failed");
			return false;
		}

		return true;
	}

	/**
	 * Writes wbuf to the file, then updates tail and the header; without persistence it only moves
	 * staged bytes into buf. recovery true reopens the file first and marks the single retry after
	 * a failure; if that retry also fails, the staged bytes are discarded. Returns whether both
	 * the write and the header succeeded.
	 */
	boolean sync(boolean recovery)
	{
		boolean result = true;

		if (edTrace.isLogging())
			edTrace.entry(0L,CLASSNAME,"sync", "retry = " + recovery + " bytes_to_write = " + bytes_to_write);

		// Runs before the persistence check because the in-memory cache depends on it to move
		// staged bytes into buf.
		allocAndInitBuf();

		if (!usePersistence)
			return true;

		// A null fd, for example after a failed truncate, is reopened here; a failed reopen starts
		// err_flag as false below, so tail does not move.
		if (fd == null || recovery)
	    {
			result = reopen();
	    }

		synchronized (buf)
		{

			if (wbuf != null)
			{
				synchronized(wbuf)
				{
					// Example with maxsz 8192, tail_to_write 8000 and 500 staged bytes: l1 is 192,
					// so 192 bytes go at 8000 and the other 308 after the header; tail then
					// becomes 54 + 308 = 362.
					int l0  = bytes_to_write;   // length 0
					long l1 = maxsz - tail_to_write;    // length 1

					// the first write stops at the end of the file; the rest wraps to just after the header
					if (l0 >= l1)
						l0 = (int)l1;

					if (edTrace.isLogging())
						edTrace.text(1024L, CLASSNAME, "sync", hexDump_str(wbuf,0,bytes_to_write,20));

				// Sync file with memory

					boolean err_flag = result;
					// Saved so that a failed write or header update leaves tail where it was.
					long tail_before = tail;

					if (sys_lseek(fd, tail_to_write) != tail_to_write)  // error
					{
						if (edLogger.isLogging())
							edLogger.msg(4L, CLASSNAME, "sync", "CacheMethodFailed", RESOURCES, "sys_lseek / sys_write failed");
						err_flag = false;
					}

					else if (sys_write(fd,wbuf,0,l0) != l0)    // error
					{
						if (edLogger.isLogging())
							edLogger.msg(4L, CLASSNAME, "sync", "CacheMethodFailed", RESOURCES, "sys_lseek / sys_write failed");
						err_flag = false;
					}

					else if ( l0 < bytes_to_write && ( sys_lseek(fd,CacheHeader.LENGTH) != CacheHeader.LENGTH || sys_write(fd,wbuf,l0,bytes_to_write - l0) == -1))
					{                       // errors
						if (edLogger.isLogging())
							edLogger.msg(4L, CLASSNAME, "appendEvent", "CacheMethodFailed", RESOURCES, "sys_lseek / sys_write 2 failed");
						err_flag = false;
					}
					else
					{
						head	= ((head == 0) ? CacheHeader.LENGTH : head);
						tail	= INC_FILE_PTR(tail, bytes_to_write, maxsz);
					}

				   // Sync cache header

					if (err_flag && (err_flag = saveCacheHeader()))
						bytes_to_write = 0;
					else
						tail = tail_before;

					// Only one retry: the nested call has recovery true, so it reopens the file
					// and does not recurse again.
					if (!err_flag && fd != null && !recovery)
					{
						// retry once after reopening the file
						err_flag = sync(true);
					}

					// Staged data is dropped after a failed retry, so the next append starts a new
					// wbuf batch at the current tail.
					if (!err_flag)
					{
						bytes_to_write = 0;
						tail_to_write = 0;
					}

					result = err_flag;
				}
			}
		}

		if (edTrace.isLogging())
			edTrace.exit(0L,CLASSNAME,"sync",result);

		return(result);
	}

	/*
		Resets the cache file once all events have been consumed.
	*/

	boolean truncate()
	{
		if (edTrace.isLogging())
			edTrace.entry(0L,CLASSNAME,"truncate");

		boolean res = true;

		// Acts only when the ring is empty: the pointers return to the header end and the read
		// window is cleared. With persistence, the file is also recreated empty and given a new
		// header, so it no longer holds consumed bytes.
		if (buf != null)
		{
			synchronized (buf)
			{
				if (isEmpty())
				{
					tail = CacheHeader.LENGTH;
					head = tail;
					tail_on_open = 0;
					head_at_read = head;
					bytes_read = 0;
					curr_pos = 0;
					buf[curr_pos] = 0;

					if (usePersistence)
					{
						tail_to_write = tail;
						// On failure fd becomes null, and the next sync reopens the file.
						fd = sys_truncate(fd, file_path, 0L);
						if(fd == null)
							res = false;
						else
							saveCacheHeader();
					}
				}
			}
		}

		if (edTrace.isLogging())
			edTrace.exit(0L,CLASSNAME,"truncate",res);

		// Returns true even when the file could not be recreated; res appears only in the exit
		// trace.
		return true;
	}

	/**
	 * Receives each event that dump finds, together with whether the walk has reached the live
	 * head; returning false stops the walk.
	 */
	public interface DumpCallback
	{
		public boolean callback(String event,boolean firstPastHead);
	}

	/**
	 * Walks events through a read-only copy that shares fd, maxsz and tail, so this cache's head
	 * and buf stay in place; the copy does move the shared file position. Returns false when
	 * closed or on a read error, true otherwise.
	 */
	boolean dump(DumpCallback callback,int which)
	{
		EDEventCache clone = new EDEventCache();
		int res = 0;
		StringBuffer event = new StringBuffer();

		if (!isOpen) {
			if (edLogger.isLogging())
				edLogger.msg(4L, CLASSNAME, "dump", "CacheNoOpen", RESOURCES);
			return false;
		}
		// Nothing to walk if the ring was never written, or, for DUMP_QUEUED, when it is empty.
		if (tail == 0 || (which == DUMP_QUEUED && isEmpty()))  // cache is clear
			return true;

		clone.file_path		= file_path;
		clone.fd            = fd;
		clone.maxsz			= maxsz;

		if (which == DUMP_ALL)
		{
			long bytesLeft = sys_get_file_size2(fd);

			if (bytesLeft == -1) // error
				return false;

			// DUMP_ALL starts at tail, where the oldest surviving bytes of a wrapped ring lie,
			// unless tail is at the header end or at the end of the file; then it starts at the
			// header end.
			if (tail == bytesLeft || tail == CacheHeader.LENGTH)    // cache is empty
				clone.head	= CacheHeader.LENGTH;
			else    // cache is full or partially full
				clone.head	= tail;
		}
		else
			clone.head		= head;

		clone.tail			= tail;
		clone.tail_on_open	= 0;
		clone.head_at_read	= head;
		clone.bytes_read	= 0;
		clone.buf			= null;
		clone.curr_pos		= 0;
		clone.curr_step_no	= 0;
		clone.tail_to_write	= 0;
		clone.bytes_to_write= 0;
		clone.wbuf			= null;
		clone.read_only		= true;
		clone.isOpen		= true;
		clone.usePersistence	= usePersistence;
		clone.edLogger		= edLogger;
		clone.edTrace		= edTrace;
		clone.allocBuf();

		// passed_head is true from the start for DUMP_QUEUED; otherwise it turns true once the
		// copy's head reaches this cache's head.
		boolean passed_head = (clone.head == head?true:false);
		boolean deliver = passed_head;

		boolean status = true;

		while (status = clone.getCurrEvent(event))
		{
			if (event.length() == 0)
				break;
			passed_head = passed_head || (clone.head == head);
			// when the dump does not start at head, the first event is skipped
			if (deliver)
			{
				if (!callback.callback(event.toString(), passed_head))
					break;
			}
			else
				deliver = true;
			event.setLength(0);

			// Advances only the copy.
			status = clone.stepFile();
			if (!status)
				break;
		}

		clone.buf = null;

		return status;
	}

	public String toString()
	{
		return "EDEventCache (head=" + head + ",tail=" + tail + ",maxsz=" + maxsz + ")";
	}

	/**
	 * The parameter hides the field head, so the comparisons below use the proposed new head. If
	 * it equals tail the ring looks drained and 0 is returned, unless getEventsFromFile flushes
	 * staged writes that move tail. Example: head 4000, tail 4000 and 300 staged bytes move tail
	 * to 4300, and 4000 is returned.
	 */
	long checkForNewEvents(long head)
	{
		long result = head;
		if ( head == tail )
		{
			result = 0;
			if (usePersistence)
			{
				getEventsFromFile();
				if (head != tail)
				{
					result = head;
				}
			}
		}
		return result;
	}

	/**
	 * Refills buf. It drops consumed bytes from the front, flushes staged writes, then reads from
	 * just past the buffered bytes up to tail, in two reads when the data wraps past maxsz.
	 * Returns false for a full window without a separator, a head mismatch, no further data or a
	 * failed second read. A failed first read resets the cache instead and returns true.
	 */
	boolean getEventsFromFile()
	{
		int bytesLeft = bytes_read - curr_pos;
		if (edTrace.isLogging())
			edTrace.text(1024L, CLASSNAME, "getEventsFromFile", "head_at_read = "+head_at_read+" head = "+head+" bytesLeft = "+ bytesLeft );

		// A full 32768-byte window without a separator cannot grow, so it is treated as an error.
		if (bytesLeft == CACHE_RDWR_SZ)
		{
			if (edLogger.isLogging())
				edLogger.msg(4L, CLASSNAME, "getEventsFromFile", "CacheMethodFailed", RESOURCES, "No TECAD_EVENT_END_CHAR in full block of data");
			return false;
		}

		synchronized (buf)
		{
				   // Read at most CACHE_RDWR_SZ bytes. If more events pending, continue getting them later...
			if (curr_pos > 0)
			{
				// Example: with bytes_read 1000 and curr_pos 600, the last 400 bytes move to index
				// 0 and head_at_read advances by 600.
				System.arraycopy(buf,curr_pos,buf,0,bytesLeft);

				head_at_read	= INC_FILE_PTR(head_at_read, bytes_read - bytesLeft, maxsz);
				bytes_read		= bytesLeft;
				curr_pos		= 0;
				buf[bytesLeft]	= 0;
			}

			// After compacting, buf[0] must be the byte at head; anything else means the pointers
			// and the buffer disagree.
			if (head_at_read != head)
			{
				if (edLogger.isLogging())
					edLogger.msg(4L, CLASSNAME, "getEventsFromFile", "CacheMethodFailed", RESOURCES, "Cache corrupted");
					return false;                // corrupt cache
			}

			if (wbuf != null)
			{
				synchronized(wbuf)
				{
					// Staged bytes must reach the file before reading; until then tail does not
					// cover them.
					if (bytes_to_write > 0 && !sync(false)) {
						if (edLogger.isLogging())
							edLogger.msg(4L, CLASSNAME, "getEventsFromFile", "CacheMethodFailed", RESOURCES, "sync failed.");
						return false;
					}
				}
			}

			// head_of_read is the file offset of the first byte not yet in buf; bytesToRead is the
			// room left in buf.
			long head_of_read = INC_FILE_PTR(head,bytes_read,maxsz);
			long bytesToRead = CACHE_RDWR_SZ - bytes_read;
			if (edTrace.isLogging())
				edTrace.text(1024L, CLASSNAME, "getEventsFromFile" , "readOffset = " + head_of_read + ", bytesToRead = " + bytesToRead + ", head = " + head + ", tail = " + tail);

			// Everything up to tail is already buffered, yet no separator was found.
			if (head_of_read == tail && head!=tail)
			{
				if (edTrace.isLogging())
					edTrace.text(4L, CLASSNAME, "getEventsFromFile", "Exhausted data in cache w/o finding a TECAD_EVENT_END_CHAR");
				return false;          // exhausted data but still incomplete event
			}

			// The unread data runs from head_of_read to the end of the file and wraps, so read up
			// to maxsz first, capped by the room left, then continue from the header end.
			if (head_of_read >= tail)
			{
				long bytesToEnd = maxsz - head_of_read;
				if (bytesToRead < bytesToEnd)
					bytesToEnd = bytesToRead;
				if (edTrace.isLogging())
					edTrace.text(1024L, CLASSNAME, "getEventsFromFile", "bytesToEnd = "+bytesToEnd );

				if (sys_lseek(fd, head_of_read) != head_of_read || sys_read (fd, buf, bytes_read, (int)bytesToEnd) != bytesToEnd)
				{
					// Replace the broken copy of the cache and then start again
					if (edTrace.isLogging())
						edTrace.text(4L, CLASSNAME, "getEventsFromFile", "Cache appears to be corrupted.  The old cache file will be renamed to "+
						file_path+".corrupt.  A new cache file will be created.");

					// The damaged file is kept as path.corrupt; head 0 then makes the cache empty,
					// so truncate recreates the file and sync writes a new header.
					file_copy(file_path, file_path + ".corrupt");
					head = 0;

					truncate();
					sync(false);
					return true;                // corrupt cache
				}
				else
				{
					bytesToRead -= bytesToEnd;
					bytes_read  += bytesToEnd;
					head_of_read	= CacheHeader.LENGTH;
				}
			}

			if (edTrace.isLogging())
				edTrace.text(1024L, CLASSNAME, "getEventsFromFile", "readOffset = "+head_of_read+", bytesToRead = "+bytesToRead+", head = " + head + ", tail = " + tail );
			// The second or only read, from head_of_read up to tail, limited to the room left.
			if (bytesToRead > 0 && head_of_read < tail)
			{
				if (bytesToRead > (tail - head_of_read))
					bytesToRead = tail - head_of_read;
				if (sys_lseek(fd, head_of_read) != head_of_read || sys_read (fd, buf, bytes_read, (int)bytesToRead) != bytesToRead)
				{
					if (edLogger.isLogging())
						edLogger.msg(4L, CLASSNAME, "getEventsFromFile", "CacheMethodFailed", RESOURCES, "sys_lseek / sys_write failed");
					return false;             // corupted file
				}

				bytes_read += bytesToRead;
			}
			// Zero terminator for strchr, which is why buf has one spare byte.
			buf[bytes_read] = 0;
		}

		if (edTrace.isLogging())
			edTrace.exit(0L,CLASSNAME,"getEventsFromFile",bytes_read);

		return true;
	}

	/**
	 * Allocates the read window if it is missing and aligns it with head: 32769 bytes with
	 * persistence, maxsz + 1 without, the extra byte holding the zero terminator.
	 */
	void allocBuf()
	{
		if (edTrace.isLogging())
			edTrace.entry(0L,CLASSNAME,"allocBuf");

		if (buf == null)
		{
			head_at_read = head;
			bytes_read   = 0;
				if (usePersistence) {
	                buf = new byte[1 + CACHE_RDWR_SZ];
				} else {
	                buf = new byte[1 + (int)maxsz];
				}
			synchronized(buf)
			{
				curr_pos         = 0;
				buf[curr_pos] = 0;
			}
		}

		if (edTrace.isLogging())
			edTrace.exit(0L,CLASSNAME,"allocAndInitBuf");
	}

	/**
	 * Makes sure buf exists. Without persistence it also moves staged bytes from wbuf into buf
	 * after the unread bytes, resetting head to 0 and tail to the new end. When nothing is staged
	 * or unread it resets everything; staged bytes that would not fit below maxsz stay in wbuf for
	 * a later call.
	 */
	void allocAndInitBuf()
	{
		if (edTrace.isLogging())
			edTrace.entry(0L,CLASSNAME,"allocAndInitBuf");

		// If no persistence, no out-of-bounds writes are expected since the buffer is writing
		// to is equal to the maximum cache size.  If the buffer had to be allocated greater
		// than the cache size, then this check should be done.
		if (buf == null)
			allocBuf();

		if ( !usePersistence && wbuf!=null )
		{
			synchronized (buf) {
				synchronized(wbuf) {
					//  available buffer remaining
					int abr = bytes_read  - curr_pos;

					if ( bytes_to_write > 0 )
					{
						//  push full buffer from wbuf to buf
						//  'circular' cache writing can overflow because the no persistent cache is  linear like
						if (abr + bytes_to_write < maxsz )
						{
							// Unread bytes move to the front so buf offsets restart at 0, matching
							// head 0.
							System.arraycopy(buf,curr_pos,buf,0,abr);
							head_at_read = INC_FILE_PTR( head_at_read, abr, maxsz);
							bytes_read   = abr;
							curr_pos     = 0;
							head         = 0;

							System.arraycopy(wbuf,0,buf,abr,bytes_to_write);

							bytes_read  += bytes_to_write;
							tail		 = bytes_read;

							bytes_to_write = 0;
							buf[bytes_read] = 0;
						}
					}
					else
					{
						if (abr == 0)
						{
							bytes_read = curr_pos = 0;
							tail = head = 0;
							buf[curr_pos] = 0;
						}
					}
				}
			}
		}

		if (edTrace.isLogging())
			edTrace.exit(0L,CLASSNAME,"allocAndInitBuf");
	}

	/* gets a string representing the event under the file pointer
	   without moving the pointer
	*/
	boolean getCurrEvent(StringBuffer return_currEvent)
	{
		// Copies the event at curr_pos, separator included, into the caller's buffer without
		// moving head; an empty cache gives true with an empty result. With no separator buffered
		// it refills once from the file. If one is still missing, head moves past the unterminated
		// bytes and any zero bytes after them, the window is reset and false is returned.
		if (!isOpen) {
			if (edLogger.isLogging())
				edLogger.msg(4L, CLASSNAME, "getCurrEvent", "CacheNoOpen", RESOURCES);
			return false;
		}

		return_currEvent.setLength(0);

		if (isEmpty())
			return true;

		if (edTrace.isLogging())
			edTrace.entry(0L,CLASSNAME,"getCurrEvent");

		if (buf == null)
		{
			if (edTrace.isLogging())
				edTrace.text(1024L, CLASSNAME,"getCurrEvent", "allocating buffer");

			allocAndInitBuf();
		}

		int endOfEvent = 0;

		// The loop runs once so that break can jump to the reset code below.
		for (int loop = 0; loop < 1; loop++)
		{
			synchronized(buf)
			{
				if ((endOfEvent = strchr(buf,curr_pos,TECAD_EVENT_END_BYTE)) == -1)
				{
					if (!usePersistence)
						break;
					if (!getEventsFromFile())
					{
						if (edTrace.isLogging())
							edTrace.text(1024L, CLASSNAME,"getCurrEvent","failed to get any futher events from the file");
						break;
					}
					if ((endOfEvent = strchr(buf,curr_pos,TECAD_EVENT_END_BYTE)) == -1)
					{
						if (edTrace.isLogging()) {
							edTrace.text(1024L, CLASSNAME,"getCurrEvent","failed to find  TECAD_EVENT_END_BYTE in buf from position "+curr_pos+ "buffer = \n " +
							hexDump_str(buf,curr_pos,bytes_read,20));
						}

						// strchr from curr_pos has already failed, so this only advances to the
						// first zero byte or to bytes_read, discarding the unterminated bytes.
						while ( buf[curr_pos] != 0 && curr_pos < bytes_read && strchr(buf,curr_pos,TECAD_EVENT_END_BYTE) == -1 )
						{
							edTrace.text (1024L, CLASSNAME,"getCurrEvent","Moving head pointer by one position");
							head++;
							curr_pos++;
						}

						int nullplus1 = 0;
						while ( buf[curr_pos] == 0 && bytes_read > nullplus1 )
						{
							head++;

							curr_pos++;
							nullplus1++;
						}

						if ( nullplus1 > 0 )
							edTrace.text (1024L, CLASSNAME,"getCurrEvent", "Removed extra " + nullplus1 + " NULLS from cache ");

						break;
					}
				}

				try
				{
					 // Decodes the bytes from curr_pos through the separator as UTF-8.
					 return_currEvent.append(new String(buf,curr_pos,endOfEvent - curr_pos + 1, "UTF8"));
				} catch (java.io.UnsupportedEncodingException e) {
					if (edLogger.isLogging())
						edLogger.msg(4L, CLASSNAME, "getCurrEvent", "UnsuppEncoding", RESOURCES, "UTF8", e.getMessage());
					if (edTrace.isLogging())
						edTrace.exception(512L, CLASSNAME, "getCurrEvent", e);
					break;
				}

				if (edTrace.isLogging())
					edTrace.exit(0L,CLASSNAME,"getCurrEvent",true);
				return true;
			}
		}


		// Failure path: empties the window and realigns it with head, so the next call reads from
		// the file again.
		return_currEvent.setLength(0);
		head_at_read = head;
		bytes_read = 0;
		curr_pos         = 0;
		buf[curr_pos] = 0;

		if (edTrace.isLogging())
			edTrace.exit(0L,CLASSNAME,"getCurrEvent",false);

		return false;
	}

	/**
	 * Moves head and curr_pos past the current event and its separator. When checkForNewEvents
	 * reports the ring drained (head 0), it resets the window instead. Returns false when the
	 * cache is empty or no complete event can be found.
	 */
	boolean stepFile()
	{
		if (edTrace.isLogging())
			edTrace.entry(0L,CLASSNAME,"stepFile");

		if (buf == null || isEmpty())
		{
			if (edLogger.isLogging())
				edLogger.msg(4L, CLASSNAME, "stepFile", "CacheMethodFailed", RESOURCES, "isEmpty is true");
			return false;
		}

		synchronized (buf)
		{
			int endOfEvent;
			if (buf == null || (endOfEvent = strchr(buf,curr_pos,TECAD_EVENT_END_BYTE)) == -1)
			{
				if (getCurrEvent(new StringBuffer()) == false)  // refill the buffer from the file
					return false;

				if ((endOfEvent = strchr(buf,curr_pos,TECAD_EVENT_END_BYTE)) == -1)
				{
					if (edLogger.isLogging())
						edLogger.msg(4L, CLASSNAME, "stepFile", "CacheMethodFailed", RESOURCES);
					return false;
				}
			}

			// Example: curr_pos 100 with the separator at 139 gives 40 bytes to skip.
			int eventLen = endOfEvent - curr_pos + 1;

			head = checkForNewEvents( INC_FILE_PTR(head,eventLen,maxsz) );

			// head reaching 0, or the tail seen at open, means the backlog present at open has
			// been consumed.
			if (head == 0 || head == tail_on_open)
				tail_on_open = 0;

			if (head > 0)
			{
				curr_pos += eventLen;
			}
			else    {
				// Drained: the next read starts at tail with an empty window.
				head_at_read  = tail;
				bytes_read    = 0;
				curr_pos      = 0;
				buf[curr_pos] = 0;
			}

			curr_step_no++;
		}

		if (edTrace.isLogging())
			edTrace.exit(0L,CLASSNAME,"stepFile",true);

		return true;
	}

/******** Implementation of IEventSource interface *******************/
	public void sendEvent() {
		boolean eventOk = false;
	    String testEvent = null;

	    // Sends the current event while holding sendController, and the connection flag follows
	    // the result. Only a successful send removes the event; truncate then resets an emptied
	    // file, and sync writes staged bytes and the header.
	    synchronized(sendController) {
	        if (getCurrEvent(sendBuffer) && sendBuffer.length() != 0) {
	            testEvent = sendBuffer.toString();
	    		eventOk = eventProcessor.onMessage(testEvent);
	    		synchronized(connectionAvailable) {
	    			connectionAvailable = new Boolean(eventOk);
	    		}
	    	}
	        if (eventOk) { //currEvent sent ok
	        	stepFile();
	                synchronized(buf) {
	            		truncate();
	                }
	        	sync(false);
	        	if (edTrace.isLogging()) {
	        		edTrace.text(1024L, CLASSNAME, "sendEvent", "event processed: " + testEvent);
	        	}
	        }
	    }
	}

/******** Packet sending *******************/
    int calculateEndPacket() {
        // Returns the buf index just past the largest chunk a packet may cover. curr_pos 100 with
        // bytes_read 1000 gives 1000 when packetSize is 4096, and 400 when it is 300.
        int packetRemaining = (bytes_read - curr_pos);
        int packetChunk = ((packetSize > packetRemaining)
            ? packetRemaining : packetSize);
        return curr_pos + packetChunk;
    }

    /**
     * Copies the longest run of whole events that fits in packetSize bytes from curr_pos, without
     * moving head, and returns its length in bytes. Returns 0 when closed, empty or nothing
     * complete. Example: packetSize 100 with 40-byte events gives 80 bytes, two events.
     */
    int getCurrPacket(StringBuffer return_currMsg)
    {
    	if (edTrace.isLogging())
    		edTrace.entry(0L,CLASSNAME,"getCurrPacket");

    	if (!isOpen) {
			if (edLogger.isLogging())
				edLogger.msg(4L, CLASSNAME, "getCurrPacket", "CacheNoOpen", RESOURCES);
			return 0;
		}

		return_currMsg.setLength(0);

		if (isEmpty())
			return 0;

		if (buf == null)
		{
			if (edTrace.isLogging())
				edTrace.text(1024L, CLASSNAME, "getCurrPacket", "allocating buffer");

			allocAndInitBuf();
		}

		int endPacket = 0;

		for (int loop = 0; loop < 1; loop++) {
			synchronized (buf){

				int endOfPacket;

				endPacket = calculateEndPacket();

				// A zero at curr_pos means the window is drained; that, or no separator in range,
				// triggers a single refill.
				if (buf[curr_pos] == 0 || (endOfPacket = strrchr(buf,curr_pos,endPacket,TECAD_EVENT_END_BYTE)) == -1) {
					if (!usePersistence || !getEventsFromFile())
						break;
					endPacket = calculateEndPacket();
					if ((endOfPacket = strrchr(buf,curr_pos,endPacket,TECAD_EVENT_END_BYTE)) == -1)
						break;
				}

				// Leading zero bytes are skipped by moving head and curr_pos; the returned length
				// is measured from the new curr_pos.
				int nullplusPos = 0;
				while ( buf[curr_pos] == 0 && bytes_read > nullplusPos ) {
					head++;
					curr_pos++;
					nullplusPos++;
				}
				if ( nullplusPos > 0 ) {
					edTrace.text (1024L, CLASSNAME,"getCurrPacket" , "Removed extra " + nullplusPos + " NULLS from cache ");
				}

				try {
					return_currMsg.append(new String(buf,curr_pos,endOfPacket-curr_pos + 1, "UTF8"));
				} catch (java.io.UnsupportedEncodingException e) {
					if (edLogger.isLogging())
						edLogger.msg(4L, CLASSNAME, "getCurrPacket", "UnsuppEncoding", RESOURCES, "UTF8", e.getMessage());
					if (edTrace.isLogging())
						edTrace.exception(512L, CLASSNAME, "getCurrPacket", e);
				}
	    		if (edTrace.isLogging())
	    			edTrace.exit(0L,CLASSNAME,"getCurrPacket",endOfPacket-curr_pos + 1);
	    		// A byte length, not a character count, because stepPacketFile adds it to head.
	    		return endOfPacket - curr_pos + 1;
			}
		}

		return_currMsg.setLength(0);

		head_at_read = head;
		bytes_read = 0;
		curr_pos         = 0;
		buf[curr_pos] = 0;

		if (edTrace.isLogging())
			edTrace.exit(0L,CLASSNAME,"getCurrPacket",false);
		return 0;
	}

	/**
	 * Moves head and curr_pos forward by curr_packet_size, the value getCurrPacket returned, and
	 * otherwise behaves like stepFile.
	 */
	boolean stepPacketFile(int curr_packet_size)
	{
		if (edTrace.isLogging())
			edTrace.entry(0L,CLASSNAME,"stepPacketFile");

		if (isEmpty()) {
			if (edLogger.isLogging())
				edLogger.msg(4L, CLASSNAME, "stepPacketFile", "CacheMethodFailed", RESOURCES, "isEmpty is true");
			return false;
		}

		synchronized (buf) {

			int endOfPacket = curr_pos + curr_packet_size - 1;

			int packetLen = curr_packet_size;
			head = checkForNewEvents(INC_FILE_PTR(head,packetLen,maxsz));

			if (head == 0 || head == tail_on_open)
				tail_on_open = 0;

			if (head > 0) {
				curr_pos += packetLen;
			} else {
				head_at_read     = tail;
				bytes_read   = 0;
				curr_pos         = 0;
				buf[curr_pos] = 0;
			}

			curr_step_no++;
		}

		if (edTrace.isLogging())
			edTrace.exit(0L,CLASSNAME,"stepPacketFile",true);

		return true;
	}

	/**
	 * Packet form of sendEvent: under sendController it sends the current packet and records the
	 * result as the connection state; on success it steps past the packet, truncates and syncs.
	 */
	public void sendPacket() {
	    boolean eventOk = false;
	    String testPacket = null;
	    int sentPacketSize = 0;

	    synchronized(sendController) {
	        sentPacketSize = getCurrPacket(sendBuffer);
		if (sentPacketSize > 0) {
	            testPacket = sendBuffer.toString();
			eventOk = eventProcessor.onMessage(testPacket);

			synchronized(connectionAvailable) {
				connectionAvailable = new Boolean(eventOk);
			}
		}

		if (eventOk) {
			stepPacketFile(sentPacketSize);
			truncate();
			sync(false);
			if (edTrace.isLogging()) {
				edTrace.text(1024L, CLASSNAME, "sendPacket", "packet processed: " + testPacket);
			}
	    }
	}
    }

/******** Transport component methods *******************/
    public void setReceiverController(IReceiverComponent rc) {
        this.rcc = rc;
    }

    /**
     * Each non-null processor starts a new sender thread that runs run against this cache.
     */
    public void setEventProcessing(IEventProcessing ep) {
    	this.eventProcessor = ep;
    	if (eventProcessor != null) {
	        sendEventThread = new Thread(this);
	        sendEventThread.start();
    	}
    }

    /**
     * Ignores its arguments.
     */
    public void setConfiguration(int connTimeout, IPacketController controller, int thrHighWaterMark) {
        //no-op
    }

    /**
     * Queues events from upstream and writes them out at once; returns the append result, and the
     * sync result is not part of it.
     */
    public boolean onMessage(String event) {
    	if (edTrace.isLogging())
    		edTrace.entry(0L,CLASSNAME,"onMessage");
    	if (edTrace.isLogging())
    		edTrace.text(1024L, CLASSNAME,"onMessage", "Sending: " + event);
        boolean handledOk = appendEvent(event);
        sync(false); //append event does not actually write to the file
        if (edTrace.isLogging())
    		edTrace.exit(0L,CLASSNAME,"onMessage", handledOk);
        return handledOk;
    }

    /**
     * Needs no setup and returns true.
     */
    public boolean init(EDConfig conf, String[] args) {
    	return true;
    }

    public boolean openChannels() {
    	return true;
    }

    public boolean closeChannels() {
    	return true;
    }

    /**
     * Closes and destroys the receiver component if one was set; this cache's own file stays open
     * until close.
     */
    public boolean destroy() {
    	if (rcc != null) {
    		rcc.closeChannels();
    		rcc.destroy();
    	}
    	return true;
    }

    /**
     * Returns the current event and steps past it, or null when no complete event exists; the file
     * is not truncated or synced until commit.
     */
    public String receiveEvents() {

    	if (edTrace.isLogging())
    		edTrace.entry(0L,CLASSNAME,"receiveEvents");

        String event = null;

    	if (getCurrEvent(receiveBuffer) && receiveBuffer.length() != 0) {
    		event = receiveBuffer.toString();
            stepFile();
    	}

    	if (edTrace.isLogging())
    		edTrace.exit(0L,CLASSNAME,"receiveEvents", event);

        return event;
    }

    /**
     * Resets an emptied file and writes pending bytes; returns the sync result.
     */
    public boolean commit() {
		truncate();
        return sync(false);
    }

    /**
     * Reports the free ring space in bytes as the packet size, or 0 while closed.
     */
    public int getPacketSize() {
        return (int) freeSpace();
    }
/******** Runnable implementation: background sender *********/
    public void run() { //thread loop that sends events to receivers
        if (edTrace.isLogging())
            edTrace.entry(0L, CLASSNAME, "run");
        // Runs until close clears canSendEvents. The first pass sends at once after moving staged
        // bytes into buf; later passes sleep flushRate ms first.
        boolean firstPass = true;
        while (canSendEvents) {
            if (firstPass) { //first pass: move pending writes into the read buffer
                allocAndInitBuf();
            } else { //wait between send attempts
                if (flushRate > 0) {
                    try {
                        Thread.sleep(flushRate);
                    } catch (Exception e) {
                        if (edTrace.isLogging())
                            edTrace.exception(512L, CLASSNAME, "run", e);
                    }
                }
            }
	    firstPass = false;
	    // packetSize above zero selects packets of whole events; otherwise one event is sent per
	    // pass.
	    if (packetSize > 0) {
	        sendPacket();
	    } else {
	        sendEvent();
	    }
        }
        if (edTrace.isLogging())
            edTrace.exit(0L, CLASSNAME, "run");
    }

    /**
     * Command-line check: opens the given file as a persistent cache, prints its state and dumps
     * every event, then truncates, syncs and dumps again.
     */
    public static void main(String[] param_str)
    {
        long maxsz4cache = 0;

        if (param_str.length < 1)
        {
            System.out.println("Format: java com.syrerio.tec.eif.EDEventCache cache-file-path cache-size");
            return;
        }

        try
        {
            // A missing or bad size argument falls back to 1024, which open raises to 8192.
            maxsz4cache = Long.parseLong(param_str[1]);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            maxsz4cache = 1024;
        }

        EDEventCache EDEventCacheHandle = new EDEventCache( );
        TestCallback clbk = new TestCallback();

        // no configuration here: a logger and tracer that are off, and the cache is the file
        EDEventCacheHandle.edLogger = EDLogManagerFactory.getLogger("", 0);
        EDEventCacheHandle.edTrace = EDLogManagerFactory.getTrace("", 0);
        // Set directly because this path skips open(EDConfig).
        EDEventCacheHandle.usePersistence = true;

        EDEventCacheHandle.open(param_str[0], maxsz4cache);
        System.out.println("main 1: " + EDEventCacheHandle);
        System.out.println("main 2: " + EDEventCacheHandle);

        System.out.println("----- before truncate");
        EDEventCacheHandle.dump(clbk, EDEventCache.DUMP_ALL);

        if (!EDEventCacheHandle.truncate())
        {
            System.out.println("truncate failed");
        }

        System.out.println("main 3: " + EDEventCacheHandle);

        if (!EDEventCacheHandle.sync(false))
        {
            System.out.println("sync failed");
        }

        System.out.println("----- after truncate");
        System.out.println("main 4: " + EDEventCacheHandle);
        EDEventCacheHandle.dump(clbk, EDEventCache.DUMP_ALL);

    }

    /**
	 * Return a String with Hex-Dump of the provided array of bytes, using a
	 * Java StringBuffer. No local buffering copies are done.
	 *
	 * Format: offset byte_as_hex byte_as_hex ... | byte_as_ascii byte_as_ascii ...
	 */
    static String hexDump_str(byte[] buf, int buf_off, int buf_len, int row_width)
    {
	    // size estimate of the full dump (header row plus data rows)
	    long total_buf = 0;
	    total_buf += 5 + (row_width * 3) + 5;       // Header Width
	    total_buf += ((buf_len / row_width) + 2) * ( 5 + (row_width * 3) + 5 + 5 + buf_len + 8);

	    // Starts with a capacity of three characters per byte and grows as needed.
	    StringBuffer sb = new StringBuffer(buf_len * 3);

	    sb.append("Dumping [" + buf_len + "] bytes.\n");

	        // The header row numbers the columns from 01 upward.
	        sb.append("      ");

	        for (int i = 0; i < row_width; i++) {

	            if (i < 10)
	            	sb.append("0" + (i + 1) + " ");
	            else
	            	sb.append((i + 1) + " ");
	        }
	        sb.append("\n");

	    // i runs from buf_off up to buf_len, so buf_len acts as an end offset: (buf, 100, 140, 20)
	    // prints rows labeled 0100 and 0120.
	    int i = buf_off;

	    while (i < buf_len) {

	        if (i < 10)
	        	sb.append("000" + i + " ");
	        else if (i < 100)
	        	sb.append("00" + i + " ");
	        else if (i < 1000)
	        	sb.append("0" + i + " ");
	        else
	        	sb.append(i + " ");

	        int j = 0;
	        int k = 0;

	        for (j = 0; (j < row_width) && ((i + j) != buf_len); j++) {
	            String h = Integer.toHexString((int) buf[i + j]);
	            if (h.length() < 2) {
	            	sb.append("0" + h + " ");
	            }
	            else
	            	sb.append(h + " ");
	        }
	        for (; j < row_width; j++)
	        	sb.append("   ");

	        sb.append(" | ");
	        for (k = 0; (k < row_width) && ((i + k) != buf_len); k++) {

	            char cha = (char) buf[i + k];

	            // Only printable ASCII from '!' to '~' is shown; spaces and all other bytes, the
	            // separator included, print as '.'.
	            if (cha <= '~' && cha >= '!')
	            	sb.append(cha);
	            else
	            	sb.append(".");
	        }

	        i += k;

	        sb.append("\n");
	    }

	    return sb.toString();
    }
}


/**
 * Callback used by main: prints each dumped event with a counter and stops the dump once 100
 * events have been printed.
 */
class TestCallback implements EDEventCache.DumpCallback
{
	int count = 0;

	public boolean callback(String event,boolean firstPastHead)
	{
		System.out.println("\tcount = " + count + " head_of_read = " + firstPastHead + " EVENT = " + event);
		count ++;
		return(count < 100);
	}
}
