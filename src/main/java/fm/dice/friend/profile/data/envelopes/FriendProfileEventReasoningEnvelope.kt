/*
 * Holds the optional reasoning title of a friend-profile event, as read from JSON.
 */
package fm.dice.friend.profile.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FriendProfileEventReasoningEnvelope(
    @Json(name = "title") val title: String?
)
