/*
 * Immutable holder of an email, a country code and a masked phone number.
 */
package fm.dice.login.domain.models

public data class ExistingEmailWarning(
    val email: String,
    val countryCode: String,
    val maskedPhoneNumber: String,
)
