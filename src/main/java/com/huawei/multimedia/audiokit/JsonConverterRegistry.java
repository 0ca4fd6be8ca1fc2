/*
 * Turns parsed JSON or plain text into a value of a requested type by asking a fixed, ordered list
 * of converters. fromJson trims the text and wraps it according to its outer brackets; convert
 * then tries each converter that accepts the raw class of the type and returns the first non-null
 * result, or null when none yields one.
 */
package com.huawei.multimedia.audiokit;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class JsonConverterRegistry {
    public static final ArrayList converters;

    static {
        ArrayList arrayList = new ArrayList();
        converters = arrayList;
        arrayList.add(new SimpleJsonConverter(6));
        converters.add(new SimpleJsonConverter(3));
        converters.add(new SimpleJsonConverter(2));
        converters.add(new SimpleJsonConverter(5));
        converters.add(new ObjectJsonConverter());
        converters.add(new SimpleJsonConverter(1));
        converters.add(new SimpleJsonConverter(0));
        converters.add(new SimpleJsonConverter(4));
    }

    public static final Object convert(Object obj, Type type) {
        Iterator it = converters.iterator();
        while (it.hasNext()) {
            JsonValueConverter converter = (JsonValueConverter) it.next();
            Type rawType = type;
            // canConvert sees only the raw Class, e.g. List for List<String>, while convert below
            // still receives the full type with its arguments.
            while (!(rawType instanceof Class)) {
                if (rawType instanceof ParameterizedType) {
                    rawType = ((ParameterizedType) rawType).getRawType();
                } else {
                    throw new IllegalArgumentException("TODO");
                }
            }
            if (converter.canConvert((Class) rawType)) {
                Object result = converter.convert(obj, type);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    public static final Object fromJson(String str, Type type) {
        // Null or empty input yields null without consulting any converter; whitespace-only input
        // goes on as an empty trimmed string.
        if (str == null || str.length() == 0) {
            return null;
        }
        String trim = str.trim();
        // Text starting with [ and ending with ] is wrapped in org.json.alipay.a, text in braces
        // in org.json.alipay.b, and anything else, such as 42 or abc, is passed on as the trimmed
        // string.
        if (trim.startsWith("[") && trim.endsWith("]")) {
            return convert(new org.json.alipay.a(trim), type);
        }
        if (!trim.startsWith("{") || !trim.endsWith("}")) {
            return convert(trim, type);
        }
        return convert(new org.json.alipay.b(trim), type);
    }
}
