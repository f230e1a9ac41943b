/*
 * Shows a themed bottom sheet of waiting-list actions and a push-notification toggle for one
 * event, then hands the chosen action to the event-details view model held in `listener` or
 * `infoListener` and closes. The view model gets the fragment arguments and the current
 * notification status, then emits view states that `renderViewState` draws. Clicks push a
 * navigation value into the view model's `_navigate`, which the fragment observes and routes
 * through `navigate`. The two activity-result launchers re-emit the current state when the user
 * comes back from the permission prompt or system settings with notifications still off.
 */
package fm.dice.event.details.presentation.views

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import fm.dice.R
import fm.dice.core.livedata.EventObserver
import fm.dice.core.livedata.toEvent
import fm.dice.event.details.presentation.databinding.DialogBottomSheetWaitingListActionBinding
import fm.dice.event.details.presentation.viewmodels.EventDetailsViewModel
import fm.dice.event.details.presentation.viewmodels.WaitingListActionBottomSheetViewModel
import fm.dice.event.details.presentation.views.navigation.EventDetailsNavigation
import fm.dice.event.details.presentation.views.navigation.WaitingListActionBottomSheetNavigation
import fm.dice.event.details.presentation.views.states.WaitingListActionBottomSheetViewState
import fm.dice.navigation.DiceUri

@AndroidEntryPoint
class WaitingListActionBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Scoped to this fragment by Hilt's `viewModels()`, so it lives as long as the fragment and
     * not the dialog's view.
     */
    val viewModel: WaitingListActionBottomSheetViewModel by viewModels()

    /**
     * Set from outside before showing; if it is still null, the ticket actions in `navigate` only
     * dismiss the sheet.
     */
    var listener: EventDetailsViewModel? = null
    var infoListener: EventDetailsViewModel? = null

    private var _viewBinding: DialogBottomSheetWaitingListActionBinding? = null
    /**
     * Reading this before `onCreateView` or after `onDestroyView` throws, because `requireNotNull`
     * fails on the cleared backing field.
     */
    val viewBinding: DialogBottomSheetWaitingListActionBinding get() = requireNotNull(_viewBinding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        _viewBinding = DialogBottomSheetWaitingListActionBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no view references after its view is gone.
        _viewBinding = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing `theme` (from `getTheme`) makes the dialog use the Dice bottom-sheet style.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun getTheme(): Int {
        return R.style.Theme_Dice_BottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments are handed over before any `inputs.onViewCreated` call below.
        viewModel._arguments = arguments
        viewModel.outputs._viewState.observe(viewLifecycleOwner, ::renderViewState)
        // Navigation values arrive wrapped by `toEvent` and are unwrapped by `EventObserver`
        // before reaching `navigate`; both observers stop with the view's lifecycle.
        viewModel.outputs._navigate.observe(viewLifecycleOwner, EventObserver(::navigate))

        // `POST_NOTIFICATIONS` is a runtime permission only from Android 13 (TIRAMISU). There,
        // granted reports enabled with no recheck, denied reports disabled with no recheck, and
        // the rationale case reports disabled with `checkAgain = true`.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            DiceUri.ActivityFeed.check(
                activity = requireActivity(),
                permission = Manifest.permission.POST_NOTIFICATIONS,
                onGranted = { viewModel.inputs.onViewCreated(areNotificationsEnabled = true, checkAgain = false) },
                onDenied = { viewModel.inputs.onViewCreated(areNotificationsEnabled = false, checkAgain = false) },
                onRational = { viewModel.inputs.onViewCreated(areNotificationsEnabled = false, checkAgain = true) }
            )
        } else {
            // Below Android 13 there is no permission to ask for, so the app-level notification
            // setting is read directly and `checkAgain` is always true.
            viewModel.inputs.onViewCreated(NotificationManagerCompat.from(requireContext()).areNotificationsEnabled(), checkAgain = true)
        }
    }

