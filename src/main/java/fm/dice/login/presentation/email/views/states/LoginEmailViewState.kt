/*
 * Immutable UI state pairing the entered email with the Next button's enabled flag.
 */
package fm.dice.login.presentation.email.views.states

data class LoginEmailViewState(
    val email: String,
    val isNextButtonEnabled: Boolean,
)
