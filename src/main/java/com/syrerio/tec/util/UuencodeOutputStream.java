package com.syrerio.tec.util;

import com.syrerio.avail.common.AvailabilityRAS;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Push-style uuencoder: gathers written bytes into lines of INPUT_CHUNK_SIZE, encodes each full
 * line, and writes the title line at construction and the end line at close.
 */
public class UuencodeOutputStream extends FilterOutputStream {
	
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

	// Number of raw bytes encoded into each line.
	// must be divisible by 3
	public static final int INPUT_CHUNK_SIZE = 45;

	// This is the title line of the uuencode data
	private static final String INIT_STRING = "begin 644 UuencodeOutputStream\r\n";

	// This is the end line of the uuencode data
	public static final String END_STRING = "`\r\nend";

	//-----------------------------------------------------------------
	// VARIABLES
	//-----------------------------------------------------------------
	// Trace object
	private static AvailabilityRAS ivTrace;

	// buffer containing raw bytes waiting to be encoded
	private byte[] ivBuffer;

	// index tracking current location in ivBuffer
	private int ivBufferIndex;

	// boolean tracking if the end string has been written
	private boolean ivEndWritten;

	//-----------------------------------------------------------------
	// METHODS
	//-----------------------------------------------------------------

	/**
	 * Constructor
	 *
	 * @param os the stream to wrap and write the encoded data to
	 * @exception IOException when OutputStream is unable to write INIT_STRING to stream
	 */
	public UuencodeOutputStream(OutputStream os)
		throws IOException {
        
		// The title line is written at once, so the wrapped stream gets a header even if nothing
		// else is written.
		super(os);
        
        // ---------------------------------------------------------------------
        //  --- RAS
        // ---------------------------------------------------------------------
        ivTrace = UtilTrace.getLogger(null);
        long index = 0L;

        if (ivTrace.isLogging())
        {
            ivTrace.constructorEntryRecord(1, getClass(), "(OutputStream)", os);
        }

		ivEndWritten = false;

		try {
			out.write(INIT_STRING.getBytes("UTF8"));
		} catch (UnsupportedEncodingException eex) {
			out.write(INIT_STRING.getBytes());
		}
		// The 3 spare bytes leave room for the two zero padding bytes that encodeAndWriteBuffer
		// writes past the data, even when the buffer is full.
		ivBuffer = new byte[INPUT_CHUNK_SIZE+3]; //room for the zero padding of the last group
		ivBufferIndex = 0;

        // ---------------------------------------------------------------------
        //  --- RAS
        // ---------------------------------------------------------------------
        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(1, getClass(), "(OutputStream)", index);
        }
	}

	/**
	 * The method <code>close</code> closes the stream freeing any resources.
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

		//write any buffer contents before closing
		encodeAndWriteBuffer();

		if(!ivEndWritten) {
			try {
				// ivEndWritten makes sure a second close does not write the end line again.
				out.write(END_STRING.getBytes("UTF8"));
			} catch (UnsupportedEncodingException eex) {
				out.write(END_STRING.getBytes());
			}
			ivEndWritten = true;
		}
		super.close();

		// Once the buffer is null, any later write is silently dropped.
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
	 * The method <code>flush</code> encodes the current contents of the
	 * internal buffer and writes them to the output stream.
	 */
	public void
	flush() throws IOException
	{
	    //write any buffer contents
	    encodeAndWriteBuffer();
	    out.flush();
	}

	/**
	 * The method <code>write</code> adds a byte to the internal buffer and
	 * encodes the buffer to the output stream once a full line is collected.
	 * @exception IOException when the wrapped stream fails
	 */
	public void
	write(int i) throws IOException
	{
        long index = 0L;

		// write the byte to the buffer.  INPUT_CHUNK_SIZE is the cap on how
		// many bytes can go in the buffer so we make sure we aren't over this
		if (ivBuffer != null && ivBufferIndex < INPUT_CHUNK_SIZE) {
			// This check never lets a byte overrun the chunk. Because the buffer is drained when
			// full, a byte is only ever dropped when the stream has been closed or an earlier line
			// could not be written.
			ivBuffer[ivBufferIndex++] = (byte)i;
		} 
		flushIfBufferFull();
	}

	/**
	 * The method <code>write</code> adds the bytes to the internal buffer,
	 * encoding a line to the output stream each time the buffer is full,
	 * so we iterate until we've used up all the bytes.
	 * @exception IOException when the wrapped stream fails
	 */
	public void
	write(byte[] b, int off, int len) throws IOException
	{
        long index = 0L;

		int write = len;
		int buffered = 0;
		int tomove = 0;

		if (ivBuffer != null) {
			//calculate length of data to read
			tomove = INPUT_CHUNK_SIZE - ivBufferIndex;

			// Fills the buffer up to one chunk at a time and encodes each full chunk before
			// copying more, so a large array becomes several lines.
			while(tomove > 0 && write > 0) {
			    //don't copy more than is left to write
	            if(tomove>write) {
	                tomove = write;
	            }
	            
	            //copy data into the buffer
				System.arraycopy(b, off+buffered, ivBuffer, ivBufferIndex, tomove);
				ivBufferIndex += tomove;

				buffered += tomove;
				write -= tomove;
				//flush the buffer back out if we filled it.
				flushIfBufferFull();
				tomove = INPUT_CHUNK_SIZE - ivBufferIndex;
			}
		}
	
		//flush the buffer back out if it is full
		flushIfBufferFull();
	}

    /**
     * The method <code>flushIfBufferFull</code> will flush the buffer if it is full
     */
    private void flushIfBufferFull() throws IOException {
        // Exact equality works because writes never push ivBufferIndex past INPUT_CHUNK_SIZE.
        if(ivBufferIndex==INPUT_CHUNK_SIZE) {
            //write any buffer contents
            encodeAndWriteBuffer();
        }
        
    }
	/**
	 * The method <code>encodeAndWriteBuffer</code> encodes data in the buffer and
	 * writes it to the output stream.
	 */
	private void encodeAndWriteBuffer() throws IOException
	{
        long index = 0L;

        // ---------------------------------------------------------------------
        //  --- RAS
        // ---------------------------------------------------------------------
        if (ivTrace.isLogging())
        {
            index = ivTrace.entryRecord(2, getClass(), "encodeAndWriteBuffer");
        }
        try {

            // If the buffer exists
            if(ivBuffer != null) {
            //if there are any bytes in the buffer
                if(ivBufferIndex > 0) {
                    //zero the padding bytes after the data
                    ivBuffer[ivBufferIndex+1] = 0;
                    // Padding starts at ivBufferIndex+1, so the byte at ivBufferIndex is not
                    // cleared here and may still hold data from an earlier, longer line. When the
                    // last group is partial, that byte can be encoded, but the length byte tells a
                    // decoder to ignore it.
                    ivBuffer[ivBufferIndex+2] = 0;
                    // Number of started 3-byte groups. For 10 bytes: 3 + 1 = 4 groups, giving 16
                    // chars.
                    int sz = ivBufferIndex / 3 + (ivBufferIndex % 3 == 0 ? 0 : 1);

                    //takes length of encoded string plus length of header and line end chars
                    byte[] buffer = new byte[sz*4+4];

                    //the 1st char in string indicates length
                    buffer[0] = (byte) (ivBufferIndex + 32);  // add 20h to put in printing range

                    for(int i = 0;i < sz;i++) {
                        //do bitwise manipulation of the bytes to begin uuencoding
                        int temp = 0;
                        // Packs three bytes into 24 bits, which are then split into four 6-bit
                        // values.
                        temp |= (ivBuffer[i*3+0] & 0xFF) << 16;
                        temp |= (ivBuffer[i*3+1] & 0xFF) << 8;
                        temp |= (ivBuffer[i*3+2] & 0xFF) << 0;
                        buffer[i*4+1] = (byte) ((temp >> 18) & 0x3F);
                        buffer[i*4+2] = (byte) ((temp >> 12) & 0x3F);
                        buffer[i*4+3] = (byte) ((temp >> 6) & 0x3F);
                        buffer[i*4+4] = (byte) ((temp >> 0) & 0x3F);

                        // add 20h to all 4 chars, unless its = 0 which makes it 60h(the ` char)
                        for(int j = 1;j <= 4;j++) {
                        
	                        // A zero value becomes '`' instead of a space, so no encoded char is
	                        // blank.
	                        if(buffer[i*4+j] > 0) {
	                            // add 20h to put in printing range
	                            buffer[i*4+j] += (byte) (0x20 & 0xFF); 
	                        } else {
	                            // will be 96 and equals to ` character
	                            buffer[i*4+j] = (byte) 0x60;
	                        }   
	                    }
	                }

                    // add a space and the new line chars
                    buffer[sz*4+1] = (byte) ' ';
                    // This writer places a space before the line end, while the reader's lines do
                    // not have one. The array is sized sz*4+4 to fit it.
                    buffer[sz*4+2] = (byte) '\r';
                    buffer[sz*4+3] = (byte) '\n';

                    // write out the buffer without offset
                    out.write(buffer);

                    // and we've now emptied the buffer so reset the index
                    ivBufferIndex = 0;
                }
            }

        } catch (IOException ioe) {

            // ---------------------------------------------------------------------
            //  --- RAS
            // ---------------------------------------------------------------------
            if (ivTrace.isLogging())
            {
                ivTrace.debugRecord(2, getClass(), "encodeAndWriteBuffer", "An exception has been caught: " + ioe.getMessage());
            }
            throw ioe;

        }

        // ---------------------------------------------------------------------
        //  --- RAS
        // ---------------------------------------------------------------------
        if (ivTrace.isLogging())
        {
            ivTrace.exitRecord(2, getClass(), "encodeAndWriteBuffer", index);
        }
    }

}
