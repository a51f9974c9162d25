// Stand-in for fastjson's FieldDeserializer under its renamed name: reads one field of an object being parsed.
package adapters;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashMap;

import json.JsonException;
import parser.JsonParser;
import util.FieldInfo;

public abstract class BaseAdapter {
    public final Class<?> clazz;
    public final FieldInfo fieldInfo;

    public BaseAdapter(Class<?> clazz, FieldInfo fieldInfo) {
        this.clazz = clazz;
        this.fieldInfo = fieldInfo;
    }

    public abstract void readInto(JsonParser parser, Object object, Type objectType, HashMap fieldValues);

    public int getStartToken() {
        return 0;
    }

    // Sets the named field of the object (a field declared by its class or a superclass).
    public void setValue(Object object, Object value) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldInfo.name);
                field.setAccessible(true);
                field.set(object, value);
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new JsonException("set property error, " + fieldInfo.name);
            }
        }
        throw new JsonException("no field " + fieldInfo.name);
    }
}
