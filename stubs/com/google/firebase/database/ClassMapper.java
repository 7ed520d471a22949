package com.google.firebase.database;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * The bean mapping of the Realtime Database stand-in (Firebase's CustomClassMapper): a stored map
 * becomes an object made with its no-argument constructor, each key set through the setter named
 * by PropertyName or by the key, else through the field of that name (Kotlin's read-only
 * properties); an object becomes a map through its getters. Plain values pass as they are.
 */
final class ClassMapper {
    private ClassMapper() {
    }

    static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> copy = value instanceof LinkedHashMap ? new LinkedHashMap<>() : new TreeMap<>(DatabaseReference.KEY_ORDER);
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            copy.put((String) entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    static <T> T toBean(Object value, Class<T> type) {
        if (value == null) {
            return null;
        }
        Object converted = convert(value, type);
        if (converted != null || !(value instanceof Map)) {
            return (T) converted;
        }
        try {
            T bean = type.getDeclaredConstructor().newInstance();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                set(bean, (String) entry.getKey(), entry.getValue());
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Can't map to " + type.getName() + ": " + e);
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (type == Object.class || type.isInstance(value) && !(value instanceof Map)) {
            return value;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == Long.class || type == long.class) {
                return number.longValue();
            }
            if (type == Integer.class || type == int.class) {
                return number.intValue();
            }
            if (type == Double.class || type == double.class) {
                return number.doubleValue();
            }
            // A number where a String is wanted gives null here, where Firebase's mapper throws a
            // DatabaseException.
            if (type == String.class) {
                return null;
            }
        }
        return null;
    }

    /**
     * A key that matches neither a setter nor a field is skipped silently here, where Firebase
     * logs a warning for it.
     */
    private static void set(Object bean, String key, Object value) throws ReflectiveOperationException {
        for (Method method : bean.getClass().getMethods()) {
            if (method.getParameterCount() == 1 && method.getName().startsWith("set")
                    && key.equals(propertyOf(method))) {
                method.invoke(bean, toBean(value, method.getParameterTypes()[0]));
                return;
            }
        }
        for (Class<?> type = bean.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                PropertyName name = field.getAnnotation(PropertyName.class);
                if (!Modifier.isStatic(field.getModifiers()) && key.equals(name != null ? name.value() : field.getName())) {
                    field.setAccessible(true);
                    field.set(bean, toBean(value, field.getType()));
                    return;
                }
            }
        }
    }

    private static String propertyOf(Method accessor) {
        PropertyName name = accessor.getAnnotation(PropertyName.class);
        if (name != null) {
            return name.value();
        }
        String bare = accessor.getName().replaceFirst("^(get|set|is)", "");
        return bare.isEmpty() ? bare : Character.toLowerCase(bare.charAt(0)) + bare.substring(1);
    }

    static Object toPlain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            return value instanceof Double || value instanceof Float ? (Object) number.doubleValue() : (Object) number.longValue();
        }
        Map<String, Object> map = new TreeMap<>(DatabaseReference.KEY_ORDER);
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                putPlain(map, String.valueOf(entry.getKey()), entry.getValue());
            }
        } else {
            try {
                // Only getters are read here, so an object's public fields without getters are not
                // stored, unlike Firebase, which stores public fields too.
                for (Method method : value.getClass().getMethods()) {
                    if (method.getParameterCount() == 0 && method.getDeclaringClass() != Object.class
                            && (method.getName().startsWith("get") || method.getName().startsWith("is"))
                            && !Modifier.isStatic(method.getModifiers())) {
                        putPlain(map, propertyOf(method), method.invoke(value));
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Can't store " + value.getClass().getName() + ": " + e);
            }
        }
        return map.isEmpty() ? null : map;
    }

    private static void putPlain(Map<String, Object> map, String key, Object value) {
        Object plain = toPlain(value);
        if (plain != null) {
            map.put(key, plain);
        }
    }
}
