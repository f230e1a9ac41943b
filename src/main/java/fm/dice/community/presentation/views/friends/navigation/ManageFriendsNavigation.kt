/*
 * Models every destination the manage-friends screens can request, from plain screens to the
 * contact-permission dialogs.
 */
package fm.dice.community.presentation.views.friends.navigation

import fm.dice.analytics.spec.TrackingProperty

sealed interface ManageFriendsNavigation {

    data object Back : ManageFriendsNavigation
    data object PrivacySettings : ManageFriendsNavigation

    /**
     * Carries the tracking flow into the registration destination.
     */
    data class Registration(val flow: TrackingProperty.Flow) : ManageFriendsNavigation
    data class FriendProfile(val friendId: String) : ManageFriendsNavigation

    /**
     * Dialogs form their own sealed subtype, so a `when` can match all dialogs apart from screen
     * navigation.
     */
    sealed interface Dialog : ManageFriendsNavigation {

        data object ReadContactPermission : Dialog

        data object ReadContactRationalPermission : Dialog

    }
}
