/*
 * Holds one item of a venues section: a nullable type label and a nullable venue, read from "type"
 * and "venue".
 */
package fm.dice.community.data.envelopes.venues

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import fm.dice.shared.venue.data.envelopes.VenueEnvelope

@JsonClass(generateAdapter = true)
data class ManageVenuesPolymorphicEnvelope(
    @Json(name = "type") val type: String?,
    @Json(name = "venue") val venue: VenueEnvelope?,
)
