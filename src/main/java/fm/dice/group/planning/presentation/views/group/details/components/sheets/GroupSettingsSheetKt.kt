/*
 * Builds two bottom sheets for group details. The settings sheet lists the members and offers an
 * invite row, per-member remove buttons, and either a leave row or a delete row. The responses
 * sheet lists whether each member has a ticket or wants to go, and ends with a get-tickets button.
 * GroupSettingsSheet shares one SheetState and one coroutine scope with
 * GroupSettingsSheetHideAndRunCallback. Because of that, the invite, leave and delete actions run
 * only after the sheet has hidden. Remove-member callbacks are passed straight through, so the
 * sheet stays open when a member is removed. The logged-in user's admin flag decides which rows
 * and buttons appear.
 */
@file:JvmName("GroupSettingsSheetKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package fm.dice.group.planning.presentation.views.group.details.components.sheets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.actionrow.SmallActionRow
import fm.dice.metronome.avatar.InitialsCircle
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideInverseColorMode
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.group.planning.domain.entities.GroupMemberEntity
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheet

/**
 * sheetState is used both by BottomSheet and by each hide-and-run wrapper, so hide() acts on the
 * sheet that is actually shown. Unlike GroupResponsesSheet, the default state here does not skip
 * the partially expanded position.
 */
@Composable
fun GroupSettingsSheet(
    loggedInUser: GroupMemberEntity,
    members: ArrayList<GroupMemberEntity>,
    onInviteFriendsButtonClicked: () -> Unit,
    onLeaveGroupButtonClicked: () -> Unit,
    onDeleteGroupButtonClicked: () -> Unit,
    onRemoveMemberButtonClicked: (GroupMemberEntity) -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
) {
    // The scope belongs to this composition. Hide coroutines launched from the wrappers are
    // cancelled if GroupSettingsSheet leaves the composition.
    val scope = rememberCoroutineScope()

    // Only invite, leave and delete are wrapped. onRemoveMemberButtonClicked is forwarded as is,
    // so removing a member neither hides the sheet nor calls onDismissRequest.
    BottomSheet(
        modifier = modifier,
        sheetState = sheetState,
        onDismissRequest = onDismissRequest,
        sheetContent = {
            GroupSettingsSheetContent(
                loggedInUser = loggedInUser,
                members = members,
                onInviteFriendsButtonClicked = GroupSettingsSheetHideAndRunCallback(
                    scope = scope,
                    sheetState = sheetState,
                    onDismissRequest = onDismissRequest,
                    action = onInviteFriendsButtonClicked,
                ),
                onRemoveMemberButtonClicked = onRemoveMemberButtonClicked,
                onLeaveGroupButtonClicked = GroupSettingsSheetHideAndRunCallback(
                    scope = scope,
                    sheetState = sheetState,
                    onDismissRequest = onDismissRequest,
                    action = onLeaveGroupButtonClicked,
                ),
                onDeleteGroupButtonClicked = GroupSettingsSheetHideAndRunCallback(
                    scope = scope,
                    sheetState = sheetState,
                    onDismissRequest = onDismissRequest,
                    action = onDeleteGroupButtonClicked,
                ),
            )
        },
    )
}

/**
 * Example: if the logged-in user is an admin with id 7 and the members are 7 and 9, row 7 shows
 * the "you" label with no remove button and row 9 gets one. A non-admin sees no remove buttons at
 * all, and sees the leave row instead of the delete row.
 */
@Composable
fun GroupSettingsSheetContent(
    loggedInUser: GroupMemberEntity,
    members: ArrayList<GroupMemberEntity>,
    onInviteFriendsButtonClicked: () -> Unit,
    onLeaveGroupButtonClicked: () -> Unit,
    onDeleteGroupButtonClicked: () -> Unit,
    onRemoveMemberButtonClicked: (GroupMemberEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Member items are keyed by id, so every id in members must be unique, because LazyColumn
    // rejects duplicate keys.
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(
            start = MtTheme.current.spacing.medium,
            end = MtTheme.current.spacing.medium,
            bottom = MtTheme.current.spacing.large,
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            item {
                // Invite Button
                GroupSettingsActionRow(
                    title = stringResource(id = R.string.group_settings_members_invite_friend_cta),
                    iconRes = R.drawable.ic_arrow_right_square,
                    onClick = onInviteFriendsButtonClicked,
                )
                // Every section is a spacer, a 1dp divider and another spacer, so sections are
                // separated evenly. The last row below drops the trailing spacer.
                Spacer(modifier = Modifier.height(MtTheme.current.spacing.medium))
                HorizontalDivider(
                    modifier = Modifier,
                    thickness = 1.dp,
                    color = Mt.Sys.Color.Border.Primary,
                )
                Spacer(modifier = Modifier.height(MtTheme.current.spacing.medium))
            }
            // Members
            items(
                items = members,
                key = { it.id },
            ) { member ->
                MemberRow(
                    firstName = member.firstName,
                    lastName = member.lastName,
                    isAdmin = member.isAdmin,
                    canRemove = loggedInUser.isAdmin && loggedInUser.id != member.id,
                    onRemoveMemberButtonClicked = { onRemoveMemberButtonClicked(member) },
                    modifier = Modifier,
                    isCurrentUser = member.id == loggedInUser.id,
                )
                // After each member row comes the same spacer, divider and spacer sequence as
                // after the invite row, so the list keeps one rhythm.
                Spacer(modifier = Modifier.height(MtTheme.current.spacing.medium))
                HorizontalDivider(
                    modifier = Modifier,
                    thickness = 1.dp,
                    color = Mt.Sys.Color.Border.Primary,
                )

                Spacer(modifier = Modifier.height(MtTheme.current.spacing.medium))
            }
            // Leave Group Button
            if (!loggedInUser.isAdmin) {
                // The leave row is shown only to non-admins. Its contentDescription repeats the
                // visible label, while the invite row passes none.
                item {
                    val labelLeaveGroup = stringResource(id = R.string.group_settings_members_leave_group_cta)

                    GroupSettingsActionRow(
                        title = labelLeaveGroup,
                        iconRes = R.drawable.ic_trash,
                        onClick = { onLeaveGroupButtonClicked() },
                        contentDescription = labelLeaveGroup,
                    )
                    // A divider closes the list with no spacer after it, and the LazyColumn's
                    // bottom content padding supplies the final gap.
                    HorizontalDivider(
                        modifier = Modifier,
                        thickness = 1.dp,
                        color = Mt.Sys.Color.Border.Primary,
                    )
                }
            } else {
                // Remove Group Button
                item {
                    // Admins get the delete row in place of leave. No path shows both rows or
                    // neither.
                    val labelRemoveGroup = stringResource(id = R.string.groups_settings_remove_group_cta)

                    GroupSettingsActionRow(
                        title = labelRemoveGroup,
                        iconRes = R.drawable.ic_trash,
                        onClick = onDeleteGroupButtonClicked,
                        contentDescription = labelRemoveGroup,
                    )
                    HorizontalDivider(
                        modifier = Modifier,
                        thickness = 1.dp,
                        color = Mt.Sys.Color.Border.Primary,
                    )
                }
            }
        },
    )
}

/**
 * The icon's own contentDescription is null, so any accessibility label comes from the
 * contentDescription parameter, which defaults to null.
 */
@Composable
fun GroupSettingsActionRow(
    title: String,
    iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    // The trailingIcon lambda's modifier parameter shadows the outer modifier. The icon therefore
    // uses the one SmallActionRow supplies, not the row's modifier.
    SmallActionRow(
        title = { Text(text = title) },
        modifier = modifier,
        trailingIcon = { modifier ->
            Icon(
                modifier = modifier,
                painter = painterResource(id = iconRes),
                contentDescription = null,
            )
        },
        onClick = onClick,
        contentDescription = contentDescription,
    )
}

/**
 * modifier has no default, so callers must pass one. isCurrentUser changes only the displayed
 * name, not whether removal is allowed, which the caller decides through canRemove.
 */
@Composable
fun MemberRow(
    firstName: String,
    lastName: String,
    isAdmin: Boolean,
    canRemove: Boolean,
    onRemoveMemberButtonClicked: () -> Unit,
    modifier: Modifier,
    isCurrentUser: Boolean = false,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(MtTheme.current.spacing.small),
    ) {
        // Clearing the avatar's semantics stops screen readers from reading the initials. The name
        // text carries that information.
        InitialsCircle(
            modifier = Modifier
                .clearAndSetSemantics {},
            firstName = firstName,
            lastName = lastName,
            textStyle = MtTheme.current.typography.description.large,
            size = 50.dp,
            textColor = MtTheme.current.colors.interactive.primary,
            circlesBackground = Color.Transparent,
        )
        // weight(1f) takes the width left after the avatar, pushing the remove button to the row's
        // end. mergeDescendants makes the name and admin label read as one node.
        Column(
            modifier = Modifier
                .weight(1f)
                .semantics(mergeDescendants = true) { },
            verticalArrangement = Arrangement.spacedBy(MtTheme.current.spacing.extraExtraSmall),
        ) {
            // The current user sees the "you" string instead of their own name. Other names are
            // limited to one line and ellipsized when too long.
            Text(
                text = if (isCurrentUser) {
                    stringResource(id = R.string.group_settings_members_you)
                } else {
                    "$firstName $lastName"
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MtTheme.current.typography.description.medium,
                color = MtTheme.current.colors.content.primary,
            )
            // The admin label appears only for admins. Non-admins get no second line.
            when {
                isAdmin -> {
                    Text(
                        text = stringResource(id = R.string.group_settings_admin_label),
                        style = MtTheme.current.typography.description.small,
                        color = MtTheme.current.colors.content.secondary,
                    )
                }

                else -> {}
            }
        }
        // Without canRemove no button is laid out, and the text column keeps the full remaining
        // width.
        if (canRemove) {
            RemoveMemberButton(onClick = onRemoveMemberButtonClicked)
        }
    }
}

/**
 * The visible label is the remove call-to-action, and the semantics block sets a separate hint as
 * the node's contentDescription.
 */
@Composable
fun RemoveMemberButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The string is read here because the semantics lambda is not composable, so stringResource
    // cannot be called inside it.
    val hint = stringResource(id = R.string.a11y_groups_settings_remove_member_hint)

    Button(
        label = {
            Text(stringResource(id = R.string.group_settings_member_remove_cta))
        },
        size = ButtonSize.Small,
        colors = MtTheme.current.colors.button.secondary,
        onClick = onClick,
        modifier = modifier
            .semantics {
                contentDescription = hint
            },
    )
}

