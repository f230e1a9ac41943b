package fm.dice.continuous.onboarding.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.continuous.onboarding.domain.entities.ContinuousOnboardingArtistEntity
import fm.dice.shared.artist.data.envelopes.ArtistEnvelope

/**
 * Moshi pairs this with SuggestedArtistsEnvelopeJsonAdapter. "artists" is required and must not be
 * null.
 */
@JsonClass(generateAdapter = true)
internal data class SuggestedArtistsEnvelope(
    @Json(name = "artists")
    val artists: List<ArtistEnvelope>,
) {
    /** The artists that have an id and a name, each marked followed when its id is among the fan's. */
    fun toDomain(followingArtistIds: Set<String>): List<ContinuousOnboardingArtistEntity> =
        artists.mapNotNull { artist ->
            val id = artist.id ?: return@mapNotNull null
            ContinuousOnboardingArtistEntity(
                id = id,
                impressionId = artist.impressionId.orEmpty(),
                name = artist.name ?: return@mapNotNull null,
                imageUrl = artist.image?.url.orEmpty(),
                isFollowed = id in followingArtistIds,
            )
        }
}
