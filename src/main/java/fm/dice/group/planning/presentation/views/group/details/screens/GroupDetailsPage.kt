package fm.dice.group.planning.presentation.views.group.details.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.group.planning.presentation.viewmodels.group.details.GroupDetailsViewModel
import fm.dice.group.planning.presentation.views.create.group.components.GroupCreateButton
import fm.dice.group.planning.presentation.views.group.details.components.EmptyGroupHeader
import fm.dice.group.planning.presentation.views.group.details.components.GroupJoinInfoPrompt
import fm.dice.group.planning.presentation.views.group.details.popup.GroupDetailsPopUp
import fm.dice.group.planning.presentation.views.group.details.states.GroupDetailsViewState
import fm.dice.metronome.dialogs.ConfirmationDialog
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.group.planning.domain.entities.GroupDetailsEntity
import fm.dice.shared.group.planning.domain.entities.GroupEventEntity
import fm.dice.shared.group.planning.domain.entities.GroupMemberEntity
import fm.dice.shared.group.planning.domain.entities.GroupSectionEntity
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog
import kotlinx.coroutines.delay

/**
 * The group page, a plain screen of this build over the view model (the decompiled
 * GroupDetailsScreen stands on absent names): the join prompt, or the group's name, members and
 * events, with the settings (invite, leave, delete, remove a member) shown in place when opened.
 * Clicks go through the decompiled click handlers of this package.
 */
@Composable
fun GroupDetailsPage(viewModel: GroupDetailsViewModel) {
    val state by viewModel.outputs.viewState.observeAsState(GroupDetailsViewState.Loading)
    val popUp by viewModel.outputs.popUp.observeAsState(null)
    Column(
        Modifier
            .fillMaxSize()
            .background(MtTheme.colors.background.`default`)
            .verticalScroll(rememberScrollState())
            .padding(Spacing.Medium),
    ) {
        when (val shown = state) {
            is GroupDetailsViewState.Loading -> Unit
            is GroupDetailsViewState.Join -> GroupJoinInfoPrompt(
                groupAdminName = shown.groupAdminName,
                isLoggedIn = shown.isLoggedIn,
                onSignInButtonClicked = OnSignInButtonClicked(viewModel),
                onJoinButtonClicked = OnJoinButtonClicked(viewModel),
            )
            is GroupDetailsViewState.Success -> {
                (popUp as? GroupDetailsPopUp.Sheet.Settings)?.let { Settings(viewModel, it, shown.groupDetails) }
                Group(viewModel, shown.groupDetails)
            }
        }
    }
    PopUp(viewModel, popUp)
}

@Composable
private fun Group(viewModel: GroupDetailsViewModel, group: GroupDetailsEntity) {
    val memberCount = group.otherGroupMembers.size + 1
    Line(group.groupName, MtTheme.typography.header.extraLarge)
    Line(pluralStringResource(R.plurals.groups_members_number, memberCount, memberCount))
    GroupCreateButton(stringResource(R.string.groups_screen_settings_button_content_description), OnSettingsButtonClicked(viewModel))
    (listOf(group.groupMemberMe) + group.otherGroupMembers).forEach { member -> Line(memberName(member)) }
    for (section in group.sections) {
        when (section) {
            is GroupSectionEntity.EmptyGroup -> EmptyGroupHeader(section.title, section.subtitle, Modifier.padding(vertical = Spacing.Medium))
            is GroupSectionEntity.GroupEvents -> section.events.filterIsInstance<GroupEventEntity>().forEach { GroupEvent(viewModel, it) }
            else -> Unit
        }
    }
}

@Composable
private fun GroupEvent(viewModel: GroupDetailsViewModel, event: GroupEventEntity) {
    val onEventClicked = OnGroupEventClicked(viewModel)
    Column(
        Modifier
            .fillMaxWidth()
            .padding(vertical = Spacing.Medium)
            .clickable { onEventClicked(event.eventId, event.impressionId) },
    ) {
        Line(event.eventName, MtTheme.typography.header.small)
        event.venue?.let { Line(it.name) }
        Line(event.eventAddedByText)
    }
    val onInterest = GroupDetailsScreenInterestHandler(viewModel)
    // The button's label stays; pressed again, it takes the interest back.
    GroupCreateButton(stringResource(R.string.group_details_want_to_go_button), { onInterest(event.eventId, !event.memberMe.isInterested) })
    if (event.memberMe.hasRightsToRemoveEvent) {
        val onRemove = OnRemoveEventOptionClicked(viewModel)
        GroupCreateButton(stringResource(R.string.more_control_dialog_remove_group_event), { onRemove(event.eventId) })
    }
}

