/*
 * Holds a country code and a masked phone, both required strings, read from snake_case JSON keys.
 */
package fm.dice.core.user.envelopes

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
internal data class UserExistingEmailWarningEnvelope(
    @Json(name = "country_code") val countryCode: String,
    @Json(name = "masked_phone") val maskedPhone: String,
)
