/*
 * Reopens the fan invoice request flow from the ticket details view model, acting as a
 * zero-argument function reference bound to it. It reads the first invoice option in the current
 * view state and navigates only when that option's status is Enabled, passing along the status's
 * tax number condition.
 */
package fm.dice.ticket.presentation.details.views.screens

import fm.dice.core.livedata.Event

import fm.dice.shared.invoice.domain.entities.FanInvoiceStatusEntity.Enabled
import fm.dice.ticket.domain.entity.details.EventOptionEntity.FanInvoice.InvoiceDetails
import fm.dice.ticket.presentation.details.viewmodels.TicketDetailsViewModel
import fm.dice.ticket.presentation.details.viewmodels.inputs.TicketDetailsViewModelInputs
import fm.dice.ticket.presentation.details.views.navigation.TicketDetailsNavigation
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Opens the fan invoice request again when the current invoice status is enabled.
 */
internal class OnResendInvoiceButtonClickedReference(
    viewModel: TicketDetailsViewModelInputs,
) : FunctionReferenceImpl(
    0,
    viewModel,
    TicketDetailsViewModelInputs::class.java,
    "onResendInvoiceButtonClicked",
    "onResendInvoiceButtonClicked()V",
    0,
), () -> Any? {

    override fun invoke() {
        val viewModel = receiver as TicketDetailsViewModel
        // A null view state, missing event options or no invoice option each yield a null status.
        val invoiceStatus = viewModel._viewState.value?.eventOptions
            ?.filterIsInstance<InvoiceDetails>()
            ?.firstOrNull()
            ?.invoiceStatus
        // Any status that is not Enabled, including null, returns early and leaves navigation
        // untouched.
        val enabledStatus = invoiceStatus as? Enabled ?: return
        val eventId = viewModel.purchase.eventId
        val taxNumberCondition = enabledStatus.taxNumberCondition
        val ticketTypeId = viewModel.ticketTypeId
        viewModel._navigate.value = Event(
            TicketDetailsNavigation.RequestFanInvoice(eventId, ticketTypeId, taxNumberCondition)
        )
    }
}
