package fm.dice.shared.invoice.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A purchase's tax-invoice status (GET fans/invoices/{id}): "request_available", "sending" or "sent",
 * the event's tax number condition ("optional", "required" or "unavailable") and the address the
 * invoice goes (or went) to. Every field may be missing.
 */
@JsonClass(generateAdapter = true)
data class FanInvoiceStatusEnvelope(
    @Json(name = "status") val status: String?,
    @Json(name = "tax_number_condition") val taxNumberCondition: String?,
    @Json(name = "recipient") val recipient: String?,
)
