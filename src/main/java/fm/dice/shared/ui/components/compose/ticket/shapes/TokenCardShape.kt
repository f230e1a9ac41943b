/*
 * Outlines one card in a vertical stack. Only the first card gets rounded top corners, and only
 * the last gets rounded bottom ones. Every edge that joins a neighbour has quarter-circle bites at
 * both of its corners. These bites are made by subtracting corner-centred circles from the
 * rectangle with PathOperation.Difference.
 */
package fm.dice.shared.ui.components.compose.ticket.shapes

import androidx.compose.ui.geometry.CornerRadius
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

class TokenCardShape(
    val isFirstItem: Boolean,
    val isLastItem: Boolean,
    val cornerRadius: Dp,
    val cutoutRadius: Dp
) : Shape {
    
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        // Both radii are converted to pixels each time the outline is built, so they follow the
        // current density.
        val cornerRadius = with(density) { cornerRadius.toPx() }
        val cutoutRadius = with(density) { cutoutRadius.toPx() }
        
        val radius = cornerRadius
        // A card that is both first and last is fully rounded and gets no cutouts, so the
        // difference equals the rounded rectangle.
        val topLeftCornerRadius = if (isFirstItem) CornerRadius(radius) else CornerRadius.Zero
        val bottomLeftCornerRadius = if (isLastItem) CornerRadius(radius) else CornerRadius.Zero
        
        val topCornerPath = Path().apply {
            addRoundRect(
                RoundRect(
                    rect = Rect(
                        offset = Offset.Zero,
                        size = size
                    ),
                    topLeft = topLeftCornerRadius,
                    topRight = topLeftCornerRadius,
                    bottomRight = bottomLeftCornerRadius,
                    bottomLeft = bottomLeftCornerRadius
                )
            )
        }
        
        // Circular cutouts on the corners that join the neighbouring cards
        val cutoutRectPath = Path().apply {
            // Each circle is centred exactly on a corner, so only a quarter of it overlaps the
            // card; a middle card, neither first nor last, loses all four corners.
            if (!isFirstItem) {
                addOval(Rect(center = Offset(0F, 0F), radius = cutoutRadius))
                addOval(Rect(center = Offset(size.width, 0F), radius = cutoutRadius))
            }
            
            if (!isLastItem) {
                addOval(Rect(center = Offset(0F, size.height), radius = cutoutRadius))
                addOval(Rect(center = Offset(size.width, size.height), radius = cutoutRadius))
            }
        }
        
        val path = Path().apply {
            val result = op(topCornerPath, cutoutRectPath, PathOperation.Difference)
            // require throws IllegalArgumentException when op reports that the combination failed.
            require(result) { "Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values." }
        }
        
        return Outline.Generic(path = path)
    }
}
