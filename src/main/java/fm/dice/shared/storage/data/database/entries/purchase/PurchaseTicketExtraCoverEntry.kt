/*
 * Cover art for a ticket extra: image URLs and two hex colour strings.
 */
package fm.dice.shared.storage.data.database.entries.purchase

data class PurchaseTicketExtraCoverEntry(
    val imageUrls: List<String>,
    val backgroundHex: String,
    val foregroundHex: String
)
