/*
 * Maps the JSON fulfilment details of an extra, where every field may be absent or null, including
 * start and end dates read as ZonedDateTime.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import java.time.ZonedDateTime
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ExtraFulfilmentInfoEnvelope(
    @Json(name = "description") val description: String?,
    @Json(name = "location") val location: ExtraFulfilmentLocationEnvelope?,
    @Json(name = "start_date") val startDate: ZonedDateTime?,
    @Json(name = "end_date") val endDate: ZonedDateTime?,
)
