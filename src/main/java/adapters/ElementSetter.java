/*
 * Serves as a deferred write target for fastjson. Each instance is bound by its constructor to one
 * list slot, one map key or one collection, and setValue writes a value there once that value is
 * known. parseField reads nothing, so setValue does all the work, and it ignores its object
 * argument.
 */
package adapters;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.deserializer.FieldDeserializer;
import com.alibaba.fastjson.util.TypeUtils;

/** 나중에 얻은 값을 리스트의 지정 위치, 맵 항목 또는 컬렉션에 설정하는 어댑터. */
public final class ElementSetter extends FieldDeserializer {
    // 원소 타입 변환에 쓰는 설정을 가진 파서
    public final DefaultJSONParser reader;
    /**
     * Set to -1 unless the instance is built for a list.
     */
    public final int        listIndex;
    public final List       targetList;
    public final Object     mapKey;         // Map 역직렬화용
    public final Map        targetMap;      // Map 역직렬화용
    public final Collection targetCollection;

    public ElementSetter(DefaultJSONParser reader, List array, int index) {
        super(null, null);
        this.reader   = reader;
        listIndex     = index;
        targetList    = array;
        mapKey        = null;
        targetMap     = null;
        targetCollection = null;
    }

    public ElementSetter(Map map, Object key) {
        super(null, null);
        reader   = null;
        listIndex     = -1;
        targetList   = null;
        mapKey        = key;
        targetMap     = map;
        targetCollection = null;
    }

    public ElementSetter(Collection collection) {
        super(null, null);
        reader   = null;
        listIndex     = -1;
        targetList   = null;
        mapKey      = null;
        targetMap     = null;
        targetCollection = collection;
    }

    @Override
    public final void parseField(DefaultJSONParser parser, Object object, Type objectType, Map<String, Object> fieldValues) {
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public final void setValue(Object object, Object value){
        // The map is checked first, then the collection, and only then the list, so the target
        // chosen by the constructor receives the value.
        if (targetMap != null) {
            targetMap.put(mapKey, value);
            return;
        }

        if (targetCollection != null) {
            targetCollection.add(value);
            return;
        }

        // Replaces the element already at listIndex, so the list must already hold that position;
        // otherwise List.set throws IndexOutOfBoundsException.
        targetList.set(listIndex, value);

        // JSONArray 에 연결된 배열이 있으면 같은 위치에 (원소 타입으로 변환해) 설정
        if (targetList instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) targetList;
            Object array = jsonArray.getRelatedArray();
            // The mirrored array is written only when it is long enough. The value is first cast
            // to the array's component type with the reader's configuration, because Array.set
            // rejects values of an incompatible type.
            if (array != null && Array.getLength(array) > listIndex) {
                Type componentType = jsonArray.getComponentType();
                value = componentType != null ? TypeUtils.cast(value, componentType, reader.getConfig()) : value;
                Array.set(array, listIndex, value);
            }
        }
    }
}
