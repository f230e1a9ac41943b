/*
 * Holds one action of an activity item as three optional strings, each read from the JSON key of
 * the same name.
 */
package fm.dice.activity.feed.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivityActionEnvelope(
    @Json(name = "type") val type: String?,
    @Json(name = "category") val category: String?,
    @Json(name = "value") val value: String?,
)
