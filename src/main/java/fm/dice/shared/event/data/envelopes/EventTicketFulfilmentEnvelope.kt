/*
 * Moshi JSON model whose required info field is read from the dice_copy key.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class EventTicketFulfilmentEnvelope(

    @Json(name = "dice_copy")
    val info: EventTicketFulfilmentInfoEnvelope
)
