/*
 * Holds a venue as read from JSON; every field is nullable, so missing or null keys still parse.
 */
package fm.dice.artist.profile.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.city.data.envelopes.CityEnvelope
import fm.dice.shared.location.data.envelopes.LocationEnvelope

/**
 * Moshi finds ArtistProfileEventVenueEnvelopeJsonAdapter for this type by its name.
 */
@JsonClass(generateAdapter = true)
data class ArtistProfileEventVenueEnvelope(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "address") val address: String?,
    @Json(name = "city") val city: CityEnvelope?,
    @Json(name = "location") val location: LocationEnvelope?,
)
