/*
 * Shows the screen for managing followers and follow requests. The first overload observes the
 * view model's view state and pop-up, and once a state exists it passes both, with the view
 * model's input handlers, to the stateless overload. That overload draws a loading or success body
 * with a snackbar host. It turns the current pop-up into a snackbar or an error dialog and reports
 * dismissal through onPopUpDismissed. The success body builds one lazy list of requests, followers
 * and a clickable privacy footer, and each row passes the user's id to the callbacks.
 */
package fm.dice.community.presentation.views.friends.followers.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ripple
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import fm.dice.community.presentation.viewmodels.friends.ManageFollowersViewModel
import fm.dice.community.presentation.views.friends.followers.popups.ManageFollowersPopUp
import fm.dice.community.presentation.views.friends.followers.states.ManageFollowersViewState
import fm.dice.community.presentation.views.components.TabDivider
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog
import fm.dice.shared.ui.components.compose.extensions.throttledClick
import fm.dice.metronome.tokens.Mt
import kotlinx.collections.immutable.toImmutableList

@Composable
fun ManageFollowersScreen(viewModel: ManageFollowersViewModel) {
    // observeAsState yields null until the LiveData first emits, which is why state is nullable
    // here.
    val state by viewModel.outputs.viewState.observeAsState()
    // A null pop-up means nothing is shown; the stateless overload's else branch covers it.
    val popUp by viewModel.outputs.popUp.observeAsState()
    // Until the first view state arrives, this composable emits nothing, not even the divider or
    // snackbar host.
    state?.let {
        ManageFollowersScreen(
            state = it,
            popUp = popUp,
            onDeclineRequest = viewModel.inputs::onDeclineRequestClicked,
            onAcceptRequest = viewModel.inputs::onAcceptRequestClicked,
            onFollowBackRequested = viewModel.inputs::onFollowBackButtonClicked,
            onRemoveFollower = viewModel.inputs::onRemoveButtonClicked,
            onSelectUser = viewModel.inputs::onFriendClicked,
            onPrivacySettingsClicked = viewModel.inputs::onPrivacySettingsClicked,
            onPopUpDismissed = viewModel.inputs::onPopUpDismissed,
        )
    }
}

@Composable
fun ManageFollowersScreen(
    state: ManageFollowersViewState,
    popUp: ManageFollowersPopUp?,
    onDeclineRequest: (id: String) -> Unit,
    onAcceptRequest: (id: String, followBack: Boolean) -> Unit,
    onFollowBackRequested: (id: String) -> Unit,
    onRemoveFollower: (id: String, firstName: String, lastName: String) -> Unit,
    onSelectUser: (id: String) -> Unit,
    onPrivacySettingsClicked: () -> Unit,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the snackbar queue survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // Box stacks its children in order at TopStart, so the snackbar host, added last and aligned
    // to the bottom, is drawn above the list.
    Box(
        modifier = modifier
            .fillMaxSize()
            .statusBarsPadding(),
        contentAlignment = Alignment.TopStart,
    ) {
        TabDivider()
        when (state) {
            is ManageFollowersViewState.Loading -> {
                ManageFollowersScreenLoading()
            }

            is ManageFollowersViewState.Success -> {
                ManageFollowersScreenSuccess(
                    success = state,
                    onDeclineRequest = onDeclineRequest,
                    onAcceptRequest = onAcceptRequest,
                    onFollowBackRequested = onFollowBackRequested,
                    onRemoveFollower = onRemoveFollower,
                    onSelectUser = onSelectUser,
                    onPrivacySettingsClicked = onPrivacySettingsClicked,
                )
            }
        }
        DiceSnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }
    // Handled outside the Box, so the pop-up does not depend on the body's layout; null and any
    // other pop-up type fall to else and show nothing.
    when (popUp) {
        is ManageFollowersPopUp.Snackbar -> {
            // Keyed on the pop-up, so the effect runs once for each snackbar pop-up emitted.
            // Leaving the branch cancels the coroutine and the pending
            // showSnackbar with it.
            LaunchedEffect(popUp) {
                val result = snackbarHostState.showSnackbar(popUp.message)
                // Only a dismissal is reported back; ActionPerformed leaves the pop-up as it is.
                when (result) {
                    SnackbarResult.Dismissed -> onPopUpDismissed.invoke()
                    SnackbarResult.ActionPerformed -> Unit
                }
            }
        }

        is ManageFollowersPopUp.Error -> {
            // The dialog stays composed for as long as the pop-up remains an Error, and closing it
            // asks the view model through onPopUpDismissed to clear it.
            ErrorDialog(
                message = popUp.message,
                title = "",
                okText = "",
                onDismiss = { onPopUpDismissed() },
            )
        }

        else -> Unit
    }
}

