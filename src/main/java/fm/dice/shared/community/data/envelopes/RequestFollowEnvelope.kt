/*
 * Request body holding user ids or phone numbers to follow; either list may stay null.
 */
package fm.dice.shared.community.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class RequestFollowEnvelope(
    @Json(name = "user_ids")
    val userIds: List<String>? = null,
    @Json(name = "phones")
    val phones: List<String>? = null
)
