package fm.dice.community.presentation.views.friends.screens

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import fm.dice.R
import fm.dice.community.presentation.viewmodels.friends.ManageFriendsViewModel
import fm.dice.community.presentation.views.components.ManageFollowingScaffold
import fm.dice.community.presentation.views.components.ManageFollowingLoading
import fm.dice.community.presentation.views.friends.followers.states.FollowerFriendsPageState
import fm.dice.community.presentation.views.friends.following.states.FollowingFriendsPageState
import fm.dice.community.presentation.views.friends.popups.ManageFriendsPopUp
import fm.dice.community.presentation.views.friends.states.ManageFriendsPagerState
import fm.dice.community.presentation.views.friends.states.ManageFriendsViewState
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.ProvideInverseColorMode
import fm.dice.metronome.tokens.Mt.Sys.Spacing
import fm.dice.shared.community.domain.entities.FollowerFriendEntity
import fm.dice.shared.ui.components.compose.bottomsheet.ActionBottomSheet
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog
import fm.dice.shared.ui.components.compose.effects.DoOnLifecycleEvent
import fm.dice.shared.ui.components.compose.nodes.FollowButton
import fm.dice.shared.ui.components.compose.nodes.PictureNodeEmptyText
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher

@Composable
fun ManageFriendsScreen(viewModel: ManageFriendsViewModel) {
    val outputs = viewModel.outputs
    val inputs = viewModel.inputs
    val viewState by outputs.viewState.observeAsState()
    val popUp by outputs.popUp.observeAsState()
    val context = LocalContext.current
    // observeAsState starts as null, so nothing is drawn until the first view state arrives; the
    // lifecycle check below is registered either way.
    viewState?.run {
        ManageFriendsScreen(
            state = this,
            popUp = popUp,
            onBackButtonClicked = inputs::onBackButtonClicked,
            onFollowButtonClicked = inputs::onFollowButtonClicked,
            onFriendClicked = inputs::onFriendClicked,
            onFollowButtonContactsClicked = inputs::onFollowButtonContactsClicked,
            onFindContactButtonClicked = inputs::onFindContactButtonClicked,
            onFollowingFriendPageLaunched = inputs::onFollowingFriendPageLaunched,
            onDeclineRequestClicked = inputs::onDeclineRequestClicked,
            onAcceptRequestClicked = inputs::onAcceptRequestClicked,
            onFollowBackButtonClicked = inputs::onFollowBackButtonClicked,
            onRemoveButtonClicked = inputs::onRemoveButtonClicked,
            onPrivacySettingsClicked = inputs::onPrivacySettingsClicked,
            onFollowerFriendPageLaunched = inputs::onFollowerFriendPageLaunched,
            onPopUpDismissed = inputs::onPopUpDismissed,
            onConfirmationClicked = inputs::onConfirmationClicked,
            onCancelClicked = inputs::onCancelClicked,
        )
    }
    // Runs on every resume, not only the first, so a permission granted or revoked in system
    // settings while the screen was away is picked up. A rationale result is treated the same as a
    // denial.
    DoOnLifecycleEvent(
        onResume = {
            // Reports the current contacts permission state back to the view model
            viewModel.inputs.onReadContactsPermissionResult(
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
            )
        },
    )
}

/**
 * Takes all state and callbacks as parameters and reads nothing from the view model.
 */
