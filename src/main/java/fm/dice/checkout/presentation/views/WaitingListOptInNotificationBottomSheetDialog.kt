/*
 * Shows a bottom sheet that asks the user to turn on push notifications for a waiting list, then
 * reports the result to a host listener. In onViewCreated the view model receives the fragment
 * arguments, the fragment subscribes to its view-state, navigation and pop-up streams, and the
 * view state is seeded with a quantity. Rendering fills a pluralised description and sends opt-in
 * clicks back to the view model. Each onResume reports the current notification permission state,
 * so the state is checked again when the user returns from settings or the permission prompt.
 * Navigation events close the sheet, open system screens, request the permission or open a store
 * page.
 */
package fm.dice.checkout.presentation.views

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import fm.dice.checkout.presentation.databinding.DialogBottomSheetWaitingListOptInNotificationBinding
import fm.dice.R
import fm.dice.checkout.presentation.viewmodels.WaitListNotificationsBottomSheetViewModel
import fm.dice.checkout.presentation.views.navigation.WaitingListOptInNotificationBottomSheetNavigation
import fm.dice.checkout.presentation.views.popup.WaitListNotificationsBottomSheetPopUp
import fm.dice.checkout.presentation.views.states.WaitingListOptInNotificationViewState
import fm.dice.core.livedata.EventObserver
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import fm.dice.checkout.presentation.views.navigation.`WaitingListOptInNotificationBottomSheetNavigation$Close`
import fm.dice.checkout.presentation.views.navigation.`WaitingListOptInNotificationBottomSheetNavigation$GooglePlay`
import fm.dice.checkout.presentation.views.navigation.`WaitingListOptInNotificationBottomSheetNavigation$NotificationPermission`
import fm.dice.checkout.presentation.views.navigation.`WaitingListOptInNotificationBottomSheetNavigation$NotificationSettings`
import fm.dice.checkout.presentation.views.states.`WaitingListOptInNotificationViewState$Success`
import fm.dice.core.views.extensions.setOnThrottledClickListener
import fm.dice.shared.ui.component.Button45Component
import fm.dice.shared.ui.component.ConfirmationDialog
import fm.dice.shared.ui.component.DescriptionMediumComponent

class WaitingListOptInNotificationBottomSheetDialog : Hilt_WaitingListOptInNotificationBottomSheetDialog() {

    /**
     * Called by the host when a Close navigation arrives, with the ticket type id, the new
     * quantity and the old quantity carried by that event.
     */
    fun interface Listener {
        fun onWaitingListNotificationEnabled(ticketTypeId: Int, quantity: Int, oldQuantity: Int)
    }

    /**
     * Set by the host. While it is null, Close only dismisses the sheet and nothing is reported.
     */
    var listener: Listener? = null

    /**
     * Non-null only between onCreateView and onDestroyView; renderViewState calls requireNotNull
     * on it.
     */
    private var _viewBinding: DialogBottomSheetWaitingListOptInNotificationBinding? = null

    private val viewModel by viewModels<WaitListNotificationsBottomSheetViewModel>()

