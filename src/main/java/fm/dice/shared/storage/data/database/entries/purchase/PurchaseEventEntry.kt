/*
 * Immutable value holder for a purchased event's name, dates and image.
 */
package fm.dice.shared.storage.data.database.entries.purchase

internal data class PurchaseEventEntry(
    val name: String,
    val startDate: String,
    val endDate: String,
    val imageUrl: String,
)
