/*
 * Postal address request body with snake_case JSON keys; both names, line1, town and country code
 * are non-null, while line2, county and post code may be null.
 */
package fm.dice.address.collection.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostalAddressBodyEnvelope(
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name") val lastName: String,
    @Json(name = "line1") val line1: String,
    @Json(name = "line2") val line2: String?,
    @Json(name = "town") val town: String,
    @Json(name = "county") val county: String?,
    @Json(name = "post_code") val postCode: String?,
    @Json(name = "country_code") val countryCode: String
)
