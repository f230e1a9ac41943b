/*
 * Holds a group's public join details, where is_full is required and the other two fields are
 * optional.
 */
package fm.dice.group.planning.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupPublicJoinInfoEnvelope(
    @Json(name = "is_full") val isGroupFull: Boolean,
    @Json(name = "admin_name") val groupAdminName: String?,
    @Json(name = "is_member") val isUserMeMember: Boolean?
)
