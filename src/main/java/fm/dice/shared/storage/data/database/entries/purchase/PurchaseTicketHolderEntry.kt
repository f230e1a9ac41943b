/*
 * Holds a first and last name; either one may be null.
 */
package fm.dice.shared.storage.data.database.entries.purchase

data class PurchaseTicketHolderEntry(
    val firstName: String?,
    val lastName: String?,
)
