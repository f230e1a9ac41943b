/*
 * Enum of the two authentication methods a Google Pay card can use.
 */
package fm.dice.shared.google.pay.domain.models

enum class GooglePayAuthMethod {
    PAN_ONLY,
    CRYPTOGRAM_3DS
}
