/*
 * A float length in dp with ordering, equality and a text form; NaN stands for an unspecified
 * value.
 */
package unnamed;

public final class DpValue implements Comparable {
    public final float value;

    public DpValue(float value) {
        super();
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        float otherValue = ((DpValue) other).value;
        return compareFloats(this.value, otherValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DpValue)) {
            return false;
        }
        if (Float.compare(this.value, ((DpValue) other).value) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    /**
     * If either side is NaN the result is 0, so NaN ranks equal to every value. Otherwise
     * Float.compare applies, so -0.0 sorts below 0.0.
     */
    public static int compareFloats(float a, float b) {
        if (!Float.isNaN(a) && !Float.isNaN(b)) {
            return Float.compare(a, b);
        }
        return 0;
    }

    public static final boolean equalsValue(float a, float b) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, consistent with
        // hashCode.
        return Float.compare(a, b) == 0;
    }

    public static String describe(float value) {
        if (Float.isNaN(value)) {
            // NaN prints as unspecified; for example, 4.0 prints as "4.0.dp".
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }
}