/**
 * Skipping the partially expanded state by default means the sheet opens fully.
 * onGetTicketsButtonClicked is passed without a hide wrapper, so the sheet is not hidden first.
 */
@Composable
fun GroupResponsesSheet(
    responses: List<GroupMemberEntity>,
    imageUrl: String,
    onDismissRequest: () -> Unit,
    onGetTicketsButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
) {
    BottomSheet(
        modifier = modifier,
        sheetState = sheetState,
        onDismissRequest = onDismissRequest,
        sheetContent = {
            ResponsesSheetContent(
                responses = responses,
                imageUrl = imageUrl,
                onGetTicketsButtonClicked = onGetTicketsButtonClicked,
            )
        },
    )
}

/**
 * Response items have no key, so they are tracked by position. The get-tickets button is always
 * the last item, even when responses is empty.
 */
@Composable
fun ResponsesSheetContent(
    responses: List<GroupMemberEntity>,
    imageUrl: String,
    onGetTicketsButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(
            horizontal = MtTheme.current.spacing.extraLarge,
            vertical = MtTheme.current.spacing.large,
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            items(items = responses) { response ->
                MemberResponseRow(
                    firstName = response.firstName,
                    lastName = response.lastName,
                    hasTicket = response.hasTicket,
                    isCurrentUser = response.isCurrentUser,
                )
            }
            item {
                // The button sits outside the responses loop, so exactly one is rendered per
                // sheet.
                Button(
                    label = {
                        Text(stringResource(id = R.string.group_responses_get_tickets_cta))
                    },
                    size = ButtonSize.Small,
                    colors = MtTheme.current.colors.button.primary,
                    onClick = onGetTicketsButtonClicked,
                )
            }
        },
    )
}

