/*
 * Moshi JSON shape of a barcode, with type, source and visible keys, each nullable and allowed to
 * be absent.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BarCodeEnvelope(
    @Json(name = "type") val type: String?,
    @Json(name = "source") val source: String?,
    @Json(name = "visible") val isVisible: Boolean?
)
