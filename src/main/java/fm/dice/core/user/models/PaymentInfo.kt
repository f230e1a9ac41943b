package fm.dice.core.user.models

/** A saved payment card. */
data class PaymentInfo(
    val name: String,
    val type: String,
    val last4: String,
    val brand: String,
    val funding: String,
    val expMonth: String,
    val expYear: String,
    val fingerprint: String,
    val cardId: String,
    val region: String,
)
