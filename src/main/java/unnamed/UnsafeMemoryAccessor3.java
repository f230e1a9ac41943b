/*
 * Provides byte and boolean access through UnsafeMemory helpers chosen by the BIG_ENDIAN flag.
 * Float and double values are read and written by reinterpreting int and long bits through the
 * unsafe field cast to Unsafe.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor3 extends UnsafeMemoryAccessor {
    public UnsafeMemoryAccessor3(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (UnsafeMemory.BIG_ENDIAN) {
            UnsafeMemory.putByteBigEndian(target, offset, value);
        } else {
            UnsafeMemory.putByteLittleEndian(target, offset, value);
        }
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        if (UnsafeMemory.BIG_ENDIAN) {
            return UnsafeMemory.getBooleanBigEndian(target, offset);
        }
        return UnsafeMemory.getBooleanLittleEndian(target, offset);
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeMemory.BIG_ENDIAN) {
            // Booleans are stored as byte 1 for true and 0 for false, through the same helpers
            // putByte uses.
            UnsafeMemory.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            UnsafeMemory.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final float getFloat(Object target, long offset) {
        // Reads the int at the offset and reinterprets its bits; for example, 0x3F800000 becomes
        // 1.0f.
        return Float.intBitsToFloat(((Unsafe) this.unsafe).getInt(target, offset));
    }

    /**
     * floatToIntBits maps every NaN to a single canonical pattern, so a NaN payload is not
     * preserved. Doubles behave the same way through doubleToLongBits.
     */
    @Override
    public final void putFloat(Object target, long offset, float value) {
        ((Unsafe) this.unsafe).putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double getDouble(Object target, long offset) {
        return Double.longBitsToDouble(((Unsafe) this.unsafe).getLong(target, offset));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        ((Unsafe) this.unsafe).putLong(target, offset, Double.doubleToLongBits(value));
    }
}
