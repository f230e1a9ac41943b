/*
 * Holds a mutable axis-aligned rectangle as four float edges, all starting at zero. It can be
 * clipped to another rectangle, shifted by a packed offset, tested for emptiness and printed.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class MutableRect {
    public float left = 0;
    public float top = 0;
    public float right = 0;
    public float bottom = 0;

    public final void intersectWith(float left, float top, float right, float bottom) {
        // Intersection keeps the larger near edges and the smaller far edges, e.g. (0,0,10,10)
        // with (5,5,20,20) becomes (5,5,10,10); disjoint inputs leave an inverted rectangle.
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        // The non-short-circuit | evaluates both tests; zero-size or inverted rectangles count as
        // empty, including the all-zero default.
        return (this.top >= this.bottom) | (this.left >= this.right);
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits as float bits.
    public final void translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        // The mask keeps only the low 32 bits so the high x bits cannot leak into y.
        float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public final String toString() {
        // Each edge is printed with one digit after the decimal point.
        return "MutableRect(" + GeometryUtilsKt.toStringAsFixed(this.left, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.top, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.right, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.bottom, 1) + ")";
    }
}
