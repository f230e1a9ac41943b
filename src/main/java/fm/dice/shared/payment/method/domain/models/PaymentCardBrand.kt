/*
 * Names six card brands as plain constants with no attached values.
 */
package fm.dice.shared.payment.method.domain.models

enum class PaymentCardBrand {
    VISA,
    JCB,
    AMERICAN_EXPRESS,
    MASTERCARD,
    DISCOVER,
    UNION_PAY,
}
