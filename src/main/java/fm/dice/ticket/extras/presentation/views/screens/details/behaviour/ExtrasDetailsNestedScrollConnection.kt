/*
 * Lets a draggable sheet and the list inside it share one gesture through Compose's nested scroll
 * callbacks. Compose runs the pre callbacks before the list scrolls and the post callbacks with
 * whatever the list left over. Each decision reads the sheet's offset: above zero the sheet takes
 * movement first, otherwise the list does.
 */
package fm.dice.ticket.extras.presentation.views.screens.details.behaviour

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

import fm.dice.ticket.extras.presentation.views.screens.details.states.ExtrasDetailsScreenBreakpoint

/**
 * Routes scrolls and flings between the swipeable parent sheet and the child list:
 * while the sheet is offset it takes the gestures, otherwise the list does.
 */
@OptIn(ExperimentalMaterialApi::class)
class ExtrasDetailsNestedScrollConnection(
    private val parentSwipeableState: SwipeableState<ExtrasDetailsScreenBreakpoint>,
    private val childLazyListState: LazyListState
) : NestedScrollConnection {

    /**
     * Drags the sheet by the full delta and returns what performDrag consumed, so the list only
     * scrolls the remainder.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return if (parentSwipeableState.offset.value > 0f) {
            Offset(0f, parentSwipeableState.performDrag(available.y))
        } else {
            Offset.Zero
        }
    }

    /**
     * At offset zero, any delta the list could not use drags the sheet; for example, 30 px of
     * downward pull left over at the list's top opens the sheet by that amount.
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        return if (parentSwipeableState.offset.value > 0f) {
            Offset.Zero
        } else {
            Offset(0f, parentSwipeableState.performDrag(available.y))
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        return when {
            parentSwipeableState.offset.value > 0f -> {
                // Returning all the velocity keeps the list from also flinging.
                parentSwipeableState.performFling(available.y)
                available
            }
            // A downward fling with the list at its very top moves the sheet instead
            available.y > 0f && childLazyListState.firstVisibleItemIndex == 0 && childLazyListState.firstVisibleItemScrollOffset == 0 -> {
                parentSwipeableState.performFling(available.y)
                available
            }
            else -> Velocity.Zero
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // Any velocity still left after the list's own fling is handed to the sheet through
        // performFling.
        parentSwipeableState.performFling(available.y)
        return Velocity.Zero
    }
}
