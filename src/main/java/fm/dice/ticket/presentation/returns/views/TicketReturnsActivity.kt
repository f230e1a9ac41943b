/*
 * Runs the whole return flow inside one activity. TicketReturnsViewModel publishes the current
 * step. Each step's own view model is fetched from this activity's ViewModelProvider, given its
 * arguments once and started. Step changes are observed twice: once to route the step's result
 * events back to the parent, and once in composition to choose the screen. The parent is started
 * only on a fresh create, so a recreation reuses the view models already held.
 */
package fm.dice.ticket.presentation.returns.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.livedata.EventObserver
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.navigation.DiceUri
import fm.dice.navigation.intentTo
import fm.dice.ticket.domain.entity.returns.TicketReturnTypeEntity
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsConfirmationViewModel
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsManagementViewModel
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsStep
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsTicketSelectionViewModel
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsViewModel
import fm.dice.ticket.presentation.returns.views.popups.TicketReturnsTicketSelectionPopUp
import fm.dice.ticket.presentation.returns.views.states.TicketReturnsManagementViewState
import fm.dice.navigation.putLinkExtras
import fm.dice.ticket.presentation.returns.views.screens.TicketReturnsManagementScreen
import fm.dice.ticket.presentation.returns.views.screens.TicketReturnsTicketSelectionScreen

/**
 * Returning tickets through the waiting list, opened from the ticket details page with the
 * "event_id" and "ticket_type_id" extras, in the steps of TicketReturnsStep: the waiting list's
 * management (TicketReturnsManagementViewModel) while tickets are on it, then the tickets to add or
 * ask back (TicketReturnsTicketSelectionViewModel), on TicketReturnsManagementScreen and
 * TicketReturnsTicketSelectionScreen; a request taken opens its confirmation.
 */
class TicketReturnsActivity : Hilt_TicketReturnsActivity() {

    /**
     * Drives the flow: its step output decides which child view model and which screen are active,
     * and its close output ends the activity.
     */
    private val viewModel: TicketReturnsViewModel by viewModels()

    // A step's view model, built by the app's factory; its arguments are handed over once, and then it starts (as its fragment did).
    private fun management(step: TicketReturnsStep.Management) =
        ViewModelProvider(this)[TicketReturnsManagementViewModel::class.java].apply {
            // A null _arguments marks a view model that has not been set up yet. Later calls, from
            // recomposition or a new observer, get the same instance back untouched, so
            // onViewCreated runs once per instance.
            if (_arguments == null) {
                _arguments = bundleOf(TicketReturnsManagementViewModel.TICKET_MANAGEMENT_DETAILS_ENTITY to step.details)
                onViewCreated()
            }
        }

    /**
     * The provider key is the return type's name. Adding tickets and asking tickets back therefore
     * get separate view models within this activity, each with its own arguments and state.
     */
    private fun ticketSelection(step: TicketReturnsStep.TicketSelection) =
        ViewModelProvider(this)[step.ticketReturnType.name, TicketReturnsTicketSelectionViewModel::class.java].apply {
            if (_arguments == null) {
                _arguments = bundleOf("event_id" to step.eventId, "ticket_type_id" to step.ticketTypeId,
                    "ticket_return_type" to step.ticketReturnType)
                onViewCreated()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A dice://open/tickets/{eventId}/return?ticketTypeId= link gives the extras.
        intent.putLinkExtras(DiceUri.Ticket.Return.deeplinkPathRegex)
        // The link extras are written into the intent before super.onCreate and before the view
        // model is first touched, so anything that reads the intent from here on sees them.
        super.onCreate(savedInstanceState)
        viewModel.outputs.close.observe(this, EventObserver<Unit> { finish() })
        // Every step value, including the current value that LiveData replays to this new
        // observer, fetches that step's child view model and routes its result event to the
        // parent.
        viewModel.outputs.step.observe(this) { step ->
            when (step) {
                is TicketReturnsStep.Management -> management(step).outputs.returnTypeChosen
                    .observe(this, EventObserver(viewModel.inputs::onReturnTypeChosen))
                is TicketReturnsStep.TicketSelection -> {
                    // A finished selection first opens the confirmation activity with the
                    // confirmation type, then reports the completion to the parent view model.
                    ticketSelection(step).requestCompleted.observe(this, EventObserver { confirmationType ->
                        startActivity(intentTo(DiceUri.Tickets.TicketReturnsConfirmation)
                            .putExtra(TicketReturnsConfirmationViewModel.TICKET_RETURN_CONTENT_TYPE, confirmationType))
                        viewModel.inputs.onRequestCompleted()
                    })
                    // This tracking call usually does nothing here, because track returns early
                    // unless the activity is already resumed.
                    track(step)
                }
            }
        }
        setContent {
            DiceTheme {
                // The step is read again as Compose state, so the content switches screens
                // whenever the parent emits a new step.
                val step by viewModel.outputs.step.observeAsState()
                Surface(Modifier.fillMaxSize(), color = MtTheme.colors.background.`default`) {
                    Column(Modifier.padding(Spacing.Medium)) {
                        // The value is copied to a local because a delegated state property cannot
                        // be smart-cast in the branches.
                        when (val current = step) {
                            is TicketReturnsStep.Management -> TicketReturnsManagementScreen(management(current))
                            is TicketReturnsStep.TicketSelection -> TicketReturnsTicketSelectionScreen(ticketSelection(current))
                            // Before the parent emits its first step, nothing is drawn inside the
                            // padding.
                            null -> Unit
                        }
                    }
                }
            }
        }
        // On a recreation the parent is not started again, and whatever step it still holds is
        // replayed to the observers above.
        if (savedInstanceState == null) viewModel.inputs.onViewCreated()
    }

    /**
     * Coming back to a selection step, for example from another activity, tracks it again.
     */
    override fun onResume() {
        super.onResume()
        (viewModel.outputs.step.value as? TicketReturnsStep.TicketSelection)?.let(::track)
    }

    // The ticket selection is tracked each time it shows, as adding or as asking back.
    private fun track(step: TicketReturnsStep.TicketSelection) {
        // Only a resumed activity tracks, so step values delivered while it is merely started are
        // not counted.
        if (!lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) return
        val selection = ticketSelection(step)
        // ADD_TICKETS is tracked as ticket_return, and any other return type as
        // ticket_return_cancel.
        val name = if (step.ticketReturnType == TicketReturnTypeEntity.ADD_TICKETS) "ticket_return" else "ticket_return_cancel"
        // The properties are filled from the selection view model's getTitle and its
        // getTicketCount turned into a string. The final false is passed to TrackingAction.Action
        // as is.
        selection.analyticsTracker.analytics.track(TrackingAction.Action(name, listOf(TrackingProperty.EventId(selection.getTitle()),
            TrackingProperty.TicketTypeId(selection.getTicketCount().toString())), false))
    }
}
