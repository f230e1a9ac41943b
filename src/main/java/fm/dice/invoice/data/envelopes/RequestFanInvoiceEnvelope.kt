/*
 * Request body for asking for a fan invoice: the event id, the nominative flag and optional
 * country fields, each under a snake_case JSON key.
 */
package fm.dice.invoice.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestFanInvoiceEnvelope(
    @Json(name = "event_id") val eventId: String,
    @Json(name = "nominative_invoice") val isNominativeInvoice: Boolean,
    @Json(name = "country_specific_fields") val countrySpecificFields: Map<String, String>?,
)
