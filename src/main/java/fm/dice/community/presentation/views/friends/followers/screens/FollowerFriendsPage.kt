package fm.dice.community.presentation.views.friends.followers.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import fm.dice.community.presentation.views.components.ManageFollowingLoading
import fm.dice.community.presentation.views.friends.followers.states.FollowerFriendsPageState
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.shared.community.domain.entities.FollowerFriendEntity
import fm.dice.shared.ui.components.compose.extensions.throttledClick
import fm.dice.shared.ui.components.compose.nodes.InitialsNodeRemove
import fm.dice.shared.ui.components.compose.nodes.InitialsNodeRequest
import fm.dice.shared.ui.components.compose.privacy.privacySettingsFooter

/**
 * The followers tab: the follow requests (shown unless requests are accepted on their own and none
 * wait), the followers, and the privacy settings footer; reports the page launch once per entry
 * into composition. (Absent; written from the friends screen that calls it, on the lambdas of
 * FollowerFriendsPageLambdas.kt.)
 */
@Composable
fun FollowerFriendsPage(
    state: FollowerFriendsPageState,
    onDeclineRequestClicked: (String) -> Unit,
    onAcceptRequestClicked: (String, Boolean) -> Unit,
    onFollowBackButtonClicked: (String) -> Unit,
    onRemoveButtonClicked: (String, String, String) -> Unit,
    onFriendClicked: (String) -> Unit,
    onPrivacySettingsClicked: () -> Unit,
    onFollowerFriendPageLaunched: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val onFollowerFriendPageLaunchedState by rememberUpdatedState(onFollowerFriendPageLaunched)

    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        when (state) {
            is FollowerFriendsPageState.Loading -> ManageFollowingLoading()
            is FollowerFriendsPageState.Success -> LazyColumn(
                contentPadding = PaddingValues(
                    vertical = LocalMtSpacing.current.large,
                    horizontal = LocalMtSpacing.current.medium,
                ),
                verticalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.medium),
            ) {
                val privacySettings = state.privacySettings
                val showsRequests = !privacySettings.autoAcceptFollowRequest || state.followerRequests.isNotEmpty()
                if (showsRequests) {
                    item(content = pendingTitle)
                    if (state.followerRequests.isEmpty()) item(content = followRequestEmptyText)
                    items(state.followerRequests, key = { "request-${it.id}" }) { request ->
                        InitialsNodeRequest(
                            name = request.fullName(),
                            followingState = request.followingState,
                            onFollowButtonClicked = { onFollowBackButtonClicked(request.id) },
                            onAcceptRequestClicked = { onAcceptRequestClicked(request.id, true) },
                            onDeclineRequestClicked = { onDeclineRequestClicked(request.id) },
                            modifier = Modifier.throttledClick { onFriendClicked(request.id) },
                        )
                    }
                    // The followers header shows only beside the requests.
                    item(content = followersHeader)
                }
                if (state.followers.isEmpty()) item(content = friendsFollowersEmptyText)
                items(state.followers, key = { it.id }) { follower ->
                    InitialsNodeRemove(
                        name = follower.fullName(),
                        onRemoveButtonClicked = { onRemoveButtonClicked(follower.id, follower.firstName, follower.followingState) },
                        modifier = Modifier.throttledClick { onFriendClicked(follower.id) },
                    )
                }
                privacySettingsFooter(
                    isSharingBookedEvents = privacySettings.sharedBookedEvents,
                    isSharingRecommendations = privacySettings.sharedRecommendations,
                    isSharingSavedEvents = privacySettings.sharedSavedEvents,
                    modifier = Modifier.throttledClick(onClick = onPrivacySettingsClicked),
                )
            }
        }
    }

    LaunchedEffect(Unit) {
        onFollowerFriendPageLaunchedState()
    }
}

private fun FollowerFriendEntity.fullName() = "$firstName $lastName"
