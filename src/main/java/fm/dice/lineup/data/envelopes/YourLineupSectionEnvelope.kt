/*
 * Lineup section holding a required list of listed events; as a LineupSection it can appear among
 * a lineup's sections.
 */
package fm.dice.lineup.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.event.data.envelopes.ListedEventEnvelope
import unnamed.LineupSection

@JsonClass(generateAdapter = true)
data class YourLineupSectionEnvelope(
    @Json(name = "events") val events: List<ListedEventEnvelope>,
) : LineupSection
