package fm.dice.event.details.presentation.views.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import fm.dice.R
import fm.dice.event.details.domain.models.WaitListBottomSheetType
import fm.dice.event.details.presentation.viewmodels.WaitListBottomSheetViewModel
import fm.dice.event.details.presentation.views.components.compose.actions.WaitListBottomSheetActions
import fm.dice.event.details.presentation.views.components.compose.actions.WaitListBottomSheetActionsClickHandler
import fm.dice.event.details.presentation.views.states.`WaitListBottomSheetViewState$Actionable`
import fm.dice.event.details.presentation.views.states.`WaitListBottomSheetViewState$Actionable$WaitListExpired`
import fm.dice.event.details.presentation.views.states.`WaitListBottomSheetViewState$Actionable$WaitListJoined`
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheet

/**
 * The waiting-list sheet that the event page opens on a joined or expired list: a joined list's
 * change of ticket count and leave, an expired one's rejoin (and join another, when the event has
 * more than one ticket type with a waiting list), and the event-info push switch. A short screen of
 * this build over WaitListBottomSheetViewModel, in place of the decompiled WaitListBottomSheet.
 * Each row's action runs, then the sheet closes, as the first commit's click handler does.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EventWaitListSheet(
    type: WaitListBottomSheetType,
    isEventInfoPushEnabled: Boolean,
    actions: WaitListBottomSheetActions,
    onDismissRequest: () -> Unit,
    viewModel: WaitListBottomSheetViewModel = hiltViewModel(),
) {
    val state by viewModel.outputs.viewState.observeAsState()
    BottomSheet(onDismissRequest = onDismissRequest) {
        Column(Modifier.padding(Spacing.Medium)) {
            when (val current = state) {
                is `WaitListBottomSheetViewState$Actionable$WaitListJoined` -> {
                    ActionRow(R.string.change_amount_of_tickets_button_title) {
                        WaitListBottomSheetActionsClickHandler(actions, onDismissRequest, 0)(current.ticketTypeId)
                    }
                    ActionRow(R.string.leave_waiting_list_button_title) {
                        WaitListBottomSheetActionsClickHandler(actions, onDismissRequest, 1)(current.ticketTypeId)
                    }
                }
                is `WaitListBottomSheetViewState$Actionable$WaitListExpired` -> {
                    ActionRow(R.string.rejoin_waiting_list) {
                        actions.onClickRejoin(current.ticketTypeId, current.numberOfTickets)
                        onDismissRequest()
                    }
                    if (current.hasMultipleTicketTypesWithWaitList) {
                        ActionRow(R.string.join_another_wait_list) {
                            WaitListBottomSheetActionsClickHandler(actions, onDismissRequest, 2)(current.ticketTypeId)
                        }
                    }
                }
            }
            (state as? `WaitListBottomSheetViewState$Actionable`)?.let { actionable ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.event_notifications_enabled_title), Modifier.weight(1f), color = MtTheme.colors.content.primary)
                    Switch(checked = actionable.isEventInfoPushEnabled(), onCheckedChange = { viewModel.inputs.onEventInfoPushToggled(it) })
                }
            }
        }
    }
    LaunchedEffect(Unit) { viewModel.inputs.initialize(type, isEventInfoPushEnabled) }
}

@Composable
private fun ActionRow(title: Int, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(stringResource(title)) }
}
