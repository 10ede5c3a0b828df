package com.syrerio.tec.console.cli;

/**
 * This exception is thrown when parse errors are encountered.
 * 
 * Several constructors are provided.
 */
public class ParseException extends Exception 
{  

   /**
    * Calling this constructor generates a new object of this
    * type with the fields "currentToken", "expectedTokenSequences", and
    * "tokenImage" set. The boolean flag "specialConstructor" is also set to
    * true to indicate that this constructor was used to create this object.
    * This constructor calls its super class with the empty string to force the
    * "toString" method of parent class "Throwable" to print the error message
    * in the form: ParseException: <result of getMessage>
    */
   public ParseException(Token currentTokenVal, int[][] expectedTokenSequencesVal,
                  String[] tokenImageVal)
   {
      super("");
      specialConstructor = true;
      currentToken = currentTokenVal;
      expectedTokenSequences = expectedTokenSequencesVal;
      tokenImage = tokenImageVal;
   }

   /**
    * The following constructors are for use by you for whatever purpose you can
    * think of. Constructing the exception in this manner makes the exception
    * behave in the normal way - i.e., as documented in the class "Throwable".
    * The fields "currentToken", "expectedTokenSequences", and "tokenImage" do not
    * contain relevant information.
    */

   public ParseException()
   {
      super();
      specialConstructor = false;
   }

   public ParseException(String message)
   {
      super(message);
      specialConstructor = false;
   }

   /**
    * This variable determines which constructor was used to create this object
    * and thereby affects the semantics of the "getMessage" method.
    */
   protected boolean specialConstructor;

   /**
    * This is the last token that has been consumed successfully. If this object
    * has been created due to a parse error, the token following this token will
    * (therefore) be the first error token.
    */
   public Token currentToken;

   /**
    * Each entry in this array is an array of integers. Each array of integers
    * represents a sequence of tokens (by their ordinal values) that is expected
    * at this point of the parse.
    */
   public int[][] expectedTokenSequences;

   /**
    * This is a reference to the "tokenImage" array of the parser
    * within which the parse error occurred.
    */
   public String[] tokenImage;

   /**
    * It uses "currentToken" and "expectedTokenSequences" to generate a parse
    * error message and returns it. If this object has been created due to a
    * parse error, and you do not catch it (it gets thrown from the parser) the
    * correct error message gets displayed.
    */
   public String getMessage()
   {
      // Messages from the plain constructors pass through unchanged. Their token fields are not
      // set.
      if (!specialConstructor)
      {
         return super.getMessage();
      }
      String expected = "";
      int maxSize = 0;
      // The special constructor requires non-empty sequences and a non-null currentToken.next, or
      // the indexing below fails.
      for (int i = 0; i < expectedTokenSequences.length; i++)
      {
         if (maxSize < expectedTokenSequences[i].length)
         {
            maxSize = expectedTokenSequences[i].length;
         }
         for (int j = 0; j < expectedTokenSequences[i].length; j++)
         {
            expected = expected + tokenImage[expectedTokenSequences[i][j]] + " ";
         }
         // A sequence that does not end in kind 0 gets "..." after it. For example, kinds [5, 7]
         // render as their two images followed by "...".
         if (expectedTokenSequences[i][expectedTokenSequences[i].length - 1] != 0)
         {
            expected += "...";
         }
         expected += eol + "    ";
      }
      String retval = "Encountered \"";
      // Printing starts at the first token that was not consumed. It shows at most as many tokens
      // as the longest expected sequence.
      Token tok = currentToken.next;
      for (int i = 0; i < maxSize; i++)
      {
         if (i != 0)
         {
            retval = retval + " ";
         }
         // Kind 0 marks the end of input. Its image is printed once and ends the loop.
         if (tok.kind == 0)
         {
            retval = retval + tokenImage[0];
            break;
         }
         retval += (add_escapes(tok.image));
         tok = tok.next;
      }
      // The reported position is that of the first unconsumed token.
      retval += ("\" at line " + currentToken.next.beginLine + ", column " + currentToken.next.beginColumn);
      retval += ("." + eol);
      // Chooses singular or plural wording by the number of alternatives.
      if (expectedTokenSequences.length == 1)
      {
         retval += ("Was expecting:" + eol + "    ");
      }
      else
      {
         retval += ("Was expecting one of:" + eol + "    ");
      }
      retval += (expected);
      return retval;
   }

   /**
    * The end of line string for this machine.
    */
   protected String eol = System.getProperty("line.separator", "\n");

   /**
    * Used to convert raw characters to their escaped version when these raw
    * version cannot be used as part of an ASCII string literal.
    */
   protected String add_escapes(String str)
   {
      StringBuffer retval = new StringBuffer();
      char ch;
      for (int i = 0; i < str.length(); i++)
      {
         switch (str.charAt(i))
         {
            // NUL characters are dropped from the output.
            case 0:
               break;
            case '\b':
               retval.append("\\b");
               break;
            case '\t':
               retval.append("\\t");
               break;
            case '\n':
               retval.append("\\n");
               break;
            case '\f':
               retval.append("\\f");
               break;
            case '\r':
               retval.append("\\r");
               break;
            case '\"':
               retval.append("\\\"");
               break;
            case '\'':
               retval.append("\\\'");
               break;
            case '\\':
               retval.append("\\\\");
               break;
            default:
               if ((ch = str.charAt(i)) < 0x20 || ch > 0x7e)
               {
                  String s = "0000" + Integer.toString(ch, 16);
                  retval.append("\\u" + s.substring(s.length() - 4, s.length()));
               }
               else
               {
                  retval.append(ch);
               }
               break;
         }
      }
      return retval.toString();
   }

}
