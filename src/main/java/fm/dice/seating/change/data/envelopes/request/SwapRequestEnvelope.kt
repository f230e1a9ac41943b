/*
 * Moshi data model for one swap: a nested seating request and a required integer ticket type id.
 */
package fm.dice.seating.change.data.envelopes.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SwapRequestEnvelope(

    @Json(name = "seating")
    val seating: SeatingRequestEnvelope,

    @Json(name = "ticket_type_id")
    val ticketTypeId: Int
)
