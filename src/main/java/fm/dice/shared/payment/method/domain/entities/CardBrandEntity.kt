/*
 * Lists six card brands, each pairing a lowercase code with a display name; for example,
 * AMERICAN_EXPRESS pairs "amex" with "American Express".
 */
package fm.dice.shared.payment.method.domain.entities

enum class CardBrandEntity(
    val code: String,
    val displayName: String,
) {
    VISA("visa", "Visa"),
    JCB("jcb", "JCB"),
    AMERICAN_EXPRESS("amex", "American Express"),
    MASTERCARD("mastercard", "MasterCard"),
    DISCOVER("discover", "Discover"),
    UNION_PAY("unionpay", "UnionPay"),
    ;

    companion object {
        private const val TAG = "PaymentCardBrand"
    }
}
