/*
 * Binds a view model as a no-argument callback that opens ticket returns, sending a TicketReturns
 * navigation event built from the view model's own eventId and ticketTypeId.
 */
package fm.dice.ticket.presentation.details.views.screens

import fm.dice.core.livedata.Event
import fm.dice.ticket.presentation.details.viewmodels.TicketDetailsViewModel
import fm.dice.ticket.presentation.details.viewmodels.inputs.TicketDetailsViewModelInputs
import fm.dice.ticket.presentation.details.views.navigation.TicketDetailsNavigation
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnRequestTicketsBackButtonClicked(receiver: Any) : FunctionReferenceImpl(
    0,
    receiver,
    TicketDetailsViewModelInputs::class.java,
    "onRequestTicketsBackButtonClicked",
    "onRequestTicketsBackButtonClicked()V",
    0,
), () -> Any? {

    override fun invoke() {
        val viewModel = receiver as TicketDetailsViewModel
        // These ids come from the view model itself, not from purchase as in the TicketReturns
        // branches of OnTicketOptionClicked.
        viewModel._navigate.value = Event(
            TicketDetailsNavigation.TicketReturns(viewModel.eventId, viewModel.ticketTypeId)
        )
    }
}
