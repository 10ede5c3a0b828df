package com.syrerio.tec.event_delivery;

import com.ibm.logging.ILogger;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * TECEvent objects represent events in everything-in-an-ASCII-buffer
 * format (TECAD events): a class name, a list of slot assignments and
 * the keyword END.
 *<p>
 * Lexical specification for an event string:
 * <p>
 *      <EVENT> ::= <CLASSNAME> ';' <SLOT>* 'END'
 * <p>
 *      <CLASSNAME> ::= <id>
 * <p>
 *      <SLOT> ::= <id> '=' <value> ';'
 *               | <id> '=' ';'
 * <p>
 *      <value> ::= <id> | <number>
 *                | <id>'['<string> ']' | <number>'['<string> ']'
 *                | '"'<string>'"'
 *                | '\''<string>'\''
 * <p>
 *      <id> ::= [a-zA-Z0-9_.-]* containing at least one letter
 * <p>
 *      <number> ::= [a-zA-Z0-9_.-]* starting with a non-letter
 * <p>
 * Special rules:
 *    slot cannot be TECAD_EVENT_END (i.e. "END")
 *    nothing but TECAD_EVENT_END_CHAR may follow END.
 */

final public class TECEvent {
    
    private static final String COPYRIGHT =
            "Licensed Materials-Property of Example Corp, 5698-TEC\n\n" +
            "(C)Copyright Example Corp 2002\n" +
	    "(C)Copyright Sample Systems, an Example Corp Co 2002\n\n" +
	    "All rights reserved\n\n" +
	    "US Government Users Restricted Rights:\n" +
	    "\tUse, duplication, or disclosure restricted\n" +
	    "\tby GSA ADP Schedule Contract with Example Corp";
    
    public static final char TECAD_EVENT_END_CHAR = 0x1;
    public static final char MIN_EVENT_LEN        = 0x5;

    // Token types
    private static final int TOK_SEMICLN = 0;
    private static final int TOK_EQUALS  = 1;
    private static final int TOK_CNTRL_A = 2;
    private static final int TOK_ID      = 3;
    private static final int TOK_STRING  = 4;
    private static final int TOK_VALUE   = 5;

    private static final String TECAD_EVENT_END  = "END";

    private String    className    =  null;
    private Hashtable slots        =  new Hashtable();

    private boolean   skippedWS;

    //***** Private variables for parsing

    private String       ev            = null;  // Event string
    private int          currPos       = 0;
    private String       currTok       = null;
    private int          currType      = 0;
    private StringBuffer lexbuf        = null;
    private boolean      filterEvent   = false;

    // regular expression prefix for matching data when filtering
    private static final String REGEXP_PREFIX  = "re:'";

    // For messages
    private static final String CLASSNAME =  (TECEvent.tecEventClass == null ?
	TECEvent.tecEventClass = classForName("com.syrerio.tec.event_delivery.TECEvent")
	: TECEvent.tecEventClass).getName();
    private static final String RESOURCES = (TECEvent.edResourcesClass == null ?
	TECEvent.edResourcesClass = classForName(
	    "com.syrerio.tec.event_delivery.nls.EDResources")
	: TECEvent.edResourcesClass).getName();

    static Class tecEventClass;
    static Class edResourcesClass;

    public TECEvent() {
    }

    public static void main(String[] args) {
        TECEvent ev = new TECEvent();
	if (!ev.init(args[0])) {
	    System.out.println("Parse of event string failed.");
	    System.exit(1);
	}
	System.out.println("Parse succeeded.");
	System.out.println(ev.toString());
        System.exit(0);
    }

    // Allow regular expression processing
    public void setFilterEvent(){
	filterEvent = true;
    }

