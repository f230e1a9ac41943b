/*
 * Shows the return confirmation. On every creation the view model is handed the activity's intent
 * and started, and any navigation event it emits closes the activity.
 */
package fm.dice.ticket.presentation.returns.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import fm.dice.core.livedata.EventObserver
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeSurface
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsConfirmationNavigation
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsConfirmationViewModel
import fm.dice.ticket.presentation.returns.views.screens.TicketReturnsConfirmationScreen

/** The confirmation of a ticket return (the "ticket_return_content_type" extra); done closes it. */
class TicketReturnsConfirmationActivity : Hilt_TicketReturnsConfirmationActivity() {

    private val viewModel: TicketReturnsConfirmationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set after super.onCreate and before onViewCreated, so the view model reads the
        // current intent's extras when it starts. It is set again on each recreation.
        viewModel.intent = intent
        // The navigation's value is not looked at: every kind finishes.
        viewModel.outputs.navigate.observe(this, EventObserver<TicketReturnsConfirmationNavigation> { finish() })
        setContent {
            DiceTheme {
                MetronomeSurface(ColorMode.LIGHT) {
                    TicketReturnsConfirmationScreen(viewModel)
                }
            }
        }
        // This runs on every onCreate, recreation included, unlike the returns activity, which
        // starts its view model only without saved state.
        viewModel.inputs.onViewCreated()
    }
}
