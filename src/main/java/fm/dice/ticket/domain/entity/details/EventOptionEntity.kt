/*
 * Models the options shown for an event as a sealed hierarchy, so a when over them can be
 * exhaustive. Fixed options are singletons, while the fan-invoice branch is either loading or
 * carries an invoice status.
 */
package fm.dice.ticket.domain.entity.details

import fm.dice.shared.invoice.domain.entities.FanInvoiceStatusEntity

sealed interface EventOptionEntity {
    companion object {
        /**
         * Lists the four fixed options only; neither fan-invoice state is included.
         */
        val defaultOptions = listOf(
            Details,
            AddToCalendar,
            Directions,
            Support,
        )
    }

    data object Details : EventOptionEntity
    data object AddToCalendar : EventOptionEntity
    data object Directions : EventOptionEntity
    data object Support : EventOptionEntity

    sealed interface FanInvoice : EventOptionEntity {
        data object Loading : FanInvoice
        data class InvoiceDetails(
            val invoiceStatus: FanInvoiceStatusEntity,
        ) : FanInvoice
    }
}
