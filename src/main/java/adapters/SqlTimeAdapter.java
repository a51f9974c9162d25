package adapters;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.sql.Time;

import json.JsonException;
import parser.DateScanner;
import parser.JsonParser;
import parser.JsonScanner;
import util.TypeUtils;

public final class SqlTimeAdapter implements ValueAdapter {

    public static final SqlTimeAdapter INSTANCE = new SqlTimeAdapter();

    public SqlTimeAdapter() {

    }

    @Override
    public final int getTokenType(){
        return 2;
    }

    @Override
    public final Object deserialize(JsonParser parser, Type clazz, Object fieldName) {
        JsonScanner lexer = (JsonScanner) parser.lexer;

        // After a separator, exactly one name, a colon, an integer taken as epoch milliseconds,
        // and then token 13 must follow. Anything else is a syntax error.
        if (lexer.token == 16) {
            lexer.nextToken(4);
            if (lexer.token != 4) {
                throw new JsonException("syntax error");
            }

            lexer.nextTokenWithColon();

            if (lexer.token != 2) {
                throw new JsonException("syntax error");
            }
            long time = lexer.longValue();
            lexer.nextToken(13);
            if (lexer.token != 13) {
                throw new JsonException("syntax error");
            }
            lexer.nextToken(16);

            return new Time(time);
        }

        // Otherwise parse a general value and convert it by its runtime type.
        Object val = parser.parse(null);

        if (val == null) {
            return null;
        }

        if (val instanceof Time) {
            return val;
        }

        if (val instanceof BigDecimal) {
            return new Time(TypeUtils.castToLong((BigDecimal) val));
        }

        if (val instanceof Number) {
            return new Time(((Number) val).longValue());
        }

        // Empty text gives null. Date text is tried first, then all-digit text as milliseconds.
        // Anything else goes to Time.valueOf, which requires hh:mm:ss and otherwise throws
        // IllegalArgumentException.
        if (val instanceof String) {
            String str = (String) val;
            if (str.length() == 0) {
                return null;
            }

            Time time;
            DateScanner dateParser = new DateScanner(str);
            if (dateParser.scanDate(true)) {
                time = new Time(dateParser.calendar.getTimeInMillis());
            } else {
                // 숫자로만 이루어지면 밀리초 값으로 본다
                boolean isMillis = true;
                for (int i = 0; i < str.length(); ++i) {
                    char ch = str.charAt(i);
                    if (ch < '0' || ch > '9') {
                        isMillis = false;
                        break;
                    }
                }

                if (!isMillis) {
                    dateParser.close();
                    return Time.valueOf(str);
                }

                // Digits beyond Long.MAX_VALUE throw NumberFormatException.
                time = new Time(Long.parseLong(str));
            }
            dateParser.close();
            return time;
        }

        throw new JsonException("parse error");
    }

}
