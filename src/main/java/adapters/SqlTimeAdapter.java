/*
 * Reads a fastjson value into a java.sql.Time. It accepts a tail made of one name, a colon and an
 * epoch-millisecond integer, or any parsed value that is null, a Time, a number or a string.
 * INSTANCE is a shared instance with no fields, and each call works only through the parser passed
 * in.
 */
package adapters;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.sql.Time;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONLexer;
import com.alibaba.fastjson.parser.JSONScanner;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.alibaba.fastjson.util.TypeUtils;

public final class SqlTimeAdapter implements ObjectDeserializer {

    public static final SqlTimeAdapter INSTANCE = new SqlTimeAdapter();

    public SqlTimeAdapter() {

    }

    @Override
    public final int getFastMatchToken(){
        // Hints that the value usually starts as an integer literal.
        return JSONToken.LITERAL_INT;
    }

    @Override
    public final Object deserialze(DefaultJSONParser parser, Type clazz, Object fieldName) {
        JSONLexer lexer = parser.lexer;

        // After a separator, exactly one name, a colon, an integer taken as epoch milliseconds,
        // and then a closing brace must follow. Anything else is a syntax error.
        if (lexer.token() == JSONToken.COMMA) {
            lexer.nextToken(JSONToken.LITERAL_STRING);
            if (lexer.token() != JSONToken.LITERAL_STRING) {
                throw new JSONException("syntax error");
            }

            // Skips the colon after the name, so the input "t":3600000} yields new Time(3600000).
            lexer.nextTokenWithColon();

            if (lexer.token() != JSONToken.LITERAL_INT) {
                throw new JSONException("syntax error");
            }
            long time = lexer.longValue();
            lexer.nextToken(JSONToken.RBRACE);
            if (lexer.token() != JSONToken.RBRACE) {
                throw new JSONException("syntax error");
            }
            // The COMMA hint prepares for whatever usually follows the closing brace.
            lexer.nextToken(JSONToken.COMMA);

            return new Time(time);
        }

        Object val = parser.parse(null);

        if (val == null) {
            return null;
        }

        // Time is checked before Number, and BigDecimal before the general Number case it would
        // otherwise also match.
        if (val instanceof Time) {
            return val;
        }

        if (val instanceof BigDecimal) {
            return new Time(TypeUtils.castToLong(val));
        }

        if (val instanceof Number) {
            return new Time(((Number) val).longValue());
        }

        if (val instanceof String) {
            String str = (String) val;
            // An empty string gives null rather than an error.
            if (str.length() == 0) {
                return null;
            }

            Time time;
            JSONScanner dateParser = new JSONScanner(str);
            // ISO-8601 date text is tried first and converted through its calendar's epoch
            // milliseconds.
            if (dateParser.scanISO8601DateIfMatch(true)) {
                time = new Time(dateParser.getCalendar().getTimeInMillis());
            } else {
                // 숫자로만 이루어지면 밀리초 값으로 본다
                boolean isMillis = true;
                for (int i = 0; i < str.length(); ++i) {
                    char ch = str.charAt(i);
                    // Any non-digit, including a leading minus sign, rules out reading the string
                    // as milliseconds.
                    if (ch < '0' || ch > '9') {
                        isMillis = false;
                        break;
                    }
                }

                if (!isMillis) {
                    dateParser.close();
                    // Time.valueOf expects hh:mm:ss, so "10:15:30" parses and other text throws
                    // IllegalArgumentException.
                    return Time.valueOf(str);
                }

                // An all-digit string such as "60000" becomes Time(60000); digits beyond the long
                // range make Long.parseLong throw NumberFormatException.
                time = new Time(Long.parseLong(str));
            }
            dateParser.close();
            return time;
        }

        // Any other parsed value, such as a boolean, object or array, is rejected.
        throw new JSONException("parse error");
    }

}
