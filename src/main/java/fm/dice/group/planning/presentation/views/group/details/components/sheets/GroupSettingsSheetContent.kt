/*
 * Builds the body of a group settings bottom sheet. It draws a rounded white column with a drag
 * handle, above a lazy list. The list holds an invite row, a delete-or-leave row chosen by the
 * current member's admin flag, a members header, the current member's row and one row for each
 * other member. MemberRow draws each person with initials, a name or "you" label, an optional
 * admin label and, when allowed, a RemoveMemberButton. The composables hold no state: every action
 * leaves through the callbacks passed in, and removal hands the caller the member's userId.
 */
package fm.dice.group.planning.presentation.views.group.details.components.sheets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.group.planning.domain.entities.GroupMemberEntity
import fm.dice.metronome.actionrow.SmallActionRow
import fm.dice.metronome.bottomsheet.BottomSheetHandle
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.community.InitialsCircle

/**
 * The current member is passed apart from the others and is always drawn first. If
 * otherGroupMembers also contains that member, they appear a second time, treated like any other
 * member.
 */
@Composable
fun GroupSettingsSheetContent(
    groupMemberMe: GroupMemberEntity,
    otherGroupMembers: List<GroupMemberEntity>,
    onInviteFriendsButtonClicked: () -> Unit,
    onLeaveGroupButtonClicked: () -> Unit,
    onDeleteGroupButtonClicked: () -> Unit,
    onRemoveMemberButtonClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Used as the accessibility label for the invite row's action.
    val inviteButtonActionText = stringResource(R.string.a11y_groups_settings_invite_friends_hint)


    // Clip comes before background so the white fill takes the rounded top corners. Swapping the
    // two would paint square corners under the clip.
    Column(
        modifier = modifier
            .clip(shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
            .background(color = MetronomeColours.Surface.White.colour)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BottomSheetHandle(
            Modifier.padding(vertical = 10.dp)
        )
        // wrapContentHeight lets the list take only the height of its items. The 40.dp bottom
        // padding leaves space under the last member row.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally,
            contentPadding = PaddingValues(start = 15.dp, end = 15.dp, bottom = 40.dp),
        ) {
            item {
                SmallActionRow(
                    title = stringResource(R.string.group_settings_invite_friends_option),
                    onRowClicked = onInviteFriendsButtonClicked,
                    iconResource = R.drawable.ic_share_24,
                    actionContentDescription = inviteButtonActionText,
                    actionTextColor = MetronomeColours.Text.Black.colour,
                )
            }
            item {
                // Admins see only the delete row and non-admins only the leave row, so no one gets
                // both. The 20.dp bottom padding on either row separates the actions from the
                // members header.
                when (groupMemberMe.isAdmin) {
                    true -> {
                        SmallActionRow(
                            title = stringResource(R.string.group_settings_delete_group_option),
                            onRowClicked = onDeleteGroupButtonClicked,
                            iconResource = R.drawable.ic_delete_24,
                            actionTextColor = MetronomeColours.Text.Black.colour,
                            modifier = Modifier.padding(bottom = 20.dp),
                        )
                    }

                    false -> {
                        SmallActionRow(
                            title = stringResource(R.string.group_settings_leave_group_option),
                            onRowClicked = onLeaveGroupButtonClicked,
                            iconResource = R.drawable.ic_delete_account_24,
                            actionTextColor = MetronomeColours.Text.Black.colour,
                            modifier = Modifier.padding(bottom = 20.dp),
                        )
                    }
                }
            }
            item {
                ListHeaderText(
                    title = stringResource(id = R.string.group_settings_members_title)
                )
            }
            // The current member's row uses isMemberMe to replace the full name with the "you"
            // string. Its remove button is hidden, so the empty callback is never reached.
            item {
                MemberRow(
                    firstName = groupMemberMe.firstName,
                    lastName = groupMemberMe.lastName,
                    isMemberMe = true,
                    isAdmin = groupMemberMe.isAdmin,
                    isRemoveMemberButtonVisible = false,
                    onRemoveMemberButtonClicked = {},
                    modifier = Modifier.padding(top = 15.dp)
                )
            }
            // Remove buttons depend only on the current member's admin flag. For example, an admin
            // with three other members sees three remove buttons, and a non-admin sees none, even
            // next to other admins.
            items(otherGroupMembers.size) { index ->
                val groupMember = otherGroupMembers[index]
                MemberRow(
                    firstName = groupMember.firstName,
                    lastName = groupMember.lastName,
                    isAdmin = groupMember.isAdmin,
                    isRemoveMemberButtonVisible = groupMemberMe.isAdmin,
                    onRemoveMemberButtonClicked = {
                        onRemoveMemberButtonClicked.invoke(groupMember.userId)
                    },
                    modifier = Modifier.padding(top = 15.dp)
                )
            }
        }
    }
}

