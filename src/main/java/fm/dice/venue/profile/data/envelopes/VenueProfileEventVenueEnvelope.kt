/*
 * Moshi-mapped JSON shape of an event venue with five keys. Every field is nullable, so absent or
 * null keys decode to null rather than failing.
 */
package fm.dice.venue.profile.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import fm.dice.shared.city.data.envelopes.CityEnvelope
import fm.dice.shared.location.data.envelopes.LocationEnvelope

/**
 * generateAdapter makes Moshi look up VenueProfileEventVenueEnvelopeJsonAdapter instead of using
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class VenueProfileEventVenueEnvelope(
    @Json(name = "id")
    val id: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "address")
    val address: String?,
    @Json(name = "city")
    val city: CityEnvelope?,
    @Json(name = "location")
    val location: LocationEnvelope?
)
