/*
 * Memory accessor built on sun.misc.Unsafe that works only on object fields and array slots. Every
 * raw-address operation throws UnsupportedOperationException, and supportsAddressAccess reports
 * false. Byte and boolean access goes through UnsafeAccess helpers chosen by the platform byte
 * order. Double and float values are read and written as their raw long and int bits through the
 * inherited long and int accessors.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends UnsafeMemoryAccessor {
    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void copyMemory(long sourceAddress, byte[] target, long targetIndex, long length) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        // Any nonzero byte reads as true. The byte is fetched with the helper that matches the
        // platform byte order.
        if (UnsafeAccess.isBigEndian) {
            if (UnsafeAccess.getByteBigEndian(target, offset) != 0) {
                return true;
            }
        } else if (UnsafeAccess.getByteLittleEndian(target, offset) != 0) {
            return true;
        }
        return false;
    }

    @Override
    public final byte getByteAt(long address) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final byte getByte(Object target, long offset) {
        if (UnsafeAccess.isBigEndian) {
            return UnsafeAccess.getByteBigEndian(target, offset);
        }
        return UnsafeAccess.getByteLittleEndian(target, offset);
    }

    @Override
    public final double getDouble(Object target, long offset) {
        // Reinterprets the stored 64 bits as a double, so putDouble followed by getDouble at the
        // same offset returns the same value.
        return Double.longBitsToDouble(getLong(target, offset));
    }

    @Override
    public final float getFloat(Object target, long offset) {
        return Float.intBitsToFloat(getInt(target, offset));
    }

    @Override
    public final long getLongAt(long address) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean supportsAddressAccess() {
        return false;
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeAccess.isBigEndian) {
            // Writes true as 1 and false as 0, so getBoolean reads back the same value.
            UnsafeAccess.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            UnsafeAccess.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (UnsafeAccess.isBigEndian) {
            UnsafeAccess.putByteBigEndian(target, offset, value);
        } else {
            UnsafeAccess.putByteLittleEndian(target, offset, value);
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        putInt(target, offset, Float.floatToIntBits(value));
    }
}
