/*
 * Supplies the Traditional Chinese (zh_TW) message texts for the event delivery code as a
 * ListResourceBundle. A static two-column table maps each message key to a MessageFormat template,
 * and getContents hands that table to the ResourceBundle machinery. MD.g looks keys up through
 * ResourceBundle.getBundle with the base name EDResources. That call picks this class when the
 * default locale resolves to zh_TW, and keys it lacks fall back to parent bundles in the usual
 * locale chain. A row here is only reached when code passes the same key string, as the constants
 * in MD do.
 */
package com.syrerio.tec.event_delivery.nls;

import java.util.ListResourceBundle;

/**
 * Java's bundle lookup finds this class by its name, the base name plus the _zh_TW suffix, so
 * renaming it or moving it out of the nls package stops it from being loaded. The
 * ListResourceBundle base class reads the array from getContents and builds its own key lookup.
 * getContents returns the shared static array itself, not a copy.
 */
public class EDResources_zh_TW extends ListResourceBundle {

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
  // Messages
  //
public final Object [][] getContents() { return contents; }
/**
 * Each row is {key, template}. A placeholder {n} takes the argument at index n in the array passed
 * to MD.g, whatever order it appears in within the text. NonIntForKey, for example, puts {1}
 * first, so g(NonIntForKey, new String[]{"abc", "Port"}) shows the keyword Port before the value
 * abc. JCFMissingKeyword needs four arguments, {0} to {3}. In MissingDelim the doubled quotes
 * ''='' are MessageFormat escapes that print as '=', but they only collapse when arguments are
 * supplied, because MD.g returns the raw template for null args. The PostemsgUsage row ends with a
 * comma inside its braces, which Java allows, so it is still a two-element row.
 */
private static final Object[][] contents = { 
  { "MissingRsrc", "\u7121\u6cd5\u4f7f\u7528\u8cc7\u6e90 \"{0}\"\u3002" },
  { "IllCharInKey", "\u91d1\u9470 \"{0}\" \u4e2d\u6709\u4e0d\u5408\u6cd5\u7684\u5b57\u5143\u3002" },
  { "MissingDelim", "\"{0}\" \u4e2d\u907a\u6f0f ''='' \u5340\u9694\u5b57\u5143\u3002" },
  { "SyntaxError", "\"{0}\" \u4e2d\u767c\u751f\u8a9e\u6cd5\u932f\u8aa4\u3002" },
  { "CaughtIOE", "\u5256\u6790\u914d\u7f6e\u6a94\u6642\u6355\u6349\u5230\u7570\u5e38\u72c0\u6cc1\uff1a{0}" },
  { "BadBufEvtMaxSize", "BufEvtMaxSize \u503c\u7121\u6548\u3002\u4f7f\u7528\u6700\u5c0f\u9810\u8a2d\u503c = {0} KB\u3002" },
  { "BadBufEvtPath", "BufEvtPath \u5305\u542b\u7121\u6548\u7684\u6a94\u6848\u8def\u5f91\u3002" },
  { "BadSCConfigURL", "\u5982\u679c\u958b\u555f\u4e86\u72c0\u614b\u76f8\u4e92\u95dc\u4fc2\uff0c\u5fc5\u9808\u8a2d\u5b9a StateCorrelationConfigURL\u3002" },
  { "BadBufferFlushRate", "BufferFlushRate \u5fc5\u9808 >= 0\u3002\u4f7f\u7528\u9810\u8a2d\u503c = {0} \u500b\u4e8b\u4ef6/\u5206\u9418\u3002" },
  { "BadMaxPacketSize", "MaxPacketSize \u5fc5\u9808 >= 0\u3002\u4f7f\u7528\u9810\u8a2d\u503c = {0} \u500b\u4f4d\u5143\u7d44\u3002" },
  { "BadRetryInterval", "RetryInterval \u5fc5\u9808 >= 0\u3002\u4f7f\u7528\u9810\u8a2d\u503c = {0} \u79d2\u3002" },
  { "BadReadRetryInterval", "ReadRetryInterval \u5fc5\u9808 > 0\u3002\u4f7f\u7528\u9810\u8a2d\u503c = {0} \u79d2\u3002" },
  { "BadServerLocation", "\u5982\u679c\u5728\u820a\u7248\u76f8\u5bb9\u6a21\u5f0f\u4e2d\u4f7f\u7528 EIF\uff0c\u5247\u9700\u8981 ServerLocation\u3002" },
  { "NoValServerPort", "\u5728\u914d\u7f6e\u6a94\u4e2d\u6307\u5b9a\u4e86 ServerPort\uff0c\u4f46\u6c92\u6709\u6307\u5b9a\u503c\u3002" },
  { "BadServerPort1", "ServerPort \u7684\u6240\u6709\u9805\u76ee\u90fd\u5fc5\u9808\u662f\u6574\u6578\u3002" },
  { "BadServerPort2", "ServerPort \u7684\u6240\u6709\u9805\u76ee\u90fd\u5fc5\u9808 >= 0\u3002" },
  { "LenMismatch", "ServerPort \u8207 ServerLocation \u7684\u503c\u4e4b\u9593\u9577\u5ea6\u4e0d\u7b26\u3002" },
  { "NonIntForKey", "\u91dd\u5c0d\u914d\u7f6e\u95dc\u9375\u5b57 \"{1}\" \u6307\u5b9a\u4e86\u975e\u6574\u6578\u503c \"{0}\"\u3002" },
  { "NotAnInt", "\u5b57\u4e32 \"{0}\" \u4e0d\u4ee3\u8868\u6574\u6578\u3002" },
  { "NeedEncoding", "\u7576 Pre37Server \u70ba YES \u6642\uff0c\u5fc5\u9808\u8981\u6709 Pre37ServerEncoding\u3002" },
  { "BadKeyword", "\u5728\u914d\u7f6e\u4e2d\u627e\u4e0d\u5230\u95dc\u9375\u5b57 \"{0}\"\u3002" },
  { "BadTransportType", "\u4e0d\u652f\u63f4\u5df2\u6307\u5b9a\u7d66 \"{1}\" \u7684 TransportList \u985e\u578b \"{0}\"\u3002" },
  { "BadFilter", "\u4e8b\u4ef6\u904e\u6ffe\u5668\u5b57\u4e32 \"{0}\" \u4e0d\u5408\u6cd5\u3002" },
  { "BadEventLen", "\u4e8b\u4ef6 \"{0}\" \u4e0d\u5920\u9577\uff0c\u7121\u6cd5\u6210\u70ba\u6709\u6548\u4e8b\u4ef6\u3002\u672a\u50b3\u9001\u3002" },
  { "FileInaccessible", "\u5b58\u53d6 \"{0}\" \u6642\u6355\u6349\u5230\u5b89\u5168\u7570\u5e38\u72c0\u6cc1\uff1a{1}" },
  { "FileNotFound", "\u5b58\u53d6 \"{0}\" \u6642\u6355\u6349\u5230\u7570\u5e38\u72c0\u6cc1\uff1a{1}" },
  { "CacheNoOpen", "\u672a\u958b\u555f\u4e8b\u4ef6\u7de9\u885d\u5340\u6a94\u6848\u3002" },
  { "CacheMethodFailed", "\u4e8b\u4ef6\u7de9\u885d\u5340\u6a94\u6848\u5df2\u6bc0\u640d\uff0c\u6216\u6a94\u6848 I/O \u5931\u6557\uff1a{0}" },
  { "DropBadEvent", "\u6b63\u5728\u6368\u68c4\u6b64\u4e8b\u4ef6\uff0c\u56e0\u70ba\u5b83\u7684\u683c\u5f0f\u4e0d\u5c0d\uff1a{0}" },
  { "PostemsgUsage",
    "\u7528\u6cd5\uff1a\n"
      +"\n"
      +"    com.syrerio.tec.event_delivery.TECAgent SENDER -f <config_file> [-r <severity>] [-m <message>]\n"
      +"       [-n <numberOfEventsToSend>] [<attribute=value> ...] <class> <source>\n"
      +"\n"
      +"    com.syrerio.tec.event_delivery.TECAgent RECEIVER -f <config_file> [-s | -a]\n"
      +"\n",
  },
  { "PostemsgBadSev", "\u56b4\u91cd\u6027\u7684\u503c \"{0}\" \u4e0d\u5408\u6cd5\u3002" },
  { "PostemsgBadMsg", "\u8a0a\u606f\u7684\u503c \"{0}\" \u4e0d\u5408\u6cd5\u3002" },
  { "PostemsgMultDefSlot", "\u5c6c\u6027 \"{0}\" \u5df2\u5b9a\u7fa9\u5169\u6b21\u3002" },
  { "PostemsgBadSlotValPair", "\u683c\u5f0f\u4e0d\u5c0d\u7684\u5c6c\u6027/\u503c\u914d\u5c0d\uff1a{0}={1}" },
  { "PostemsgBadClsName", "\u540d\u7a31 \"{0}\" \u4e0d\u662f\u5408\u6cd5\u7684\u985e\u5225\u540d\u7a31\u3002" },
  { "PostemsgBadSrcVal", "\u4f86\u6e90\u7684\u503c \"{0}\" \u4e0d\u5408\u6cd5\u3002" },
  { "PostemsgCfgNoExist", "\u914d\u7f6e\u6a94 \"{0}\" \u4e0d\u5b58\u5728\u3002" },
  { "PostemsgCfgNoRead", "\u7121\u6cd5\u8b80\u53d6\u914d\u7f6e\u6a94 \"{0}\"\u3002" },
  { "PostemsgCfgBad", "\u914d\u7f6e\u6a94\u4e2d\u6709\u8a9e\u6cd5\u932f\u8aa4\uff1a{0}" },
  { "PostemsgBadSend", "\u4e8b\u4ef6\u7121\u6cd5\u50b3\u9001\u81f3\u7de9\u885d\u5340\u6a94\u6848 \"{0}\" \u6216\u5beb\u5165\u5176\u4e2d\u3002" },
  { "PostemsgBadSendNoBuffer", "\u7121\u6cd5\u50b3\u9001\u4e8b\u4ef6\u3002" },
  { "StateCorrelationError", "\u8d77\u59cb\u8a2d\u5b9a\u72c0\u614b\u76f8\u95dc\u56e0\u5b50\u6642\u767c\u751f\u932f\u8aa4\uff1a\"{0}\"\u3002" },
  { "ProcessEventError", "\u547c\u53eb\u72c0\u614b\u76f8\u95dc\u56e0\u5b50 processEvent() \u6642\u767c\u751f\u932f\u8aa4\uff1a\"{0}\"\u3002" },
  { "InvalidFileConfig", "TestMode \u7684\u901a\u9053\u914d\u7f6e\u7121\u6548\u3002" },
  { "InvalidSocketConfig", "Socket \u7684\u901a\u9053\u914d\u7f6e\u7121\u6548\uff1a{0}\u3002" },
  { "DiscardPartialEvent", "\u6b63\u5728\u6368\u68c4\u5f9e {0} \u63a5\u6536\u7684\u90e8\u4efd\u4e8b\u4ef6\uff1a{1} " },
  { "ConnectTimeoutUnsupported", "\u5df2\u5728\u914d\u7f6e\u6a94\u4e2d\u6307\u5b9a ConnectTimeout\uff0c\u4f46\u662f\u5b83\u9700\u8981 1.4.2 \u6216\u66f4\u65b0\u7684 JRE\uff0c\u6240\u4ee5\u5c07\u5ffd\u7565\u5b83\u3002" },
  { "InvalidLCFConfig", "LCF \u7684\u901a\u9053\u914d\u7f6e\u7121\u6548\uff1a{0}\u3002" },
	{ "SecurityException", "\u8f09\u5165\u539f\u751f\u7a0b\u5f0f\u5eab\u6642\u767c\u751f\u5b89\u5168\u932f\u8aa4\uff1a{0}\u3002" },
	{ "LibraryNotFound", "\u5728\u6307\u5b9a\u7684\u8def\u5f91\u4e2d\u627e\u4e0d\u5230\u539f\u751f\u7a0b\u5f0f\u5eab {0}\u3002" },
	{ "InvalidTMEConfig", "TME \u7684\u901a\u9053\u914d\u7f6e\u7121\u6548\uff1a{0}\u3002" },
	{ "JCFSetConnModeError", "\u7121\u6cd5\u8a2d\u5b9a JCF \u591a\u91cd\u9023\u63a5\u6a21\u5f0f\u3002" },
	{ "JCFAddAcessError", "\u7121\u6cd5\u70ba ORB \u9032\u884c addAccess\u3002" },
	{ "JCFOrbInitError", "\u4f7f\u7528 ID = {1} \u9023\u63a5\u81f3\u4e3b\u6a5f = {0} \u7684 ORB \u6642\u767c\u751f\u7570\u5e38\u72c0\u6cc1" },
	{ "JCFLookupError", "TEC \u4f3a\u670d\u5668\u67e5\u95b1 {0} \u6642\u767c\u751f\u932f\u8aa4\uff1a{1}" },
	{ "JCFIOMConnError", "\u5efa\u7acb IOM \u6642\u767c\u751f\u932f\u8aa4\u3002" },
	{ "JCFIOMSendError", "\u4f7f\u7528 IOM \u50b3\u9001\u4e8b\u4ef6\u6642\u767c\u751f\u932f\u8aa4\u3002" },
	{ "JCFTecServerSendError", "\u4f7f\u7528\u300cTEC \u4f3a\u670d\u5668\u300d\u50b3\u9001\u4e8b\u4ef6\u6642\u767c\u751f\u932f\u8aa4\u3002" },
	{ "JCFMissingKeyword", "\u5176\u4e2d\u4e00\u500b\u95dc\u9375\u5b57\u7a7a\u767d\u3002index = {0}\u3001TMEHost = {1}\u3001TMEPort = {2}\u3001TMEUserID = {3}" },
	{ "UnsuppEncoding", "\u4e0d\u652f\u63f4\u5b57\u5143\u7de8\u78bc \"{0}\"\u3002" },
	{ "UnknownHost", "\u7121\u6cd5\u67e5\u95b1\u4e3b\u6a5f \"{0}\" \u7684 IP \u4f4d\u5740\u3002" },
	{ "PortmapFailed", "\u5c0d\u4f3a\u670d\u5668 \"{0}\" \u7684\u57e0\u6620\u5c04\u7a0b\u5f0f\u547c\u53eb\u5931\u6557\u3002" },
	{ "ConnectFailed", "\u7121\u6cd5\u9023\u63a5\u81f3\u4f3a\u670d\u5668 \"{1}\" \u4e0a\u7684\u57e0 {0}\u3002" },
	{ "BadSockWrite", "\u5beb\u5165\u81f3 Socket \u6216\u5f9e Socket \u4e2d\u8b80\u53d6\u6642\u6355\u6349\u5230\u7570\u5e38\u72c0\u6cc1" },
	{ "BadSockRead", "\u5f9e Socket \u63a5\u6536\u8cc7\u6599\u6642\u767c\u751f\u932f\u8aa4" },
	{ "BadSockClose", "\u95dc\u9589 Socket \u6642\u6355\u6349\u5230\u7570\u5e38\u72c0\u6cc1\uff1a{0}" },
	{ "SocketError", "\u7121\u6cd5\u5efa\u7acb\u53ca (\u6216) \u9023\u63a5\u81f3 Socket\uff1a{0}" },
	{ "UnsuppEncoding2", "\u4e0d\u652f\u63f4\u5b57\u5143\u7de8\u78bc \"{0}\"\u3002\u6539\u7528\u5e73\u53f0\u9810\u8a2d\u503c \"{1}\"\u3002" },
  { "PostemsgUnkwnOrigin", "\u7121\u6cd5\u53d6\u5f97\u8981\u8a2d\u70ba\u4e8b\u4ef6\u6e90\u9ede\u7684\u672c\u7aef IP \u4f4d\u5740\u3002" },
  { "EventFiltered", "\u5df2\u904e\u6ffe\u6389\u4e8b\u4ef6\u800c\u672a\u50b3\u9001\uff1a{0}\u3002" },
  { "TECEventSinkUsage", "\u7528\u6cd5\uff1acom.tivoli.tec.event_delivery.TECEventSink -f <config_file>" },
	{ "ScExiting", "\u6b63\u5728\u7d50\u675f\u72c0\u614b\u76f8\u4e92\u95dc\u4fc2\u7a0b\u5e8f..." },
};

}
