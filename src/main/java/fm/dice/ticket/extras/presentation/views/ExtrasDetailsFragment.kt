/*
 * Renders the extras details as Compose content and turns its view model's navigation events into
 * actions: back goes through the activity's back dispatcher, and a reservation request is handed
 * to the activity-scoped view model. The navigation observer is attached in onViewCreated before
 * the view model is told the view exists.
 */
package fm.dice.ticket.extras.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import fm.dice.core.livedata.EventObserver
import fm.dice.metronome.theme.DiceTheme
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasDetailsViewModel
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasViewModel
import fm.dice.ticket.extras.presentation.views.navigation.ExtrasDetailsNavigation
import fm.dice.ticket.extras.presentation.views.screens.details.ExtrasDetailsNavHost

/**
 * Details screen of the extras flow: the event's extras, from the arguments "event_id",
 * "ticket_type_ids" and "product_uid" that its view model reads.
 */
class ExtrasDetailsFragment : Hilt_ExtrasDetailsFragment() {
    private val detailsViewModelDelegate by viewModels<ExtrasDetailsViewModel>()
    /**
     * Shared with ExtrasActivity, which observes this view model's events and pop-ups, so a
     * reservation started here drives the flow's later screens.
     */
    private val extrasViewModel by activityViewModels<ExtrasViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer goes away with the view and is attached
        // again when the view is recreated.
        detailsViewModelDelegate.navigate.observe(viewLifecycleOwner, EventObserver(::navigate))
        detailsViewModelDelegate.onViewCreated()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val context = requireContext()
        return ComposeView(context).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the fragment itself is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { DiceTheme { ExtrasDetailsNavHost(detailsViewModelDelegate) } }
        }
    }

    /*------------------------------ */
    /* Events */
    /*------------------------------ */

    private fun navigate(event: ExtrasDetailsNavigation) {
        // If "event_id" is missing, requireNotNull throws; if "ticket_type_ids" is missing or
        // empty, the ticket type passed on is null.
        when (event) {
            is ExtrasDetailsNavigation.Back -> {
                // The activity shows the details without adding them to the back stack, so back
                // here normally leaves the flow.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // The flow's view model reserves the extra for the first of the fan's ticket types.
            is ExtrasDetailsNavigation.Reservation -> extrasViewModel.inputs.onReservationRequested(
                requireNotNull(requireArguments().getString("event_id")),
                event.product,
                requireArguments().getIntArray("ticket_type_ids")?.firstOrNull(),
            )
        }
    }
}
