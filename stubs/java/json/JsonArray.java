// Stand-in for fastjson's JSONArray under its renamed name: a list that may mirror into a typed Java array.
package json;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class JsonArray extends ArrayList<Object> {
    public Object relatedArray;
    public Type componentType;
}
