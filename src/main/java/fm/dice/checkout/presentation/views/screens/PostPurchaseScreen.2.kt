package fm.dice.checkout.presentation.views.screens

import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import fm.dice.checkout.presentation.viewmodels.CheckoutSelectMultiTicketsViewModel
import fm.dice.checkout.presentation.viewmodels.CheckoutViewModel
import fm.dice.checkout.presentation.viewmodels.PostPurchaseViewModel
import fm.dice.checkout.presentation.viewmodels.WaitListNotificationsBottomSheetViewModel
import fm.dice.checkout.presentation.views.states.PostPurchaseViewState
import fm.dice.core.views.extensions.requireActivity
import kotlinx.coroutines.launch

/**
 * Binds both view models' outputs and inputs to the stateless overload of this screen.
 */
@Composable
fun CheckoutSelectMultiTicketsScreen(
    viewModel: CheckoutSelectMultiTicketsViewModel,
    parentViewModel: CheckoutViewModel
) {
    val outputs = viewModel.outputs
    val inputs = viewModel.inputs
    val parentInputs = parentViewModel.inputs
    val popUp = outputs.popUp.observeAsState()
    val viewState = outputs.viewState.observeAsState().value
    // Nothing is rendered until the view model emits its first view state.
    viewState?.let {
        val popUpValue = popUp.value
        // Remembering each method reference per inputs keeps the same lambda instance across
        // recompositions, so the stateless screen gets equal arguments and can skip work.
        val onPopUpDismissed = remember(inputs) { inputs::onPopUpDismissed }
        val onQuantityChanged = remember(inputs) { inputs::onQuantityChanged }
        val onContinueClicked = remember(inputs) { inputs::onContinueClicked }
        val onSelectTicketsBackClicked = remember(inputs) { inputs::onSelectTicketsBackClicked }
        val onCheckoutErrorDialogBackClicked = remember(parentInputs) { parentInputs::onCheckoutBackbuttonClicked }
        val onDigitalGoodsDialogClicked = remember(inputs) { inputs::onDigitalGoodsDialogClicked }
        val onRequestDelayedPublicKeyChecked = remember(inputs) { inputs::onRequestDelayedPublicKeyChecked }
        val onContinuePasswordProtectLockedTicketsClicked = remember(inputs) { inputs::onContinuePasswordProtectLockedTicketsClicked }
        val onPasswordProtectedLockedTicketsClicked = remember(inputs) { inputs::onPasswordProtectedLockedTicketsClicked }
        val onOnSaleInDialogConfirmClicked = remember(inputs) { inputs::onOnSaleInDialogConfirmClicked }
        val onTicketsHaveBeenSoldDialogConfirmClicked = remember(inputs) { inputs::onTicketsHaveBeenSoldDialogConfirmClicked }
        val onTicketsHaveBeenSoldDialogDismissed = remember(inputs) { inputs::onTicketsHaveBeenSoldDialogDismissed }
        val onPopUpDismiss = remember(inputs) { inputs::onPopUpDismissed }
        val onCheckoutErrorDialogFauqsClicked = remember(parentInputs) { parentInputs::onCheckoutErrorDialogFauqsClicked }
        // The last two callbacks are passed in swapped order relative to their creation.
        CheckoutSelectMultiTicketsScreen(
            viewState,
            popUpValue,
            onPopUpDismissed,
            onQuantityChanged,
            onContinueClicked,
            onSelectTicketsBackClicked,
            onCheckoutErrorDialogBackClicked,
            onDigitalGoodsDialogClicked,
            onRequestDelayedPublicKeyChecked,
            onContinuePasswordProtectLockedTicketsClicked,
            onPasswordProtectedLockedTicketsClicked,
            onOnSaleInDialogConfirmClicked,
            onTicketsHaveBeenSoldDialogConfirmClicked,
            onTicketsHaveBeenSoldDialogDismissed,
            onCheckoutErrorDialogFauqsClicked,
            onPopUpDismiss,
        )
    }
}

/**
 * Hosts the wait-list notification sheet and its pop-ups, with the view model supplied by Hilt
 * unless one is passed in.
 */
@Composable
fun WaitListNotificationsBottomSheet(
    eventId: Int,
    onWaitListNotificationsEnabled: () -> Unit,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: WaitListNotificationsBottomSheetViewModel = hiltViewModel()
) {
    val viewState = viewModel.outputs.viewState.observeAsState()
    val popUp = viewModel.outputs.popUp.observeAsState()
    val activity = LocalContext.current.requireActivity()
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }
    // Hides the sheet before reporting the dismissal.
    val dismiss: () -> Unit = remember(onPopUpDismissed, scope, sheetState) {
        {
            // The completion handler also runs if the hide is cancelled, so the parent hears of
            // the dismissal even when the animation does not finish.
            scope.launch { sheetState.hide() }.invokeOnCompletion { onPopUpDismissed() }
        }
    }
    // The sheet is drawn only once a view state has been emitted, while the pop-up below is drawn
    // whatever the state.
    viewState.value?.let { state ->
        val onEventInfoPushToggled: (Boolean) -> Unit = remember(
            viewModel,
            scope,
            activity,
            permissionLauncher,
            onWaitListNotificationsEnabled,
            dismiss
        ) {
            { isEnabled: Boolean ->
                scope.launch {
                    // The parent callback and the dismissal wait until this call returns inside
                    // the coroutine; if it throws, neither of them runs.
                    viewModel.inputs.onEventInfoPushToggled(activity, isEnabled, permissionLauncher)
                    onWaitListNotificationsEnabled()
                    dismiss()
                }
            }
        }
        // This path does not go through the view model; it only notifies the parent and then hides
        // the sheet.
        val onEnableClicked: () -> Unit = remember(onWaitListNotificationsEnabled, dismiss) {
            {
                onWaitListNotificationsEnabled()
                dismiss()
            }
        }
        WaitListNotificationsBottomSheet(
            eventId,
            state.isEventInfoPushEnabled,
            sheetState,
            onEventInfoPushToggled,
            onEnableClicked,
            onPopUpDismissed,
            modifier,
        )
    }
    val inputs = viewModel.inputs
    PopUp(
        popUp.value,
        remember(activity) {
            {
                // Opens the system notification settings page for this app, selected by its
                // package name.
                activity.startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                )
            }
        },
        remember(dismiss) { { dismiss() } },
        remember(inputs) { inputs::onPopUpDismissed },
    )
}
