/*
 * Holds the required instalments list, each element a shared InstalmentEnvelope.
 */
package fm.dice.ticket.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.instalment.data.envelopes.InstalmentEnvelope

@JsonClass(generateAdapter = true)
data class TicketInstalmentInfoEnvelope(
    @Json(name = "instalments") val instalments: List<InstalmentEnvelope>
) {
}
