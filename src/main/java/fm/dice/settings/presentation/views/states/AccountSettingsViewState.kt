/*
 * Sealed state for the account settings screen, holding the profile text fields and whether
 * updating is allowed.
 */
package fm.dice.settings.presentation.views.states

sealed interface AccountSettingsViewState {
    data class UserDetails(
        val fullName: String,
        val phoneNumber: String,
        val email: String,
        val isUpdateButtonEnabled: Boolean,
    ) : AccountSettingsViewState
}
