/*
 * Places a popup horizontally centred above its anchor, with its bottom edge
 * yPaddingBetweenAnchorAndTooltip pixels above the anchor's top.
 */
package fm.dice.shared.ui.components.compose.tooltips

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class TooltipBoxTopCenterPositionProvider(private val yPaddingBetweenAnchorAndTooltip: Int) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val centerX = anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2
        // With anchor top 400, popup height 60 and padding 8, y = 332, so the popup ends at 392.
        val topY = anchorBounds.top - popupContentSize.height - yPaddingBetweenAnchorAndTooltip
        return IntOffset(x = centerX, y = topY)
    }
}
