package fm.dice.discovery.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The count of unread feed items; a missing or null "count" stays null.
 */
@JsonClass(generateAdapter = true)
data class FeedUnreadItemCountEnvelope(
    @Json(name = "count") val count: Int?,
)
