/*
 * Locates the sun.misc.Unsafe instance by reflection and exposes it as a
 * PrivilegedExceptionAction, so it can be run through doPrivileged.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFetcher implements PrivilegedExceptionAction {

    public static Unsafe getUnsafe() throws IllegalAccessException {
        // Scans every declared field of Unsafe, reading each statically, and returns the first
        // whose value is an Unsafe.
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object candidate = field.get(null);
            if (Unsafe.class.isInstance(candidate)) {
                return Unsafe.class.cast(candidate);
            }
        }
        // Thrown when no field holds an Unsafe instance.
        throw new NoSuchFieldError("the Unsafe");
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
