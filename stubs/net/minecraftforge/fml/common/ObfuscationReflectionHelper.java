// Stand-in for Forge's ObfuscationReflectionHelper.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
    public static Field findField(Class<?> clazz, String fieldName) throws NoSuchFieldException {
        Field f = clazz.getDeclaredField(fieldName);
        f.setAccessible(true);
        return f;
    }

    public static <T, E> void setPrivateValue(Class<? super T> clazz, T instance, E value, String fieldName) {
        try {
            findField(clazz, fieldName).set(instance, value);
        } catch (Exception e) {
            // Failures become a plain RuntimeException here, whereas Forge throws
            // UnableToAccessFieldException.
            throw new RuntimeException(e);
        }
    }
}
