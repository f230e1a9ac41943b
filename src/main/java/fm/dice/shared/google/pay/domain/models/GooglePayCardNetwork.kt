/*
 * Enum of the five card networks that can be named for Google Pay.
 */
package fm.dice.shared.google.pay.domain.models

enum class GooglePayCardNetwork {
    AMEX,
    DISCOVER,
    JCB,
    MASTERCARD,
    VISA
}
