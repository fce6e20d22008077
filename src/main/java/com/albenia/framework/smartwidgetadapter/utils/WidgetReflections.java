/*
 * Memoizes public constructor and method lookups in two static maps, keyed by a text signature
 * made from the class's canonical name, the method name and the parameters' canonical names joined
 * with "+". Reflection runs only the first time a key is requested, and later calls return the
 * stored object.
 */
package com.albenia.framework.smartwidgetadapter.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Caches reflective {@link Method} and {@link Constructor} lookups.
 */
public class WidgetReflections {
    private static Map<String, Method> methods = new HashMap<>();
    private static Map<String, Constructor> constructors = new HashMap<>();

    public static Constructor constructor(Class clazz, Class<?>... parameters) throws NoSuchMethodException {
        List<String> list = new ArrayList<>();
        for (Class<?> parameter : parameters) {
            list.add(parameter.getCanonicalName());
        }
        // For String with parameters (int, char), the key becomes "java.lang.String(int+char)";
        // with no parameters it is "java.lang.String()".
        String key = (clazz.getCanonicalName() + "(") + join("+", list) + ")";
        if (!constructors.containsKey(key)) {
            // getConstructor finds only public constructors and throws NoSuchMethodException when
            // none matches, so a failed lookup is never cached.
            Constructor constructor = clazz.getConstructor(parameters);
            constructors.put(key, constructor);
        }
        return constructors.get(key);
    }

    /**
     * Puts the delimiter only between tokens, so one token yields it alone and no tokens yield an
     * empty string.
     */
    private static String join(CharSequence delimiter, Iterable tokens) {
        StringBuilder sb = new StringBuilder();
        boolean firstTime = true;
        for (Object token : tokens) {
            if (firstTime) {
                firstTime = false;
            } else {
                sb.append(delimiter);
            }
            sb.append(token);
        }
        return sb.toString();
    }

    public static Method method(Class clazz, String name, Class<?>... parameters) throws NoSuchMethodException {
        List<String> list = new ArrayList<>();
        for (Class<?> parameter : parameters) {
            list.add(parameter.getCanonicalName());
        }
        // For substring(int, int) on String, the key becomes
        // "java.lang.String.substring(int+int)".
        String key = ((clazz.getCanonicalName() + ".") + name + "(") + join("+", list) + ")";
        if (!methods.containsKey(key)) {
            Method method = clazz.getMethod(name, parameters);
            methods.put(key, method);
        }
        return methods.get(key);
    }
}
