/*
 * Holds a map search result: an estimated event count and the venues to plot, both nullable.
 */
package fm.dice.search.data.envelopes.map

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SearchMapEnvelope(
    @Json(name = "events_estimate")
    val eventCountEstimate: Int?,
    @Json(name = "venues")
    val venues: List<SearchMapVenueEnvelope>?
)
