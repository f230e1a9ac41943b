/*
 * Hosts the privacy settings screen in the app theme and finishes when the view model publishes
 * any navigation value, as onBackClicked does.
 */
package fm.dice.settings.presentation.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import fm.dice.metronome.theme.DiceTheme
import fm.dice.settings.presentation.viewmodels.PrivacySettingsViewModel
import fm.dice.settings.presentation.views.screens.PrivacySettingsScreen

/** The privacy switches; the back button closes it. */
class PrivacySettingsActivity : Hilt_PrivacySettingsActivity() {
    private val viewModel: PrivacySettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DiceTheme {
                PrivacySettingsScreen(viewModel)
            }
        }
        // The value itself is never read; its arrival alone closes the screen.
        viewModel.outputs.navigation.observe(this) { finish() }
    }
}
