/*
 * Immutable state for the email-warning screen, holding the email, country code and masked phone
 * number.
 */
package fm.dice.login.presentation.emailwarning.views.states

data class LoginEmailWarningViewState(
    val email: String,
    val countryCode: String,
    val maskedPhoneNumber: String
)
