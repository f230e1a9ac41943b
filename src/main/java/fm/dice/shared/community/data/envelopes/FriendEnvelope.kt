package fm.dice.shared.community.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A user in the friends lists; only the id is required. */
@JsonClass(generateAdapter = true)
data class FriendEnvelope(
    @Json(name = "id") val id: String,
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    @Json(name = "following_state") val followingState: String?,
)
