/*
 * Holds one top artist from a lineup summary: an id, a name and an image, each nullable.
 */
package fm.dice.event.details.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope

@JsonClass(generateAdapter = true)
data class EventSummaryLineupTopArtistEnvelope(
    @Json(name = "artist_id")
    val artistId: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "image")
    val image: ImageUrlEnvelope?
)
