/*
 * JSON shape of one legal detail line: a label, its value and a link URL, each nullable.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LegalDetailsEnvelope(
    @Json(name = "label") val label: String?,
    @Json(name = "value") val value: String?,
    @Json(name = "url") val url: String?
)
