/*
 * Builds a ticket outline: a rounded rectangle with a semicircular notch cut into the middle of
 * its top and bottom edges. getPath intersects a full-size rounded rectangle with a notched
 * rectangle, so the corners come from the first path and the notches from the second.
 */
package fm.dice.shared.ui.components.compose.ticket.shapes

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class TicketShape(
    val cutoutSize: Dp,
    val cornerSize: CornerSize
) : Shape {
    
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline = Outline.Generic(
        path = getPath(
            size = size,
            density = density
        )
    )
    
    fun getPath(size: Size, density: Density): Path {
        val topCornerPath = Path()
        // Resolved against the current size, so percent-based corners scale with the shape.
        val cornerSize = cornerSize.toPx(size, density)
        topCornerPath.addRoundRect(RoundRect(rect = Rect(offset = Offset.Zero, size = size), radiusX = cornerSize, radiusY = cornerSize))
        
        val width = size.width
        val centerX = width / 2
        
        val height = size.height
        // cutoutSize is the notch diameter: 20dp at density 2 gives a 20px radius, so on a
        // 300px-wide shape the top notch spans x 130 to 170 and is 20px deep.
        val radius = with(density) { cutoutSize.toPx() / 2 }
        
        // Outline with semicircles cut into the middle of the top and bottom edges
        val cutoutRectPath = Path()
        cutoutRectPath.apply {
            reset()
            lineTo(0f, 0f)
            lineTo(centerX, 0f)
            // Sweeping -180 degrees from the circle's left point runs counter-clockwise through
            // its lowest point, so the arc dips into the shape instead of bulging out.
            arcTo(Rect(left = centerX - radius, top = 0f - radius, right = centerX + radius, bottom = radius), 180f, -180f, false)
            lineTo(width, 0f)
            lineTo(width, height)
            lineTo(centerX, height)
            arcTo(Rect(left = centerX - radius, top = height - radius, right = centerX + radius, bottom = height + radius), 0f, -180f, false)
            lineTo(0f, height)
            lineTo(0f, 0f)
        }
        
        val path = Path().apply {
            val result = op(topCornerPath, cutoutRectPath, PathOperation.Intersect)
            // op returns false if the paths cannot be combined, and require then throws
            // IllegalArgumentException.
            require(result) { "Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values." }
        }
        
        return path
    }
}
