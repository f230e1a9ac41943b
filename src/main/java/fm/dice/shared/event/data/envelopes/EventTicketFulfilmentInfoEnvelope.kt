package fm.dice.shared.event.data.envelopes

import unnamed.fb7
import unnamed.sa7

/**
 * All three strings are required; a missing or null one fails decoding.
 */
@fb7(generateAdapter = true)
internal data class EventTicketFulfilmentInfoEnvelope(

    @sa7(name = "title")
    val title: String,

    @sa7(name = "description")
    val description: String,

    @sa7(name = "message")
    val message: String
)
