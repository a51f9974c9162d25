// Stand-in for fastjson's DefaultJSONParser under its renamed name: hands the parsing to the served fastjson parser and keeps lexer.token and context in step with it.
package parser;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.ParserConfig;

import java.lang.reflect.Type;
import java.util.Collection;

import adapters.ValueAdapter;

public class JsonParser {
    public final DefaultJSONParser parser;
    public final JsonLexer lexer;
    public final Config config = new Config();
    public ParseContext context;

    public JsonParser(String text) {
        parser = new DefaultJSONParser(text);
        lexer = new DateScanner(parser.lexer);
    }

    private void sync() {
        ((JsonScanner) lexer).sync();
    }

    public ParseContext setContext(ParseContext parent, Object object, Object fieldName) {
        context = new ParseContext(parser.setContext(parent == null ? null : parent.context, object, fieldName));
        return context;
    }

    public void popContext(ParseContext saved) {
        parser.setContext(saved == null ? null : saved.context);
        context = saved;
    }

    public void checkListResolve(Collection collection) {
        parser.checkListResolve(collection);
    }

    public Object parse(Object fieldName) {
        Object value = parser.parse(fieldName);
        sync();
        return value;
    }

    // Stand-in for fastjson's ParserConfig: a reader of any type, backed by fastjson's own.
    public static final class Config {
        public ValueAdapter getDeserializer(Type type) {
            return new ValueAdapter() {
                @Override
                public int getTokenType() {
                    return ParserConfig.getGlobalInstance().getDeserializer(type).getFastMatchToken();
                }

                @Override
                public Object deserialize(JsonParser jsonParser, Type valueType, Object fieldName) {
                    Object value = jsonParser.parser.parseObject(valueType, fieldName);
                    jsonParser.sync();
                    return value;
                }
            };
        }
    }
}
