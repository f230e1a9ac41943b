package fm.dice.ticket.presentation.returns.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.core.livedata.EventObserver
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.ticket.domain.entity.returns.TicketReturnTypeEntity
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsViewModel

/**
 * Returning tickets through the waiting list, opened from the ticket details page with the
 * "event_id" and "ticket_type_id" extras: one step, adding the returnable tickets to the waiting
 * list or asking back the ones on it. A short screen of its own in place of the decompiled
 * management and ticket-selection fragments.
 */
class TicketReturnsActivity : Hilt_TicketReturnsActivity() {

    private val viewModel: TicketReturnsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.outputs.close.observe(this, EventObserver<Unit> { finish() })
        setContent {
            DiceTheme {
                val state by viewModel.outputs.viewState.observeAsState()
                Surface(Modifier.fillMaxSize(), color = MtTheme.colors.background.`default`) {
                    state?.let { state ->
                        Column(Modifier.padding(Spacing.Medium)) {
                            val addTickets = state.ticketReturnType == TicketReturnTypeEntity.ADD_TICKETS
                            Text(stringResource(if (addTickets) R.string.ticket_return_title else R.string.ticket_return_request_back_title))
                            if (addTickets) Text(stringResource(R.string.ticket_return_subtitle))
                            Button(onClick = viewModel.inputs::onButtonClicked, enabled = state.isButtonEnabled) {
                                Text(stringResource(if (addTickets) R.string.ticket_return_button_title else R.string.ticket_return_request_back_button))
                            }
                        }
                    }
                }
            }
        }
        if (savedInstanceState == null) viewModel.inputs.onViewCreated()
    }
}
