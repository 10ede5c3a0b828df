/*
 * Parses filter text with FilterParser into an AND list, converts it with SpecialWhereClause and
 * compares the result's toString with the expected SQL text. One test puts every operator and
 * value form into a single constraint; the other feeds texts that must fail and checks that each
 * ParseException message contains a given part.
 */
package com.syrerio.tec.console.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrerio.tec.console.admin.SpecialWhereClause;
import com.syrerio.tec.util.db.WCVDate;
import com.syrerio.tec.util.db.WhereClauseList;

import java.io.StringReader;
import java.text.DateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;

/**
 * The constraint text of wconsole -addegflt -s, as addegflt reads it; severities and sources as
 * the database and the event server stand-in define them.
 */
class FilterParserTest {

    /**
     * parseFilter fills the list passed in; the assertions read the list that
     * createRealWhereClause returns, not the parsed one.
     */
    private static WhereClauseList parse(String text) throws ParseException {
        WhereClauseList list = new WhereClauseList("AND");
        new FilterParser(new StringReader(text)).parseFilter(list);
        return SpecialWhereClause.createRealWhereClause(list);
    }

    @Test
    void readsEachOperatorIntoTheClauseTheConsoleWrites() throws Exception {
        // The date is written in the formats WCVDate names, so the parser can read it back. The
        // expected seconds come from parsing that same text again and dividing by 1000, which
        // drops any milliseconds the format does not show.
        DateFormat format = DateFormat.getDateTimeInstance(WCVDate.DATE_FORMAT, WCVDate.TIME_FORMAT);
        String when = format.format(new Date(1700000000000L));
        String text = "severity >= critical and status IN (OPEN, 20) AND msg NOT LIKE 'it''s%'"
                + " AND repeat_count BETWEEN 2 AND 5 AND source = logfile AND acl IS NOT NULL"
                + " AND date_reception > \"" + when + "\" AND hostname <> web1.example.com";
        // Symbolic values turn into stored ones: critical into 50, OPEN into 0, source names
        // upper-cased and quoted. msg and acl each expand into an OR over two columns, and every
        // clause is parenthesised and joined by AND.
        assertEquals("(severity >= 50)AND(status IN (0,20))AND((msg NOT LIKE 'it''s%')OR(long_msg NOT LIKE 'it''s%'))"
                + "AND(repeat_count BETWEEN 2 AND 5)AND(source = 'LOGFILE')"
                + "AND((short_acl IS NOT NULL)OR(long_acl IS NOT NULL))"
                + "AND(date_reception > " + format.parse(when).getTime() / 1000 + ")"
                + "AND(hostname <> 'web1.example.com')", parse(text).toString());
    }

    @Test
    void refusesWhatTheGrammarOrTheAttributeDoesNotTake() {
        // Each pair is an input and a part of its expected message. Syntax errors name the token
        // and its column counted from 1: "severity = " is 11 characters, so the end of input is at
        // column 12.
        String[][] cases = {
            { "severity = ", "Encountered \"<EOF>\" at line 1, column 12." },
            { "class = X OR origin = y", "Encountered \"OR\" at line 1, column 11." },
            { "severity = SEVERE", "Encountered \"SEVERE\" at line 1, column 12." },
            { "repeat_count > many", "<NUMBER>" },
            { "severity LIKE 'x'", "The \"LIKE\" operator is invalid with the \"severity\" attribute." },
            { "acl = x", "The \"=\" operator is invalid with the \"acl\" attribute." },
            { "source = NOSUCH", "\"NOSUCH\" is not a defined source." },
            { "date_reception > 'yesterday'", "Unparseable date: \"yesterday\". Use date format" },
            { "msg = 'open", "Unterminated string" } };
        for (String[] c : cases) {
            ParseException e = assertThrows(ParseException.class, () -> parse(c[0]), c[0]);
            assertTrue(e.getMessage().contains(c[1]), c[0] + ": " + e.getMessage());
        }
    }
}
