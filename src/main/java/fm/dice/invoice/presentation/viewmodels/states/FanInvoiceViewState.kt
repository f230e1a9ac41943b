/*
 * Models fan invoice screen state. InvoiceDetails carries the event name and ID and the email,
 * plus a nullable tax number condition.
 */
package fm.dice.invoice.presentation.viewmodels.states

import fm.dice.shared.invoice.domain.entities.InvoiceTaxNumberConditionEntity

interface FanInvoiceViewState {
    data class InvoiceDetails(
        val taxNumberCondition: InvoiceTaxNumberConditionEntity?,
        val eventName: String,
        val emailId: String,
        val eventId: String
    ) : FanInvoiceViewState
}
