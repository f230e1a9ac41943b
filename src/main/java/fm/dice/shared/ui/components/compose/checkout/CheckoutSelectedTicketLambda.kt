/*
 * Renders the action card for the selected ticket type of a checkout view state. It looks up the
 * selected ticket and keys composition on its id. It wraps the per-ticket callbacks into
 * ticket-bound lambdas and hands them, with the event, tooltip state and other callbacks, to
 * SelectedTicketActionCard.
 */
package fm.dice.shared.ui.components.compose.checkout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import fm.dice.checkout.presentation.views.components.SelectedTicketActionCard
import fm.dice.checkout.presentation.views.states.CheckoutSelectTicketViewState
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState

class CheckoutSelectedTicketLambda(
    private val state: CheckoutSelectTicketViewState,
    private val showDetails: Boolean,
    private val tooltipState: AnimatedTooltipState,
    private val onEdit: () -> Unit,
    private val onRemove: () -> Unit,
    private val onIncrement: (CheckoutTicketTypeEntity) -> Unit,
    private val onDecrement: (CheckoutTicketTypeEntity) -> Unit,
    private val onTooltipAction: (CheckoutTicketTypeEntity) -> Unit,
    private val onQuantityChange: (CheckoutTicketTypeEntity, Int) -> Unit,
    private val onTicketSelected: (CheckoutTicketTypeEntity, Int) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Only the first ticket type marked selected is used; with none selected, the lambda emits
        // nothing.
        state.ticketTypes.firstOrNull { it.isSelected }
            ?.let { selectedTicket ->
                key(selectedTicket.id) {
                    val event = state.event

                    // remember keyed on the callback and the ticket keeps the same lambda instance
                    // across recompositions until either one changes.
                    val onIncrementClick = remember(onIncrement, selectedTicket) {
                        { onIncrement(selectedTicket) }
                    }
                    val onDecrementClick = remember(onDecrement, selectedTicket) {
                        { onDecrement(selectedTicket) }
                    }
                    // Binds the ticket, leaving a callback that takes only the chosen quantity.
                    val onTicketSelectedClick = remember(onTicketSelected, selectedTicket) {
                        { quantity: Int -> onTicketSelected(selectedTicket, quantity) }
                    }

                    SelectedTicketActionCard(
                        selectedTicket,
                        event,
                        showDetails,
                        tooltipState,
                        onEdit,
                        onRemove,
                        onIncrementClick,
                        onDecrementClick,
                        onTooltipAction,
                        onQuantityChange,
                        onTicketSelectedClick,
                        null,
                    )
                }
            }
    }
}
