/*
 * Renders the group details screen in Compose and routes every user action back to a view model.
 * The first overload reads two LiveData streams from the view model, the screen state and the
 * current pop-up, and binds each callback to a method on `viewModel.inputs`. The stateless
 * overload builds the Scaffold and then a separate pop-up layer. `GroupDetailsContent` picks one
 * of three bodies from the state: loading, schedule or join. `GroupDetailsPopUp` turns the single
 * nullable pop-up value into a dialog, sheet, context menu or snackbar, and each of these reports
 * closing through `onPopUpDismiss` so the view model can clear the value.
 */
package fm.dice.group.planning.presentation.views.group.details.screens

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel
import fm.dice.group.planning.presentation.views.group.details.components.GroupDetailsJoinContent
import fm.dice.group.planning.presentation.views.group.details.components.GroupDetailsLoadingContent
import fm.dice.group.planning.presentation.views.group.details.components.GroupDetailsScheduleContent
import fm.dice.group.planning.presentation.views.group.details.components.GroupEventContextMenu
import fm.dice.group.planning.presentation.views.group.details.components.GroupTopAppBar
import fm.dice.group.planning.presentation.views.group.details.components.sheets.GroupResponsesSheet
import fm.dice.group.planning.presentation.views.group.details.components.sheets.GroupSettingsSheet
import fm.dice.group.planning.presentation.views.group.details.popup.GroupDetailsPopUp
import fm.dice.group.planning.presentation.views.group.details.states.GroupDetailsViewState
import fm.dice.metronome.dialogs.ConfirmationDialog
import fm.dice.metronome.dialogs.ErrorDialog
import fm.dice.metronome.theme.MetronomeTheme
import fm.dice.metronome.theme.ProvideInverseColorMode
import fm.dice.shared.group.planning.domain.entities.GroupEventEntity
import fm.dice.shared.group.planning.domain.entities.GroupMemberEntity
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuItemParams
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuState
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher

/**
 * Connects the view model to the stateless overload. `observeAsState` supplies `Loading` before
 * the view state first emits, and `null` (no pop-up) before the pop-up stream emits. Every
 * callback is a bound reference to the matching `inputs` method, so this function holds no UI
 * logic of its own.
 */
@Composable
fun GroupDetailsScreen(
    viewModel: GroupDetailsViewModel,
) {
    // Each LiveData value read here recomposes the screen when it changes, so a new state or
    // pop-up from the view model redraws the layout below.
    GroupDetailsScreen(
        state = viewModel.outputs.viewState.observeAsState(GroupDetailsViewState.Loading).value,
        popUp = viewModel.outputs.popUp.observeAsState(null).value,
        onRefresh = viewModel.inputs::refresh,
        onEventClick = viewModel.inputs::eventClick,
        onBackClick = viewModel.inputs::backClick,
        onSettingsClick = viewModel.inputs::settingsClick,
        onJoinClick = viewModel.inputs::joinClick,
        onLoginClick = viewModel.inputs::loginClick,
        onEventAttendClick = viewModel.inputs::eventAttendClick,
        onEventCreateClick = viewModel.inputs::eventCreateClick,
        onEventResponsesClick = viewModel.inputs::eventResponsesClick,
        onDayScheduleExpanded = viewModel.inputs::dayScheduleExpanded,
        onEventShareClick = viewModel.inputs::eventShareClick,
        onEventLongClick = viewModel.inputs::eventLongClick,
        onMemberClick = viewModel.inputs::memberClick,
        onResponsesActionClick = viewModel.inputs::responsesActionClick,
        onSettingsInviteClick = viewModel.inputs::settingsInviteClick,
        onSettingsLeaveGroupClick = viewModel.inputs::settingsLeaveGroupClick,
        onSettingsDeleteGroupClick = viewModel.inputs::settingsDeleteGroupClick,
        onDialogDeleteGroupConfirmationClick = viewModel.inputs::dialogDeleteGroupConfirmationClick,
        onSettingsRemoveMemberClick = viewModel.inputs::settingsRemoveMemberClick,
        onDialogRemoveMemberConfirmationClick = viewModel.inputs::dialogRemoveMemberConfirmationClick,
        onContextMenuItemClick = viewModel.inputs::contextMenuItemClick,
        onDialogRemoveEventConfirmationClick = viewModel.inputs::dialogRemoveEventConfirmationClick,
        onPopUpDismiss = viewModel.inputs::popUpDismiss,
    )
}

