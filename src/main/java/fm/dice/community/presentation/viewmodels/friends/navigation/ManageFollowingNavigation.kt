/*
 * Lists the destinations a following-management screen can request: a friend profile by id,
 * registration with a tracking flow, or a dialog.
 */
package fm.dice.community.presentation.viewmodels.friends.navigation

import fm.dice.analytics.spec.TrackingProperty

sealed class ManageFollowingNavigation {
    data class FriendProfile(
        val friendId: String,
    ) : ManageFollowingNavigation()
    data class Registration(
        val flow: TrackingProperty.Flow.FriendsManage,
    ) : ManageFollowingNavigation()
    /**
     * Dialog groups two contact-permission prompts, an unfollow confirmation that carries the
     * person's first name, and an error that carries its message text.
     */
    sealed class Dialog : ManageFollowingNavigation() {
        object ReadContactPermission : Dialog()
        object ReadContactRationalPermission : Dialog()
        data class ConfirmationUnFollow(
            val firstName: String,
        ) : Dialog()
        data class Error(
            val message: String,
        ) : Dialog()
    }
}
