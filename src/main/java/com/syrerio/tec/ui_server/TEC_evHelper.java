/*
 * Converts TEC_ev values to and from the framework's CORBA streams and Any containers. write emits
 * every field in one fixed order between begin_struct and end_struct. read consumes the same order
 * into a fresh TEC_ev. insert and extract wrap these two methods for an Any. Both stream methods
 * cast to the framework's InputStreamImpl or OutputStreamImpl, so a stream of any other class
 * raises ClassCastException.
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
* Helper class for extracting Corba info from struct values.
*
*/

public final class TEC_evHelper
{

  /**
   * The struct is first written into a scratch stream taken from the Any. The Any's type is then
   * set, and its value is loaded back through read_value. The value only enters the Any at that
   * last step.
   */
  public static void insert(Any any, TEC_ev s) {
    OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  }

  /**
   * Does not compare any.type() with type() first, so an Any holding something else is still read
   * field by field as a TEC_ev.
   */
  public static TEC_ev extract(Any any) {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    return read(in);
  }

  // 15 is the struct type code kind
  public static TypeCode type() {
    // A new TypeCodeImpl is built on each call from only the name and kind 15; no member list is
    // passed, so equality checks rest on name and kind alone.
    return new TypeCodeImpl("TEC_ev", 15);
  }

    /**
     * Returns the same name string that type() passes to TypeCodeImpl.
     */
    public static String id() { return "TEC_ev"; }

    /**
     * Field order must mirror write exactly; for example, l_srvr_handle is read right after
     * srvr_handle, and any drift shifts every following field.
     */
    public static TEC_ev read(InputStream in) {
        TEC_ev result = new TEC_ev();
        InputStreamImpl impl = (InputStreamImpl)in;
        // begin_struct here and end_struct at the close pair with the writer's calls around the
        // same field list.
        impl.begin_struct();
        result.ev_key = in.read_string();
        result.dpage_key = in.read_string();
        result.srvr_handle = in.read_string();
        // read_long yields a 32-bit value, which fits the int field without loss.
        result.l_srvr_handle = in.read_long();
        result.date_reception = in.read_string();
        result.l_date_reception = in.read_long();
        result.formatted_date = in.read_string();
        result.handle = in.read_string();
        result.l_handle = in.read_long();
        result.class_name = in.read_string();
        result.source = in.read_string();
        result.sub_source = in.read_string();
        result.origin = in.read_string();
        result.sub_origin = in.read_string();
        result.hostname = in.read_string();
        result.adapter_host = in.read_string();
        result.status = in.read_string();
        result.administrator = in.read_string();
        result.acl = in.read_string();
        result.severity = in.read_string();
        result.date_event = in.read_string();
        result.msg = in.read_string();
        result.msg_cat = in.read_string();
        result.msg_cat_ndx = in.read_string();
        result.cause_hndl = in.read_string();
        result.cause_date = in.read_string();
        result.repeat_count = in.read_string();
        result.run_cnt = in.read_string();
        result.l_run_cnt = in.read_long();
        result.success_cnt = in.read_string();
        result.l_success_cnt = in.read_long();
        result.fail_cnt = in.read_string();
        result.l_fail_cnt = in.read_long();
        result.unknown_cnt = in.read_string();
        result.l_unknown_cnt = in.read_long();
        impl.end_struct();
        return result;
    }

  /**
   * s must be non-null, since its fields are dereferenced directly and a null s throws
   * NullPointerException at the first field.
   */
  public static void write(OutputStream out, TEC_ev s) {
    OutputStreamImpl impl = (OutputStreamImpl)out;
    impl.begin_struct();
    out.write_string(s.ev_key);
    out.write_string(s.dpage_key);
    out.write_string(s.srvr_handle);
    out.write_long(s.l_srvr_handle);
    out.write_string(s.date_reception);
    out.write_long(s.l_date_reception);
    out.write_string(s.formatted_date);
    out.write_string(s.handle);
    out.write_long(s.l_handle);
    out.write_string(s.class_name);
    out.write_string(s.source);
    out.write_string(s.sub_source);
    out.write_string(s.origin);
    out.write_string(s.sub_origin);
    out.write_string(s.hostname);
    out.write_string(s.adapter_host);
    out.write_string(s.status);
    out.write_string(s.administrator);
    out.write_string(s.acl);
    out.write_string(s.severity);
    out.write_string(s.date_event);
    out.write_string(s.msg);
    out.write_string(s.msg_cat);
    out.write_string(s.msg_cat_ndx);
    out.write_string(s.cause_hndl);
    out.write_string(s.cause_date);
    out.write_string(s.repeat_count);
    out.write_string(s.run_cnt);
    out.write_long(s.l_run_cnt);
    out.write_string(s.success_cnt);
    out.write_long(s.l_success_cnt);
    out.write_string(s.fail_cnt);
    out.write_long(s.l_fail_cnt);
    out.write_string(s.unknown_cnt);
    out.write_long(s.l_unknown_cnt);
    // Closes the struct opened by begin_struct, so the stream is ready for the next struct in a
    // sequence.
    impl.end_struct();
  }

}
