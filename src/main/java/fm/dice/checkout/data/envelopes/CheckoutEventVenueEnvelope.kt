/*
 * Holds a checkout event's venue as read from JSON. Every field is nullable, so a missing or null
 * key leaves that property null instead of failing the parse.
 */
package fm.dice.checkout.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.city.data.envelopes.CityEnvelope
import fm.dice.shared.location.data.envelopes.LocationEnvelope

@JsonClass(generateAdapter = true)
data class CheckoutEventVenueEnvelope(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "address") val address: String?,
    @Json(name = "accessibility") val accessibility: CheckoutVenueAccessibilityEnvelope?,
    @Json(name = "city") val city: CityEnvelope?,
    @Json(name = "location") val location: LocationEnvelope?,
)
