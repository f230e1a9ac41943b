/*
 * Hosts the notification settings screen in the app theme and finishes as soon as the view model
 * publishes any navigation value, which onBackClicked does.
 */
package fm.dice.settings.presentation.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import fm.dice.metronome.theme.DiceTheme
import fm.dice.settings.presentation.viewmodels.NotificationSettingsViewModel
import fm.dice.settings.presentation.views.screens.NotificationSettingsScreen

/** The notification switches; the back button closes it. */
class NotificationSettingsActivity : Hilt_NotificationSettingsActivity() {
    private val viewModel: NotificationSettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DiceTheme {
                NotificationSettingsScreen(viewModel)
            }
        }
        // The value itself is never read; its arrival alone closes the screen.
        viewModel.outputs.navigation.observe(this) { finish() }
    }
}
