/*
 * Holds a newly created group's id and join link, and both fields are required.
 */
package fm.dice.group.planning.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewGroupInfoEnvelope(
    @Json(name = "group_id") val groupId: String,
    @Json(name = "join_link") val groupUrl: String
)
