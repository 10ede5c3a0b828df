package com.syrerio.tec.util;

import com.syrerio.avail.common.AvailabilityRAS;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Pull-style uuencoder: reads raw bytes from the wrapped stream in chunks of up to
 * INPUT_CHUNK_SIZE and hands out the encoded form one line at a time, followed by the end line.
 */
public class UuencodeInputStream extends FilterInputStream {
	
	//-----------------------------------------------------------------
	// CONSTANTS
	//-----------------------------------------------------------------

	private static final String COPYRIGHT = 
		"Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
		"(C)Copyright Example Corp 2002\n" +
		"(C)Copyright Sample Systems, an Example Co 2002\n" +
		"\nAll rights reserved\n\n" +
		"US Government Users Restricted Rights:\n" +
		"\tUse, duplication, or disclosure restricted\n" +
		"\tby GSA ADP Schedule Contract with Example Corp";

	// Size of chunk of data we read into for encoding.
	public static final int INPUT_CHUNK_SIZE = 45; //divisible by 3

	// This is the title line of the uuencode data
	private static final String INIT_STRING = "begin 644 UuencodeInputStream\r\n";

	// This is the end line of the uuencode data
	public static final String END_STRING = "`\r\nend";

	//-----------------------------------------------------------------
	// VARIABLES
	//-----------------------------------------------------------------

	// Trace object
	private AvailabilityRAS ivTrace = UtilTrace.getLogger(null);

	// buffer containing uuencoded bytes, also used as temporary storage for init and end
	private byte[] ivBuffer;

	// index tracking current location in ivBuffer
	private int ivBufferIndex;

	//Buffer containing the END_STRING
	private byte[] ivEndBytes;

	//-----------------------------------------------------------------
	// METHODS
	//-----------------------------------------------------------------

