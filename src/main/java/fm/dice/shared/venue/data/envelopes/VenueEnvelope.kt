/*
 * Carries one venue as sent in JSON. Only id is non-null, and every other field may be null,
 * including the nested image, city, location, highlight and following records. The doors dates
 * arrive as raw strings, while addedAt is a ZonedDateTime. Moshi has no built-in adapter for
 * java.time types, so one must be registered for decoding to work.
 */
package fm.dice.shared.venue.data.envelopes

import fm.dice.shared.artist.data.envelopes.HighlightEnvelope
import fm.dice.shared.city.data.envelopes.CityEnvelope
import fm.dice.shared.follow.data.envelopes.FollowingInfoEnvelope
import fm.dice.shared.location.data.envelopes.LocationEnvelope
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope

import java.time.ZonedDateTime

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class VenueEnvelope(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String?,
    @Json(name = "image") val image: ImageUrlEnvelope?,
    @Json(name = "address") val address: String?,
    @Json(name = "city") val city: CityEnvelope?,
    @Json(name = "doors_open_date") val doorsOpenDate: String?,
    @Json(name = "doors_close_date") val doorsCloseDate: String?,
    @Json(name = "highlights") val highlights: List<HighlightEnvelope>?,
    @Json(name = "location") val location: LocationEnvelope?,
    @Json(name = "impression_id") val impressionId: String?,
    @Json(name = "slug") val slug: String?,
    @Json(name = "profile_active") val isProfileActive: Boolean?,
    @Json(name = "space_name") val spaceName: String?,
    @Json(name = "first_event_image") val firstEventImage: ImageUrlEnvelope?,
    @Json(name = "cover_image") val coverImage: ImageUrlEnvelope?,
    @Json(name = "following_info") val followingInfo: FollowingInfoEnvelope?,
    @Json(name = "added_at") val addedAt: ZonedDateTime?,
)
