/*
 * Holds the optional venue list read from a JSON object's "venues" key.
 */
package fm.dice.shared.venue.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class FollowingVenuesEnvelope(
    @Json(name = "venues") val venues: List<VenueEnvelope>?,
)
