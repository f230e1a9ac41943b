package fm.dice.ticket.list.presentation.views

import android.content.ActivityNotFoundException
import android.content.Intent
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
import fm.dice.analytics.spec.TrackingProperty.SourceScreen
import fm.dice.analytics.reports.DLog
import fm.dice.metronome.theme.DiceTheme
import fm.dice.navigation.DiceUri
import fm.dice.ticket.list.presentation.views.navigation.TicketListNavigation
import fm.dice.ticket.list.presentation.views.screens.TicketListScreen

/**
 * Compose-hosted ticket list. It turns navigation events from the view model into deep-link
 * launches, and reloads the list when a launched screen returns.
 */
class TicketListFragment : Hilt_TicketListFragment() {

    override fun sourceScreen(): SourceScreen = SourceScreen.TicketList

    private val viewModel: TicketListViewModel by viewModels()

    /**
     * Launchers are registered as property initializers so they exist before the fragment is
     * created, as the Activity Result API requires. Each callback ignores the result code and
     * forces a reload.
     */
    private val registerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.inputs.onRefresh() }
    private val ticketLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.inputs.onRefresh() }
    private val spotifyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.inputs.onRefresh() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view lifecycle, not the fragment, so a view
            // recreated from the back stack gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DiceTheme { TicketListScreen(viewModel) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracking and loading run on every resume, not once per creation. The load here is not
        // forced, unlike the launcher callbacks.
        viewModel.inputs.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // recreating the view never stacks duplicate observers.
        viewModel.outputs.navigation.observe(viewLifecycleOwner, ::navigate)
    }

    /**
     * Register and Spotify both tag the intent with the ticket-list flow. Ticket screens go
     * through ticketLauncher, so coming back reloads the list.
     */
    private fun navigate(navigation: TicketListNavigation) = when (navigation) {
        is TicketListNavigation.PlayStore -> startActivitySafely(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=fm.dice")))
        is TicketListNavigation.Registration -> registerLauncher.launch(deepLinkIntent(Uri.parse("dice://open/register")).apply { putExtra("flow", TrackingProperty.Flow.TicketList) })
        is TicketListNavigation.Discovery -> startActivitySafely(deepLinkIntent(Uri.parse("dice://open/discovery")))
        is TicketListNavigation.SpotifyAuthorization -> spotifyLauncher.launch(deepLinkIntent(Uri.parse("dice://open/spotify")).apply { putExtra("flow", TrackingProperty.Flow.TicketList) })
        is TicketListNavigation.TicketDetails -> navigation.purchase.let { ticket ->
            val uri = DiceUri.Ticket.Details.buildUri(ticket.ticketTypeId, ticket.eventId)
            ticketLauncher.launch(deepLinkIntent(uri))
        }
        is TicketListNavigation.TicketExtras -> navigation.purchase.let { ticket ->
            // The extras URI gets the event id and a one-element list holding the ticket's type id.
            val uri = DiceUri.Ticket.Extras.buildUri(ticket.eventId, listOf(ticket.ticketTypeId.toString()))
            ticketLauncher.launch(deepLinkIntent(uri))
        }
    }

    /** A deep link that this app itself handles. */
    private fun deepLinkIntent(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri).setPackage(requireContext().packageName)

    /** Nothing happens when no activity handles the intent. */
    private fun startActivitySafely(intent: Intent) {
        try {
            startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            DLog.error(exception)
        }
    }
}
