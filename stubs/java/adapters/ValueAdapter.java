// Stand-in for fastjson's ObjectDeserializer under its renamed name.
package adapters;

import java.lang.reflect.Type;

import parser.JsonParser;

public interface ValueAdapter {
    int getTokenType();

    Object deserialize(JsonParser parser, Type type, Object fieldName);
}
