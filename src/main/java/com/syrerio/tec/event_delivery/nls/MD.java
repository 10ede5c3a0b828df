/*
 * Resolves message keys to localized text. The public constants name the keys, a ResourceBundle
 * with base name EDResources is loaded once when the class initializes, and g fetches a template
 * by key. When arguments are given, g fills the template's {n} placeholders with MessageFormat. A
 * key that the bundle lacks is reported through the MissingRsrc message instead of an exception,
 * and main prints one message from the command line so a key can be checked by hand.
 */
package com.syrerio.tec.event_delivery.nls;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class MD {
  private static final String COPYRIGHT =
  "Licensed Materials-Property of Example Corp, 5698-TEC\n"
+ "\n"
+ "(C)Copyright Example Corp 2002\n"
+ "(C)Copyright Sample Systems, an Example Co 2002\n"
+ "\n"
+ "All rights reserved\n"
+ "\n"
+ "US Government Users Restricted Rights:\n"
+ "\tUse, duplication, or disclosure restricted\n"
+ "\tby GSA ADP Schedule Contract with Example Corp";
  //
  // Message Ids
  //
  public static final String MissingRsrc = "MissingRsrc";
  /**
   * Each message-id constant holds its own name as its value, and that string is the lookup key in
   * the EDResources bundles. Changing a constant's value without renaming the matching bundle rows
   * makes g fall back to the MissingRsrc text.
   */
  public static final String IllCharInKey = "IllCharInKey";
  public static final String MissingDelim = "MissingDelim";
  public static final String SyntaxError = "SyntaxError";
  public static final String CaughtIOE = "CaughtIOE";
  public static final String BadBufEvtMaxSize = "BadBufEvtMaxSize";
  public static final String BadBufEvtPath = "BadBufEvtPath";
  public static final String BadSCConfigURL = "BadSCConfigURL";
  public static final String BadBufferFlushRate = "BadBufferFlushRate";
  public static final String BadMaxPacketSize = "BadMaxPacketSize";
  public static final String BadRetryInterval = "BadRetryInterval";
  public static final String BadReadRetryInterval = "BadReadRetryInterval";
  public static final String BadServerLocation = "BadServerLocation";
  public static final String NoValServerPort = "NoValServerPort";
  public static final String BadServerPort1 = "BadServerPort1";
  public static final String BadServerPort2 = "BadServerPort2";
  public static final String LenMismatch = "LenMismatch";
  public static final String NonIntForKey = "NonIntForKey";
  public static final String NotAnInt = "NotAnInt";
  public static final String NeedEncoding = "NeedEncoding";
  public static final String BadKeyword = "BadKeyword";
  public static final String BadTransportType = "BadTransportType";
  public static final String BadFilter = "BadFilter";
  public static final String BadEventLen = "BadEventLen";
  public static final String FileInaccessible = "FileInaccessible";
  public static final String FileNotFound = "FileNotFound";
  public static final String CacheNoOpen = "CacheNoOpen";
  public static final String CacheMethodFailed = "CacheMethodFailed";
  public static final String DropBadEvent = "DropBadEvent";
  public static final String PostemsgUsage = "PostemsgUsage";
  public static final String PostemsgBadSev = "PostemsgBadSev";
  public static final String PostemsgBadMsg = "PostemsgBadMsg";
  public static final String PostemsgMultDefSlot = "PostemsgMultDefSlot";
  public static final String PostemsgBadSlotValPair = "PostemsgBadSlotValPair";
  public static final String PostemsgBadClsName = "PostemsgBadClsName";
  public static final String PostemsgBadSrcVal = "PostemsgBadSrcVal";
  public static final String PostemsgCfgNoExist = "PostemsgCfgNoExist";
  public static final String PostemsgCfgNoRead = "PostemsgCfgNoRead";
  public static final String PostemsgCfgBad = "PostemsgCfgBad";
  public static final String PostemsgBadSend = "PostemsgBadSend";
  public static final String PostemsgBadSendNoBuffer = "PostemsgBadSendNoBuffer";
  public static final String EventFiltered = "EventFiltered";
  public static final String StateCorrelationError = "StateCorrelationError";
  public static final String ProcessEventError = "ProcessEventError";
  public static final String InvalidFileConfig = "InvalidFileConfig";
  public static final String InvalidSocketConfig = "InvalidSocketConfig";
  public static final String DiscardPartialEvent = "DiscardPartialEvent";
  public static final String ConnectTimeoutUnsupported = "ConnectTimeoutUnsupported";
  public static final String InvalidLCFConfig = "InvalidLCFConfig";
  public static final String SecurityException = "SecurityException";
	public static final String LibraryNotFound = "LibraryNotFound";
  public static final String InvalidTMEConfig = "InvalidTMEConfig";
  public static final String JCFSetConnModeError = "JCFSetConnModeError";
  public static final String JCFAddAcessError = "JCFAddAcessError";
  public static final String JCFOrbInitError = "JCFOrbInitError";
  public static final String JCFLookupError = "JCFLookupError";
  public static final String JCFIOMConnError = "JCFIOMConnError";
  public static final String JCFIOMSendError = "JCFIOMSendError";
  public static final String JCFTecServerSendError = "JCFTecServerSendError";
  public static final String JCFMissingKeyword = "JCFMissingKeyword";
  public static final String UnsuppEncoding = "UnsuppEncoding";
  public static final String UnknownHost = "UnknownHost";
  public static final String PortmapFailed = "PortmapFailed";
  public static final String ConnectFailed = "ConnectFailed";
  public static final String BadSockWrite = "BadSockWrite";
  public static final String BadSockRead = "BadSockRead";
  public static final String BadSockClose = "BadSockClose";
  public static final String SocketError = "SocketError";
  public static final String UnsuppEncoding2 = "UnsuppEncoding2";
  public static final String PostemsgUnkwnOrigin = "PostemsgUnkwnOrigin";
  public static final String TECEventSinkUsage = "TECEventSinkUsage";
  public static final String ScExiting = "ScExiting";


  /**
   * Loaded with the JVM default locale during class initialization, so a later locale change does
   * not switch languages. If no bundle with this base name can be found, getBundle throws
   * MissingResourceException here. That surfaces as ExceptionInInitializerError on first use of
   * MD, not through the catch in g.
   */
  private static final ResourceBundle rb = ResourceBundle.getBundle("com.syrerio.tec.event_delivery.nls.EDResources");

  /**
   * Returns the template unformatted because it passes null args, so MessageFormat escapes stay as
   * written: MissingDelim comes back with ''='' still doubled and its {0} marker still literal.
   */
  public static final String g(String key) {
    return g(key,null);
  }

  /**
   * Returns the message for key, formatted when args is non-null. Extra arguments are ignored, and
   * a placeholder with no matching argument stays as its literal {n} text, as MessageFormat does.
   */
  public static final String g(String key, Object[] args) {
    String msg;
    try {
      // Looks the key up in the locale-specific bundle and then its parents, so a key missing from
      // zh_TW can still come from the base bundle.
      msg = rb.getString(key);
    } catch (MissingResourceException mre) {
      // Guards the recursion below. If MissingRsrc itself is absent, the method returns a fixed
      // English string instead of calling g again, which would repeat forever.
      if (key.equals(MissingRsrc)) {
        // Must be able to open RB!
        return "The EIF resource 'MissingRsrc' is not available.";
      }
      // Reports the missing key through the MissingRsrc template: g("Foo") becomes the MissingRsrc
      // text with {0} replaced by Foo. Any args meant for the original key are dropped.
      return g(MissingRsrc, new String[]{key});
    }
    // Skipping MessageFormat for null args means a template with no placeholders, such as
    // PostemsgUsage, comes back exactly as stored.
    if (args == null) return msg;
    else return MessageFormat.format(msg, args);
  }

  /**
   * Prints the message for the key in args[0] and passes any remaining arguments as placeholder
   * values. For example, "MD NotAnInt abc" formats NotAnInt with {0} = abc, while "MD NotAnInt"
   * prints the raw template.
   */
  public static void main(String[] args) {
    try {
      String[] params = null;
      // Copies args[1] onward so that args[1] lands at index 0 and fills {0]; with only the key
      // given, params stays null.
      if (args.length > 1) {
        params = new String[args.length-1];
        System.arraycopy(args,1,params,0,params.length);
      }
      System.out.println(MD.g(args[0], params));
    } catch (Exception e) {
      // With no arguments at all, args[0] throws ArrayIndexOutOfBoundsException, which lands here
      // and is printed in place of a message.
      System.err.println("Caught exception: " + e);
    }
  }
}
