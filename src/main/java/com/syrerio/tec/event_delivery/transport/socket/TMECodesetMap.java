package com.syrerio.tec.event_delivery.transport.socket;

import java.nio.charset.Charset;
import java.util.Hashtable;

/**
 * Maps the codeset name that a pre-3.7 server is configured with
 * (Pre37ServerEncoding) to the name of a Java encoding.
 */
public class TMECodesetMap {

  /**
   * All keys are upper case, as lookup() upper-cases its argument before the search.
   */
  private static final Hashtable cvMap = new Hashtable();

  static {
    String[][] pairs = {
        { "ISO8859-1", "ISO8859_1" }, { "ISO-8859-1", "ISO8859_1" }, { "8859-1", "ISO8859_1" },
        { "ISO8859-2", "ISO8859_2" }, { "ISO8859-5", "ISO8859_5" }, { "ISO8859-7", "ISO8859_7" },
        { "ISO8859-9", "ISO8859_9" }, { "ISO8859-15", "ISO8859_15" },
        { "UTF-8", "UTF8" }, { "UTF8", "UTF8" },
        { "EUCJP", "EUC_JP" }, { "EUC-JP", "EUC_JP" }, { "SJIS", "SJIS" }, { "SHIFT_JIS", "SJIS" },
        { "EUCKR", "EUC_KR" }, { "EUC-KR", "EUC_KR" }, { "EUCTW", "EUC_TW" }, { "EUC-TW", "EUC_TW" },
        { "EUCCN", "GB2312" }, { "GB2312", "GB2312" }, { "BIG5", "Big5" },
        { "CP850", "Cp850" }, { "CP437", "Cp437" }, { "CP1252", "Cp1252" }, { "CP932", "MS932" } };
    for (int i = 0; i < pairs.length; i++) {
      cvMap.put(pairs[i][0], pairs[i][1]);
    }
  }

  /**
   * @param codeset the codeset name, in any case
   * @return the Java encoding name, or null if the codeset is not known
   */
  public static String lookup(String codeset) {
    // A null codeset throws NullPointerException. The table is searched first; only names not in
    // it are asked of Charset.
    String name = (String) cvMap.get(codeset.toUpperCase());
    if (name == null) {
      try {
        // Charset matches names and aliases without regard to case and returns the canonical name.
        if (Charset.isSupported(codeset)) {
          name = Charset.forName(codeset).name();
        }
      } catch (IllegalArgumentException e) {
        name = null; // not a legal charset name
      }
    }
    return name;
  }
}
