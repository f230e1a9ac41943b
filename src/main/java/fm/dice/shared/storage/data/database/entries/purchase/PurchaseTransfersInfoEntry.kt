/*
 * Holds an integer transfer mode and an optional end date kept as a string.
 */
package fm.dice.shared.storage.data.database.entries.purchase

data class PurchaseTransfersInfoEntry(
    val mode: Int,
    val endDate: String?,
)