// ** ⚠ Rendering from ViewState ⚠ **

    fun renderNotificationContent(viewState: WaitingListActionBottomSheetViewState.Joined) {
        // The divider and toggle row are shown only while the state says notifications are
        // disabled.
        viewBinding.notificationDivider.visible(viewState.areNotificationDisabled())
        viewBinding.notificationActionContainer.visible(viewState.areNotificationDisabled())
        // Tapping the row flips the switch in code; the switch's listener then updates the warning
        // and reports the new value, so the row and the switch act as one control.
        viewBinding.notificationActionContainer.setOnThrottledClickListener {
            viewBinding.notificationSwitch.isChecked = !viewBinding.notificationSwitch.isChecked
        }
        // This render's listener is attached only after this line, so the first render sets the
        // switch without reporting the value back.
        viewBinding.notificationSwitch.isChecked = !viewState.areNotificationDisabled()
        viewBinding.notificationSwitch.setOnCheckedChangeListener { _, isChecked ->
            renderNotificationWarning(isChecked)
            viewModel.inputs.onEventInfoPushChecked(isChecked)
        }
    }

    /**
     * When unchecked, an orange-tinted warning icon goes at the title's end and the subtitle stays
     * shown. When checked, the icon is cleared (null drawable) and the subtitle is hidden.
     */
    fun renderNotificationWarning(isChecked: Boolean) {
        val drawable = if (!isChecked) {
            requireContext().getDrawable(R.drawable.ic_warning_circle_24)?.apply {
                setTint(requireContext().getColor(R.color.orange))
            }
        } else {
            null
        }
        viewBinding.notificationTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        viewBinding.notificationSubtitle.gone(isChecked)
    }

    private fun renderViewState(viewState: WaitingListActionBottomSheetViewState) {
        when (viewState) {
            is WaitingListActionBottomSheetViewState.Info -> {
                // Info has no primary action, and its notification row is hidden whatever the
                // notification status.
                viewBinding.primaryActionContainer.gone(true)
                viewBinding.secondaryActionTitle.text = getString(R.string.about_waiting_list)
                viewBinding.secondaryActionIcon.setImageDrawable(requireContext().getDrawable(R.drawable.ic_chevron_right_36))
                viewBinding.secondaryActionContainer.setOnThrottledClickListener {
                    // Clicks write to the view model's `_navigate`, which the observer set up in
                    // `onViewCreated` feeds back into `navigate`.
                    viewModel.inputs._navigate.value = WaitingListActionBottomSheetNavigation.WaitingListFaq.toEvent()
                }
                viewBinding.notificationDivider.gone(true)
                viewBinding.notificationActionContainer.gone(true)
            }
            is WaitingListActionBottomSheetViewState.Joined.Active -> {
                viewBinding.primaryActionTitle.text = getString(R.string.change_amount_of_tickets_button_title)
                viewBinding.primaryActionIcon.setImageDrawable(requireContext().getDrawable(R.drawable.ic_chevron_right_36))
                viewBinding.primaryActionContainer.setOnThrottledClickListener {
                    // `eventId` and `ticketTypeId` are read from the view model at click time, not
                    // at render time.
                    val inputs = viewModel.inputs
                    inputs._navigate.value = WaitingListActionBottomSheetNavigation.ChangeAmountTicket(
                        inputs.eventId,
                        inputs.ticketTypeId
                    ).toEvent()
                }
                viewBinding.secondaryActionContainer.setOnThrottledClickListener {
                    val inputs = viewModel.inputs
                    inputs._navigate.value = WaitingListActionBottomSheetNavigation.LeaveWaitingList(
                        inputs.eventId,
                        inputs.ticketTypeId
                    ).toEvent()
                }
                renderNotificationContent(viewState)
            }
            is WaitingListActionBottomSheetViewState.Joined.Expired -> {
                viewBinding.primaryActionTitle.text = getString(R.string.rejoin_waiting_list)
                viewBinding.primaryActionIcon.setImageDrawable(requireContext().getDrawable(R.drawable.ic_redo_36))
                viewBinding.primaryActionContainer.setOnThrottledClickListener {
                    val inputs = viewModel.inputs
                    inputs._navigate.value = WaitingListActionBottomSheetNavigation.RejoinWaitingList(
                        inputs.eventId,
                        inputs.ticketTypeId,
                        inputs.numberOfTickets
                    ).toEvent()
                }
                // `visible(true)` is set explicitly because the container may have been hidden by
                // an earlier render.
                if (viewState.hasMultipleTicketTypesWithWaitList) {
                    viewBinding.secondaryActionContainer.visible(true)
                    viewBinding.secondaryActionTitle.text = getString(R.string.join_another_wait_list)
                    viewBinding.secondaryActionContainer.setOnThrottledClickListener {
                        val inputs = viewModel.inputs
                        inputs._navigate.value = WaitingListActionBottomSheetNavigation.JoinAnotherWaitList(
                            inputs.eventId,
                            inputs.ticketTypeId
                        ).toEvent()
                    }
                } else {
                    viewBinding.secondaryActionContainer.gone(true)
                }
                renderNotificationContent(viewState)
            }
        }
    }

