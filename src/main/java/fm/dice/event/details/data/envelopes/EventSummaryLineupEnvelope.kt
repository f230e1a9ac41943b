package fm.dice.event.details.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter from this class. Every field is nullable, so a missing key never
 * fails.
 */
@JsonClass(generateAdapter = true)
data class EventSummaryLineupEnvelope(
    @Json(name = "top_artists")
    val topArtists: List<EventSummaryLineupTopArtistEnvelope>?,
    @Json(name = "total_artists")
    val totalArtists: Int?,
    @Json(name = "total_free_texts")
    val totalFreeTexts: Int?
)
