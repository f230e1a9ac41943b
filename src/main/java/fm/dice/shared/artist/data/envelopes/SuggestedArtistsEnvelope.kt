package fm.dice.shared.artist.data.envelopes

import unnamed.fb7
import unnamed.sa7

/**
 * artists is non-null, so its adapter rejects a missing or null value.
 */
@fb7(generateAdapter = true)
data class SuggestedArtistsEnvelope(
    @sa7(name = "artists") val artists: List<ArtistEnvelope>,
)