    /**
     * Initialize the TECEvent from an event string ending in
     * TECAD_EVENT_END ("END"), optionally followed by
     * TECAD_EVENT_END_CHAR (x'01').  The input event does not have
     * to end with a newline.
     * If init() is called with an already-initialized object, the old
     * data is cleared out.
     * @param eventStr The event string.
     * @return true if the parse was successful, false otherwise.
     */
    public boolean init(String eventStr) {
	int st;

	className = null;
	slots.clear();
	skippedWS = false;
	ev        = eventStr;
	currPos   = 0;
	lexbuf    = new StringBuffer();

	    //*** Construct TECEvent from tokens.

	    st = 0;  // Parser state
	String slotname = "";
	int    rc;
	
	while ((rc = getNextTok()) == 0) {
	    switch (st) {
	    case 0:
		if (currType == TOK_ID) {
		    className = currTok;
		    st = 1;
		} else {
		    rc = 2;  // Error
		}
		break;
	    case 1:
		if (currType == TOK_SEMICLN) {
		    st = 2;
		} else {
		    rc = 2;  // Error
		}
		break;
	    case 2:
		if (currType == TOK_ID) {
		    if (currTok.equals(TECAD_EVENT_END)) {
			st = 5;
		    } else {
			slotname = currTok;
			st = 3;
		    }
		} else {
		    rc = 2;  // Error
		}
		break;
	    case 3:
		if (currType == TOK_EQUALS) {
		    st = 4;
		} else {
		    rc = 2;  // Error
		}
		break;
	    case 4:
		if ((currType == TOK_ID) ||
		    (currType == TOK_STRING) ||
		    (currType == TOK_VALUE) ||
		    (currType == TOK_SEMICLN)) {
		    if (currType == TOK_SEMICLN) {
			currTok = "";
			st = 2;
		    } else {
			st = 1;
		    }
		    slots.put(slotname, currTok);
		} else {
		    rc = 2;  // Error
		}
		break;
	    case 5:
		if ((currType == TOK_CNTRL_A) &&
		    (currPos  == ev.length())) {
		    // legal; keep looping
		} else {
		    // no token is permitted after END except control-A
		    rc = 2;  // Error
		}
		break;
	    }  // End switch
	    if (rc != 0) {
		break;
	    }
	}  // End while
	
	    //*** Reset some variables that are no longer needed.

	ev      = null;
	currTok = null;
	lexbuf  = null;
	
	    //*** See if the end-of-input was ok, plus
	    //    it parsed with no errors.

	if (rc == 1 && st == 5) {
	    toString(false);
	    return true;
	}
	else {
	    className = null;
	    slots.clear();
	    return false;
	}
    }  // End init()

    public boolean skippedWhitespace() {
        return skippedWS;
    }

    public String className() {
        return className;
    }

    /**
     * Set the class name of the event.
     * @return true on success, false if the given name is an
     *    invalid identifier.
     */
    public boolean setClassName(String name) {
        if(validIdentifier(name) == false)
            return false;
        this.className = name;
        return true;
    }

    public String getSlot(String name) {
        return (String)slots.get(name);
    }

    /**
     * Set a slot in the event.
     * @param name The name of the slot.
     * @param value The value of the slot.
     * @return true on success, false if the name is an invalid
     *    identifier or if the value contains a null character or the
     *    character TECAD_EVENT_END_CHAR.
     */
    public boolean setSlot(String name, String value) {
        if(validIdentifier(name) == false)
            return false;
	for(int i = 0; i < value.length(); i++)
	    if(value.charAt(i) == '\u0000' || value.charAt(i) == TECAD_EVENT_END_CHAR)
	        return false;
        slots.put(name, value);
        return true;
    }
    
    /**
     * Get the names of the slots of the event.
     * @return A Enumeration of the slot names (Strings).
     */
    public Enumeration slots() {
        return slots.keys();
    }

    public String toString(boolean brief) {
        String slotname;

        if (className == null) {
            return "";
        }

        StringBuffer res = new StringBuffer();
        res.append(className + ";");
        if (brief == false) {
            res.append('\n');
        }
        for (Enumeration e = slots.keys(); e.hasMoreElements(); ) {
            slotname = (String)e.nextElement();
            if (brief == false) {
                res.append("   ");
            }
            res.append(slotname + "=");
            res.append((String)slots.get(slotname));
            res.append(';');
            if (brief == false) {
                res.append('\n');
            }
        }
        res.append(TECAD_EVENT_END);
        if (brief == false) {
            res.append('\n');
        }
        
        return res.toString();
    }

