package com.syrerio.tec.event_delivery.regexp;

import com.ibm.logging.ILogger;
import com.syrerio.tec.event_delivery.EDException;

import java.util.Iterator;
import java.util.LinkedList;

/**
* A class which is capable of matching regular expression patterns.
*/
public final class Regexp
{
   /**
   * Copyright notice.
   */
   private static final String COPYRIGHT = "Licensed Materials-Property of Example Inc, 0000-XXX\n" +
                                    "\n" +
                                    "(C)Copyright Example Inc 2002\n" +
                                    "(C)Copyright Sample Software, an Example Inc company 2002\n" +
                                    "\n" +
                                    "All rights reserved\n" +
                                    "\n" +
                                    "US Government Users Restricted Rights:\n" +
                                    "\tUse, duplication, or disclosure restricted\n" +
                                    "\tby GSA ADP Schedule Contract with Example Inc";

   //constants and enums

   private static final byte END     =   0;   /* no   End of program. */
   private static final byte BOL     =   1;   /* no   Match "" at beginning of line. */
   private static final byte EOL     =   2;   /* no   Match "" at end of line. */
   private static final byte ANY     =   3;   /* no   Match any one character. */
   private static final byte ANYOF   =   4;   /* str  Match any character in this string. */
   private static final byte ANYBUT  =   5;   /* str  Match any character not in this string. */
   private static final byte BRANCH  =   6;   /* node Match this alternative, or the next... */
   private static final byte BACK    =   7;   /* no   Match "", "next" ptr points backward. */
   private static final byte EXACTLY =   8;   /* str  Match this string. */
   private static final byte NOTHING =   9;   /* no   Match empty string. */
   private static final byte STAR    =  10;   /* node Match this (simple) thing 0 or more times. */
   private static final byte PLUS    =  11;   /* node Match this (simple) thing 1 or more times. */
   private static final byte OPEN    =  20;   /* no   Sub-RE starting this spot (\( \)) . */
                                              /*      OPEN+1 is number 1, etc. */
   private static final char CLOSE   =  '\036';        /* (indicates a CLOSE instruction). */

   private ILogger           edLogger     = null;
   private ILogger           edTrace      = null;

   /**
    * Static initializers run in textual order, so the cache fields declared further down are still
    * null here and are filled by these lines. Giving those fields initializers would overwrite the
    * cached values.
    */
   private static final String CLASSNAME       = (Regexp.regexpClass       == null ? Regexp.regexpClass       = classForName("com.syrerio.tec.event_delivery.regexp.Regexp")            : Regexp.regexpClass      ).getName();
   private static final String INNER_CLASSNAME = (Regexp.regNodeClass      == null ? Regexp.regNodeClass      = classForName("com.syrerio.tec.event_delivery.regexp.Regexp$RegNode")    : Regexp.regNodeClass     ).getName();
   private static final String RESOURCES       = (Regexp.edResourcesClass  == null ? Regexp.edResourcesClass  = classForName("com.syrerio.tec.event_delivery.nls.EDResources")                 : Regexp.edResourcesClass ).getName();

   private static final String META = "^$.[()|?+*\\";  /* chars that must be escaped. */

   private static final int HASWIDTH = 01;     /* Known to not match null string. */
   private static final int SIMPLE   = 02;     /* Simple enough to be STAR/PLUS operand. */
   private static final int SPSTART  = 04;     /* Starts with * or +. */
   private static final int WORST    = 0;      /* Worst case. */

   private static final int NSUBEXP  = 10;     /* maximum number of sub expressions */

   /*
    * Work variables for compiling the expression.
    */
   private String            regparse;         /* Input-scan pointer. */
   private int               regparsePos = 0;  /* The position pointed to by regparse. */
   private byte              regnpar;          /* () count. */

   /*
    * The compiled program nodes.
    */
   private LinkedList        regcode = new LinkedList();

   private String[]          startp = new String[NSUBEXP];  /* Pointers to other substrings. */
   private String[]          endp   = new String[NSUBEXP];  /* Ditto. */

   private char              regstart;          /* Internal use only. */
   private boolean           reganch = false;   /* Internal use only. */ /* == ANCHORED */
   private String            regmust = null;    /* Internal use only. */
   private int               regmlen;           /* Internal use only. */
   private int               flagp = 0;
   private String            reginput = null;   /* String-input pointer. */
   private int               reginputPos = 0;   /* Pointer to reginput. */
   private String            regbol = null;     /* Beginning of input, for ^ check. */
   private String[]          regstartp = null;  /* Pointer to startp array. */
   private String[]          regendp   = null;  /* Ditto for endp. */


   // Cached class object used to build CLASSNAME.
   static Class regexpClass;

   // Cached class object used to build INNER_CLASSNAME.
   static Class regNodeClass;

   // Cached class object used to build RESOURCES.
   static Class edResourcesClass;

   /**
   * The constructor for a new <B>Regexp</B> object.  This
   * method will parse and compile the given regular expression
   * text in preperation for the match() method.
   * An exception is thrown if the expression cannot be parsed.
   * @param pattern The regular expression to use for matching.
   * @param logger The Java logger which is to be used to collect any
   * "logs".
   * @param tracer The Java logger which is to be used to collect any
   * "traces".  This parameter may be null.
   */
   public Regexp(String pattern, ILogger logger, ILogger tracer) throws EDException
   {
      /* Save loggers */
      this.edLogger = logger;
      this.edTrace = tracer;

      if (edTrace != null && edTrace.isLogging())
      {
         edTrace.entry(2048L, CLASSNAME, "Regexp", pattern);
      }

      RegNode             scan;

      if (pattern == null)
      {
         fail("NULL argument");
      }

      /* Parse and compile the expression. */
      regparse = pattern + '\00';
      // The pattern has a '\0' appended just above, so the parser can peek one past the last real
      // character without bounds checks. Every scan loop stops on that sentinel.
      regparsePos = 0;
      // Group numbers start at 1 because slot 0 of startp/endp holds the whole match (see regtry).
      regnpar = 1;

      RegNode r = reg(false);
      if (r == null)
      {
         fail("Failed to parse expression");  //$NON-NLS-1$
      }

      /* Dig out information for optimizations. */
      RegNode first = (RegNode)regcode.getFirst();
      if (first.getOp() == END)
      {
         RegNode firstNext = first.getNextNode();
         if (firstNext.getOp() == EXACTLY)
         {
            regstart = firstNext.getOperand().charAt(0);  /* Literal start. */
         }
         else if (firstNext.getOp() == BOL)
         {
            reganch = true;
         }

         if ((flagp & SPSTART) > 0)
         {
            /*
             * Find the longest literal string that must appear.
             * Put whatever we find in 'regmust'.
             */

            String    longestStr = null;

            scan = firstNext;
            int      len          = 0;
            while (scan != null)
            {
               if (scan.getOp() == EXACTLY)
               {
                  String str = scan.getOperand();
                  if (str.length() >= len)
                  {
                     longestStr = str;
                     len = longestStr.length();
                  }
               }

               scan = scan.getNextNode();
            }

            regmust = longestStr;
            regmlen = len;
         }
      }

      if (edTrace != null && edTrace.isLogging())
      {
         edTrace.exit(2048L, CLASSNAME, "Regexp", null);
      }
   }

