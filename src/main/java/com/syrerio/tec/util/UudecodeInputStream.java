package com.syrerio.tec.util;

import com.syrerio.avail.common.AvailabilityRAS;

import java.io.BufferedReader;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

/**
 * Decodes an Uuencoded input stream.
 */
public class UudecodeInputStream extends FilterInputStream
{
    //**************************************************************************
                                    //****************************************
                                    //          Data Members
                                    //****************************************
                                //**************************************************

    private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Sample Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

    /**
     * A full line has 1 length character, 60 data characters and 2 line-end characters, which
     * makes 63 and decodes to 45 bytes.
     */
    final static private int INPUT_LINE_LEN = 63;  // length of a full encoded input line, including the line end.

    // The following is the buffer where decoded the data from the input stream
    // will become available.  Since all of the data from a line must be decoded
    // before a byte can be returned, we create a buffer that will be initialized
    // with all of the decoded bytes.

    private byte[] ivBuffer = null;
    private int ivBufferIndex = 0;
    private boolean ivEnd = false;

    // This is the buffered reader directly built on top of the InputStream passed to
    // our constructor.
    private BufferedReader ivBufferReader;


    private static AvailabilityRAS ivTrace;

    //**************************************************************************
                                    //*******************************
                                    //      Class Constructor
                                    //*******************************
                                //**************************************************

    /**
     * A UudecodeInputStream converts Uuencoded data to binary data.
     *
     * @param in The uuencoded input stream to be converted to binary.  The input stream
     *        is read line-by-line and is expected to contain lines no longer than INPUT_LINE_LEN.
     */
    public UudecodeInputStream(InputStream in) throws IOException
    {
        super(in);
        // The static trace field is set again by every new instance.
        ivTrace = UtilTrace.getLogger(null);

        long epoch = 0;
        if (ivTrace.isLogging())
            epoch = ivTrace.constructorEntryRecord(1,
                                                   this.getClass(),
                                                   "(InputStream)",
                                                   in);

        InputStreamReader aReader;
        try
        {
            // If UTF8 is unavailable, the platform default is used; uuencoded text is plain ASCII
            // either way.
            aReader = new InputStreamReader(in, "UTF8");
        }
        catch (UnsupportedEncodingException e)
        {
            // unable to find UTF8 encoding - use default
            aReader = new InputStreamReader(in);
        }

        if (aReader != null)
        {
            // for efficiency
            ivBufferReader = new BufferedReader(aReader, 2000);

            // Position the stream on the first line that
            // starts with the string "begin".
            while (true)
            {
                String line = ivBufferReader.readLine();
                if (line != null)
                {
                    int index = line.indexOf("begin");
                    if (index == 0)
                        break;
                }
                else
                    break;
            }
        }
        if (ivTrace.isLogging())
            ivTrace.exitRecord(1,
                               this.getClass(),
                               "(InputStream)",
                               epoch);
    }

    //**************************************************************************
                                    //*******************************
                                    //  Non-Static Private Methods
                                    //*******************************
                                //**************************************************
    /**
     * Method to return the size of the decoded buffer.
     * <p>This will refill the buffer from the underlying stream if the buffer is currently empty.
     *
     * @return The number of available decoded bytes that can be read in sequence, or -1 if none.
     */
    private int bufferSize() throws IOException
    {
        long epoch = 0;

        // The buffer is refilled only once the current line's bytes are all used up.
        if (!ivEnd && (ivBuffer == null || ivBufferIndex >= ivBuffer.length))
            refillBuffer();

        // Returns -1 both at the final '`' line and when the data ends.
        return (ivBuffer == null || ivBufferIndex >= ivBuffer.length) ? -1
                 : ivBuffer.length - ivBufferIndex;
    }

