/*
 * Lineup response body made of a list of sections and a refresh date, both required when Moshi
 * reads it.
 */
package fm.dice.lineup.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime
import unnamed.LineupSection

@JsonClass(generateAdapter = true)
data class LineupEnvelope(
    @Json(name = "sections") val sections: List<LineupSection>,
    @Json(name = "refresh_date") val refreshDate: ZonedDateTime,
)
