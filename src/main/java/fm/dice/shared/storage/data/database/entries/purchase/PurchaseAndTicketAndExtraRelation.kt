package fm.dice.shared.storage.data.database.entries.purchase

/**
 * A purchase row with its tickets (by purchase_id), each with its extras (by ticket_id).
 */
internal data class PurchaseAndTicketAndExtraRelation(
    val purchase: PurchaseEntry,
    val ticketsWithExtras: List<TicketAndExtraRelation>,
)
