/*
 * Holds a list of tickets, each an Int id with a SimplePriceEntry price; the nested Ticket type
 * has its own adapter.
 */
package fm.dice.shared.storage.data.database.entries.waitinglist

import fm.dice.shared.storage.data.database.entries.SimplePriceEntry
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class AllocatedTicketsEntry(
    @Json(name = "tickets") val tickets: List<Ticket>
) {
    @JsonClass(generateAdapter = true)
    data class Ticket(
        @Json(name = "id") val id: Int,
        @Json(name = "price") val price: SimplePriceEntry
    )
}
