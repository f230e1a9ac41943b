/*
 * One extra linked to a ticket through ticketId, with an optional bar code; unlike the ticket's
 * own flag, isPendingRefund here may be null.
 */
package fm.dice.shared.storage.data.database.entries.purchase

data class PurchaseTicketExtraEntry(
    val id: String,
    val productUid: String,
    val ticketId: String,
    val barCode: PurchaseBarCodeEntry?,
    val formattedOption: String?,
    val isPendingRefund: Boolean?
)
