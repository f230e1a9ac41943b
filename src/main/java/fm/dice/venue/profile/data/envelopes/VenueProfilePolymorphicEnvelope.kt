/*
 * Pairs an optional type string with an optional venue; in JSON, either key may be absent or null.
 */
package fm.dice.venue.profile.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import fm.dice.shared.venue.data.envelopes.VenueEnvelope

@JsonClass(generateAdapter = true)
internal data class VenueProfilePolymorphicEnvelope(
    @Json(name = "type") val type: String?,
    @Json(name = "venue") val venue: VenueEnvelope?,
)
