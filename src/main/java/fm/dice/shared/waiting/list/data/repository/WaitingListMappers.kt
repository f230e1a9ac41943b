package fm.dice.shared.waiting.list.data.repository

import fm.dice.shared.price.data.envelopes.PriceEnvelope
import fm.dice.shared.storage.data.database.entries.SimplePriceEntry
import fm.dice.shared.storage.data.database.entries.waitinglist.AllocatedTicketsEntry
import fm.dice.shared.storage.data.database.entries.waitinglist.WaitingListEntry
import fm.dice.shared.storage.data.database.entries.waitinglist.WaitingListTicketTypeEntry
import fm.dice.shared.waiting.list.data.envelopes.WaitingListEnvelope

/** A price without an amount is no price to store. */
internal fun PriceEnvelope.toEntry(): SimplePriceEntry? = amount?.let { SimplePriceEntry(it, currency) }

/** One waiting list as the row it is stored under (keyed by its event id), stamped now. */
internal fun WaitingListEnvelope.toEntry(updatedAt: Long): WaitingListEntry = WaitingListEntry(
    eventId = eventId,
    status = status,
    numberOfTickets = numberOfTickets,
    ticketType = WaitingListTicketTypeEntry(ticketTypeId, ticketTypeName),
    expiryDate = expiryDate?.toString(),
    allocationId = allocationId,
    // Tickets lacking an id or a price can't be stored as allocated tickets.
    allocatedTickets = tickets?.let { list ->
        AllocatedTicketsEntry(list.mapNotNull { t ->
            val id = t.id ?: return@mapNotNull null
            val price = t.price?.toEntry() ?: return@mapNotNull null
            AllocatedTicketsEntry.Ticket(id, price)
        })
    },
    totalPrice = totalPrice?.toEntry(),
    updatedAt = updatedAt,
)
