/*
 * Holds a location name and address, either of which may be null.
 */
package fm.dice.shared.storage.data.database.entries.purchase

data class PurchaseTicketExtraFulfilmentLocationEntry(
    val name: String?,
    val address: String?,
)
