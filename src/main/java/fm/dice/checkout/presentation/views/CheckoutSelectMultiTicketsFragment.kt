/*
 * Hosts the multi-ticket selection step of checkout as a Compose screen and connects it to the
 * activity-wide checkout flow. Checkout data and action-button state from the shared parent view
 * model are forwarded into this screen's own view model. That view model's navigation and pop-up
 * outputs are turned back into parent navigation, an external link or bottom sheets. Notification
 * availability is reported on every resume, and all observers are bound to the view lifecycle so
 * they end with the view.
 */
package fm.dice.checkout.presentation.views

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.R
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.checkout.presentation.viewmodels.CheckoutSelectMultiTicketsViewModel
import fm.dice.checkout.presentation.viewmodels.CheckoutViewModel
import fm.dice.checkout.presentation.views.navigation.CheckoutNavigation
import fm.dice.checkout.presentation.views.navigation.CheckoutSelectMultiTicketsNavigation
import fm.dice.checkout.presentation.views.popup.CheckoutSelectMultiTicketsPopUp
import fm.dice.checkout.presentation.views.screens.CheckoutSelectMultiTicketsScreen
import fm.dice.checkout.presentation.views.states.ActionButtonState
import fm.dice.core.livedata.EventObserver
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideColorMode
import fm.dice.shared.product.checkout.domain.entities.CheckoutEntity

@AndroidEntryPoint
class CheckoutSelectMultiTicketsFragment : Hilt_CheckoutSelectMultiTicketsFragment() {

    /**
     * Scoped to the activity, so the other checkout steps in that activity share this instance;
     * every navigation request leaves this fragment through it.
     */
    val parentViewModel: CheckoutViewModel by activityViewModels()
    private val viewModel: CheckoutSelectMultiTicketsViewModel by viewModels()

    /**
     * Kept as fields and registered in onViewCreated; both only relay parent data into this
     * screen's view model.
     */
    private val checkoutInfoObserver = Observer<CheckoutEntity> { entity ->
        viewModel.inputs.onEntityChanged(entity)
    }

    private val actionButtonStateObserver = Observer<ActionButtonState> {
        viewModel.inputs.onActionButtonStateUpdated(it)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The result of the super call is ignored; the whole UI is a ComposeView that renders the
        // screen inside the theme in dark colour mode.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.Default)
            setContent {
                MtTheme {
                    ProvideColorMode(colorMode = ColorMode.DARK) {
                        CheckoutSelectMultiTicketsScreen(viewModel = viewModel)
                    }
                }
            }
        }
    }

    /**
     * Checked on each resume so a change made in system settings while the user was away is picked
     * up. From Android 13 posting needs the POST_NOTIFICATIONS runtime permission; before that
     * only the app-level notification switch counts.
     */
    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            viewModel.inputs.onViewResumed(
                areNotificationsEnabled = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED,
            )
        } else {
            viewModel.inputs.onViewResumed(areNotificationsEnabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.outputs.navigate.observe(viewLifecycleOwner, EventObserver { navAction ->
            when (navAction) {
                is CheckoutSelectMultiTicketsNavigation.CheckoutSummary -> {
                    // Choosing ticket types hands them to the parent, which owns moving on to the
                    // summary.
                    parentViewModel.inputs.onTicketTypesSelected(ticketTypes = navAction.ticketTypes)
                }
                is CheckoutSelectMultiTicketsNavigation.FinishWithResult -> {
                    // Each waiting-list outcome maps to its own result code for the parent's
                    // Finish navigation, and the value is written straight into the parent's
                    // navigation stream.
                    parentViewModel.inputs._navigate.value = CheckoutNavigation.Finish(
                        when (navAction) {
                            is CheckoutSelectMultiTicketsNavigation.FinishWithResult.JoiningWaitingList -> 1100
                            is CheckoutSelectMultiTicketsNavigation.FinishWithResult.LeavingWaitingList -> 1300
                            is CheckoutSelectMultiTicketsNavigation.FinishWithResult.UpdatingWaitingList -> 1200
                        },
                    )
                }
                is CheckoutSelectMultiTicketsNavigation.Registration -> {
                    parentViewModel.inputs._navigate.value = CheckoutNavigation.Registration(navAction.flow)
                }
                is CheckoutSelectMultiTicketsNavigation.PrivacyPolicy -> {
                    // The policy link opens in whatever app handles ACTION_VIEW for that URI,
                    // outside the checkout flow.
                    startActivity(Intent(Intent.ACTION_VIEW, navAction.url.toUri()))
                }
            }
        })

        // The screen shows the snackbars and tooltips; a restriction label, a reminder button and
        // the waiting-list button open their sheets here.
        viewModel.outputs.popUp.observe(viewLifecycleOwner) { popUp ->
            if (popUp is CheckoutSelectMultiTicketsPopUp.BottomSheet.TicketTypeRestrictions) {
                TicketTypeRestrictionsBottomSheetDialog().apply {
                    arguments = bundleOf(CheckoutNavigationKey.TicketTypeRestriction.KEY_TICKET_TYPENames to popUp.ticketTypeNames)
                }.show(childFragmentManager, null)
                // The pop-up is reported as handled right after the sheet is shown, not when it
                // closes; sheets go into the child fragment manager, so they belong to this
                // fragment.
                viewModel.inputs.onPopUpDismissed()
            }
            if (popUp is CheckoutSelectMultiTicketsPopUp.BottomSheet.SetReminderWithPartnersOptIn) {
                SetReminderBottomSheetDialog().apply {
                    arguments = bundleOf(CheckoutNavigationKey.SetReminder.KEY_TICKET_TYPE_ID to popUp.ticketTypeId)
                }.show(childFragmentManager, null)
                viewModel.inputs.onPopUpDismissed()
            }
            if (popUp is CheckoutSelectMultiTicketsPopUp.BottomSheet.WaitListNotifications) {
                // The sheet asks for event-info pushes first (and closes at once when they are on); its closing joins.
                WaitingListOptInNotificationBottomSheetDialog().apply {
                    arguments = bundleOf("ticket_type_id" to popUp.ticketTypeId, "ARGS_QUANTITY" to popUp.quantity, "ARGS_OLD_QUANTITY" to popUp.oldQuantity)
                    // The sheet reports back the ticket type with the new and old quantity; any
                    // error from the view model's callback is shown through the parent view model.
                    listener = WaitingListOptInNotificationBottomSheetDialog.Listener { ticketTypeId, quantity, oldQuantity ->
                        viewModel.inputs.onWaitListNotificationEnabled(ticketTypeId, quantity, oldQuantity) { parentViewModel.showError(it) {} }
                    }
                }.show(childFragmentManager, "waiting_list_opt_in_notification")
                viewModel.inputs.onPopUpDismissed()
            }
        }

        // Bound to viewLifecycleOwner, so recreating the view does not stack duplicate observers.
        parentViewModel.outputs.checkoutInfo.observe(viewLifecycleOwner, checkoutInfoObserver)
        parentViewModel.outputs.actionButtonState.observe(viewLifecycleOwner, actionButtonStateObserver)
    }

    /**
     * Tags analytics from this screen as the payment ticket selection screen.
     */
    override fun sourceScreen(): TrackingProperty.SourceScreen = TrackingProperty.SourceScreen.PaymentTicketSelection
}
