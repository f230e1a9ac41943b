/*
 * Shows the ticket-selection step of a ticket return flow as Compose content and sends an
 * analytics action each time the screen resumes. The action name depends on whether tickets are
 * being added or requested back. The fragment-scoped view model drives the screen, and the
 * fragment relays its events: a close event finishes the whole activity, and a completed request
 * is published to the activity-scoped view model. Arguments must reach the view model before its
 * observers attach and its onViewCreated runs.
 */
package fm.dice.ticket.presentation.returns.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.x
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.ticket.domain.entity.returns.TicketReturnConfirmationTypeEntity
import fm.dice.ticket.domain.entity.returns.TicketReturnTypeEntity
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsTicketSelectionViewModel
import fm.dice.ticket.presentation.returns.viewmodels.TicketReturnsViewModel
import unnamed.BaseFragment
import unnamed.Event
import unnamed.EventIdProperty
import unnamed.TicketQuantityProperty
import unnamed.TicketReturnRequestResult
import unnamed.TrackingAction

@AndroidEntryPoint
class TicketReturnsTicketSelectionFragment : BaseFragment() {

    /**
     * Scoped to the activity, so other fragments of the same activity that use activityViewModels
     * see the result published here.
     */
    private val sharedViewModel: TicketReturnsViewModel by activityViewModels()
    /**
     * Scoped to this fragment and supplies both the Compose content and the tracking data.
     */
    private val ticketSelectionViewModel: TicketReturnsTicketSelectionViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(x.a)
            setContent {
                TicketSelectionContent(viewModel = ticketSelectionViewModel)
            }
        }
    }

    /**
     * Runs on every return to the foreground, so the action below is tracked once per resume, not
     * once per screen.
     */
    override fun onResume() {
        super.onResume()
        // returnType must hold a value by now, because the non-null cast below throws otherwise.
        val viewModel = ticketSelectionViewModel.viewModel
        val tracker = viewModel.tracker
        // The screen event depends on whether tickets are being added or requested back
        when (viewModel.returnType.value as TicketReturnTypeEntity) {
            // Adding tickets sends "ticket_return" with the event id and the quantity as text.
            TicketReturnTypeEntity.ADD_TICKETS -> {
                val eventId = viewModel.eventId()
                val ticketQuantity = viewModel.ticketQuantity()
                tracker.analytics.track(
                    TrackingAction(
                        "ticket_return",
                        setOf(EventIdProperty(eventId), TicketQuantityProperty(ticketQuantity.toString())),
                        false,
                    ),
                )
            }
            // The same properties as above, under the name "ticket_return_cancel".
            TicketReturnTypeEntity.REQUEST_TICKETS_BACK -> {
                val eventId = viewModel.eventId()
                val ticketQuantity = viewModel.ticketQuantity()
                tracker.analytics.track(
                    TrackingAction(
                        "ticket_return_cancel",
                        setOf(EventIdProperty(eventId), TicketQuantityProperty(ticketQuantity.toString())),
                        false,
                    ),
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set first, so the view model has the arguments when its onViewCreated runs below.
        ticketSelectionViewModel.arguments = arguments

        // Bound to the view lifecycle, so observers are dropped with the view and not stacked when
        // it is recreated.
        ticketSelectionViewModel.events.close.observe(viewLifecycleOwner, Observer<Unit> { requireActivity().finish() })
        ticketSelectionViewModel.events.requestCompleted.observe(viewLifecycleOwner, Observer(::notifyParentRequestCompleted))
        // Called after the observers attach, so the events it triggers have a listener.
        ticketSelectionViewModel.viewModel.onViewCreated()
    }

    /**
     * Pairs the shared subtitle with the confirmation type and wraps them in an Event on the
     * activity-scoped requestCompleted. subtitle must be non-null or the cast throws.
     */
    private fun notifyParentRequestCompleted(confirmationType: TicketReturnConfirmationTypeEntity) {
        val viewModel = sharedViewModel.viewModel
        val requestCompleted = viewModel.requestCompleted
        val result = TicketReturnRequestResult(viewModel.subtitle.value as String, confirmationType)
        requestCompleted.value = Event(result)
    }
}
