/*
 * Inner place details object with its address component list and place name, both nullable because
 * either key may be missing.
 */
package fm.dice.address.collection.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.geocoding.data.envelopes.AddressComponentEnvelope

@JsonClass(generateAdapter = true)
data class PlaceDetailsResultEnvelope(
    @Json(name = "address_components") val addressComponents: List<AddressComponentEnvelope>?,
    @Json(name = "name") val name: String?,
)
