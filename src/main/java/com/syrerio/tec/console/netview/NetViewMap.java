package com.syrerio.tec.console.netview;

import com.syrerio.tec.util.Copyable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Vector;

/**
 * This class holds information about a NetView host.
 * 
 */
class NetViewMap
  implements Serializable, Cloneable, Copyable
{
    private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
    "(C)Copyright IBM Corp 2002\n" +
    "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
    "All rights reserved\n\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with IBM Corp";
    
      private String ivHostName;
      private Vector ivMapNames;

      /**
       * Constructor.
       * @param host The name of a NetView host.
       */
      public NetViewMap(String host)
      {
        ivHostName = host;
        ivMapNames = new Vector();
      }

      /**
       * Constructor.
       * @param host The name of a NetView host.
       * @param maps The maps in the host.
       */
      public NetViewMap(String host, Vector maps)
      {
        ivHostName = host;
        // The given vector is kept as is, not copied, so later changes by the caller show up here.
        ivMapNames = maps;
      }

      /**
       * Get the host name.
       * @return The host name.
       */
      public String getHostName()
      {
          return(ivHostName);
      }

      /**
       * Get the linked map names of the host.
       * @return The linked map names the host is linked to.
       */
      public Vector getMapNames()
      {
          // The returned vector is the internal one; callers that change it change this host's map
          // names.
          ivMapNames.trimToSize();
          return(ivMapNames);
      }

      /**
       * Add a linked map name.  This name is not checked for validity!
       * @param map The name of a linked map.
       */
      public void addMapName(String map)
      {
          ivMapNames.addElement(map);
      }

      /**
       * Remove a linked map name from this host.
       * @param map The name of a linked map.
       */
      public void removeMapName(String map)
      {
        // Removing at i shifts the next element into i, and the loop then steps past it, so of two
        // adjacent equal names only the first is removed.
        for(int i=0; i<ivMapNames.size(); i++){
          String name = (String)ivMapNames.elementAt(i);
          if(name.equals(map)){
            ivMapNames.removeElementAt(i);
          }
        }
      }

      /**
       * Create and return a copy of this object.
       * @return The copy.
       */
      public Object clone()
      {
          NetViewMap m = null;
          try{
              m = (NetViewMap)super.clone();
              // The vector is cloned so the copy's map list is separate; the map name strings
              // themselves are shared.
              m.ivMapNames = (Vector)ivMapNames.clone();
          }
          catch(CloneNotSupportedException x){
              x.printStackTrace();
          }
          return(m);
      }

      /**
       * Copy objects data from the given NetViewMap object.
       * @param object The object to copy from.
       */
      public void copy(Object object)
      {
          NetViewMap p = (NetViewMap)object;
          ivHostName = p.ivHostName;
          // The existing vector is emptied and refilled rather than replaced, so anyone holding it
          // from getMapNames sees the new contents.
          ivMapNames.removeAllElements();
          for(int i=0; i<p.ivMapNames.size(); i++){
            Object obj = p.ivMapNames.elementAt(i);
            ivMapNames.addElement(obj);
          }
      }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();
        // A stream written without map names gives null here; an empty vector keeps the other
        // methods from failing on null.
        if(ivMapNames == null){
          ivMapNames = new Vector();
        }
    }
	      
}
