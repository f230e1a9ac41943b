/*
 * Shows an event's lineup in a bottom sheet. The first overload observes the view model's view
 * state and pop-up, and starts loading once with the event and time zone ids. When a state exists,
 * it hands off to a second overload that draws no state of its own. That overload puts the
 * sections inside a sheet with a snackbar host. It sends the current pop-up to either an error
 * dialog or a snackbar shown in that same host.
 */
package fm.dice.event.details.presentation.views.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel

import fm.dice.event.details.presentation.viewmodels.LineupBottomSheetViewModel
import fm.dice.event.details.presentation.viewmodels.state.LineupBottomSheetViewState
import fm.dice.event.details.presentation.views.components.compose.LineupBottomSheetContent
import fm.dice.event.details.presentation.views.components.compose.actions.LineupBottomSheetActions
import fm.dice.event.details.presentation.views.components.compose.actions.actions
import fm.dice.event.details.presentation.views.popups.LineupBottomSheetPopUp
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheetWithSnackbarHost
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LineupBottomSheet(
    eventId: String,
    timeZoneId: String?,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    model: LineupBottomSheetViewModel = hiltViewModel(),
) {
    val modelViewState by model.outputs.viewState.observeAsState()
    val popUp by model.outputs.popUp.observeAsState()

    // Nothing is shown until the first view state arrives
    val state = modelViewState
    if (state != null) {
        val context = LocalContext.current
        // The actions wrap the view model's inputs and the current context, and are rebuilt on
        // each recomposition.
        LineupBottomSheet(
            state = state,
            popUp = popUp,
            actions = actions(
                model.inputs,
                context,
            ),
            onPopUpDismissed = onPopUpDismissed,
            modifier = modifier,
        )
    }

    // Keyed on Unit, this runs once when the composable enters composition, so later changes to
    // eventId or timeZoneId do not call initialize again.
    LaunchedEffect(Unit) {
        model.inputs.initialize(
            eventId = eventId,
            timeZoneId = timeZoneId,
        )
    }
}

/**
 * sheetState defaults to a remembered modal sheet state, so the sheet keeps its position across
 * recompositions unless the caller supplies its own state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LineupBottomSheet(
    state: LineupBottomSheetViewState,
    popUp: LineupBottomSheetPopUp?,
    actions: LineupBottomSheetActions,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
) {
    // Remembering the host keeps one instance across recompositions, shared by the sheet and the
    // pop-up, so snackbars appear inside the sheet.
    val snackbarHostState = remember { SnackbarHostState() }
    BottomSheetWithSnackbarHost(
        onDismissRequest = onPopUpDismissed,
        snackbarHostState = snackbarHostState,
        modifier = modifier,
        sheetState = sheetState,
        content = {
            LineupBottomSheetContent(
                list = state.sections,
                onSectionClick = actions.onClickItem,
                onItemClick = actions.onClickFollowButton,
            )
        },
    )
    // This receives two callbacks: the view model's dismiss action, which clears the pop-up, and
    // the caller's callback, which closes the sheet.
    EventLineupPopUp(
        popUp = popUp,
        state = snackbarHostState,
        onPopUpDismissed = actions.onPopUpDismissed,
        onDismissRequest = onPopUpDismissed
    )
}

@Composable
fun EventLineupPopUp(
    popUp: LineupBottomSheetPopUp?,
    state: SnackbarHostState,
    onPopUpDismissed: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    when (popUp) {
        is LineupBottomSheetPopUp.ErrorDialog -> {
            // Dismissing the error clears the pop-up first and then closes the whole sheet, while
            // a dismissed snackbar only clears the pop-up.
            ErrorDialog(
                message = popUp.message,
                onDismiss = {
                    onPopUpDismissed()
                    onDismissRequest()
                }
            )
        }

        is LineupBottomSheetPopUp.Snackbar -> {
            SnackbarLauncher(
                message = popUp.message,
                snackbarHostState = state,
                onPopUpDismissed = onPopUpDismissed,
            )
        }

        // A null pop-up composes nothing.
        null -> Unit
    }
}
