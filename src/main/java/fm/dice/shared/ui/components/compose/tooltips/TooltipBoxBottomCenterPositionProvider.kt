/*
 * Places a popup horizontally centred below its anchor, yPaddingBetweenAnchorAndTooltip pixels
 * under the anchor's bottom edge.
 */
package fm.dice.shared.ui.components.compose.tooltips

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class TooltipBoxBottomCenterPositionProvider(private val yPaddingBetweenAnchorAndTooltip: Int) : PopupPositionProvider {
    
    /**
     * With anchor left 100, anchor width 50 and popup width 80, x = 100 + (50 - 80) / 2 = 85;
     * window size and layout direction are ignored.
     */
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        return IntOffset(
            x = anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2,
            y = anchorBounds.bottom + yPaddingBetweenAnchorAndTooltip
        )
    }
}
