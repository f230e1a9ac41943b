/*
 * Minus-button handler that lowers one ticket type's selected quantity by one and publishes the
 * resulting state.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSelectMultiTicketsViewModel

internal class CounterMinusClicked(private val viewModel: CheckoutSelectMultiTicketsViewModel) :
    Function1<Int, Unit> {
    override fun invoke(ticketTypeId: Int) {
        // Does nothing while no state has been published yet.
        viewModel.uiState.value?.let { previous ->
            val next = previous.copy(
                tickets = viewModel.ticketMapper.applyTicketChange(
                    tickets = previous.tickets,
                    ticketTypeId = ticketTypeId,
                    transform = { it.copy(quantitySelected = it.quantitySelected - 1) },
                    maxPerOrder = previous.eventInfo.maxPerOrder,
                    globalLimit = previous.limits.value,
                    true
                )
            )
            // The change is reported with both next and previous before uiState is replaced, so
            // uiState still holds previous during this call.
            viewModel.notifyTicketSelectionChanged(ticketTypeId, next, previous)
            viewModel.uiState.value = next
        }
    }
}
