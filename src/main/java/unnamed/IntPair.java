package unnamed;

public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    /**
     * Puts first in the high 32 bits and second in the low 32. Masking second stops a negative
     * value from sign-extending over first. For example, pack(1, -1) = 0x00000001FFFFFFFF.
     */
    public static long pack(int first, int second) {
        return ((long)second) & 0xFFFFFFFFL | (((long)first) << 0x20);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        if(other instanceof IntPair) {
            equal = this.packed == ((IntPair)other).packed;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return StringUtils3.appendIntCharToString(new StringBuilder("(").append(((int)(this.packed >> 0x20))).append(", "), ((int)(this.packed & 0xFFFFFFFFL)), ')');
    }
}
