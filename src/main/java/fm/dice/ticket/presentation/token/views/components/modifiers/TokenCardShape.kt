/*
 * Builds a ticket-card outline whose top corners are rounded only for the first item and bottom
 * corners only for the last, with quarter-circle notches cut from the corners that join a
 * neighbouring card. Radii are converted from dp to pixels, the card and notch ovals are built as
 * separate paths, and the notches are subtracted by a path difference into a generic outline.
 */
package fm.dice.ticket.presentation.token.views.components.modifiers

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
    private val isFirstItem: Boolean,
    private val isLastItem: Boolean,
    private val cornerRadius: Dp,
    private val cutoutRadius: Dp,
) : Shape {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {

        // Dp values are scaled by density by hand, so 8.dp at density 2.75 gives 22 px.
        val cornerRadiusInPx = cornerRadius.value * density.density
        val cutoutRadiusInPx = cutoutRadius.value * density.density

        val topLeftCorner = if (isFirstItem) CornerRadius(cornerRadiusInPx, cornerRadiusInPx) else CornerRadius.Zero
        val bottomRightCorner = if (isLastItem) CornerRadius(cornerRadiusInPx, cornerRadiusInPx) else CornerRadius.Zero

        val cardRoundRect = Path().apply {
            // RoundRect takes corners as top-left, top-right, bottom-right, bottom-left, so
            // topLeftCorner rounds both top corners and bottomRightCorner rounds both bottom
            // corners.
            val cardRect = with(Rect(Offset.Zero, size)) { RoundRect(left, top, right, bottom, topLeftCorner, topLeftCorner, bottomRightCorner, bottomRightCorner) }
            addRoundRect(cardRect)
        }

        val cardCutouts = Path().apply {
            if (!isFirstItem) {
                // Each oval is centred on a corner point, so only a quarter of it overlaps the
                // card and is removed.
                addOval(Rect(Offset(0f, 0f), cutoutRadiusInPx))
                addOval(Rect(Offset(size.width, 0f), cutoutRadiusInPx))
            }
            if (!isLastItem) {
                addOval(Rect(Offset(0f, size.height), cutoutRadiusInPx))
                addOval(Rect(Offset(size.width, size.height), cutoutRadiusInPx))
            }
        }

        val cardCombined = Path().apply {
            // op returns false when the difference cannot be computed, which is turned into an
            // exception instead of an empty outline.
            if (!op(cardRoundRect, cardCutouts, PathOperation.Difference)) {
                throw IllegalArgumentException(
                    "Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values."
                )
            }
        }

        return Outline.Generic(cardCombined)
    }
}
