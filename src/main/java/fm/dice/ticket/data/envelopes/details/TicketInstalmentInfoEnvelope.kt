/*
 * Moshi JSON shape holding a required instalments array, each element decoded as an
 * InstalmentEnvelope.
 */
package fm.dice.ticket.data.envelopes.details

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.instalment.data.envelopes.InstalmentEnvelope

@JsonClass(generateAdapter = true)
internal data class TicketInstalmentInfoEnvelope(
    @Json(name = "instalments") val instalments: List<InstalmentEnvelope>,
)
