/*
 * Velocity in pixels per second packed into one long: the raw float bits of x occupy the high 32
 * bits and those of y the low 32. Static helpers unpack, repack and do component-wise arithmetic
 * on bare longs, while the wrapper's equality and hash use the packed bits.
 */
package unnamed;

public final class PixelVelocity {
    public final long packedValue;

    public PixelVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    // Bit 0 of the mask keeps the current x, bit 1 keeps the current y
    public static long copy(long packed, float x, float y, int mask) {
        if ((mask & 1) != 0) {
            x = getX(packed);
        }
        if ((mask & 2) != 0) {
            y = getY(packed);
        }
        // Masking stops y's sign bit from spreading into the x half; for example x 1f (0x3F800000)
        // and y -1f (0xBF800000) pack to 0x3F800000BF800000.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final float getX(long packed) {
        // Shift then int cast keeps just the high word.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        // Mask then int cast keeps just the low word.
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static final long minus(long packed, long other) {
        float x = getX(packed) - getX(other);
        float y = getY(packed) - getY(other);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long packed, long other) {
        float x = getX(other) + getX(packed);
        float y = getY(other) + getY(packed);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Scales both parts, e.g. factor 2 on (3, -4) gives (6, -8).
     */
    public static final long times(float factor, long packed) {
        float x = getX(packed) * factor;
        float y = getY(packed) * factor;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static String toString(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so 0f and -0f components count as different.
        if ((obj instanceof PixelVelocity) && this.packedValue == ((PixelVelocity) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
