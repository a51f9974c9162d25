// Stand-in for fastjson's JSONScanner (the lexer over a string) under its renamed name; scanDate = scanISO8601DateIfMatch.
package parser;

import com.alibaba.fastjson.parser.JSONLexer;
import com.alibaba.fastjson.parser.JSONScanner;

import java.util.Calendar;

public class DateScanner extends JsonScanner implements JsonLexer {
    public Calendar calendar;

    public DateScanner(String text) {
        this(new JSONScanner(text));
    }

    DateScanner(JSONLexer lexer) {
        super(lexer);
    }

    public String stringValue() {
        return lexer.stringVal();
    }

    public boolean scanDate(boolean strict) {
        boolean matched = ((JSONScanner) lexer).scanISO8601DateIfMatch(strict);
        calendar = ((JSONScanner) lexer).getCalendar();
        return matched;
    }

    public void close() {
        lexer.close();
    }
}
