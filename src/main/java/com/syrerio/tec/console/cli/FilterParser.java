package com.syrerio.tec.console.cli;

import com.syrerio.avail.common.AvailabilityRAS;
import com.syrerio.tec.Resources.CLIResources;
import com.syrerio.tec.console.ConsoleTrace;
import com.syrerio.tec.console.external.ConsoleInterfaces;
import com.syrerio.tec.console.external.EnumerationValue;
import com.syrerio.tec.server.EventSource;
import com.syrerio.tec.server.TecServer;
import com.syrerio.tec.util.db.WCVDate;
import com.syrerio.tec.util.db.WCVGeneric;
import com.syrerio.tec.util.db.WCVList;
import com.syrerio.tec.util.db.WCVMapped;
import com.syrerio.tec.util.db.WCVRange;
import com.syrerio.tec.util.db.WhereClause;
import com.syrerio.tec.util.db.WhereClauseList;
import com.syrerio.tec.util.db.WhereClauseOperator;
import com.syrerio.tec.util.db.WhereClauseValue;

import java.io.IOException;
import java.io.Reader;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Parses the constraint text of an event group filter (wconsole -addegflt -s) into
 * WhereClause elements, one per constraint:
 * <pre>
 *   constraints ::= constraint ( AND constraint )* &lt;EOF&gt;
 *   constraint  ::= attribute ( "=" | "&lt;&gt;" | "&lt;" | "&lt;=" | "&gt;" | "&gt;=" | [NOT] LIKE ) value
 *                 | attribute [NOT] IN "(" value ( "," value )* ")"
 *                 | attribute [NOT] BETWEEN value AND value
 *                 | attribute IS [NOT] NULL
 *   value       ::= 'quoted text' | "quoted text" | number | word
 * </pre>
 * Key words are matched in any case. Each attribute takes the operators and values that the
 * console's constraint panels offer for it: severity and status take their names or codes, source
 * a defined source, the reception and modification times a date in the short date / long time
 * format of the locale.
 */
public class FilterParser
{
   private static final String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5698-TEC\n\n(C)Copyright Example Corp 2002\n(C)Copyright Example Systems, an Example Co 2002\n\nAll rights reserved\n\nUS Government Users Restricted Rights:\n\tUse, duplication, or disclosure restricted\n\tby GSA ADP Schedule Contract with Example Corp";

   // Token kinds; tokenImage holds their printed form.
   public static final int EOF = 0;
   /**
    * These values must follow KEYWORDS in order, because nextToken computes a keyword's kind as
    * AND plus its index. EQ through COMMA must likewise follow the ops list in nextToken.
    */
   public static final int AND = 1;
   public static final int NOT = 2;
   public static final int LIKE = 3;
   public static final int IN = 4;
   public static final int BETWEEN = 5;
   public static final int IS = 6;
   public static final int NULL = 7;
   public static final int EQ = 8;
   public static final int NE = 9;
   public static final int LT = 10;
   public static final int LE = 11;
   public static final int GT = 12;
   public static final int GE = 13;
   public static final int LPAREN = 14;
   public static final int RPAREN = 15;
   public static final int COMMA = 16;
   public static final int IDENTIFIER = 17;
   public static final int WORD = 18;
   public static final int NUMBER = 19;
   public static final int STRING = 20;

   /**
    * This array is indexed by token kind. enumerationValue adds its own entries after the end of a
    * copy of it.
    */
   public static final String[] tokenImage = {
      "<EOF>", "\"AND\"", "\"NOT\"", "\"LIKE\"", "\"IN\"", "\"BETWEEN\"", "\"IS\"", "\"NULL\"",
      "\"=\"", "\"<>\"", "\"<\"", "\"<=\"", "\">\"", "\">=\"", "\"(\"", "\")\"", "\",\"",
      "<IDENTIFIER>", "<WORD>", "<NUMBER>", "<STRING>"
   };

   private static final String[] KEYWORDS = { "AND", "NOT", "LIKE", "IN", "BETWEEN", "IS", "NULL" };

