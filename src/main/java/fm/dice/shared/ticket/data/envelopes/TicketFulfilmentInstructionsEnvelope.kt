/*
 * Holds the fulfilment instructions object. Each Json annotation maps a snake_case key to a
 * property, and because of JsonClass, Moshi looks up the matching JsonAdapter class for this type
 * by its name.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketFulfilmentInstructionsEnvelope(
    @Json(name = "education_title")
    val educationTitle: String,
    @Json(name = "education_items")
    val educationItems: List<TicketFulfilmentEducationItemEnvelope>,
    @Json(name = "token_title")
    val tokenTitle: String,
    @Json(name = "token_description")
    val tokenDescription: String,
)
