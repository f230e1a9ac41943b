/*
 * Sealed view state whose only variant wraps an invoice status, which may be null.
 */
package fm.dice.ticket.presentation.details.state

import fm.dice.shared.invoice.domain.entities.FanInvoiceStatusEntity

sealed interface InvoiceStatusViewState {
    data class InvoiceStatusDetails(
        val invoiceStatus: FanInvoiceStatusEntity?
    ) : InvoiceStatusViewState
}
