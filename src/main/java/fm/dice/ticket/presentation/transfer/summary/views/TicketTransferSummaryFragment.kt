/*
 * The fragment hosts the Compose summary screen and watches the summary view model's navigation.
 * On Continue, it hands off to the shared view model scoped to the activity, which holds the
 * transfer details across screens, including the event, ticket type, quantity and recipient. It
 * also calls onViewResumed on that shared model once the view exists.
 */
package fm.dice.ticket.presentation.transfer.summary.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.ticket.presentation.transfer.summary.viewmodels.TicketTransferSummaryViewModel
import fm.dice.ticket.presentation.transfer.summary.views.navigation.TicketTransferSummaryNavigation
import fm.dice.ticket.presentation.transfer.summary.views.navigation.`TicketTransferSummaryNavigation$Continue`
import unnamed.BaseFragment
import unnamed.NavigateEvent
import unnamed.OnDiceContact
import unnamed.TicketTransferSharedViewModel
import unnamed.TicketTransferSummaryArgs

@AndroidEntryPoint
class TicketTransferSummaryFragment : BaseFragment() {

    /**
     * activityViewModels returns the instance held by the host activity, so the other fragments of
     * that activity see the same state.
     */
    private val friendSelectionViewModel: TicketTransferSharedViewModel by activityViewModels()
    /**
     * viewModels scopes this one to the fragment, so its summary comes from this fragment's own
     * arguments.
     */
    private val summaryViewModel: TicketTransferSummaryViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(summaryViewModel.outputs) {
            // Using viewLifecycleOwner stops the observation when the view is destroyed, which
            // prevents a navigation from running against a view that is gone.
            navigationChannel.observe(viewLifecycleOwner, ::navigate)
        }
        with(friendSelectionViewModel.inputs) {
            onViewResumed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(context = requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the ComposeView is detached.
            setViewCompositionStrategy(strategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TicketTransferSummaryScreen(viewModel = summaryViewModel)
            }
        }
    }

    private fun navigate(navigation: TicketTransferSummaryNavigation) {
        when (navigation) {
            is `TicketTransferSummaryNavigation$Continue` -> {
                with(friendSelectionViewModel.inputs) {
                    // Continue posts two events in order: first the invite request, then navigation
                    // carrying the summary args.
                    requestInviteNavigationEvent.value = NavigateEvent(requestInvite)
                    // The phone is sent only for an OnDiceContact that is neither followed nor
                    // pending. A followed contact, or any other selection type, gives null.
                    val args = TicketTransferSummaryArgs(
                        eventId = eventId,
                        ticketTypeId = ticketTypeId,
                        ticketsQuantity = quantity,
                        recipientIsDice = isFollowing,
                        recipientName = friendSelection.name,
                        recipientPhone = (friendSelection as? OnDiceContact)?.takeIf { it.isFollowingOrPendingRequest.not() }?.phoneNumber,
                    )
                    navigateToQrScannerEvent.value = NavigateEvent(args)
                }
            }
            else -> Unit
        }
    }
}
