/*
 * Shows the group details bottom sheet by picking content from a BottomSheetContentState: Empty
 * gets a thin transparent placeholder, Settings gets the group settings sheet and Responses gets
 * the responses sheet. Callbacks pass straight through to the chosen content. The one exception is
 * the tickets callback, which is bound to the state's event id here, so the responses content only
 * reports a click.
 */
package fm.dice.group.planning.presentation.views.group.details.components.sheets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.group.planning.presentation.views.group.details.states.BottomSheetContentState
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours

/**
 * The same modifier goes to whichever content is chosen, so callers style the sheet once for every
 * state.
 */
@Composable
internal fun GroupDetailsBottomSheet(
    bottomSheetContentState: BottomSheetContentState,
    onGetTicketsButtonClicked: (eventId: String) -> Unit,
    onInviteFriendsButtonClicked: () -> Unit,
    onLeaveGroupButtonClicked: () -> Unit,
    onDeleteGroupButtonClicked: () -> Unit,
    onRemoveMemberButtonClicked: (userId: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    when (bottomSheetContentState) {
        is BottomSheetContentState.Empty -> {
            // None of the callbacks reach the placeholder; only the modifier is forwarded.
            GroupDetailsBottomSheetPlaceholder(modifier = modifier)
        }
        is BottomSheetContentState.Settings -> {
            GroupSettingsSheetContent(
                groupMemberMe = bottomSheetContentState.groupMemberMe,
                otherGroupMembers = bottomSheetContentState.otherGroupMembers,
                onInviteFriendsButtonClicked = onInviteFriendsButtonClicked,
                onLeaveGroupButtonClicked = onLeaveGroupButtonClicked,
                onDeleteGroupButtonClicked = onDeleteGroupButtonClicked,
                onRemoveMemberButtonClicked = onRemoveMemberButtonClicked,
                modifier = modifier,
            )
        }
        is BottomSheetContentState.Responses -> {
            // The lambda reads eventId from this Responses state, so a click reports the event
            // shown when the sheet was composed.
            ResponsesSheetContent(
                modifier = modifier,
                imageUrl = bottomSheetContentState.imageUrl,
                responses = bottomSheetContentState.responses,
                onGetTicketsButtonClicked = { onGetTicketsButtonClicked(bottomSheetContentState.eventId) }
            )
        }
    }
}

@Composable
internal fun GroupDetailsBottomSheetPlaceholder(modifier: Modifier = Modifier) {
    // size comes after fillMaxWidth and is coerced into the fixed width it sets, so the box spans
    // the full width and is 5 dp tall.
    Box(
        modifier = modifier
            .background(color = MetronomeColours.Surface.Transparent.colour, shape = RectangleShape)
            .fillMaxWidth()
            .size(5.dp)
    )
}

@Preview
@Composable
private fun GroupDetailsBottomSheetPreview(bottomSheetContentState: BottomSheetContentState) {
    // Every callback is a no-op, so the preview shows layout only.
    DiceTheme {
        GroupDetailsBottomSheet(
            bottomSheetContentState = bottomSheetContentState,
            onGetTicketsButtonClicked = {},
            onInviteFriendsButtonClicked = {},
            onLeaveGroupButtonClicked = {},
            onDeleteGroupButtonClicked = {},
            onRemoveMemberButtonClicked = {},
        )
    }
}