   /**
   * regular expression, i.e. main body or parenthesized thing.
   *
   * Caller must absorb opening parenthesis.
   *
   * Combining parenthesis handling with the base level of regular expression
   * is a trifle forced, but the need to tie the tails of the branches to what
   * follows makes it hard to avoid.
   *
   * @param paren Is this regular expression in parenthesis
   *
   * @exception EDException An exception has occurred during regular expression matching.
   */
   private RegNode reg(boolean paren) throws EDException
   {
      if (edTrace != null && edTrace.isLogging())
      {
         edTrace.entry(0L, CLASSNAME, "reg", String.valueOf(paren));
      }

      RegNode      ret;
      RegNode      br;
      RegNode      ender;
      byte         parno = 0;

      /* Make an OPEN node, if parenthesized. */
      if (paren)
      {
         // With NSUBEXP = 10, slots 0..9 exist and groups may use numbers 1..9. A tenth "(" finds
         // regnpar == 10 and fails.
         if (regnpar >= NSUBEXP)
         {
            fail("too many ()");  //$NON-NLS-1$

            if (edTrace != null && edTrace.isLogging())
            {
               edTrace.exit(0L, CLASSNAME, "reg", "exit 1 'too many ()' rc = " + null);
            }
            return null;
         }

         parno = regnpar;
         regnpar++;
         // The open node gets op OPEN+n, which is 21..29. Close nodes use CLOSE+n, which is 31..39
         // because CLOSE is '\036' (30). The two ranges never overlap the basic ops 0..11.
         ret = regnode((byte)( OPEN+parno));
      }
      else
      {
         ret = null;
      }

      /* Pick up the branches, linking them together. */
      br = regbranch();
      if (br == null)
      {
         if (edTrace != null && edTrace.isLogging())
         {
            edTrace.exit(0L, CLASSNAME, "reg", "exit 2 rc = " + null);
         }
         return null;
      }
      if (ret != null)
      {
         regtail(ret, br);          /* OPEN -> first. */
      }
      else
      {
         ret = br;
      }

      int width = flagp & HASWIDTH;

      while (regparse.charAt(regparsePos) == '|')
      {
         regparsePos++;
         flagp = WORST;
         br = regbranch();
         if (br == null)
         {
            if (edTrace != null && edTrace.isLogging())
            {
               edTrace.exit(0L, CLASSNAME, "reg", "exit 3 rc = " + null);
            }
            return null;
         }

         regtail(ret, br);          /* BRANCH -> BRANCH. */

         width &= flagp;
      }
      flagp = width;

      /* Make a closing node, and hook it on the end. */
      ender = regnode(paren? (byte)(CLOSE+parno): END);
      regtail(ret, ender);

      /* Hook the tails of the branches to the closing node. */
      {
         RegNode      br2;
         br2 = ret;
         // Walk the chain of BRANCH nodes and point the tail of each alternative's body at the
         // closing node, so every alternative continues with what follows. regoptail does nothing
         // for non-BRANCH nodes.
         while (br2 != null)
         {
            regoptail(br2, ender);
            br2 = br2.getNextNode();
         }
      }

      /* Check for proper termination. */
      if (paren && regparse.charAt(regparsePos++) != ')')
      {
         fail("unmatched ()");  //$NON-NLS-1$

         if (edTrace != null && edTrace.isLogging())
         {
            edTrace.exit(0L, CLASSNAME, "reg", "exit 4 'unmatched ()' rc = " + null);
         }
         return null;
      }
      else if (!paren && regparse.charAt(regparsePos) != '\0')
      {
         if (regparse.charAt(regparsePos) == ')')
         {
            fail("unmatched ()");  //$NON-NLS-1$

            if (edTrace != null && edTrace.isLogging())
            {
               edTrace.exit(0L, CLASSNAME, "reg", "exit 5 'unmatched ()' rc = " + null);
            }
            return null;
         }
         else
         {
            fail("junk on end");  //$NON-NLS-1$

            if (edTrace != null && edTrace.isLogging())
            {
               edTrace.exit(0L, CLASSNAME, "reg", "exit 6 'junk on end' rc = " + null);
            }
            return null;
         }
      }

      if (edTrace != null && edTrace.isLogging())
      {
         edTrace.exit(0L, CLASSNAME, "reg", "exit 7 rc = " + ret);
      }
      return ret;
   }


   /**
   * one alternative of an | operator Implements the concatenation operator.
   *
   * @exception EDException An exception has occurred during regular expression matching.
   */
   private RegNode regbranch() throws EDException
   {
      if (edTrace != null && edTrace.isLogging())
      {
         edTrace.entry(0L, CLASSNAME, "regbranch");
      }

      RegNode ret;
      RegNode chain = null;
      RegNode latest;

      ret = regnode(BRANCH);
      while (true)
      {
         char charAt = regparse.charAt(regparsePos);

         // A branch ends at the sentinel, '|' or ')' without consuming it; reg() decides what each
         // means.
         if ((charAt == '\0') || (charAt == '|') || (charAt == ')'))
         {
            break;
         }

         latest = regpiece();
         if (latest == null)
         {
            if (edTrace != null && edTrace.isLogging())
            {
               edTrace.exit(0L, CLASSNAME, "regbranch", "exit 1 rc = " + null);
            }
            return null;
         }

         flagp |= flagp & HASWIDTH;

         if (chain == null)             /* First piece. */
         {
            flagp |= flagp & SPSTART;
         }
         else
         {
            regtail(chain, latest);
         }

         chain = latest;
      }

      if (chain == null)                /* Loop ran zero times. */
      {
         // An empty alternative, as in "a|" or "()", still gets a NOTHING body so the branch has
         // an operand node after it.
         regnode(NOTHING);
      }

      if (edTrace != null && edTrace.isLogging())
      {
         edTrace.exit(0L, CLASSNAME, "regbranch", "exit 2 rc = " + ret);
      }
      return ret;
   }

