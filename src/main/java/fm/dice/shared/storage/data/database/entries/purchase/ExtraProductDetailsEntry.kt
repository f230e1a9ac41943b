package fm.dice.shared.storage.data.database.entries.purchase

import fm.dice.shared.storage.data.database.entries.SimplePriceEntry

/**
 * One row of the `extra_product` table, keyed by product_uid and shared by every purchased extra
 * of that product.
 */
data class ExtraProductDetailsEntry(
    val productUid: String,
    val cover: PurchaseTicketExtraCoverEntry,
    val name: String,
    val price: SimplePriceEntry,
    val providerInfo: PurchaseTicketExtraProviderInfoEntry,
)
