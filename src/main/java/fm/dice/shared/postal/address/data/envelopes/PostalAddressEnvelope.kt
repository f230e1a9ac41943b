/*
 * Pairs a shipping address and a billing address in one JSON object; either may be null or absent.
 */
package fm.dice.shared.postal.address.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostalAddressEnvelope(
    @Json(name = "shipping") val shipping: AddressEnvelope?,
    @Json(name = "billing") val billing: AddressEnvelope?
)
