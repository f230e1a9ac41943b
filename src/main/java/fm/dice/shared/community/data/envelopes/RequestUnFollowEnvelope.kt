package fm.dice.shared.community.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The request body that unfollows users: their ids.
 */
@JsonClass(generateAdapter = true)
data class RequestUnFollowEnvelope(
    @Json(name = "user_ids") val userIds: List<String>,
)
