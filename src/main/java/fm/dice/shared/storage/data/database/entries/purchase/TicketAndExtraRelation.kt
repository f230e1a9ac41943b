package fm.dice.shared.storage.data.database.entries.purchase

/**
 * Pairs one ticket with its extras, each with its product details; the extras list may be empty.
 */
public data class TicketAndExtraRelation(
    val ticket: PurchaseTicketEntry,
    val extras: List<ExtraAndProductDetailsRelation>,
)
