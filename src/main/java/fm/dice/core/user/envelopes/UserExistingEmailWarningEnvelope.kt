/*
 * Holds two required strings, read from the JSON keys country_code and masked_phone.
 */
package fm.dice.core.user.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserExistingEmailWarningEnvelope(
    @Json(name = "country_code") val countryCode: String,
    @Json(name = "masked_phone") val maskedPhone: String,
)
