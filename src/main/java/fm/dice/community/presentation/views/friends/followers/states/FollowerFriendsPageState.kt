package fm.dice.community.presentation.views.friends.followers.states

import fm.dice.shared.settings.domain.entities.PrivacySettingsEntity

/**
 * Sealed, so every `when` over this page state must handle both Success and Loading.
 */
sealed interface FollowerFriendsPageState {

    data class Success(
        val followerRequests: List<FollowerFriendEntity>,
        val followers: List<FollowerFriendEntity>,
        val privacySettings: PrivacySettingsEntity,
    ) : FollowerFriendsPageState

    data object Loading : FollowerFriendsPageState
}