    /**
     * This method refreshes the buffer attribute with the next line's worth of decoded bytes
     */
    private void refillBuffer() throws IOException
    {
        try
        {
            // At end of stream readLine returns null, which is treated like the end line below,
            // as is an empty line.
            String line = ivBufferReader.readLine();
            if (line != null)
                line = line.trim();

            // Assume that we are going to get the next line, and reset any buffer references
            // we have internally.

            ivBuffer = null;
            ivBufferIndex = 0;

            // In the UUDecode format, the first line in the BufferedReader to
            // contain the following String "`\r\nend" means we are at the end!
            // The line will always be the same exact format, so a quick and
            // easy way to check is just to check the first character.  If
            // we find here that we are done, we will do absolutely bothing
            // and return right here.
            if (line == null || line.length() == 0 || line.charAt(0) == '`')
            {
                ivEnd = true;
                return;
            }

            char[] lineChar = new char[line.length()];
            line.getChars(0, line.length(), lineChar, 0);

            int i;

            // Turns every character into its 6-bit value: the printable offset of 32 is removed,
            // and '`' is treated as 0.
            for (i = 0; i < lineChar.length; i++)
            {
                if (lineChar[i] == '`')
                    lineChar[i] = '\000';
                else
                    lineChar[i] = (char)(lineChar[i] - 32);
            }

            // Example: 'M' (77) - 32 = 45 bytes, which is 15 groups of 4 characters.
            int len = lineChar[0];  // Get the number of bytes decoded from this line.
            int sets = len/3 + (len % 3 == 0 ? 0 : 1);  // Determine the whole sets to be decoded.
            ivBuffer = new byte[len];
            int temp;
            int bref;

            for (i = 0; i < sets; i++)
            {
                temp = 0;

                // Four 6-bit values are packed into 24 bits, starting from character 1, since
                // character 0 holds the length.
                for (bref = 1; bref < 5; bref++)
                {
                    temp = temp << 6;
                    temp = temp | (i * 4 + bref < lineChar.length ? lineChar[i * 4 + bref] : 0);
                }

                // Shift the bits properly

                for (bref = 2; bref >= 0; bref--, temp = temp >> 8)
                {
                    if (i*3+bref < len)
                        ivBuffer[i * 3 + bref] = (byte)(temp & 0xff);
                }
            }
        }

        catch (IOException e)
        {
            if (ivTrace.isLoggingEntryExit(0))
                ivTrace.debugRecord(2,
                                    this.getClass(),
                                    "refillBuffer",
                                    "An exception has been caught: "+e.getMessage());
            throw e;
        }
    }

    //**************************************************************************
                            //****************************************
                            //         Non-Static Public Methods
                            //****************************************
                        //**************************************************

    /**
     * Method to return the number of bytes that are available without blocking on an I/O operation.
     * @return The number of bytes available
     */
    public int available()
    {
        long epoch = 0;

        if (ivTrace.isLogging())
            epoch = ivTrace.entryRecord(0,
                                        this.getClass(),
                                        "available");

        int value = 0;

        // First, add the number of available bytes currently buffered.

        if (ivBuffer != null)
            value += (ivBuffer.length - ivBufferIndex);

        // Second, add to the buffered lines about of bytes left to convert.

        try
        {
            int bytes = in.available();

            // This is an estimate from the raw byte count, assuming full 63-byte lines and one
            // 6-byte ending.
            if (bytes > 0)
            {
                // Calculate the number of lines available by subtracting the ending string.

                bytes -= "`\r\nend".length();

                int lines = bytes / INPUT_LINE_LEN;

                // Now convert each line to bytes.  To do this, we include the length character
                // (hence the -1), subtract then number of EOL characters (hence the other -2),
                // divide by four and multiply by three.

                value += ((INPUT_LINE_LEN - 3) / 4) * 3 * lines;

                // Do the same calculation for a partial line.

                if (bytes % INPUT_LINE_LEN > 3)
                    value += (bytes % INPUT_LINE_LEN) - 3;
            }
        }
        catch (IOException e)
        {
            if (ivTrace.isLogging())
                ivTrace.debugRecord(0,
                                    this.getClass(),
                                    "available",
                                    "An exception has been caught: "+e.getMessage());
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0,
                               this.getClass(),
                               "available",
                               epoch,
                               new Integer(value));

        return value;
    }

