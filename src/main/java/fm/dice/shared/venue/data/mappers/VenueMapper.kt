/*
 * Builds the domain Venue from one API envelope. Missing texts become empty strings, a missing
 * location becomes zeros and a missing isProfileActive becomes false, while spaceName, the image
 * urls, the dates, followingInfo and addedAt stay null when absent. Whether the venue is followed
 * is not in the envelope, so the caller passes in the ids it follows.
 */
package fm.dice.shared.venue.data.mappers

import fm.dice.shared.city.data.mappers.CityMapper
import fm.dice.shared.follow.domain.models.FollowingInfo
import fm.dice.shared.location.domain.models.Location
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.venue.data.envelopes.VenueEnvelope
import fm.dice.shared.venue.domain.models.Venue
import org.joda.time.DateTime

/** Maps a venue as the API sends it to the app's venue; it is followed when its id is in savedVenueIds. */
object VenueMapper {
    fun mapFrom(envelope: VenueEnvelope, savedVenueIds: Set<Int>): Venue {
        // One image url serves both the square and the landscape picture; with no image, both are
        // empty.
        val image = envelope.image?.url.orEmpty()
        // Dates go through Joda's DateTime.parse, which throws on text it can't read, so one
        // malformed date fails the whole mapping.
        return Venue(
            id = envelope.id,
            name = envelope.name.orEmpty(),
            picture = Picture(square = image, landscape = image),
            address = envelope.address.orEmpty(),
            city = CityMapper.mapFrom(envelope.city),
            doorsOpenDate = envelope.doorsOpenDate?.let { DateTime.parse(it) },
            doorsCloseDate = envelope.doorsCloseDate?.let { DateTime.parse(it) },
            location = Location(
                lat = envelope.location?.lat ?: 0.0,
                lng = envelope.location?.lng ?: 0.0,
                accuracy = envelope.location?.accuracy?.toFloat() ?: 0f,
                place = envelope.location?.place.orEmpty(),
            ),
            impressionId = envelope.impressionId.orEmpty(),
            slug = envelope.slug.orEmpty(),
            isFollowed = savedVenueIds.contains(envelope.id),
            isProfileActive = envelope.isProfileActive ?: false,
            spaceName = envelope.spaceName,
            highlights = envelope.highlights.orEmpty().mapNotNull { it.title },
            firstEventImageUrl = envelope.firstEventImage?.url,
            coverImageUrl = envelope.coverImage?.url,
            followingInfo = envelope.followingInfo?.let {
                // With no following info in the envelope the field stays null rather than holding
                // a zero count.
                FollowingInfo(followersCount = it.followersCount, description = it.description)
            },
            addedAt = envelope.addedAt?.let { DateTime(it.toInstant().toEpochMilli()) },
        )
    }
}
