/*
 * Holds the body of a group-creation request: a required group name and an optional event id.
 */
package fm.dice.group.planning.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewGroupRequestEnvelope(
    @Json(name = "group_name") val groupName: String,
    @Json(name = "event_id") val eventId: String?
)