/**
 * Holds no view-model reference, because all data and actions arrive as parameters. It keeps only
 * local UI state: the last context-menu state and the snackbar host. Both are shared between the
 * Scaffold and the pop-up layer.
 */
@Composable
fun GroupDetailsScreen(
    state: GroupDetailsViewState,
    popUp: GroupDetailsPopUp?,
    onRefresh: () -> Unit,
    onEventClick: (GroupEventEntity) -> Unit,
    onBackClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onJoinClick: () -> Unit,
    onLoginClick: () -> Unit,
    onEventAttendClick: (GroupEventEntity, Boolean) -> Unit,
    onEventCreateClick: (String) -> Unit,
    onEventResponsesClick: (GroupEventEntity, Int) -> Unit,
    onDayScheduleExpanded: (String, Boolean) -> Unit,
    onEventShareClick: (GroupEventEntity) -> Unit,
    onEventLongClick: (GroupEventEntity) -> Unit,
    onMemberClick: (GroupMemberEntity) -> Unit,
    onResponsesActionClick: (GroupDetailsPopUp.Sheet.Responses) -> Unit,
    onSettingsInviteClick: () -> Unit,
    onSettingsLeaveGroupClick: () -> Unit,
    onSettingsDeleteGroupClick: () -> Unit,
    onDialogDeleteGroupConfirmationClick: () -> Unit,
    onSettingsRemoveMemberClick: (GroupMemberEntity) -> Unit,
    onDialogRemoveMemberConfirmationClick: (GroupDetailsPopUp.Dialog.RemoveMember) -> Unit,
    onContextMenuItemClick: (ContextMenuItemParams) -> Unit,
    onDialogRemoveEventConfirmationClick: (GroupDetailsPopUp.Dialog.RemoveEvent) -> Unit,
    onPopUpDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Holds the menu state from the most recent event long press, and keeps it across
    // recompositions. The long-click wrapper inside the Scaffold stores this value before it calls
    // `onEventLongClick`, so by the time the view model answers with a `ContextMenu` pop-up,
    // `GroupDetailsPopUp` already reads the matching state. The value stays as it is until the
    // next long press replaces it.
    val contextMenuState = remember { mutableStateOf(ContextMenuState()) }
    // Blurs the screen behind an open context menu
    val contextMenuBlurValue = animateDpAsState(
        targetValue = if (popUp is GroupDetailsPopUp.ContextMenu) 8.dp else 0.dp,
        label = "blur",
    )
    // One host is shared by two parts. The Scaffold's `SnackbarHost` shows the snackbars, and the
    // `Snackbar` branch of `GroupDetailsPopUp` launches them into this same host.
    val snackbarHostState = remember { SnackbarHostState() }
    // The blur goes on the Scaffold's modifier, so it covers the top bar, the body and the
    // snackbar host. `GroupDetailsPopUp` is composed outside the Scaffold, so the blur modifier
    // does not apply to it.
    Scaffold(
        modifier = modifier.blur(radius = contextMenuBlurValue.value),
        topBar = {
            GroupTopAppBar(
                state = state,
                onBackClick = onBackClick,
                onSettingsClick = onSettingsClick,
            )
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
            )
        },
        containerColor = MetronomeTheme.colors.background.default,
        content = { padding ->
            GroupDetailsContent(
                state = state,
                onRefresh = onRefresh,
                onEventClick = onEventClick,
                onJoinClick = onJoinClick,
                onLoginClick = onLoginClick,
                onEventAttendClick = onEventAttendClick,
                onEventCreateClick = onEventCreateClick,
                onEventResponsesClick = onEventResponsesClick,
                onDayScheduleExpanded = onDayScheduleExpanded,
                onEventShareClick = onEventShareClick,
                onEventLongClick = { event, menuState ->
                    contextMenuState.value = menuState
                    onEventLongClick(event)
                },
                onMemberClick = onMemberClick,
                modifier = Modifier.padding(padding),
            )
        },
    )
    // Composed after the Scaffold in the same function, so the pop-up layer follows the screen
    // body. When `popUp` is null, this call falls through to the `else` branch and emits nothing.
    GroupDetailsPopUp(
        popUp = popUp,
        contextMenuState = contextMenuState.value,
        snackbarHostState = snackbarHostState,
        onDialogDeleteGroupConfirmationClick = onDialogDeleteGroupConfirmationClick,
        onDialogRemoveMemberConfirmationClick = onDialogRemoveMemberConfirmationClick,
        onDialogRemoveEventConfirmationClick = onDialogRemoveEventConfirmationClick,
        onResponsesActionClick = onResponsesActionClick,
        onSettingsInviteClick = onSettingsInviteClick,
        onSettingsLeaveGroupClick = onSettingsLeaveGroupClick,
        onSettingsDeleteGroupClick = onSettingsDeleteGroupClick,
        onContextMenuItemClick = onContextMenuItemClick,
        onSettingsRemoveMemberClick = onSettingsRemoveMemberClick,
        onPopUpDismiss = onPopUpDismiss,
    )
}

