/*
 * Moshi data model for one instruction entry, made of a required title and a required icon_type
 * string.
 */
package fm.dice.ticket.data.envelopes.third.party.access

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThirdPartyAccessInstructionEnvelope(
    @Json(name = "title")
    val title: String,

    @Json(name = "icon_type")
    val iconType: String
)
