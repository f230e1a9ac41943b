/*
 * When the action card appears, scrolls the lazy list so the last selected ticket item's bottom
 * clears the card's top edge by a 10dp margin. It reads screen coordinates recorded in
 * ScrollWhenOverlappedState, and does nothing if any coordinate is missing.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import fm.dice.checkout.presentation.views.states.CheckoutSelectMultiTicketsViewState
import fm.dice.checkout.presentation.views.states.ScrollWhenOverlappedState

@Composable
internal fun LaunchedEffectScrollWhenOverlapped(
    viewState: CheckoutSelectMultiTicketsViewState,
    scrollWhenOverlappedState: ScrollWhenOverlappedState,
    lazyListState: LazyListState,
) {
    val density = LocalDensity.current
    val offset = with(density) { 10.dp.toPx() }
    // Keyed on whether the card exists, so the effect restarts only when the card appears or
    // disappears, not when the quantity changes.
    LaunchedEffect(viewState.actionCardState != null) {
        val actionCardState = viewState.actionCardState
        if (actionCardState == null || actionCardState.ticketsQuantity <= 0) return@LaunchedEffect
        val selectedTicketId =
            if (viewState.actionCardState != null) {
                // findLast chooses the lowest selected item in list order; a null id finds no
                // coordinate and ends the effect.
                viewState.ticketTypes.findLast { ticketType -> ticketType.isSelected }?.id
            } else {
                null
            }
        val itemBottom =
            scrollWhenOverlappedState.itemsBottomCoordinates[selectedTicketId] ?: return@LaunchedEffect
        val fixedItemTopY = scrollWhenOverlappedState.actionCardTopCoordinate ?: return@LaunchedEffect
        val overlapAmount = itemBottom - fixedItemTopY

        // Scroll the last selected item above the action card when it is covered
        if (fixedItemTopY <= itemBottom) {
            // Example: itemBottom 900px, card top 850px, margin 10dp at density 2 equals 20px, so
            // the list scrolls 70px. Equal values still scroll by the margin alone.
            val scrollOffset = overlapAmount + offset
            lazyListState.animateScrollBy(scrollOffset)
        }
    }
}