    public String toString() {
        return toString(false);
    }

    // "Normalize" the end of an event string so that it ends with a
    // newline followed by CTRL-A, adding ";END" or "END" if the
    // string does not already end with ";END".
    //
    // Examples:    <a=b>    --> <a=b;END\n\001>
    //              <a=b\n>  --> <a=b\n\001>
    //              <a=b\001>  --> <a=b\n\001>
    //              <blah\001> --> <blah\n\001>
    //              <blah\n\001> --> unchanged

    static public String normalizeEvEnd(String evStr) {
	char secondLast = '?';
	char last       = '?';
	int  len        = evStr.length();

	if (len >= 2) {
	    secondLast = evStr.charAt(len - 2);
	}
	if (len >= 1) {
	    last = evStr.charAt(len - 1);
	}

	if ((secondLast == '\n') && (last == 0x01)) {
	    // Good ending, no normalizing needed.

	    return evStr;
	} else {
	    // Need to try something.

	    StringBuffer stSb = new StringBuffer(evStr);

	    if (last == 0x01) {
		// Change the 0x01 to newline, add another 0x01.
		//
		stSb.setCharAt(len-1, '\n');
		stSb.append((char)0x1);
		return stSb.toString();
	    }
	    else if (last != '\n') {
		//
		// Only check for the presence of ";END" as the final
		// four bytes.  If it's not there, add "END".
		//
		if (! evStr.endsWith(";END")) {
		    // add before the newline
		    if (last == ';') {
			// append directly; ';' ends a slot no matter what
			stSb.append(TECAD_EVENT_END);
		    }
		    else {
			// we are adding an extra ';' here.
			stSb.append(';');
			stSb.append(TECAD_EVENT_END);
		    }
		}
		stSb.append('\n');
	    }
	    // Now add the ending CTRL-A.
	    stSb.append((char)0x1);
	    return stSb.toString();
	}
    }  // End normalizeEvEnd()
    
    /**
     * Convert a String containing some number of event strings to an
     * array of TECEvents.  The input should be TECAD Events, 
     * separated by CTRL-A.
     * @param evStr The String containing the event strings.
     * @param msgL Message logger for dropped events.
     * @param r Trace logger.
     * @return An array whose elements are the TECEvents corresponding
     *         to the event strings in evStr, in the order given.  Return
     *         null if no non-bogus event strings have been
     *         found.  Bogus event strings are ignored with a warning
     *         to the message log.
     */
    static public TECEvent[] convert(String evStr, 
				     ILogger msgL, ILogger r)  {
	ArrayList chain = new ArrayList();
	
	String evStrNrm = TECEvent.normalizeEvEnd(evStr);
	
        char[] ca = { (char) 0x1};
	String k = new String(ca);
	StringTokenizer st;
	
	st = new StringTokenizer(evStrNrm, k);
	
	while(st.hasMoreTokens()) {
	    String evs = st.nextToken();
	    TECEvent ev2 = new TECEvent();

	    if (r.isLogging()) {
		r.text(1024L, CLASSNAME, "convert",
		       "Event string before conversion = " + evs);
	    }

	    if (ev2.init(evs) == false) {
		if (msgL.isLogging()) {
		    msgL.msg(4L, CLASSNAME, "convert",
			     "DropBadEvent", RESOURCES, evs);
		}
	    }
	    else {
		if (r.isLogging()){
		    r.text(1024L, CLASSNAME, "convert",
			   "Event string after conversion = " + ev2);
		}
		chain.add(ev2);
	    }
	}
	
	if (chain.size() > 0) {
	    return (TECEvent[])chain.toArray(new TECEvent[chain.size()]);
	}
	else {
	    // return null rather than an array with no elements
	    return null;
	}
    } // END public static ...convert
    
