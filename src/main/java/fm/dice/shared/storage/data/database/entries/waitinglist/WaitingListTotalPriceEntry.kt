/*
 * Stored total price of a waiting-list entry: Long amount plus currency.
 */
package fm.dice.shared.storage.data.database.entries.waitinglist

data class WaitingListTotalPriceEntry(
    val amount: Long,
    val currency: String,
)
