/*
 * Holds an optional transfer deadline and an optional mode number, read from the keys "deadline"
 * and "mode".
 */
package fm.dice.shared.ticket.data.envelopes

import java.time.ZonedDateTime
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TransfersInfoEnvelope(
    @Json(name = "deadline") val deadline: ZonedDateTime?,
    @Json(name = "mode") val mode: Int?
)
