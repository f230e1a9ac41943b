/*
 * Holds a return status and a try-to-return-by date, both as non-null strings.
 */
package fm.dice.shared.storage.data.database.entries.purchase

data class PurchaseTicketPendingReturnCancellationEntry(
    val returnStatus: String,
    val tryToReturnByDate: String,
)