/**
 * isMemberMe defaults to false, so only a caller that sets it explicitly gets the "you" text
 * instead of the name.
 */
@Composable
private fun MemberRow(
    firstName: String,
    lastName: String,
    isAdmin: Boolean,
    isRemoveMemberButtonVisible: Boolean,
    onRemoveMemberButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    isMemberMe: Boolean = false,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The empty clearAndSetSemantics block hides the initials circle from accessibility
        // services, so the spoken name comes only from the text column.
        InitialsCircle(
            modifier = Modifier.clearAndSetSemantics { },
            firstName = firstName,
            lastName = lastName,
            typeFaceStyle = Mt.Sys.TypeScale.Description.Large,
            diameter = 50,
            backgroundColourRgb = MetronomeColours.Core.Black.colour,
            textColourRgb = MetronomeColours.Surface.White.colour,
            isVerified = false,
            showName = false,
        )
        Spacer(Modifier.width(10.dp))
        // weight(1f) gives this column all the width left after the circle, spacers and optional
        // button, so long names end in an ellipsis instead of pushing the button out. Merging
        // descendants makes the name and admin label read as one element.
        Column(
            modifier = Modifier
                .weight(1f)
                .semantics(mergeDescendants = true) { },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The name is joined with one space, so an empty lastName leaves a trailing space in
            // the text.
            val subtitleText = when (isMemberMe) {
                true -> stringResource(R.string.group_settings_members_you)
                false -> "$firstName $lastName"
            }
            Text(
                text = subtitleText,
                color = MetronomeColours.Text.Black.colour,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Mt.Sys.TypeScale.Description.Medium,
            )
            // A null value for non-admins makes the let block skip both the spacer and the label,
            // so no 2.dp gap is left behind.
            val adminText = when (isAdmin) {
                true -> stringResource(R.string.group_settings_admin_label)
                false -> null
            }
            adminText?.let {
                Spacer(Modifier.height(2.dp))
                Text(
                    text = it,
                    color = MetronomeColours.Text.Black50.colour,
                    style = Mt.Sys.TypeScale.Description.Small,
                )
            }
        }
        // This spacer is added even when no button follows, so every text column ends 10.dp before
        // the row's end.
        Spacer(Modifier.width(10.dp))
        if (isRemoveMemberButtonVisible) RemoveMemberButton(
            onRemoveMemberButtonClicked = onRemoveMemberButtonClicked
        )
    }
}

/**
 * The remove button is public, so code outside this file can use it. It shows the remove text and
 * reports clicks only through the callback it is given.
 */
@Composable
fun RemoveMemberButton(
    onRemoveMemberButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val buttonActionText = stringResource(R.string.a11y_groups_settings_remove_member_hint)

    Button(
        buttonSize = ButtonSize.Small,
        colors = ButtonColors.SECONDARY_ON_LIGHT,
        onClick = onRemoveMemberButtonClicked,
        modifier = modifier
            .semantics(mergeDescendants = false) {
                // Sets an accessibility label for the click action without adding an action of its
                // own. The click itself is the onClick handed to Button.
                onClick(
                    label = buttonActionText,
                    action = null
                )
            },
    ) {
        Text(
            text = stringResource(R.string.group_settings_admin_remove_option),
            style = Mt.Sys.TypeScale.Description.Small,
            color = MetronomeColours.Text.Black80.colour,
        )
    }
}

/**
 * Runs once for each value the provider supplies. The same entity fills both the current member
 * and the only other member, so it appears twice. That entity's isAdmin then decides whether the
 * delete row and the remove button show.
 */
@Preview(showBackground = true)
@Composable
fun GroupSettingsSheetContentPreview(
    @PreviewParameter(PreviewGroupMemberEntityParameterProvider::class) groupMemberEntity: GroupMemberEntity,
) {
    DiceTheme {
        GroupSettingsSheetContent(
            groupMemberMe = groupMemberEntity,
            otherGroupMembers = listOf(groupMemberEntity),
            onInviteFriendsButtonClicked = {},
            onLeaveGroupButtonClicked = {},
            onDeleteGroupButtonClicked = {},
            onRemoveMemberButtonClicked = {},
            modifier = Modifier
                .background(color = MetronomeColours.Surface.White.colour),
        )
    }
}
