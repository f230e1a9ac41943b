/*
 * Holds final references to two control points and an end vertex of a cubic segment, with a text
 * form rounded to two decimals.
 */
package unnamed;

import android.graphics.PointF;

public final class CubicCurve {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    /**
     * Stores the given PointF objects directly, so later changes to them show through.
     */
    public CubicCurve(PointF cp1, PointF cp2, PointF v2) {
        controlPoint1 = cp1;
        controlPoint2 = cp2;
        vertex = v2;
    }

    /**
     * Default constructor control points are (0, 0)
     */
    public CubicCurve() {
        controlPoint1 = new PointF();
        controlPoint2 = new PointF();
        vertex = new PointF();
    }


    @Override
    public final String toString() {
        // Prints the vertex before both control points, using the default locale's decimal
        // separator.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f",
                vertex.x, vertex.y,
                controlPoint1.x, controlPoint1.y,
                controlPoint2.x, controlPoint2.y);
    }
}
