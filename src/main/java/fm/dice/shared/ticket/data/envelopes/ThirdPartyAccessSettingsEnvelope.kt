/*
 * Moshi-mapped third-party access settings; the JSON key promoter_display_name is exposed as
 * partnerName, and all three fields are required.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThirdPartyAccessSettingsEnvelope(
    @Json(name = "app_link") val appLink: String,
    @Json(name = "app_name") val appName: String,
    @Json(name = "promoter_display_name") val partnerName: String,
)
