package fm.dice.shared.storage.data.database.entries.purchase

/**
 * Stored bar code of a ticket or extra: its content, its symbology and whether it may be shown.
 */
data class PurchaseBarCodeEntry(
    val source: String,
    val type: String,
    val isVisible: Boolean,
)
