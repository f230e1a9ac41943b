package fm.dice.ticket.list.presentation.views

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.ticket.list.presentation.viewmodels.TicketListViewModel
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty.SourceScreen
import unnamed.HiltFragmentBase
import unnamed.TicketExtrasUris
import unnamed.TicketListNavigation
import unnamed.TicketListScreen
import unnamed.deepLinkIntent
import unnamed.startActivitySafely
import unnamed.startForResult
import unnamed.startWithLauncher

/**
 * Compose-hosted ticket list. It turns navigation events from the view model into deep-link
 * launches, and reloads the list when a launched screen returns.
 */
class TicketListFragment : HiltFragmentBase(4), TicketListScreen {

    override val screen: SourceScreen
        get() = SourceScreen.TicketList

    private val viewModel: TicketListViewModel by viewModels()

    /**
     * Launchers are registered as property initializers so they exist before the fragment is
     * created, as the Activity Result API requires. Each callback ignores the result code and
     * reloads items with true.
     */
    private val registerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.loadingState.loadItems(true) }
    private val ticketLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.loadingState.loadItems(true) }
    private val spotifyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.loadingState.loadItems(true) }

    override fun clearState() {
        viewModel.loadingState.clearState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view lifecycle, not the fragment, so a view
            // recreated from the back stack gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TicketListContent(this@TicketListFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracking and loading run on every resume, not once per creation. The load here passes
        // false, unlike the launcher callbacks.
        viewModel.loadingState.tracker.analytics.trackEvent(TrackingAction.Action("ticket_list", emptyList(), false))
        viewModel.loadingState.loadItems(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // recreating the view never stacks duplicate observers.
        viewModel.errorState.navigation.observe(viewLifecycleOwner, ::navigate)
        viewModel.arguments = arguments
    }

    /**
     * Register and Spotify both tag the intent with the ticket-list flow. Ticket screens go
     * through ticketLauncher, so coming back reloads the list.
     */
    private fun navigate(navigation: TicketListNavigation) = when (navigation) {
        is TicketListNavigation.OpenPlayStore -> startActivitySafely(requireContext().deepLinkIntent(Uri.parse("market://details?id=fm.dice")))
        is TicketListNavigation.OpenRegister -> startWithLauncher(registerLauncher, requireContext().deepLinkIntent(Uri.parse("dice://open/register")).apply { putExtra("flow", TrackingProperty.Flow.TicketList) })
        is TicketListNavigation.OpenDiscovery -> startActivitySafely(requireContext().deepLinkIntent(Uri.parse("dice://open/discovery")))
        is TicketListNavigation.OpenSpotify -> spotifyLauncher.launch(requireContext().deepLinkIntent(Uri.parse("dice://open/spotify")).apply { putExtra("flow", TrackingProperty.Flow.TicketList) })
        is TicketListNavigation.OpenTicket -> navigation.item.let { ticket ->
            val uri = Uri.parse("dice://open/tickets/" + ticket.id).buildUpon()
                .appendQueryParameter("ticketTypeId", ticket.ticketTypeId.toString())
                .build()
            startForResult(requireContext().deepLinkIntent(uri), ticketLauncher)
        }
        is TicketListNavigation.OpenTickets -> navigation.item.let { ticket ->
            val uri = TicketExtrasUris.buildExtrasUri(ticket.id, null, listOf(ticket.ticketTypeId))
            // The extras URI gets the ticket id, null, and a one-element list holding the ticket's
            // type id.
            startForResult(requireContext().deepLinkIntent(uri), ticketLauncher)
        }
    }
}
