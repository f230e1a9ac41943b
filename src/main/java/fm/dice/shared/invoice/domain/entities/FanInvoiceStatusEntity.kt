package fm.dice.shared.invoice.domain.entities

/**
 * A purchase's tax-invoice status as the ticket details show it: Enabled states let the fan
 * request (or resend) an invoice with the event's tax number condition; Disabled ones don't.
 */
sealed interface FanInvoiceStatusEntity {

    sealed interface Enabled : FanInvoiceStatusEntity {
        val taxNumberCondition: String

        data class RequestAvailable(override val taxNumberCondition: String) : Enabled

        data class InvoiceSent(override val taxNumberCondition: String, val emailId: String) : Enabled
    }

    sealed interface Disabled : FanInvoiceStatusEntity {
        data class InProgress(val emailId: String) : Disabled

        data object Unavailable : Disabled
    }
}
