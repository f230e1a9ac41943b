package fm.dice.ticket.presentation.nomination.views

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import fm.dice.R
import fm.dice.core.livedata.EventObserver
import fm.dice.metronome.theme.DiceTheme
import fm.dice.ticket.presentation.nomination.viewmodels.TicketNominationViewModel
import fm.dice.ticket.presentation.nomination.views.navigation.TicketNominationNavigation
import fm.dice.ticket.presentation.nomination.views.navigation.`TicketNominationNavigation$Back`
import fm.dice.ticket.presentation.nomination.views.screens.TicketNominationScreen
import fm.dice.navigation.DiceUri
import fm.dice.navigation.putLinkExtras

/**
 * Naming the tickets of one ticket type of a purchase (extras "event_id" and "ticket_type_id", as
 * the ticket details page sends them) on TicketNominationScreen: per ticket the attendee form the
 * server asks for, and Done once every field is ready.
 */
class TicketNominationActivity : Hilt_TicketNominationActivity() {

    private val viewModel: TicketNominationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // A dice://open/tickets/{eventId}/nomination?ticketTypeId= link gives the extras.
        intent.putLinkExtras(DiceUri.Ticket.Nomination.deeplinkPathRegex)
        super.onCreate(savedInstanceState)
        viewModel.outputs.navigate.observe(this, EventObserver(::navigate))
        setContent {
            DiceTheme {
                TicketNominationScreen(viewModel)
            }
        }
        if (savedInstanceState == null) viewModel.inputs.onViewCreated()
    }

    private fun navigate(navigation: TicketNominationNavigation) {
        if (navigation is `TicketNominationNavigation$Back`) {
            if (navigation.hasCompleteNomination) {
                Toast.makeText(this, R.string.nominate_ticket_thank_you_toast, Toast.LENGTH_SHORT).show()
            }
            finish()
        }
    }
}
