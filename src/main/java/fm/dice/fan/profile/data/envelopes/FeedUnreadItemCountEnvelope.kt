package fm.dice.fan.profile.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The number of activity feed items not read yet; count stays null when the response has none.
 */
@JsonClass(generateAdapter = true)
data class FeedUnreadItemCountEnvelope(
    @Json(name = "count") val count: Int?,
)
