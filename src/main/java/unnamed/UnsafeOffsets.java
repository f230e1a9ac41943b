/*
 * Wraps a sun.misc.Unsafe instance to report field offsets, array base offsets and array element
 * sizes, the numbers needed to address fields and array slots directly.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeOffsets {
    public final Unsafe unsafe;

    public UnsafeOffsets(Unsafe theUnsafe) {
        this.unsafe = theUnsafe;
    }

    public final long fieldOffset(Field field) {
        return this.unsafe.objectFieldOffset(field);
    }

    public final int arrayBaseOffset(Class<?> clazz) {
        return this.unsafe.arrayBaseOffset(clazz);
    }

    public final int arrayIndexScale(Class<?> clazz) {
        return this.unsafe.arrayIndexScale(clazz);
    }
}
