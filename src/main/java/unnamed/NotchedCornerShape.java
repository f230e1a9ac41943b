/*
 * Builds an outline path for a box whose top-left, bottom-right and bottom-left corners are
 * quarter-circle arcs, and whose top-right corner is cut by a 45° chamfer. The chamfer's two
 * joints are rounded with the bottom-right radius. The four sizes f to f4 are reordered by layout
 * direction into physical top-left (a), top-right (b), bottom-right (c) and bottom-left (d). The
 * path then runs clockwise from the left edge, and close() adds the left side. For example, the
 * default shape at 300 wide gives a = c = d = 10 and b = 100, so the unrounded chamfer would run
 * from (200, 0) to (300, 100).
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class NotchedCornerShape extends CornerShapeBase {
    public NotchedCornerShape() {
        // The default is 10 on three corners and 100 on the top-end corner.
        this(10.0f, 100.0f);
    }

    public NotchedCornerShape(float f, float f2) {
        // f goes to topStart, bottomEnd and bottomStart, and f2 goes only to topEnd.
        this(new FixedCornerExtent(f), new FixedCornerExtent(f2), new FixedCornerExtent(f), new FixedCornerExtent(f));
    }

    @Override
    public final CornerShapeBase copy(CornerExtent topStart, CornerExtent topEnd, CornerExtent bottomEnd, CornerExtent bottomStart) {
        topStart.getClass();
        topEnd.getClass();
        bottomEnd.getClass();
        bottomStart.getClass();
        return new NotchedCornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public final ShapeOutline createOutline(long size, float f, float f2, float f3, float f4, LayoutDirection layoutDirection) {
        Float f5;
        Float f6;
        Float f7;
        Float f8;
        layoutDirection.getClass();
        PathWrapper pathWrapper = PathFactory.create();
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        // In Ltr the values keep their order; otherwise start and end are swapped, so the list
        // always reads top-left, top-right, bottom-right, bottom-left.
        if (layoutDirection == layoutDirection2) {
            f5 = Float.valueOf(f);
        } else {
            f5 = Float.valueOf(f2);
        }
        if (layoutDirection == layoutDirection2) {
            f6 = Float.valueOf(f2);
        } else {
            f6 = Float.valueOf(f);
        }
        if (layoutDirection == layoutDirection2) {
            f7 = Float.valueOf(f3);
        } else {
            f7 = Float.valueOf(f4);
        }
        if (layoutDirection == layoutDirection2) {
            f8 = Float.valueOf(f4);
        } else {
            f8 = Float.valueOf(f3);
        }
        List corners = ListBuilders.listOf(new Float[]{f5, f6, f7, f8});
        float floatValue = ((Number) CollectionExt.first(corners)).floatValue();
        float floatValue2 = ((Number) corners.get(1)).floatValue();
        float floatValue3 = ((Number) corners.get(2)).floatValue();
        float floatValue4 = ((Number) CollectionExt.last(corners)).floatValue();
        Path path = pathWrapper.path;
        // size packs the width's float bits in the high 32 bits and the height's in the low 32
        // bits; the path starts on the left edge, a down from the top.
        pathWrapper.moveTo(0.0f, floatValue);
        float f11 = floatValue * 2.0f;
        // One RectF is allocated lazily on the wrapper and reused for every arc, so each set()
        // must come right before its arcTo.
        if (pathWrapper.bounds == null) {
            pathWrapper.bounds = new RectF();
        }
        RectF rectF = pathWrapper.bounds;
        rectF.getClass();
        rectF.set(0.0f, 0.0f, f11, f11);
        RectF rectF2 = pathWrapper.bounds;
        rectF2.getClass();
        // A quarter circle of radius a ends at (a, 0), on the top edge.
        path.arcTo(rectF2, 180.0f, 90.0f, false);
        // s = (√2 − 1) × c shifts the tangent points so that rounding with radius c still lines
        // the chamfer up with W − b and y = b. For c = 10, s ≈ 4.14.
        float sqrt = (((float) Math.sqrt(2.0d)) - 1.0f) * floatValue3;
        // The top edge runs to x = W − b − s; for W = 300, b = 100 and c = 10 this is about
        // 195.86.
        pathWrapper.lineTo((Float.intBitsToFloat((int) (size >> 32)) - floatValue2) - sqrt, 0.0f);
        float intBitsToFloat = ((Float.intBitsToFloat((int) (size >> 32)) - floatValue2) - sqrt) - floatValue3;
        float intBitsToFloat2 = (Float.intBitsToFloat((int) (size >> 32)) - floatValue2) - sqrt;
        float f12 = floatValue3 * 2.0f;
        if (pathWrapper.bounds == null) {
            pathWrapper.bounds = new RectF();
        }
        RectF rectF3 = pathWrapper.bounds;
        rectF3.getClass();
        rectF3.set(intBitsToFloat, 0.0f, intBitsToFloat2 + floatValue3, f12);
        RectF rectF4 = pathWrapper.bounds;
        rectF4.getClass();
        // An eighth of a circle of radius c centred at (W − b − s, c) turns the top edge toward
        // the diagonal.
        path.arcTo(rectF4, 270.0f, 45.0f, false);
        float intBitsToFloat3 = Float.intBitsToFloat((int) (size >> 32)) - f12;
        float f13 = floatValue2 + sqrt;
        float f14 = f13 - floatValue3;
        float intBitsToFloat4 = Float.intBitsToFloat((int) (size >> 32));
        float f15 = f13 + floatValue3;
        if (pathWrapper.bounds == null) {
            pathWrapper.bounds = new RectF();
        }
        RectF rectF5 = pathWrapper.bounds;
        rectF5.getClass();
        rectF5.set(intBitsToFloat3, f14, intBitsToFloat4, f15);
        RectF rectF6 = pathWrapper.bounds;
        rectF6.getClass();
        // arcTo with forceMoveTo false first draws a straight line to this arc's start. That line
        // rises at exactly 45°, because both offsets equal b + s − c. The arc then ends on the
        // right edge at y = b + s.
        path.arcTo(rectF6, 315.0f, 45.0f, false);
        pathWrapper.lineTo(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) - floatValue3);
        float intBitsToFloat5 = Float.intBitsToFloat((int) (size >> 32)) - f12;
        float intBitsToFloat6 = Float.intBitsToFloat((int) (size & 4294967295L)) - f12;
        float intBitsToFloat7 = Float.intBitsToFloat((int) (size >> 32));
        float intBitsToFloat8 = Float.intBitsToFloat((int) (size & 4294967295L));
        if (pathWrapper.bounds == null) {
            pathWrapper.bounds = new RectF();
        }
        RectF rectF7 = pathWrapper.bounds;
        rectF7.getClass();
        rectF7.set(intBitsToFloat5, intBitsToFloat6, intBitsToFloat7, intBitsToFloat8);
        RectF rectF8 = pathWrapper.bounds;
        rectF8.getClass();
        // The bottom-right corner is a full quarter circle of radius c, ending at (W − c, H).
        path.arcTo(rectF8, 0.0f, 90.0f, false);
        pathWrapper.lineTo(floatValue4, Float.intBitsToFloat((int) (size & 4294967295L)));
        float f16 = floatValue4 * 2.0f;
        float intBitsToFloat9 = Float.intBitsToFloat((int) (size & 4294967295L)) - f16;
        float intBitsToFloat10 = Float.intBitsToFloat((int) (size & 4294967295L));
        if (pathWrapper.bounds == null) {
            pathWrapper.bounds = new RectF();
        }
        RectF rectF9 = pathWrapper.bounds;
        rectF9.getClass();
        rectF9.set(0.0f, intBitsToFloat9, f16, intBitsToFloat10);
        RectF rectF10 = pathWrapper.bounds;
        rectF10.getClass();
        // The bottom-left quarter circle of radius d ends at (0, H − d); close() then draws the
        // left edge back up to (0, a).
        path.arcTo(rectF10, 90.0f, 90.0f, false);
        pathWrapper.close();
        return new PathOutline(pathWrapper);
    }

    /**
     * The base class receives the corners first; the null checks run after it.
     */
    public NotchedCornerShape(CornerExtent topStart, CornerExtent topEnd, CornerExtent bottomEnd, CornerExtent bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
        topStart.getClass();
        topEnd.getClass();
        bottomEnd.getClass();
        bottomStart.getClass();
    }
}
