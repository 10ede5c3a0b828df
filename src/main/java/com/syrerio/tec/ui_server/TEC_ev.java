/*
 * Holds one event row of an Event Browser window as public mutable fields, with strings defaulting
 * to null and ints to 0. TEC_evHelper reads and writes these fields one by one in declaration
 * order, so adding, removing or reordering a field here must be matched in both its read and write
 * methods, or every later field will be decoded into the wrong slot.
 */
package com.syrerio.tec.ui_server;

/**
 * Class to hold the values in an Event Browser window
 *
 */
public final class TEC_ev {

  public String ev_key = null;
  public String dpage_key = null;      // key of matching datapage
  public String srvr_handle = null;    // hndl of origin srvr
  /**
   * Each l_ int sits directly after its string, here, in the constructor's parameter list and in
   * TEC_evHelper's wire order, where it travels as a CORBA long.
   */
  public int l_srvr_handle = 0;        // length
  public String date_reception = null;
  public int l_date_reception = 0;     //  length
  public String formatted_date = null;
  public String handle = null;
  public int l_handle = 0;             //  length
  /**
   * From class_name through repeat_count every value is a string with no int companion, so any
   * numeric meaning must be parsed by the caller.
   */
  public String class_name = null;     // event class
  public String source = null;
  public String sub_source = null;
  public String origin = null;
  public String sub_origin = null;
  public String hostname = null;
  public String adapter_host = null;
  public String status = null;
  public String administrator = null;
  public String acl = null;
  public String severity = null;
  public String date_event =  null;
  public String msg = null;
  public String msg_cat = null;
  public String msg_cat_ndx = null;
  public String cause_hndl = null;
  public String cause_date = null;
  public String repeat_count = null;
  /**
   * The four counters run, success, fail and unknown each pair a string with an int, unlike
   * repeat_count, which has only the string.
   */
  public String run_cnt = null;
  public int l_run_cnt = 0;
  public String success_cnt = null;
  public int l_success_cnt = 0;
  public String fail_cnt = null;
  public int l_fail_cnt = 0;
  public String unknown_cnt = null;
  public int l_unknown_cnt = 0;

  /**
   * Default constructor
   */
  public TEC_ev() { }

  /**
   * Constructor, sets all values.
   */
  public TEC_ev( String ev_key
               , String dpage_key
               , String srvr_handle, int l_srvr_handle
               , String date_reception, int l_date_reception
               , String formatted_date
               , String handle, int l_handle
               , String class_name // event class name
               , String source
               , String sub_source
               , String origin
               , String sub_origin
               , String hostname
               , String adapter_host
               , String status
               , String administrator
               , String acl
               , String severity
               , String date_event
               , String msg
               , String msg_cat
               , String msg_cat_ndx
               , String cause_hndl
               , String cause_date
               , String repeat_count
               , String run_cnt, int l_run_cnt
               , String success_cnt, int l_success_cnt
               , String fail_cnt, int l_fail_cnt
               , String unknown_cnt, int l_unknown_cnt
             )
  {
      // Parameters are assigned unchanged and without checks, so null strings stay null. Because
      // the parameters are positional and many share a type, a caller that swaps two adjacent
      // strings still compiles and silently fills the wrong fields.
      this.ev_key = ev_key;
      this.dpage_key = dpage_key;
      this.srvr_handle = srvr_handle;
      this.l_srvr_handle = l_srvr_handle;
      this.date_reception = date_reception;
      this.l_date_reception = l_date_reception;
      this.formatted_date = formatted_date;
      this.handle = handle;
      this.l_handle = l_handle;
      this.class_name = class_name;
      this.source = source;
      this.sub_source = sub_source;
      this.origin = origin;
      this.sub_origin = sub_origin;
      this.hostname = hostname;
      this.adapter_host = adapter_host;
      this.status = status;
      this.administrator = administrator;
      this.acl = acl;
      this.severity = severity;
      this.date_event = date_event;
      this.msg = msg;
      this.msg_cat = msg_cat;
      this.msg_cat_ndx = msg_cat_ndx;
      this.cause_hndl = cause_hndl;
      this.cause_date = cause_date;
      this.repeat_count = repeat_count;
      this.run_cnt = run_cnt;
      this.l_run_cnt = l_run_cnt;
      this.success_cnt = success_cnt;
      this.l_success_cnt = l_success_cnt;
      this.fail_cnt = fail_cnt;
      this.l_fail_cnt = l_fail_cnt;
      this.unknown_cnt = unknown_cnt;
      this.l_unknown_cnt = l_unknown_cnt;
  }

}
