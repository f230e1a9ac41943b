package fm.dice.checkout.presentation.views

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.R
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.checkout.presentation.viewmodels.CheckoutSelectTicketViewModel
import fm.dice.checkout.presentation.viewmodels.CheckoutViewModel
import fm.dice.checkout.presentation.views.navigation.CheckoutNavigation
import fm.dice.checkout.presentation.views.navigation.CheckoutSelectTicketNavigation
import fm.dice.checkout.presentation.views.popup.CheckoutSelectTicketPopUp
import fm.dice.checkout.presentation.views.screens.CheckoutTicketSelectionScreen
import fm.dice.checkout.presentation.views.states.CheckoutSelectTicketViewState
import fm.dice.core.livedata.Event
import fm.dice.metronome.theme.DiceTheme

/**
 * The checkout's ticket selection for an event without a shopping cart, on its own
 * CheckoutSelectTicketViewModel: the parent CheckoutViewModel's checkout info feeds its state, its
 * counters and selection change that state, the reserve button hands the selected type to the
 * parent, and a sold-out type's waiting list is joined through the notifications sheet when
 * event-info pushes are off. The step's finishing results close the checkout through the parent.
 */
@AndroidEntryPoint
class CheckoutSelectTicketFragment : Hilt_CheckoutSelectTicketFragment() {

    val parentViewModel: CheckoutViewModel by activityViewModels()
    private val viewModel: CheckoutSelectTicketViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DiceTheme {
                    CheckoutTicketSelectionScreen(viewModel, parentViewModel, onError = ::showError)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // New checkout info replaces the step's ticket types; the same info again keeps the fan's
        // quantities (the rule of the checkout view state's sync).
        parentViewModel.outputs.checkoutInfo.observe(viewLifecycleOwner) { checkoutInfo ->
            val ticketTypes = if (checkoutInfo.updatedAt != viewModel.lastRequestTime) {
                checkoutInfo.ticketTypes
            } else {
                checkNotNull(viewModel.state.value).ticketTypes
            }
            viewModel.state.value = CheckoutSelectTicketViewState(checkoutInfo.event, ticketTypes, null)
            viewModel.lastRequestTime = checkoutInfo.updatedAt
        }
        viewModel.events.observe(viewLifecycleOwner) { popUp ->
            when (popUp) {
                is CheckoutSelectTicketPopUp.BottomSheet.WaitListNotifications -> showWaitListNotifications(popUp)
                is CheckoutSelectTicketPopUp.Tooltip.TicketLimitTooltip ->
                    Toast.makeText(requireContext(), R.string.checkout_event_limit_banner, Toast.LENGTH_SHORT).show()
                else -> return@observe
            }
            // Shown once: the pop-up is cleared as its dismissal clears it.
            viewModel.events.value = null
        }
        viewModel.remindMeEvents.observe(viewLifecycleOwner) { value ->
            val event = value as? Event<*> ?: return@observe
            if (event.hasBeenHandled) return@observe
            event.hasBeenHandled = true
            when (val navigation = event.content) {
                is CheckoutSelectTicketNavigation.FinishWithResult ->
                    parentViewModel.inputs._navigate.value = CheckoutNavigation.Finish(navigation.resultCode)
                is CheckoutSelectTicketNavigation.Registration ->
                    parentViewModel.inputs._navigate.value = CheckoutNavigation.Registration(navigation.flow)
            }
        }
    }

    /** Whether the fan lets the app notify, read on each resume: the step prompts for pushes otherwise. */
    override fun onResume() {
        super.onResume()
        viewModel.setActive(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
            } else {
                NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
            },
        )
    }

    /** The sheet asks for event-info pushes first (and closes at once when they are on); its closing joins. */
    private fun showWaitListNotifications(popUp: CheckoutSelectTicketPopUp.BottomSheet.WaitListNotifications) {
        WaitingListOptInNotificationBottomSheetDialog().apply {
            arguments = bundleOf("ticket_type_id" to popUp.ticketTypeId, "ARGS_QUANTITY" to popUp.quantity, "ARGS_OLD_QUANTITY" to popUp.oldQuantity)
            listener = WaitingListOptInNotificationBottomSheetDialog.Listener { ticketTypeId, quantity, oldQuantity ->
                viewModel.onWaitListNotificationEnabled(ticketTypeId, quantity, oldQuantity, ::showError)
            }
        }.show(childFragmentManager, "waiting_list_opt_in_notification")
    }

    private fun showError(error: Throwable) = parentViewModel.showError(error) {}

    override fun sourceScreen(): TrackingProperty.SourceScreen = TrackingProperty.SourceScreen.PaymentTicketSelection
}
