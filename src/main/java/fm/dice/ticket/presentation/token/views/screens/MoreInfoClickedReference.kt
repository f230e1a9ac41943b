/*
 * Binds the more-info action to a view model. Invoking it sets the view model's pop-up state to an
 * extras fulfilment info dialog built from the event id and ticket type id the view model holds at
 * that moment.
 */
package fm.dice.ticket.presentation.token.views.screens

import fm.dice.ticket.presentation.token.viewmodels.TicketTokensViewModel
import fm.dice.ticket.presentation.token.viewmodels.input.TicketTokensViewModelInputs
import fm.dice.ticket.presentation.token.views.popup.TicketTokensPopUp

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("FunctionName")
private class MoreInfoClickedReference(
    receiver: Any
) : FunctionReferenceImpl(0, receiver, TicketTokensViewModelInputs::class.java, "onMoreInfoClicked", "onMoreInfoClicked()V", 0), () -> Any? {
    override fun invoke() {
        val viewModel = this.receiver as TicketTokensViewModel
        // Overwrites whatever pop-up value was set before.
        viewModel._popUp.value = TicketTokensPopUp.Dialog.ExtrasFulfilmentInfo(
            viewModel.getEventId(),
            viewModel.getTicketTypeId()
        )
    }
}
