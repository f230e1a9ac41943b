/*
 * Builds the screen for managing whom the user follows and who follows them. A stateful entry
 * point reads view state and pop-ups from the view model's LiveData outputs and passes them, with
 * the view model's inputs as callbacks, to a stateless overload. That overload sets up a two-page
 * pager, where each page hosts its own screen with a separately injected view model, and it draws
 * the current pop-up on top. The pop-up function turns the pop-up value into a snackbar, an error
 * dialog or a confirmation bottom sheet. Each sheet reports confirm and cancel back with its own
 * integer code, and the contacts permission is re-read and sent to the view model on every resume.
 */
package fm.dice.community.presentation.views.friends.screens

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.core.content.ContextCompat
import fm.dice.R
import fm.dice.community.presentation.viewmodels.friends.ManageFriendsViewModel
import fm.dice.community.presentation.views.components.ManageFollowingScaffold
import fm.dice.community.presentation.views.friends.followers.screens.ManageFollowersScreen
import fm.dice.community.presentation.views.friends.following.screens.ManageFollowingScreen
import fm.dice.community.presentation.views.friends.popups.ManageFriendsPopUp
import fm.dice.community.presentation.views.friends.states.ManageFriendsPagerState
import fm.dice.community.presentation.views.friends.states.ManageFriendsViewState
import fm.dice.metronome.theme.ProvideInverseColorMode
import fm.dice.shared.ui.components.compose.bottomsheet.ActionBottomSheet
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog
import fm.dice.shared.ui.components.compose.effects.DoOnLifecycleEvent
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher

@Composable
fun ManageFriendsScreen(viewModel: ManageFriendsViewModel) {
    val outputs = viewModel.outputs
    val inputs = viewModel.inputs
    // Both values are state backed by LiveData, so each new emission recomposes this function with
    // the new value.
    val viewState by outputs.viewState.observeAsState()
    val popUp by outputs.popUp.observeAsState()
    // The context is read during composition so that the resume callback below can check the
    // permission against it.
    val context = LocalContext.current
    // While viewState holds null, nothing is drawn, but the lifecycle effect below is still
    // registered.
    viewState?.run {
        // Method references bind each callback directly to the view model's inputs, so the
        // stateless overload never sees the view model itself.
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
    // The check runs on each resume, not only the first, so a permission grant or revoke made
    // while the screen was in the background still reaches the view model.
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
 * The state decides the starting tab, and the pop-up is drawn after the scaffold so that it layers
 * above the pager.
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
    // The host is remembered so it survives recomposition. The scaffold and the pop-up share it,
    // which is how a Snackbar pop-up appears inside the scaffold.
    val snackbarHostState = remember { SnackbarHostState() }
    // The page count is the number of ManageFriendsPagerState values, and pages are matched
    // against their ordinals below. initialPage is used only when the pager state is first
    // created, so a later change to initialTabIndex does not move the pager.
    val pagerState =
        rememberPagerState(initialPage = state.initialTabIndex, pageCount = { ManageFriendsPagerState.values().size })
    // The tab labels are listed in the same order as the ordinals matched in the content lambda,
    // which is called with each page index.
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
            // hiltViewModel() is scoped to the nearest ViewModelStoreOwner, so recomposing a page
            // reuses the same view model instead of creating a new one.
            ManageFriendsPagerState.FOLLOWING.ordinal -> {
                // The following screen, on its own view model (the activity reloads
                // it on resume and takes its navigation).
                ManageFollowingScreen(viewModel = hiltViewModel())
            }

            ManageFriendsPagerState.FOLLOWER.ordinal -> {
                // The followers screen, on its own view model (the activity reloads
                // it on resume and takes its navigation).
                ManageFollowersScreen(viewModel = hiltViewModel())
            }
        }
    }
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
    // A null pop-up, or any subtype not matched here, falls to the else branch and draws nothing.
    when (popUp) {
        is ManageFriendsPopUp.Snackbar -> {
            // The launcher gets the shared host, so the message shows in the scaffold's snackbar
            // area, and it gets onPopUpDismissed to clear the pop-up.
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
            // Each confirmation sheet is wrapped in the theme's inverse colour mode.
            ProvideInverseColorMode {
                // Both confirm and cancel pass code 0, which tells the view model this is the
                // unfollow sheet. onActionSheetDismissed is a separate path that only clears the
                // pop-up. The first name fills both the header and the button text.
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
                // Code 2 marks the remove-follower sheet. Because it shares the same two callbacks
                // as the unfollow sheet, the code is the only thing that tells these confirmations
                // apart.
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
            // Code 1 marks the auto-accept sheet, and unlike the other two sheets its strings take
            // no name argument.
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
