/*
 * Describes the JSON shape of one postal address: both names, line1 and town are required, and the
 * other four fields may be null.
 */
package fm.dice.shared.postal.address.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressEnvelope(
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name") val lastName: String,
    @Json(name = "line1") val line1: String,
    @Json(name = "line2") val line2: String?,
    @Json(name = "town") val town: String,
    @Json(name = "county") val county: String?,
    @Json(name = "post_code") val postCode: String?,
    @Json(name = "country_code") val countryCode: String?
)