   /**
   * something followed by possible * or + or ? something followed by possible * or + or ?
   *
   * Note that the branching code sequences used for ? and the general cases
   * of * and + are somewhat optimized:  they use the same NOTHING node as
   * both the endmarker for their branch list and the body of the last branch.
   * It might seem that this node could be dispensed with entirely, but the
   * endmarker role is not redundant.
   *
   * @exception EDException An exception has occurred during regular expression matching.
   */
   private RegNode regpiece() throws EDException
   {
      if (edTrace != null && edTrace.isLogging())
      {
         edTrace.entry(0L, CLASSNAME, "regpiece", null);
      }

      RegNode      ret;
      char         op;
      RegNode      next;

      int          prior = flagp;
      flagp = WORST;
      ret = regatom();
      if (ret == null)
      {
         if (edTrace != null && edTrace.isLogging())
         {
            edTrace.exit(0L, CLASSNAME, "regpiece", "exit 1 rc = " + null);
         }
         return null;
      }

      op = regparse.charAt(regparsePos);
      if (!isMult(op))
      {
         flagp |= prior & HASWIDTH;
         if (edTrace != null && edTrace.isLogging())
         {
            edTrace.exit(0L, CLASSNAME, "regpiece", "exit 2 rc = " + ret);
         }
         return ret;
      }

      // A '*' or '+' on an operand that can match the empty string could repeat forever without
      // advancing, so it is rejected. '?' is allowed because it never repeats.
      if ((flagp & HASWIDTH) == 0 && (op != '?'))
      {
         fail("*+ operand could be empty");  //$NON-NLS-1$

         if (edTrace != null && edTrace.isLogging())
         {
            edTrace.exit(0L, CLASSNAME, "regpiece", "exit 3 '*+ operand could be empty' rc = " + null);
         }
         return null;
      }
      else
      {
         // After a repeat operator the flags are rebuilt rather than merged: "+" guarantees width,
         // while "*" and "?" may match empty.
         flagp = ( op != '+' ) ? (WORST|SPSTART) : (WORST|HASWIDTH);
      }

      if (op == '*' && ((flagp & SIMPLE) == 1))
      {
         ret = reginsert(STAR, ret);
      }
      else if (op == '*')
      {
         /* Emit x* as (x&|), where & means "self". */
         ret = reginsert(BRANCH, ret);   /* Either x */
         // The loop is built from a BRANCH whose body jumps back to itself, plus an empty
         // alternative. Trying the body first makes the match greedy.
         regoptail(ret, regnode(BACK));  /* and loop */
         regoptail(ret, ret);            /* back */
         regtail(ret, regnode(BRANCH));  /* or */
         regtail(ret, regnode(NOTHING)); /* null. */
      }
      else if (op == '+' && ((flagp & SIMPLE) == 1))
      {
         ret = reginsert(PLUS, ret);
      }
      else if (op == '+')
      {
         /* Emit x+ as x(&|), where & means "self". */
         next = regnode(BRANCH);          /* Either */

         // x+ is laid out as x followed by a choice to loop back to x or fall through to NOTHING.
         regtail(ret, next);
         regtail(regnode(BACK), ret);     /* loop back */
         regtail(next, regnode(BRANCH));  /* or */
         regtail(ret, regnode(NOTHING));  /* null. */
      }
      else if (op == '?')
      {
         /* Emit x? as (x|) */
         ret = reginsert(BRANCH, ret);    /* Either x */
         // x? becomes a choice between x and an empty alternative, and both paths meet at the same
         // NOTHING node.
         regtail(ret, regnode(BRANCH));   /* or */
         next = regnode(NOTHING);         /* null. */
         regtail(ret, next);
         regoptail(ret, next);
      }

      // This skips the operator character. A second operator immediately after it, as in "a**" or
      // "a+?", is rejected.
      regparsePos++;
      if (isMult(regparse.charAt(regparsePos)))
      {
         fail("nested *?+");  //$NON-NLS-1$

         if (edTrace != null && edTrace.isLogging())
         {
            edTrace.exit(0L, CLASSNAME, "regpiece", "exit 4 'nested *?+' rc = " + null);
         }
         return null;
      }

      flagp |= prior & HASWIDTH;

      if (edTrace != null && edTrace.isLogging())
      {
         edTrace.exit(0L, CLASSNAME, "regpiece", "exit 5 rc = " + ret);
      }
      return ret;
   }

