package fm.dice.ticket.presentation.token.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import fm.dice.core.livedata.EventObserver
import fm.dice.metronome.theme.DiceTheme
import fm.dice.navigation.DiceUri
import fm.dice.navigation.intentTo
import fm.dice.navigation.putLinkExtras
import fm.dice.ticket.presentation.token.viewmodels.TicketTokensViewModel
import fm.dice.ticket.presentation.token.views.navigation.TicketTokensNavigation
import fm.dice.ticket.presentation.token.views.screens.TicketTokensScreen

/**
 * The entry codes of one ticket type of a purchase (extras "event_id" and "ticket_type_id", as the
 * ticket details page sends them) on TicketTokensScreen: a stack per ticket with its code, and,
 * where the event allows it, validation by hand.
 */
class TicketTokensActivity : Hilt_TicketTokensActivity() {

    private val viewModel: TicketTokensViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // A dice://open/tickets/{eventId}/tokens?ticketTypeId= link gives the extras.
        intent.putLinkExtras(DiceUri.Ticket.Tokens.deeplinkPathRegex)
        super.onCreate(savedInstanceState)
        viewModel.outputs.navigate.observe(this, EventObserver(::navigate))
        setContent {
            DiceTheme {
                TicketTokensScreen(viewModel)
            }
        }
        if (savedInstanceState == null) viewModel.inputs.onCreate()
    }

    private fun navigate(navigation: TicketTokensNavigation) {
        when (navigation) {
            TicketTokensNavigation.Close -> finish()
            is TicketTokensNavigation.TicketTransfer -> startActivity(
                intentTo(DiceUri.Tickets.TicketTransfer)
                    .putExtra("event_id", navigation.eventId)
                    .putExtra("ticket_type_id", navigation.ticketTypeId)
            )
        }
    }
}
