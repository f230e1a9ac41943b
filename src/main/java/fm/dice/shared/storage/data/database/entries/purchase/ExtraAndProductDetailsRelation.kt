package fm.dice.shared.storage.data.database.entries.purchase

/**
 * A purchased extra (`purchase_ticket_extra`) with the product row its product_uid names.
 */
data class ExtraAndProductDetailsRelation(
    val purchasedExtra: PurchaseTicketExtraEntry,
    val productDetails: ExtraProductDetailsEntry,
)