@Composable
fun ManageFriendsScreen(
    state: ManageFriendsViewState,
    popUp: ManageFriendsPopUp?,
    onBackButtonClicked: () -> Unit,
    onFollowButtonClicked: (String, String, String) -> Unit,
    onFriendClicked: (String) -> Unit,
    onFollowButtonContactsClicked: (String) -> Unit,
    onFindContactButtonClicked: () -> Unit,
    onFollowingFriendPageLaunched: () -> Unit,
    onDeclineRequestClicked: (String) -> Unit,
    onAcceptRequestClicked: (String, Boolean) -> Unit,
    onFollowBackButtonClicked: (String) -> Unit,
    onRemoveButtonClicked: (String, String, String) -> Unit,
    onPrivacySettingsClicked: () -> Unit,
    onFollowerFriendPageLaunched: () -> Unit,
    onPopUpDismissed: () -> Unit,
    onConfirmationClicked: (Int) -> Unit,
    onCancelClicked: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // One host shared by the scaffold and the pop-ups, so snackbars appear in the scaffold's slot
    // and survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // The page count comes from the enum while the tab titles are a fixed two-item list, so adding
    // an enum value needs a matching title. initialTabIndex is only used when the pager state is
    // first created; later changes to it do not move the pager.
    val pagerState =
        rememberPagerState(initialPage = state.initialTabIndex, pageCount = { ManageFriendsPagerState.values().size })
    ManageFollowingScaffold(
        title = stringResource(R.string.manage_who_you_follow),
        pagerState = pagerState,
        snackbarHostState = snackbarHostState,
        onBackButtonClicked = onBackButtonClicked,
        modifier = modifier,
        tabs = listOf(
            stringResource(R.string.following),
            stringResource(R.string.followers),
        ),
    ) { page ->
        when (page) {
            // Pages are matched by enum ordinal, so the order of ManageFriendsPagerState must
            // match the order of the tab titles above; reordering the enum alone would swap page
            // contents under the wrong tab.
            ManageFriendsPagerState.FOLLOWING.ordinal -> {
                FollowingFriendsList(
                    state = state.followingFriendsPageState,
                    onFollowButtonClicked = onFollowButtonClicked,
                    onFriendClicked = onFriendClicked,
                    onFollowingFriendPageLaunched = onFollowingFriendPageLaunched,
                )
            }

            ManageFriendsPagerState.FOLLOWER.ordinal -> {
                FollowerFriendsList(
                    state = state.followerFriendsPageState,
                    onDeclineRequestClicked = onDeclineRequestClicked,
                    onAcceptRequestClicked = onAcceptRequestClicked,
                    onFollowBackButtonClicked = onFollowBackButtonClicked,
                    onRemoveButtonClicked = onRemoveButtonClicked,
                    onFriendClicked = onFriendClicked,
                    onPrivacySettingsClicked = onPrivacySettingsClicked,
                    onFollowerFriendPageLaunched = onFollowerFriendPageLaunched,
                )
            }
        }
    }
    // Drawn regardless of which tab is selected.
    ManageFriendsPopUp(popUp, snackbarHostState, onConfirmationClicked, onCancelClicked, onPopUpDismissed)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ManageFriendsPopUp(
    popUp: ManageFriendsPopUp?,
    snackbarHostState: SnackbarHostState,
    onConfirmationClicked: (Int) -> Unit,
    onCancelClicked: (Int) -> Unit,
    onPopUpDismissed: () -> Unit,
) {
    // A null pop-up, or any type not listed, draws nothing.
    when (popUp) {
        is ManageFriendsPopUp.Snackbar -> {
            // Reporting the pop-up as dismissed once the snackbar is shown lets the view model
            // clear it.
            SnackbarLauncher(
                message = popUp.message,
                snackbarHostState = snackbarHostState,
                onPopUpDismissed = onPopUpDismissed,
            )
        }
        is ManageFriendsPopUp.Dialog.Error -> {
            ErrorDialog(popUp.message, "", "", onDismiss = { onPopUpDismissed() })
        }
        is ManageFriendsPopUp.BottomSheet.ConfirmationUnFollow -> {
            // Bottom sheets are drawn in the inverse of the surrounding colour mode.
            ProvideInverseColorMode {
                ActionBottomSheet(
                    title = stringResource(R.string.bottom_panel_unfollow_header, popUp.firstName),
                    description = stringResource(R.string.lower_panel_unfollow_body),
                    actionText = stringResource(R.string.button_unfollow_name, popUp.firstName),
                    onConfirmAction = { onConfirmationClicked(0) },
                    onActionSheetDismissed = onPopUpDismissed,
                    onDismissRequest = { onCancelClicked(0) },
                )
            }
        }
        is ManageFriendsPopUp.BottomSheet.ConfirmationRemoveFollower -> {
            ProvideInverseColorMode {
                ActionBottomSheet(
                    title = stringResource(R.string.friends_remove_title, popUp.firstName),
                    description = stringResource(R.string.friends_remove_subtitle),
                    actionText = stringResource(R.string.friends_remove_confirmation, popUp.firstName),
                    onConfirmAction = { onConfirmationClicked(2) },
                    onActionSheetDismissed = onPopUpDismissed,
                    onDismissRequest = { onCancelClicked(2) },
                )
            }
        }
        is ManageFriendsPopUp.BottomSheet.AutoAcceptFollowerRequest -> {
            ProvideInverseColorMode {
                // Option 1 turns auto-accept on.
                ActionBottomSheet(
                    title = stringResource(R.string.friends_auto_accept_title),
                    description = stringResource(R.string.friends_auto_accept_subtitle),
                    actionText = stringResource(R.string.friends_auto_accept_confirmation),
                    onConfirmAction = { onConfirmationClicked(1) },
                    onActionSheetDismissed = onPopUpDismissed,
                    onDismissRequest = { onCancelClicked(1) },
                )
            }
        }
        else -> Unit
    }
}

/**
 * The friends the fan follows; a click opens a profile, the button unfollows. (Written for this
 * build: the decompiled following page stood on absent list builders; contacts are not listed.)
 */
@Composable
private fun FollowingFriendsList(
    state: FollowingFriendsPageState,
    onFollowButtonClicked: (String, String, String) -> Unit,
    onFriendClicked: (String) -> Unit,
    onFollowingFriendPageLaunched: () -> Unit,
) {
    LaunchedEffect(Unit) { onFollowingFriendPageLaunched() }
    when (state) {
        is FollowingFriendsPageState.Loading -> ManageFollowingLoading()
        is FollowingFriendsPageState.Success -> FriendsColumn {
            if (state.following.isEmpty()) {
                item { PictureNodeEmptyText(message = stringResource(R.string.friends_following_empty_state)) }
            }
            items(state.following, key = { it.id }) { friend ->
                FriendRow("${friend.firstName} ${friend.lastName}", onClick = { onFriendClicked(friend.id) }) {
                    // Everyone on this list is followed.
                    FollowButton(isFollowing = true, onFollowButtonClicked = { onFollowButtonClicked(friend.id, friend.firstName, "following") })
                }
            }
        }
    }
}

/**
 * The follow requests (accept or decline) and the followers (follow back or remove). (Written for
 * this build: the decompiled followers page is absent.)
 */
@Composable
private fun FollowerFriendsList(
    state: FollowerFriendsPageState,
    onDeclineRequestClicked: (String) -> Unit,
    onAcceptRequestClicked: (String, Boolean) -> Unit,
    onFollowBackButtonClicked: (String) -> Unit,
    onRemoveButtonClicked: (String, String, String) -> Unit,
    onFriendClicked: (String) -> Unit,
    onPrivacySettingsClicked: () -> Unit,
    onFollowerFriendPageLaunched: () -> Unit,
) {
    LaunchedEffect(Unit) { onFollowerFriendPageLaunched() }
    when (state) {
        is FollowerFriendsPageState.Loading -> ManageFollowingLoading()
        is FollowerFriendsPageState.Success -> FriendsColumn {
            if (state.followerRequests.isNotEmpty()) {
                item { HeaderSection(title = stringResource(R.string.friends_requests_title), titleColor = MtTheme.colors.content.primary) }
            }
            items(state.followerRequests, key = { "request-${it.id}" }) { friend ->
                FriendRow(friend.fullName(), onClick = { onFriendClicked(friend.id) }) {
                    SmallButton(stringResource(R.string.accept)) { onAcceptRequestClicked(friend.id, true) }
                    SmallButton(stringResource(R.string.decline)) { onDeclineRequestClicked(friend.id) }
                }
            }
            item {
                HeaderSection(title = stringResource(R.string.followers), titleColor = MtTheme.colors.content.primary,
                    modifier = Modifier.clickable(onClick = onPrivacySettingsClicked))
            }
            items(state.followers, key = { it.id }) { friend ->
                FriendRow(friend.fullName(), onClick = { onFriendClicked(friend.id) }) {
                    if (!friend.isFollowedBack) SmallButton(stringResource(R.string.follow_back)) { onFollowBackButtonClicked(friend.id) }
                    SmallButton(stringResource(R.string.remove)) { onRemoveButtonClicked(friend.id, friend.firstName, friend.followingState) }
                }
            }
        }
    }
}

private fun FollowerFriendEntity.fullName() = "$firstName $lastName"

@Composable
private fun FriendsColumn(content: LazyListScope.() -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = Spacing.Medium, vertical = Spacing.Large),
        verticalArrangement = Arrangement.spacedBy(Spacing.Medium),
        content = content,
    )
}

/** A friend's name (a click opens the profile) with its buttons at the end. */
@Composable
private fun FriendRow(name: String, onClick: () -> Unit, buttons: @Composable () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(Spacing.Small)) {
        Text(text = name, color = MtTheme.colors.content.primary, modifier = Modifier.weight(1f).clickable(onClick = onClick))
        buttons()
    }
}

@Composable
private fun SmallButton(text: String, onClick: () -> Unit) {
    Button(size = ButtonSize.Small, colors = ButtonColors.Outlined.PRIMARY_ON_DARK, onClick = onClick) {
        Text(text = text)
    }
}
