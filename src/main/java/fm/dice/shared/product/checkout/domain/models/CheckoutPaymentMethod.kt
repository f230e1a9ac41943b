package fm.dice.shared.product.checkout.domain.models

/** The payment method picked at checkout, by its server type ("card", "afterpay_clearpay", ...). */
data class CheckoutPaymentMethod(val type: String)
