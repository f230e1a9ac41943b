/*
 * Holds an event's streaming window, highlights and rewatch flag as read from JSON; every field is
 * nullable, so any key may be missing or null.
 */
package fm.dice.event.details.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import fm.dice.shared.artist.data.envelopes.HighlightEnvelope

import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class EventStreamInfoEnvelope(
  @Json(name = "stream_open_date") val streamOpenDate: DateTime?,
  @Json(name = "stream_close_date") val streamCloseDate: DateTime?,
  @Json(name = "highlights") val highlights: List<HighlightEnvelope>?,
  @Json(name = "rewatch_available") val isRewatchAvailable: Boolean?
)
