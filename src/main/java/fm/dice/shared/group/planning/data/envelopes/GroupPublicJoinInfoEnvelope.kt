/*
 * Holds a group's public join details: a required is_full flag, an optional admin name and an
 * optional is_member flag.
 */
package fm.dice.shared.group.planning.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GroupPublicJoinInfoEnvelope(
    @Json(name = "is_full") val isGroupFull: Boolean,
    @Json(name = "admin_name") val groupAdminName: String?,
    @Json(name = "is_member") val isUserMeMember: Boolean?
)
