/*
 * Closed integer range from a to b, inherited from x17, where a range whose a exceeds b counts as
 * empty. Equality and hashing treat every empty range as the same value, so EMPTY (1..0) equals,
 * for instance, 5..2.
 */
package unnamed;

public final class IntRange extends x17 {
    public static final IntRange EMPTY;

    static {
        EMPTY = new IntRange(1, 0, 1);
    }

    public IntRange(int n, int n2, int n3) {
        super(n, n2, n3);
    }

    public final boolean contains(int i) {
        if (this.a <= i && i <= this.b) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds. If either side is non-empty, both
            // bounds must match.
            if (!this.isEmpty() || !((IntRange) object).isEmpty()) {
                IntRange intRange = (IntRange) object;
                if (this.a != intRange.a || this.b != intRange.b) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            // Every empty range returns -1, which keeps hashCode consistent with equals.
            return -1;
        }
        // For 2..5 this gives 2 * 31 + 5 = 67.
        return this.a * 31 + this.b;
    }

    @Override
    public final boolean isEmpty() {
        if (this.a > this.b) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return this.a + ".." + this.b;
    }
}
