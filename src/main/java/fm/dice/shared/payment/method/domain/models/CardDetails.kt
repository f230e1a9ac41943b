package fm.dice.shared.payment.method.domain.models

/** A card typed in at checkout and kept for this purchase only, not saved to the account. */
data class CardDetails(
    val cardBrand: String,
    val name: String,
    val postalCode: String,
    val expiryMonth: Int,
    val expiryYear: Int,
    val cvc: String,
    val number: String,
)