    /**
     * Convert an array of TECEvents to a String of event strings.
     * @param evs The array of TECEvents.
     * @return A String whose constituent event strings correspond
     *          to the event objects in evs, in the order given.
     */
    static public String convert(TECEvent[] evs) {
        String res = new String();

        for (int i = 0; i < evs.length; i++)
          res = res + normalizeEvEnd(evs[i].toString(true));

        return res;
    }

    // Internal stuff

    private static boolean isIDChar(char c) {
        return (('a' <= c) && (c <= 'z')) ||
               (('A' <= c) && (c <= 'Z')) ||
	       (('0' <= c) && (c <= '9')) ||
               (c == '_') || (c == '-') || (c == '.');
    }

    private static boolean validIdentifier(String s)  {
	boolean hasAlphaChar = false;
        for(int i = 0; i < s.length(); i++) {
            if(!isIDChar(s.charAt(i)))
                return false;
	    if(!hasAlphaChar)
	        hasAlphaChar = isIDAlphaChar(s.charAt(i));
	}
	return hasAlphaChar;
    }

    private static boolean isIDAlphaChar(char c)  {
        return (('a' <= c) && (c <= 'z')) ||
               (('A' <= c) && (c <= 'Z'));
    }
    
    private static boolean isStringChar(char c) {
        return ((c != '\u0000') && (c != '\u0001'));
    }

    private static boolean isValueChar(char c) {
	return ((c >= 0x20) && (c != '"'  ) &&
         (c != '\'' ) && (c != '=' ) &&
         (c != ';'  ) );
    }

    // An <id> or <number> followed by '[' takes the <id>'['<string>']' form only
    // where that bracket closes and ends the value; else it stays a run of value
    // characters.
    private boolean isBracketValue(int pos) {
	TECEvent t = new TECEvent();
	t.ev      = ev;
	t.currPos = pos;
	t.lexbuf  = new StringBuffer();
	return (t.getNextTok() == 0) && t.currTok.endsWith("]") &&
	       ((t.currPos == ev.length()) || !isValueChar(ev.charAt(t.currPos)));
    }

