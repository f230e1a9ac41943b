/*
 * Holds a promoter's id, name and number as immutable strings.
 */
package fm.dice.shared.storage.data.database.entries.purchase

internal data class PurchasePromoterEntry(
    val id: String,
    val name: String,
    val number: String,
)
