/*
 * Renders one ticket type from the list as a TicketSelectionCard inside a lazy list item. It picks
 * the item by index and fetches its tooltip state by ticket id. Each card callback goes through a
 * small function class that binds this ticket's id to a caller-supplied (Int) -> Unit handler. A
 * position tracker attached with onGloballyPositioned writes the card's bottom edge into the
 * shared ScrollWhenOverlappedState on each layout pass.
 */
package fm.dice.checkout.presentation.views.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

import fm.dice.checkout.presentation.views.components.TicketSelectionCard
import fm.dice.checkout.presentation.views.states.CheckoutSelectMultiTicketsTooltipStates
import fm.dice.checkout.presentation.views.states.ScrollWhenOverlappedState
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity

@Composable
internal fun LazyItemScope.CheckoutTicketItem(
    index: Int,
    items: List<CheckoutTicketTypeEntity>,
    tooltipStates: CheckoutSelectMultiTicketsTooltipStates,
    onPopUpDismissed: () -> Unit,
    scrollWhenOverlappedState: ScrollWhenOverlappedState,
    onSetReminderClicked: (Int) -> Unit,
    onCounterMinusClicked: (Int) -> Unit,
    onCounterPlusClicked: (Int) -> Unit,
    onRestrictionLabelClicked: (Int) -> Unit
) {
    val item = items[index]
    // getValue throws NoSuchElementException when tooltipStates has no entry for this ticket id,
    // so the map needs an entry for every ticket shown.
    val tooltipState = tooltipStates.items.getValue(item.id)

    TicketSelectionCard(
        ticketType = items[index],
        modifier = Modifier.onGloballyPositioned(
            CheckoutTicketPositionTracker(
                scrollWhenOverlappedState = scrollWhenOverlappedState,
                ticketType = item
            )
        ),
        onReminderClick = CheckoutTicketReminderClick(onSetReminderClicked, item),
        onMinusClick = CheckoutTicketMinusClick(onCounterMinusClicked, item),
        onPlusClick = CheckoutTicketPlusClick(onCounterPlusClicked, item),
        onRestrictionLabelClick = CheckoutTicketRestrictionClick(onRestrictionLabelClicked, item),
        state = tooltipState,
        onPopUpDismissed = onPopUpDismissed
    )
}
