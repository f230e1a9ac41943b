/*
 * Builds a shape outline from two paths that createNotchPath merges with combine. The first is a
 * rounded rectangle spanning size. The second is a rectangle of the same size whose top and bottom
 * edges dip inward in a half circle at the horizontal centre. createOutline wraps the merged path
 * in a GenericOutline, and a failed merge is raised as an error through ErrorThrower.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.unit.LayoutDirection;

public final class NotchShape implements ShapeSpec {
    public final float radius;

    /**
     * Source of the corner radius; its a value goes through density.r0 before use.
     */
    public final m84 cornerSize;

    public NotchShape(float radius, m84 cornerSize) {
        this.radius = radius;
        this.cornerSize = cornerSize;
    }

    @Override
    public final wz9 createOutline(long size, LayoutDirection layoutDirection, au3 density) {
        layoutDirection.getClass();
        density.getClass();

        return new GenericOutline(createNotchPath(size, density));
    }

    public final PainterSource createNotchPath(long size, au3 density) {
        density.getClass();

        PainterSource roundedRectanglePath = PathFactory.create();
        // size packs the width in its high 32 bits and the height in its low 32 bits, as the
        // shifts below read it.
        jib bounds = SpacerDraw.rectOf(0L, size);
        float cornerPx = density.r0(cornerSize.a);
        // Packs the corner radius as x in the high 32 bits and y in the low 32 bits.
        long cornerRadius = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL;
        float cornerX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float cornerY = Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));
        long packedCorner = (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL;
        // All four corners share one packed radius, so the rectangle is rounded evenly.
        PainterSource.addRoundRect(roundedRectanglePath, new RoundRectBounds(bounds.a, bounds.b, bounds.c, bounds.d, packedCorner, packedCorner, packedCorner, packedCorner));

        float centerX = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        // Half of the converted radius is the notch circle's radius; a converted value of 24 gives
        // radius 12, so each notch spans 24 horizontally.
        float notchRadius = density.r0(this.radius) / 2.0f;

        PainterSource notchPath = PathFactory.create();
        Path nativePath = notchPath.path;
        notchPath.reset();
        notchPath.lineTo(0.0f, 0.0f);
        notchPath.lineTo(centerX, 0.0f);

        if (notchPath.arcBounds == null) {
            notchPath.arcBounds = new RectF();
        }
        RectF rectF = notchPath.arcBounds;
        // The circle is centred on the top edge at centerX. The arc starts at its left point
        // (180°) and sweeps -180° through 90°, which points down in screen coordinates, so it dips
        // into the shape. With forceMoveTo false, a straight line joins the arc to the current
        // point.
        rectF.set(centerX - notchRadius, 0.0f - notchRadius, centerX + notchRadius, notchRadius);
        nativePath.arcTo(rectF, 180.0f, -180.0f, false);

        notchPath.lineTo(Float.intBitsToFloat((int) (size >> 32)), 0.0f);
        notchPath.lineTo(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)));
        notchPath.lineTo(centerX, Float.intBitsToFloat((int) (size & 4294967295L)));

        if (notchPath.arcBounds == null) {
            notchPath.arcBounds = new RectF();
        }
        rectF = notchPath.arcBounds;
        // The bottom circle is centred on the bottom edge; starting at 0° and sweeping -180°
        // passes through 270°, the circle's top, so this arc bulges upward into the shape.
        rectF.set(centerX - notchRadius, (Float.intBitsToFloat((int) (size & 4294967295L)) - notchRadius), centerX + notchRadius, Float.intBitsToFloat((int) (size & 4294967295L)) + notchRadius);
        nativePath.arcTo(rectF, 0.0f, -180.0f, false);

        notchPath.lineTo(0.0f, Float.intBitsToFloat((int) (size & 4294967295L)));
        notchPath.lineTo(0.0f, 0.0f);

        PainterSource finalPath = PathFactory.create();
        // Merges the two paths with operation 1; if combine reports failure, the error message
        // points at NaN coordinates.
        if (finalPath.combine(roundedRectanglePath, notchPath, 1)) {
            return finalPath;
        }
        ErrorThrower.throwIllegalState("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
        return null;
    }
}
