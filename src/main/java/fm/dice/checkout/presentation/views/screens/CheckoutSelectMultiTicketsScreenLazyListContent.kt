package fm.dice.checkout.presentation.views.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import fm.dice.checkout.presentation.views.components.TicketSelectionCard
import fm.dice.checkout.presentation.views.states.CheckoutSelectMultiTicketsTooltipStates
import fm.dice.checkout.presentation.views.states.CheckoutSelectMultiTicketsViewState
import fm.dice.checkout.presentation.views.states.ScrollWhenOverlappedState
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState

/** The selection list's content: its rows, then the trailing spacer. */
internal fun checkoutSelectMultiTicketsItems(
    viewState: CheckoutSelectMultiTicketsViewState,
    tooltipStates: CheckoutSelectMultiTicketsTooltipStates,
    onPopUpDismissed: () -> Unit,
    scrollWhenOverlappedState: ScrollWhenOverlappedState,
    onSetReminderClicked: (Int) -> Unit,
    onCounterMinusClicked: (Int) -> Unit,
    onCounterPlusClicked: (Int) -> Unit,
    onRestrictionLabelClicked: (Int) -> Unit,
): LazyListScope.() -> Unit = CheckoutSelectMultiTicketsScreenLazyList(
    viewState = viewState,
    tooltipStates = tooltipStates,
    onPopUpDismissed = onPopUpDismissed,
    scrollWhenOverlappedState = scrollWhenOverlappedState,
    onSetReminderClicked = onSetReminderClicked,
    onCounterMinusClicked = onCounterMinusClicked,
    onCounterPlusClicked = onCounterPlusClicked,
    onRestrictionLabelClicked = onRestrictionLabelClicked,
)

/**
 * One ticket type's card at the list's index; its bottom edge is kept for the scroll that clears
 * the action card. A type that came after the tooltips were built has no tooltip of its own.
 */
internal fun CheckoutSelectMultiTicketsScreenLazyListContent(
    ticketTypes: List<CheckoutTicketTypeEntity>,
    tooltipStates: CheckoutSelectMultiTicketsTooltipStates,
    onPopUpDismissed: () -> Unit,
    scrollWhenOverlappedState: ScrollWhenOverlappedState,
    onSetReminderClicked: (Int) -> Unit,
    onCounterMinusClicked: (Int) -> Unit,
    onCounterPlusClicked: (Int) -> Unit,
    onRestrictionLabelClicked: (Int) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val ticketType = ticketTypes[index]
    TicketSelectionCard(
        entity = ticketType,
        onSetReminderClicked = { onSetReminderClicked(ticketType.id) },
        onCounterMinusClicked = { onCounterMinusClicked(ticketType.id) },
        onCounterPlusClicked = { onCounterPlusClicked(ticketType.id) },
        onRestrictionLabelClicked = { onRestrictionLabelClicked(ticketType.id) },
        onTooltipDismissed = onPopUpDismissed,
        tooltipState = tooltipStates.items[ticketType.id] ?: AnimatedTooltipState(),
        modifier = Modifier.onGloballyPositioned { coordinates ->
            scrollWhenOverlappedState.itemsBottomCoordinates[ticketType.id] =
                coordinates.positionInRoot().y + coordinates.size.height
        },
    )
}
