/*
 * Builds SNMP v1 traps that ask NetView hosts to show a map for an event's host and sends them,
 * or, through the single-argument send, runs a local batch command instead. The map-set send walks
 * each NetViewMap and sends one trap per map name, each built by createSnmpTrap and delivered
 * through a session that initializes and terminates the SNMP API within the same call. The
 * LOCAL_HOST system property is shared between calls: createSnmpTrap stores the resolved local
 * address there, and the map-set send reads it so later traps reuse it. The methods that catch
 * exceptions report them in a dialog and return a failure value rather than rethrowing.
 */
package com.syrerio.tec.console.netview;

import com.syrerio.tec.Resources.NetViewResources;
import com.syrerio.tec.console.external.EventDetail;
import com.syrerio.tec.console.external.EventSlot;
import com.syrerio.tec.util.Util;

import ibm.nways.jdm.common.IPAddress;
import ibm.nways.jdm.common.OID;
import ibm.nways.jdm.common.OctetString;
import ibm.nways.jdm.common.TimeTicks;
import ibm.nways.jdm.snmp.SnmpAPI;
import ibm.nways.jdm.snmp.SnmpTrap;
import ibm.nways.jdm.snmp.SnmpTrapSession;
import ibm.nways.jdm.snmp.SnmpV1API;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JOptionPane;

import org.apache.log4j.BasicConfigurator;

/**
 * Title: TrapCommand
 * Description: Sends NetView display requests as SNMP traps.
 *****************************************************************************/
public class TrapCommand
{
	private static final String COPYRIGHT =
	"Licensed Materials-Property of Acme, 5698-TEC\n\n" +
	"(C)Copyright Acme Corp 2002\n"+
	"(C)Copyright Widget Systems, an Acme Co 2002\n\n"+
	"All rights reserved\n\n" +
	"US Government Users Restricted Rights:\n" +
	"\tUse, duplication, or disclosure restricted\n" +
	"\tby GSA ADP Schedule Contract with Acme Corp";

	/**
	 * enterprise id, such as .1.3.6.1.4.1.2.6.3,
	 * identifies the NetView trap.
	 */
	public static String NETVIEW_ENTERPRISE_ID="1.3.6.1.4.1.2.6.3";
	
	
	/**
	 * console trap id
	 */
	public static String CONSOLE_TRAP_ID="59179073";
	
	
	/**
	 * OID of the varbinds sent with the NetView trap
	 * (hostname, mapname and display).
	 */
	public static String VARBIND_4="1.3.6.1.4.1.2.6.3.1.1.5.0";
	
	
	/**
	 * Hostname value used when no hostname is known.
	 */
	public static String TME_NV6K_NONE="_tme_nv6k_none";
	
	
	/**
	 * Used as the community string of every trap built by createSnmpTrap.
	 */
	public static String PUBLIC="public";
	
	
	/**
	 * the port that SNMP traps are to be sent to
	 */
	public static int SNMPTrapPort=162;
	
	
	/**
	 * generic trap id
	 */
	public static int NETVIEW_GENERIC_ID=6;
	
	
	/**
	 * specific trap id
	 */
	public static int NETVIEW_SPECIFIC_ID=59179073;
	
	
	public static int NETVIEW_99=99;
	
	
	/**
	 * A missing hostname slot or a rejected hostname throws inside the try, so both end in the
	 * catch dialog and a return of -1.
	 */
	public static int send(EventDetail event)
	{
		try
		{
			StringBuffer output = new StringBuffer();
			StringBuffer stderr = new StringBuffer();
			int returnValue = 0;
			EventSlot slot = (EventSlot) event.get("hostname").getSlotValue();
			String hostname = slot.toUnformattedString();
			
			if (!isHostName(hostname))
				throw new IllegalArgumentException(hostname);
		
				// Arguments are the hostname, 0 and 99; the check above keeps spaces and other
				// separators out of this command line. A nonzero exit code shows a dialog but the
				// method still returns 0.
				returnValue = Util.execute("doDispsub.bat " + hostname + " 0 99" ,output,stderr);			
				if ( returnValue !=  0 )
					JOptionPane.showMessageDialog(null, NetViewResources.getMessage("WINNetviewRequestSentFailure:"+returnValue + "\n"+output.toString()+ "\n"+ stderr.toString()));
		
			return 0;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			JOptionPane.showMessageDialog(null, NetViewResources.getMessage("WINNetviewRequestSentFailure:\n"+e.toString()));
			return -1;
		}
	}
	
	
	/**
	 * Accepts only non-empty strings of letters, digits and the characters . - _ :, so
	 * "host-1.lab" passes while "a b" fails on the space; Character.isLetterOrDigit also accepts
	 * non-ASCII letters.
	 */
	private static boolean isHostName(String s)
	{
		if (s==null || s.length()==0)
			return false;
		
		for (int i=0; i<s.length(); i++)
		{
			char c=s.charAt(i);
			if (!Character.isLetterOrDigit(c) && ".-_:".indexOf(c)<0)
				return false;
		}
		
		return true;
	}
	
	
	/**
	 * Missing hostname or origin slots fall back to TME_NV6K_NONE and an empty origin, so an event
	 * lacking either still produces traps.
	 */
	public static void send(EventDetail event, NetViewMapSet bean)
	{
		String hostname=TrapCommand.TME_NV6K_NONE;
		String origin="";
		
		EventSlot slot=(event.get("hostname")==null) ? null : (EventSlot)event.get("hostname").getSlotValue();
		if (slot!=null)
			hostname=slot.toUnformattedString();
		
		slot=(event.get("origin")==null) ? null : (EventSlot)event.get("origin").getSlotValue();
		if (slot!=null)
			origin=slot.toUnformattedString();
		
		TrapCommand.send(hostname, origin, bean);
	}
	
	
	
