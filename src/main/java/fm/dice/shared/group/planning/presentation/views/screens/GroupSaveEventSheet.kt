/*
 * Binds a view model's LiveData outputs to a stateless bottom sheet, and turns group clicks and
 * save clicks into activity launches that then close the sheet. The stateful overload observes the
 * view state and pop-up and builds remembered callbacks. It passes these to the stateless
 * overload, which draws the content inside a bottom sheet that has a snackbar host. Any pending
 * pop-up is shown as a snackbar or an error dialog, and its dismissal is sent back to the view
 * model through onPopUpDismissed.
 */
package fm.dice.shared.group.planning.presentation.views.screens

import android.content.Context
import android.content.Intent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import fm.dice.analytics.spec.TrackingProperty.Flow
import fm.dice.group.planning.presentation.views.create.group.GroupCreateActivity
import fm.dice.navigation.DiceUri
import fm.dice.shared.group.planning.presentation.viewmodels.GroupSaveEventViewModel
import fm.dice.shared.group.planning.presentation.views.popups.GroupSaveEventPopUp
import fm.dice.shared.group.planning.presentation.views.states.GroupSaveEventViewState
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheetWithSnackbarHost
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GroupSaveEventSheet(
    eventId: String,
    launchingFlow: Flow,
    onDismissRequest: () -> Unit,
    viewModel: GroupSaveEventViewModel = hiltViewModel(),
) {
    // The state shows Loading until the LiveData emits, and popUp starts as null, so no pop-up
    // appears at first.
    val state = viewModel.outputs.viewState.observeAsState(GroupSaveEventViewState.Loading)
    val popUp = viewModel.outputs.popUp.observeAsState(null)
    val context = LocalContext.current
    GroupSaveEventSheet(
        state.value,
        popUp.value,
        onGroupClicked = remember(viewModel, context, onDismissRequest) {
            { groupId: String ->
                viewModel.inputs.onGroupClicked(groupId) {
                    // The details intent is limited to this app's package, so only this app
                    // resolves the group URI, and the sheet is dismissed after the launch.
                    context.startActivity(Intent(Intent.ACTION_VIEW, DiceUri.Group.Details.buildUri(groupId)).setPackage(context.packageName))
                    onDismissRequest()
                }
            }
        },
        onSaveEventClicked = remember(context, eventId, launchingFlow, onDismissRequest) {
            {
                context.launchSaveEventActionExpanded(eventId, launchingFlow, onDismissRequest)
            }
        },
        onDismissRequest,
        onPopUpDismissed = remember(viewModel.inputs) {
            // This is a method reference bound to inputs, so it is recreated only when the inputs
            // object changes.
            viewModel.inputs::onPopUpDismissed
        },
    )
    // With the Unit key, initialize runs once each time this composable enters composition, and a
    // later eventId change does not run it again.
    LaunchedEffect(Unit) {
        viewModel.inputs.initialize(eventId)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GroupSaveEventSheet(
    state: GroupSaveEventViewState,
    popUp: GroupSaveEventPopUp?,
    onGroupClicked: (String) -> Unit,
    onSaveEventClicked: () -> Unit,
    onDismissRequest: () -> Unit,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
) {
    // Remembered so the snackbar host keeps its queue across recompositions, and the same instance
    // is shared by the sheet and PopUp.
    val snackbarState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    BottomSheetWithSnackbarHost(
        onDismissRequest,
        snackbarState,
        modifier,
        sheetState,
        content = {
            GroupSaveEventContent(
                state = state,
                onGroupClicked = onGroupClicked,
                onSaveEventClicked = onSaveEventClicked,
                onDismissClicked = {
                    // Hide the sheet first, then dismiss it
                    scope.launch {
                        // hide suspends until the animation finishes, and if the scope is
                        // cancelled first, onDismissRequest is never reached.
                        sheetState.hide()
                        onDismissRequest()
                    }
                },
            )
        },
    )
    // This is drawn outside the sheet content, so pop-ups show alongside the sheet, not inside its
    // layout.
    PopUp(popUp, snackbarState, onPopUpDismissed)
}

@Composable
fun PopUp(
    popUp: GroupSaveEventPopUp?,
    snackbarState: SnackbarHostState,
    onPopUpDismissed: () -> Unit,
) {
    // A null pop-up or any other pop-up type draws nothing.
    when (popUp) {
        is GroupSaveEventPopUp.Snackbar -> {
            SnackbarLauncher(
                message = popUp.message,
                snackbarHostState = snackbarState,
                onPopUpDismissed = { onPopUpDismissed() },
            )
        }
        is GroupSaveEventPopUp.Dialog.Error -> {
            ErrorDialog(
                message = popUp.message,
                title = popUp.title,
                onDismiss = remember(onPopUpDismissed) {
                    { onPopUpDismissed() }
                },
            )
        }
        else -> Unit
    }
}

/** The event starts a new group: group creation with the event and the flow that led there. */
private fun Context.launchSaveEventActionExpanded(eventId: String, launchingFlow: Flow, onDismissRequest: () -> Unit) {
    // The receiving activity reads these extras under the keys "event_id" and "flow".
    startActivity(Intent(this, GroupCreateActivity::class.java).putExtra("event_id", eventId).putExtra("flow", launchingFlow))
    // This runs only after startActivity returns, so an exception from the launch leaves the sheet
    // open.
    onDismissRequest()
}
