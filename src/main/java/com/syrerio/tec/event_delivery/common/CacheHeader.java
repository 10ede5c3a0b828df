package com.syrerio.tec.event_delivery.common;

import java.io.UnsupportedEncodingException;

/**
 * The header at the start of an event cache file: the size of the file and
 * where its queued events begin (head) and end (tail). It is plain text of
 * LENGTH bytes: "EDCACHE ", the three numbers as 15 decimal digits each, and a
 * newline. Data begins right after it, so a pointer of 0 means "never written".
 */
public final class CacheHeader {

  /**
   * 8 bytes of MAGIC + 3 * 15 digits + 1 newline = 54.
   */
  public static final int LENGTH = 54;

  private static final String MAGIC = "EDCACHE "; //$NON-NLS-1$
  private static final int DIGITS = 15;

  public long _maxsz;
  public long _head;
  public long _tail;
  public byte[] _buf;

  private boolean ivValid;

  /**
   * Reads a header from the first LENGTH bytes of buf.
   */
  public CacheHeader(byte[] buf) {
    _buf = buf;
    try {
      // A buf shorter than LENGTH throws an IndexOutOfBoundsException here, caught below as
      // invalid.
      String text = new String(buf, 0, LENGTH, "US-ASCII"); //$NON-NLS-1$
      if (text.startsWith(MAGIC) && text.charAt(LENGTH - 1) == '\n') {
        int pos = MAGIC.length();
        // pos += DIGITS steps over each field: maxsz is at 8..22, head at 23..37, tail at 38..52,
        // the newline at 53.
        _maxsz = Long.parseLong(text.substring(pos, pos += DIGITS));
        _head = Long.parseLong(text.substring(pos, pos += DIGITS));
        _tail = Long.parseLong(text.substring(pos, pos + DIGITS));
        // A file no bigger than the header holds no data; each pointer must be 0 or lie between
        // the header's end and the file size.
        ivValid = _maxsz > LENGTH && inFile(_head) && inFile(_tail);
      }
    } catch (RuntimeException e) {
      ivValid = false; // short buffer or not a number
    } catch (UnsupportedEncodingException e) {
      // Every Java platform supports US-ASCII, so this is not expected.
      ivValid = false;
    }
  }

  /**
   * Builds the header for the given size and pointers; _buf holds its bytes.
   */
  public CacheHeader(long maxsz, long head, long tail) {
    _maxsz = maxsz;
    _head = head;
    _tail = tail;
    StringBuffer text = new StringBuffer(MAGIC);
    text.append(pad(maxsz)).append(pad(head)).append(pad(tail)).append('\n');
    _buf = text.toString().getBytes();
    ivValid = true;
  }

  public boolean isValid() {
    return ivValid;
  }

  private boolean inFile(long pointer) {
    return pointer == 0 || (pointer >= LENGTH && pointer <= _maxsz);
  }

  /**
   * Left-pads with zeros to DIGITS characters, e.g. 1024 becomes 000000000001024.
   */
  private static String pad(long value) {
    String digits = Long.toString(value);
    StringBuffer res = new StringBuffer();
    for (int i = digits.length(); i < DIGITS; i++) {
      res.append('0');
    }
    return res.append(digits).toString();
  }
}
