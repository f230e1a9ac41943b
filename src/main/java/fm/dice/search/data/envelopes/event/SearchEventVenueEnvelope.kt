/*
 * Mirrors a venue object from search JSON. Every field is nullable, so absent keys leave null and
 * callers must handle each missing value.
 */
package fm.dice.search.data.envelopes.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import fm.dice.shared.city.data.envelopes.CityEnvelope
import fm.dice.shared.location.data.envelopes.LocationEnvelope

@JsonClass(generateAdapter = true)
data class SearchEventVenueEnvelope(
    @Json(name = "id")
    val id: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "address")
    val address: String?,
    @Json(name = "city")
    val city: CityEnvelope?,
    @Json(name = "location")
    val location: LocationEnvelope?,
)
