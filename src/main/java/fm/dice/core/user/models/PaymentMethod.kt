package fm.dice.core.user.models

/** The payment method the user prefers. */
sealed class PaymentMethod {
    data object GooglePay : PaymentMethod()

    data object SavedCard : PaymentMethod()

    data object Giropay : PaymentMethod()
}
