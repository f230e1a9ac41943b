/*
 * Holds one required JSON field, url, as a non-null string.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExtraCoverImageUrlEnvelope(
    @Json(name = "url") val url: String
)
