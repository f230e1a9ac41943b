package fm.dice.shared.artist.data.envelopes

import unnamed.fb7
import unnamed.sa7

/**
 * artists is nullable, so a missing or null key yields null rather than an error.
 */
@fb7(generateAdapter = true)
data class FollowingArtistsEnvelope(
    @sa7(name = "artists") val artists: List<ArtistEnvelope>?,
)
