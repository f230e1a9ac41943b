/*
 * Holds the followed-artists response, whose artist list may be absent or null.
 */
package fm.dice.shared.artist.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class FollowingArtistsEnvelope(
    @Json(name = "artists") val artists: List<ArtistEnvelope>?,
)
