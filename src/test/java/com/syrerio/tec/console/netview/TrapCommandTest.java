/*
 * Sends an event's trap to a UDP socket on the loopback address and takes the packet apart, one
 * BER element at a time, as an SNMP v1 trap. The static trap port is pointed at the socket before
 * the send. Each field is read in message order, because each read moves the buffer past one
 * element. The helpers below decode BER lengths, integers, strings and object identifiers from
 * those elements.
 */
package com.syrerio.tec.console.netview;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventDetailSlot;
import com.syrerio.tec.console.external.EventSlotString;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * Sets TrapCommand's static port, and this setting stays for the rest of the process.
 */
class TrapCommandTest
{
   /** The event's trap reaches the map host (this machine) as an SNMP v1 trap, decoded here. */
   @Test
   void trapForAnEventReachesTheMapHost() throws Exception
   {
      // Port 0 gives a free ephemeral port on the loopback address.
      try (DatagramSocket listener = new DatagramSocket(0, InetAddress.getLoopbackAddress()))
      {
         // A 10 s timeout makes receive throw rather than wait forever if no trap is sent.
         listener.setSoTimeout(10000);
         TrapCommand.SNMPTrapPort = listener.getLocalPort();
         // Sets one map host, localhost, with one map, "Root.Backbone". Its name comes back as the
         // second variable binding.
         NetViewMapSet maps = new NetViewMapSet();
         maps.addHost("localhost");
         maps.addMap("localhost", "Root.Backbone");
         EventDetail ed = new EventDetail();
         ed.put("hostname", new EventDetailSlot("hostname", new EventSlotString("web01")));
         // an event without an origin slot, then one without a hostname slot (the fallback name)
         for (EventDetail event : new EventDetail[] { ed, new EventDetail() })
         {
            TrapCommand.send(event, maps);

            DatagramPacket p = new DatagramPacket(new byte[1500], 1500);
            listener.receive(p);
            // The whole message is one SEQUENCE. It holds version 0, which is SNMP v1, then the
            // community "public", then a Trap-PDU (tag 0xA4).
            ByteBuffer msg = tlv(ByteBuffer.wrap(p.getData(), 0, p.getLength()), 0x30);
            assertEquals(0, integer(tlv(msg, 0x02)));
            assertEquals("public", text(tlv(msg, 0x04)));
            ByteBuffer pdu = tlv(msg, 0xA4);
            assertEquals("1.3.6.1.4.1.2.6.3", oid(tlv(pdu, 0x06)));
            byte[] agent = new byte[4];
            // Tag 0x40 is an IpAddress, 4 bytes long, which must match the LOCAL_HOST system
            // property.
            tlv(pdu, 0x40).get(agent);
            String localhost = System.getProperty("LOCAL_HOST");
            assertEquals(localhost, InetAddress.getByAddress(agent).getHostAddress());
            // Generic trap 6 is the enterprise-specific trap. The next INTEGER is the specific
            // code, and the TimeTicks (0x43) time stamp is 0.
            assertEquals(6, integer(tlv(pdu, 0x02)));
            assertEquals(59179073, integer(tlv(pdu, 0x02)));
            assertEquals(0, integer(tlv(pdu, 0x43)));
            ByteBuffer binds = tlv(pdu, 0x30);
            // Expects three bindings, all with the same object identifier. They hold the host
            // name, or TME_NV6K_NONE when the event has no hostname slot, then the map name, then
            // the local host followed by ":0.0".
            for (String value : new String[] { event == ed ? "web01" : TrapCommand.TME_NV6K_NONE, "Root.Backbone", localhost + ":0.0" })
            {
               ByteBuffer bind = tlv(binds, 0x30);
               assertEquals("1.3.6.1.4.1.2.6.3.1.1.5.0", oid(tlv(bind, 0x06)));
               assertEquals(value, text(tlv(bind, 0x04)));
            }
            assertFalse(binds.hasRemaining());
         }
      }
   }

   /** Reads one BER element of the tag and returns its contents. */
   private static ByteBuffer tlv(ByteBuffer in, int tag)
   {
      // Short-form lengths fit in one byte. In the long form, the low 7 bits give how many length
      // bytes follow; for example, 0x81 0x9A means one byte, so the length is 154. The returned
      // slice covers only the contents, and the input moves past them.
      assertEquals(tag, in.get() & 0xFF);
      int len = in.get() & 0xFF;
      if (len > 0x7F)
      {
         int n = len & 0x7F;
         for (len = 0; n > 0; n--)
            len = (len << 8) | (in.get() & 0xFF);
      }
      ByteBuffer v = in.slice();
      v.limit(len);
      in.position(in.position() + len);
      return v;
   }

   /**
    * The first byte is read signed, so the value keeps its two's complement sign, and each later
    * byte is shifted in unsigned. For example, 0xFF gives -1 and 0x00 0x80 gives 128.
    */
   private static long integer(ByteBuffer b)
   {
      long v = b.get();
      while (b.hasRemaining())
         v = (v << 8) | (b.get() & 0xFF);
      return v;
   }

   private static String text(ByteBuffer b)
   {
      byte[] a = new byte[b.remaining()];
      b.get(a);
      return new String(a, StandardCharsets.UTF_8);
   }

   /**
    * The first byte holds 40 times the first arc plus the second, so 43 gives "1.3". Each later
    * arc uses 7 bits per byte. A byte with its high bit clear reads as non-negative and ends the
    * arc; for example, 0x82 0x37 gives (2 << 7) | 0x37 = 311.
    */
   private static String oid(ByteBuffer b)
   {
      int first = b.get();
      StringBuilder s = new StringBuilder(first / 40 + "." + first % 40);
      for (long v = 0; b.hasRemaining(); )
      {
         int c = b.get();
         v = (v << 7) | (c & 0x7F);
         if (c >= 0)
         {
            s.append('.').append(v);
            v = 0;
         }
      }
      return s.toString();
   }
}
