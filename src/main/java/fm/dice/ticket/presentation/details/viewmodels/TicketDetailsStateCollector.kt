/*
 * Writes each view state that a flow emits into the view model's state LiveData. Collection must
 * run on the main thread.
 */
package fm.dice.ticket.presentation.details.viewmodels

import kotlinx.coroutines.flow.FlowCollector
import fm.dice.ticket.presentation.details.state.TicketDetailsViewState

class TicketDetailsStateCollector(private val viewModel: TicketDetailsViewModel) : FlowCollector<TicketDetailsViewState> {

    override suspend fun emit(value: TicketDetailsViewState) {
        viewModel._viewState.value = value
    }
}
