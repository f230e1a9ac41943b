/*
 * Carries the IDs of users to invite, read and written under the "user_ids" key.
 */
package fm.dice.event.details.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class InviteFriendsEnvelope(
    @Json(name = "user_ids")
    val userIds: List<String>?,
)
