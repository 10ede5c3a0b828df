package com.syrerio.tec.console.cli;

/**
 * A token of the filter constraint text read by FilterParser. The tokens of one
 * text are chained through <code>next</code>, which ParseException follows to
 * quote the text it could not parse.
 */
public class Token
{
   /** The kind of the token, one of the FilterParser token kinds (0 is the end of the text). */
   public int kind;

   /** The line and column (both starting at 1) of the token's first character. */
   public int beginLine;

   /**
    * Pairs with beginLine above; both start at 1.
    */
   public int beginColumn;

   /** The text of the token as it was written. */
   public String image;

   /** The token that follows this one, or null when it has not been read yet. */
   public Token next;

   /**
    * A token prints as the text it was written with; null if image was never set.
    */
   public String toString()
   {
      return image;
   }
}
