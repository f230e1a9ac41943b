/*
 * Holds a group's id, name and member list as required values, plus optional image formats, with
 * each property mapped to its snake_case JSON key by @Json.
 */
package fm.dice.shared.group.planning.data.envelopes

import fm.dice.shared.media.data.envelopes.ImageFormatsEnvelope
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupEnvelope(
    @Json(name = "group_id") val groupId: String,
    @Json(name = "group_name") val groupName: String,
    @Json(name = "members") val members: List<GroupMemberEnvelope>,
    @Json(name = "images") val images: ImageFormatsEnvelope?
)
