/*
 * Carries one discovery action read from JSON: a completion flag, titles for the normal and
 * completed states, and a deeplink, each optional.
 */
package fm.dice.discovery.data.envelopes.useractions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoveryActionEnvelope(
    @Json(name = "completed")
    val completed: Boolean?,
    @Json(name = "completed_subtitle")
    val completedSubtitle: String?,
    @Json(name = "completed_title")
    val completedTitle: String?,
    @Json(name = "deeplink")
    val deeplink: String?,
    @Json(name = "title")
    val title: String?
)
