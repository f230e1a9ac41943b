package fm.dice.event.details.presentation.views.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.event.details.domain.entities.EventVenueEntity
import fm.dice.event.details.presentation.views.components.compose.actions.WaitListBottomSheetActions
import fm.dice.event.details.presentation.views.states.WaitListBottomSheetViewState
import fm.dice.metronome.actionrow.SmallActionRow
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import org.joda.time.field.FieldUtils

@Composable
fun TicketStatusStaticRow(
    title: String,
    description: String,
    count: Int,
    modifier: Modifier,
    isEnabled: Boolean = false,
) {
    // Arguments are positional: title, description, count, modifier, isEnabled. isEnabled defaults
    // to false, so rows are disabled unless a caller opts in.
    TicketStatusRow(
        { Text(text = title) },
        { Text(text = description) },
        count,
        modifier,
        isEnabled,
    )
}

@Composable
fun TicketsAvailableAtDoorPanel() {
    // Only the subtitle is set, so this panel has no title and uses the non-primary colour.
    TwoLinesPanel(
        modifier = Modifier,
        subtitle = {
            Text(text = stringResource(id = R.string.event_details_panel_tickets_at_door_description))
        },
    )
}

@Composable
fun TopButton(
    title: String,
    icon: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // `icon` is a drawable resource id. The title text labels the row, so the icon has no content
    // description.
    SmallActionRow(
        title = {
            Text(text = title)
        },
        leadingIcon = {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null
            )
        },
        showBottomDivider = false,
        onClick = onClick,
        modifier = modifier
    )
}

@Composable
fun TwoLinesPanel(
    modifier: Modifier,
    title: @Composable () -> Unit = {},
    subtitle: @Composable () -> Unit = {},
    isPrimary: Boolean = false,
) {
    // A primary panel uses the primary content colour; otherwise it uses the default border
    // colour.
    val panelColor = if (isPrimary) {
        FieldUtils.getColors(currentComposer).content.primary
    } else {
        FieldUtils.getColors(currentComposer).border.default
    }
    // The title is always drawn above the subtitle; a default empty slot adds nothing.
    EventDetailsPanel(modifier, panelColor) {
        title()
        subtitle()
    }
}

@Composable
fun VenueFollowCard(
    venue: EventVenueEntity,
    onClick: (EventVenueEntity) -> Unit,
    onFollow: (EventVenueEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The card is only clickable while the venue profile is active
    val clickModifier = Modifier.throttledClick(
        enabled = venue.isProfileActive,
        onClickLabel = stringResource(id = R.string.a11y_click_label_see_more_details),
        onClick = { onClick(venue) },
    )
    // The follow button's handler is not gated by isProfileActive, so following still works while
    // the card itself is not clickable.
    EventDetailsCard(
        venue.name,
        clickModifier,
        venue.isProfileActive,
        {
            Icon(
                painter = painterResource(id = R.drawable.ic_attend_venue),
                contentDescription = null
            )
        },
        {
            IconButton(onClick = { onFollow(venue) }) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_attend_venue),
                    contentDescription = null
                )
            }
        },
    )
}

@Composable
fun VenueHeader(modifier: Modifier = Modifier) {
    HeaderSection(
        modifier = modifier,
        title = {
            Text(text = stringResource(id = R.string.event_venue_bottomsheet_subtitle_main))
        },
    )
}

@Composable
fun WaitListBottomSheetContent(
    state: WaitListBottomSheetViewState,
    isEventInfoEnabled: Boolean,
    showNotifications: Boolean,
    actions: WaitListBottomSheetActions,
    onNotificationsSwitchChecked: (Boolean) -> Unit,
) {
    // Null for the Info state. Actionable states need both the caller's isEventInfoEnabled flag
    // and the state's own push flag to be on.
    val isEventInfoPushEnabled = when (state) {
        is WaitListBottomSheetViewState.Actionable -> isEventInfoEnabled && state.isEventInfoPushEnabled()
        is WaitListBottomSheetViewState.Info -> null
    }

    Column(
        modifier = Modifier
            .padding(vertical = Spacing.Medium),
        verticalArrangement = Arrangement.spacedBy(Spacing.Small),
    ) {
        when (state) {
            // Info is matched by equality rather than `is`, so only that single instance shows the
            // about-wait-list row.
            WaitListBottomSheetViewState.Info -> AboutWaitListRow(onClick = actions.onClickAboutWaitList)

            is WaitListBottomSheetViewState.Actionable.WaitListJoined -> {
                ChangeNumberOfTicketsRow(onClick = { actions.onClickChangeNumberOfTickets(state) })

                LeaveWaitListRow(onClick = { actions.onClickLeaveWaitList(state) })
            }

            is WaitListBottomSheetViewState.Actionable.WaitListExpired -> {
                RejoinWaitListRow(onClick = { actions.onClickRejoinWaitList(state) })

                // The join-another row only makes sense when more than one ticket type has a wait
                // list.
                if (state.hasMultipleTicketTypesWithWaitList) {
                    JoinAnotherWaitListRow(onClick = { actions.onClickJoinAnotherWaitList(state) })
                }
            }
        }

        // The divider is shown only with the notifications row, so the action rows never end in a
        // trailing divider.
        if (showNotifications) {
            HorizontalDivider(
                modifier = Modifier
                    .padding(horizontal = Spacing.Medium)
            )

            NotificationsInfoRow(
                checked = isEventInfoPushEnabled == true,
                onCheckedChange = onNotificationsSwitchChecked,
            )
        }
    }
}

@Composable
fun WaitListPanel(modifier: Modifier) {
    TwoLinesPanel(
        modifier = modifier,
        title = {
            Text(text = stringResource(id = R.string.event_details_panel_waitlist_modal_title))
        },
        isPrimary = true,
    )
}
