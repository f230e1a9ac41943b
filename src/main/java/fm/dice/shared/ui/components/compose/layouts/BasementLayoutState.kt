/*
 * Works out how far a bottom-sheet style list has been dragged, using the lazy list's current
 * layout. The second visible item's measured height, minus the peek height, gives the draggable
 * distance. The first item's scroll offset divided by that distance gives a progress from 0 to 1.
 */
package fm.dice.shared.ui.components.compose.layouts

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class BasementLayoutState(
    val lazyListState: LazyListState,
    val bottomPeekHeightProvider: () -> Dp,
    val density: Density,
) {

    val animationSpec: TweenSpec<Float> = tween(durationMillis = 500, delayMillis = 0)

    @get:JvmName("scrollableHeightPxValue")
    val scrollableHeightPx: Float get() = getScrollableHeightPx()

    fun getScrollProgress(): Float {
        val numberOfVisibleItems = lazyListState.layoutInfo.visibleItemsInfo.size
        // With fewer than two visible items, index 1 would not exist, so progress returns 0 before
        // getScrollableHeightPx is called.
        val isFullyExpanded = numberOfVisibleItems < 2
        if (isFullyExpanded) return 0f
        // Example: an offset of 150px over a scrollable height of 300px gives 0.5, and any offset
        // past 300px clamps to 1.
        return (lazyListState.firstVisibleItemScrollOffset / getScrollableHeightPx()).coerceIn(0f, 1f)
    }

    /**
     * The scrollable height marks the distance menu can be dragged between its collapsed and
     * expanded state.
     */
    fun getScrollableHeightPx(): Float {
        // This needs at least two visible items, because the second one is measured as the
        // basement.
        val basementMeasuredHeight = lazyListState.layoutInfo.visibleItemsInfo[1].size.toFloat()
        val basementMinHeight = density.run { bottomPeekHeightProvider().toPx() }
        return (basementMeasuredHeight - basementMinHeight)
    }
}
