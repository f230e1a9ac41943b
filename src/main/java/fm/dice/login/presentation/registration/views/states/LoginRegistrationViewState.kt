/*
 * Holds the registration form's state: the entered names, email and its confirmation, an optional
 * date of birth, two marketing consent flags and the submit button's spinner state.
 */
package fm.dice.login.presentation.registration.views.states

import fm.dice.login.presentation.registration.views.components.states.RegistrationButtonSpinnerState
import org.joda.time.DateTime

data class LoginRegistrationViewState(
    val firstName: String,
    val lastName: String,
    val email: String,
    val confirmEmail: String,
    val dateOfBirth: DateTime?,
    val hasAllowedDiceMarketing: Boolean,
    val hasAllowedDicePartnersMarketing: Boolean,
    val buttonState: RegistrationButtonSpinnerState,
)
