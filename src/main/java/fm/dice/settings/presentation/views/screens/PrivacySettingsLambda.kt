/*
 * Collects several composable bodies in one class, choosing what to draw by an integer id fixed at
 * construction. Three ids show a single localised text, while two render a full account screen
 * with sample inputs for preview.
 */
package fm.dice.settings.presentation.views.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.settings.presentation.views.states.AccountSettingsViewState

class PrivacySettingsLambda(
    private val classId: Int
) : (@Composable () -> Unit) {
    companion object {
        /**
         * Ids 0 to 4 each have one shared instance here; the account screen holders above use ids
         * 1 and 2.
         */
        val AutoAcceptDescription = PrivacySettingsLambda(0)
        val AccountDeletion = PrivacySettingsLambda(1)
        val AccountSettings = PrivacySettingsLambda(2)
        val SharedActivityTitle = PrivacySettingsLambda(3)
        val Followers = PrivacySettingsLambda(4)
    }
    @Composable
    override fun invoke() {
        when (classId) {
            0 -> {
                val text = stringResource(R.string.privacy_settings_autoaccept_description)
                Text(text = text)
            }
            // Preview only: a null first argument and four no-op callbacks.
            1 -> AccountDeletionScreen(
                null,
                {},
                {},
                {},
                {},
            )
            // Preview with fixed sample user details, a null second argument and four no-op
            // callbacks.
            2 -> AccountSettingsScreen(
                AccountSettingsViewState.UserDetails("James Bond", "007", "preview.user@mail.example", true),
                null,
                {},
                {},
                {},
                {},
            )
            // Unlike the button labels, these texts keep the casing of the string resource.
            3 -> {
                val text = stringResource(R.string.privacy_settings_shared_activity_title)
                Text(text = text)
            }
            else -> {
                val text = stringResource(R.string.followers)
                Text(text = text)
            }
        }
    }
}
