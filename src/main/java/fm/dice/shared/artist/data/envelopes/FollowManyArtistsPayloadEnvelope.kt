package fm.dice.shared.artist.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The request body that follows several artists at once: their ids.
 */
@JsonClass(generateAdapter = true)
data class FollowManyArtistsPayloadEnvelope(
    @Json(name = "ids") val ids: List<String>,
)
