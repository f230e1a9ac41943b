/*
 * Carries a stream's optional open and close times, highlight list and rewatch flag, each nullable
 * so any key may be missing or null in JSON.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.artist.data.envelopes.HighlightEnvelope
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
internal data class EventStreamInfoEnvelope(

    @Json(name = "stream_open_date")
    val streamOpenDate: DateTime?,
    @Json(name = "stream_close_date")
    val streamCloseDate: DateTime?,
    @Json(name = "highlights")
    val highlights: List<HighlightEnvelope>?,
    @Json(name = "rewatch_available")
    val isRewatchAvailable: Boolean?

)
