/*
 * Moshi data model for a third-party access setting: four required strings and a required list of
 * instruction entries. The JSON key promoter_display_name is mapped to the partnerName property,
 * so the JSON and Kotlin names differ for that field.
 */
package fm.dice.ticket.data.envelopes.third.party.access

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThirdPartyAccessSettingDetailsEnvelope(
    @Json(name = "app_link")
    val appLink: String,

    @Json(name = "app_name")
    val appName: String,

    @Json(name = "app_icon")
    val appIcon: String,

    @Json(name = "promoter_display_name")
    val partnerName: String,

    @Json(name = "instructions")
    val instructions: List<ThirdPartyAccessInstructionEnvelope>
)
