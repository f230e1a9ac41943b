package fm.dice.shared.storage.data.database.entries.waitinglist

import fm.dice.shared.storage.data.database.entries.SimplePriceEntry
import unnamed.fb7
import unnamed.sa7

/**
 * The tickets list must be present and non-null, though an empty list is accepted.
 */
@fb7(generateAdapter = true)
data class AllocatedTicketsEntry(
    @sa7(name = "tickets") val tickets: List<Ticket>
) {
    @fb7(generateAdapter = true)
    data class Ticket(
        @sa7(name = "id") val id: Int,
        @sa7(name = "price") val price: SimplePriceEntry
    )
}
