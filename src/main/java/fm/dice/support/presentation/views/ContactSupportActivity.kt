/*
 * Hosts ContactSupportScreen and finishes on the view model's back events. When submitState emits,
 * it opens ContactConfirmationActivity and finishes.
 */
package fm.dice.support.presentation.views

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import fm.dice.core.livedata.EventObserver
import fm.dice.metronome.theme.DiceTheme
import fm.dice.support.presentation.viewmodels.ContactSupportViewModel
import fm.dice.support.presentation.views.screens.ContactSupportScreen

/** The contact form (dice://open/support/contact): once the request is sent, the confirmation replaces it. */
class ContactSupportActivity : Hilt_ContactSupportActivity() {

    private val viewModel: ContactSupportViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            DiceTheme {
                ContactSupportScreen(viewModel)
            }
        }

        viewModel.backEvents.observe(this, EventObserver { finish() })
        // Once sent, the confirmation takes the form's place.
        viewModel.submitState.observe(this) {
            // Any emitted value counts as sent; its content is not looked at.
            startActivity(Intent(this, ContactConfirmationActivity::class.java))
            // Finishing takes the form off the back stack, so going back from the confirmation
            // does not reopen it.
            finish()
        }
        // Called last, after both observers are registered.
        viewModel.onViewCreated()
    }
}
