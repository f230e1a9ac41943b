/*
 * Moshi JSON model for a lineup's top artist, with every field nullable so that absent or null
 * keys still parse.
 */
package fm.dice.shared.event.data.envelopes

import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class EventSummaryLineupTopArtistEnvelope(

    @Json(name = "artist_id")
    val artistId: String?,

    @Json(name = "name")
    val name: String?,

    @Json(name = "image")
    val image: ImageUrlEnvelope?
)