   /**
   * the lowest level Optimization: gobbles an entire sequence of ordinary characters so that it can turn them into a single node, which
   * is smaller to store and faster to run.  Backslashed characters are exceptions, each becoming a separate node; the code is simpler
   * that way and it's not worth fixing.
   *
   * @exception EDException An exception has occurred during regular expression matching.
   */
   private RegNode regatom() throws EDException
   {
      if (edTrace != null && edTrace.isLogging())
      {
         edTrace.entry(0L, CLASSNAME, "regatom", null);
      }

      RegNode      ret;

      switch (regparse.charAt(regparsePos++))
      {
         case '^':
         {
            ret = regnode(BOL);
            break;
         }
         case '$':
         {
            ret = regnode(EOL);
            break;
         }
         case '.':
         {
            ret = regnode(ANY);
            flagp |= HASWIDTH|SIMPLE;
            break;
         }
         case '[':
         {
            int      range;
            int      rangeend;

            // "[^...]" builds an ANYBUT node; the '^' is consumed so it is not taken as a member.
            if (regparse.charAt(regparsePos) == '^')
            {
               ret = regnode(ANYBUT);
               regparsePos++;
            }
            else
            {
               ret = regnode(ANYOF);
            }

            // A leading ']' or '-' is a literal member. For example, "[]a]" matches ']' or 'a',
            // and "[-a]" matches '-' or 'a'.
            if (regparse.charAt(regparsePos) == ']' || regparse.charAt(regparsePos) == '-')
            {
               regc(regparse.charAt(regparsePos++));
            }

            while (regparse.charAt(regparsePos) != '\0' && regparse.charAt(regparsePos) != ']')
            {
               if (regparse.charAt(regparsePos) == '-')
               {
                  regparsePos++;

                  // A '-' just before ']' or the end is literal. For example, "[a-]" matches 'a'
                  // or '-'.
                  if (regparse.charAt(regparsePos) == ']' || regparse.charAt(regparsePos) == '\0')
                  {
                     regc('-');
                     continue;
                  }

                  // The start of the range was already appended as an ordinary character, so
                  // filling begins one past it. For "a-d", 'a' is already present, the loop adds
                  // 'b' and 'c', and the final regc adds 'd'. A reversed range such as "z-a"
                  // fails.
                  range = (char) (regparse.charAt(regparsePos-2) + 1);
                  rangeend = regparse.charAt(regparsePos);
                  if (range > rangeend)
                  {
                     fail("invalid [] range");  //$NON-NLS-1$
                     return null;
                  }

                  for (; range < rangeend; range++)
                  {
                     regc((char)range);
                  }

                  regc(regparse.charAt(regparsePos++));
               }
               else
               {
                  regc(regparse.charAt(regparsePos++));
               }
            }

            if (regparse.charAt(regparsePos) != ']')
            {
               fail("unmatched []");  //$NON-NLS-1$
               return null;
            }

            regparsePos++;
            flagp |= HASWIDTH|SIMPLE;
            break;
         }
         case '(':
         {
            ret = reg(true);
            if (ret == null)
            {
               return null;
            }

            flagp |= flagp & (HASWIDTH | SPSTART);
            break;
         }
         case '\0':
         case '|':
         case ')':
         {
            fail("internal urp");    /* Supposed to be caught earlier. */  //$NON-NLS-1$

            if (edTrace != null && edTrace.isLogging())
            {
               edTrace.exit(0L, CLASSNAME, "regatom", "exit 1 'internal urp' rc = " + null);
            }
            return null;
         }

         case '?':
         case '+':
         case '*':
         {
            fail("?+* follows nothing");  //$NON-NLS-1$

            if (edTrace != null && edTrace.isLogging())
            {
               edTrace.exit(0L, CLASSNAME, "regatom", "exit 2 '?+* follows nothing' rc = " + null);
            }
            return null;
         }

         case '\\':
         {
            if (regparse.charAt(regparsePos) == '\0')
            {
               fail("trailing \\");  //$NON-NLS-1$

               if (edTrace != null && edTrace.isLogging())
               {
                  edTrace.exit(0L, CLASSNAME, "regatom", "exit 3 'trailing \\' rc = " + null);
               }
               return null;
            }

            ret = regnode(EXACTLY);
            regc(regparse.charAt(regparsePos++));

            flagp |= HASWIDTH|SIMPLE;
            break;
         }

         default:
         {
            int len;
            char ender;

            // The switch already consumed the first character; step back so the literal run
            // includes it.
            regparsePos = regparsePos - 1;
            // The run is the length of ordinary characters up to the next metacharacter or the
            // sentinel. A length of 0 cannot occur here, because every metacharacter has its own
            // case above.
            len = strcspn(regparse.substring(regparsePos), META);
            if (len <= 0)
            {
               fail("internal disaster");      /* Encountered \0 above. */  //$NON-NLS-1$

               if (edTrace != null && edTrace.isLogging())
               {
                  edTrace.exit(0L, CLASSNAME, "regatom", "exit 4 'internal disaster' rc = " + null);
               }
               return null;
            }

            ender = regparse.charAt(regparsePos + len);
            // If a repeat operator follows a multi-character run, the last character is left out
            // of the run so the operator applies to it alone. For "abc*", len goes from 3 to 2:
            // "ab" becomes one EXACTLY node and "c" becomes the operand of '*'.
            if (len > 1 && isMult(ender))
            {
               len--;           /* Back off clear of ?+* operand. */
            }

            flagp |= HASWIDTH;
            if (len == 1)
               flagp |= SIMPLE;

            ret = regnode(EXACTLY);
            for (; len > 0; len--)
            {
               regc(regparse.charAt(regparsePos++));
            }

            break;
         }
      }

      if (edTrace != null && edTrace.isLogging())
      {
         edTrace.exit(0L, CLASSNAME, "regatom", "exit 5 rc = " + ret);
      }
      return ret;
   }

   /**
   * Emit a RegNode with the given op, and return a reference to the node.
   *
   * @param op The op tyoe of the node to add
   * @return The newly created node (a reference to it).
   */
   private RegNode regnode(byte op)
   {
      if (edTrace != null && edTrace.isLogging())
      {
         edTrace.entry(0L, CLASSNAME, "regnode", String.valueOf(op));
      }

      RegNode temp = new RegNode(op);

      // List order is emission order. BRANCH, STAR and PLUS find their operand at the next list
      // index (indexOf + 1), so a node's operand must be emitted directly after it.
      regcode.addLast(temp);

      if (edTrace != null && edTrace.isLogging())
      {
         edTrace.exit(0L, CLASSNAME, "regnode", temp);
      }
      return temp;
   }

   /**
   * Append a character to the operand of the last emitted node.
   *
   * @param b the character to add
   */
   private void regc(char b)
   {
      if (edTrace != null && edTrace.isLogging())
      {
         edTrace.entry(0L, CLASSNAME, "regc", String.valueOf(b));
      }

      RegNode currentNode = (RegNode)regcode.getLast();

      currentNode.appendOperand(b);

      if (edTrace != null && edTrace.isLogging())
      {
         edTrace.exit(0L, CLASSNAME, "regc", ((RegNode)regcode.getLast()).getOperand());
      }
   }

   /**
   * Insert an operator in front of already-emitted operand Means relocating the operand.
   *
   * @param op The code indicating the type of node to insert
   * @param opnd The node to insert the opernad in front of.
   *
   * @return RegNode The new node that was inserted.
   */
   private RegNode reginsert(byte op, RegNode opnd)
   {
      if (edTrace != null && edTrace.isLogging())
      {
         edTrace.entry(0L, CLASSNAME, "reginsert", String.valueOf(op), opnd);
      }

      RegNode newNode = new RegNode(op);

      // The new node takes the operand's list position, which leaves the operand at index + 1
      // where the operator expects it.
      int position = regcode.indexOf(opnd);
      regcode.add(position, newNode);

      if (edTrace != null && edTrace.isLogging())
      {
         edTrace.exit(0L, CLASSNAME, "reginsert", newNode);
      }
      return newNode;
   }