   /**
    * A keyword is never a value unless it is quoted; for example, 'NULL' must be written in
    * quotes.
    */
   private static final int[] VALUE_KINDS = { STRING, IDENTIFIER, WORD, NUMBER };

   // Attributes whose values are compared as integers.
   private static final List INTEGER_ATTRIBUTES = Arrays.asList(new String[] {
      "cause_event_handle", "credibility", "duration", "event_hndl", "msg_index",
      "num_actions", "repeat_count", "server_hndl" });

   // Attributes that take neither LIKE nor NOT LIKE.
   private static final List ORDERED_ATTRIBUTES = Arrays.asList(new String[] {
      "cause_date_receptn", "date_event", "date_reception", "last_modified_time",
      "cause_event_handle", "credibility", "duration", "event_hndl", "msg_index",
      "num_actions", "repeat_count", "server_hndl", "status", "severity" });

   private Reader ivReader;
   private String ivText = null;
   private int ivPos = 0;
   private int ivLine = 1;
   private int ivColumn = 1;

   // The last token consumed; its next is the token being looked at.
   private Token ivToken;

   private transient AvailabilityRAS ivTrace = ConsoleTrace.getLogger(null);

   public FilterParser(Reader aReader)
   {
      ivReader = aReader;
      // An empty Token stands before the first real one, so peek always has a last token to hang
      // the next one on.
      ivToken = new Token();
   }

   /**
    * Parses the whole constraint text and adds one WhereClause per constraint to the list.
    * @exception ParseException when the text does not follow the grammar, an operator does not
    * suit its attribute, a source is not defined or a date cannot be read.
    */
   public void parseFilter(WhereClauseList aList) throws ParseException
   {
      long entry = ivTrace.entryRecord(0, getClass(), "parseFilter", aList);

      do
      {
         // Clauses are added as they are parsed. After a ParseException the list still holds the
         // constraints read before the error.
         aList.addElement(parseConstraint());
      } while (accept(AND) != null);
      // The loop ends only when the next token is not AND, so only EOF can pass here. AND is
      // listed so that an error reads "expected AND or <EOF>"; for example, "a = 1 b = 2" fails at
      // b.
      expect(new int[] { AND, EOF });

      ivTrace.exitRecord(0, getClass(), "parseFilter", entry, aList);
   }

   private WhereClause parseConstraint() throws ParseException
   {
      // The name is lower-cased before it is checked against the lists, and the clause carries it
      // in lower case. A keyword cannot be an attribute name.
      String name = expect(new int[] { IDENTIFIER }).image.toLowerCase();
      WhereClauseOperator op = parseOperator();

      if (!operatorSuits(name, op))
      {
         throw new ParseException(CLIResources.getMessage("OperatorMismatch",
               new Object[] { op.getSymbol(), name }));
      }

      WhereClauseValue value;
      if (op == WhereClauseOperator.IS_NULL || op == WhereClauseOperator.IS_NOT_NULL)
      {
         // IS NULL and IS NOT NULL read no value token. The clause gets an empty WCVGeneric.
         value = new WCVGeneric(new String(), false);
      }
      else if (op == WhereClauseOperator.IN || op == WhereClauseOperator.NOT_IN)
      {
         expect(new int[] { LPAREN });
         WCVList list = new WCVList();
         do
         {
            list.addElement(parseValue(name, op));
         } while (accept(COMMA) != null);
         // This uses the same idea as parseFilter: only ")" can pass, and COMMA is listed for the
         // message. "()" fails because at least one value is always read.
         expect(new int[] { COMMA, RPAREN });
         value = list;
      }
      else if (op == WhereClauseOperator.BETWEEN || op == WhereClauseOperator.NOT_BETWEEN)
      {
         WhereClauseValue low = parseValue(name, op);
         // The AND of BETWEEN is consumed here, so parseFilter never takes it as a separator.
         // "severity BETWEEN 20 AND 50 AND status = 0" gives two constraints.
         expect(new int[] { AND });
         value = new WCVRange(low, parseValue(name, op));
      }
      else
      {
         value = parseValue(name, op);
      }
      return new WhereClause(name, op, value);
   }

