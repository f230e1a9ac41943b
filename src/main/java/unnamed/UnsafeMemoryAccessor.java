/*
 * MemoryAccessor backed by sun.misc.Unsafe that supports field access through an object plus an
 * offset, but no raw-address access. Booleans and bytes go through UnsafeAccess byte helpers
 * chosen by the platform's byte order. Doubles and floats are stored as their raw long and int bit
 * patterns through the inherited long and int accessors.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void copyMemory(long address, byte[] buffer, long index, long length) {
        // Every raw-address operation (this one, getByteAt and getLongAt) throws
        // UnsupportedOperationException, so callers have to use the object-and-offset forms.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean getBoolean(Object object, long offset) {
        // Any non-zero byte reads as true. putBoolean writes only 1 or 0, so values that
        // round-trip keep their meaning.
        if (UnsafeAccess.isBigEndian) {
            return UnsafeAccess.getByteBigEndian(object, offset) != 0;
        }
        return UnsafeAccess.getByteLittleEndian(object, offset) != 0;
    }

    @Override
    public final byte getByteAt(long address) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final byte getByte(Object object, long offset) {
        if (UnsafeAccess.isBigEndian) {
            return UnsafeAccess.getByteBigEndian(object, offset);
        }
        return UnsafeAccess.getByteLittleEndian(object, offset);
    }

    @Override
    public final double getDouble(Object object, long offset) {
        // Reads the 8 bytes as a long and reinterprets the bits, so NaN payloads are preserved.
        // putDouble is the exact inverse.
        return Double.longBitsToDouble(getLong(object, offset));
    }

    @Override
    public final float getFloat(Object object, long offset) {
        return Float.intBitsToFloat(getInt(object, offset));
    }

    @Override
    public final long getLongAt(long address) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putBoolean(Object object, long offset, boolean value) {
        if (UnsafeAccess.isBigEndian) {
            UnsafeAccess.putByteBigEndian(object, offset, (byte) (value ? 1 : 0));
            return;
        }
        UnsafeAccess.putByteLittleEndian(object, offset, (byte) (value ? 1 : 0));
    }

    @Override
    public final void putByte(Object object, long offset, byte value) {
        if (UnsafeAccess.isBigEndian) {
            UnsafeAccess.putByteBigEndian(object, offset, value);
            return;
        }
        UnsafeAccess.putByteLittleEndian(object, offset, value);
    }

    @Override
    public final void putDouble(Object object, long offset, double value) {
        putLong(object, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object object, long offset, float value) {
        putInt(object, offset, Float.floatToIntBits(value));
    }

    @Override
    public final boolean supportsUnalignedAccess() {
        // Reporting false tells callers not to rely on unaligned multi-byte access through this
        // accessor.
        return false;
    }
}
