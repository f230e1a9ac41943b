/*
 * Builds the group details page from GroupDetailsViewState: the top bar reads any state, while the
 * schedule content reads only a loaded Success. The schedule is one LazyColumn of member names
 * followed by each section in order. Every user action leaves through a callback, and no state is
 * held here. Event rows report clicks, interest toggles, response taps and long presses, and the
 * event menu turns a removed event's id into ContextMenuItemParams.
 */
package fm.dice.group.planning.presentation.views.group.details.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.group.planning.presentation.views.group.details.components.cards.EventCardResponseRow
import fm.dice.group.planning.presentation.views.group.details.popup.GroupDetailsPopUp
import fm.dice.group.planning.presentation.views.group.details.states.GroupDetailsViewState
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.toolbars.TopAppBarTwoLine
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.group.planning.domain.entities.GroupEventEntity
import fm.dice.shared.group.planning.domain.entities.GroupMemberEntity
import fm.dice.shared.group.planning.domain.entities.GroupSectionEntity
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuItemParams
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuState
import fm.dice.group.planning.presentation.views.group.details.components.menus.GroupEventContextMenu as GroupEventRemoveMenu

/*
 * The pieces that GroupDetailsScreen calls: the top bar, the join content, the group's content and
 * the event menu.
 */

/**
 * The group's name over its member count, with close; settings shows once the group has loaded.
 */
@Composable
fun GroupTopAppBar(
    state: GroupDetailsViewState,
    onBackClick: () -> Unit,
    onSettingsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Any state other than Success leaves group null, which empties the title and subtitle and
    // hides the settings icon.
    val group = (state as? GroupDetailsViewState.Success)?.groupDetails
    // Counts the fan plus the others: three other members give 4, which is used both to pick the
    // plural form and as its number. An unloaded group gives 0, though no subtitle is built then.
    val memberCount = group?.let { it.otherGroupMembers.size + 1 } ?: 0
    TopAppBarTwoLine(
        title = group?.groupName.orEmpty(),
        subtitle = group?.let { pluralStringResource(R.plurals.groups_members_number, memberCount, memberCount) }.orEmpty(),
        navigationIcon = {
            topAppBarTwoLineIcon(stringResource(R.string.close), onBackClick, R.drawable.ic_close_24)
        },
        actionIcon = group?.let {
            {
                topAppBarTwoLineIcon(stringResource(R.string.groups_screen_settings_button_content_description), onSettingsClick, R.drawable.ic_settings_24)
            }
        },
        modifier = modifier,
    )
}

/** The join prompt of a group the fan is not in, at the foot of the page. */
@Composable
fun GroupDetailsJoinContent(
    creatorName: String,
    isLoggedIn: Boolean,
    onLoginJoinClick: () -> Unit,
    onLoginClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Filling the page with a bottom arrangement places the prompt at the foot of the screen,
    // inside Medium padding.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(Spacing.Medium),
        verticalArrangement = Arrangement.Bottom,
    ) {
        // onLoginClick is wired to the sign-in button, and onLoginJoinClick to the join button.
        GroupJoinInfoPrompt(
            groupAdminName = creatorName,
            isLoggedIn = isLoggedIn,
            onSignInButtonClicked = onLoginClick,
            onJoinButtonClicked = onLoginJoinClick,
        )
    }
}

