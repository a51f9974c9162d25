// Stand-in for fastjson's FieldInfo under its renamed name: a field's name and declared type.
package util;

import java.lang.reflect.Type;

public final class FieldInfo {
    public final String name;
    public final Type type;

    public FieldInfo(String name, Type type) {
        this.name = name;
        this.type = type;
    }
}
