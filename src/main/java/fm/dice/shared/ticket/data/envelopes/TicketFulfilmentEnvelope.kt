/*
 * Holds how a ticket is fulfilled, with a required app link, app name, vendor and instructions,
 * which are read from the dice_copy key.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
public data class TicketFulfilmentEnvelope(
    @Json(name = "app_url") val appUrl: String,
    @Json(name = "app_name") val appName: String,
    @Json(name = "vendor") val vendor: String,
    @Json(name = "dice_copy") val instructions: TicketFulfilmentInstructionsEnvelope,
)
