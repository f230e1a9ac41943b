/*
 * Binds pop-up dismissal to a view model: invoking it sets the pop-up state to null, so no pop-up
 * stays set until an action such as the more-info reference assigns a new one.
 */
package fm.dice.ticket.presentation.token.views.screens

import fm.dice.ticket.presentation.token.viewmodels.TicketTokensViewModel
import fm.dice.ticket.presentation.token.viewmodels.input.TicketTokensViewModelInputs

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("FunctionName")
private class PopUpDismissedReference(
    receiver: Any
) : FunctionReferenceImpl(0, receiver, TicketTokensViewModelInputs::class.java, "onPopUpDismissed", "onPopUpDismissed()V", 0), () -> Any? {
    override fun invoke() {
        (this.receiver as TicketTokensViewModel)._popUp.value = null
    }
}
