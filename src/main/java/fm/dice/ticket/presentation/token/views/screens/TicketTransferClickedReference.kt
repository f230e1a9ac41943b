/*
 * Binds the ticket transfer action to a view model. Invoking it reads the event id and ticket type
 * id from the view model and posts a ticket transfer navigation carrying both, wrapped by
 * Room.toEvent.
 */
package fm.dice.ticket.presentation.token.views.screens

import androidx.room.Room

import fm.dice.ticket.presentation.token.viewmodels.TicketTokensViewModel
import fm.dice.ticket.presentation.token.viewmodels.input.TicketTokensViewModelInputs
import fm.dice.ticket.presentation.token.views.navigation.TicketTokensNavigation

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("FunctionName")
private class TicketTransferClickedReference(
    receiver: Any
) : FunctionReferenceImpl(0, receiver, TicketTokensViewModelInputs::class.java, "onTicketTransferClicked", "onTicketTransferClicked()V", 0), () -> Unit {
    override fun invoke() {
        val viewModel = this.receiver as TicketTokensViewModel
        // Both ids are read when the click happens, so they match the view model's state at that
        // time.
        viewModel._navigate.value = Room.toEvent(
            TicketTokensNavigation.TicketTransfer(viewModel.getEventId(), viewModel.getTicketTypeId())
        )
    }
}
