/*
 * Holds a new group's id and join link, both required non-null strings in JSON.
 */
package fm.dice.shared.group.planning.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
public data class NewGroupInfoEnvelope(
    @Json(name = "group_id") public val groupId: String,
    @Json(name = "join_link") public val groupUrl: String
)