/**
 * The opt-in is needed for `PullToRefreshBox`. The Scaffold's inner padding comes in through
 * `modifier`, and each branch applies it to its own root.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GroupDetailsContent(
    state: GroupDetailsViewState,
    onRefresh: () -> Unit,
    onEventClick: (GroupEventEntity) -> Unit,
    onJoinClick: () -> Unit,
    onLoginClick: () -> Unit,
    onEventAttendClick: (GroupEventEntity, Boolean) -> Unit,
    onEventCreateClick: (String) -> Unit,
    onEventResponsesClick: (GroupEventEntity, Int) -> Unit,
    onDayScheduleExpanded: (String, Boolean) -> Unit,
    onEventShareClick: (GroupEventEntity) -> Unit,
    onEventLongClick: (GroupEventEntity, ContextMenuState) -> Unit,
    onMemberClick: (GroupMemberEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The body is chosen only from the state type. Pull-to-refresh exists only in the `Success`
    // branch, so the user cannot pull to refresh while loading or on the join prompt.
    when (state) {
        is GroupDetailsViewState.Loading -> {
            // `rememberLazyListState` is called inside this branch only. Its list state is
            // therefore created when `Loading` is entered and dropped when another state replaces
            // it.
            GroupDetailsLoadingContent(
                lazyListState = rememberLazyListState(),
                modifier = modifier,
            )
        }

        is GroupDetailsViewState.Success -> {
            // The refresh indicator follows `state.isRefreshing` from the view model, not the
            // gesture. After a pull calls `onRefresh`, the spinner stays until a `Success` state
            // arrives with `isRefreshing` false.
            PullToRefreshBox(
                isRefreshing = state.isRefreshing,
                onRefresh = onRefresh,
                modifier = modifier,
                content = {
                    GroupDetailsScheduleContent(
                        state = state,
                        onEventClick = onEventClick,
                        onEventAttendClick = onEventAttendClick,
                        onEventCreateClick = onEventCreateClick,
                        onEventResponsesClick = onEventResponsesClick,
                        onDayScheduleExpanded = onDayScheduleExpanded,
                        onEventShareClick = onEventShareClick,
                        onEventLongClick = onEventLongClick,
                        onMemberClick = onMemberClick,
                    )
                },
            )
        }

        is GroupDetailsViewState.Join -> {
            // The join prompt gets the admin name as `creatorName` and the login flag. Its join
            // button is wired to `onJoinClick` under the name `onLoginJoinClick`.
            GroupDetailsJoinContent(
                creatorName = state.groupAdminName,
                isLoggedIn = state.isLoggedIn,
                onLoginJoinClick = onJoinClick,
                onLoginClick = onLoginClick,
                modifier = modifier,
            )
        }
    }
}

/**
 * Draws the UI for the current pop-up. A null value, or a subtype with no branch here, reaches
 * `else -> Unit` and draws nothing. Every branch routes its closing path to `onPopUpDismiss`,
 * which is how the view model learns it may clear the pop-up.
 */
