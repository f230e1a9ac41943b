/*
 * Immutable state for a phone-number update screen, holding old and new phone and country values,
 * an optional birth date and a button flag.
 */
package fm.dice.login.presentation.updatephone.views.states

import org.joda.time.DateTime

data class LoginUpdatePhoneNumberViewState(
    val oldPhone: String,
    val newPhone: String,
    val oldCountryCode: String,
    val newCountryCode: String,
    val oldPhoneSample: String,
    val dateOfBirth: DateTime?,
    val isUpdateNumberButtonEnabled: Boolean
)