   private WhereClauseOperator parseOperator() throws ParseException
   {
      Token t = expect(new int[] { EQ, NE, LT, LE, GT, GE, LIKE, NOT, IN, BETWEEN, IS });
      switch (t.kind)
      {
         case EQ: return WhereClauseOperator.EQUAL_TO;
         case NE: return WhereClauseOperator.NOT_EQUAL_TO;
         case LT: return WhereClauseOperator.LESS_THAN;
         case LE: return WhereClauseOperator.LESS_THAN_OR_EQUAL_TO;
         case GT: return WhereClauseOperator.GREATER_THAN;
         case GE: return WhereClauseOperator.GREATER_THAN_OR_EQUAL_TO;
         case LIKE: return WhereClauseOperator.LIKE;
         case IN: return WhereClauseOperator.IN;
         case BETWEEN: return WhereClauseOperator.BETWEEN;
         case NOT:
            // NOT on its own must be followed by LIKE, IN or BETWEEN.
            t = expect(new int[] { LIKE, IN, BETWEEN });
            return (t.kind == LIKE) ? WhereClauseOperator.NOT_LIKE
                  : (t.kind == IN) ? WhereClauseOperator.NOT_IN : WhereClauseOperator.NOT_BETWEEN;
         default: // IS
            boolean not = accept(NOT) != null;
            // After IS without NOT, only NULL can pass here. NOT is listed only for the error
            // message.
            expect(not ? new int[] { NULL } : new int[] { NOT, NULL });
            return not ? WhereClauseOperator.IS_NOT_NULL : WhereClauseOperator.IS_NULL;
      }
   }

   // The operators the constraint panel offers for the attribute.
   private static boolean operatorSuits(String name, WhereClauseOperator op)
   {
      boolean like = (op == WhereClauseOperator.LIKE || op == WhereClauseOperator.NOT_LIKE);
      // acl takes only LIKE, NOT LIKE, IS NULL and IS NOT NULL.
      if (name.equals("acl"))
         return like || op == WhereClauseOperator.IS_NULL || op == WhereClauseOperator.IS_NOT_NULL;
      // These three attributes take everything except ordering and ranges, so LIKE and IN remain
      // allowed.
      if (name.equals("administrator") || name.equals("class") || name.equals("source"))
         return !(op == WhereClauseOperator.LESS_THAN || op == WhereClauseOperator.LESS_THAN_OR_EQUAL_TO
               || op == WhereClauseOperator.GREATER_THAN || op == WhereClauseOperator.GREATER_THAN_OR_EQUAL_TO
               || op == WhereClauseOperator.BETWEEN || op == WhereClauseOperator.NOT_BETWEEN);
      if (ORDERED_ATTRIBUTES.contains(name))
         return !like;
      // Any attribute not named here takes every operator.
      return true;
   }

   // Reads one value and gives it the form the constraint panels give it for the attribute.
   private WhereClauseValue parseValue(String name, WhereClauseOperator op) throws ParseException
   {
      boolean like = (op == WhereClauseOperator.LIKE || op == WhereClauseOperator.NOT_LIKE);
      if (!like && INTEGER_ATTRIBUTES.contains(name))
      {
         return new WCVGeneric(expect(new int[] { NUMBER }).image, false);
      }
      // The token before the value is kept, so enumerationValue can read the value as its next
      // token and report an error at the value's position.
      Token before = ivToken;
      Token t = expect(VALUE_KINDS);
      // A LIKE pattern is kept as text and is not checked against names, sources or dates.
      if (like)
         return new WCVGeneric(t.image, true);
      if (name.equals("severity") || name.equals("status"))
         return enumerationValue(name, before);
      if (name.equals("source"))
         return sourceValue(t.image);
      if (name.equals("date_reception") || name.equals("cause_date_receptn"))
         return new WCVDate(parseDate(t.image), WCVDate.SECONDS_SINCE_JAN_1_1970);
      if (name.equals("last_modified_time"))
         return new WCVDate(parseDate(t.image), WCVDate.JDBC_ESCAPE_SYNTAX);
      return new WCVGeneric(t.image, true);
   }

