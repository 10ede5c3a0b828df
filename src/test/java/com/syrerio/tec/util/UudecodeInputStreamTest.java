package com.syrerio.tec.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

import org.junit.jupiter.api.Test;

class UudecodeInputStreamTest
{
   @Test
   void readsToTheEndWhatTheEncoderWrote() throws Exception
   {
      // 58 bytes; a uuencode line holds at most 45, so this fills one line and part of a second.
      byte[] data = "some text that the encoder writes on two lines of uuencode".getBytes("UTF8");
      ByteArrayOutputStream encoded = new ByteArrayOutputStream();
      OutputStream out = new UuencodeOutputStream(encoded);
      out.write(data);
      out.close();
      // Reading to the end checks that the decoder stops at the encoder's end marker.
      assertArrayEquals(data, new UudecodeInputStream(new ByteArrayInputStream(encoded.toByteArray())).readAllBytes());
   }
}
