/*
 * Deserializes a JSON value into a collection-typed field with fastjson. The constructor fixes the
 * declared element type once. parseField then refines that type for each call against the concrete
 * target type, picks an element deserializer, and reads either a JSON array or a lone value into
 * an ArrayList. It sets that list on the target object or records it in fieldValues. The parser
 * context is switched to this field for the read and restored afterwards.
 */
package adapters;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Map;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.JSONLexer;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.parser.ParseContext;
import com.alibaba.fastjson.parser.deserializer.FieldDeserializer;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.alibaba.fastjson.util.FieldInfo;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;

// 컬렉션 필드(List, Set ...) 역직렬화. 원소 타입은 제네릭에서 한 번 계산(elementType)하고,
// 값은 ArrayList 로 읽어 필드에 넣는다.
public final class CollectionAdapter extends FieldDeserializer {
    /**
     * Fixed at construction, and may still be a TypeVariable or a ParameterizedType containing
     * one; parseField resolves these against the target type for each call.
     */
    public final Type elementType;
    /**
     * Null until a parse finds no deserializer; the one looked up then is stored here and reused
     * by later calls.
     */
    public ObjectDeserializer elementAdapter;
    /**
     * Fast-match token of elementAdapter, passed to nextToken as a hint for how the first element
     * and each element after a comma should start.
     */
    public int elementToken;

