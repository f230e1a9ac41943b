/*
 * Places a popup above its anchor so that the point tooltipTrianglePadding + tooltipTriangleSize /
 * 2 in from its right edge sits over the anchor's horizontal centre.
 */
package fm.dice.shared.ui.components.compose.tooltips

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class TooltipBoxTopEndPositionProvider(
    private val tooltipTrianglePadding: Int,
    private val tooltipTriangleSize: Int,
    private val yPaddingBetweenAnchorAndTooltip: Int
) : PopupPositionProvider {
    
    /**
     * With anchor left 200, anchor width 40, popup width 150, padding 12 and size 16, x = 90; the
     * right edge is at 240, and 240 - 20 = 220, the anchor's centre.
     */
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        return IntOffset(
            x = anchorBounds.left - popupContentSize.width + anchorBounds.width / 2 + tooltipTrianglePadding + tooltipTriangleSize / 2,
            y = anchorBounds.top - popupContentSize.height - yPaddingBetweenAnchorAndTooltip
        )
    }
}