// ** ⚠ Navigating from ViewModel actions ⚠ **

    private val pushNotificationSystemLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
        val areNotificationsEnabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        // This launcher is created as a property, so it is registered while the fragment is being
        // constructed, which the Activity Result API requires.
        val viewState = viewModel.inputs._viewState
        // If the user returns from settings with notifications still off, reassigning the same
        // value makes the LiveData emit again. `renderViewState` then redraws the switch from the
        // state rather than keeping the position the user left it in.
        if (viewState.value is WaitingListActionBottomSheetViewState.Joined && !areNotificationsEnabled) {
            viewState.value = viewState.value
        }
    }

    private val pushNotificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        val viewState = viewModel.inputs._viewState
        if (viewState.value is WaitingListActionBottomSheetViewState.Joined && !isGranted) {
            // A refused permission re-emits the current Joined state in the same way, so the
            // toggle is redrawn from the state.
            viewState.value = viewState.value
        }
    }

    private fun navigate(navigation: WaitingListActionBottomSheetNavigation) {
        when(navigation) {
            is WaitingListActionBottomSheetNavigation.ChangeAmountTicket -> {
                // Change-amount is the only ticket action that posts a navigation to the
                // event-details view model instead of calling one of its methods.
                listener?.let {
                    it._navigate.value = EventDetailsNavigation.WaitingList(navigation.eventId, navigation.ticketTypeId).toEvent()
                }
                dismiss()
            }
            is WaitingListActionBottomSheetNavigation.JoinAnotherWaitList -> {
                // The callbacks take the ticket type id first and the event id second, the reverse
                // of the navigation's constructor order.
                listener?.onJoinAnotherWaitListClicked(navigation.ticketTypeId, navigation.eventId)
                dismiss()
            }
            is WaitingListActionBottomSheetNavigation.LeaveWaitingList -> {
                listener?.onLeaveWaitingListClicked(navigation.ticketTypeId, navigation.eventId)
                dismiss()
            }
            is WaitingListActionBottomSheetNavigation.RejoinWaitingList -> {
                listener?.onRejoinWaitingListClicked(navigation.ticketTypeId, navigation.eventId, navigation.numberOfTickets)
                dismiss()
            }
            is WaitingListActionBottomSheetNavigation.WaitingListFaq -> {
                // The FAQ action goes to `infoListener`, not `listener`. Each action branch
                // dismisses the sheet whether or not a listener was set.
                infoListener?.onWaitingListFAQClicked()
                dismiss()
            }
            // Notification permissions
            WaitingListActionBottomSheetNavigation.NotificationPermission -> {
                // The notification branches leave the sheet open. Below Android 13 the permission
                // branch does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pushNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
            WaitingListActionBottomSheetNavigation.NotificationSettings -> {
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                    // The host activity must be an `AppCompatActivity`, or this cast throws. The
                    // package name points the settings screen at this app.
                    putExtra(Settings.EXTRA_APP_PACKAGE, (requireActivity() as AppCompatActivity).packageName)
                }.also {
                    pushNotificationSystemLauncher.launch(it)
                }
            }
        }
    }
}
