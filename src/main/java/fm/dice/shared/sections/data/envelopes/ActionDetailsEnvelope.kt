/*
 * Holds an action object read from JSON: a title, a deeplink, a completion flag and the
 * completed-state title and subtitle, all nullable.
 */
package fm.dice.shared.sections.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ActionDetailsEnvelope(
    @Json(name = "completed") val completed: Boolean?,
    @Json(name = "completed_subtitle") val completedSubtitle: String?,
    @Json(name = "completed_title") val completedTitle: String?,
    @Json(name = "deeplink") val deeplink: String?,
    @Json(name = "title") val title: String?
)
