/*
 * Models a fan invoice as one of four states. Each state carries a tax number condition string,
 * and only Sent and InProgress also hold an email.
 */
package fm.dice.shared.invoice.domain.models

sealed interface FanInvoiceStatus {
    val taxNumberCondition: String

    data class Sent(override val taxNumberCondition: String, val email: String) : FanInvoiceStatus
    data class InProgress(override val taxNumberCondition: String, val email: String) : FanInvoiceStatus
    data class Available(override val taxNumberCondition: String): FanInvoiceStatus
    data class Unavailable(override val taxNumberCondition: String): FanInvoiceStatus
}
