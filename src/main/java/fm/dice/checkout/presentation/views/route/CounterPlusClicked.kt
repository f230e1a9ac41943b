/*
 * Plus-button handler that raises one ticket type's selected quantity by one. It shows a limit
 * dialog when that quantity reaches the type's cap, then publishes the new state.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSelectMultiTicketsViewModel
import unnamed.TicketLimitReached

internal class CounterPlusClicked(private val viewModel: CheckoutSelectMultiTicketsViewModel) :
    Function1<Int, Unit> {
    override fun invoke(ticketTypeId: Int) {
        viewModel.uiState.value?.let { previous ->
            val next = previous.copy(
                tickets = viewModel.ticketMapper.applyTicketChange(
                    tickets = previous.tickets,
                    ticketTypeId = ticketTypeId,
                    transform = { it.copy(quantitySelected = it.quantitySelected + 1) },
                    maxPerOrder = previous.eventInfo.maxPerOrder,
                    globalLimit = previous.limits.value,
                    true
                )
            )
            // first throws NoSuchElementException if the mapped tickets no longer contain this
            // ticket type id.
            val ticket = next.tickets.first { it.ticketTypeId == ticketTypeId }
            // The selection has just reached the most that can be picked for this ticket type
            if (ticket.quantitySelected == (ticket.limits.count * ticket.limits.multiplier) - ticket.reserveToken) {
                viewModel.dialogEvents.value = TicketLimitReached(ticket.ticketTypeId)
            }
            viewModel.notifyTicketSelectionChanged(ticketTypeId, next, previous)
            viewModel.uiState.value = next
        }
    }
}
