package fm.dice.shared.venue.data.envelopes

import fm.dice.shared.artist.data.envelopes.HighlightEnvelope
import fm.dice.shared.city.data.envelopes.CityEnvelope
import fm.dice.shared.follow.data.envelopes.FollowingInfoEnvelope
import fm.dice.shared.location.data.envelopes.LocationEnvelope
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope

import java.time.ZonedDateTime

import unnamed.fb7
import unnamed.sa7

/**
 * id is the only non-null field, so the constructor needs it. Door dates stay raw strings; only
 * addedAt is typed, as ZonedDateTime. image, firstEventImage and coverImage share
 * ImageUrlEnvelope.
 */
@fb7(generateAdapter = true)
data class VenueEnvelope(
    @sa7(name = "id") val id: Int,
    @sa7(name = "name") val name: String?,
    @sa7(name = "image") val image: ImageUrlEnvelope?,
    @sa7(name = "address") val address: String?,
    @sa7(name = "city") val city: CityEnvelope?,
    @sa7(name = "doors_open_date") val doorsOpenDate: String?,
    @sa7(name = "doors_close_date") val doorsCloseDate: String?,
    @sa7(name = "highlights") val highlights: List<HighlightEnvelope>?,
    @sa7(name = "location") val location: LocationEnvelope?,
    @sa7(name = "impression_id") val impressionId: String?,
    @sa7(name = "slug") val slug: String?,
    @sa7(name = "profile_active") val isProfileActive: Boolean?,
    @sa7(name = "space_name") val spaceName: String?,
    @sa7(name = "first_event_image") val firstEventImage: ImageUrlEnvelope?,
    @sa7(name = "cover_image") val coverImage: ImageUrlEnvelope?,
    @sa7(name = "following_info") val followingInfo: FollowingInfoEnvelope?,
    @sa7(name = "added_at") val addedAt: ZonedDateTime?,
)
