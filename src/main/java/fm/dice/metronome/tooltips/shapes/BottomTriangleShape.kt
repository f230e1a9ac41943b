/*
 * Defines a Compose shape whose outline is a downward-pointing triangle. The triangle spans the
 * full width but only the top half of the given height. The apex sits at half height in the
 * middle, so the lower half of the bounds stays empty.
 */
package fm.dice.metronome.tooltips.shapes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal object BottomTriangleShape : Shape {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val halfWidth = size.width / 2
        val halfHeight = size.height / 2

        val topLeft = Offset(0f, 0f)
        val topRight = Offset(size.width, 0f)
        // The apex uses half the height, not the full height: for a 20 by 10 size the points are
        // (20,0), (10,5) and (0,0).
        val bottomCentre = Offset(halfWidth, halfHeight)

        val trianglePath = Path().apply {
            moveTo(topRight.x, topRight.y)
            lineTo(bottomCentre.x, bottomCentre.y)
            lineTo(topLeft.x, topLeft.y)
            lineTo(topRight.x, topRight.y)
            close()
        }

        // A generic outline is used because a triangle is neither a rectangle nor a rounded
        // rectangle.
        return Outline.Generic(trianglePath)
    }
}
