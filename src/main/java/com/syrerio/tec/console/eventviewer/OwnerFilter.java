package com.syrerio.tec.console.eventviewer;

import com.syrerio.tec.console.tec.TecEventData;

/**
 * A class to filter a list of events based on the value of their owner field.
 */
class OwnerFilter extends FilterBase {
   private static final String COPYRIGHT = "Licensed Materials-Property of Sample Vendor, 5698-TEC\n\n(C)Copyright Sample Vendor 2002\n(C)Copyright Sample Labs, a Sample Vendor company 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Sample Vendor";

   /**
    * Owner 0 is also the value setValue falls back to for an argument that is neither a String nor
    * an Integer.
    */
   public OwnerFilter() { ivOwner = 0; }

   public OwnerFilter(Integer owner) { ivOwner = owner; }
   /**
    * Mutator method to set the owner used by the filter.
    * @param newValue New value of owner set into the filter.
    */
   public void setValue(Object newValue) {
      if ( newValue instanceof String ) {
         // A non-numeric string makes parseInt throw NumberFormatException before the listeners
         // are notified.
         ivOwner = Integer.parseInt( (String)newValue );
      } else if (newValue instanceof Integer) {
         ivOwner = (Integer)newValue;
      } else {
         ivOwner = 0;
      }

      notifyFilterChangeListeners();
   }

   /**
    * Boolean method to determine if the event should be kept or dropped.
    * @param event Event data object passed in for processing.
    * @return true if the event's owner differs from the filter's owner.
    */
   public boolean keep(Object event) {
      // Only events whose owner differs from the filter owner are kept, so events owned by ivOwner
      // are dropped.
      return ((TecEventData)event).getOwner() != ivOwner;
   }

   /**
    * Clone method to copy the filter object into another context.
    * @return Clone of the filter object.
    */
   public Object clone() {
      // A new OwnerFilter is built only when the superclass clone returns null.
      Object retval = super.clone();
      if ( null == retval ) {
         retval = new OwnerFilter(new Integer(ivOwner));
      }
      return retval;
   }

   private int ivOwner = 0;
}
