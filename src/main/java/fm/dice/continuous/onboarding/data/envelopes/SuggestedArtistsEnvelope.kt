package fm.dice.continuous.onboarding.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.artist.data.envelopes.ArtistEnvelope

/**
 * Moshi pairs this with SuggestedArtistsEnvelopeJsonAdapter. "artists" is required and must not be
 * null.
 */
@JsonClass(generateAdapter = true)
internal data class SuggestedArtistsEnvelope(
    @Json(name = "artists")
    val artists: List<ArtistEnvelope>,
)