@Composable
fun GroupDetailsPopUp(
    popUp: GroupDetailsPopUp?,
    contextMenuState: ContextMenuState,
    snackbarHostState: SnackbarHostState,
    onDialogDeleteGroupConfirmationClick: () -> Unit,
    onDialogRemoveMemberConfirmationClick: (GroupDetailsPopUp.Dialog.RemoveMember) -> Unit,
    onDialogRemoveEventConfirmationClick: (GroupDetailsPopUp.Dialog.RemoveEvent) -> Unit,
    onResponsesActionClick: (GroupDetailsPopUp.Sheet.Responses) -> Unit,
    onSettingsInviteClick: () -> Unit,
    onSettingsLeaveGroupClick: () -> Unit,
    onSettingsDeleteGroupClick: () -> Unit,
    onContextMenuItemClick: (ContextMenuItemParams) -> Unit,
    onSettingsRemoveMemberClick: (GroupMemberEntity) -> Unit,
    onPopUpDismiss: () -> Unit,
) {
    // Each branch reads fields of the matched subtype through a smart cast, for example
    // `popUp.message` or `popUp.groupName`.
    when (popUp) {
        is GroupDetailsPopUp.Dialog.Error -> {
            // A generic error. Confirming only dismisses and triggers no other action.
            ErrorDialog(
                text = popUp.message,
                title = popUp.title,
                onConfirm = { onPopUpDismiss() },
            )
        }

        is GroupDetailsPopUp.Dialog.EventLimitReached -> {
            // Uses the same dialog as `Error`, with the title and message carried by the pop-up.
            // Confirming only dismisses.
            ErrorDialog(
                text = popUp.message,
                title = popUp.title,
                onConfirm = { onPopUpDismiss() },
            )
        }

        is GroupDetailsPopUp.ContextMenu -> {
            // Gets both the pop-up from the view model and the locally stored `contextMenuState`
            // written by the long-click wrapper. A chosen item goes to `onContextMenuItemClick`,
            // and closing the menu goes to `onPopUpDismiss`.
            GroupEventContextMenu(
                contextMenu = popUp,
                state = contextMenuState,
                onContextMenuItemClick = onContextMenuItemClick,
                onDismiss = onPopUpDismiss,
            )
        }

        is GroupDetailsPopUp.Dialog.FullGroup -> {
            // Every text comes from fixed resources, and there is only one button. Any result
            // simply dismisses.
            ConfirmationDialog(
                title = stringResource(id = R.string.group_join_full_group_alert_title),
                subtitle = stringResource(id = R.string.group_join_full_group_alert_subtitle),
                confirmButton = stringResource(id = R.string.close),
                onResult = { onPopUpDismiss() },
            )
        }

        is GroupDetailsPopUp.Dialog.DeleteGroup -> {
            // The title is formatted with the group name. The result handler runs the confirmation
            // callback first, and only after that the dismiss, so the view model handles the
            // delete while the pop-up is still set. If `isConfirmed` is true, both callbacks run
            // in that order. If it is false, only `onPopUpDismiss` runs.
            ConfirmationDialog(
                title = stringResource(id = R.string.group_delete_alert_title, popUp.groupName),
                subtitle = stringResource(id = R.string.group_delete_alert_subtitle),
                confirmButton = stringResource(id = R.string.group_delete_alert_confirmation_button),
                cancelButton = stringResource(id = R.string.close),
                onResult = { isConfirmed ->
                    if (isConfirmed) onDialogDeleteGroupConfirmationClick()
                    onPopUpDismiss()
                },
            )
        }

        is GroupDetailsPopUp.Dialog.RemoveMember -> {
            // `with` brings the member's `firstName` and `lastName` into scope. The title's first
            // argument joins them with one space, so "first" and "last" become "first last".
            // `popUp.groupName` is qualified, so it is still read from the pop-up.
            with(popUp.groupMember) {
                // Unlike the other confirmation dialogs, this one passes no subtitle. On confirm
                // it hands the whole `RemoveMember` pop-up to the callback, so the view model gets
                // the member and the group from one value, and dismissing follows.
                ConfirmationDialog(
                    title = stringResource(
                        id = R.string.group_remove_member_alert_title,
                        "$firstName $lastName",
                        popUp.groupName
                    ),
                    confirmButton = stringResource(id = R.string.group_remove_member_alert_confirmation_button),
                    cancelButton = stringResource(id = R.string.close),
                    onResult = { isConfirmed ->
                        if (isConfirmed) onDialogRemoveMemberConfirmationClick(popUp)
                        onPopUpDismiss()
                    },
                )
            }
        }

        is GroupDetailsPopUp.Dialog.RemoveEvent -> {
            // Same confirm-then-dismiss order as the delete dialog, but the cancel button uses the
            // `cancel` string where the other dialogs use `close`. The `RemoveEvent` pop-up itself
            // is passed back on confirm.
            ConfirmationDialog(
                title = stringResource(id = R.string.group_remove_event_alert_title, popUp.groupName),
                subtitle = stringResource(id = R.string.group_remove_event_alert_subtitle),
                confirmButton = stringResource(id = R.string.group_remove_event_alert_confirmation_button),
                cancelButton = stringResource(id = R.string.cancel),
                onResult = { isConfirmed ->
                    if (isConfirmed) onDialogRemoveEventConfirmationClick(popUp)
                    onPopUpDismiss()
                },
            )
        }

        is GroupDetailsPopUp.Sheet.Settings -> {
            // Only the settings sheet is wrapped in inverse color mode, so it is drawn with the
            // inverted palette. The other pop-ups use the screen's normal colors.
            ProvideInverseColorMode {
                // Each settings action goes straight to its own callback. Closing the sheet goes
                // to `onPopUpDismiss`, as with every other pop-up.
                GroupSettingsSheet(
                    popUp = popUp,
                    onInviteClick = onSettingsInviteClick,
                    onLeaveGroupClick = onSettingsLeaveGroupClick,
                    onDeleteGroupClick = onSettingsDeleteGroupClick,
                    onRemoveMemberClick = onSettingsRemoveMemberClick,
                    onDismiss = onPopUpDismiss,
                )
            }
        }

        is GroupDetailsPopUp.Sheet.Responses -> {
            // The action callback is wrapped in a lambda that captures `popUp`. The view model
            // therefore receives the same `Responses` pop-up that the sheet shows, including its
            // responses and image URL.
            GroupResponsesSheet(
                responses = popUp.responses,
                imageUrl = popUp.imageUrl,
                onDismiss = onPopUpDismiss,
                onActionClick = { onResponsesActionClick(popUp) },
            )
        }

        is GroupDetailsPopUp.Snackbar -> {
            // The pop-up is cleared once the snackbar closes. Until then this branch stays
            // active.
            SnackbarLauncher(
                message = popUp.message,
                snackbarHostState = snackbarHostState,
                onPopUpDismissed = onPopUpDismiss,
            )
        }

        else -> Unit
    }
}
