/*
 * Holds a venue's name and city as read from JSON, both nullable when absent.
 */
package fm.dice.event.list.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import fm.dice.shared.city.data.envelopes.CityEnvelope

@JsonClass(generateAdapter = true)
data class EventListVenueEnvelope(
    @Json(name = "name") val name: String?,
    @Json(name = "city") val city: CityEnvelope?,
)
