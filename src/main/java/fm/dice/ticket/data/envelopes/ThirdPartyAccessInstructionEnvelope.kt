/*
 * Holds one access instruction: a required title and an icon_type string.
 */
package fm.dice.ticket.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThirdPartyAccessInstructionEnvelope(
    @Json(name = "title") val title: String,
    @Json(name = "icon_type") val iconType: String
) {
}
