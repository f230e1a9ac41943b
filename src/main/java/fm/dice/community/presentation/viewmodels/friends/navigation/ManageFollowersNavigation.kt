/*
 * Lists the destinations a followers-management screen can move to: a friend profile by id,
 * registration with a tracking flow, privacy settings, or one of two dialogs grouped under Dialog.
 */
package fm.dice.community.presentation.viewmodels.friends.navigation

import fm.dice.analytics.spec.TrackingProperty

sealed class ManageFollowersNavigation {
    data class FriendProfile(
        val friendId: String,
    ) : ManageFollowersNavigation()
    data class Registration(
        val flow: TrackingProperty.Flow.FriendsManage,
    ) : ManageFollowersNavigation()
    object PrivacySettings : ManageFollowersNavigation()
    sealed class Dialog : ManageFollowersNavigation() {
        data class ConfirmationRemoveFollower(
            val firstName: String,
        ) : Dialog()
        object AutoAcceptFollowerRequest : Dialog()
    }
}
