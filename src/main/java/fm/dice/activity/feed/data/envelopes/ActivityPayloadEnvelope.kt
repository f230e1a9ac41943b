package fm.dice.activity.feed.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON key "feed_name" maps to type; missing keys leave fields null.
 */
@JsonClass(generateAdapter = true)
data class ActivityPayloadEnvelope(
    @Json(name = "text") val text: String?,
    @Json(name = "feed_name") val type: String?,
    @Json(name = "image") val image: String?,
)
