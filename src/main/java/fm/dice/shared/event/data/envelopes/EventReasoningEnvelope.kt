package fm.dice.shared.event.data.envelopes

import unnamed.Json
import unnamed.JsonClass

/**
 * A missing "title" and an explicit null both end up as a null title.
 */
@JsonClass(generateAdapter = true)
data class EventReasoningEnvelope(
    @Json(name = "title") val title: String?,
)
