/*
 * Clip shape that keeps the full rectangle except a left-hand strip whose width is borderSize,
 * converted to pixels with the current density. layoutDirection is ignored, so the strip is cut on
 * the left in both directions.
 */
package fm.dice.shared.ui.components.compose.ticket

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class FakeTicketItemClipShape : Shape {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val borderWidth = with(density) { borderSize.toPx() }

        return Outline.Generic(path = Path().apply {
            // For example, with borderSize 1.dp at density 2, borderWidth is 2px, and a 100x40
            // size clips to x from 2 to 100.
            moveTo(borderWidth, 0f)
            lineTo(size.width, 0f)
            lineTo(size.width, size.height)
            lineTo(borderWidth, size.height)
            close()
        })
    }
}