    /**
     * Method to close the InputStream.
     * <p>In this class, the buffered data is discarded.</p>
     */
    public void close() throws IOException
    {
        long epoch = 0;
        if (ivTrace.isLogging())
            epoch = ivTrace.entryRecord(0,
                                        this.getClass(),
                                        "close");
        // The underlying stream is closed first; closing the reader afterwards closes that same
        // stream again.
        super.close();
        ivBuffer = null;

        if (ivBufferReader != null)
        {
            ivBufferReader.close();
            ivBufferReader = null;
        }

        if (ivTrace.isLogging())
            ivTrace.exitRecord(0,
                               this.getClass(),
                               "close",
                               epoch);
    }

    /**
     * Calling mark on a UudecodeInputStream has no effect.
     *
     * @param readLimit Ignored
     */
    public void mark(int readLimit)
    {
        if (ivTrace.isLoggingEntryExit(0))
            ivTrace.entryRecord(0,
                                this.getClass(),
                                "mark");
        // Nothing Happens!

        if (ivTrace.isLoggingEntryExit(0))
            ivTrace.exitRecord(0,
                               this.getClass(),
                               "mark",
                               0L);
    }

    /**
     * markSupported on a UudecodeInputStream returns false.
     * @return false is always returned, as this class does not support the mark method.
     */
    public boolean markSupported()
    {
        if (ivTrace.isLoggingEntryExit(0))
            ivTrace.entryRecord(0,
                                this.getClass(),
                                "markSupported");
        if (ivTrace.isLoggingEntryExit(0))
            ivTrace.exitRecord(0,
                                this.getClass(),
                                "markSupported", 0L, "false");
        return false;
    }

    /**
     * Use the read method to get the next available decoded (binary) byte.
     * @return The next available decoded byte.  -1 is return on end-of-file (EOF).
     * @exception IOException when the underlying stream fails.
     */
    public int read() throws IOException
    {
        // Returns -1 at the end of data. When the result is positive, at least one byte is
        // buffered.
        int result = bufferSize();

        if (result > 0 && ivBuffer != null)
        {
            // take the value and return it
            result = ivBuffer[ivBufferIndex++] & 0xff;
        }
        return result;
    }

    /**
     * Reads a binary string from the input stream.
     *
     * @param b The byte array to receive the data.
     * @param off The starting position in the array to stored the data.
     * @param len The maximum amount of data to be read.
     * @return The number of bytes read or -1 on end-of-file (EOF).
     * @exception IOException when the underlying stream fails.
     */
    public int read(byte b[], int off, int len) throws IOException
    {
        int result = 0;

        // Fills b across as many lines as needed. A negative return from bufferSize ends the loop.
        int avail = bufferSize();
        int desired = len;

        while (avail > 0 && desired > 0)
        {
            int bytes = 0;

            if (avail > desired)
                bytes = desired;
            else
                bytes = avail;

            // No bounds check is made on off and len beyond the one System.arraycopy does.
            System.arraycopy(ivBuffer, ivBufferIndex, b, off+result, bytes);
            ivBufferIndex += bytes;
            result += bytes;
            desired -= bytes;
            avail = bufferSize();
        }

        // Zero bytes are reported as -1, so a call with len 0 also returns -1.
        if (result <= 0) // at the end of the stream
            result = -1;  // need to return -1

        return result;
    }

    /**
     * The reset method on a UudecodeInputStream does nothing.
     *
     */
    public void reset()
    {
        if (ivTrace.isLoggingEntryExit(0))
            ivTrace.entryRecord(0,
                                this.getClass(),
                                "reset");
        if (ivTrace.isLoggingEntryExit(0))
            ivTrace.exitRecord(0,
                               this.getClass(),
                               "reset",
                               0L);
    }

    /**
     * The skip method on a UudecodeInputStream will skip no data and return the value of zero.
     */
    public long skip(long amount)
    {
        if (ivTrace.isLoggingEntryExit(0))
            ivTrace.entryRecord(0,
                                this.getClass(),
                                "skip");
        if (ivTrace.isLoggingEntryExit(0))
            ivTrace.exitRecord(0,
                               this.getClass(),
                               "skip", 0L, "0");
        // Always 0 bytes skipped, whatever amount is asked for.
        return 0;
    }
}
