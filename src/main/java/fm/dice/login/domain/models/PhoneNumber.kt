/*
 * Immutable phone number with a required country code and a nullable number.
 */
package fm.dice.login.domain.models

public data class PhoneNumber(
    val countryCode: String,
    val number: String?,
)
