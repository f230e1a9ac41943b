package fm.dice.community.data.envelopes.friends

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The request body that removes followers: the ids of the users to remove.
 */
@JsonClass(generateAdapter = true)
data class DeleteFollowerEnvelope(
    @Json(name = "user_ids") val userIds: List<String>,
)
