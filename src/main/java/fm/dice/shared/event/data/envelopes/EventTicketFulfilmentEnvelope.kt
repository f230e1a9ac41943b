package fm.dice.shared.event.data.envelopes

import unnamed.fb7
import unnamed.sa7

/**
 * The single required field is read from the JSON key dice_copy, not info.
 */
@fb7(generateAdapter = true)
data class EventTicketFulfilmentEnvelope(

    @sa7(name = "dice_copy")
    val info: EventTicketFulfilmentInfoEnvelope
)
