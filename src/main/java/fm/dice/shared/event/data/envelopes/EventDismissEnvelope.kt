/*
 * Holds the optional dismissal reason read from the JSON key reason.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class EventDismissEnvelope(

    @Json(name = "reason")
    val reason: String?

)
