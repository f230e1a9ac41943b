package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Whether an event is saved in one of the user's groups; null when the key is absent.
 */
@JsonClass(generateAdapter = true)
data class EventInGroupEnvelope(
    @Json(name = "event_in_group") val isEventInGroup: Boolean?,
)