/**
 * The avatar and the text are separate composables. Only the text is left visible to
 * accessibility, because the avatar clears its own semantics.
 */
@Composable
fun MemberResponseRow(
    firstName: String,
    lastName: String,
    hasTicket: Boolean,
    isCurrentUser: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(MtTheme.current.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        MemberResponseInitials(
            firstName = firstName,
            lastName = lastName,
            hasTicket = hasTicket,
        )
        MemberResponseText(
            firstName = firstName,
            lastName = lastName,
            isCurrentUser = isCurrentUser,
            hasTicket = hasTicket,
        )
    }
}

/**
 * Within the 43x30dp box, the 30dp circle sits top-start, covering x 0–30. The 20dp badge sits
 * bottom-end, covering x 23–43 and y 10–30, so it overlaps the circle's lower right by 7dp
 * horizontally.
 */
@Composable
fun MemberResponseInitials(
    firstName: String,
    lastName: String,
    hasTicket: Boolean,
    modifier: Modifier = Modifier,
) {
    // The whole avatar and badge group is hidden from accessibility. MemberResponseText states the
    // ticket or interest status in words.
    Box(
        modifier = modifier
            .size(width = 43.dp, height = 30.dp)
            .clearAndSetSemantics {},
    ) {
        InitialsCircle(
            modifier = Modifier.align(Alignment.TopStart),
            firstName = firstName,
            lastName = lastName,
            textStyle = MtTheme.current.typography.description.small,
            size = 30.dp,
            textColor = MtTheme.current.colors.interactive.primary,
            circlesBackground = MtTheme.current.colors.background.default,
        )
        // backgroundColor and tint are read from MtTheme.current inside this block, so they take
        // whatever theme values ProvideInverseColorMode provides.
        ProvideInverseColorMode {
            // The ticket icon marks members who have a ticket, and every other member gets the
            // heart icon.
            ResponseIcon(
                iconRes = if (hasTicket) R.drawable.ic_ticket else R.drawable.ic_heart,
                backgroundColor = MtTheme.current.colors.interactive.primary,
                tint = MtTheme.current.colors.background.default,
                modifier = Modifier.align(Alignment.BottomEnd),
            )
        }
    }
}

