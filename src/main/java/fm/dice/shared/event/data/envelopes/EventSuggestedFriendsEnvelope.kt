/*
 * Holds three optional lists of suggested friends; the property requestSent is read from the JSON
 * key "sent".
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventSuggestedFriendsEnvelope(
    @Json(name = "followers") val followers: List<SuggestedFriendEnvelope>?,
    @Json(name = "following") val following: List<SuggestedFriendEnvelope>?,
    @Json(name = "sent") val requestSent: List<SuggestedFriendEnvelope>?,
)
