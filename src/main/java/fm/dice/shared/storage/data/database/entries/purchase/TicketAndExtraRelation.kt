package fm.dice.shared.storage.data.database.entries.purchase

/**
 * Pairs one ticket with extras of the same entry type; the extras list may be empty.
 */
public data class TicketAndExtraRelation(
    val ticket: PurchaseTicketEntry,
    val extras: List<PurchaseTicketEntry>,
)
