package fm.dice.ticket.presentation.transfer.confirmation.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import fm.dice.core.livedata.EventObserver
import fm.dice.metronome.theme.DiceTheme
import fm.dice.navigation.DiceUri
import fm.dice.navigation.intentTo
import fm.dice.ticket.presentation.transfer.confirmation.viewmodels.TicketReceivedConfirmationViewModel
import fm.dice.ticket.presentation.transfer.confirmation.views.screens.TicketReceivedConfirmationScreen

/**
 * The confirmation that a friend's tickets arrived, opened by a
 * dice://open/tickets/{eventId}/transfer-confirmation?ticketTypeId=&from= link (or with the
 * "event_id", "ticket_type_id" and "friend_name" extras); its button opens the tickets' details.
 */
class TicketReceivedConfirmationActivity : Hilt_TicketReceivedConfirmationActivity() {

    private val viewModel: TicketReceivedConfirmationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The link's ids and sender become the extras the view model's saved state reads, before
        // the view model is made.
        val uri = intent.data
        if (uri != null && !intent.hasExtra("event_id")) {
            val path = uri.host.orEmpty() + uri.encodedPath.orEmpty()
            DiceUri.Ticket.Received.deeplinkPathRegex.find(path)?.let { intent.putExtra("event_id", it.groupValues[1]) }
            uri.getQueryParameter("ticketTypeId")?.toIntOrNull()?.let { intent.putExtra("ticket_type_id", it) }
            intent.putExtra("friend_name", uri.getQueryParameter("from"))
        }
        super.onCreate(savedInstanceState)
        viewModel.outputs.navigate.observe(this, EventObserver(::navigate))
        setContent {
            DiceTheme {
                TicketReceivedConfirmationScreen(viewModel)
            }
        }
        if (savedInstanceState == null) viewModel.inputs.onViewCreated()
    }

    private fun navigate(navigation: TicketReceivedConfirmationViewModel.Navigation) {
        when (navigation) {
            TicketReceivedConfirmationViewModel.Navigation.Close -> finish()
            is TicketReceivedConfirmationViewModel.Navigation.TicketDetails -> {
                startActivity(
                    intentTo(DiceUri.Tickets.TicketDetails)
                        .putExtra("event_id", navigation.eventId)
                        .putExtra("ticket_type_id", navigation.ticketTypeId)
                )
                finish()
            }
        }
    }
}
