/*
 * Stored amount and currency for a purchased ticket's extra price, amount as Long.
 */
package fm.dice.shared.storage.data.database.entries.purchase

data class PurchaseTicketExtraPriceEntry(
    val amount: Long,
    val currency: String,
)
