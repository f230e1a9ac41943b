/*
 * Shows ContactConfirmationScreen inside DiceTheme on a dark Metronome surface, and finishes
 * itself when the view model emits the close navigation.
 */
package fm.dice.support.presentation.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeSurface
import fm.dice.support.presentation.viewmodels.ContactConfirmationViewModel
import fm.dice.support.presentation.views.navigation.`ContactConfirmationNavigation$Close`
import fm.dice.support.presentation.views.screens.ContactConfirmationScreen

/** The contact form's confirmation: the request is sent; its button closes the screen. */
class ContactConfirmationActivity : Hilt_ContactConfirmationActivity() {

    /**
     * viewModels() scopes this to the activity, so it survives configuration changes, and the
     * screen and the observer below share one instance.
     */
    private val viewModel: ContactConfirmationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            DiceTheme {
                MetronomeSurface(ColorMode.DARK) {
                    ContactConfirmationScreen(viewModel)
                }
            }
        }

        // Observed with the activity as lifecycle owner; only Close acts, and any other navigation
        // value is ignored.
        viewModel._navigate.observe(this) { navigation ->
            if (navigation is `ContactConfirmationNavigation$Close`) finish()
        }
    }
}