/**
 * The group: its members, then its sections; an empty group shows its header, the search action
 * its button (which opens the action's link), each event its name, venue, who added it and its response row. A long press opens the
 * event's menu.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GroupDetailsScheduleContent(
    state: GroupDetailsViewState.Success,
    onEventClick: (GroupEventEntity) -> Unit,
    onEventAttendClick: (GroupEventEntity, Boolean) -> Unit,
    onEventCreateClick: (String) -> Unit,
    onEventResponsesClick: (GroupEventEntity, Int) -> Unit,
    onDayScheduleExpanded: (String, Boolean) -> Unit,
    onEventShareClick: (GroupEventEntity) -> Unit,
    onEventLongClick: (GroupEventEntity, ContextMenuState) -> Unit,
    onMemberClick: (GroupMemberEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    val group = state.groupDetails
    // Medium padding surrounds the whole list. No item keys are given, so items are identified by
    // position.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(Spacing.Medium),
    ) {
        // The fan's own member always comes first, followed by the others in their given order.
        // trim drops the stray space when a name part is empty, so "Ana " becomes "Ana".
        items(listOf(group.groupMemberMe) + group.otherGroupMembers) { member ->
            Text(
                text = "${member.firstName} ${member.lastName}".trim(),
                modifier = Modifier.padding(vertical = Spacing.ExtraSmall),
                color = MtTheme.colors.content.primary,
                style = MtTheme.typography.description.medium,
            )
        }
        // Sections are emitted in list order; any section type other than the three handled adds
        // no item.
        for (section in group.sections) {
            when (section) {
                is GroupSectionEntity.EmptyGroup -> item {
                    // The title and subtitle come from the section, with vertical Medium padding
                    // separating the header from the members.
                    EmptyGroupHeader(section.title, section.subtitle, Modifier.padding(vertical = Spacing.Medium))
                }
                is GroupSectionEntity.SearchAction -> item {
                    // Tapping the search button passes the action's deeplink string to
                    // onEventCreateClick.
                    GroupSearchSection(section.action.title, section.subtitle, { onEventCreateClick(section.action.deeplink) })
                }
                is GroupSectionEntity.GroupEvents -> items(section.events.filterIsInstance<GroupEventEntity>()) { event ->
                    GroupEventItem(event, onEventClick, onEventAttendClick, onEventResponsesClick, onEventLongClick)
                }
                else -> Unit
            }
        }
    }
}

/**
 * One event row. Because padding is applied before combinedClickable, the vertical padding lies
 * outside the touch area. Each long press builds a fresh ContextMenuState for onEventLongClick,
 * and tapping the responses always passes 0 as onEventResponsesClick's number.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun GroupEventItem(
    event: GroupEventEntity,
    onEventClick: (GroupEventEntity) -> Unit,
    onEventAttendClick: (GroupEventEntity, Boolean) -> Unit,
    onEventResponsesClick: (GroupEventEntity, Int) -> Unit,
    onEventLongClick: (GroupEventEntity, ContextMenuState) -> Unit,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(vertical = Spacing.Medium)
            .combinedClickable(
                onLongClick = { onEventLongClick(event, ContextMenuState()) },
                onClick = { onEventClick(event) },
            ),
    ) {
        Text(event.eventName, color = MtTheme.colors.content.primary, style = MtTheme.typography.header.small)
        // The venue line is left out when the event has no venue.
        event.venue?.let { Text(it.name, color = MtTheme.colors.content.secondary, style = MtTheme.typography.description.medium) }
        Text(event.eventAddedByText, color = MtTheme.colors.content.secondary, style = MtTheme.typography.description.small)
        // Pressed again, the interest is taken back.
        EventCardResponseRow(
            isUserMeInterested = event.memberMe.isInterested,
            interestsCount = event.interestsCount,
            ticketsCount = event.ticketsCount,
            onEventResponsesClicked = { onEventResponsesClick(event, 0) },
            onInterestButtonClicked = { onEventAttendClick(event, !event.memberMe.isInterested) },
        )
    }
}

/** The long-pressed event's menu; its one item, remove, reports the event's id. */
@Composable
fun GroupEventContextMenu(
    contextMenu: GroupDetailsPopUp.ContextMenu,
    state: ContextMenuState,
    onContextMenuItemClick: (ContextMenuItemParams) -> Unit,
    onDismiss: () -> Unit,
) {
    // The imported menu is renamed GroupEventRemoveMenu because this public function has the same
    // name. Its removed event id is wrapped in ContextMenuItemParams, and dismissal goes straight
    // to onDismiss.
    GroupEventRemoveMenu(
        popUp = contextMenu,
        contextMenuState = state,
        onRemoveEventOptionClicked = { eventId -> onContextMenuItemClick(ContextMenuItemParams(eventId)) },
        onPopUpDismissed = onDismiss,
    )
}
