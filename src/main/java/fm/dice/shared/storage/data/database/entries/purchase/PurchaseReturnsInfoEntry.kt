/*
 * Pairs an integer returns mode with an optional end-date string.
 */
package fm.dice.shared.storage.data.database.entries.purchase

internal data class PurchaseReturnsInfoEntry(
    val mode: Int,
    val endDate: String?,
)
