/*
 * Raw promoter record as it arrives in JSON: identifiers, image, name, number, slug, the time it
 * was added, whether its profile is active and following info. Every field is nullable, so a
 * missing key or a JSON null does not stop parsing.
 */
package fm.dice.shared.promoter.data.envelopes

import fm.dice.shared.follow.data.envelopes.FollowingInfoEnvelope
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import java.time.ZonedDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoterEnvelope(
    @param:Json(name = "id") val id: String?,
    @param:Json(name = "impression_id") val impressionId: String?,
    @param:Json(name = "image") val image: ImageUrlEnvelope?,
    @param:Json(name = "name") val name: String?,
    @param:Json(name = "number") val number: String?,
    @param:Json(name = "slug") val slug: String?,
    @param:Json(name = "added_at") val addedAt: ZonedDateTime?,
    @param:Json(name = "profile_active") val isProfileActive: Boolean?,
    @param:Json(name = "following_info") val followingInfo: FollowingInfoEnvelope?,
)
