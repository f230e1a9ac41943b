package fm.dice.ticket.extras.presentation.views.screens.details.behaviour

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class ExtrasDetailsSheetNestedScrollConnection(
    private val parentDraggableState: DraggableState,
    private val currentDragOffset: () -> Float,
    private val maxOffset: Float,
) : NestedScrollConnection {

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        // The sheet takes whatever the child did not scroll, and all of it is reported as
        // consumed.
        parentDraggableState.dispatchRawDelta(-available.y)

        return Offset(x = 0f, y = available.y)
    }


    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        val currentDragOffset = currentDragOffset()
        val maxScrollAmount = maxOffset - currentDragOffset

        // The parent sheet takes the scroll until it has been dragged to maxOffset
        return if (currentDragOffset < maxOffset || maxOffset == 0f) {
            // With a maxOffset set, the drag and its consumption are capped at the remaining
            // distance, e.g. maxOffset 300, offset 250, available -80 gives y = -50.
            val dragDelta = when (maxOffset != 0f && -available.y > maxScrollAmount) {
                true -> maxScrollAmount
                else -> -available.y
            }
            parentDraggableState.dispatchRawDelta(dragDelta)
            val y = -dragDelta
            val x = 0f

            Offset(x = x, y = y)
        } else {
            // Once the sheet is at maxOffset, the child scrolls first.
            Offset.Zero
        }
    }
}
