/*
 * Supplies the Simplified Chinese (zh_CN) message texts for the event delivery code as a Java
 * resource bundle. It maps fixed ASCII keys such as "BadServerPort1" or "PostemsgUsage" to
 * localized strings. ResourceBundle.getBundle picks this class for that locale because of the
 * _zh_CN suffix on the base name, and creates it through its implicit public no-argument
 * constructor. The inherited lookup then reads the key/value table through getContents. Texts
 * containing {0}, {1} and similar markers come back as unexpanded patterns, and the caller
 * supplies the arguments. Keys absent here are looked up in the parent bundle chain.
 */
package com.syrerio.tec.event_delivery.nls;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents has to be written. The inherited
 * handleGetObject and handleKeySet build a hash map from that table the first time any key is
 * requested, and answer every later lookup from the map. Declaring no constructor keeps the
 * default public one that getBundle needs to create the bundle reflectively. Adding only a
 * constructor with parameters would make the bundle unloadable. All values are Strings, so
 * getString works for every key here; getString on a non-String value would throw
 * ClassCastException.
 */
public class EDResources_zh_CN extends ListResourceBundle {
  /**
   * Kept outside the contents table, so no key ever returns this notice through the bundle. Every
   * piece joined with + is a literal, so the field is a single compile-time constant string.
   */
  private static final String copyright = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
                                          "(C)Copyright Example Corp 2002\n" +
                                          "(C)Copyright Sample Labs, an Example Co 2002\n\n" +
                                          "All rights reserved\n\nUS Government Users Restricted Rights:\n\t" +
                                          "Use, duplication, or disclosure restricted\n\tby GSA ADP Schedule " +
                                          "Contract with Example Corp";

  /**
   * Returns the same static array on every call, without copying it, and being final it cannot be
   * swapped for another table by a subclass. ListResourceBundle reads each row only at index 0, as
   * a String key, and index 1, as the value. A null key or value makes the first lookup throw
   * NullPointerException. If two rows share a key, the later row silently replaces the earlier one
   * when the map is built, so a new key must not repeat an existing one.
   */
  public final Object[][] getContents() {
    return contents;
  }

