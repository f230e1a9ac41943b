/*
 * Renders the group's settings sheet and an event's responses sheet on the shared BottomSheet. The
 * settings options depend on whether the fan's own member is admin: the admin sees delete and a
 * remove button on every other member, while anyone else sees leave and no remove buttons. The
 * option rows route through GroupSettingsSheetHideAndRunCallback with this sheet's state and
 * scope, while member removal calls its callback directly. The responses sheet only converts its
 * loose list into the type ResponsesSheetContent takes.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package fm.dice.group.planning.presentation.views.group.details.components.sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.group.planning.presentation.views.group.details.popup.GroupDetailsPopUp
import fm.dice.metronome.actionrow.SmallActionRow
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.group.planning.domain.entities.GroupMemberEntity
import fm.dice.shared.group.planning.domain.entities.MemberResponseEntity
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheet
import fm.dice.group.planning.domain.entities.MemberResponseEntity as SheetResponse

/*
 * The two sheets that GroupDetailsScreen opens: the settings and an event's responses (over
 * ResponsesSheetContent).
 */

/**
 * The settings sheet: invite, then leave (or, for the admin, delete), then the members, whom the
 * admin may remove. Invite, leave and delete hide the sheet first, then run.
 */
@Composable
fun GroupSettingsSheet(
    popUp: GroupDetailsPopUp.Sheet.Settings,
    onInviteClick: () -> Unit,
    onLeaveGroupClick: () -> Unit,
    onDeleteGroupClick: () -> Unit,
    onRemoveMemberClick: (GroupMemberEntity) -> Unit,
    onDismiss: () -> Unit,
) {
    // One remembered state is shared by BottomSheet and every option callback, which ties the
    // options to this sheet across recompositions.
    val sheetState = rememberModalBottomSheetState()
    // A scope tied to this composition, handed to the option callbacks.
    val scope = rememberCoroutineScope()
    val isAdmin = popUp.groupMemberMe.isAdmin
    BottomSheet(onDismissRequest = onDismiss, state = sheetState) {
        Column(Modifier.fillMaxWidth().padding(horizontal = Spacing.Medium)) {
            SettingsRow(R.string.group_settings_invite_friends_option, GroupSettingsSheetHideAndRunCallback(scope, sheetState, onDismiss, onInviteClick))
            if (isAdmin) {
                SettingsRow(R.string.group_settings_delete_group_option, GroupSettingsSheetHideAndRunCallback(scope, sheetState, onDismiss, onDeleteGroupClick))
            } else {
                SettingsRow(R.string.group_settings_leave_group_option, GroupSettingsSheetHideAndRunCallback(scope, sheetState, onDismiss, onLeaveGroupClick))
            }
            Text(
                text = stringResource(R.string.group_settings_members_title),
                modifier = Modifier.padding(vertical = Spacing.Medium),
                color = MtTheme.colors.content.primary,
                style = MtTheme.typography.header.small,
            )
            // The fan's own row never gets a remove button, whether or not the fan is admin.
            MemberRow(popUp.groupMemberMe, onRemoveClick = null)
            // Each remove lambda captures its own member, so a tap reports that member.
            popUp.otherGroupMembers.forEach { member ->
                MemberRow(member, onRemoveClick = if (isAdmin) ({ onRemoveMemberClick(member) }) else null)
            }
        }
    }
}

/**
 * title is a string resource id, resolved here.
 */
@Composable
private fun SettingsRow(title: Int, onClick: () -> Unit) {
    SmallActionRow(title = { Text(stringResource(title)) }, onClick = onClick)
}

@Composable
private fun MemberRow(member: GroupMemberEntity, onRemoveClick: (() -> Unit)?) {
    // SpaceBetween keeps the name at the start and any remove button at the end, both centred
    // vertically.
    Row(
        Modifier.fillMaxWidth().padding(vertical = Spacing.ExtraSmall),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "${member.firstName} ${member.lastName}".trim(),
            color = MtTheme.colors.content.primary,
            style = MtTheme.typography.description.medium,
        )
        // A null callback shows no button at all.
        onRemoveClick?.let {
            Button(size = ButtonSize.Small, colors = MtTheme.colors.button.secondary, onClick = it) {
                Text(stringResource(R.string.group_settings_member_remove_cta))
            }
        }
    }
}

/** An event's responses: who wants to go and who has a ticket, with the tickets button. */
@Composable
fun GroupResponsesSheet(
    responses: List<Any>,
    imageUrl: String,
    onDismiss: () -> Unit,
    onActionClick: () -> Unit,
) {
    // Dismissal goes straight to onDismiss, and the tickets button calls onActionClick.
    BottomSheet(onDismissRequest = onDismiss) {
        // Only entries of the shared MemberResponseEntity type survive the filter, and each is
        // copied field by field into the sheet's own response type. For example, two responses
        // plus one other object give two entries.
        ResponsesSheetContent(
            responses = responses.filterIsInstance<MemberResponseEntity>()
                .map { SheetResponse(it.userId, it.firstName, it.lastName, it.isWithTicket, it.isUserMe) },
            imageUrl = imageUrl,
            onGetTicketsButtonClicked = onActionClick,
        )
    }
}
