/*
 * Data class for a group's id, name, admin id, join link and member list, plus sections that may
 * be null. The join_link key maps to groupUrl.
 */
package fm.dice.shared.group.planning.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupDetailsEnvelope (
    @Json(name = "group_id")
    val groupId: String,

    @Json(name = "group_name")
    val groupName: String,

    @Json(name = "admin_id")
    val adminId: String,

    @Json(name = "join_link")
    val groupUrl: String,

    @Json(name = "members")
    val members: List<GroupMemberEnvelope>,

    @Json(name = "sections")
    val sections: List<GroupSectionEnvelope>?
)
