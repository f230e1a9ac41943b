/*
 * Switches the view model's ticket tokens into validation mode. Invoking it rebuilds each token
 * with its tenth constructor argument set to true, stores the new list in the view state, then
 * clears the validating ticket id.
 */
package fm.dice.ticket.presentation.token.views.screens

import fm.dice.ticket.domain.entity.token.TicketTokenEntity
import fm.dice.ticket.presentation.token.viewmodels.TicketTokensViewModel
import fm.dice.ticket.presentation.token.viewmodels.input.TicketTokensViewModelInputs

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("FunctionName")
private class ValidationModeEnabledReference(
    receiver: Any
) : FunctionReferenceImpl(0, receiver, TicketTokensViewModelInputs::class.java, "onValidationModeEnabled", "onValidationModeEnabled()V", 0), () -> Any? {
    override fun invoke() {
        val viewModel = this.receiver as TicketTokensViewModel
        // With no view state value, both updates below are skipped; a value whose token list is
        // null gets an empty list.
        val viewState = viewModel._viewState
        // Every ticket token is switched into validation mode
        val ticketTokens = viewState.value?.ticketTokens?.map { entity ->
            TicketTokenEntity(
                entity.ticketId, entity.holder, entity.typeName, entity.typeId, entity.seatNumber, entity.seatLabel,
                entity.mode, entity.legalDetails, entity.inPast, true, entity.venueName, entity.eventTitle,
                entity.eventDate, entity.eventImageUrl, entity.isManualValidationAvailable, entity.isValidated,
                entity.isTicketTransferAvailable, entity.ticketTransferDeadline, entity.extras
            )
        } ?: emptyList()
        // The second write copies the value the first just stored, so the new tokens are kept
        // while validatingTicketId becomes null.
        viewState.value?.let { viewState.value = it.copy(ticketTokens = ticketTokens) }
        viewState.value?.let { viewState.value = it.copy(validatingTicketId = null) }
    }
}
