package fm.dice.ticket.data.envelopes.details

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class InstalmentTicketsEnvelope(
    val tickets: List<InstalmentTicketEnvelope>,
)
