/*
 * Hosts the account settings screen in the app theme and finishes on any navigation value. That
 * covers both Back and the Close the view model sends when no user loads.
 */
package fm.dice.settings.presentation.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import fm.dice.metronome.theme.DiceTheme
import fm.dice.settings.presentation.viewmodels.AccountSettingsViewModel
import fm.dice.settings.presentation.views.screens.AccountSettingsScreen

/** The account's name, phone and e-mail; back or a missing account closes it. */
class AccountSettingsActivity : Hilt_AccountSettingsActivity() {
    private val viewModel: AccountSettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DiceTheme {
                AccountSettingsScreen(viewModel)
            }
        }
        // The value itself is never read; its arrival alone closes the screen.
        viewModel.outputs.navigation.observe(this) { finish() }
    }
}