   // A severity or status is given by its name or its code; aBefore is the token ahead of it.
   private WhereClauseValue enumerationValue(String name, Token aBefore) throws ParseException
   {
      Token t = aBefore.next;
      EnumerationValue[] values =
         ConsoleInterfaces.getFactory().getSchemaProvider().getEnumerationValues(name);
      for (int i = 0; i < values.length; i++)
      {
         // A value matches by name or localized name ignoring case, or by its code only as the
         // exact decimal text. For example, "05" does not match code 5.
         if (values[i].getName().equalsIgnoreCase(t.image)
               || String.valueOf(values[i].getID()).equals(t.image)
               || (values[i].getNLSName() != null && values[i].getNLSName().equalsIgnoreCase(t.image)))
         {
            return new WCVMapped(new Integer(values[i].getID()), values[i].getNLSName(), false);
         }
      }
      // Report the names that were expected, in the form of the other parse errors.
      String[] images = new String[tokenImage.length + values.length];
      System.arraycopy(tokenImage, 0, images, 0, tokenImage.length);
      int[][] expected = new int[values.length][];
      for (int i = 0; i < values.length; i++)
      {
         images[tokenImage.length + i] = "\"" + values[i].getName() + "\"";
         expected[i] = new int[] { tokenImage.length + i };
      }
      throw new ParseException(aBefore, expected, images);
   }

   private WhereClauseValue sourceValue(String aSource) throws ParseException
   {
      EventSource[] sources = TecServer.getInstance().getSources();
      for (int i = 0; i < sources.length; i++)
      {
         // The match ignores case, and the clause keeps the source's defined spelling.
         if (sources[i].getName().equalsIgnoreCase(aSource))
            return new WCVMapped(sources[i].getName(), sources[i].getLabel(), true);
      }
      throw new ParseException(CLIResources.getMessage("UndefinedSource", new Object[] { aSource }));
   }

   // Dates are written as the console writes them: short date, long time.
   private Timestamp parseDate(String aDate) throws ParseException
   {
      // The format depends on the locale, so a filter written under one locale may not parse under
      // another. A date with a space in it must be quoted, because a word ends at whitespace.
      DateFormat format = DateFormat.getDateTimeInstance(WCVDate.DATE_FORMAT, WCVDate.TIME_FORMAT);
      try
      {
         // DateFormat.parse ignores text after a date it has read; it fails only when the start of
         // the text cannot be read.
         Date date = format.parse(aDate);
         return new Timestamp(date.getTime());
      }
      catch (java.text.ParseException pe)
      {
         String pattern = (format instanceof SimpleDateFormat)
               ? ((SimpleDateFormat) format).toPattern() : format.format(new Date());
         throw new ParseException(CLIResources.getMessage("UnparseableDate",
               new Object[] { pe.getMessage(), pattern }));
      }
   }

   // Consumes the next token if it is of the kind, else leaves it.
   private Token accept(int aKind) throws ParseException
   {
      Token t = peek();
      // A token of another kind stays cached in ivToken.next for the next call.
      if (t.kind != aKind)
         return null;
      ivToken = t;
      return t;
   }

   // Consumes the next token, which must be of one of the kinds.
   private Token expect(int[] aKinds) throws ParseException
   {
      Token t = peek();
      for (int i = 0; i < aKinds.length; i++)
      {
         if (t.kind == aKinds[i])
         {
            ivToken = t;
            return t;
         }
      }
      int[][] expected = new int[aKinds.length][];
      for (int i = 0; i < aKinds.length; i++)
         expected[i] = new int[] { aKinds[i] };
      // The exception is given the last consumed token, so the error names the token after it.
      throw new ParseException(ivToken, expected, tokenImage);
   }

