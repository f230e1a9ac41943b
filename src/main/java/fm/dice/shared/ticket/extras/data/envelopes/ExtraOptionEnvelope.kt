/*
 * Pairs a required option title with its required, possibly empty, list of values.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ExtraOptionEnvelope(
    @Json(name = "title") val title: String,
    @Json(name = "values") val values: List<ExtraOptionValueEnvelope>,
)
