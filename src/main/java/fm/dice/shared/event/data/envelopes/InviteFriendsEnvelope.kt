/*
 * Holds the optional list of user id strings that sits under the JSON key user_ids.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InviteFriendsEnvelope(
    @Json(name = "user_ids") val userIds: List<String>?,
)
