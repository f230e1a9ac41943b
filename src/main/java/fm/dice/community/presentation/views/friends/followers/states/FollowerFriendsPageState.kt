/*
 * Models the followers page as either loading or fully loaded, with no partially loaded form in
 * between.
 */
package fm.dice.community.presentation.views.friends.followers.states

import fm.dice.shared.community.domain.entities.FollowerFriendEntity
import fm.dice.core.user.models.PrivacySettings

sealed interface FollowerFriendsPageState {

    /**
     * Pending requests and current followers are kept as separate lists, next to the privacy
     * settings.
     */
    data class Success(
        val followerRequests: List<FollowerFriendEntity>,
        val followers: List<FollowerFriendEntity>,
        val privacySettings: PrivacySettings,
    ) : FollowerFriendsPageState

    data object Loading : FollowerFriendsPageState
}
