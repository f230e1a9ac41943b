/*
 * Holds entrance, own and parent labels and types, plus a label and section, all as non-null
 * strings.
 */
package fm.dice.shared.storage.data.database.entries.purchase

data class PurchaseTicketSeatLabelEntry(
    val entranceLabel: String,
    val label: String,
    val ownLabel: String,
    val ownType: String,
    val parentLabel: String,
    val parentType: String,
    val section: String,
)