   private Token peek() throws ParseException
   {
      // The lexer runs lazily and is never more than one token ahead.
      if (ivToken.next == null)
         ivToken.next = nextToken();
      return ivToken.next;
   }

   // The lexer: splits the text into key words, operators, numbers, words and quoted strings.
   private Token nextToken() throws ParseException
   {
      if (ivText == null)
         ivText = readAll();
      while (ivPos < ivText.length() && Character.isWhitespace(ivText.charAt(ivPos)))
         advance();

      Token t = new Token();
      t.beginLine = ivLine;
      t.beginColumn = ivColumn;
      if (ivPos >= ivText.length())
      {
         // Once the end is reached, every further call returns another EOF token.
         t.kind = EOF;
         t.image = "";
         return t;
      }

      int start = ivPos;
      char c = ivText.charAt(ivPos);
      // Quoted text is always STRING, even when it looks like a number or a keyword.
      if (c == '\'' || c == '"')
      {
         // Quoted text; a doubled quote stands for one quote.
         StringBuffer buf = new StringBuffer();
         advance();
         while (true)
         {
            if (ivPos >= ivText.length())
               throw new ParseException("Lexical error at line " + t.beginLine + ", column "
                     + t.beginColumn + ".  Unterminated string: " + ivText.substring(start));
            char d = ivText.charAt(ivPos);
            advance();
            // In 'it''s' the doubled quote gives it's. The other quote character inside is kept as
            // it is, so 'say "hi"' keeps its double quotes.
            if (d == c)
            {
               if (ivPos < ivText.length() && ivText.charAt(ivPos) == c)
                  advance();
               else
                  break;
            }
            buf.append(d);
         }
         t.kind = STRING;
         t.image = buf.toString();
         return t;
      }
      if ("=<>(),".indexOf(c) >= 0)
      {
         advance();
         // Two-character operators are matched first: "<=", "<>" and ">=". "=<" lexes as "=" then
         // "<".
         if (c == '<' && ivPos < ivText.length() && (ivText.charAt(ivPos) == '=' || ivText.charAt(ivPos) == '>'))
            advance();
         else if (c == '>' && ivPos < ivText.length() && ivText.charAt(ivPos) == '=')
            advance();
         t.image = ivText.substring(start, ivPos);
         String[] ops = { "=", "<>", "<", "<=", ">", ">=", "(", ")", "," };
         t.kind = EQ + Arrays.asList(ops).indexOf(t.image);
         return t;
      }
      // A word ends at whitespace, an operator character or a quote, so "a=1" lexes as three
      // tokens.
      while (ivPos < ivText.length() && !Character.isWhitespace(ivText.charAt(ivPos))
            && "=<>(),'\"".indexOf(ivText.charAt(ivPos)) < 0)
         advance();
      t.image = ivText.substring(start, ivPos);
      // Keywords are checked before identifiers, in any case, so "and" is never an identifier.
      // "1.5", "+1" and "10:30" all lex as WORD.
      int keyword = Arrays.asList(KEYWORDS).indexOf(t.image.toUpperCase());
      if (keyword >= 0)
         t.kind = AND + keyword;
      else if (t.image.matches("-?[0-9]+"))
         t.kind = NUMBER;
      else if (t.image.matches("[A-Za-z_][A-Za-z0-9_]*"))
         t.kind = IDENTIFIER;
      else
         t.kind = WORD;
      return t;
   }

   private void advance()
   {
      if (ivText.charAt(ivPos++) == '\n')
      {
         ivLine++;
         ivColumn = 1;
      }
      else
         ivColumn++;
   }

   private String readAll() throws ParseException
   {
      StringBuffer buf = new StringBuffer();
      char[] chunk = new char[512];
      try
      {
         int n;
         // An IOException becomes a ParseException carrying its message.
         while ((n = ivReader.read(chunk)) > 0)
            buf.append(chunk, 0, n);
      }
      catch (IOException e)
      {
         throw new ParseException(e.getMessage());
      }
      return buf.toString();
   }
}
