/*
 * Binds the close action to a view model: invoking it casts the stored receiver to
 * TicketTokensViewModel and writes a close navigation, wrapped by Room.toEvent, into the view
 * model's navigate state.
 */
package fm.dice.ticket.presentation.token.views.screens

import androidx.room.Room

import fm.dice.ticket.presentation.token.viewmodels.TicketTokensViewModel
import fm.dice.ticket.presentation.token.viewmodels.input.TicketTokensViewModelInputs
import fm.dice.ticket.presentation.token.views.navigation.TicketTokensNavigation

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("FunctionName")
private class CloseButtonClickedReference(
    receiver: Any
) : FunctionReferenceImpl(0, receiver, TicketTokensViewModelInputs::class.java, "onCloseButtonClicked", "onCloseButtonClicked()V", 0), () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException if the receiver is any other object.
        val viewModel = this.receiver as TicketTokensViewModel
        viewModel._navigate.value = Room.toEvent(TicketTokensNavigation.Close)
    }
}
