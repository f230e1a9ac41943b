/*
 * Nested context object holding an optional event_id, used by both request envelopes.
 */
package fm.dice.shared.support.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportContextEnvelope(
    @Json(name = "event_id")
    val eventId: String?,
)
