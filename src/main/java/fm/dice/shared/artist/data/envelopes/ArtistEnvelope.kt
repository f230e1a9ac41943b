/*
 * Describes an artist as received in JSON, mapping snake_case keys to properties, all nullable so
 * any field may be absent.
 */
package fm.dice.shared.artist.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.follow.data.envelopes.FollowingInfoEnvelope
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import fm.dice.shared.media.data.envelopes.PreviewEnvelope
import java.time.ZonedDateTime

/**
 * generateAdapter pairs this class with ArtistEnvelopeJsonAdapter, which uses these exact key
 * names; reading addedAt needs a ZonedDateTime adapter on the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class ArtistEnvelope(
    @Json(name = "viewed_timestamp") val viewedTimestamp: Long?,
    @Json(name = "artist_id") val id: String?,
    @Json(name = "impression_id") val impressionId: String?,
    @Json(name = "image") val image: ImageUrlEnvelope?,
    @Json(name = "name") val name: String?,
    @Json(name = "performer_type") val performerType: String?,
    @Json(name = "previews") val previews: List<PreviewEnvelope>?,
    @Json(name = "slug") val slug: String?,
    @Json(name = "about") val about: AboutEnvelope?,
    @Json(name = "following_info") val followingInfo: FollowingInfoEnvelope?,
    @Json(name = "added_at") val addedAt: ZonedDateTime?,
)
