/*
 * A shape whose outline is always a rectangle, built by SpacerDraw.createRect from a zero first
 * argument and the given size; layout direction and density play no part.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class RectangleShape implements ShapeSpec {
    @Override
    public final ShapeOutline createOutline(long size, LayoutDirection direction, LayoutDensity density) {
        return new RectOutline(SpacerDraw.createRect(0L, size));
    }

    @Override
    public final String toString() {
        return "RectangleShape";
    }
}
