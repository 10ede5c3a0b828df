package com.syrerio.tec.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * A structure maintaining both and <code>ArrayList</code> and a <code>HashMap</code>.
 * This is desirable for storing <code>List</code>s of data for which we may want
 * direct access to all or part of the data via an index, or we may want direct
 * access to all or part of the data by a name for the data, and we may want to
 * access the data by both methods in the same operation in some circumstances.
 */
public final class HashList
{
   /**
    * Rule: list and map hold the same values, each value once per key; only the methods here keep
    * them in step.
    */
   private static final String COPYRIGHT = Copyright.tc2002;

   private ArrayList  list;
   private HashMap    map;

   /**
    * Creates a new <code>HashList</code> with a default initial capacity of
    * 10 <code>Object</code>s.
    */
   public HashList()
   {
      // Both start with space for 10 entries.
      list = new ArrayList(10);
      map = new HashMap(10);
   }

   /**
    * Creates a new <code>HashList</code> with the specified initial capacity.
    *
    * @param  capacity the number of <code>Object</code>s for which to allocate space
    *                  in memory for each of the <code>ArrayList</code> and the 
    *                  <code>HashMap</code>.
    * @throws <code>IllegalArgumentException</code> if <code>capacity</code> is
    *         negative
    */
   public HashList(int capacity) throws IllegalArgumentException
   {
      // A negative capacity makes the ArrayList constructor throw IllegalArgumentException before
      // the map is created.
      list = new ArrayList(capacity);
      map = new HashMap(capacity);
   }

   /**
    * Add the <code>Object</code> <code>value</code> to the <code>HashList</code>
    * with the name <code>key</code>. Returns <code>true</code> if the insertion
    * was sucessful, else returns <code>false</code>. Inserting into the 
    * <code>HashList</code> will fail if a <code>key</code> of the same name
    * already exists.
    *
    * @param key   a <code>String</code> to be used as a name for <code>value</code>.
    * @param value the <code>Object</code> to be added to the end of the <code>List
    *              </code>
    * @return      <code>true</code> if the insertion was successful, else 
    *              <code>false</code>. 
    */
   public boolean add(String key, Object value)
   {
      // A duplicate key leaves both list and map unchanged and returns false.
      if (map.containsKey(key))
         return false;
      list.add(value);
      map.put(key, value);
      return true;
   }

   /**
    * Add the <code>Object</code> <code>value</code> to the <code>HashList</code>
    * at <code>index</code> position and name it <code>key</code>. Returns
    * <code>true</code> if the insertion was successful, else returns
    * <code>false</code> Inserting into the <code>HashList</code> will fail if a
    * <code>key</code> of the same name already exists.
    *
    * @param index the position at which the <code>value</code> will be added
    * @param key   a <code>String</code> to be used as a key for value
    * @param value the <code>Object</code> to be added to the end of the <code>List
    *              </code>
    * @return      <code>true</code> if the insertion was sucessful, else 
    *              <code>false</code>
    * @throws <code>IndexOutOfBoundsException</code> if index is out of range 
    *         (index < 0 || index > size()).
    */
   public boolean add(int index, String key, Object value)
                                    throws IndexOutOfBoundsException
   {
      // The key is checked first, so a rejected key never shifts list positions.
      if (map.containsKey(key))
         return false;
      // A bad index throws here, before the map changes, so the two stay consistent.
      list.add(index, value);
      map.put(key, value);
      return true;
   }

   /**
    * Returns an <code>Iterator</code> of the values contained in this <code>List
    * </code>
    *
    * @return an Iterator of the values contained in this <code>List</code>
    */
   public Iterator iterator()
   {
      // Removing through this iterator updates only the list and leaves the key in the map.
      return list.iterator();
   }

   /**
    * Returns a <code>ListIterator</code> of the values contained in this <code>List
    * </code>
    *
    * @return a <code>ListIterator</code> of the values contained in this <code>List
    *         </code>
    */
   public ListIterator listIterator()
   {
      // Changes made through this iterator do not reach the map.
      return list.listIterator();
   }

