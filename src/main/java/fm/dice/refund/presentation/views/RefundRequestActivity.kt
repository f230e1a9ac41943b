package fm.dice.refund.presentation.views

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.core.livedata.EventObserver
import fm.dice.navigation.DiceUri
import fm.dice.navigation.intentTo
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.refund.presentation.viewmodels.RefundRequestViewModel
import fm.dice.refund.presentation.viewmodels.RefundSelectReasonViewModel
import fm.dice.refund.presentation.viewmodels.RefundSelectTicketViewModel
import fm.dice.refund.presentation.views.states.RefundSelectTicketViewState
import fm.dice.navigation.putLinkExtras

/**
 * A refund request, opened from the support menu of a ticket with the "event_id" extra: first the
 * tickets to refund (RefundSelectTicketViewModel), then the reason (RefundSelectReasonViewModel),
 * then the confirmation (RefundRequestConfirmationActivity). Short screens of its own in place of
 * the decompiled ticket-selection and reason fragments.
 */
class RefundRequestActivity : Hilt_RefundRequestActivity() {

    private val viewModel: RefundRequestViewModel by viewModels()
    private val ticketViewModel: RefundSelectTicketViewModel by viewModels()
    private val reasonViewModel: RefundSelectReasonViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // A dice://open/tickets/{eventId}/refund-request link gives the event.
        intent.putLinkExtras(DiceUri.RefundRequest.deeplinkPathRegex)
        super.onCreate(savedInstanceState)
        viewModel.outputs.reasonSelection.observe(this, Observer { selection ->
            if (selection != null && reasonViewModel.outputs.viewState.value == null) reasonViewModel.inputs.onViewCreated(selection)
        })
        reasonViewModel.outputs.navigate.observe(this, EventObserver<String> { reason ->
            startActivity(intentTo(DiceUri.Tickets.RefundRequestConfirmation)
                .putExtra("event_id", intent.getStringExtra("event_id"))
                .putExtra("reason", reason)
                .putExtra("event_primary_status", intent.getStringExtra("event_primary_status"))
                .putExtra("event_secondary_status", intent.getStringExtra("event_secondary_status")))
            finish()
        })
        setContent {
            DiceTheme {
                Surface(Modifier.fillMaxSize(), color = MtTheme.colors.background.`default`) {
                    val selection by viewModel.outputs.reasonSelection.observeAsState()
                    Column(Modifier.padding(Spacing.Medium)) {
                        if (selection == null) SelectTickets() else SelectReason()
                    }
                }
            }
        }
        if (savedInstanceState == null) ticketViewModel.inputs.onViewCreated()
    }

    @Composable
    private fun SelectTickets() {
        val state = ticketViewModel.outputs.viewState.observeAsState().value as? RefundSelectTicketViewState.Success
        Text(stringResource(R.string.refund_ticket_selection_title))
        state?.selections?.forEach { ticket ->
            Row(Modifier.fillMaxWidth().clickable(enabled = ticket.isRefundable) { ticketViewModel.inputs.onSelectionClicked(ticket.ticketId, !ticket.isSelected) }) {
                Checkbox(checked = ticket.isSelected, onCheckedChange = null, enabled = ticket.isRefundable)
                Text(ticket.ticketTypeName)
            }
        }
        Button(onClick = { state?.let(viewModel.inputs::onContinueClicked) }, enabled = state?.isButtonEnabled == true) {
            Text(stringResource(R.string.refund_selection_button_label))
        }
    }

    @Composable
    private fun SelectReason() {
        val state by reasonViewModel.outputs.viewState.observeAsState()
        val chosen = state?.selectedReason
        var description by remember { mutableStateOf("") }
        Text(stringResource(R.string.refund_reason_selection_title))
        listOf(
            "event_rescheduled" to R.string.refund_reason_selection_option_rescheduled_title,
            "wrong_tickets" to R.string.refund_reason_selection_option_wrong_ticket_title,
            "accident" to R.string.refund_reason_selection_option_accident_title,
            "other" to R.string.refund_reason_selection_option_other_title,
        ).forEach { (id, title) ->
            Row(Modifier.fillMaxWidth().clickable { reasonViewModel.inputs.onReasonSelected(id) }) {
                RadioButton(selected = chosen == id, onClick = null)
                Text(stringResource(title))
            }
        }
        // These reasons ask for a written description as well.
        if (chosen == "wrong_tickets" || chosen == "accident" || chosen == "other") {
            OutlinedTextField(value = description, onValueChange = { description = it; reasonViewModel.inputs.onDescriptionAdded(it) }, modifier = Modifier.fillMaxWidth())
        }
        Button(onClick = reasonViewModel.inputs::onSubmitButtonClicked, enabled = state?.submitButtonState == ButtonProgressState.Idle(true)) {
            Text(stringResource(R.string.submit))
        }
    }
}
