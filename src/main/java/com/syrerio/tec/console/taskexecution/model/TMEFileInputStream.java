package com.syrerio.tec.console.taskexecution.model;

import com.syrerio.framework.SysAdminException.ExStdlib;
import com.syrerio.framework.SysAdminException.ExUsage;
import com.syrerio.framework.TMF_ManagedNode.Managed_Node;
import com.syrerio.framework.TMF_ManagedNode._Managed_NodeStub;
import com.syrerio.framework.iom.iom;

import java.io.ByteArrayOutputStream;

/**
 * Reads a file that resides on a Managed Node.
 *
 */
public class TMEFileInputStream implements TMEFileStreamConstants 
{
	/* Class data members. */
	private static final String COPYRIGHT = "Licensed Materials-Property of Example, 5698-TEC\n\n(C)Copyright Example Ltd 2002\n(C)Copyright Sample Labs, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Ltd";
	private String fileName;

	private Managed_Node mngdNode;

	/**
	 * 
	 * Create an input stream associated with aFileName and mngdNode.
	 * @param aFileName Name of the file on the remote machine
	 * @param mngdNode The Managed Node on which the file resides.
	 */
	public TMEFileInputStream( String aFileName, TMEObjectInfo mngdNode) 
	{
		final String sig = "TMEFileInputStream(String aFileName, TMEObjectInfo mngdNode)";

		fileName 	= aFileName;
		this.mngdNode = (Managed_Node) TMEUtilityObject.getNarrowedTMEObject( mngdNode.getTMEObject(), TMEObjectCommon.TME_MANAGED_NODE );
	}

	/**
	 * Starts a receiving thread on a new iom channel, then asks the managed node to send the file
	 * through that channel's key. The bytes arrive in the returned stream from the other thread,
	 * which is waited for before this method returns.
	 */
	public ByteArrayOutputStream read() throws Exception
	{
		final String mid = "read";
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		try 
		{
			iom iomServer = new iom();
			byte [] iomKey = iomServer.getKey();
			/* Create a read thread to handle the iom. */
			ReadFile fRead = new ReadFile(iomServer, baos);
			/* Start reading, so the file content is sent to the iom. */
			((_Managed_NodeStub) mngdNode).read_from_file( fileName, iomKey);
			fRead.thread.join();
			if( fRead.error != null ) {
				throw fRead.error;
			}
		}
		catch( ExStdlib e ) 
		{
			// Each failure is printed and then rethrown to the caller.
			System.out.println( mid + ": " + e.function + " failed with code=" + Integer.toString( e.code ) );
			throw e;
		}
		catch( ExUsage e )
		{
			System.out.println( mid + ": caught " + e );
			throw e;
		} 
		catch (Exception e) 
		{
			System.out.println( mid + ": caught " + e );
			throw e;
		}

		return baos;
	}

	/**
	 * This thread needs to run, so the iom may be serviced.
	 */
	private class ReadFile implements Runnable {
		private iom iomServer = null;
		private ByteArrayOutputStream baos;
		private Thread thread;
		private Exception error = null;

		/**
		 * 
		 * @param iomServer
		 * @param baos
		 */
		public ReadFile( iom iomServer, ByteArrayOutputStream baos) {
			final String mid = "ReadFile";

			this.iomServer = iomServer;
			this.baos = baos;

			/* Attach a thread to the target. */
			thread = new Thread( this );
			thread.start();

			try {
				Thread.sleep(20);
			} 
			catch (InterruptedException e) 
			{
				// Do nothing
			}
		}

		public void run() 
		{
			final String mid = "run";
			byte [] cachedBytes = null;
			try 
			{
				iomServer.open();
				ByteArrayOutputStream cachedBAOStream = this.baos;

				// Data blocks are appended until receive() returns null. Errors are printed and kept
				// for read() to rethrow, and the channel is closed in every case.
				while( (cachedBytes = iomServer.receive()) != null ) 
				{
					if( cachedBytes != null ) {
						cachedBAOStream.write(cachedBytes);
					}
				}
			} 
			catch( ExStdlib e ) 
			{
				System.out.println( mid + ": " + e.function + " failed with " +
						"code=" + Integer.toString( e.code ) );
				error = e;
			} 
			catch (Exception e) 
			{
				System.out.println( mid + ": caught " + e );
				error = e;
			}
			iomServer.close();
		}
	}
}
