/*
 * Two states for the manage-followers screen: Loading, or Success with the loaded data.
 */
package fm.dice.community.presentation.views.friends.followers.states

import fm.dice.shared.settings.domain.entities.PrivacySettingsEntity

sealed interface ManageFollowersViewState {
    data object Loading : ManageFollowersViewState
    /**
     * Success holds the pending follower requests, the current followers and the user's privacy
     * settings.
     */
    data class Success(val followerRequests: List<FollowerRequestListEntryUiModel>, val followers: List<FriendListEntryUiModel>, val privacySettings: PrivacySettingsEntity) : ManageFollowersViewState
}
