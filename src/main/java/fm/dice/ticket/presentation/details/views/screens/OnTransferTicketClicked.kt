/*
 * Binds a view model as a no-argument callback that opens ticket transfer, posting a
 * TicketTransfer navigation event with the purchase's event and ticket type ids.
 */
package fm.dice.ticket.presentation.details.views.screens

import fm.dice.core.livedata.Event
import fm.dice.ticket.presentation.details.viewmodels.TicketDetailsViewModel
import fm.dice.ticket.presentation.details.viewmodels.inputs.TicketDetailsViewModelInputs
import fm.dice.ticket.presentation.details.views.navigation.TicketDetailsNavigation
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnTransferTicketClicked(receiver: Any) : FunctionReferenceImpl(
    0,
    receiver,
    TicketDetailsViewModelInputs::class.java,
    "onTransferTicketClicked",
    "onTransferTicketClicked()V",
    0,
), () -> Any? {

    override fun invoke() {
        val viewModel = receiver as TicketDetailsViewModel
        // Produces the same event as the Transfer.Enabled branch of OnTicketOptionClicked, so both
        // entry points lead to one destination.
        viewModel._navigate.value = Event(
            TicketDetailsNavigation.TicketTransfer(viewModel.purchase.eventId, viewModel.purchase.ticketTypeId)
        )
    }
}
