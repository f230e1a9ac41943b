/*
 * Holds a flag for whether seat swap is enabled, plus a non-null reason string.
 */
package fm.dice.shared.storage.data.database.entries.purchase

data class PurchaseTicketSeatSwapEntry(
    val isEnabled: Boolean,
    val reason: String,
)
