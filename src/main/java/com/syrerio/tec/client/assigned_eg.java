package com.syrerio.tec.client;

/**
 * An event group assigned to a legacy console, with the roles the console's
 * operator has on it.
 */
public final class assigned_eg implements java.io.Serializable
{
   /**
    * The constructor keeps the given roles array itself, not a copy, so later changes to that
    * array show here.
    */
   public String eg_name;

   public String[] roles;

   public assigned_eg()
   {
   }

   public assigned_eg(String eg_name, String[] roles)
   {
      this.eg_name = eg_name;
      this.roles = roles;
   }
}
