package fm.dice.refund.presentation.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.core.livedata.EventObserver
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.refund.presentation.viewmodels.RefundRequestViewModel

/**
 * A refund request, opened from the support menu of a ticket with the "event_id" extra: first the
 * tickets to refund, then the reason, then the request is sent. A short screen of its own in place
 * of the decompiled ticket-selection and reason fragments.
 */
class RefundRequestActivity : Hilt_RefundRequestActivity() {

    private val viewModel: RefundRequestViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.outputs.close.observe(this, EventObserver<Unit> { finish() })
        setContent {
            DiceTheme {
                Surface(Modifier.fillMaxSize(), color = MtTheme.colors.background.`default`) {
                    val reason by viewModel.outputs.reason.observeAsState()
                    Column(Modifier.padding(Spacing.Medium)) {
                        val chosen = reason
                        if (chosen == null) SelectTickets() else SelectReason(chosen)
                    }
                }
            }
        }
        if (savedInstanceState == null) viewModel.inputs.onViewCreated()
    }

    @Composable
    private fun SelectTickets() {
        val tickets by viewModel.outputs.tickets.observeAsState(emptyList())
        Text(stringResource(R.string.refund_ticket_selection_title))
        tickets.forEach { ticket ->
            Row(Modifier.fillMaxWidth().clickable(enabled = ticket.isRefundable) { viewModel.inputs.onTicketClicked(ticket) }) {
                Checkbox(checked = ticket.isSelected, onCheckedChange = null, enabled = ticket.isRefundable)
                Text(ticket.ticketTypeName)
            }
        }
        Button(onClick = viewModel.inputs::onContinueClicked, enabled = tickets.any { it.isSelected }) {
            Text(stringResource(R.string.refund_selection_button_label))
        }
    }

    @Composable
    private fun SelectReason(chosen: String) {
        val isSending by viewModel.outputs.isSending.observeAsState(false)
        Text(stringResource(R.string.refund_reason_selection_title))
        listOf(
            "event_rescheduled" to R.string.refund_reason_selection_option_rescheduled_title,
            "wrong_tickets" to R.string.refund_reason_selection_option_wrong_ticket_title,
            "accident" to R.string.refund_reason_selection_option_accident_title,
            "other" to R.string.refund_reason_selection_option_other_title,
        ).forEach { (id, title) ->
            Row(Modifier.fillMaxWidth().clickable { viewModel.inputs.onReasonSelected(id) }) {
                RadioButton(selected = chosen == id, onClick = null)
                Text(stringResource(title))
            }
        }
        Button(onClick = viewModel.inputs::onSubmitClicked, enabled = chosen.isNotEmpty() && !isSending) {
            Text(stringResource(R.string.refund_selection_button_label))
        }
    }
}
