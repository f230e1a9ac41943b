/*
 * Describes one group member as a required user_id and optional first and last names, each mapped
 * from a snake_case JSON key.
 */
package fm.dice.shared.group.planning.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupMemberEnvelope(
    @Json(name = "user_id") val userId: String,
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
)
