/*
 * Pairs a required token string with a required name string for one option value.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ExtraOptionValueEnvelope(
    @Json(name = "token") val token: String,
    @Json(name = "name") val name: String,
)
