package fm.dice.shared.geocoding.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One part of a place's address (the place details result and PostalAddressMapper read its long
 * name and its types).
 */
@JsonClass(generateAdapter = true)
data class AddressComponentEnvelope(
    @Json(name = "long_name") val longName: String?,
    @Json(name = "types") val types: List<String>?,
)