@Composable
fun MemberResponseText(
    firstName: String,
    lastName: String,
    isCurrentUser: Boolean,
    hasTicket: Boolean,
    modifier: Modifier = Modifier,
) {
    // Falls back to the last name when the first name is blank
    val name = firstName.ifBlank { lastName }
    // Current-user cases are checked first. For example, isCurrentUser=false, hasTicket=true,
    // firstName "" and lastName "Lee" skip both "you" branches and format the has-ticket string
    // with "Lee".
    val text = when {
        isCurrentUser && hasTicket -> stringResource(id = R.string.group_responses_you_have_ticket)
        isCurrentUser -> stringResource(id = R.string.group_responses_you_want_to_go)
        // The name argument is used only for other members. The two current-user strings take no
        // argument.
        hasTicket -> stringResource(id = R.string.group_responses_has_ticket, name)
        else -> stringResource(id = R.string.group_responses_wants_to_go, name)
    }
    // The text is start-aligned, so multi-line messages line up beside the avatar rather than
    // being centered.
    Text(
        text = text,
        modifier = modifier,
        color = MtTheme.current.colors.content.primary,
        textAlign = TextAlign.Start,
        style = MtTheme.current.typography.description.medium,
    )
}

/**
 * This is a 20dp circular badge whose icon is inset by the extra-extra-small spacing.
 */
@Composable
fun ResponseIcon(
    iconRes: Int,
    backgroundColor: Color,
    tint: Color,
    modifier: Modifier,
) {
    // clip comes before background, so the fill is confined to the circle. Reversing them would
    // paint a square behind the clipped content.
    Box(
        modifier = modifier
            .size(20.dp)
            .clip(CircleShape)
            .background(backgroundColor),
        contentAlignment = Alignment.Center,
    ) {
        // The icon is decorative, with contentDescription null, and its enclosing box in
        // MemberResponseInitials is cleared from semantics as well.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.padding(MtTheme.current.spacing.extraExtraSmall),
            tint = tint,
        )
    }
}