	/**
	 * Send a trap to every map of every NetView host in the map set.
	 */
	public static void send(String hostname, String origin, NetViewMapSet mapSet)
	{
		// Both may be null: on the first call createSnmpTrap resolves and stores LOCAL_HOST, and a
		// null DISPLAY makes each trap use the local address at screen 0.0.
		String localhost=System.getProperty("LOCAL_HOST");
		String display=System.getProperty("DISPLAY");
		
		Enumeration enumeration=mapSet.getMaps();
		while (enumeration.hasMoreElements())
		{
			NetViewMap map=(NetViewMap)enumeration.nextElement();
			
			Vector mapNames=map.getMapNames();
			String netviewHost=map.getHostName();
			
			// A host with no map names still receives one trap, carrying an empty map name.
			if ((mapNames==null) ||
				(mapNames.size()==0))
				TrapCommand.send(netviewHost, TrapCommand.SNMPTrapPort, localhost, hostname, origin, new String(""), display);
			else
				for (int i=0; i<mapNames.size(); i++)
					TrapCommand.send(netviewHost, TrapCommand.SNMPTrapPort, localhost, hostname, origin, (String)mapNames.elementAt(i), display);
		}
	}
	


	/**
	 * Send SNMP Trap
	 */
	public static boolean send(String netviewHost, int netviewPort, String localhost, String hostname, String origin, String mapname, String display)
	{
		// create SNMP trap
		SnmpTrap trap=createSnmpTrap(localhost, hostname, origin, mapname, display);

		// send out SNMP trap
		return send(netviewHost, netviewPort, trap);
	}

	
	/**
	 * Synchronized so one call's initialize, open, send, close and terminate sequence cannot
	 * interleave with another's; log4j is configured and then disabled on each call.
	 */
	public static synchronized boolean send(String netviewHost, int netviewPort, SnmpTrap trap)
	{
		try
		{
			BasicConfigurator.configure();
			BasicConfigurator.disableAll();
			
			//Initialize the snmp api
			SnmpV1API.initialize("", -1, false);
		
			// Open a trap session
			SnmpTrapSession session=SnmpTrapSession.open(netviewHost, netviewPort);
			
			
			// now send the trap
			session.sendNotification(trap);
		
			session.close();
			
			// terminate the api
			SnmpAPI.terminate();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			JOptionPane.showMessageDialog(null, NetViewResources.getMessage("NetviewRequestSentFailure:\n"+e.toString()));
			return false;
		}
		
		return true;
	}
	
	
	/**
	 * Encodes the trap itself and writes it as a single UDP datagram, without the SNMP session
	 * API; failures are reported as in send.
	 */
	public static synchronized boolean simpleSend(String netviewHost, int netviewPort, SnmpTrap trap)
	{
		byte[] tid = trap.encode(null);
		
		
		System.out.println("send trap through datagram socket");
		
		try
		{
			InetAddress address=InetAddress.getByName(netviewHost);
			DatagramSocket socket=new DatagramSocket();
			DatagramPacket packet=new DatagramPacket(tid, tid.length, address, netviewPort);
			
			socket.send(packet);
			
			socket.close();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			JOptionPane.showMessageDialog(null, NetViewResources.getMessage("NetviewRequestSentFailure:\n"+e.toString()));
			return false;
		}
		
		
		return true;
		
	}
	
	
	/**
	 * Create an SNMP trap.
	 */
	protected static SnmpTrap createSnmpTrap(String localhost, String hostname, String origin, String mapname, String display)
	{
		// Resolves the local IP address and caches it in the system properties; if resolution
		// fails, the agent address is built from an empty string.
		if (localhost==null)
		{
			try
			{
				Properties prop=System.getProperties();
			
				localhost=InetAddress.getLocalHost().getHostAddress();
				
				prop.put("LOCAL_HOST", localhost);
				
				System.setProperties(prop);
			}
			catch(UnknownHostException e)
			{
				e.printStackTrace();
				localhost="";
			}
		}
		
		if (display==null)
			display=localhost+":0.0";
		
		if (hostname==null)
			hostname=TME_NV6K_NONE;
		
		if (origin==null)
			origin="";
		
		
		SnmpTrap trap=new SnmpTrap();
		
		// Generic trap 6 is the SNMP enterprise-specific type, so the receiver identifies the
		// request by the enterprise OID together with specificTrap; the time stamp is fixed at
		// zero.
		trap.enterprise=new OID(TrapCommand.NETVIEW_ENTERPRISE_ID);
		trap.communityString=new OctetString(PUBLIC, true);
		trap.agentAddr=new IPAddress(localhost);
		trap.genericTrap=TrapCommand.NETVIEW_GENERIC_ID;
		trap.specificTrap=TrapCommand.NETVIEW_SPECIFIC_ID;
		trap.timeStamp=new TimeTicks(0);
		
		// All three varbinds share one OID, so the receiver can tell them apart only by their
		// order: hostname, map name, then display.
		trap.addVarBind(VARBIND_4, new OctetString(hostname, true));
		trap.addVarBind(VARBIND_4, new OctetString(mapname, true));
		trap.addVarBind(VARBIND_4, new OctetString(display, true));
		
		return trap;
	}
}
