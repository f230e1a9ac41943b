/*
 * Drives the refund flow with three activity-scoped view models. The request model's
 * reasonSelection decides which screen shows and, once set, starts the reason model. The reason
 * model's navigate event opens the confirmation with the chosen reason and this intent's event
 * extras, then closes this activity.
 */
package fm.dice.refund.presentation.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.Observer
import fm.dice.core.livedata.EventObserver
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeSurface
import fm.dice.navigation.DiceUri
import fm.dice.navigation.intentTo
import fm.dice.navigation.putLinkExtras
import fm.dice.refund.presentation.viewmodels.RefundRequestViewModel
import fm.dice.refund.presentation.viewmodels.RefundSelectReasonViewModel
import fm.dice.refund.presentation.viewmodels.RefundSelectTicketViewModel
import fm.dice.refund.presentation.views.screens.RefundSelectReasonScreen
import fm.dice.refund.presentation.views.screens.RefundSelectTicketScreen

/**
 * A refund request, opened from the support menu of a ticket with the "event_id" extra, on the
 * the screens: first the tickets and extras to refund (RefundSelectTicketScreen), then
 * the reason (RefundSelectReasonScreen), then the confirmation (RefundRequestConfirmationActivity).
 */
class RefundRequestActivity : Hilt_RefundRequestActivity() {

    private val viewModel: RefundRequestViewModel by viewModels()
    private val ticketViewModel: RefundSelectTicketViewModel by viewModels()
    private val reasonViewModel: RefundSelectReasonViewModel by viewModels()

    /**
     * The link extras are put in before super.onCreate, so the event id is already in the intent
     * for everything after.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // A dice://open/tickets/{eventId}/refund-request link gives the event.
        intent.putLinkExtras(DiceUri.RefundRequest.deeplinkPathRegex)
        super.onCreate(savedInstanceState)
        // The reason model is started only while it has no view state. A selection that is emitted
        // again after recreation therefore keeps what the user chose.
        viewModel.outputs.reasonSelection.observe(this, Observer { selection ->
            if (selection != null && reasonViewModel.outputs.viewState.value == null) reasonViewModel.inputs.onViewCreated(selection)
        })
        // Forwards the event id and both status extras from this intent, together with the chosen
        // reason.
        reasonViewModel.outputs.navigate.observe(this, EventObserver<String> { reason ->
            startActivity(intentTo(DiceUri.Tickets.RefundRequestConfirmation)
                .putExtra("event_id", intent.getStringExtra("event_id"))
                .putExtra("reason", reason)
                .putExtra("event_primary_status", intent.getStringExtra("event_primary_status"))
                .putExtra("event_secondary_status", intent.getStringExtra("event_secondary_status")))
            // Finishing here takes this activity off the back stack, so going back from the
            // confirmation does not return to it.
            finish()
        })
        setContent {
            DiceTheme {
                MetronomeSurface(ColorMode.LIGHT) {
                    val selection by viewModel.outputs.reasonSelection.observeAsState()
                    // A null selection means the tickets are still being chosen.
                    if (selection == null) RefundSelectTicketScreen(ticketViewModel, viewModel) else RefundSelectReasonScreen(reasonViewModel)
                }
            }
        }
        // Runs only on first creation, so a recreated activity keeps the ticket model's loaded
        // state.
        if (savedInstanceState == null) ticketViewModel.inputs.onViewCreated()
    }
}