	/**
	 * Constructor
	 *
	 * @param is the stream to wrap and encode
	 */
	public UuencodeInputStream(InputStream is) {
		super(is);

        // ---------------------------------------------------------------------
        //  --- RAS
        // ---------------------------------------------------------------------
        long index = 0L;

        if (ivTrace.isLogging())
        {
            index = ivTrace.constructorEntryRecord(1, getClass(), "(InputStream)", is);
        }

		// The buffer starts out holding the title line, so the first bytes read are the title;
		// refillBuffer replaces it with encoded lines once it is used up.
		ivBuffer = INIT_STRING.getBytes();
		ivBufferIndex = 0;

		// Held apart from ivBuffer until the wrapped stream reports end of data; refillBuffer then
		// swaps it in and nulls this field so it is served only once.
		ivEndBytes = END_STRING.getBytes();

        // ---------------------------------------------------------------------
        //  --- RAS
        // ---------------------------------------------------------------------
        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(1, getClass(), "(InputStream)", index);
        }
	}

	/**
	 * The method <code>available</code> estimates the number of uuencoded bytes
	 * that are currently available for reading from the stream.
	 * 
	 * This is the sum of the bytes left in the internal buffer, the encoded size
	 * of the bytes available from the wrapped stream and the end bytes, if they
	 * have not been returned yet.
	 *
	 * @returns <code>int</code> the estimated number of bytes that can be read
	 * 		from the stream.
	 */
	public int available() {
        long index = 0L;

		int available = 0;

        // ---------------------------------------------------------------------
        //  --- RAS
        // ---------------------------------------------------------------------

        if (ivTrace.isLogging())
        {
            index = ivTrace.entryRecord(0, getClass(), "available");
        }

		// the bytes leftover in ivBuffer.
		// this is just the data from the in-memory buffer that has still to
		// be read.  This could be a whole buffer if init and end are being
		// processed.
		if(ivBuffer != null) {
			// Whatever is left of the current line, or of the title or end line while one of those
			// is loaded.
			available += (ivBuffer.length - ivBufferIndex);
		}

		try {
			// in.available() may undercount, so the total is an estimate rather than a promise of
			// how much read will return.
			int size = in.available();
			if(size > 0) {
				// uuencoding turns every 3 bytes into 4 bytes and adds 3
				// bytes for each line.

				//Calculate the number of bytes added to encoded data through
				// line ending bytes.
				int extra = 0;
				// Number of encoded lines: one per full chunk plus one for a partial chunk. For
				// size 100: 100/45 = 2 plus 1 for the 10 left over, giving 3 lines.
				extra = (size/ INPUT_CHUNK_SIZE) + (size % INPUT_CHUNK_SIZE == 0 ? 0 : 1);
				// Each line costs a length byte plus '\r' and '\n' on top of its encoded groups.
				extra *= 3; //3 bytes are added to signify a newline.

				// Each started group of 3 bytes becomes 4 chars. For size 100: 34 groups give 136,
				// plus 9 extra gives 145. Because the sum is in int, a very large size could
				// overflow.
				available += 4*(size/3 + (size%3 == 0 ? 0 : 1)) + extra;
			}
		} catch (IOException ioe) {

            // ---------------------------------------------------------------------
            //  --- RAS
            // ---------------------------------------------------------------------

            if (ivTrace.isLogging())
            {
                ivTrace.debugRecord(0, getClass(), "available", "An exception has been caught: " + ioe.getMessage());
            }
            
		}

		// Counted only while the end line has not yet been swapped into ivBuffer.
		if(ivEndBytes != null) {
			available += ivEndBytes.length;
		}

        // ---------------------------------------------------------------------
        //  --- RAS
        // ---------------------------------------------------------------------

        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(0, getClass(), "available", index, new Integer(available));
        }

		return available;
	}

	/**
	 * The method <code>close</code> closes the stream freeing any resources.
	 * 
	 */
	public void
	close() throws IOException
	{
        long index = 0L;

        // ---------------------------------------------------------------------
        //  --- RAS
        // ---------------------------------------------------------------------

        if (ivTrace.isLogging()) {
            index = ivTrace.entryRecord(0, getClass(), "close");
        }

		super.close();
		// Nulling the buffer makes bufferSize try refillBuffer on the next call. The next read
		// therefore goes to the closed wrapped stream, and the IOException it throws reaches the
		// caller.
		ivBuffer = null;

        // ---------------------------------------------------------------------
        //  --- RAS
        // ---------------------------------------------------------------------

        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(0, getClass(), "close", index);
        }
	}
	/**
	 * The method <code>mark</code> marks the stream so it can be reset.
	 * mark is not supported on this stream.
	 */
	public void
	mark(int n)
	{
        // ---------------------------------------------------------------------
        //  --- RAS
        // ---------------------------------------------------------------------
        if (ivTrace.isLogging())
        {
            ivTrace.entryRecord(0, getClass(), "mark");
        }
        
          //// no implementation/////
        
        // ---------------------------------------------------------------------
        //  --- RAS
        // ---------------------------------------------------------------------
        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(0, getClass(), "mark", 0L);
        }
	}

	/**
	 * The method <code>markSupported</code> indicates whether the stream supports
	 * the mark() method.  This returns false.
	 *
	 * @returns true if the stream type supports mark/reset
	 */
	public boolean
	markSupported()
	{
        // ---------------------------------------------------------------------
        //  --- RAS
        // ---------------------------------------------------------------------
        if (ivTrace.isLogging())
        {
            ivTrace.entryRecord(0, getClass(), "markSupported");
        }
        
          //// no implementation/////
        
        boolean support = false;

        // ---------------------------------------------------------------------
        //  --- RAS
        // ---------------------------------------------------------------------
        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(0, getClass(), "markSupported", 0L, String.valueOf(support));
        }

		// Returns false, so callers know that mark and reset do nothing here.
		return support;
	}

	/**
	 * The method <code>read</code> reads the next uuencoded byte from the stream
	 * and returns its value as an <code>int</code>.  If no data is available then
	 * the method will block until data is available.
	 *
	 * @returns <code>int</code> the next byte of data or -1 if the end of the stream is encountered.
	 * @exception IOException when the wrapped stream fails
	 */
	public int
	read() throws IOException
	{
        long index = 0L;

        int data = -1;

        // ---------------------------------------------------------------------
        //  --- RAS
        // ---------------------------------------------------------------------
        if (ivTrace.isLogging())
        {
            index = ivTrace.entryRecord(0, getClass(), "read()");
        }


		// bufferSize refills first and returns -1 once both the data and the end line are used up.
		// The byte is then reported as -1, which is end of stream.
		if(bufferSize() > 0) {
			if (ivBuffer != null) {

            	// We need to keep values between 0 and 255
            	data = ivBuffer[ivBufferIndex++] & 0xFF;
			}
        }

        // ---------------------------------------------------------------------
        //  --- RAS
        // ---------------------------------------------------------------------
        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(0, getClass(), "read", index);
        }

		return data;
	}

	/**
	 * The method <code>read</code> reads uuencoded bytes from the stream and returns 
	 * its value as an <code>byte[]</code>.  If no data is available then
	 * the method will block until at least one byte of uuencoded data is available.
	 *
	 * @param the buffer to place the uuencoded data in.
	 * @param the byte to start the buffering in the array
	 * @param the length of how many bytes to read
	 * @returns <code>int</code> the number of bytes read or -1 if the end of the stream is 
	 * encountered before any data is read.
	 * @exception IOException when the wrapped stream fails
	 */
	public int
	read(byte[] b, int off, int len) throws IOException
	{
        long index = 0L;

		// total # of bytes read from this method
		int read = 0;

		// number of bytes read from the internal buffer
		int buffered = 0;

		// number of bytes we're ready to read.
		int toread = 0;

        // ---------------------------------------------------------------------
        //  --- RAS
        // ---------------------------------------------------------------------
        if (ivTrace.isLogging())
        {
            index = ivTrace.entryRecord(0, getClass(), "read(byte[], int, int)");
        }

		buffered = bufferSize();
		toread = len;
		// Copies across line boundaries. Each bufferSize call refills once the current line is
		// fully used, so one call may cover several encoded lines.
		while(buffered > 0 && toread > 0) {
      
	    	if(buffered > toread) {
	            // Stops a line from overrunning the caller's len. The rest of the line stays in
	            // ivBuffer for the next call.
	            buffered = toread;
	          }
	          
	    	System.arraycopy(ivBuffer, ivBufferIndex, b, off+read, buffered);
	    	ivBufferIndex += buffered;

	    	read += buffered;
	    	toread -= buffered;

	    	buffered = bufferSize();
		}

		// We were unable to read any data so return -1
		if(read <= 0) {
			// A zero-length request also returns -1 here, so callers cannot tell len == 0 apart
			// from end of stream.
			read = -1;
		}

        // ---------------------------------------------------------------------
        //  --- RAS
        // ---------------------------------------------------------------------
        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(0, getClass(), "read", index, new Integer(read));
        }

		return read;
	}

	/**
	 * The method <code>reset</code> repositions this stream at its last mark.
	 * reset is not supported on this stream.
	 */
	public void
	reset()
	{
        // ---------------------------------------------------------------------
        //  --- RAS
        // ---------------------------------------------------------------------
        if (ivTrace.isLogging())
        {
            ivTrace.entryRecord(0, getClass(), "reset");
        }
        
        // ---------------------------------------------------------------------
        //  --- RAS
        // ---------------------------------------------------------------------
        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(0, getClass(), "reset", 0L);
        }
	}

	/**
	 * The method <code>skip</code> skips the next n bytes of data.
	 * Skipping is not supported, so no bytes are skipped.
	 */
	public long
	skip(long n)
	{
        // ---------------------------------------------------------------------
        //  --- RAS
        // ---------------------------------------------------------------------
        if (ivTrace.isLogging())
        {
            ivTrace.entryRecord(0, getClass(), "skip");
        }
        
        // no implementation  //

        long skip = 0;

        // ---------------------------------------------------------------------
        //  --- RAS
        // ---------------------------------------------------------------------
        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(0, getClass(), "skip", 0L, String.valueOf(skip));
        }

		return skip;
	}

	/**
	 * The method <code>bufferSize</code> returns the number of uuencoded bytes
	 * left in the internal buffer, refilling it first if it is used up, or -1
	 * if there is no more data.
	 */
	private int
	bufferSize() throws IOException
	{

        long index = 0L;

        int size = 0;

        // ---------------------------------------------------------------------
        //  --- RAS
        // ---------------------------------------------------------------------
        if (ivTrace.isLogging())
        {
            index = ivTrace.entryRecord(2, getClass(), "bufferSize");
        }

		// Refills only when the current buffer is empty or used up. A partly read line is never
		// replaced.
		if(ivBuffer == null || ivBufferIndex >= ivBuffer.length) {
			refillBuffer();
		}

		// Checked again after the refill. Once the end line has been served, refillBuffer sets
		// ivBuffer to the null ivEndBytes, so no data is left.
		if(ivBuffer != null && ivBufferIndex < ivBuffer.length) {
			// there is data left
			size = ivBuffer.length - ivBufferIndex;
		} else {
			// there is no more data
			size = -1;
		}

        // ---------------------------------------------------------------------
        //  --- RAS
        // ---------------------------------------------------------------------
        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(2, getClass(), "bufferSize", index, new Integer(size));
        }
		return size;
	}

	/**
	 * The method <code>refillBuffer</code> gets raw data according to
	 * INPUT_CHUNK_SIZE and encodes it into ivBuffer, if there is data available.
	 */
	private void refillBuffer() throws IOException {
        long index = 0L;

        // ---------------------------------------------------------------------
        //  --- RAS
        // ---------------------------------------------------------------------
        if (ivTrace.isLogging())
        {
            index = ivTrace.entryRecord(2, getClass(), "refillBuffer");
        }

		try {
			// read up to INPUT_CHUNK_SIZE raw bytes
			byte[] buff = new byte[INPUT_CHUNK_SIZE];
			int len = 0;
			int l = 0;

			// A single read may return fewer than 45 bytes. The line length byte records the
			// actual count, so a short read only gives a shorter line.
			l = in.read(buff);
			if(l != -1) {
				len += l;

				// 1 byte is added for initial length of data, 2 bytes for end line ('\r','\n')
				int sz = len / 3 + (len % 3 == 0 ? 0 : 1);
				// One length byte, 4 chars per started 3-byte group, and '\r' '\n'. For len 45: 15
				// groups need 60 + 3 = 63 bytes.
				ivBuffer = new byte[sz*4+3]; //32..95 + \r\n

				// handle the first character in line.
				ivBuffer[0] = (byte) (len + 32);  // add 20h to put in printing range

				// The last group may read buff slots past len. Those slots are left over from this
				// fresh array, so they are zero, and the length byte tells a decoder to ignore
				// them.
				for(int i = 0;i < sz;i++) {
					int temp = 0;
					// Packs three bytes into 24 bits, which are then split into four 6-bit values.
					temp |= (buff[i*3+0] & 0xFF) << 16;
					temp |= (buff[i*3+1] & 0xFF) << 8;
					temp |= (buff[i*3+2] & 0xFF) << 0;

					ivBuffer[i*4+1] = (byte) ((temp >> 18) & 0x3F);
					ivBuffer[i*4+2] = (byte) ((temp >> 12) & 0x3F);
					ivBuffer[i*4+3] = (byte) ((temp >> 6) & 0x3F);
					ivBuffer[i*4+4] = (byte) ((temp >> 0) & 0x3F);

					// add 20h to all 4 chars, unless its = 0 which makes it 60h(the ` char)
					for(int j = 1;j <= 4;j++) {
						// A zero value becomes '`' rather than a space. Values are 0..63, so the
						// signed byte test is reliable here.
						if(ivBuffer[i*4+j] > 0) {
							ivBuffer[i*4+j] += (byte) (0x20 & 0xFF); // add 20h to put in printing range
						} else {
							ivBuffer[i*4+j] = (byte) 0x60;
						}
					}
				}

				// add the new line
				ivBuffer[sz*4+1] = (byte) '\r';
				ivBuffer[sz*4+2] = (byte) '\n';

			} else {
				// the end line should be returned
				ivBuffer = ivEndBytes;
				// Clearing the field ensures the end line is returned only once. Every later
				// refill leaves ivBuffer null.
				ivEndBytes = null;
			}

			// Also runs after the swap to the end line, so that line is read from its start.
			ivBufferIndex = 0;

		} catch (IOException ioe) {
            // ---------------------------------------------------------------------
            //  --- RAS
            // ---------------------------------------------------------------------
            if (ivTrace.isLogging())
            {
                ivTrace.debugRecord(2, getClass(), "refillBuffer", "An exception has been caught: " + ioe.getMessage());
            }
            throw ioe;
		}


        // ---------------------------------------------------------------------
        //  --- RAS
        // ---------------------------------------------------------------------
        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(2, getClass(), "refillBuffer", index);
        }

	}

}
