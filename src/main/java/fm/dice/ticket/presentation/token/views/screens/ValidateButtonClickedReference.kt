/*
 * Binds the validate button to a view model: invoking it passes its single string argument
 * straight to the view model's onValidateButtonClicked, so any handling happens in that method.
 */
package fm.dice.ticket.presentation.token.views.screens

import fm.dice.ticket.presentation.token.viewmodels.TicketTokensViewModel
import fm.dice.ticket.presentation.token.viewmodels.input.TicketTokensViewModelInputs

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("FunctionName")
private class ValidateButtonClickedReference(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, TicketTokensViewModelInputs::class.java, "onValidateButtonClicked", "onValidateButtonClicked(Ljava/lang/String;)V", 0), (String) -> Any? {
    override fun invoke(p0: String) {
        (this.receiver as TicketTokensViewModel).onValidateButtonClicked(p0)
    }
}
