// Stand-in for the vendor's localized exception (com.syrerio.util.ex.LocalizedException), base of
// com.syrerio.tec.common.TECException: the message is the catalog's (a ResourceBundle name) text
// for the key, with the arguments put in by java.text.MessageFormat; the key alone when the
// catalog or key is missing.
package com.syrerio.util.ex;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class LocalizedException extends Exception
{
   private final String ivKey;
   private final String ivCatalog;
   private final Object[] ivArgs;

   public LocalizedException(String key, String catalog, Exception e)
   {
      this(key, catalog, new Object[0], e);
   }

   public LocalizedException(String key, String catalog, Object arg1, Exception e)
   {
      this(key, catalog, new Object[] { arg1 }, e);
   }

   public LocalizedException(String key, String catalog, Object arg1, Object arg2, Exception e)
   {
      this(key, catalog, new Object[] { arg1, arg2 }, e);
   }

   public LocalizedException(String key, String catalog, Object[] args, Exception e)
   {
      super(key, e);
      ivKey = key;
      ivCatalog = catalog;
      ivArgs = (args == null) ? new Object[0] : args;
   }

   public String getMessage()
   {
      return getLocalizedMessage();
   }

   public String getLocalizedMessage()
   {
      String text = ivKey;
      try {
         text = ResourceBundle.getBundle(ivCatalog).getString(ivKey);
      } catch (MissingResourceException | NullPointerException ex) {
         // no catalog text: the key stands for it
      }
      return (ivArgs.length == 0) ? text : MessageFormat.format(text, ivArgs);
   }
}