   /**
   * Set the next-pointer at the end of a node chain.
   *
   * @param p The RegNode that is to have its next node set.
   * @param val The value of the next node.
   */
   private void regtail(RegNode p, RegNode val)
   {
      if (edTrace != null && edTrace.isLogging())
      {
         edTrace.entry(0L, CLASSNAME, "regtail", p, val);
      }

      RegNode scan;
      RegNode temp;

      /* Find last node. */
      scan = p;
      while (true)
      {
         temp = scan.getNextNode();
         if (temp == null)
             break;

          scan = temp;
      }

      scan.setNextNode(val);

      if (edTrace != null && edTrace.isLogging())
      {
         edTrace.exit(0L, CLASSNAME, "regtail", null);
      }
   }

   /**
   * Regtail on operand of first argument; nop if operandless.
   *
   * @param p A RegNode to process.
   * @param val The value of the next node.
  */
   private void regoptail(RegNode p, RegNode val)
   {
      if (edTrace != null && edTrace.isLogging())
      {
         edTrace.entry(0L, CLASSNAME, "regoptail", p, val);
      }

      /* "Operandless" and "op != BRANCH" are synonymous in practice. */
      if (p == null || p.getOp() != BRANCH)
      {
         if (edTrace != null && edTrace.isLogging())
         {
            edTrace.exit(0L, CLASSNAME, "regoptail", "exit 1");
         }
         return;
      }

      regtail(((RegNode)regcode.get(regcode.indexOf(p) + 1)), val);

      if (edTrace != null && edTrace.isLogging())
      {
         edTrace.exit(0L, CLASSNAME, "regoptail", "exit 2");
      }
   }

   /**
    * Determines of the given input string matches the regular expression associated with this object.
    * @param    inputStr string to attempt to match.  If null, false is returned.
    * @return <B>true</B> if the given input matches the particular regular expression associated with this object, <B>false</B> otherwise
    */
   public synchronized boolean match(String inputStr)
   {
      if (edTrace != null && edTrace.isLogging())
      {
         edTrace.entry(0L, CLASSNAME, "match", inputStr);
      }

      if (inputStr == null)
      {
         if (edTrace != null && edTrace.isLogging())
         {
            edTrace.exit(0L, CLASSNAME, "match", "exit 1 'NULL parameter' rc = " + false);
         }
         return false;
      }
      /* Terminate the input like the compiled pattern. */
      inputStr = inputStr + '\0';

      if (regmust != null)
      {
         if ((inputStr.indexOf(regmust.charAt(0)) == -1) &&
             (!inputStr.startsWith(regmust)))
         {
            if (edTrace != null && edTrace.isLogging())
            {
               edTrace.exit(0L, CLASSNAME, "match", "exit 2 rc = " + false);
            }
            return false;
         }
      }

      /* Simplest case:  anchored match need be tried only once. */
      reginput = inputStr;
      regbol = inputStr;
      // A pattern starting with '^' can only match at position 0, so it is tried once.
      if (reganch)
      {
         boolean result = regtry(0);
         if (edTrace != null && edTrace.isLogging())
         {
            edTrace.exit(0L, CLASSNAME, "match", "exit 3 rc = " + result);
         }
         return result;
      }

      /* Messy cases:  unanchored match. */
      if (regstart != '\0')
      {
         /* We know what string it must begin with. */
         int i = 0;
         // Each position is tried in turn for as long as regstart still occurs at or after it.
         while (inputStr.indexOf(regstart, i) != -1)
         {
            if (regtry(i))
            {
               if (edTrace != null && edTrace.isLogging())
               {
                  edTrace.exit(0L, CLASSNAME, "match", "exit 4 rc = " + true);
               }
               return true;
            }
            i++;
         }
      }
      else
      {
         /* We don't -- general case. */
         int i = 0;
         // The loop runs up to the position of the appended '\0'. This allows an empty match at
         // the very end, for example for "$".
         do
         {
            if (regtry(i++))
            {
               if (edTrace != null && edTrace.isLogging())
               {
                  edTrace.exit(0L, CLASSNAME, "match", "exit 5 rc = " + true);
               }
               return true;
            }
         } while (i < reginput.length());
      }

      /* Failure. */
      if (edTrace != null && edTrace.isLogging())
      {
         edTrace.exit(0L, CLASSNAME, "match", "exit 6 rc = " + false);
      }
      return false;
   }

   /**
    * try match at specific point
    */
   private boolean regtry(int pos)
   {
      if (edTrace != null && edTrace.isLogging())
      {
         edTrace.entry(0L, CLASSNAME, "regtry", String.valueOf(pos));
      }

      reginputPos = pos;
      regstartp = startp;
      regendp = endp;

      String[] startpArray = startp;
      String[] endpArray = endp;

      // Captures are cleared before every attempt, so values left by a failed start position never
      // leak into a later one.
      for (int i=NSUBEXP; i > 0; i--)
      {
         startpArray[i-1] = null;
         endpArray[i-1] = null;
      }

      if (regmatch((RegNode)regcode.getFirst()))
      {
         // Slot 0 stores suffixes rather than indices: the input from the match start and from the
         // match end.
         startp[0] = reginput.substring(pos);
         endp[0] = reginput.substring(reginputPos);

         if (edTrace != null && edTrace.isLogging())
         {
            edTrace.exit(0L, CLASSNAME, "regtry", "exit 1 rc = " + true);
         }
         return true;
      }
      else
      {
         if (edTrace != null && edTrace.isLogging())
         {
            edTrace.exit(0L, CLASSNAME, "regtry", "exit 2 rc = " + false);
         }
         return false;
      }
   }

