/*
 * Marshals arrays of TEC_ev as a CORBA sequence. The element count is written first, and each
 * element is handed to TEC_evHelper. read and write must stay mirrored, and tec_eventsHolder uses
 * both.
 */
package com.syrerio.tec.ui_server;

import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.OutputStreamImpl;
import com.syrerio.framework.runtime.TypeCodeImpl;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* Helper class for extracting Corba info from a sequence of TEC_ev structs.
*
*/

public final class tec_eventsHelper
{

  public static void insert(Any any, TEC_ev[] s) {
    OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  public static TEC_ev[] extract(Any any) {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    return read(in);
  }

  // 19 is the sequence type code kind
  public static TypeCode type() {
    // Kind 19 marks a sequence; like the element type code, only a name and kind are supplied.
    return new TypeCodeImpl("_sequence_TEC_ev_tec_events", 19);
  }
  public static java.lang.String id() { return "_sequence_TEC_ev_tec_events"; }

    public static TEC_ev[] read(InputStream in) {
        InputStreamImpl impl = (InputStreamImpl)in;
        // begin_sequence returns the element count that sizes the array, so a count of 0 gives an
        // empty array rather than null.
        TEC_ev[] result = new TEC_ev[impl.begin_sequence()];
        for (int i = 0; i < result.length; i++) {
            result[i] = TEC_evHelper.read(in);
        }
        impl.end_sequence();
        return result;
    }

  public static void write(OutputStream out, TEC_ev[] s) {
    OutputStreamImpl impl = (OutputStreamImpl)out;
    // Passing a null s throws NullPointerException here; end_sequence receives the same length
    // that opened the sequence.
    impl.begin_sequence(s.length);
    for (int i = 0; i < s.length; i++) {
      TEC_evHelper.write(out, s[i]);
    }
    impl.end_sequence(s.length);
  }
}
