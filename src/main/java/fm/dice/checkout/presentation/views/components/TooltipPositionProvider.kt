/*
 * Places the ticket-limit tooltip in pixel coordinates, above its anchor and shifted horizontally
 * so the triangle lines up with the anchor.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

internal class TooltipPositionProvider(
    private val tooltipTrianglePadding: Int,
    private val tooltipTriangleSize: Int,
    private val yPaddingBetweenAnchorAndTooltip: Int,
) : PopupPositionProvider {

    /**
     * For example, take anchor left 100, anchor width 40, popup width 200, padding 15 and triangle
     * 12: x = 100 - 200 + 20 + 15 + 6 = -59. With anchor top 300, popup height 80 and a gap of 5,
     * y = 215. The window size and layout direction are not used.
     */
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        // Places the tooltip above the anchor so that its bottom-end triangle points at the anchor's horizontal center
        return IntOffset(
            x = anchorBounds.left - popupContentSize.width + (anchorBounds.width / 2) + tooltipTrianglePadding + (tooltipTriangleSize / 2),
            y = anchorBounds.top - popupContentSize.height - yPaddingBetweenAnchorAndTooltip,
        )
    }
}
