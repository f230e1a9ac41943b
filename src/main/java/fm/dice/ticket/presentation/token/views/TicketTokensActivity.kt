package fm.dice.ticket.presentation.token.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.ticket.domain.entity.token.TicketTokenEntity
import fm.dice.ticket.domain.entity.token.TokenModeEntity
import fm.dice.ticket.presentation.fulfilment.views.screens.ExtrasFulfilmentInfoSheet
import fm.dice.ticket.presentation.token.state.TicketTokensViewState
import fm.dice.ticket.presentation.token.viewmodels.TicketTokensViewModel
import fm.dice.ticket.presentation.token.views.popup.TicketTokensPopUp
import fm.dice.navigation.DiceUri
import fm.dice.navigation.putLinkExtras

/**
 * The entry codes of one ticket type of a purchase (extras "event_id" and "ticket_type_id", as the
 * ticket details page sends them): per ticket its type, holder and code, and, where the event allows
 * it, a button to validate the ticket by hand. A short screen of its own: the decompiled
 * TicketTokensScreen stands on many absent names.
 */
class TicketTokensActivity : Hilt_TicketTokensActivity() {

    private val viewModel: TicketTokensViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // A dice://open/tickets/{eventId}/tokens?ticketTypeId= link gives the extras.
        intent.putLinkExtras(DiceUri.Ticket.Tokens.deeplinkPathRegex)
        super.onCreate(savedInstanceState)
        setContent {
            DiceTheme {
                val state by viewModel.outputs.viewState.observeAsState()
                val popUp by viewModel.outputs.popUp.observeAsState()
                Surface(Modifier.fillMaxSize()) {
                    Column(Modifier.padding(Spacing.Medium).verticalScroll(rememberScrollState())) {
                        TextButton(onClick = ::finish) { Text(stringResource(R.string.a11y_close)) }
                        when (popUp) {
                            TicketTokensPopUp.Dialog.Error -> Text(stringResource(R.string.error_generic))
                            TicketTokensPopUp.Snackbar.TicketsNotFound -> Text(stringResource(R.string.error_unable_to_find_tickets))
                            is TicketTokensPopUp.Dialog.ExtrasFulfilmentInfo -> ExtrasFulfilmentInfoSheet(
                                eventId = (popUp as TicketTokensPopUp.Dialog.ExtrasFulfilmentInfo).eventId,
                                ticketTypeId = (popUp as TicketTokensPopUp.Dialog.ExtrasFulfilmentInfo).ticketTypeId,
                                onDismiss = viewModel.inputs::onPopUpDismissed,
                            )
                            null -> Unit
                        }
                        state?.let { TokensContent(it) }
                    }
                }
            }
        }
        if (savedInstanceState == null) viewModel.inputs.onCreate()
    }

    @Composable
    private fun TokensContent(state: TicketTokensViewState) {
        Text(state.eventTitle)
        state.ticketTokens.forEach { token -> Token(token, state.isManualValidationDoubleTapEnabled) }
    }

    @Composable
    private fun Token(token: TicketTokenEntity, isManualValidationEnabled: Boolean) {
        Column(Modifier.padding(top = Spacing.Medium)) {
            Text(token.typeName)
            token.holder?.let { Text("${it.firstName} ${it.lastName}") }
            token.seatNumber?.let { Text(it) }
            when (val mode = token.mode) {
                is TokenModeEntity.Code.Ticket -> Text(mode.value)
                is TokenModeEntity.ThirdPartyAccess -> Text(mode.name)
                TokenModeEntity.Expired -> Text(stringResource(R.string.ticket_event_ended_title))
                TokenModeEntity.Paper -> Text(stringResource(R.string.ticket_paper_tickets_title))
                TokenModeEntity.BoxOffice -> Text(stringResource(R.string.ticket_box_office_title))
                TokenModeEntity.Stream -> Text(stringResource(R.string.ticket_live_stream_title))
            }
            if (token.isValidated) {
                Text(stringResource(R.string.ticket_validated_description))
            } else if (isManualValidationEnabled && !token.inPast) {
                TextButton(onClick = { viewModel.inputs.onValidateClicked(token.ticketId) }) {
                    Text(stringResource(R.string.ticket_validate_ticket_button_title))
                }
            }
        }
    }
}
