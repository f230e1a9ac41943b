/*
 * Static helpers for drawing and animation math, namely clamping, interpolation, point addition
 * and integer floor modulo. buildPath turns a start point plus a list of cubic curves into an
 * android Path. addFilteredMatch collects the children whose name matches an ElementPath filter.
 * Only buildPath uses the shared scratchPoint, and it resets that point on every call.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class PathUtils2 {
    public static final PointF scratchPoint = new PointF();

    public static int clampColor(int color) {
        return Math.max(0, Math.min(255, color));
    }

    public static float lerp(float fraction, float start, float end) {
        // The result depends on BuilderFormatter.scaleOffset, which receives the fraction twice,
        // together with the start and end values.
        return BuilderFormatter.scaleOffset(start, fraction, end, fraction);
    }

    public static PointF add(PointF startPoint, PointF endPoint) {
        return new PointF(startPoint.x + endPoint.x, startPoint.y + endPoint.y);
    }

    public static float clamp(float progress, float min, float max) {
        return Math.max(min, Math.min(max, progress));
    }

    /**
     * Both arguments are cut to int before the division, and the quotient is lowered by one when
     * the signs differ and there is a remainder. This keeps the result's sign the same as the
     * divisor's. For example, x=-7, y=3 gives a quotient of -2, adjusted to -3, so the result is
     * -7-(-9)=2. If (int)y is 0, the division throws ArithmeticException.
     */
    public static int floorMod(float x, float y) {
        int i = (int) x;
        int i2 = (int) y;
        int i3 = i / i2;
        if ((i ^ i2) < 0 && i2 * i3 != i) {
            i3--;
        }
        return i - (i2 * i3);
    }

    public static void buildPath(CurveShape shapeData, Path outPath) {
        outPath.reset();
        PointF initialPoint = shapeData.initialPoint;
        outPath.moveTo(initialPoint.x, initialPoint.y);
        // scratchPoint always holds the end of the previous segment, which is the value the
        // straight-line test below compares against.
        PointF pointF = scratchPoint;
        pointF.set(initialPoint.x, initialPoint.y);
        for (int i = 0; i < shapeData.curves.size(); i++) {
            CubicCurve cubicCurve = (CubicCurve) shapeData.curves.get(i);
            PointF controlPoint1 = cubicCurve.controlPoint1;
            PointF controlPoint2 = cubicCurve.controlPoint2;
            PointF vertex = cubicCurve.vertex;
            // Control points lying on the segment ends make a straight line
            if (controlPoint1.equals(pointF) && controlPoint2.equals(vertex)) {
                outPath.lineTo(vertex.x, vertex.y);
            } else {
                outPath.cubicTo(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y, vertex.x, vertex.y);
            }
            // The current vertex becomes the previous point for the next curve's line test.
            pointF.set(vertex.x, vertex.y);
        }
        if (shapeData.closed) {
            outPath.close();
        }
    }

    /**
     * A child is added only when filter matches its name at the given depth. The added path is
     * built from the partial filter with the child's name appended, and the child is set as its
     * resolved element.
     */
    public static void addFilteredMatch(ElementPath filter, int depth, ArrayList arrayList, ElementPath currentPartialFilter, NamedContent child) {
        if (filter.matchesAt(depth, child.getName())) {
            String name = child.getName();
            ElementPath extendedPath = new ElementPath(currentPartialFilter);
            extendedPath.keys.add(name);
            ElementPath resolvedPath = new ElementPath(extendedPath);
            resolvedPath.resolvedElement = child;
            arrayList.add(resolvedPath);
        }
    }
}
