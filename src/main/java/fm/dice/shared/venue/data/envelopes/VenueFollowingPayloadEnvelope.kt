package fm.dice.shared.venue.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The request body that follows or unfollows venues: their ids.
 */
@JsonClass(generateAdapter = true)
data class VenueFollowingPayloadEnvelope(
    @Json(name = "ids") val ids: List<String>,
)
