/*
 * Maps one lineup entry from JSON, with every field nullable. The "artist_id" key is read into id,
 * which the repository matches against followed artists to rewrite following.
 */
package fm.dice.event.details.data.envelopes

import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventLineupSectionEnvelope(
    @Json(name = "title") val title: String?,
    @Json(name = "artist_id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "image") val image: ImageUrlEnvelope?,
    @Json(name = "following") val following: String?,
    @Json(name = "performing_time") val performingTime: String?,
    @Json(name = "time") val time: String?,
    @Json(name = "type") val type: String?,
)
