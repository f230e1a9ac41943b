/*
 * Wraps an iv2 and adds the offset b to the value it gives for a rectangle, never returning less
 * than zero.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class ij implements iv2 {
    public final iv2 a;
    public final float b;

    public ij(float offset, iv2 inner) {
        // Nested ij wrappers collapse into one: ij(2, ij(3, x)) keeps x as a, with offset 5.
        while (inner instanceof ij) {
            offset += ((ij) inner).b;
            inner = ((ij) inner).a;
        }
        this.a = inner;
        this.b = offset;
    }

    @Override
    public final float a(RectF rectF) {
        return Math.max(0.0f, this.a.a(rectF) + this.b);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ij)) return false;
        ij other2 = (ij) other;
        if (!this.a.equals(other2.a) || this.b != other2.b) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash covers the same two fields that equals compares.
        Object[] arrmixed = new Object[]{this.a, Float.valueOf(this.b)};
        return Arrays.hashCode(arrmixed);
    }
}
