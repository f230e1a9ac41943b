/*
 * Builds an Artist domain model from a nullable artist envelope, putting an empty string in place
 * of each missing text field, so even a null envelope yields an Artist. Badges pass through
 * unchanged, and the follow flag comes from looking up the envelope id in the given set.
 */
package fm.dice.shared.artist.data.mappers

import fm.dice.shared.artist.data.envelopes.ArtistEnvelope
import fm.dice.shared.artist.domain.models.Artist
import fm.dice.shared.follow.domain.models.FollowingInfo
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.media.domain.models.Preview
import org.joda.time.DateTime
import fm.dice.shared.media.data.mappers.PreviewMapper

object ArtistMapper {

    fun mapFrom(envelope: ArtistEnvelope?, followedArtistIds: Set<String>, badges: List<Any>): Artist {
        // landscape is always empty here; only the square URL comes from the envelope.
        val picture = Picture(
            square = envelope?.image?.url.orEmpty(),
            landscape = "",
        )

        // Previews are mapped with the square image URL, and any that map to null or are not music
        // are dropped.
        return Artist(
            id = envelope?.id.orEmpty(),
            slug = envelope?.slug.orEmpty(),
            impressionId = envelope?.impressionId.orEmpty(),
            picture = picture,
            name = envelope?.name.orEmpty(),
            performerType = envelope?.performerType.orEmpty(),
            badges = badges,
            previews = envelope?.previews.orEmpty()
                .mapNotNull { PreviewMapper.mapFrom(it, picture.square) }
                .filterIsInstance<Preview.Music>(),
            isFollowed = followedArtistIds.contains(envelope?.id.orEmpty()),
            about = envelope?.about?.let(AboutMapper::mapFrom),
            followingInfo = envelope?.followingInfo?.let {
                // about, followingInfo and addedAt stay null when the envelope or that field is
                // missing; addedAt is rebuilt from epoch milliseconds.
                FollowingInfo(
                    followersCount = it.followersCount,
                    description = it.description,
                )
            },
            addedAt = envelope?.addedAt?.let { DateTime(it.toInstant().toEpochMilli()) },
        )
    }

}
