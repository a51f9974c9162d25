// Stand-in for fastjson's TypeUtils under its renamed name: hands the conversions to the served fastjson.
package util;

import com.alibaba.fastjson.parser.ParserConfig;

import java.lang.reflect.Type;
import java.math.BigDecimal;

import parser.JsonParser;

public final class TypeUtils {
    public static Object cast(Object value, Type type, JsonParser.Config config) {
        return com.alibaba.fastjson.util.TypeUtils.cast(value, type, ParserConfig.getGlobalInstance());
    }

    public static long castToLong(BigDecimal value) {
        return com.alibaba.fastjson.util.TypeUtils.castToLong(value);
    }
}
