// Stand-in for fastjson's ParameterizedTypeImpl under its renamed name (arguments: owner, raw type, type arguments).
package util;

import java.lang.reflect.Type;

public final class ParameterizedTypeImpl extends com.alibaba.fastjson.util.ParameterizedTypeImpl {
    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type[] actualTypeArguments) {
        super(actualTypeArguments, ownerType, rawType);
    }
}
