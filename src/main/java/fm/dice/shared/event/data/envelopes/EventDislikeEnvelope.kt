/*
 * Data class holding a dislike reason and an optional artist id; Moshi finds its generated adapter
 * through JsonClass.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventDislikeEnvelope(
    @Json(name = "reason") val reason: String,
    @Json(name = "artist_id") val artistId: String?,
)
