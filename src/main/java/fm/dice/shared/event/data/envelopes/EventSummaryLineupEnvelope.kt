/*
 * Holds a lineup summary: an optional list of top artists plus optional totals of artists and free
 * texts, all nullable.
 */
package fm.dice.shared.event.data.envelopes

import fm.dice.shared.artist.data.envelopes.ArtistEnvelope
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventSummaryLineupEnvelope(
    @Json(name = "top_artists") val topArtists: List<ArtistEnvelope>?,
    @Json(name = "total_artists") val totalArtists: Int?,
    @Json(name = "total_free_texts") val totalFreeTexts: Int?,
)