   /**
    * Clear the <code>HashList</code> of all its <code>Object</code>s and their
    * keys.
    */
   public void clear()
   {
      list.clear();
      map.clear();
   }

   /**
    * Returns <code>true</code> if the HashList contains a value for the specified
    * key, else returns <code>false</code>
    *
    * @param key key whose presence in the <code>HashList</code> is to be tested
    * @return <code>true</code> if this list contains a mapping for the specified
    *         key.
    */
   public boolean containsKey(String key)
   {
      return map.containsKey(key);
   }

   /**
    * Returns the <code>Object</code> contained in the <code>HashList</code> at
    * the specified position
    *
    * @param index position in <code>HashList</code> of <code>Object</code>
    *              to be returned
    * @return      the <code>Object</code> at the specified position in this
    *              <code>HashList</code>
    * @throws      <code>IndexOutOfBoundsException</code> if index is out of range 
    *              (index < 0 || index >= size())
    */
   public Object get(int index) throws IndexOutOfBoundsException
   {
      return list.get(index);
   }

   /**
    * Returns the <code>Object</code> whose key is specified
    *
    * @param key  key to be found
    * @return     the <code>Object name</code> that the specified
    *             <code>key</code> belongs to.
    */
   public Object get(String key)
   {
      return map.get(key);
   }

   /**
    * Returns the list of names (keys) belonging to the <code>Objects</code>
    * in a <code>String</code> array in <em>alphabetical order</em>.
    *
    * @return A <code>String</code> array containing all current <code>keys</code>
    * in <em>alphabetical order</em>.
    **/
   public String[] keys()
   {
      // Example: keys "b", "A", "a" come back as "A", "a", "b", since String sort is by character
      // code.
      String[] result = (String[]) map.keySet().toArray(new String[0]);
      Arrays.sort(result);
      return result;
   }

   /**
    * Returns a <code>List</code> containing all the <code>Objects</code>
    *
    * @return The <code>List</code> of <code>Objects</code>
    */
   public List getList()
   {
      // Copies, so callers cannot desynchronise the list from the map.
      return new ArrayList(list);
   }

   /**
    * Returns a <code>Map</code> containing all <code>keys</code> and their associated
    * <code>Objects</code>
    *
    * @return The <code>Map</code> of all <code>keys</code> to their
    * <code>Objects</code>
    */
   public Map getMap()
   {
      return new HashMap(map);
   }

   /**
    * Returns a view of the portion of this List between the specified <code>
    * fromIndex</code>, inclusive, and <code>toIndex</code>, exclusive.
    *
    * @param  fromIndex the lowest index of the <code>List</code>
    * @param  toIndex   the index after the last element in the <code>List</code>
    * @return the sub <code>List</code> from <code>fromIndex</code> to <code>
    *         toIndex</code>
    * @throws <code>IndexOutOfBoundsException</code> for an illegal index
    *         parameter
    * @throws <code>IllegalArgumentException</code> if <code>fromIndex</code> >
    *         <code>toIndex</code>
    */
   public List subList(int fromIndex, int toIndex)
      throws IndexOutOfBoundsException, IllegalArgumentException
   {
      // This is a live view of the list; changes through it bypass the map.
      return list.subList(fromIndex, toIndex);
   }

   /**
    * Returns the index in <code>HashList</code> of the given <code>value</code>,
    * or -1 if the <code>Object</code> does not occur.
    *
    * @return the index of <code>Object</code> <code>value</code> or -1 if no
    * occurrence.
    */
   public int indexOf(Object value)
   {
      return list.indexOf(value);
   }

   /**
    * Returns <code>true</code> if the <code>HashList</code> contains the specified
    * <code>Object</code>
    *
    * @param value the <code>Object</code> to be tested.
    * @return      <code>true</code> if the <code>HashList</code> contains
    *              <code>value</code>.
    */
   public boolean containsValue(Object value)
   {
      return map.containsValue(value);
   }

   /**
    * Returns <code>true</code> is the <code>HashList</code> contains no <code>
    * Objects</code>
    *
    * @return <code>true</code> if the <code>HashList</code> is empty
    */
   public boolean isEmpty()
   {
      return list.isEmpty();
   }

