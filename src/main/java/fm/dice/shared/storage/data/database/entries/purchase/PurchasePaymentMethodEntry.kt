package fm.dice.shared.storage.data.database.entries.purchase

/**
 * How a stored purchase was paid for. The checkout's payment-method mapping and the purchase
 * payment-method mapper's `when` use it.
 */
enum class PurchasePaymentMethodEntry {
    CARD,
    GOOGLE_PAY,
    AFTERPAY_CLEARPAY,
    GIROPAY,
}