   /**
    * main matching routine
    * Conceptually the strategy is simple:  check to see whether the current
    * node matches, call self recursively to see whether the rest matches,
    * and then act accordingly.  In practice we make some effort to avoid
    * recursion, in particular by going through "ordinary" nodes (that don't
    * need to know whether the rest of the match failed) by a loop instead of
    * by recursion.
    */
   private boolean regmatch(RegNode prog)
   {
      RegNode next;                 /* Next node. */
      int nextChar;

      if (edTrace != null && edTrace.isLogging())
      {
         edTrace.entry(0L, CLASSNAME, "regmtch", prog);
      }

      while (prog != null)
      {
         next = prog.getNextNode();

         switch (prog.getOp())
         {
            case BOL:
            {
               if (reginput.substring(reginputPos).startsWith(regbol))
               {
                  break;
               }

               if (edTrace != null && edTrace.isLogging())
               {
                  edTrace.exit(0L, CLASSNAME, "regmatch", "exit 1 rc = " + false);
               }
               return false;
            }

            case EOL:
            {
               nextChar = reginput.charAt(reginputPos);

               // EOL succeeds only at the appended sentinel, never at an embedded newline.
               if (nextChar != '\0')
               {
                  if (edTrace != null && edTrace.isLogging())
                  {
                     edTrace.exit(0L, CLASSNAME, "regmatch", "exit 2 rc = " + false);
                  }
                  return false;
               }

               break;
            }

            case ANY:
            {
               nextChar = reginput.charAt(reginputPos);

               // ANY and the class nodes never consume the sentinel, so a match cannot run past
               // the input's end.
               if (nextChar == '\0')
               {
                  if (edTrace != null && edTrace.isLogging())
                  {
                     edTrace.exit(0L, CLASSNAME, "regmatch", "exit 3 rc = " + false);
                  }
                  return false;
               }

               reginputPos++;
               break;
            }

            case ANYOF:
            {
               nextChar = reginput.charAt(reginputPos);

               if (nextChar == '\0' || prog.getOperand().indexOf(reginput.charAt(reginputPos)) == -1)
               {
                  if (edTrace != null && edTrace.isLogging())
                  {
                     edTrace.exit(0L, CLASSNAME, "regmatch", "exit 6 rc = " + false);
                  }
                  return false;
               }

               reginputPos++;
               break;
            }

            case ANYBUT:
            {
               nextChar = reginput.charAt(reginputPos);

               if (nextChar == '\0' || prog.getOperand().indexOf(reginput.charAt(reginputPos)) > -1)
               {
                  if (edTrace != null && edTrace.isLogging())
                  {
                     edTrace.exit(0L, CLASSNAME, "regmatch", "exit 7 rc = " + false);
                  }
                  return false;
               }

               reginputPos++;
               break;
            }

            case NOTHING:
            case BACK:
            {
               break;
            }

            case BRANCH:
            {
               int         save;

               // If no further BRANCH follows, there is only one alternative. Its body is entered
               // directly, without a backtracking point.
               if (next.getOp() != BRANCH)       /* No choice. */
               {
                  next = (RegNode)regcode.get(regcode.indexOf(prog) + 1);    /* Avoid recursion. */
               }
               else
               {
                  do
                  {
                     // Each alternative starts from the same input position; a failed attempt
                     // restores it before the next one is tried.
                     save = reginputPos;

                     if (regmatch((RegNode)regcode.get(regcode.indexOf(prog) + 1)))
                     {
                        if (edTrace != null && edTrace.isLogging())
                        {
                           edTrace.exit(0L, CLASSNAME, "regmatch", "exit 12 rc = " + true);
                        }

                        return true;
                     }

                     reginputPos = save;
                     prog = prog.getNextNode();
                  } while (prog != null && prog.getOp() == BRANCH);

                  if (edTrace != null && edTrace.isLogging())
                  {
                     edTrace.exit(0L, CLASSNAME, "regmatch", "exit 13 rc = " + false);
                  }

                  return false;
               }
               break;
            }

            case STAR:
            case PLUS:
            {
               char  nextch;
               int   save;
               int   min = 0;

               /*
                * Lookahead to avoid useless match attempts
                * when we know what character comes next.
                */

               nextch = '\0';
               // If the node after the repeat is a literal, only positions where its first
               // character appears are worth trying.
               if (next.getOp() == EXACTLY)
               {
                  nextch = next.getOperand().charAt(0);
               }

               // STAR needs at least 0 repetitions and PLUS at least 1.
               min = (prog.getOp() == STAR) ? 0 : 1;
               save = reginputPos;

               RegNode regOp = (RegNode)regcode.get(regcode.indexOf(prog) + 1);
               int no = regrepeat(regOp);
               // This is greedy backtracking: it starts from the most repetitions and gives one
               // back per failure. For example, with save = 4 and no = 3, it tries positions 7, 6,
               // 5, then 4 (position 4 only for STAR).
               while (no >= min)
               {
                  /* If it could work, try it. */
                  if (nextch == '\0' || reginput.charAt(reginputPos) == nextch)
                     if (regmatch(next))
                     {
                        if (edTrace != null && edTrace.isLogging())
                        {
                           edTrace.exit(0L, CLASSNAME, "regmatch", "exit 14 rc = " + true);
                        }
                        return true;
                     }

                  /* Couldn't or didn't -- back up. */
                  no--;
                  reginputPos = save+no;
               }

               if (edTrace != null && edTrace.isLogging())
               {
                  edTrace.exit(0L, CLASSNAME, "regmatch", "exit 15 rc = " + false);
               }
               return false;
            }

            case END:
            {
               if (edTrace != null && edTrace.isLogging())
               {
                  edTrace.exit(0L, CLASSNAME, "regmatch", "exit 16 rc = " + true);
               }
               return true;     /* Success! */
            }

            case OPEN+1:
            case OPEN+2:
            case OPEN+3:
            case OPEN+4:
            case OPEN+5:
            case OPEN+6:
            case OPEN+7:
            case OPEN+8:
            case OPEN+9:
            {
               String      save;
               int no = -1;

               no = prog.getOp() - OPEN;
               save = reginput.substring(reginputPos);

               if (regmatch(next))
               {
                  /*
                   * Don't set save_startp if we have already
                   * done so back up the execution chain and
                   * are just continuing to test.
                   */

                  if (regstartp[no] == null)
                  {
                     regstartp[no] = save;
                  }

                  if (edTrace != null && edTrace.isLogging())
                  {
                     edTrace.exit(0L, CLASSNAME, "regmatch", "exit 9 rc = " + true);
                  }
                  return true;
               }

               if (edTrace != null && edTrace.isLogging())
               {
                  edTrace.exit(0L, CLASSNAME, "regmatch", "exit 9 rc = " + false);
               }
               return false;
            }

            case CLOSE + 1:
            case CLOSE + 2:
            case CLOSE + 3:
            case CLOSE + 4:
            case CLOSE + 5:
            case CLOSE + 6:
            case CLOSE + 7:
            case CLOSE + 8:
            case CLOSE + 9:
            {
               String      save;
               int no = -1;

               no = prog.getOp() - CLOSE;
               save = reginput.substring(reginputPos);

               if (regmatch(next))
               {
                  /* Don't set save_endp if we already have during previous pushups on the call stack. */
                  if (regendp[no] == null)
                  {
                     regendp[no] = save;
                  }

                  if (edTrace != null && edTrace.isLogging())
                  {
                     edTrace.exit(0L, CLASSNAME, "regmatch", "exit 10 rc = " + true);
                  }
                  return true;
               }
               if (edTrace != null && edTrace.isLogging())
               {
                  edTrace.exit(0L, CLASSNAME, "regmatch", "exit 11 rc = " + false);
               }
               return false;
            }

            case EXACTLY:
            {
               int opndPos = 0;

               String operand = prog.getOperand();

               // A single-character compare rejects most mismatches before the full prefix test.
               if (operand.charAt(opndPos) != reginput.charAt(reginputPos))
               {
                  if (edTrace != null && edTrace.isLogging())
                  {
                     edTrace.exit(0L, CLASSNAME, "regmatch", "exit 4 rc = " + false);
                  }
                  return false;
               }

               int len = operand.length();
               if ((len > 1) && (!reginput.substring(reginputPos).startsWith(operand)))
               {
                  if (edTrace != null && edTrace.isLogging())
                  {
                     edTrace.exit(0L, CLASSNAME, "regmatch", "exit 5 rc = " + false);
                  }
                  return false;
               }

               reginputPos += len;
               break;
            }

            default:
            {
               if (edTrace != null && edTrace.isLogging())
               {
                  edTrace.exit(0L, CLASSNAME, "regmatch", "exit 17 'memory corruption' rc = " + false);
               }
               return false;
            }
         }

         // Ordinary nodes continue in this loop rather than by recursion; only BRANCH, STAR, PLUS,
         // OPEN and CLOSE recurse.
         prog = next;
      }

      if (edTrace != null && edTrace.isLogging())
      {
         edTrace.exit(0L, CLASSNAME, "regmatch", "exit 18 'corrupted pointers' rc = " + false);
      }
      return false;
   }

