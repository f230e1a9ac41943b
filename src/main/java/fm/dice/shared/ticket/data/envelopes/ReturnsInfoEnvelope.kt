/*
 * Holds optional returns details, an integer mode and a deadline; either may be absent from JSON.
 */
package fm.dice.shared.ticket.data.envelopes

import java.time.ZonedDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnsInfoEnvelope(
    @Json(name = "mode") val mode: Int?,
    @Json(name = "deadline") val deadline: ZonedDateTime?
)
