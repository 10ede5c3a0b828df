package com.syrerio.tec.console.netview;

import com.syrerio.tec.util.Copyable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This is the bean class which represents the NetView host and
 * map connections.
 */
public class NetViewMapSet
  implements Serializable, Cloneable, Copyable
{
    private static final String COPYRIGHT = "Licensed Materials-Property of IBM, 5698-TEC\n\n" +
    "(C)Copyright IBM Corp 2002\n" +
    "(C)Copyright Tivoli Systems, an IBM Co 2002\n\n" +
    "All rights reserved\n\n" +
    "US Government Users Restricted Rights:\n" +
    "\tUse, duplication, or disclosure restricted\n" +
    "\tby GSA ADP Schedule Contract with IBM Corp";
    
  /**
   * Fixed so that saved sets still deserialize after compatible changes to this class.
   */
  private static final long serialVersionUID = -795747110743444081L;
  
  private Hashtable ivMaps = new Hashtable();

    /**
     * Get the set of host names configured.
     * @return The set of host names.
     */
  public Vector getHosts()
  {
    // Hashtable key order is not defined, so host order can differ between calls and between
    // copies.
    Vector hosts = new Vector(ivMaps.size());
    Enumeration e = ivMaps.keys();
    while(e.hasMoreElements()){
      hosts.addElement(e.nextElement());
    }
    return(hosts);
  }

    /**
     * Get the set of map names configured for the given host name.  If the given
     * host name does not exist, null is returned.
     * @param host The host name.
     * @return The set of map names the given host name has connection too.
     */
  public Vector getMapNames(String host)
  {
    NetViewMap m = (NetViewMap)ivMaps.get(host);
    // An unknown host gives null, not an empty vector.
    if(m == null) return(null);
    return(m.getMapNames());
  }

    /**
     * Enumerate on the NetViewMap objects.
     * @return An enumeration of NetViewMap objects.
     */
    public Enumeration getMaps()
    {
      return(ivMaps.elements());
    }

    /**
     * Get the number of hosts in this object.
     * @return The number of hosts in this object
     */
    public int getSize()
    {
      return(ivMaps.size());
    }

    /**
     * Add a host name.  An existing host of the same name is replaced
     * by one without map names.
     * @param host The host name.
     */
  public void addHost(String host)
  {
    NetViewMap m = new NetViewMap(host);
    // Any map names of a host with the same name are lost.
    ivMaps.put(host, m);
  }

  /**
   * Add a map name connection for this host.  This name is not checked for
   * validity.
   * @param host The host name.
   * @param map The map name to connect to.
   */
  public void addMap(String host, String map)
  {
    // The host must have been added first; otherwise get returns null and the call throws
    // NullPointerException.
    NetViewMap m = (NetViewMap)ivMaps.get(host);
    m.addMapName(map);
  }

  /**
   * Remove a host.
   * @param host The host name to be removed.
   */
  public void removeHost(String host)
  {
    ivMaps.remove(host);
  }

  /**
   * Remove a map connection from this host.
   * @param host The host name.
   * @param map The map name to be removed.
   */
  public void removeMap(String host, String map)
  {
    NetViewMap m = (NetViewMap)ivMaps.get(host);
    m.removeMapName(map);
  }

    /**
     * Create and return a copy of this object.
     * @return The copy.
     */
    public Object clone()
    {
      NetViewMapSet set = null;
      try{
        set = (NetViewMapSet)super.clone();
        // Only the table is cloned; both sets share the same NetViewMap objects, so a map added
        // through one set shows in the other.
        set.ivMaps = (Hashtable)ivMaps.clone();
      }
      catch(CloneNotSupportedException x){
        x.printStackTrace();
      }
      return(set);
    }

    /**
     * Copy objects data from the given NetViewMapSet object.
     * @param object The object to copy from.
     */
    public void copy(Object object)
    {
        NetViewMapSet p = (NetViewMapSet)object;
        ivMaps.clear();
        Enumeration e = p.ivMaps.elements();
        while(e.hasMoreElements()){
            NetViewMap m = (NetViewMap)e.nextElement();
            // The NetViewMap objects are shared with the source set, and each is keyed by its own
            // host name.
            ivMaps.put(m.getHostName(), m);
        }
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();
        // Gives a usable empty table when the stream holds none.
        if(ivMaps == null){
          ivMaps = new Hashtable();
        }
    }
	  
}