   /**
   * repeatedly match something simple, report how many
   */
   private int regrepeat(RegNode p)
   {
      int    count = 0;
      String save = null;

      if (edTrace != null && edTrace.isLogging())
      {
         edTrace.entry(0L, CLASSNAME, "regrepeat", p);
      }

      save = reginput.substring(reginputPos);
      String operand = p.getOperand();

      switch (1)
      {
         case ANY:
         {
            count = reginput.substring(reginputPos).length();
            reginputPos += count;
            break;
         }
         case EXACTLY:
         {
            while (reginput.regionMatches(reginputPos, operand, 0, operand.length()))
            {
               count += operand.length();
               reginputPos += operand.length();
            }
            break;
         }
         case ANYOF:
         {
            while (reginput.charAt(reginputPos) != '\0' && operand.indexOf(reginput.charAt(reginputPos)) != -1)
            {
               count++;
               reginputPos++;
            }
            break;
         }
         case ANYBUT:
         {
            while (reginput.charAt(reginputPos) != '\0' && operand.indexOf(reginput.charAt(reginputPos)) == -1)
            {
               count++;
               reginputPos++;
            }
            break;
         }
         default:
         {
            count = 0;
            break;
         }
      }

      reginput = save;
      if (edTrace != null && edTrace.isLogging())
      {
         edTrace.exit(0L, CLASSNAME, "regrepeat", count);
      }
      return count;
   }

   /**
    * Sends regexp to System.out for debugging.
    * @return <B>nothing</B>.
    */
   public void regdump()
   {
      Iterator scan = regcode.iterator();
      RegNode next = (RegNode)scan.next();
      RegNode nextNode = null;
      byte op = next.getOp();

      // Nodes are printed in list order until the first END in that order. The next-pointer
      // targets are shown as list indices.
      while (op != END)
      {
         System.out.print(regcode.indexOf(next) + " " + regprop(op));

         nextNode = next.getNextNode();
         if (nextNode == null)
         {
            System.out.print("(0)");
         }
         else
         {
            System.out.print("(" + regcode.indexOf(nextNode) + ")");
         }

         if (op == ANYOF || op == ANYBUT || op == EXACTLY)
         {
            String operand = next.getOperand();
            /* Literal string, where present. */
            System.out.print(operand);
         }
         System.out.println("");
         next = (RegNode)scan.next();
         op = next.getOp();
      }

      /* Header fields of interest. */
      if (regstart != '\0')
      {
         System.out.print("start '" + regstart + "' ");
      }

      if (reganch)
      {
         System.out.print("anchored ");
      }

      if (regmust != null)
      {
         System.out.print("must have \"" + regmust + "\"");
      }

      System.out.println("");
   }

   /**
    * Returns a printable name for the given op.
    *
    * @param op The op type of a node
    * @return The name of the op, prefixed with ':'.
    */
   private String regprop(byte op)
   {
      String retVal = ":";

      switch (op)
      {
         case BOL:
         {
            retVal += "BOL";
            break;
         }
         case EOL:
         {
            retVal += "EOL";
            break;
         }
         case ANY:
         {
            retVal += "ANY";
            break;
         }
         case ANYOF:
         {
            retVal += "ANYOF";
            break;
         }
         case ANYBUT:
         {
            retVal += "ANYBUT";
            break;
         }
         case BRANCH:
         {
            retVal += "BRANCH";
            break;
         }
         case EXACTLY:
         {
            retVal += "EXACTLY";
            break;
         }
         case NOTHING:
         {
            retVal += "NOTHING";
            break;
         }
         case BACK:
         {
            retVal += "BACK";
            break;
         }
         case END:
         {
            retVal += "END";
            break;
         }
         case OPEN+1:
         case OPEN+2:
         case OPEN+3:
         case OPEN+4:
         case OPEN+5:
         case OPEN+6:
         case OPEN+7:
         case OPEN+8:
         case OPEN+9:
         {
            retVal += "OPEN" + (op - OPEN);
            break;
         }
         case CLOSE+1:
         case CLOSE+2:
         case CLOSE+3:
         case CLOSE+4:
         case CLOSE+5:
         case CLOSE+6:
         case CLOSE+7:
         case CLOSE+8:
         case CLOSE+9:
         {
            retVal += "CLOSE" + (op - CLOSE);
            break;
         }
         case STAR:
         {
            retVal += "STAR";
            break;
         }
         case PLUS:
         {
            retVal += "PLUS";
            break;
         }
      }

      return retVal;
   }

