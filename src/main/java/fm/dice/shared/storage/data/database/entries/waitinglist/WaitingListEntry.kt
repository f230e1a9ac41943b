/*
 * Holds one waiting-list record for an event as plain values: ticket count and type, optional
 * expiry, allocation and price, and an update timestamp.
 */
package fm.dice.shared.storage.data.database.entries.waitinglist

import fm.dice.shared.storage.data.database.entries.SimplePriceEntry

data class WaitingListEntry(
    val eventId: String,
    val status: String,
    val numberOfTickets: Int,
    val ticketType: WaitingListTicketTypeEntry,
    val expiryDate: String?,
    val allocationId: String?,
    val allocatedTickets: AllocatedTicketsEntry?,
    val totalPrice: SimplePriceEntry?,
    val updatedAt: Long
)
