/*
 * Holds the suggested-artists response, where the artist list is required.
 */
package fm.dice.shared.artist.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SuggestedArtistsEnvelope(
    @Json(name = "artists") val artists: List<ArtistEnvelope>,
)