    public CollectionAdapter(Class<?> declaredType, FieldInfo fieldInfo) {
        super(declaredType, fieldInfo);
        Type type = fieldInfo.fieldType;
        if (type instanceof ParameterizedType) {
            Type argType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (argType instanceof WildcardType) {
                Type[] upperBounds = ((WildcardType) argType).getUpperBounds();
                // A wildcard with exactly one upper bound is replaced by that bound: List<?
                // extends Number> gives Number, and List<?> gives Object.
                if (upperBounds.length == 1) argType = upperBounds[0];
            }
            elementType = argType;
        } else {
            elementType = Object.class;
        }
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public final void parseField(DefaultJSONParser parser, Object target, Type targetType, Map<String, Object> fieldValues) {
        JSONLexer lexer = parser.lexer;

        // null 이거나 빈 문자열이면 필드를 null 로 설정
        int token = lexer.token();
        if (token == JSONToken.NULL
            || token == JSONToken.LITERAL_STRING && lexer.stringVal().length() == 0) {
            setValue(target, null);
            return;
        }

        ArrayList collection = new ArrayList();
        ParseContext context = parser.getContext();
        // Nested references resolve relative to this field while it is read; setValue-independent
        // restore happens through setContext(context) after all elements.
        parser.setContext(context, target, fieldInfo.name);

        ObjectDeserializer elemDeserializer = elementAdapter;
        Type itemType = elementType;
        if (targetType instanceof ParameterizedType) {
            // 타겟 타입이 파라미터화된 타입이고 그 원소 타입을 TypeVariable 로 확인
            if (elementType instanceof TypeVariable) {
                TypeVariable rawElementType = (TypeVariable) elementType;
                ParameterizedType targetPt = (ParameterizedType) targetType;
                Class<?> rawType;
                if (targetPt.getRawType() instanceof Class)
                    rawType = (Class<?>) targetPt.getRawType();
                else
                    rawType = null;
                int rawTypeVariableIndex = -1;
                if (rawType != null) {
                    for (int k = 0, len = rawType.getTypeParameters().length; k < len; ++k) {
                        // Type variables are matched by name. For a field List<T> declared in
                        // Box<T> and a target type Box<String>, T is parameter 0, so itemType
                        // becomes String.
                        if (rawType.getTypeParameters()[k].getName().equals(rawElementType.getName())) {
                            rawTypeVariableIndex = k;
                            break;
                        }
                    }
                }
                if (rawTypeVariableIndex != -1) {
                    itemType = targetPt.getActualTypeArguments()[rawTypeVariableIndex];
                    if (!itemType.equals(elementType)) {
                        // A fresh deserializer is looked up only when the resolved type differs;
                        // it serves this call but is not stored in elementAdapter.
                        elemDeserializer = parser.getConfig().getDeserializer(itemType);
                    }
                }
            } else if (elementType instanceof ParameterizedType) {
                ParameterizedType elementTypeParam = (ParameterizedType) elementType;
                Type[] argTypes = elementTypeParam.getActualTypeArguments();
                if (argTypes.length == 1 && argTypes[0] instanceof TypeVariable) {
                    TypeVariable rawElementType = (TypeVariable) argTypes[0];
                    ParameterizedType targetPt = (ParameterizedType) targetType;
                    Class<?> rawType;
                    if (targetPt.getRawType() instanceof Class)
                        rawType = (Class<?>) targetPt.getRawType();
                    else
                        rawType = null;
                    int rawTypeVariableIndex = -1;
                    if (rawType != null) {
                        for (int k = 0, len = rawType.getTypeParameters().length; k < len; ++k) {
                            if (rawType.getTypeParameters()[k].getName().equals(rawElementType.getName())) {
                                rawTypeVariableIndex = k;
                                break;
                            }
                        }
                    }
                    if (rawTypeVariableIndex != -1) {
                        // For an element type Holder<T> in Box<T> with target Box<Integer>, the
                        // argument is substituted to build Holder<Integer>. Only element types
                        // with exactly one type argument are handled.
                        argTypes[0] = targetPt.getActualTypeArguments()[rawTypeVariableIndex];
                        itemType = new ParameterizedTypeImpl(argTypes,
                            elementTypeParam.getOwnerType(), elementTypeParam.getRawType());
                    }
                }
            }
        } else if (elementType instanceof TypeVariable && targetType instanceof Class<?>) {
            Class<?> targetClasss = (Class<?>) targetType;
            TypeVariable<?> rawElementType = (TypeVariable<?>) elementType;
            int rawTypeVariableIndex = -1;
            targetClasss.getTypeParameters();
            for (int k = 0, len = targetClasss.getTypeParameters().length; k < len; ++k) {
                TypeVariable<?> rawType = targetClasss.getTypeParameters()[k];
                if (rawType.getName().equals(rawElementType.getName())) {
                    rawTypeVariableIndex = k;
                    break;
                }
            }

            if (rawTypeVariableIndex != -1) {
                TypeVariable<?> rawType = targetClasss.getTypeParameters()[rawTypeVariableIndex];
                // When only the raw class is known, the type parameter's bound stands in for the
                // element type: for class Box<T extends Number>, itemType becomes Number. A
                // parameter with several bounds keeps the variable.
                Type[] bounds = rawType.getBounds();
                if (bounds.length == 1)
                    itemType = bounds[0];
            }
        }

        JSONLexer scanner = parser.lexer;
        // 배열 표기: 닫힘 토큰(RBRACKET)까지 원소를 읽고, 구분 토큰(COMMA)마다 다음 원소로 넘어간다
        if (scanner.token() == JSONToken.LBRACKET) {
            if (elemDeserializer == null) {
                elemDeserializer = parser.getConfig().getDeserializer(itemType);
                elementAdapter = elemDeserializer;
                elementToken = elemDeserializer.getFastMatchToken();
            }
            scanner.nextToken(elementToken);
            int index = 0;
            for (;;) {
                // With AllowArbitraryCommas enabled, runs of extra commas, as in [1,,2], are
                // skipped before each element.
                if (scanner.isEnabled(Feature.AllowArbitraryCommas))
                    while (scanner.token() == JSONToken.COMMA)
                        scanner.nextToken();

                if (scanner.token() == JSONToken.RBRACKET) {
                    // The closing bracket ends the loop, and the COMMA hint prepares for a
                    // separator that may follow the field.
                    scanner.nextToken(JSONToken.COMMA);
                    break;
                }
                // The element's position is passed as its field name, so the third element is read
                // with Integer 2.
                Object item = elemDeserializer.deserialze(parser, itemType, Integer.valueOf(index));
                collection.add(item);
                // Runs after every add so that pending references to this list's elements can be
                // resolved against it.
                parser.checkListResolve(collection);
                if (scanner.token() == JSONToken.COMMA)
                    scanner.nextToken(elementToken);
                ++index;
            }
        } else {
            // 배열이 아니면 단일 값을 원소 하나로 읽는다
            if (elemDeserializer == null) {
                elemDeserializer = parser.getConfig().getDeserializer(itemType);
                elementAdapter = elemDeserializer;
            }
            // A non-array value such as 5 becomes the one-element list [5], read at index 0;
            // elementToken is not set on this path.
            Object item = elemDeserializer.deserialze(parser, itemType, Integer.valueOf(0));
            collection.add(item);
            parser.checkListResolve(collection);
        }
        parser.setContext(context);

        if (target == null) {
            // With no target instance, the list is kept in fieldValues under the field's name
            // instead of being set.
            fieldValues.put(fieldInfo.name, collection);
        } else {
            setValue(target, collection);
        }
    }

    @Override
    public final int getFastMatchToken() {
        return JSONToken.LBRACKET;
    }
}