@Composable
private fun Settings(viewModel: GroupDetailsViewModel, settings: GroupDetailsPopUp.Sheet.Settings, group: GroupDetailsEntity) {
    Line(stringResource(R.string.group_settings_members_title), MtTheme.typography.header.small)
    GroupCreateButton(stringResource(R.string.group_settings_invite_friends_option), GroupDetailsScreenInviteFriendsHandler(viewModel))
    if (settings.groupMemberMe.isAdmin) {
        val onRemoveMember = OnRemoveMemberClicked(viewModel)
        settings.otherGroupMembers.forEach { member ->
            Line(memberName(member))
            GroupCreateButton(stringResource(R.string.group_settings_member_remove_cta), { onRemoveMember(member.userId) })
        }
        GroupCreateButton(stringResource(R.string.group_settings_delete_group_option), GroupDetailsScreenDeleteGroupHandler(viewModel))
    } else {
        GroupCreateButton(stringResource(R.string.group_settings_leave_group_option), GroupDetailsScreenLeaveGroupHandler(viewModel))
    }
    GroupCreateButton(stringResource(R.string.close), OnPopUpDismissed(viewModel))
    Line(group.groupUrl)
}

@Composable
private fun PopUp(viewModel: GroupDetailsViewModel, popUp: GroupDetailsPopUp?) {
    val onDismiss = OnPopUpDismissed(viewModel)
    when (popUp) {
        is GroupDetailsPopUp.Dialog.Error -> ErrorDialog(message = popUp.message, title = popUp.title, onDismiss = { onDismiss() })
        is GroupDetailsPopUp.Dialog.FullGroup -> ConfirmationDialog(
            title = stringResource(R.string.group_join_full_group_alert_title),
            confirmText = stringResource(R.string.close),
            onConfirm = { onDismiss() },
        )
        is GroupDetailsPopUp.Dialog.DeleteGroup -> ConfirmationDialog(
            title = stringResource(R.string.group_delete_alert_title, popUp.groupName),
            confirmText = stringResource(R.string.group_delete_alert_confirmation_button),
            dismissText = stringResource(R.string.close),
            onConfirm = { isConfirmed ->
                if (isConfirmed) GroupDetailsScreenConfirmDeletionHandler(viewModel)()
                onDismiss()
            },
        )
        is GroupDetailsPopUp.Dialog.RemoveMember -> ConfirmationDialog(
            title = stringResource(R.string.group_remove_member_alert_title, memberName(popUp.groupMember), popUp.groupName),
            confirmText = stringResource(R.string.group_remove_member_alert_confirmation_button),
            dismissText = stringResource(R.string.close),
            onConfirm = GroupDetailsScreenRemoveDialogHandler(OnConfirmMemberRemoval(viewModel), popUp, onDismiss, 0),
        )
        is GroupDetailsPopUp.Dialog.RemoveEvent -> ConfirmationDialog(
            title = stringResource(R.string.group_remove_event_alert_title, popUp.groupName),
            confirmText = stringResource(R.string.group_remove_event_alert_confirmation_button),
            dismissText = stringResource(R.string.close),
            onConfirm = GroupDetailsScreenRemoveDialogHandler(OnConfirmEventRemoval(viewModel), popUp, onDismiss, 1),
        )
        // The message shows for a while at the page's foot, then is cleared.
        is GroupDetailsPopUp.Snackbar -> {
            Snackbar(Modifier.padding(Spacing.Medium)) { Text(popUp.message) }
            LaunchedEffect(popUp) {
                delay(4_000)
                onDismiss()
            }
        }
        else -> Unit
    }
}

private fun memberName(member: GroupMemberEntity): String = "${member.firstName} ${member.lastName}".trim()

@Composable
private fun Line(text: String, style: androidx.compose.ui.text.TextStyle = MtTheme.typography.description.medium) {
    Text(text, Modifier.padding(vertical = Spacing.ExtraSmall), color = MetronomeColours.Text.White.colour, style = style)
}