   /**
   * strcspn - find length of initial segment of s1 consisting entirely of characters not from s2
   */
   private int strcspn(String s1, String s2)
   {
      int scanner = 0;

      if (edTrace != null && edTrace.isLogging())
      {
         edTrace.entry(0L, CLASSNAME, "strcspn", s1, s2);
      }

      int s1Len = s1.length();
      // The scan also stops at the '\0' sentinel, so a literal run never includes it.
      while (scanner < s1Len)
      {
         int index = s2.indexOf(s1.charAt(scanner));
         if (index != -1)
         {
            return scanner;
         }
         else
         {
            if (s1.charAt(scanner) == '\0')
            {
               return scanner;
            }
            else
            {
               scanner++;
            }
         }
      }

      return scanner;
   }

   /*
    * Utility definitions.
    */

   /**
   * Handles exceptional conditions.
   * @exception EDException always.
   */
   private void fail(String message) throws EDException
   {
      // This always throws, so a caller's code after fail() is reached only if this method
      // changes.
      throw new EDException(message);
   }

   /**
   * is the char a Mult code
   *
   */
   private boolean isMult(char c)
   {
      if (edTrace != null && edTrace.isLogging())
      {
         edTrace.entry(0L, CLASSNAME, "isMult", String.valueOf(c));
      }

      if (c == '*' || c == '+' || c == '?')
      {
        return true;
      }
      else
      {
        return false;
      }
   }

   // Loads a class by name for the cached class objects above.
   static Class classForName(String classname)
   {
      try
      {
         return Class.forName(classname);
      }
      catch (ClassNotFoundException x)
      {
         // A missing class here means the deployment is broken, so it is raised as an Error rather
         // than a checked exception.
         throw new NoClassDefFoundError(x.getMessage());
      }
   }

   /*
    * A node of the compiled program.
    */
   private class RegNode
   {
      private byte        op = END;
      private String      operand = "";
      private RegNode     nextNode = null;

      /**
       * Constructor
       * @param  inOp The numeric code representing the type of this node.
       */
      RegNode(byte inOp)
      {
         if (edTrace != null && edTrace.isLogging())
         {
            edTrace.entry(2048L, INNER_CLASSNAME, "RegNode", String.valueOf(inOp));
         }

         op = inOp;

         if (edTrace != null && edTrace.isLogging())
         {
            edTrace.exit(2048L, INNER_CLASSNAME, "RegNode", null);
         }
      }

      /**
       * Returns the opt associated with this node.
       * @return<B>byte</B> representing the operation for this node.
       */
      byte getOp()
      {
         if (edTrace != null && edTrace.isLogging())
         {
            edTrace.entry(0L, INNER_CLASSNAME, "getOp", null);
         }

         if (edTrace != null && edTrace.isLogging())
         {
            edTrace.exit(0L, INNER_CLASSNAME, "getOpt", op);
         }

         return op;
      }

      /**
       * Sets the op assoicated with this node.
       * @param inOp New op type for this node.
       * @return <B>nothing</B>.
       */
      void setOp(byte inOp)
      {
         if (edTrace != null && edTrace.isLogging())
         {
            edTrace.entry(2048L, INNER_CLASSNAME, "setOp", String.valueOf(inOp));
         }

         op = inOp;

         if (edTrace != null && edTrace.isLogging())
         {
            edTrace.exit(0L, INNER_CLASSNAME, "setOp", null);
         }
      }

      /**
       * Returns the node which follows this node.
       * @return <B>RegNode</B> The next regular expression node.
       */
      RegNode getNextNode()
      {
         if (edTrace != null && edTrace.isLogging())
         {
            edTrace.entry(2048L, INNER_CLASSNAME, "getNextNode", null);
         }

         if (edTrace != null && edTrace.isLogging())
         {
            edTrace.exit(0L, INNER_CLASSNAME, "getNextNode", nextNode);
         }

         return nextNode;
      }

      /**
       * Sets the next regular expression node.
       * @param inNode The next regular expression node.
       * @return <B>nothing</B>
       */
      void setNextNode(RegNode inNode)
      {
         if (edTrace != null && edTrace.isLogging())
         {
            edTrace.entry(2048L, INNER_CLASSNAME, "setNextNode", inNode);
         }

         nextNode = inNode;

         if (edTrace != null && edTrace.isLogging())
         {
            edTrace.exit(0L, INNER_CLASSNAME, "setNextNode", null);
         }
      }

      /**
       * Returns the operand of this node (if there is one).
       * @return  <B>String</B> representing the operand.
       */
      String getOperand()
      {
         if (edTrace != null && edTrace.isLogging())
         {
            edTrace.entry(2048L, INNER_CLASSNAME, "getOperand", null);
         }

         if (edTrace != null && edTrace.isLogging())
         {
            edTrace.exit(0L, INNER_CLASSNAME, "getOperand", operand);
         }

         return operand;
      }

      /**
       * Appends, in a destructive manner, the given character to this node.
       * @param inOperand The character to add to this nodes operand.
       * @return <B>nothing</B>
       */
      void appendOperand(char inOperand)
      {
         if (edTrace != null && edTrace.isLogging())
         {
            edTrace.entry(2048L, INNER_CLASSNAME, "appendOperand", String.valueOf(inOperand));
         }

         // Strings are immutable, so each append builds a new operand string.
         this.operand = operand + inOperand;

         if (edTrace != null && edTrace.isLogging())
         {
            edTrace.exit(0L, INNER_CLASSNAME, "appendOperand", operand);
         }
      }

   }
}