    private int getNextTok() {
	int     st = 0;
	boolean inQuotedStrInBracket = false;
	char    currQuoteChar = 0;
	
	lexbuf.setLength(0);

	while (currPos < ev.length()) {
	    char c = ev.charAt(currPos);

	    switch (st) {
	    case 0:
		if (" \t\r\n".indexOf(c) != -1) {
		    skippedWS = true;
		    break;
		}

                if (filterEvent && (c == 'r')){
		    // we define a regular expression matcher as
		    // "re:'" <regular expr> "'"
		    int semiPos = ev.indexOf(';', currPos);
		    String mightBeRegExp = ev.substring(currPos, semiPos);
		    if (mightBeRegExp.startsWith(REGEXP_PREFIX) &&
			mightBeRegExp.endsWith("'")) {
		        currPos += mightBeRegExp.length();
		        currTok = mightBeRegExp;
		        currType = TOK_ID;
			return 0;
		    }
		}

		if (isIDChar(c)) {
		    lexbuf.append(c);
		    if (isIDAlphaChar(c)) {
		        st = 2;
		    }
                    else {
                        st = 1;
                    }
                    break;
		}
		else if ((c == '\'') || (c == '"')) {
		    lexbuf.append(c);
		    currQuoteChar = c;
		    st = 3;
		    break;
		}
                else if (c == '[') {
                    lexbuf.append(c);
                    st = 6;
                    break;
                }
		else if (isValueChar(c)) {
		    lexbuf.append(c);
		    st = 5;
		    break;
		}
                else if (c == ';') {
                    currTok = ";";
                    currType = TOK_SEMICLN;
		    currPos++;
		    return 0;
                }
                else if (c == '=') {
                    currTok = "=";
                    currType = TOK_EQUALS;
		    currPos++;
		    return 0;
                }
		else if (c == TECAD_EVENT_END_CHAR) {
		    currTok = "\001";
		    currType = TOK_CNTRL_A;
		    currPos++;
		    return 0;
		}
		else {
		    return 2;
		}
		
	    case 1:
		//
		// <value> ::= <number>
		//
		
		if (isIDChar(c)) {
		    lexbuf.append(c);
		    if (isIDAlphaChar(c)) {
			st = 2;
		    }
		} else if (c == '[' && isBracketValue(currPos)) {
		    lexbuf.append(c);
		    st = 6;
		} else if (isValueChar(c)) {
		    lexbuf.append(c);
		    st = 5;
		} else {
		    currType = TOK_VALUE;
		    currTok = lexbuf.toString();
		    return 0;
		}
		break;

	    case 2:
		//
		// <value> ::= <id>
		//

		if (isIDChar(c)) {
		    lexbuf.append(c);
		} else if (c == '[' && isBracketValue(currPos)) {
		    lexbuf.append(c);
		    st = 6;
		} else if (isValueChar(c)) {
		    lexbuf.append(c);
		    st = 5;
		} else {
		    currType = TOK_ID;
		    currTok = lexbuf.toString();
		    return 0;
		}
		break;

	    case 3:
		//
		// Inside a quoted <string>; a matching quote moves on
		// to state 4.
		//
		
		if (((c == '\'') || (c == '"')) && (c == currQuoteChar)) {
		    lexbuf.append(c);
		    st = 4;
		} else if (isStringChar(c)) {
		    lexbuf.append(c);
		} else {
		    // Error
		    return 2;
		}
		break;

	    case 4:
		// <value> ::= '"'<string>'"'
		//           | "'"<string>"'"
		// A doubled quote character stays inside the string.

		if (((c == '\'') || (c == '"')) && (c == currQuoteChar)) {
		    lexbuf.append(c);
		    st = 3;
		}
                else if (inQuotedStrInBracket){
                    lexbuf.append(c);
                    st = 6;
                    inQuotedStrInBracket = false;
                    if (c == ']'){
			// The closing bracket ends the value.
                        currPos++;
                        currTok = lexbuf.toString();
                        currType = TOK_VALUE;
                        return 0;
                    }
                }
                else {
                    currTok = lexbuf.toString();
                    currType = TOK_STRING;
                    return 0;
                }
		break;

            case 5:
                //
                // <value> ::= any run of value characters
                //

                if (isValueChar(c)) {
		    lexbuf.append(c);
                } else {
                    currTok = lexbuf.toString();
                    currType = TOK_VALUE;
                    return 0;
                }
                break;

            case 6:
                //
                // <value> ::= <id>'['<string>']'
                //           | <number>'['<string>']'
                //
                
                if (c == ']'){
                    lexbuf.append(c);
		    currPos++;
		    currTok = lexbuf.toString();
		    currType = TOK_VALUE;
		    return 0;
                }
                else if (((c == '\'') || (c == '"'))){
		    currQuoteChar = c;
		    st = 3;
		    inQuotedStrInBracket = true;
                    lexbuf.append(c);
		}
                else if (isStringChar(c)) {
		    lexbuf.append(c);
		}
		else {
		    // Error
		    st = 7;
		    currTok = lexbuf.toString();
		    return 3;
		}
                break;
            }

	    currPos++;
        }
        
        //
        // If we got here, the input was exhausted.
        // See if there's anything we could have ok'ed.
        //
        
        int res = 0;
        currTok = lexbuf.toString();
        switch (st) {
        case 0: res = 1; break;
        case 1: currType = TOK_VALUE; break;
        case 2: currType = TOK_ID; break;
        case 3: res = 2; break;  // Error
        case 4: currType = TOK_STRING; break;
        case 5: currType = TOK_VALUE; break;
        case 6: currType = TOK_VALUE; break;
	default: break;
        }
        
        return res;
    }  // End getNextTok()

    /**
     * Load a class by name, turning a ClassNotFoundException into a
     * NoClassDefFoundError.
     */
    static Class classForName(String name)  {
	try {
	    return Class.forName(name);
	}
	catch (ClassNotFoundException err) {
	    throw new NoClassDefFoundError(err.getMessage());
	}
    }

}
