/*
 * Pairs a nullable "type" string with a nullable venue, both read from one JSON object.
 */
package fm.dice.shared.venue.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ManageVenuesPolymorphicEnvelope(
    @Json(name = "type") val type: String?,
    @Json(name = "venue") val venue: VenueEnvelope?,
)
