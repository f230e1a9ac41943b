package fm.dice.checkout.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.checkout.presentation.viewmodels.CheckoutViewModel
import fm.dice.checkout.presentation.views.screens.CheckoutTicketSelectionScreen
import fm.dice.metronome.theme.DiceTheme

/**
 * The checkout's ticket selection for an event without a shopping cart: the event's ticket types
 * with their counters, read from and reserved through the activity's CheckoutViewModel; a sold-out
 * type's waiting list is joined through the notifications sheet.
 */
@AndroidEntryPoint
class CheckoutSelectTicketFragment : Hilt_CheckoutSelectTicketFragment() {

    val parentViewModel: CheckoutViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DiceTheme {
                    CheckoutTicketSelectionScreen(parentViewModel, onJoinWaitingList = { ticketType ->
                        // The sheet asks for event-info pushes first (and closes at once when they are on).
                        WaitingListOptInNotificationBottomSheetDialog().apply {
                            arguments = bundleOf("ticket_type_id" to ticketType.id, "ARGS_QUANTITY" to 1, "ARGS_OLD_QUANTITY" to 0)
                            listener = WaitingListOptInNotificationBottomSheetDialog.Listener { ticketTypeId, quantity, _ ->
                                parentViewModel.onWaitListNotificationEnabled(ticketTypeId, quantity)
                            }
                        }.show(childFragmentManager, "waiting_list_opt_in_notification")
                    })
                }
            }
        }
    }

    override fun sourceScreen(): TrackingProperty.SourceScreen = TrackingProperty.SourceScreen.PaymentTicketSelection
}
