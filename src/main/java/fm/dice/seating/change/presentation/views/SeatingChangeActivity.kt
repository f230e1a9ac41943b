package fm.dice.seating.change.presentation.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import fm.dice.metronome.theme.DiceTheme
import fm.dice.navigation.DiceUri
import fm.dice.navigation.putLinkExtras
import fm.dice.seating.change.presentation.viewmodels.SeatingChangeViewModel
import fm.dice.seating.change.presentation.views.screens.SeatingChangeScreen

/**
 * Changing the seats of one ticket type of a purchase (extras "event_id" and "ticket_type_id", as
 * the ticket details page sends them) on SeatingChangeScreen: the seats picked
 * on the chart, held under its hold token, become the tickets' seats. Going back, viewing the
 * tickets after a change, or accepting that the seats can't change closes the screen.
 */
class SeatingChangeActivity : Hilt_SeatingChangeActivity() {

    private val viewModel: SeatingChangeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // A dice://open/tickets/{eventId}/seats?ticketTypeId= link gives the extras.
        intent.putLinkExtras(DiceUri.Seating.Change.deeplinkPathRegex)
        super.onCreate(savedInstanceState)
        viewModel.intent = intent
        viewModel.outputs.navigation.observe(this, Observer { if (it != null) finish() })
        setContent {
            DiceTheme {
                SeatingChangeScreen(viewModel = viewModel, onAcceptDisabledSeatingChange = ::finish)
            }
        }
        if (savedInstanceState == null) viewModel.inputs.onViewCreated()
    }
}
