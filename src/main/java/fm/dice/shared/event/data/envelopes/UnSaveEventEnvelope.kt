/*
 * Holds one required boolean read from and written to the JSON key check_event_in_group.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class UnSaveEventEnvelope(
    @Json(name = "check_event_in_group") val isInSaveToGroupFlow: Boolean
)