    /**
     * Registered when the fragment is constructed. The result callback is empty because onResume
     * reads the permission state again after the system dialog closes.
     */
    private val pushNotificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.Theme_Dice_BottomSheetDialog)

    override fun getTheme(): Int = R.style.Theme_Dice_BottomSheetDialog

    /**
     * Inflates the layout and binds it by hand, checking each required child in order so the first
     * missing id is the one reported.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = inflater.inflate(R.layout.dialog_bottom_sheet_waiting_list_opt_in_notification, container, false)
        // Bind the required child views; the id of the first missing one is reported.
        var missingId = R.id.description
        val description = view.findViewById<DescriptionMediumComponent?>(R.id.description)
        if (description != null) {
            missingId = R.id.opt_in_notification_button
            val optInNotificationButton = view.findViewById<Button45Component?>(R.id.opt_in_notification_button)
            if (optInNotificationButton != null) {
                missingId = R.id.waiting_list_action_bottom_sheet_view
                // This view is only checked for presence and is not stored in the binding.
                val actionBottomSheetView = view.findViewById<View?>(R.id.waiting_list_action_bottom_sheet_view)
                if (actionBottomSheetView != null) {
                    // Assumes the layout root is a LinearLayout; any other root type throws
                    // ClassCastException.
                    val root = view as LinearLayout
                    _viewBinding = DialogBottomSheetWaitingListOptInNotificationBinding(root, description, optInNotificationButton)
                    return root
                }
            }
        }
        // For example, if the description exists but the button does not, missingId is still
        // opt_in_notification_button and the message names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references. Observers tied to viewLifecycleOwner stop here, so
        // renderViewState is not reached without a binding.
        _viewBinding = null
    }

    override fun onResume() {
        super.onResume()

        // On Android 13 and later, a granted permission shows the granted state. A denied
        // permission with no rationale suggested reports no rationale. Any other case asks for a
        // rationale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED ->
                    viewModel.inputs.onViewResumed(shouldShowPermissionGrantedState = true, shouldShowRationale = false)
                !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) ->
                    viewModel.inputs.onViewResumed(shouldShowPermissionGrantedState = false, shouldShowRationale = false)
                else -> viewModel.inputs.onViewResumed(shouldShowPermissionGrantedState = false, shouldShowRationale = true)
            }
        } else {
            // Before Android 13, notification permission is granted by default and can only be revoked in device settings.
            val areNotificationsEnabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
            // Below Android 13, shouldShowRationale is always passed as true. Only the app-level
            // enabled flag decides the granted state.
            viewModel.inputs.onViewResumed(shouldShowPermissionGrantedState = areNotificationsEnabled, shouldShowRationale = true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before the observers are attached, so the view model has the arguments by the time
        // it handles input.
        viewModel._arguments = arguments

        viewModel.outputs._viewState.observe(viewLifecycleOwner, ::renderViewState)
        viewModel.outputs._navigate.observe(viewLifecycleOwner, EventObserver(::navigate))
        viewModel.outputs._popUp.observe(viewLifecycleOwner, EventObserver(::promptPopUp))

        val inputs = viewModel.inputs
        // Seeds a Success state with the quantity held by the inputs, which leads to the first
        // render through the view-state observer.
        inputs._viewState.value = `WaitingListOptInNotificationViewState$Success`(inputs.quantity)
    }

    private fun renderViewState(viewState: WaitingListOptInNotificationViewState) {
        // Casts to Success, so any other state type throws. The plural form follows the quantity,
        // so 1 and 3 can pick different strings.
        requireNotNull(_viewBinding).description.text = resources.getQuantityText(
            R.plurals.join_waiting_list_opt_in_notification_description,
            (viewState as `WaitingListOptInNotificationViewState$Success`).quantity
        )
        // The click handler is attached again on every render. The throttled listener keeps rapid
        // taps from sending repeated opt-in inputs.
        requireNotNull(_viewBinding).optInNotificationButton.setOnThrottledClickListener { viewModel.inputs.onClickedOptInNotificationButton() }
    }

    private fun navigate(navigation: WaitingListOptInNotificationBottomSheetNavigation) {
        when (navigation) {
            is `WaitingListOptInNotificationBottomSheetNavigation$Close` -> {
                // The listener is notified before dismiss, while the fragment is still attached.
                listener?.onWaitingListNotificationEnabled(navigation.ticketTypeId, navigation.quantity, navigation.oldQuantity)
                dismiss()
            }
            is `WaitingListOptInNotificationBottomSheetNavigation$NotificationSettings` -> {
                val intent = Intent().apply {
                    action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    // Points the settings screen at the host activity's own package.
                    putExtra(Settings.EXTRA_APP_PACKAGE, (requireActivity() as AppCompatActivity).packageName)
                }
                startActivity(intent)
            }
            is `WaitingListOptInNotificationBottomSheetNavigation$NotificationPermission` ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) pushNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)

            is `WaitingListOptInNotificationBottomSheetNavigation$GooglePlay` -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=fm.dice")))
        }
    }

    /**
     * Empty title and message strings fall back to generic error strings. isVersionTooOld picks
     * the button label and is passed back to the view model when the button is tapped.
     */
    private fun promptPopUp(popUp: WaitListNotificationsBottomSheetPopUp.ErrorDialog) {
        when (popUp) {
            is WaitListNotificationsBottomSheetPopUp.ErrorDialog -> {
                // For example, a pop-up with an empty title shows the error string, while a
                // non-empty title is shown unchanged.
                val title = popUp.title.ifEmpty { getString(R.string.error) }
                val description = popUp.message.ifEmpty { getString(R.string.error_generic) }
                ConfirmationDialog.show(
                    context = requireContext(),
                    title = title,
                    description = description,
                    positiveButton = if (popUp.isVersionTooOld) getString(R.string.force_update_button) else getString(R.string.ok)
                ) { _ -> viewModel.inputs.onClickedPopUpPositiveText(popUp.isVersionTooOld) }
            }
        }
    }
}
