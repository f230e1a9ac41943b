/*
 * Appends a quarter-circle arc to the path, starting at 180° and sweeping 90°, inside a square of
 * side 2·ratio·scale at the origin. It then sets the path's angle to 270° and moves its offset to
 * the arc's end point.
 */
package unnamed;

public final class ArcPathShape extends UiUtils2 {
    @Override
    public final void setOffsets(PathBuilder path, float scale, float ratio) {
        float offset = ratio * scale;
        path.startArc(0.0F, offset, 180.0F, 90.0F);
        float diameter = offset * 2.0F;
        ArcBounds arcBounds = new ArcBounds(0.0F, 0.0F, diameter, diameter);
        arcBounds.startAngle = 180.0F;
        arcBounds.sweepAngle = 90.0F;
        path.bounds.add(arcBounds);
        ArcSegment arcSegment = new ArcSegment(arcBounds);
        path.rotate(180.0F);
        path.segments.add(arcSegment);
        path.angle = 270.0F;
        float centerX = (0.0F + diameter) * 0.5F;
        float radius = (diameter - 0.0F) / 2.0F;
        // The arc end is found from the box centre and radius. With ratio 0.5 and scale 10, offset
        // is 5, so the end is (5 + cos 270°·5, 5 + sin 270°·5) ≈ (5, 0).
        path.offsetX = (float) Math.cos(Math.toRadians(270.0)) * radius + centerX;
        path.offsetY = radius * (float) Math.sin(Math.toRadians(270.0)) + centerX;
    }
}
