/*
 * Holds a venue record read from JSON with id, name, address, city and location, each nullable so
 * that absent or null keys can still be represented.
 */
package fm.dice.fan.profile.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import fm.dice.shared.city.data.envelopes.CityEnvelope
import fm.dice.shared.location.data.envelopes.LocationEnvelope

@JsonClass(generateAdapter = true)
data class SavedEventVenueEnvelope(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "address") val address: String?,
    @Json(name = "city") val city: CityEnvelope?,
    @Json(name = "location") val location: LocationEnvelope?,
)
