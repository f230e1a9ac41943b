/*
 * Holds one activity feed item: id, type, payload, date and a list of actions. All are nullable,
 * so missing or null JSON keys still parse.
 */
package fm.dice.activity.feed.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class ActivityEnvelope(
    @Json(name = "id") val id: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "payload") val payload: ActivityPayloadEnvelope?,
    @Json(name = "date") val date: DateTime?,
    @Json(name = "actions") val actions: List<ActivityActionEnvelope>?,
)