   /**
    * Remove the <code>Object</code> from the <code>HashList</code> identified by
    * <code>value</code>. 
    *
    * @param value the <code>Object</code> to be removed from the <code>HashList
    *              </code>
    */
   public void remove(Object value)
   {
      // List.remove uses equals and drops only the first equal value.
      list.remove(value);
      String hkey = null;
      
      for (Iterator i = map.entrySet().iterator(); i.hasNext(); )
      {
         Map.Entry ent = (Map.Entry)i.next();
         // value is dereferenced, so a null value throws NullPointerException here.
         if (value.equals(ent.getValue()))
         {
            map.remove(ent.getKey());
            // Only one matching key is removed even if several keys hold equal values.
            break;
         }
      }
   }

   /**
    * Remove the <code>Object</code> from the <code>HashList</code> associated
    * with <code>key</code>. Return the <code>Object</code>. If <code>key</code> 
    * is not in the <code>HashList</code> then <code>null</code> is returned.
    *
    * @param key the <code>key</code> of the <code>Object</code> to be removed.
    * @return    the <code>Object</code> associated with <code>key</code>
    *            that was removed, or <em>null</em> if it is not found.
    */
   public Object remove(String key)
   {
      // A key mapped to null is treated as absent and the list is left unchanged.
      Object retVal = map.remove(key);
      if (retVal == null)
         return null;
      // Removes the first list element equal to the value, which may not be the one added with
      // this key.
      if (list.remove(retVal))
         return retVal;
      return null;
   }

   /**
    * Remove the <code>Object</code> from the <code>HashList</code> at the
    * <code>index</code> position.
    *
    * @param index the position of the <code>Object</code> to be removed
    * @return      the <code>Object</code> that was removed
    * @throws <code>IndexOutOfBoundsException</code> if <code>index</code>
    *         is out of range (index < 0 || index >= size())
    */
   public Object remove(int index) throws IndexOutOfBoundsException
   {
      Object retVal = list.remove(index);
      // A null element leaves its key in the map.
      if (retVal == null)
         return null;
      String hkey = null;
      for (Iterator i = map.entrySet().iterator(); i.hasNext(); )
      {
         Map.Entry ent = (Map.Entry)i.next();
         // Identity comparison, unlike remove(Object), so only the very same instance matches.
         if (retVal == ent.getValue())
         {
            map.remove(ent.getKey());
            break;
         }
      }
      return retVal;
   }

   /**
    * Return the number of <code>Objects</code> contained in the <code>HashList
    * </code>
    *
    * @return the number of Objects in the collection (the list size).
    */
   public int size()
   {
      return list.size();
   }

   /**
    * Trim the capacity of the underlying <code>List</code> to be the list's
    * current size.
    */
   public void trimToSize()
   {
      list.trimToSize();
   }

   /**
    * Return a <code>String</code> containing a string representation of
    * all <code>Objects</code> in the <code>HashList</code>
    *
    * @return a <code>String</code> containing a string representation of the
    *         <code>HashList</code>
    */
   public String toString()
   {
      return list.toString();
   }

   /**
    * Return all <code>Objects</code> in the <code>HashList</code> in an
    * <code>Object[]</code> array.
    *
    * @return an <code>Object[]</code> array of all <code>Objects</code> in the
    *         <code>HashList</code>
    */
   public Object[] toArray()
   {
      // Trims capacity as a side effect before copying.
      list.trimToSize();
      return list.toArray();
   }

   /**
    * Return all <code>Objects</code> in the <code>HashList</code> in an
    * <code>Object[]</code> array whose runtime type is that of the specified
    * array.
    *
    * @param a the array into which the <code>HashList</code> of <code>Objects</code>
    *          is to be stored if it is big enough; otherwise, a new array of the
    *          same runtime type is allocated for this purpose.
    * @return an <code>Object[]</code> array of all <code>Objects</code> in the 
    *         <code>HashList</code>
    */
   public Object[] toArray(Object[] a)
   {
      return list.toArray(a);
   }

}
