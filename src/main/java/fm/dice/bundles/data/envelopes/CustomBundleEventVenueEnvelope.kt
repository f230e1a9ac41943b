/*
 * Holds a bundle venue as read from JSON; every field is nullable, so absent keys still parse.
 */
package fm.dice.bundles.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.city.data.envelopes.CityEnvelope
import fm.dice.shared.location.data.envelopes.LocationEnvelope

/**
 * Moshi finds CustomBundleEventVenueEnvelopeJsonAdapter for this type by its name.
 */
@JsonClass(generateAdapter = true)
data class CustomBundleEventVenueEnvelope(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "address") val address: String?,
    @Json(name = "city") val city: CityEnvelope?,
    @Json(name = "location") val location: LocationEnvelope?,
)
