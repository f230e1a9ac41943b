package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.event.details.domain.entities.EventVenueEntity
import fm.dice.event.details.presentation.views.components.compose.actions.WaitListBottomSheetActions
import fm.dice.event.details.presentation.views.states.WaitListBottomSheetViewState
import fm.dice.event.details.presentation.views.states.WaitListBottomSheetViewState.Actionable
import fm.dice.event.details.presentation.views.states.WaitListBottomSheetViewState.Actionable.WaitListExpired
import fm.dice.event.details.presentation.views.states.WaitListBottomSheetViewState.Actionable.WaitListJoined
import fm.dice.event.details.presentation.views.states.WaitListBottomSheetViewState.Info
import fm.dice.metronome.theme.spacing.LocalMtSpacing

/**
 * The card is clickable and its title highlighted only while the venue profile is active. The
 * click lambda is remembered per entity, so a new entity rebinds it.
 */
@Composable
fun VenueFollowCard(
    entity: EventVenueEntity,
    onVenueClick: VenueClickAction,
    onFollowClick: VenueFollowAction,
    modifier: Modifier = Modifier,
) = EventDetailsCard(
    modifier = Modifier.throttledClick(
        enabled = entity.isProfileActive,
        label = stringResource(R.string.a11y_click_label_see_more_details),
        onClick = remember(onVenueClick, entity) { { onVenueClick(entity) } },
    ),
    title = entity.name,
    highlightTitle = entity.isProfileActive,
    titleContent = { venueCardTitle(entity = entity) },
    footerContent = { venueCardContent(entity, onFollowClick) },
)

@Composable
fun VenueHeader(modifier: Modifier = Modifier) =
    HeaderSection(
        modifier = modifier,
    ) {
        Text(text = stringResource(id = R.string.event_details_venue_header_a11y_description))
    }

@Composable
fun WaitListBottomSheetContent(
    state: WaitListBottomSheetViewState,
    hasNotificationsPermission: Boolean,
    showNotificationsInfo: Boolean,
    actions: WaitListBottomSheetActions,
    onNotificationsSwitchChecked: (Boolean) -> Unit,
) {
    // The info state has no push setting, so the switch is shown unchecked there
    val isEventInfoPushEnabled = when (state) {
        is Actionable -> hasNotificationsPermission && state.isEventInfoPushEnabled()
        is Info -> null
    }

    Column(
        modifier = Modifier.padding(vertical = LocalMtSpacing.current.medium),
        verticalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.small),
        horizontalAlignment = Alignment.Start,
    ) {
        when (state) {
            Info -> AboutWaitListRow(
                onClick = actions.onClickAboutWaitList,
            )

            is WaitListJoined -> {
                // Keyed on actions and state, so the click lambda is rebuilt only when either
                // changes, and it always passes the current state's ticket type.
                ChangeNumberOfTicketsRow(
                    onClick = remember(actions, state) { { actions.onClickChangeNumberOfTickets(state.ticketType) } },
                )
                LeaveWaitListRow(
                    onClick = remember(actions, state) { { actions.onClickLeaveWaitList(state.ticketType) } },
                )
            }

            is WaitListExpired -> {
                RejoinWaitListRow(
                    onClick = remember(actions, state) { { actions.onClickRejoinWaitList(state.ticketType) } },
                )

                // Offered only when more than one ticket type has a wait list; otherwise there is
                // nothing else to join.
                if (state.hasMultipleTicketTypesWithWaitList) {
                    JoinAnotherWaitListRow(
                        onClick = remember(actions, state) { { actions.onClickJoinAnotherWaitList(state.ticketType) } },
                    )
                }
            }
        }

        // The divider and switch appear together, and only when showNotificationsInfo is set,
        // independent of which state branch ran above.
        if (showNotificationsInfo) {
            HorizontalDivider(Modifier.padding(horizontal = LocalMtSpacing.current.medium))
            NotificationsInfoRow(
                checked = isEventInfoPushEnabled == true,
                onCheckedChange = onNotificationsSwitchChecked,
            )
        }
    }
}

@Composable
fun WaitListPanel(modifier: Modifier = Modifier) =
    TwoLinesPanel(
        modifier = modifier,
        firstContent = { WaitList(text = stringResource(R.string.subtitle_wait_list), uppercase = true) },
        vertical = true,
    )
