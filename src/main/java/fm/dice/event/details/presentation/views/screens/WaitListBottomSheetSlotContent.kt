/*
 * Fills the waitlist bottom sheet's slot from a view state that may be null. Each caller action is
 * wrapped so that it is followed by dismissBottomSheet. The push toggle is left unwrapped, and the
 * content also gets a handler that decides between asking for notification permission and updating
 * the view model. The view model updates run in the given coroutineScope. The activity is used
 * only to check whether the app's notifications are enabled.
 */
package fm.dice.event.details.presentation.views.screens

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationManagerCompat
import fm.dice.event.details.presentation.viewmodels.WaitListBottomSheetViewModel
import fm.dice.event.details.presentation.views.components.compose.actions.WaitListBottomSheetActions
import fm.dice.event.details.presentation.views.states.WaitListBottomSheetViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class WaitListBottomSheetSlotContent(
    private val viewState: MutableState<WaitListBottomSheetViewState?>,
    private val sheetState: SheetState,
    private val actions: WaitListBottomSheetActions,
    private val dismissBottomSheet: () -> Unit,
    private val viewModel: WaitListBottomSheetViewModel,
    private val coroutineScope: CoroutineScope,
    private val activity: ComponentActivity,
    private val pushNotificationPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>
) {

    @Composable
    operator fun ColumnScope.invoke() {
        // When there is no view state, the slot composes nothing and returns early.
        val state = viewState.value ?: return
        // The target value becomes Hidden as soon as a hide starts, so this is already true while
        // the sheet is still animating out.
        val isSheetHidden = sheetState.targetValue == SheetValue.Hidden
        // Every action except the push toggle closes the sheet once it has run.
        val sheetActions = WaitListBottomSheetActions(
            {
                // The caller's action always runs before dismissBottomSheet.
                actions.onDismiss()
                dismissBottomSheet()
            },
            {
                actions.onNotifyMe()
                dismissBottomSheet()
            },
            {
                actions.onBecomeAFan()
                dismissBottomSheet()
            },
            {
                actions.onTicketsAvailable(it)
                dismissBottomSheet()
            },
            {
                actions.onEditPushNotifications()
                dismissBottomSheet()
            },
            actions.onEventInfoPushEnabled
        )
        // The handler below is called with the chosen push value and a flag saying whether
        // permission should be requested.
        WaitListBottomPermissionsAwareContent(
            state,
            isSheetHidden,
            sheetActions,
            { isEventInfoPushEnabled: Boolean, shouldRequestPermission: Boolean ->
                if (shouldRequestPermission &&
                    !NotificationManagerCompat.from(activity).areNotificationsEnabled()
                ) {
                    // This happens only when permission is wanted and notifications are off for
                    // the app. In this branch neither the view model nor
                    // actions.onEventInfoPushEnabled is called.
                    pushNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    // The view model input suspends, so it is launched in the given scope instead
                    // of being awaited here.
                    coroutineScope.launch {
                        viewModel.inputs.onEventInfoPushEnabled(isEventInfoPushEnabled)
                    }
                    // This runs right away and does not wait for the coroutine launched above to
                    // finish.
                    actions.onEventInfoPushEnabled(isEventInfoPushEnabled)
                }
            },
            null
        )
    }
}
