/*
 * Tests the uuencode stream classes in two ways. One test encodes bytes with UuencodeOutputStream
 * and decodes them back with UudecodeInputStream. The others check that an IOException from the
 * wrapped stream reaches the caller and is not taken as end of data. failingAfter supplies an
 * input stream that returns fixed text and then throws on each later read.
 */
package com.syrerio.tec.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.junit.jupiter.api.Test;

class UudecodeInputStreamTest
{
   @Test
   void readsToTheEndWhatTheEncoderWrote() throws Exception
   {
      byte[] data = "some text that the encoder writes on two lines of uuencode".getBytes("UTF8");
      ByteArrayOutputStream encoded = new ByteArrayOutputStream();
      OutputStream out = new UuencodeOutputStream(encoded);
      out.write(data);
      out.close();
      // readAllBytes must stop at the encoder's end marker and return exactly the original bytes.
      assertArrayEquals(data, new UudecodeInputStream(new ByteArrayInputStream(encoded.toByteArray())).readAllBytes());
   }

   @Test
   void aFailingWrappedStreamReachesTheCaller() throws Exception
   {
      // The title line and one encoded line are read, and then the next read throws; that
      // IOException must come out of readAllBytes.
      assertThrows(IOException.class, () -> new UudecodeInputStream(failingAfter("begin 644 x\n#86)C\n")).readAllBytes());
      // The encoding input stream gets three plain bytes before its source throws.
      assertThrows(IOException.class, () -> new UuencodeInputStream(failingAfter("abc")).readAllBytes());
      // Takes the title line, then fails like a full disk.
      OutputStream out = new UuencodeOutputStream(new OutputStream()
      {
         int ivCount = 0;
         public void write(int b) throws IOException
         {
            // The first 40 bytes are accepted and every later byte throws.
            if (++ivCount > 40)
               throw new IOException("disk full");
         }
      });
      // Writing one whole INPUT_CHUNK_SIZE block is expected to send output past the 40-byte limit
      // within write itself, so the error shows before close.
      assertThrows(IOException.class, () -> out.write(new byte[UuencodeOutputStream.INPUT_CHUNK_SIZE]));
   }

   /** A stream that gives the text and then throws on every read. */
   private static InputStream failingAfter(String text)
   {
      return new InputStream()
      {
         int ivIndex = 0;
         public int read() throws IOException
         {
            // Characters are returned as ints. Once the text is used up, reads throw rather than
            // return -1.
            if (ivIndex < text.length())
               return text.charAt(ivIndex++);
            throw new IOException("broken");
         }
      };
   }
}
