/*
 * Request body for creating a group, with a required name and an optional event id.
 */
package fm.dice.shared.group.planning.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
public data class NewGroupRequestEnvelope(
    @Json(name = "group_name") public val groupName: String,
    @Json(name = "event_id") public val eventId: String?
)
