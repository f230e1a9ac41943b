/*
 * Hands its intent to the view model, shows the confirmation screen and closes on any navigation
 * event, whatever its value.
 */
package fm.dice.refund.presentation.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import fm.dice.core.livedata.EventObserver
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeSurface
import fm.dice.refund.presentation.viewmodels.RefundRequestConfirmationViewModel
import fm.dice.refund.presentation.views.navigation.RefundRequestConfirmationNavigation
import fm.dice.refund.presentation.views.screens.RefundRequestConfirmationScreen
import fm.dice.navigation.DiceUri
import fm.dice.navigation.putLinkExtras

/** The refund request's confirmation (the "event_id", "reason" and "is_automated_refund" extras); done closes it. */
class RefundRequestConfirmationActivity : Hilt_RefundRequestConfirmationActivity() {

    private val viewModel: RefundRequestConfirmationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // A dice://open/tickets/{eventId}/refund-request/confirmation link gives the event.
        intent.putLinkExtras(DiceUri.RefundRequest.RefundRequestConfirmation.deeplinkPathRegex)
        super.onCreate(savedInstanceState)
        // Set before onViewCreated below, which reads the request's extras from it.
        viewModel.intent = intent
        // The navigation value is ignored; every event finishes the activity.
        viewModel.outputs.navigate.observe(this, EventObserver<RefundRequestConfirmationNavigation> { finish() })
        setContent {
            DiceTheme {
                MetronomeSurface(ColorMode.LIGHT) {
                    RefundRequestConfirmationScreen(viewModel)
                }
            }
        }
        // Runs on every onCreate, including after recreation.
        viewModel.onViewCreated()
    }
}
