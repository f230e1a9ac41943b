/*
 * Pairs a provider title with its fulfilment info, which is always required.
 */
package fm.dice.shared.storage.data.database.entries.purchase

data class PurchaseTicketExtraProviderInfoEntry(
    val title: String,
    val fulfilment: PurchaseTicketExtraFulfilmentInfoEntry,
)
