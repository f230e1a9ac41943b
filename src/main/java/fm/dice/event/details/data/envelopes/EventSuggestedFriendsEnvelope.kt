/*
 * Holds an event's suggested friends as three nullable lists; absent keys decode to null, and JSON
 * key "sent" maps to requestSent.
 */
package fm.dice.event.details.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

internal data class EventSuggestedFriendsEnvelope(

    @Json(name = "followers")
    val followers: List<SuggestedFriendEnvelope>?,

    @Json(name = "following")
    val following: List<SuggestedFriendEnvelope>?,

    @Json(name = "sent")
    val requestSent: List<SuggestedFriendEnvelope>?,
)
