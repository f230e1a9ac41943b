package fm.dice.shared.storage.data.database.entries.purchase

/**
 * How a stored purchase was paid for. Written from its callers: the checkout's payment-method
 * mapping and the purchase payment-method mapper's `when`.
 */
enum class PurchasePaymentMethodEntry {
    CARD,
    GOOGLE_PAY,
    AFTERPAY_CLEARPAY,
    GIROPAY,
}
