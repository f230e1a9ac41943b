/*
 * Stored amount and currency for a purchased ticket's price, amount as Long.
 */
package fm.dice.shared.storage.data.database.entries.purchase

data class PurchaseTicketPriceEntry(
    val amount: Long,
    val currency: String,
)
