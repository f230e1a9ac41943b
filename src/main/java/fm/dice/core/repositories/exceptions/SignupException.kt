/*
 * Unchecked failure holding country code and masked phone, without message.
 */
package fm.dice.core.repositories.exceptions

data class SignupException(val countryCode: String, val maskedPhone: String) : RuntimeException()
