/*
 * Lets a TEC_ev array be passed as a CORBA Streamable, delegating all marshalling to
 * tec_eventsHelper.
 */
package com.syrerio.tec.ui_server;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Holder class for a sequence of TEC_ev structs.
*
*/

public final class tec_eventsHolder implements Streamable
{

  // instance variables
  public TEC_ev value[] = null;

  public tec_eventsHolder() {}

  public tec_eventsHolder(TEC_ev[] initial) {
    value = initial;
  }

  /**
   * Replaces value with a newly read array.
   */
  public void _read(InputStream in) {
    value = tec_eventsHelper.read(in);
  }

  /**
   * value must be non-null.
   */
  public void _write(OutputStream out) {
    tec_eventsHelper.write(out, value);
  }

  public TypeCode _type() {
    return tec_eventsHelper.type();
  }
}