  /**
   * Each row pairs a key, matched exactly and case-sensitively, with its localized pattern;
   * trailing commas inside and after rows are legal in Java array initializers and add no entries.
   * Literals split with +, as in "{" + "0}", join back into an ordinary {0} marker. Marker numbers
   * name argument positions, not order in the text: NonIntForKey and ConnectFailed place {1}
   * before {0}. So formatting ConnectFailed with java.text.MessageFormat and arguments ("5529",
   * "hostA") still puts 5529 at {0}. PostemsgUsage has no markers and embeds \n breaks for
   * multi-line output.
   */
  private static final Object[][] contents =
  {
    {"MissingRsrc",                 "\u8d44\u6e90\u201c{0}\u201d\u4e0d\u53ef\u7528\u3002",                             },
    {"IllCharInKey",                "\u5173\u952e\u5b57\u201c{0}\u201d\u4e2d\u6709\u975e\u6cd5\u5b57\u7b26\u3002",       },
    {"MissingDelim",                "\u201c{0}\u201d\u4e2d\u4e22\u5931\u201c=\u201d\u5b9a\u754c\u7b26\u3002",            },
    {"SyntaxError",                 "\u201c{0}\u201d\u4e2d\u6709\u8bed\u6cd5\u9519\u8bef\u3002",                         },
    {"CaughtIOE",                   "\u89e3\u6790\u4ee5\u4e0b\u914d\u7f6e\u6587\u4ef6\u65f6" +
    				    "\u6355\u83b7\u5f02\u5e38\uff1a{0}",},
    {"BadBufEvtMaxSize",            "BufEvtMaxSize \u503c\u65e0\u6548\u3002" +
    				    "\u4f7f\u7528\u6700\u5c0f\u7f3a\u7701\u503c = {0} \u5343\u5b57\u8282\u3002",},
    {"BadBufEvtPath",               "BufEvtPath \u5305\u542b\u65e0\u6548\u7684\u6587\u4ef6\u8def\u5f84\u3002",},
    {"BadSCConfigURL",              "\u5982\u679c\u6253\u5f00\u4e86\u72b6\u6001\u76f8\u5173\u6027\uff0c\u5219\u5fc5\u987b\u8bbe\u7f6e StateCorrelationConfigURL\u3002",},
    {"BadBufferFlushRate",          "BufferFlushRate \u5fc5\u987b >= 0\u3002\u4f7f\u7528\u7f3a\u7701\u503c = {0} \u4e8b\u4ef6\uff0f\u5206\u949f\u3002",                  },
    {"BadMaxPacketSize",            "MaxPacketSize \u5fc5\u987b >= 0\u3002\u4f7f\u7528\u7f3a\u7701\u503c = {0} " +
                                    "\u5b57\u8282\u3002",              },
    {"BadRetryInterval",            "RetryInterval \u5fc5\u987b >= 0\u3002\u4f7f\u7528\u7f3a\u7701\u503c = {0} \u79d2\u3002",                                     },
    {"BadReadRetryInterval",        "ReadRetryInterval \u5fc5\u987b > 0\u3002\u4f7f\u7528\u7f3a\u7701\u503c = {0} \u79d2\u3002",                  },
    {"BadServerLocation",           "\u5982\u679c\u4ee5\u5411\u540e\u517c\u5bb9\u6027\u65b9\u5f0f\u4f7f\u7528 EIF" +
    				    "\uff0c\u5219 ServerLocation \u662f\u5fc5\u9700\u7684\u3002",            },
    {"NoValServerPort",             "\u5728\u914d\u7f6e\u6587\u4ef6\u4e2d\u6307\u5b9a\u4e86 ServerPort" +
    				    "\uff0c\u4f46\u672a\u6307\u5b9a\u5b83\u7684\u503c\u3002",          },
    {"BadServerPort1",              "ServerPort \u7684\u6240\u6709\u6761\u76ee\u90fd\u5fc5\u987b\u662f\u6574\u6570\u3002",   },
    {"BadServerPort2",              "ServerPort \u7684\u6240\u6709\u6761\u76ee\u90fd\u5fc5\u987b" +
    				    " >= 0\u3002",        },
    {"LenMismatch",                 "ServerPort \u503c\u548c ServerLocation \u503c\u7684\u957f\u5ea6\u4e0d\u5339\u914d\u3002",                          },
    {"NonIntForKey",                "\u4e3a\u914d\u7f6e\u5173\u952e\u5b57\u201c{1}\u201d\u6307\u5b9a\u4e86\u975e\u6574\u6570" +
    				    "\u503c\u201c{0}\u201d\u3002",    },
    {"NotAnInt",                    "\u5b57\u7b26\u4e32\u201c{0}\u201d\u4e0d\u4ee3\u8868\u4e00\u4e2a\u6574\u6570\u3002",          },
    {"NeedEncoding",                "\u5f53 Pre37Server \u4e3a\u201cYES\u201d\u65f6\uff0cPre37ServerEncoding" +
    				    " \u662f\u5fc5\u9700\u7684\u3002",      },
    {"BadKeyword",                  "\u5728\u914d\u7f6e\u4e2d\u672a\u627e\u5230\u5173\u952e\u5b57\u201c{0}\u201d\u3002",        },
    {"BadTransportType",            "\u4e3a\u201c{1}\u201d\u6307\u5b9a" +
                                    "\u7684 TransportList Type\u201c" +
    				    "{0}\u201d\u4e0d\u53d7\u652f\u6301\u3002"   },
    {"BadFilter",                   "\u4e8b\u4ef6\u8fc7\u6ee4\u5668\u5b57\u7b26\u4e32\u201c{0}\u201d\u975e\u6cd5\u3002"   },
    {"BadEventLen",                 "\u4e8b\u4ef6\u201c{0}\u201d\u957f\u5ea6\u4e0d\u591f\uff0c\u662f\u65e0\u6548\u4e8b" +
    				    "\u4ef6\u3002\u672a\u5728\u53d1\u9001\u3002",},
    {"FileInaccessible",            "\u8bbf\u95ee\u201c{0}\u201d\u65f6\u6355" +
    				    "\u83b7\u5b89\u5168\u6027\u5f02\u5e38\uff1a{1}", },
    {"FileNotFound",                "\u8bbf\u95ee\u201c{0}\u201d\u65f6\u6355" +
    				    "\u83b7\u5f02\u5e38\uff1a{1}",                },
    {"CacheNoOpen",                 "\u4e8b\u4ef6\u7f13\u51b2\u6587\u4ef6\u672a\u6253\u5f00\u3002",        			  },
    {"CacheMethodFailed",           "\u4e8b\u4ef6\u7f13\u51b2\u6587\u4ef6\u5df2\u635f\u574f\u6216\u6587\u4ef6 I/O " +
                                    "\u5931\u8d25\uff1a{0}",                      },
    {"DropBadEvent",                "\u7531\u4e8e\u683c\u5f0f\u9519\u8bef\uff0c\u6545\u5220\u9664\u6b64\u4e8b\u4ef6\uff1a{0}",       },
    {"PostemsgUsage",
     		 	  				"\u7528\u6cd5\uff1a\n\n    com.syrerio.tec.event_delivery.TECAgent SENDER -f <config_file> " +
     				         "[-r <severity>] [-m <message>]\n" +
     				         "      [-n <numberOfEventsToSend>] " +
     				         "[<attribute=value> ...] <class> <source>\n\n" +
     				         "    com.syrerio.tec.event_delivery.TECAgent RECEIVER -f <config_file>" +
     				         " [-s | -a]\n\n"},
    {"PostemsgBadSev",              "\u4e25\u91cd\u6027\u7684\u503c\u201c{" +
                                    "0}\u201d\u975e\u6cd5\u3002",           },
    {"PostemsgBadMsg",              "\u6d88\u606f\u7684\u503c\u201c{0}\u201d\u975e\u6cd5\u3002",        },
    {"PostemsgMultDefSlot",         "\u5c5e\u6027\u201c{0}\u201d\u5b9a\u4e49\u4e86\u4e24\u6b21\u3002",               },
    {"PostemsgBadSlotValPair",      "\u5c5e\u6027\uff0f\u503c\u5bf9 {0}={1} " +
    				    "\u683c\u5f0f\u9519\u8bef",  },
    {"PostemsgBadClsName",          "\u540d\u79f0\u201c{0}\u201d\u4e0d\u662f\u5408\u6cd5\u7c7b\u540d\u3002",            },
    {"PostemsgBadSrcVal",           "\u6e90\u7684\u503c\u201c{0}\u201d\u975e\u6cd5\u3002",           },
    {"PostemsgCfgNoExist",          "\u914d\u7f6e\u6587\u4ef6\u201c{0}\u201d\u4e0d\u5b58\u5728\u3002",           },
    {"PostemsgCfgNoRead",           "\u914d\u7f6e\u6587\u4ef6\u201c{0}\u201d\u4e0d\u53ef\u8bfb\u3002",           },
    {"PostemsgCfgBad",              "\u4ee5\u4e0b\u914d\u7f6e\u6587\u4ef6\u4e2d\u6709\u8bed\u6cd5\u9519\u8bef\uff1a{" +
                                    "0}",           },
    {"PostemsgBadSend",             "\u65e0\u6cd5\u5c06\u4e8b\u4ef6\u53d1\u9001\u81f3\u6216\u5199\u5165\u7f13\u51b2" +
                                    "\u533a\u6587\u4ef6\u201c{0}\u201d\u3002",                          },
    {"PostemsgBadSendNoBuffer",     "\u65e0\u6cd5\u53d1\u9001\u4e8b\u4ef6\u3002",                                   },
    {"StateCorrelationError",       "\u521d\u59cb\u5316\u4ee5\u4e0b\u72b6\u6001\u76f8\u5173\u56e0\u5b50" +
                                    "\u65f6\u51fa\u9519\uff1a\u201c{0}\u201d\u3002",                                   },
    {"ProcessEventError",           "\u72b6\u6001\u76f8\u5173\u56e0\u5b50 processEvent() \u8c03\u7528" +
                                    "\u201c{0}\u201d\u51fa\u9519\u3002",                                    },
    {"InvalidFileConfig",           "TestMode \u7684\u901a\u9053\u914d\u7f6e\u65e0\u6548\u3002",                },
    {"InvalidSocketConfig",         "\u5957\u63a5\u5b57\u7684\u901a\u9053\u914d\u7f6e {0}" +
    				    " " +
                                    "\u65e0\u6548\u3002",                      },
    {"DiscardPartialEvent",         "\u6b63\u5728\u5e9f\u5f03\u90e8\u5206\u4ece {0} \u63a5\u6536\u5230\u7684\u4e8b" +
    				    "\u4ef6\uff1a{1}",},
    {"ConnectTimeoutUnsupported",   "\u5728\u914d\u7f6e\u6587\u4ef6\u4e2d\u6307\u5b9a" +
    				    "\u4e86 ConnectTimeout\uff0c\u4f46\u5b83" +
    				    "\u5c06\u4f1a\u88ab\u5ffd\u7565\uff0c\u56e0" +
    				    "\u4e3a\u5b83\u9700\u8981 JRE 1.4.2" +
    				    " \u6216\u66f4\u9ad8\u7248\u672c\u3002",},
    {"InvalidLCFConfig",            "\u4ee5\u4e0b LCF \u7684\u901a\u9053\u914d\u7f6e" +
                                    "\u65e0\u6548\uff1a{0}\u3002",                               },
    {"SecurityException",           "\u88c5\u5165\u4ee5\u4e0b\u672c\u673a\u5e93\u65f6\u51fa\u73b0\u5b89\u5168\u6027\u9519" +
                                    "\u8bef\uff1a{0}\u3002",                               },
    {"LibraryNotFound",             "\u5728\u6307\u5b9a\u8def\u5f84\u4e2d\u65e0\u6cd5\u627e\u5230\u672c\u673a\u5e93 {" +
                                      "0}\u3002",                                },
    {"InvalidTMEConfig",            "TME \u7684\u901a\u9053\u914d\u7f6e {0} " +
                                    "\u65e0\u6548\u3002",                         },
    {"JCFSetConnModeError",         "\u65e0\u6cd5\u8bbe\u7f6e JCF \u591a\u8fde\u63a5\u65b9\u5f0f\u3002",       },
    {"JCFAddAcessError",            "\u65e0\u6cd5\u5bf9 Orb \u6267\u884c addAccess\u3002",               },
    {"JCFOrbInitError",             "\u4f7f\u7528\u6807\u8bc6 {1} \u8fde\u63a5" +
    				    "\u5230\u4e3b\u673a {0} \u7684 Orb \u65f6" +
    				    "\u53d1\u751f\u5f02\u5e38",   },
    {"JCFLookupError",              "TEC \u670d\u52a1\u5668\u67e5\u627e {0} \u65f6" +
                                    "\u51fa\u9519\uff1a{1}",                                 },
    {"JCFIOMConnError",             "\u521b\u5efa iom \u65f6\u51fa\u9519\u3002",                        },
    {"JCFIOMSendError",             "\u4f7f\u7528 IOM \u53d1\u9001\u4e8b" +
    				    "\u4ef6\u65f6\u51fa\u9519\u3002",                               },
    {"JCFTecServerSendError",             "\u4f7f\u7528 TEC \u670d\u52a1\u5668\u53d1\u9001\u4e8b" +
    				    "\u4ef6\u65f6\u51fa\u9519\u3002",                               },
    {"JCFMissingKeyword",           "\u67d0\u4e2a\u5173\u952e\u5b57\u4e3a\u7a7a\u767d\u3002" +
                                    "index = {0}\uff0cTMEHost = {1}\uff0cTMEPort = {2}\uff0cTMEUserID = {3}",        },
    {"UnsuppEncoding",              "\u5b57\u7b26\u7f16\u7801\u201c{0}\u201d\u4e0d\u53d7\u652f\u6301\u3002",               },
    {"UnknownHost",                 "\u65e0\u6cd5\u67e5\u627e\u4e3b\u673a\u201c{0}\u201d\u7684 IP \u5730\u5740\u3002",        },
    {"PortmapFailed",               "\u5bf9\u670d\u52a1\u5668\u201c{0}\u201d" +
    				    "\u7684\u7aef\u53e3\u6620\u5c04\u7a0b" +
    				    "\u5e8f\u8c03\u7528\u5931\u8d25\u3002",},
    {"ConnectFailed",               "\u65e0\u6cd5\u8fde\u63a5\u5230\u670d\u52a1\u5668 {1} " +
                                    "\u4e0a\u7684\u7aef\u53e3 {0}\u3002", },
    {"BadSockWrite",                "\u5199\u5165\u5957\u63a5\u5b57\u6216\u4ece\u5957\u63a5" +
    				    "\u5b57\u8bfb\u53d6\u65f6\u6355\u83b7\u5f02" +
    				    "\u5e38",      },
    {"BadSockRead",              "\u4ece\u5957\u63a5\u5b57\u63a5\u6536\u6570\u636e\u65f6\u51fa\u9519", },
    {"BadSockClose",                "\u5173\u95ed\u5957\u63a5\u5b57\u65f6\u6355\u83b7\u5f02\u5e38\uff1a{0}",      },
    {"SocketError",                 "\u65e0\u6cd5\u521b\u5efa\u5e76\uff0f\u6216\u8fde\u63a5\u5957\u63a5\u5b57\uff1a{" +
    				    "0}",        },
    {"UnsuppEncoding2",             "\u5b57\u7b26\u7f16\u7801\u201c{" +
    				    "0}\u201d\u4e0d\u53d7\u652f\u6301\u3002\u6539" +
    				    "\u7528\u5e73\u53f0\u7f3a\u7701\u503c\u201c{1}\u201d\u3002", },
    {"PostemsgUnkwnOrigin",         "\u65e0\u6cd5\u83b7\u53d6\u8981\u8bbe\u7f6e\u4e3a\u4e8b\u4ef6" +
    				    "\u539f\u53d1\u5730\u7684\u672c\u5730 IP " +
    				    "\u5730\u5740\u3002",                  },
    {"EventFiltered",               "\u4e8b\u4ef6\u672a\u53d1\u9001\uff1a{0}\u3002",                               },
    {"TECEventSinkUsage",           "\u7528\u6cd5\uff1acom.tivoli.tec.event_delivery.TECEventSink -f <config_file>",                               },
    {"ScExiting",                   "\u6b63\u5728\u9000\u51fa\u72b6\u6001\u76f8\u5173\u6027\u8fc7\u7a0b...",},
  };
}