@Composable
fun ManageFollowersScreenLoading() {
    // Loading shows an empty list with the same padding and spacing as the success list, so only
    // the divider is visible.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
        contentPadding = PaddingValues(
            horizontal = 15.dp,
            vertical = 20.dp,
        ),
        verticalArrangement = Arrangement.spacedBy(15.dp),
    ) {
    }
}

@Composable
fun ManageFollowersScreenSuccess(
    success: ManageFollowersViewState.Success,
    onDeclineRequest: (id: String) -> Unit,
    onAcceptRequest: (id: String, followBack: Boolean) -> Unit,
    onFollowBackRequested: (id: String) -> Unit,
    onRemoveFollower: (id: String, firstName: String, lastName: String) -> Unit,
    onSelectUser: (id: String) -> Unit,
    onPrivacySettingsClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val privacySettings = success.privacySettings
    // Remembered so the footer's press state survives recomposition; it is passed with the ripple
    // to the footer's throttled click.
    val interactionSource = remember { MutableInteractionSource() }
    // Ripple tinted with the light background token, drawn over the footer's dark background.
    val indication = ripple(color = Mt.Sys.Color.Background.Light.Default)
    LazyColumn(
        modifier = modifier
            .fillMaxSize(),
        contentPadding = PaddingValues(
            horizontal = 15.dp,
            vertical = 20.dp,
        ),
        verticalArrangement = Arrangement.spacedBy(15.dp),
    ) {
        // The Requests section shows when auto-accept is off, or when requests are pending despite
        // auto-accept. For example, auto-accept on with zero requests hides it, while auto-accept
        // off with zero requests shows the header and "No requests".
        if (!privacySettings.autoAcceptFollowRequest || success.followerRequests.isNotEmpty()) {
            val followerRequests = success.followerRequests.toImmutableList()
            item {
                Header(text = "Requests")
            }
            if (followerRequests.isEmpty()) {
                item {
                    Empty(text = "No requests")
                }
            } else {
                // Accept always passes followBack as false; following back goes through its own
                // callback.
                items(followerRequests) { request ->
                    InitialsNodeRequest(
                        name = "${request.firstName} ${request.lastName}",
                        followingState = request.followingState,
                        onFollowBackClicked = {
                            onFollowBackRequested(request.id)
                        },
                        onAcceptClicked = { onAcceptRequest(request.id, false) },
                        onDeclineClicked = { onDeclineRequest(request.id) },
                        modifier = Modifier.throttledClick {
                            // Tapping the row itself, outside its buttons, selects the user, with
                            // taps throttled.
                            onSelectUser(request.id)
                        },
                    )
                }
            }
        }
        val followers = success.followers.toImmutableList()
        // This is the exact negation of the Requests condition, so the Followers header shows
        // precisely when the Requests section does. With auto-accept on and no requests, the list
        // starts directly with followers or "No followers".
        if (privacySettings.autoAcceptFollowRequest && success.followerRequests.isEmpty()) {
            // Do nothing. Hides "Followers" header when request is empty, and requests are auto accepted
        } else {
            item {
                Header(text = "Followers")
            }
        }
        // The empty message shows whether or not the Followers header was emitted.
        if (followers.isEmpty()) {
            item {
                Empty(text = "No followers")
            }
        } else {
            items(followers) { follower ->
                InitialsNodeRemove(
                    name = "${follower.firstName} ${follower.lastName}",
                    onRemoveClicked = {
                        onRemoveFollower(follower.id, follower.firstName, follower.lastName)
                    },
                    modifier = Modifier.throttledClick {
                        onSelectUser.invoke(follower.id)
                    },
                )
            }
        }
        // Called inside the list's scope, so the footer comes after the followers and scrolls with
        // them. The click modifier comes before the background, so the clickable area includes the
        // dark background.
        privacySettingsFooter(
            sharedBookedEvents = privacySettings.sharedBookedEvents,
            sharedRecommendations = privacySettings.sharedRecommendations,
            sharedSavedEvents = privacySettings.sharedSavedEvents,
            modifier = Modifier
                .throttledClick(
                    interactionSource = interactionSource,
                    indication = indication,
                    onClick = onPrivacySettingsClicked,
                )
                .background(
                    color = Mt.Sys.Color.Background.Dark.Default,
                    shape = RectangleShape,
                ),
        )
    }
}
